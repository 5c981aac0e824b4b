package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.views.FIAutoWrapTextView;
import nz.co.lorvario.toolkit.ui.views.FITintedImageView;

/**
 * A tile showing an icon above a label, with a badge or a progress spinner in the top right
 * corner. showBadge and showProgress each hide the other, so only one of the two is shown at a
 * time.
 */
public class TileButton extends FrameLayout {

    /** IconView of the button i.e. image */
    public FITintedImageView iconView;

    /** Text view of the button i.e. text */
    public FIAutoWrapTextView labelView;

    /** Badge text view shown in the top right corner of the button */
    public TextView badgeView;

    /** Progress view shown in the top right corner of the button in place of the badge */
    public ProgressBar progressBar;

    /** Container for all of the sub-views */
    public LinearLayout container;

    /**
     * When true, onMeasure passes the width spec as the height spec too, so the height follows the
     * width.
     */
    public boolean isSquare = true;

    /**
     * Creates a new instance
     *
     * @param context context for the view
     */
    public TileButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    /**
     * Creates a new instance
     *
     * @param context context for the view
     * @param attrs attributes used to define the view
     */
    public TileButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Creates a new instance
     *
     * @param context context for the view
     * @param attrs attributes used to define the view
     * @param defStyle style used to display the view
     */
    public TileButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }


    /**
     * If a progress animation is showing, hide it.
     * Show the badge.
     */
    public void showBadge() {
        if (isProgressVisible()){
            hideProgress();
        }
        badgeView.setVisibility(View.VISIBLE);
    }

    /**
     * Checks if the button's badge is visible
     * @return true if visible, false if hidden
     */
    public boolean isBadgeVisible() {
        return badgeView.getVisibility() == View.VISIBLE;
    }

    /**
     * If the badge message is showing, hide it.
     * Show a progress animation.
     */
    public void showProgress() {
        if (isBadgeVisible()) {
            hideBadge();
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hide a progress animation.
     */
    public void hideProgress() {
        try {
            progressBar.setVisibility(View.INVISIBLE);
        }
        catch (TileButtonException e) {}
    }


    /**
     * Initializes and styles the view
     * @param context context in which the view is initialised
     * @param attrs attributes used to style the view
     * @param defStyle style used for the view
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        // This must run first because it creates iconView and labelView, which the styled
        // attributes below write to. The container is added before the badge and progress views,
        // so they draw on top of it.
        addView(buildLayout(context));

        float density = getContext().getResources().getDisplayMetrics().density;

        //Setup badge view
        badgeView = new TextView(context);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        // This is 5dp rounded to the nearest pixel. For example, at density 2.0 the value is 10.5,
        // which truncates to 10. At density 1.5 it is 8.0, giving 8.
        layoutParams.rightMargin = (int) (5.0f * density + 0.5f);
        layoutParams.topMargin = (int) (5.0f * density + 0.5f);

        badgeView.setLayoutParams(layoutParams);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setSingleLine();
        addView(badgeView);

        //Setup progress view
        progressBar = new ProgressBar(context);

        // The progress view gets the same corner and margins as the badge, so it takes the badge's
        // place.
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.rightMargin = (int) (5.0f * density + 0.5f);
        layoutParams.topMargin = (int) (5.0f * density + 0.5f);

        progressBar.setLayoutParams(layoutParams);
        addView(progressBar);

        // Both start INVISIBLE rather than GONE. The FrameLayout still measures them, so the
        // badge's measured size is there for onMeasure to copy.
        badgeView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.et4T, defStyle, 0);
        if (a != null) {

            Drawable icon = a.getDrawable(R.styleable.rMMv);
            if (icon != null) {
                iconView.setImageDrawable(icon);
            }

            ColorStateList iconTint = a.getColorStateList(R.styleable.xIpS);
            if (iconTint != null) {
                iconView.setColorFilter(iconTint);
            }

            CharSequence labelText = a.getText(R.styleable.XEeJ);
            if (labelText != null) {
                labelView.setText(labelText);
            }

            // -1 marks an unset attribute. The value is already in pixels, so it is applied with
            // COMPLEX_UNIT_PX.
            float labelTextSize = a.getDimensionPixelSize(R.styleable.Nm2x, -1);

            if (labelTextSize >= 0) {
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
            }

            // -1 marks an unset style. Any other value is passed on as a Typeface style such as
            // bold or italic.
            int labelTextStyle = a.getInt(R.styleable.N2AB, -1);
            if (labelTextStyle >= 0) {
                labelView.setTypeface(null, labelTextStyle);
            }

            ColorStateList labelColor = a.getColorStateList(R.styleable.rNGg);
            if (labelColor != null) {
                labelView.setTextColor(labelColor);
            }

            CharSequence badgeText = a.getText(R.styleable.CYMo);
            if (badgeText != null) {
                badgeView.setText(badgeText);
            }

            float badgeTextSize = a.getDimensionPixelSize(R.styleable.sg1L, -1);

            if (badgeTextSize >= 0) {
                badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize);
            }

            int badgeTextStyle = a.getInt(R.styleable.Y5T3, -1);
            if (badgeTextStyle >= 0) {
                badgeView.setTypeface(null, badgeTextStyle);
            }

            ColorStateList badgeColor = a.getColorStateList(R.styleable.rE0D);
            if (badgeColor != null) {
                badgeView.setTextColor(badgeColor);
            }

            Drawable badgeBackground = a.getDrawable(R.styleable.CapJ);
            if (badgeBackground != null) {
                badgeView.setBackground(badgeBackground);
            }

            // The array is recycled here, so it must not be read after this line.
            a.recycle();
        }
    }

    /**
     * Builds the initial layout for the view
     * @param context context in which the view is initialised
     * @return the view's container
     */
    public View buildLayout(Context context) {
        FrameLayout.LayoutParams containerLayoutParams;
        LinearLayout.LayoutParams iconLayoutParams;
        LinearLayout.LayoutParams labelLayoutParams;

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        containerLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        containerLayoutParams.gravity = Gravity.CENTER;
        container.setLayoutParams(containerLayoutParams);

        iconView = new FITintedImageView(context);
        iconLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLayoutParams.gravity = Gravity.CENTER;
        iconView.setLayoutParams(iconLayoutParams);
        container.addView(iconView);

        labelView = new FIAutoWrapTextView(context);
        // The label height is fixed at two lines of the label's line height at creation. For
        // example, a 19px line height gives 38px. Later text size changes do not change this
        // height.
        labelLayoutParams = new LinearLayout.LayoutParams(
        		LayoutParams.WRAP_CONTENT, labelView.getLineHeight() * 2);
        labelLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        labelView.setLayoutParams(labelLayoutParams);
        // Top gravity keeps a one-line label at the top of its two-line box.
        labelView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        container.addView(labelView);

        return container;
    }

    /**
     * Measures the view (square if set) and sizes the progress view to the badge view
     * @param widthMeasureSpec horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec vertical space requirements as imposed by the parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isSquare) {
            // For example, an EXACTLY 300px width spec also makes the height 300px.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        int measuredWidth = getMeasuredWidth();
        int contentWidth = measuredWidth - getPaddingLeft() - getPaddingRight();

        //measure progress view to exactly the badge view's measured size
        int badgeWidth = badgeView.getMeasuredWidth();
        int widthSpec = MeasureSpec.makeMeasureSpec(badgeWidth, MeasureSpec.EXACTLY);
        int badgeHeight = badgeView.getMeasuredHeight();
        int heightSpec = MeasureSpec.makeMeasureSpec(badgeHeight, MeasureSpec.EXACTLY);
        measureChild(progressBar, widthSpec, heightSpec);
    }

    public void setIconId(int id) {
        try {
        iconView.setId(id);
        } catch (TileButtonException e) {}
    }

    public void setLabelId(int id) {
        try {
        labelView.setId(id);
        } catch (TileButtonException e) {}
    }

    public void setBadgeId(int id) {
        try {
            badgeView.setId(id);
        }catch (TileButtonException e) {}
    }

    public boolean getIsSquare() {
        return isSquare;
    }

    public void setIsSquare(boolean isSquare) {
        try {
            this.isSquare = isSquare;
        } catch (TileButtonException e) {}

    }

    public void setLabelText(String labelText) {
        try {
            // The text is parsed as HTML, so tags such as <b> style it, and a literal '<' must be
            // escaped.
            labelView.setText(Html.fromHtml(labelText));
        } catch (TileButtonException e) {}
    }

    public String getLabelText() {
        String labelText = null;
        try {
            if(labelView.getText() != null){
                labelText = labelView.getText().toString();
            }

        } catch (TileButtonException e) {}
        return labelText;
    }

    public void setBadgeText(String badgeText) {
        try {
            badgeView.setText(badgeText);
        } catch (TileButtonException e) {}
    }

    public String getBadgeText() {
        try {
            return badgeView.getText().toString();
        } catch (TileButtonException e) {return null;}
    }

    /**
     * icon is a drawable resource id. A null id hides the icon with GONE, which removes its space
     * so the label moves up.
     */
    public void setIcon(Integer icon) {
        try{
            Resources resources = getResources();

            if(resources != null && icon != null) {
                iconView.setImageDrawable(getResources().getDrawable(icon));
                iconView.setVisibility(VISIBLE);
            } else  {
                iconView.setVisibility(GONE);
            }
        } catch (TileButtonException e) {}
    }

    public void setLabelTextSize(float textSize) {
        try{
        // Here the size is in dp, while the XML attribute is read in pixels.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        } catch (TileButtonException e) {}
    }

    public void setLabelMinTextSize(Float minTextSize) {
        try{
        labelView.setMinTextSize(minTextSize);
        } catch (TileButtonException e) {}
    }

    public void setLabelTextColor(ColorStateList textColor) {
        try {
        labelView.setTextColor(textColor);
        } catch (TileButtonException e) {}
    }

    public void setLabelTextStyle(int style) {
        try{
        labelView.setTypeface(null, style);
        } catch (TileButtonException e) {}
    }

    public void setLabelMaxLines(int numberOfLines) {
        try {
        labelView.setMaxLines(numberOfLines);
        } catch (TileButtonException e) {}
    }

    public void setBadgeTextSize(float textSize) {
        try {
        // setTextSize(float) takes sp, unlike setLabelTextSize, which uses dp.
        badgeView.setTextSize(textSize);
        } catch (TileButtonException e) {}
    }

    public void setBadgeTextColor(ColorStateList textColor) {
        try {
        badgeView.setTextColor(textColor);
        } catch (TileButtonException e) {}
    }

    public void setBadgeTextStyle(int style) {
        try {
        badgeView.setTypeface(null, style);
        } catch (TileButtonException e) {}
    }

    public void setBadgeBackground(int resID) {
        badgeView.setBackground(getResources().getDrawable(resID));
    }

    public void setIconTintColor(ColorStateList tint) {
        try {
        iconView.setColorFilter(tint);
        } catch (TileButtonException e) {}
    }

    public void setLabelPadding(int left, int top, int right, int bottom){
        try {
            labelView.setPadding(left, top, right, bottom);
        } catch (TileButtonException e){}
    }

    /**
     * Padding goes to the inner container, not this frame. The badge and progress margins stay
     * measured from the frame's own edges.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try{
            container.setPadding(left, top, right, bottom);
        } catch (TileButtonException e){}
    }

    public void showLabel() {
        try {
        labelView.setVisibility(View.VISIBLE);
        } catch (TileButtonException e) {}
    }

    public void hideBadge() {
        try {
        // INVISIBLE, not GONE, so the badge keeps a measured size for the progress view to copy.
        badgeView.setVisibility(View.INVISIBLE);
        } catch (TileButtonException e) {}
    }

    public void setLabelEllipsisAtEnd(Boolean ellipsizeAtEnd) {
        // true ellipsizes at the end, and false turns ellipsizing off.
        labelView.setEllipsize(ellipsizeAtEnd ? TextUtils.TruncateAt.END : null);
    }

    /**
     * Checks to see if the progress animation is visible
     * @return true if visible, false if hidden
     */
    public boolean isProgressVisible(){
        return progressBar.getVisibility() == VISIBLE;
    }
}
