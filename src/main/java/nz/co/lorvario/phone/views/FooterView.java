/*
 * Bottom button bar inflated from footer_view. setFooterType picks which of the primary (R3) and
 * secondary (S3) buttons show, and the configure overloads set their labels and click listeners.
 * handleBackPressed replays the secondary action when the six-argument configure asked for that.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The bar of buttons at the bottom of a screen or popup: none, a primary button, or a primary
 * and a secondary button, as its FooterType says.
 */
public class FooterView extends LinearLayout {
    public Button primaryButton;
    public Button secondaryButton;
    public OnClickListener backAction;

    public FooterView(Context context) {
        this(context, null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the layout's children become children of this LinearLayout. The
        // findViewById lookups below need them inflated first.
        LayoutInflater.from(context).inflate(R.layout.footer_view, this, true);
        primaryButton = findViewById(R.id.R3);
        secondaryButton = findViewById(R.id.S3);
        setFooterType(FooterType.DEFAULT);
    }

    public void setFooterType(FooterType type) {
        // PRIMARY_BUTTON shows only the primary button and TWO_BUTTONS shows both; any other type
        // hides both.
        primaryButton.setVisibility(type == FooterType.PRIMARY_BUTTON || type == FooterType.TWO_BUTTONS ? VISIBLE : GONE);
        secondaryButton.setVisibility(type == FooterType.TWO_BUTTONS ? VISIBLE : GONE);
    }

    /**
     * Leaves the secondary button and backAction as an earlier call set them.
     */
    public void configure(FooterType type, String primaryLabel, OnClickListener primaryAction) {
        setFooterType(type);
        primaryButton.setText(primaryLabel);
        primaryButton.setOnClickListener(primaryAction);
    }

    /**
     * @param secondaryOnBack true when the back key runs the secondary button's action
     */
    public void configure(FooterType type, String primaryLabel, String secondaryLabel, OnClickListener primaryAction,
                          OnClickListener secondaryAction, boolean secondaryOnBack) {
        configure(type, primaryLabel, primaryAction);
        secondaryButton.setText(secondaryLabel);
        secondaryButton.setOnClickListener(secondaryAction);
        // Reconfiguring with secondaryOnBack false clears any back action left from an earlier
        // call.
        backAction = secondaryOnBack ? secondaryAction : null;
    }

    public void setPrimaryButtonEnabled(Boolean enabled) {
        // A null Boolean is unboxed here and throws NullPointerException.
        primaryButton.setEnabled(enabled);
    }

    /** The back key on a popup with this footer: runs the footer's back action, if it has one. */
    public void handleBackPressed() {
        if (backAction != null) {
            // Passes the secondary button as the clicked view, so the listener cannot tell a back
            // press from a tap.
            backAction.onClick(secondaryButton);
        }
    }
}
