/*
 * Places a menu view and a content view in one container and moves the content aside to reveal the
 * menu at one chosen edge. onMeasure sizes the menu as a percentage of the host's width or height.
 * onLayout pins the menu to its edge and puts the content either at the origin or beside the menu,
 * depending on menuOpen. A shadow view is stretched over the menu's rectangle. An animated close
 * sets sliding, which blocks layout requests and takes all touches until MenuSlideListener clears
 * it and notifies listeners. Settings and the open flag are carried across recreation by
 * SavedState.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.Iterator;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.Helper;

/**
 * Container view that hosts SideMenu views.
 */
public class SideMenuHost extends ViewGroup {

    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes / Interfaces
    ///////////////////////////////////////////////////////////////////////////

    public static class LayoutParams extends MarginLayoutParams {

        /**
         * Reads the width, height and margin attributes from XML.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class SideMenuPosition {
    }

    /**
     * Listener interface for receiving open/close notifications from the host view.
     */
    public interface OnMenuStateChangedListener {
        void onStateChanged(boolean isMenuOpen);
    }

    /**
     * Special listener for intercepting touch events on {@link SideMenu}.
     */
    public interface OnInterceptTouchListener {

        /**
         * Called when the view is about to be touched.
         *
         * @return true to intercept the touch/event.
         */
        boolean onInterceptTouch(MotionEvent ev);
    }

    /**
     * Simple view to represent the "shadow" as the side menu slides out.
     */
    public class SlidingShadowView extends View {

        public SlidingShadowView(Context context) {
            super(context);
        }

