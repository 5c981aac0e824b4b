/*
 * Runs an animated pop-up that, while shown, takes over back-key handling from the app's Routing.
 * onFinishInflate inflates the content and footer containers and hides the view, so it must run
 * before show. show swaps in the caller's content and footer, slides the pop-up into view, enables
 * the footer buttons, focuses a title for accessibility and registers itself as the back
 * interceptor. It remembers the interceptor it replaced. dismiss and hide disable the footer,
 * slide the view out, put the remembered interceptor back and ask the current BASPFragment to
 * recover focus. hideAnimated only animates, so the back interceptor stays registered.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Animated pop-up view that takes over back key handling while it is shown.
 */
public class PopUpView extends LinearLayout implements Routing.BackPressedInterceptor {

    /**
     * This is the footer from the last show; dismiss and back presses use it, and it stays null
     * until show runs.
     */
    public FooterView footer;
    public LinearLayout contentContainer;
    public LinearLayout footerContainer;
    /**
     * This is the interceptor that was registered before this view took over;
     * releaseBackInterceptor reinstates it, and it may be null.
     */
    public Routing.BackPressedInterceptor previousInterceptor;

    public PopUpView(Context context) {
        super(context);
    }

    public PopUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // It is inflated without attaching and added further down, after the containers have been
        // looked up.
        View rootView = inflater.inflate(R.layout.uyc3, PopUpView.this, false);
        FooterView defaultFooter = rootView.findViewById(R.id.B3);

        contentContainer = rootView.findViewById(R.id.Z5);
        footerContainer = rootView.findViewById(R.id.a6);

        defaultFooter.setFooterType(FooterType.POP_UP);

        addView(rootView);
        // The pop-up starts hidden until show is called.
        setVisibility(View.GONE);

