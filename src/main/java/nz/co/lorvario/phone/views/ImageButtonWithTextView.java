/*
 * Builds a toggleable image-and-label button inside this LinearLayout once configure is called.
 * configure inflates the layout, fills in the icon, label, optional view id and content
 * description, and then adds the inflated view as a child. When a selected label is given, each
 * click on the inner selectable layout flips it between a default state and a selected state. Each
 * state has its own label text, label id and content description. The caller's listener runs after
 * that switch. The public view fields stay null until configure runs, so getImageTextClickButton
 * also returns null before then.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.toolkit.ui.WrapWidthTextView;

public class ImageButtonWithTextView extends LinearLayout {

    /**
     * These are assigned only by configure; the private getters below read the same fields from
     * inside the click listener.
     */
    public View contentView;
    public LinearLayout selectableLayout;
    public WrapWidthTextView labelView;

    public ImageButtonWithTextView(Context context) {
        super(context);
    }

    public ImageButtonWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the inner layout that receives clicks, not this outer view.
     */
    public View getImageTextClickButton() {
        return selectableLayout;
    }

    //@formatter:off
    // CHECKSTYLE:OFF
    public void configure(final String defaultTextLabel,
                          final String selectTextLabel,
                          final TintableImageDefinition defaultImage,
                          final View.OnClickListener clickListener,
                          final int defaultId,
                          final int selectedId,
                          final String defaultTextDescription,
                          final String selectedTextDescription) {
        // It is inflated without attaching, so the views can be set up first; the addView at the
        // end of configure attaches it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.rqVu, this, false);
        selectableLayout = contentView.findViewById(R.id.f0);

        TintedImageView defaultButtonIcon = contentView.findViewById(R.id.e0);

        // Accessibility texts used when the item is selected and deselected
        final String addLine = getContext().getString(R.string.J1);
        // Spoken on deselect, directly followed by the default description.
        final String removeLine = getContext().getString(R.string.I1);
        defaultButtonIcon.setImage(defaultImage.getIcon());
        selectableLayout.setClickable(true);


        labelView = getContentView().findViewById(R.id.g0);
        labelView.setText(defaultTextLabel);
        // The style is applied only when CommonMethods reports the label's current color as the
        // default one, so a color already set on the label is kept.
        if(CommonMethods.isDefaultTextColor(labelView.getCurrentTextColor())){
            labelView.setTextAppearance(R.style.ITFp );
        }

        // -1 means keep whatever id the inflated label already has; the same rule applies on every
        // state switch below.
        if (defaultId != -1) {
            labelView.setId(defaultId);
        }
        contentView.setFocusable(true);
        getContentView().setContentDescription(defaultTextDescription);
        selectableLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With a null selectTextLabel, neither branch matches, so the selected state never
                // changes; the caller's listener is still invoked.
                if (!getSelectableLayout().isSelected() && selectTextLabel != null) {
                    // Select a item
                    getContentView().setContentDescription(addLine);
                    getLabelView().setText(selectTextLabel);
                    getSelectableLayout().setSelected(true);
                    if (selectedId != -1) {
                        getLabelView().setId(selectedId);
                    }
                    getContentView().setContentDescription(selectedTextDescription);
                } else if (getSelectableLayout().isSelected() && selectTextLabel != null) {
                    // Unselect a item
                    getLabelView().setText(defaultTextLabel);
                    getSelectableLayout().setSelected(false);
                    getSelectableLayout().announceForAccessibility(removeLine + defaultTextDescription);
                    if (defaultId != -1) {
                        getLabelView().setId(defaultId);
                    }
                    getContentView().setContentDescription(defaultTextDescription);
                }
                // This runs after the state switch, so the listener sees the new selected state.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        // Each call to configure inflates and adds one more content view.
        addView(contentView);
    }

    private View getContentView() {
        return this.contentView;
    }

    private LinearLayout getSelectableLayout() {
        return this.selectableLayout;
    }

    private WrapWidthTextView getLabelView() {
        return this.labelView;
    }
    //@formatter:on
    // CHECKSTYLE:ON
}