        /**
         * Keeps the current padding when the background changes.
         */
        @Override
        public void setBackground(Drawable background) {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int paddingRight = getPaddingRight();
            int paddingBottom = getPaddingBottom();

            // View.setBackground can apply the new drawable's own padding over the view's padding,
            // so the padding is read before the call and put back after it.
            super.setBackground(background);

            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        /**
         * Keeps the current padding when the background changes.
         */
        @Override
        public void setBackgroundDrawable(Drawable background) {
            // Same save and restore as setBackground, for callers of the older method.
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int paddingRight = getPaddingRight();
            int paddingBottom = getPaddingBottom();

            super.setBackgroundDrawable(background);

            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public static class SavedState extends BaseSavedState {

        /**
         * Required by the Parcelable contract and assigned once in the static block below; the
         * framework uses it to rebuild this state from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR;

        /**
         * Copies of the host fields of the same names, filled by onSaveInstanceState and read back
         * by onRestoreInstanceState.
         */
        public int sideMenuWidthPercentage;
        public int sideMenuHeightPercentage;
        public int sideMenuPosition;
        public int animationDuration;
        public boolean menuHiddenOnTouchContent;
        public boolean animated;
        public boolean menuOpen;

        static {
            Parcelable.Creator<SavedState> creator = null;
            try {
                creator = new Parcelable.Creator<SavedState>() {
                    public SavedState[] createArray(int size) {
                        return new SavedState[size];
                    }

                    // Builds the state through the private Parcel constructor and yields null if
                    // that throws SavedStateException.
                    public SavedState createFromParcelImpl(Parcel source) {
                        try {
                            return new SavedState(source);
                        } catch (SavedStateException e) {
                            return null;
                        }
                    }

                    @Override
                    public SavedState createFromParcel(Parcel source) {
                        try {
                            return createFromParcelImpl(source);
                        } catch (SavedStateException e) {
                            return null;
                        }
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        try {
                            return createArray(size);
                        } catch (SavedStateException e) {
                            return null;
                        }
                    }
                };
            } catch (SideMenuHostException e) {
                // do nothing
            }
            // Null only if building the creator threw SideMenuHostException.
            CREATOR = creator;
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        /**
         * Reads in exactly the order writeToParcel writes: width, height, position, duration, then
         * the three flags. Changing one side without the other shifts every later value.
         */
        private SavedState(Parcel source) {
            super(source);

            this.sideMenuWidthPercentage = source.readInt();
            this.sideMenuHeightPercentage = source.readInt();
            this.sideMenuPosition = source.readInt();
            this.animationDuration = source.readInt();
            // Only 1 reads back as true; any other stored value gives false.
            this.menuHiddenOnTouchContent = source.readInt() == 1;
            this.animated = source.readInt() == 1;
            this.menuOpen = source.readInt() == 1;
        }

        /**
         * Static accessors used by the host's save and restore; each one reads or writes a single
         * field directly.
         */
        public static void setAnimationDuration2(SavedState state, int animationDuration) {
            state.animationDuration = animationDuration;
        }

        public static boolean isMenuHiddenOnTouchContent2(SavedState state) {
            return state.menuHiddenOnTouchContent;
        }

        public static void setSideMenuWidthPercentage2(SavedState state, int sideMenuWidthPercentage) {
            state.sideMenuWidthPercentage = sideMenuWidthPercentage;
        }

        public static void setMenuHiddenOnTouchContent2(SavedState state, boolean menuHiddenOnTouchContent) {
            state.menuHiddenOnTouchContent = menuHiddenOnTouchContent;
        }

        public static boolean isAnimated(SavedState state) {
            return state.animated;
        }

        public static int getSideMenuWidthPercentage2(SavedState state) {
            return state.sideMenuWidthPercentage;
        }

        public static void setMenuOpen(SavedState state, boolean menuOpen) {
            state.menuOpen = menuOpen;
        }

        public static int getSideMenuPosition2(SavedState state) {
            return state.sideMenuPosition;
        }

        public static int getAnimationDuration2(SavedState state) {
            return state.animationDuration;
        }

        public static void setSideMenuHeightPercentage2(SavedState state, int sideMenuHeightPercentage) {
            state.sideMenuHeightPercentage = sideMenuHeightPercentage;
        }

        public static void setAnimated(SavedState state, boolean animated) {
            state.animated = animated;
        }

        public static void setSideMenuPosition2(SavedState state, int sideMenuPosition) {
            state.sideMenuPosition = sideMenuPosition;
        }

        public static boolean isMenuOpen(SavedState state) {
            return state.menuOpen;
        }

        public static int getSideMenuHeightPercentage2(SavedState state) {
            return state.sideMenuHeightPercentage;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Parent state goes first, to match super(source) in the Parcel constructor.
            super.writeToParcel(out, flags);
            if (Integer.parseInt("0") == 0) {
                out.writeInt(this.sideMenuWidthPercentage);
            }
            out.writeInt(this.sideMenuHeightPercentage);
            if (Integer.parseInt("0") == 0) {
                out.writeInt(this.sideMenuPosition);
            }
            out.writeInt(this.animationDuration);
            // Booleans are written as 1 or 0 to match the == 1 checks on read.
            out.writeInt(this.menuHiddenOnTouchContent ? 1 : 0);
            out.writeInt(this.animated ? 1 : 0);
            out.writeInt(this.menuOpen ? 1 : 0);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////

    public SideMenu sideMenu;
    /**
     * The view that moves aside; it receives the translate animation and both touch listeners.
     */
    public SideMenuContent sideMenuContent;
    /**
     * Share of the host width given to a left or right menu; readAttributes and the setter keep it
     * within 0 to 100.
     */
    public int sideMenuWidthPercentage;
    /**
     * Share of the host height given to a top or bottom menu, clamped the same way as the width.
     */
    public int sideMenuHeightPercentage;
    // -1: left, -2: right, -3: top, -4: bottom
    public int sideMenuPosition;

    /**
     * When true and the menu is open, a tap released inside the content closes the menu.
     */
    public boolean menuHiddenOnTouchContent;

    /**
     * Notified on every state change and kept.
     */
    public ArrayList<OnMenuStateChangedListener> stateListeners = new ArrayList<OnMenuStateChangedListener>();
    /**
     * Notified after stateListeners on the next state change and then cleared, so each entry fires
     * once.
     */
    public ArrayList<OnMenuStateChangedListener> pendingListeners = new ArrayList<OnMenuStateChangedListener>();

    /**
     * Shared by the content slide and the shadow animation set.
     */
    public Interpolator animationInterpolator;
    /**
     * In milliseconds; applied to both the content slide and the shadow set.
     */
    public int animationDuration;

    /**
     * Overlay laid over the menu's rectangle; its background alpha stays 0 except while a slide
     * runs.
     */
    public SlidingShadowView slidingShadow;

    /**
     * True from the start of an animated close until MenuSlideListener ends it. While set, layout
     * requests are dropped, onLayout returns at once and the host intercepts every touch.
     */
    public boolean sliding;
    // Set until the next layout pass has completed.
    public boolean layoutInProgress;
    /**
     * Decides in onLayout whether the content sits at the origin or beside the menu; closeMenu
     * clears it before the slide starts.
     */
    public boolean menuOpen;
    /**
     * When false, closeMenu skips both animations and relays out at once through
     * notifyStateListeners.
     */
    public boolean animated;
    // Set while onLayout runs, to swallow nested layout requests.
    public boolean layingOut;

    /**
     * A host built in code has no children yet, so initChildViews builds the default menu and
     * content; initDefaults then sets 40%, 40% and the right edge.
     */
    public SideMenuHost(Context context) {
        super(context);
        initChildViews();
        initDefaults();
    }

    /**
     * For an inflated host only the attributes are read here; the children are wired up later in
     * onFinishInflate, once they exist.
     */
    public SideMenuHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public SideMenuHost(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Static helpers that let MenuSlideListener, a separate class, reach the host's state.
     */
    public static void setSliding(SideMenuHost host, boolean sliding) {
        host.sliding = sliding;
    }

    public static SlidingShadowView getSlidingShadow(SideMenuHost host) {
        return host.slidingShadow;
    }

    public static void dispatchStateChanged(SideMenuHost host) {
        host.notifyStateListeners();
    }

    public static SideMenuContent getSideMenuContentOf(SideMenuHost host) {
        return host.sideMenuContent;
    }

    /**
     * Sets the alpha of the shadow's background drawable, from 0 to 255.
     */
    public static void setShadowAlpha(SideMenuHost host, int alpha) {
        host.setSlidingShadowBackgroundAlpha(alpha);
    }

    /**
     * Called late in initChildViews, after the two-child check, so the shadow is not counted
     * there. It is appended after the menu and content, so it draws above them.
     */
    public final void addSlidingShadow() {
        this.slidingShadow = new SlidingShadowView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.slidingShadow.setLayoutParams(layoutParams);
        this.slidingShadow.setClickable(false);
        // Semi-transparent black.
        this.setSlidingShadowDrawable(new ColorDrawable(0xD0000000));
        addView(this.slidingShadow);
    }

    /**
     * Moves the content by the menu's full extent plus its margins, along the menu's axis. i gives
     * the direction: +1 for opening, -1 for closing. For a left menu 432 px wide with no margins,
     * closing translates x from 0 to -432, from the open spot beside the menu back to the origin.
     */
    public final void animateContent(boolean opening) {
        int i = opening ? 1 : -1;
        // Margins are counted because onLayout places the open content past the menu's margins as
        // well.
        ViewGroup.MarginLayoutParams params = (LayoutParams) sideMenu.getLayoutParams();
        // A menu without params gets match-parent params with zero margins, so the sums below are
        // defined.
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenu.setLayoutParams(params);
        }

        Animation contentAnim;
        int position = sideMenuPosition;
        if (position == -1) {
            contentAnim = new TranslateAnimation(0.0F,
                    i * (sideMenu.getWidth() + params.leftMargin + params.rightMargin), 0.0F, 0.0F);
        } else if (position == -3) {
            contentAnim = new TranslateAnimation(0.0F, 0.0F, 0.0F,
                    i * (sideMenu.getHeight() + params.topMargin + params.bottomMargin));
        } else if (position == -4) {
            // Bottom takes the opposite sign to top, because the open content sits above a bottom
            // menu.
            contentAnim = new TranslateAnimation(0.0F, 0.0F, 0.0F,
                    -i * (sideMenu.getHeight() + params.topMargin + params.bottomMargin));
        } else {
            // Right, and any other value: the opposite sign to the left case, because the open
            // content sits to the left of a right menu.
            contentAnim = new TranslateAnimation(0.0F,
                    -i * (sideMenu.getWidth() + params.leftMargin + params.rightMargin), 0.0F, 0.0F);
        }
        // The animation moves only the drawing. The real position changes in the relayout that
        // MenuSlideListener triggers when the slide ends.
        contentAnim.setDuration(animationDuration);
        contentAnim.setInterpolator(animationInterpolator);
        // A new listener is made for each slide; its end callback clears sliding and notifies
        // listeners.
        contentAnim.setAnimationListener(new SideMenuHost$MenuSlideListener(this));
        sideMenuContent.startAnimation(contentAnim);
    }

    /**
     * Fades and scales the shadow alongside the content slide, and does nothing unless the shadow
     * is VISIBLE. Opening fades alpha from 1 to 0 while scaling from 0 to 1; closing runs both the
     * other way.
     */
    public final void animateShadow(boolean opening) {
        try {
            if (isShadowVisible()) {
                // true makes the set's interpolator apply to both of its animations.
                AnimationSet animSet = new AnimationSet(true);
                AlphaAnimation alphaAnim = opening ? new AlphaAnimation(1.0F, 0.0F) : new AlphaAnimation(0.0F, 1.0F);
                ScaleAnimation scaleAnim;
                int position = this.sideMenuPosition;
                if (opening) {
                    if (position == -1) {
                        // Left and top scale about pivot (0, 0), so the shadow grows out of the
                        // left or top edge.
                        scaleAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F);
                    } else if (position == -3) {
                        scaleAnim = new ScaleAnimation(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F);
                    } else if (position == -4) {
                        // Bottom puts the pivot at the shadow's height and right at its width,
                        // anchoring the growth at the bottom or right edge.
                        scaleAnim = new ScaleAnimation(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, this.slidingShadow.getHeight());
                    } else {
                        scaleAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, this.slidingShadow.getWidth(), 0.0F);
                    }
                } else {
                    if (position == -1) {
                        // Closing uses the same pivots, so the shadow shrinks back toward the same
                        // edge.
                        scaleAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F);
                    } else if (position == -3) {
                        scaleAnim = new ScaleAnimation(1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
                    } else if (position == -4) {
                        scaleAnim = new ScaleAnimation(1.0F, 1.0F, 1.0F, 0.0F, 0.0F, this.slidingShadow.getHeight());
                    } else {
                        scaleAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, this.slidingShadow.getWidth(), 0.0F);
                    }
                }
                animSet.addAnimation(alphaAnim);
                animSet.addAnimation(scaleAnim);
                animSet.setInterpolator(animationInterpolator);
                // A duration set on the set is passed on to both of its animations.
                animSet.setDuration(animationDuration);
                animSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Ensure the shadow is fully shown once the sliding animation starts.
                        try {
                            setShadowAlpha(SideMenuHost.this, 255);
                        } catch (SideMenuHostException e) {
                            // do nothing
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                this.slidingShadow.startAnimation(animSet);
            }
        } catch (SideMenuHostException e) {
            // do nothing
        }
    }

    /**
     * Used by the XML constructors in place of initDefaults. Missing attributes fall back to 40,
     * 40 and -2, the same values initDefaults sets.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SideMenuHost);
        if (array != null) {
            int width = array.getInt(R.styleable.SideMenuHost_sideMenuWidthPercentage, 40);
            // Out-of-range XML values are clamped, not rejected.
            sideMenuWidthPercentage = clampPercentage(width);
            int height = array.getInt(R.styleable.SideMenuHost_sideMenuHeightPercentage, 40);
            sideMenuHeightPercentage = clampPercentage(height);
            int position = array.getInt(R.styleable.SideMenuHost_sideMenuPosition, -2);
            // Any value outside -1 to -4 falls back to -2 instead of failing.
            if (isValidPosition(position)) {
                sideMenuPosition = position;
            } else {
                sideMenuPosition = -2;
            }
            // Hands the TypedArray back to the framework; it must not be read after this.
            array.recycle();
        }
    }

    /**
     * Must run before any measure, layout or touch, since all of them dereference sideMenu,
     * sideMenuContent and slidingShadow. It is called from onFinishInflate or from the
     * context-only constructor.
     */
    public final void initChildViews() {
        // Exactly two children of the right types, in either order, are adopted. Any other count
        // or mix is thrown away by createDefaultChildren.
        if (getChildCount() == 2) {
            if (getChildAt(0) instanceof SideMenu && getChildAt(1) instanceof SideMenuContent) {
                sideMenu = (SideMenu) getChildAt(0);
                sideMenuContent = (SideMenuContent) getChildAt(1);
            } else if (getChildAt(0) instanceof SideMenuContent && getChildAt(1) instanceof SideMenu) {
                sideMenu = (SideMenu) getChildAt(1);
                sideMenuContent = (SideMenuContent) getChildAt(0);
            } else {
                createDefaultChildren();
            }
        } else {
            createDefaultChildren();
        }

        // An id is assigned only when none was set.
        if (sideMenu.getId() == View.NO_ID) {
            sideMenu.setId(R.id.side_menu);
        }
        if (sideMenuContent.getId() == View.NO_ID) {
            sideMenuContent.setId(R.id.side_menu_content);
        }

        // Listeners are installed only after both references are settled for this call.
        installInterceptListener();
        installTouchListeners();
        setBackgroundColor(Color.TRANSPARENT);
        // The shadow must exist before resetAnimations, which calls clearAnimation on it.
        addSlidingShadow();
        // With splitting off, all pointers of a multi-touch gesture go to the first child touched,
        // instead of being split between menu and content.
        setMotionEventSplittingEnabled(false);

        // Defaults for the slide duration in ms, the interpolator, hide-on-touch, animation and
        // the open state.
        animationDuration = 300;
        this.animationInterpolator = new AccelerateInterpolator();
        this.menuHiddenOnTouchContent = true;
        this.animated = false;
        this.menuOpen = false;
        // Also marks a layout as pending, so closeMenu and the setters leave positioning to the
        // first onLayout.
        resetAnimations();
    }

    public final void initDefaults() {
        // Defaults for the context-only constructor: 40% for each dimension and the right edge.
        sideMenuWidthPercentage = 40;
        sideMenuHeightPercentage = 40;
        this.sideMenuPosition = -2;
    }

    /**
     * The listener answers true only while the menu is closed; under the OnInterceptTouchListener
     * contract, true asks for the touch to be intercepted. It reads isMenuOpen at touch time, so
     * state changes need no reinstall.
     */
    public final void installInterceptListener() {
        try {
            sideMenu.setOnInterceptTouchListener(new OnInterceptTouchListener() {
                @Override
                public boolean onInterceptTouch(MotionEvent ev) {
                    return !isMenuOpen();
                }
            });
        } catch (SideMenuHostException e) {
            // do nothing
        }
    }

    /**
     * Puts two listeners on the content. The intercept one claims touches while the menu is open
     * and hide-on-touch is set. The touch one turns a tap released on the content into closeMenu.
     */
    public final void installTouchListeners() {
        sideMenuContent.setOnInterceptTouchListener(new OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouch(MotionEvent ev) {
                try {
                    return isMenuOpen() && isMenuHiddenOnTouchContent();
                } catch (SideMenuHostException e) {
                    return false;
                }
            }
        });

        sideMenuContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (isMenuOpen() && isMenuHiddenOnTouchContent()) {
                        switch (event.getAction()) {
                            // Down and move are consumed, so the gesture keeps reaching this
                            // listener until it is released.
                            case MotionEvent.ACTION_DOWN:
                                return true;
                            case MotionEvent.ACTION_MOVE:
                                return true;
                            case MotionEvent.ACTION_UP:
                                // A release outside the content's bounds, as judged by
                                // Helper.isEventInsideView, is not treated as a tap.
                                if (!Helper.isEventInsideView(event, getSideMenuContentOf(SideMenuHost.this))) {
                                    return false;
                                }
                                closeMenu();
                                return true;
                            // Cancel and any other action are passed on unhandled.
                            default:
                                return false;
                        }
                    }
                } catch (SideMenuHostException e) {
                    // do nothing
                }
                // Reached when the menu is closed or hide-on-touch is off, which leaves the touch
                // to the content's normal handling.
                return false;
            }
        });
    }