        // consume clicks on the pop-up view.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing.
            }
        });
    }

    /**
     * Show the pop-up view with the provided content view and footer view.
     *
     * @param view        The view that contains the pop-up content.
     * @param footerView  A view that contains the footer to be added.
     */
    public void show(View view, FooterView footerView) {
        {
            // Clearing both containers means each show replaces the previous content and footer
            // instead of stacking them.
            contentContainer.removeAllViews();
            footerContainer.removeAllViews();

            contentContainer.addView(view);
            footerContainer.addView(footerView);

            // The view is made visible before the slide-in starts; animateVisibility only changes
            // visibility when hiding.
            this.setVisibility(View.VISIBLE);
            this.animateVisibility(true, null);
            this.footer = footerView;

            // This re-enables footer buttons that an earlier dismiss disabled.
            setFooterEnabled(footer, true);

            // Give accessibility focus to the first title view found
            TextView titleView = view.findViewById(R.id.H7);
            // The views are tried in this order: R.id.H7 first, then R.id.Y2, then R.id.b6, each
            // with a 100 delay; if none exists, no focus is requested.
            TextView secondaryTitle = view.findViewById(R.id.Y2);
            TextView footerText = view.findViewById(R.id.b6);
            if (titleView != null) {
                AccessibilityHelper.requestAccessibilityFocus(titleView, 100);
            } else if (secondaryTitle != null) {
                AccessibilityHelper.requestAccessibilityFocus(secondaryTitle, 100);
            } else if (footerText != null) {
                AccessibilityHelper.requestAccessibilityFocus(footerText, 100);
            }
        }

        // Assign back key handling
        Routing routing = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
        // A second show before release keeps the previous interceptor recorded by the first show.
        if (routing != null) {
            Routing.BackPressedInterceptor current = routing.getBackPressedInterceptor();
            // Without this check, a second show would record this view as its own previous
            // interceptor, and release would then reinstall it.
            if (current != this) {
                previousInterceptor = current;
            }
            routing.setBackPressedInterceptor(this);
        }
    }

    /**
     * @see PopUpView#dismiss(Runnable)
     */
    public void hide() {
        // This is dismiss with no follow-up action; a PopUpFlowException from it is swallowed.
        try {
            dismiss(null);
        } catch (PopUpFlowException e) {
            // ignored
        }
    }

    /**
     * Fades and slides the view; when hiding, the view is gone and the runnable runs as soon as the animation starts.
     */
    public final void animateVisibilityOnStart(Boolean visible, final Runnable startAction) {

        // The true argument makes the fade and the slide share the interpolator set below.
        AnimationSet set = new AnimationSet(true);

        // When showing, alpha goes from 0 to 1 and the view slides up from one full own height
        // below (1.0) to its place (0.0); when hiding, both run in reverse.
        AlphaAnimation fadeAnim = new AlphaAnimation(visible ? 0.0f : 1.0f, visible ? 1.0f : 0.0f);
        set.addAnimation(fadeAnim);

        TranslateAnimation slideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, visible ? 1.0f : 0.0f,
            Animation.RELATIVE_TO_SELF, visible ? 0.0f : 1.0f);
        set.addAnimation(slideAnim);

        set.setDuration(250);
        set.setInterpolator(new AccelerateInterpolator());
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // Only hiding acts here, so startAction is ignored when visible is true.
                if (!visible) {
                    setVisibility(View.GONE);
                    if (startAction != null) {
                        startAction.run();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
            }
        });

        startAnimation(set);
    }

    /**
     * This is the same 250 ms fade-and-slide, but for a hide the view becomes GONE and endAction
     * runs only when the animation ends; endAction is ignored when showing.
     */
    public final void animateVisibility(boolean visible, final Runnable endAction) {

        AnimationSet set = new AnimationSet(true);

        AlphaAnimation fadeAnim = new AlphaAnimation(visible ? 0.0f : 1.0f, visible ? 1.0f : 0.0f);
        set.addAnimation(fadeAnim);

        TranslateAnimation slideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, visible ? 1.0f : 0.0f,
            Animation.RELATIVE_TO_SELF, visible ? 0.0f : 1.0f);
        set.addAnimation(slideAnim);

        set.setDuration(250);
        set.setInterpolator(new AccelerateInterpolator());
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {

                if (!visible) {
                    setVisibility(View.GONE);
                    if (endAction != null) {
                        endAction.run();
                    }
                }
            }
        });

        startAnimation(set);
    }

    /**
     * Enable or disables the footer elements of the footer.
     */
    public final void setFooterEnabled(FooterView footerView, boolean toEnable) {
        // The footer is null before the first show, so this does nothing then.
        if (footerView == null) return;
        // Only these two footer children are toggled, and either one may be absent.
        View first = footerView.findViewById(R.id.R3);
        View second = footerView.findViewById(R.id.S3);

        if (first != null) first.setEnabled(toEnable);
        if (second != null) second.setEnabled(toEnable);
    }

    /**
     * Hide the pop-up view; the view is gone and the runnable runs when the animation starts.
     *
     * @param startAction  Your desired code to run when the animation starts.
     */
    public void hideAnimated(Runnable startAction) {
        // Unlike dismiss, this leaves the footer enabled and this view still registered as the
        // back interceptor.
        try {
            animateVisibilityOnStart(Boolean.FALSE, startAction);
        } catch (PopUpFlowException e) {
            // ignored
        }
    }

    /**
     * Hide the pop-up view with an animation and release the back key handling.
     *
     * @param afterActions Your desired code to run after the animation has completed.
     */
    public void dismiss(Runnable afterActions) {
        // The footer is disabled first so its buttons cannot be pressed while the pop-up slides
        // out.
        setFooterEnabled(footer, false);
        animateVisibility(false, afterActions);
        // The interceptor is restored right away, not when the animation ends.
        releaseBackInterceptor();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The l, t, r and b arguments are ignored; each child is placed at the top-left padding
        // corner.
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // For example, with left padding 10, right padding 20 and a measured width of 300, the
            // child spans x from 10 to 290.
            child.layout(left, top, left + child.getMeasuredWidth() - right, top + child.getMeasuredHeight() - bottom);
        }
    }

    @Override
    public Boolean interceptBackPressed() {
        try {
            // Releasing first puts the previous interceptor back before the footer reacts; this
            // relies on show having set footer.
            releaseBackInterceptor();
            footer.handleBackPressed();
            // The pop-up is not hidden here; any hiding is left to the footer's handleBackPressed.
            return Boolean.FALSE;
        } catch (PopUpFlowException e) {
            // If a PopUpFlowException occurs, null is returned instead of FALSE.
            return null;
        }
    }

    public final void releaseBackInterceptor() {
        try {
            Routing routing = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
            if (routing != null) {
                // If no interceptor was registered before show, this sets null.
                routing.setBackPressedInterceptor(previousInterceptor);
            }
            // Once the interceptor is restored, a current fragment that is a BASPFragment is told
            // the pop-up has closed so it can take focus back.
            if (routing != null && routing.getCurrentFragment() instanceof BASPFragment) {
                ((BASPFragment) routing.getCurrentFragment()).recoverFocusOnPopupHide();
            }
        } catch (PopUpFlowException e) {
            // ignored
        }

    }
}