    public final boolean isSliding() {
        return sliding;
    }

    public final boolean isValidPosition(int position) {
        // Only the four values -1 to -4 pass.
        return position == -1 || position == -2 || position == -3 || position == -4;
    }

    /**
     * Re-lays out the view.
     */
    public final void refresh() {
        try {
            // requestLayout is overridden below and does nothing while layingOut or sliding, so a
            // refresh during a slide only invalidates.
            requestLayout();
            invalidate();
        } catch (SideMenuHostException e) {
            // do nothing
        }
    }

    /**
     * Reset the animation state.
     */
    public final void resetAnimations() {
        // closeMenu and the size and position setters check this flag and leave positioning to the
        // pending pass.
        layoutInProgress = true;
        layingOut = false;
        // Stops any running slide; sliding is cleared directly below so that layout and touches
        // work again.
        sideMenuContent.clearAnimation();
        slidingShadow.clearAnimation();
        this.sliding = false;
    }

    /**
     * removeAllViews discards any children already present, including inflated ones that did not
     * match. The menu is then added first and the content second.
     */
    public final void createDefaultChildren() {
        sideMenu = new SideMenu(getContext());
        sideMenu.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sideMenuContent = new SideMenuContent(getContext());
        sideMenuContent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        removeAllViews();
        addView(sideMenu);
        addView(sideMenuContent);
    }

    public final int clampPercentage(int percentage) {
        try {
            // For example, 150 gives 100, -5 gives 0 and 40 stays 40.
            return Math.max(0, Math.min(percentage, 100));
        } catch (SideMenuHostException e) {
            return 0;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Api
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Closes the menu, animated if animation is enabled.
     *
     * Does nothing if the menu is not open, not visible or currently sliding.
     */
    public void closeMenu() {
        try {
            // Does nothing when the menu is hidden, already closed or mid-slide, so repeated taps
            // during a slide are ignored.
            if (!this.isSideMenuVisible() || !this.isMenuOpen() || this.isSliding()) {
                return;
            }
            // Cleared first, so the next layout places the content at the origin whichever branch
            // follows.
            this.menuOpen = false;
            // With a layout pending, that pass applies the closed position; no animation runs and
            // no listener is called here.
            if (this.layoutInProgress) {
                return;
            }
            if (this.animated) {
                // Sliding is set before the animations start, so layout requests are held until
                // MenuSlideListener clears it. The shadow receives false, its closing direction.
                boolean bl = true;
                if (Integer.parseInt("0") == 0) {
                    bl = false;
                    this.sliding = true;
                }
                this.animateShadow(bl);
                // The content's end listener finishes the close: it clears sliding and notifies
                // listeners, and that also triggers the relayout.
                this.animateContent(false);
            } else {
                // Without animation, the relayout and the listener calls happen at once.
                this.notifyStateListeners();
            }
        } catch (SideMenuHostException sideMenuHostException) {
            // do nothing
        }
    }

    /**
     * Duration for the animation in ms. The default value is 300.
     */
    public int getAnimationDuration() {
        return animationDuration;
    }

    /**
     * Interpolator for the animation. The default value is an AccelerateInterpolator.
     */
    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public SideMenu getSideMenu() {
        return sideMenu;
    }

    public SideMenuContent getSideMenuContent() {
        return sideMenuContent;
    }

    /**
     * Percentage of the height that the sidemenu will take up (referring to top and bottom
     * sidemenus).
     *
     * The default value is 40.
     *
     * @return 0-100
     */
    public int getSideMenuHeightPercentage() {
        return sideMenuHeightPercentage;
    }

    /**
     * Position of the menu: -1 (left), -2 (right), -3 (top) or -4 (bottom).
     *
     * The default value is -2.
     */
    public int getSideMenuPosition() {
        return sideMenuPosition;
    }

    /**
     * Percentage of the width that the sidemenu will take up (referring to the left and right
     * sidemenus).
     *
     * The default value is 40.
     *
     * @return 0-100
     */
    public int getSideMenuWidthPercentage() {
        return sideMenuWidthPercentage;
    }

    /**
     * Whether the menu is open or not.
     */
    public boolean isMenuOpen() {
        return menuOpen;
    }

    /**
     * @return true if the side menu is visible
     */
    public boolean isSideMenuVisible() {
        try {
            // Only VISIBLE counts: INVISIBLE and GONE both return false, which disables closeMenu
            // and the refresh in the setters.
            return sideMenu.getVisibility() == View.VISIBLE;
        } catch (SideMenuHostException localSideMenuHostException) {
            return false;
        }
    }

    /**
     * @return true if the shadow is visible
     */
    public boolean isShadowVisible() {
        // animateShadow does nothing when this returns false.
        return slidingShadow.getVisibility() == View.VISIBLE;
    }

    /**
     * @return true if the menu is on the left or right side
     */
    public boolean isHorizontalPosition() {
        try {
            // Decides which setter change needs a relayout: width matters only for -1 and -2, and
            // height only for -3 and -4.
            int position = this.sideMenuPosition;
            return position == -1 || position == -2;
        } catch (SideMenuHostException e) {
            return false;
        }
    }

    /**
     * @return the menuHiddenOnTouchContent
     */
    public boolean isMenuHiddenOnTouchContent() {
        return menuHiddenOnTouchContent;
    }

    /**
     * @param animationDuration
     *            Duration for the animation in ms. The default value is 300.
     */
    public void setAnimationDuration(int animationDuration) {
        try {
            // Takes effect from the next slide; a running animation keeps the duration it was
            // built with.
            this.animationDuration = animationDuration;
        } catch (SideMenuHostException localSideMenuHostException) {
            // do nothing
        }
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        try {
            // Used by the next slide; it is not stored in the saved state.
            this.animationInterpolator = animationInterpolator;
        } catch (SideMenuHostException localSideMenuHostException) {
            // do nothing
        }
    }

    public void setMenuHiddenOnTouchContent(boolean menuCollapsibleOnTouch) {
        try {
            this.menuHiddenOnTouchContent = menuCollapsibleOnTouch;
        } catch (SideMenuHostException localSideMenuHostException) {
            // do nothing
        }
    }

    /**
     * @param sideMenu
     *            SideMenu
     */
    public void setSideMenu(SideMenu sideMenu) {
        // A null argument is ignored. Only the field and the intercept listener change; the view
        // is not added to or removed from the host here.
        if (sideMenu != null) {
            this.sideMenu = sideMenu;
            installInterceptListener();
        }
    }

    /**
     * @param sideMenuContent
     *            SideMenuContent
     */
    public void setSideMenuContent(SideMenuContent sideMenuContent) {
        // A null argument is ignored. The touch listeners go on the new content; the view
        // hierarchy is not changed here.
        if (sideMenuContent != null) {
            this.sideMenuContent = sideMenuContent;
            installTouchListeners();
        }
    }

    /**
     * Percentage of the height that the sidemenu will take up (referring to top and bottom
     * sidemenus).
     *
     * The default value is 40.
     *
     * @param sideMenuHeightPercentage
     *            0-100
     */
    public void setSideMenuHeightPercentage(int sideMenuHeightPercentage) {
        // The check runs before clamping. With the value at 100, a call with 150 still runs,
        // clamps to 100 and may refresh.
        if (this.sideMenuHeightPercentage == sideMenuHeightPercentage) {
            return;
        }
        this.sideMenuHeightPercentage = clampPercentage(sideMenuHeightPercentage);
        // Relays out only when it can matter: no pass already pending, the menu visible, and a top
        // or bottom menu.
        if (!this.layoutInProgress && isSideMenuVisible() && !isHorizontalPosition()) {
            refresh();
        }
    }

    /**
     * Position of the menu: -1 (left), -2 (right), -3 (top) or -4 (bottom).
     *
     * The default value is -2.
     *
     * @param sideMenuPosition
     */
    public void setSideMenuPosition(int sideMenuPosition) {
        // Invalid values and the current value are ignored without error.
        if (this.sideMenuPosition != sideMenuPosition && isValidPosition(sideMenuPosition)) {
            this.sideMenuPosition = sideMenuPosition;
            // Position affects every orientation, so there is no horizontal check here.
            if (!this.layoutInProgress && this.isSideMenuVisible()) {
                this.refresh();
            }
        }
    }

    /**
     * Percentage of the width that the sidemenu will take up (referring to the left and right
     * sidemenus).
     *
     * The default value is 40.
     *
     * @param sideMenuWidthPercentage
     *            0-100
     */
    public void setSideMenuWidthPercentage(int sideMenuWidthPercentage) {
        try {
            if (this.sideMenuWidthPercentage == sideMenuWidthPercentage) {
                return;
            }
            this.sideMenuWidthPercentage = clampPercentage(sideMenuWidthPercentage);
            // Width matters only for left and right menus.
            if (!this.layoutInProgress && isSideMenuVisible() && isHorizontalPosition()) {
                this.refresh();
            }
        } catch (SideMenuHostException e) {
            // do nothing
        }
    }

    public void setSlidingShadowDrawable(Drawable drawable) {
        // Goes through SlidingShadowView.setBackground, which keeps the shadow's padding; alpha 0
        // keeps a new drawable invisible until a slide starts.
        slidingShadow.setBackground(drawable);
        setSlidingShadowBackgroundAlpha(0);
    }

    public void setSlidingShadowResource(int resourceId) {
        // Does nothing when getResources returns null.
        if (getResources() == null) {
            return;
        }
        setSlidingShadowDrawable(getResources().getDrawable(resourceId));
    }

    public final void notifyStateListeners() {
        // refresh runs first, so the relayout is requested before any listener runs. Each listener
        // receives the current menuOpen. Listeners must not add to or remove from either list
        // inside onStateChanged, because ArrayList iterators throw ConcurrentModificationException
        // on such changes.
        refresh();

        Iterator<OnMenuStateChangedListener> iterator = stateListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(menuOpen);
        }

        iterator = pendingListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(menuOpen);
        }

        // Cleared after its loop, so a pending listener fires for one change only.
        pendingListeners.clear();
    }

    public LayoutParams createLayoutParams(AttributeSet attrs) {
        try {
            // Builds margin params from XML attributes; generateLayoutParams(AttributeSet)
            // delegates here.
            return new LayoutParams(getContext(), attrs);
        } catch (SideMenuHostException localSideMenuHostException) {
            return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Overridden Methods
    ///////////////////////////////////////////////////////////////////////////

    private void setSlidingShadowBackgroundAlpha(int alpha) {
        // Without a background there is nothing to fade.
        if (slidingShadow.getBackground() == null) {
            return;
        }
        slidingShadow.getBackground().setAlpha(alpha);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other types makes ViewGroup convert them through
        // generateLayoutParams(ViewGroup.LayoutParams). The casts to LayoutParams in measure and
        // layout rely on that conversion.
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        try {
            // Children added without params get match-parent in both directions and zero margins.
            return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } catch (SideMenuHostException localSideMenuHostException) {
            return null;
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        try {
            return createLayoutParams(attrs);
        } catch (SideMenuHostException localSideMenuHostException) {
            return null;
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        try {
            // p has the static type ViewGroup.LayoutParams, so Java picks the constructor that
            // copies only width and height; the margins start at zero.
            return new LayoutParams(p);
        } catch (SideMenuHostException localSideMenuHostException) {
            return null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            // Drops any slide left from an earlier attachment and marks a layout as pending.
            resetAnimations();
        } catch (SideMenuHostException localSideMenuHostException) {
            // do nothing
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            // Stops a slide in progress when the view leaves the window.
            resetAnimations();
        } catch (SideMenuHostException localSideMenuHostException) {
            // do nothing
        }
    }

    @Override
    public void onFinishInflate() {
        try {
            super.onFinishInflate();
            // Children from XML exist only at this point, so inflated hosts wire up their menu,
            // content and shadow here.
            initChildViews();
        } catch (SideMenuHostException localSideMenuHostException) {
            // do nothing
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While sliding, the host takes every touch, so neither child reacts mid-animation.
        return isSliding();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Skipped mid-slide so the content's real position does not jump under its running
        // translation; MenuSlideListener's relayout applies the final position.
        if (isSliding()) {
            return;
        }

        // Turns requestLayout calls caused by the child layout calls below into no-ops.
        layingOut = true;
        // Bounds are relative to this view and lie inside its padding.
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();

        int menuWidth = sideMenu.getMeasuredWidth();
        int menuHeight = sideMenu.getMeasuredHeight();
        ViewGroup.MarginLayoutParams menuParams = (LayoutParams) sideMenu.getLayoutParams();
        if (menuParams == null) {
            menuParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenu.setLayoutParams(menuParams);
        }

        int contentWidth = sideMenuContent.getMeasuredWidth();
        int contentHeight = sideMenuContent.getMeasuredHeight();
        ViewGroup.MarginLayoutParams contentParams = (LayoutParams) sideMenuContent.getLayoutParams();
        if (contentParams == null) {
            contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenuContent.setLayoutParams(contentParams);
        }

        if (sideMenu.getVisibility() != View.GONE) {
            int position = sideMenuPosition;
            if (position == -4) {
                // Bottom: aligned with the left and bottom inner edges.
                sideMenu.layout(left + menuParams.leftMargin,
                        bottom - menuParams.bottomMargin - menuHeight,
                        left + menuParams.leftMargin + menuWidth,
                        bottom - menuParams.bottomMargin);
            } else if (position == -3) {
                // Top and left both sit at the top-left inner corner; only their measured size
                // differs.
                sideMenu.layout(left + menuParams.leftMargin,
                        top + menuParams.topMargin,
                        left + menuParams.leftMargin + menuWidth,
                        top + menuParams.topMargin + menuHeight);
            } else if (position == -2) {
                // Right: flush with the right inner edge. For a host 1080 wide with no padding and
                // a 432 px menu, the menu spans 648 to 1080.
                sideMenu.layout(right - menuParams.rightMargin - menuWidth,
                        top + menuParams.topMargin,
                        right - menuParams.rightMargin,
                        top + menuParams.topMargin + menuHeight);
            } else if (position == -1) {
                sideMenu.layout(left + menuParams.leftMargin,
                        top + menuParams.topMargin,
                        left + menuParams.leftMargin + menuWidth,
                        top + menuParams.topMargin + menuHeight);
            }
        }

        if (slidingShadow.getVisibility() != View.GONE) {
            // Covers the menu's rectangle grown by its margins, the same box its measure spec was
            // built from.
            slidingShadow.layout(sideMenu.getLeft() - menuParams.leftMargin,
                    sideMenu.getTop() - menuParams.topMargin,
                    sideMenu.getRight() + menuParams.rightMargin,
                    sideMenu.getBottom() + menuParams.bottomMargin);
        }

        if (sideMenuContent.getVisibility() != View.GONE) {
            if (!isMenuOpen()) {
                // Closed: the content sits at the top-left inner corner at its measured size,
                // whatever the menu's position.
                sideMenuContent.layout(left + contentParams.leftMargin,
                        top + contentParams.topMargin,
                        left + contentParams.leftMargin + contentWidth,
                        top + contentParams.topMargin + contentHeight);
            } else {
                int position = sideMenuPosition;
                if (position == -4) {
                    // Content sits above the bottom menu.
                    int contentBottom = bottom - menuParams.bottomMargin - menuHeight - menuParams.topMargin
                            - contentParams.bottomMargin;
                    sideMenuContent.layout(left + contentParams.leftMargin,
                            contentBottom - contentHeight,
                            left + contentParams.leftMargin + contentWidth,
                            contentBottom);
                } else if (position == -3) {
                    // Content sits below the top menu.
                    int contentTop = top + menuParams.topMargin + menuHeight + menuParams.bottomMargin
                            + contentParams.topMargin;
                    sideMenuContent.layout(left + contentParams.leftMargin,
                            contentTop,
                            left + contentParams.leftMargin + contentWidth,
                            contentTop + contentHeight);
                } else if (position == -2) {
                    // Content sits left of the right menu.
                    int contentRight = right - menuParams.rightMargin - menuWidth - menuParams.leftMargin
                            - contentParams.rightMargin;
                    // For a host 1080 wide with a 432 px menu and no margins or padding,
                    // contentRight is 648. The full-width content then spans -432 to 648, with its
                    // left part off screen.
                    sideMenuContent.layout(contentRight - contentWidth,
                            top + contentParams.topMargin,
                            contentRight,
                            top + contentParams.topMargin + contentHeight);
                } else if (position == -1) {
                    // Content sits right of the left menu.
                    int contentLeft = left + menuParams.leftMargin + menuWidth + menuParams.rightMargin
                            + contentParams.leftMargin;
                    // Mirror of the right case: the content starts just past the menu's right
                    // margin.
                    sideMenuContent.layout(contentLeft,
                            top + contentParams.topMargin,
                            contentLeft + contentWidth,
                            top + contentParams.topMargin + contentHeight);
                }
            }
        }

        // Both flags are cleared only after a full pass; the early return while sliding leaves
        // layoutInProgress set.
        layingOut = false;
        layoutInProgress = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes are taken from the specs whatever their mode, and the host reports exactly
        // these at the end.
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // For example, 1080 x 1920 at 40% gives a menu 432 px wide for left or right, or 768 px
        // tall for top or bottom; integer division rounds down.
        int menuWidth = (widthSize * sideMenuWidthPercentage) / 100;
        int menuHeight = (heightSize * sideMenuHeightPercentage) / 100;

        if (sideMenu.getVisibility() != View.GONE) {
            int position = sideMenuPosition;
            // Any position outside -1 to -4 leaves the menu unmeasured.
            if (position != -4 && position != -3) {
                if (position == -2 || position == -1) {
                    // Exact width from the percentage, with the height following the parent spec.
                    // measureChildWithMargins takes the host padding and the menu margins out of
                    // these sizes.
                    measureChildWithMargins(sideMenu,
                            View.MeasureSpec.makeMeasureSpec(menuWidth, View.MeasureSpec.EXACTLY), 0,
                            heightMeasureSpec, 0);
                }
            } else {
                // Top or bottom: the full parent width spec and an exact height from the
                // percentage.
                measureChildWithMargins(sideMenu, widthMeasureSpec, 0,
                        View.MeasureSpec.makeMeasureSpec(menuHeight, View.MeasureSpec.EXACTLY), 0);
            }
        }

        // Makes sure margins exist for the shadow size computed below.
        ViewGroup.MarginLayoutParams menuParams = (LayoutParams) sideMenu.getLayoutParams();
        if (menuParams == null) {
            menuParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenu.setLayoutParams(menuParams);
        }

        if (slidingShadow.getVisibility() != View.GONE) {
            // The shadow covers the menu including its margins.
            int shadowWidthSpec = View.MeasureSpec.makeMeasureSpec(
                    sideMenu.getMeasuredWidth() + menuParams.leftMargin + menuParams.rightMargin,
                    View.MeasureSpec.EXACTLY);
            int shadowHeightSpec = View.MeasureSpec.makeMeasureSpec(
                    sideMenu.getMeasuredHeight() + menuParams.topMargin + menuParams.bottomMargin,
                    View.MeasureSpec.EXACTLY);
            // The shadow is measured to the menu plus its margins, the rectangle onLayout places
            // it in.
            measureChildWithMargins(slidingShadow, shadowWidthSpec, 0, shadowHeightSpec, 0);
        }

        if (sideMenuContent.getVisibility() != View.GONE) {
            // The content gets the full parent specs, so it stays as large as the host whether or
            // not the menu is open.
            measureChildWithMargins(sideMenuContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Fields are restored directly, without the clamping or position check the setters apply.
        sideMenuWidthPercentage = SavedState.getSideMenuWidthPercentage2(savedState);
        sideMenuHeightPercentage = SavedState.getSideMenuHeightPercentage2(savedState);
        sideMenuPosition = SavedState.getSideMenuPosition2(savedState);
        animationDuration = SavedState.getAnimationDuration2(savedState);
        menuHiddenOnTouchContent = SavedState.isMenuHiddenOnTouchContent2(savedState);
        animated = SavedState.isAnimated(savedState);
        menuOpen = SavedState.isMenuOpen(savedState);
        // Clears any slide and marks a layout as pending, so the next onLayout applies the
        // restored menuOpen.
        resetAnimations();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Not stored: the interpolator, the shadow drawable and the listeners.
        Parcelable parcelable = super.onSaveInstanceState();

        SavedState savedState = new SavedState(parcelable);
        SavedState.setSideMenuWidthPercentage2(savedState, sideMenuWidthPercentage);
        SavedState.setSideMenuHeightPercentage2(savedState, sideMenuHeightPercentage);
        SavedState.setSideMenuPosition2(savedState, sideMenuPosition);
        SavedState.setAnimationDuration2(savedState, animationDuration);
        SavedState.setMenuHiddenOnTouchContent2(savedState, menuHiddenOnTouchContent);
        SavedState.setAnimated(savedState, animated);
        SavedState.setMenuOpen(savedState, menuOpen);
        return savedState;
    }

    @Override
    public void requestLayout() {
        // Dropped while onLayout runs and while sliding; the relayout after a slide comes from
        // notifyStateListeners once sliding is false.
        if (!layingOut && !isSliding()) {
            super.requestLayout();
        }
    }
}
