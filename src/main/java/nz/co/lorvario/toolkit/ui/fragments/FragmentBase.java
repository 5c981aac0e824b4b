/*
 * Base fragment that updates the activity's nav bar title when a show completes and connects
 * custom fragment animations to caller-supplied start and end runnables. onCreateAnimation loads
 * the animation for a positive nextAnim resource and attaches a listener. In this class,
 * completeShow is reached from that listener's end callback, and it runs onShow, then the
 * customAnimationEnd hook, then animationEndHandler. The values stored by setCustomTitle and
 * setShowNavBarTitleView are consumed by the next onShow run and then reset, so each call affects
 * one show. Subclasses change the defaults by overriding getTitle, showNavBarTitleView,
 * customAnimationEnd and the other hooks.
 */
package nz.co.lorvario.toolkit.ui.fragments;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.interfaces.IViewController;

/**
 *  Legacy Fragments should extend this for convenience.
* */
@Deprecated
public abstract class FragmentBase extends Fragment implements IViewController {

    private static final String TAG = "";

    /**
     * Run from the listener's onAnimationStart; a null value means nothing runs there.
     */
    protected Runnable animationStartHandler;
    /**
     * Run last in completeShow, after the title update and the customAnimationEnd hook; null means
     * nothing runs.
     */
    protected Runnable animationEndHandler;

    public FragmentBase(){
        animationStartHandler = null;
        animationEndHandler = null;
    }

    //region IViewController

    private String customTitle = null;

    /**
     * Tri-state: null defers to showNavBarTitleView(); a non-null value replaces it for one onShow
     * run. onShow treats true as "hide the title view".
     */
    private Boolean overrideHideTitleBar = null;

    /**
     * When the fragment has no activity, this returns before either reset, so customTitle and
     * overrideHideTitleBar are kept for a later run.
     */
    private Runnable onShow  = new Runnable() {
        @Override
        public void run() {
            try {
                if (null == FragmentBase.this.getActivity()) {
                    return;
                }

                // customTitle takes priority over getTitle. If both are null, the text is left as
                // it was, but the view can still be made visible.
                String title = FragmentBase.this.customTitle != null ? FragmentBase.this.customTitle : FragmentBase.this.getTitle(FragmentBase.this.getActivity());

                Activity activity;
                int navBarTextViewId;
                if (Integer.parseInt("0") != 0) {
                    navBarTextViewId = 1;
                    activity = null;
                } else {
                    activity = FragmentBase.this.getActivity();
                    navBarTextViewId = R.id.nav_bar_title;
                }

                // If the activity layout has no view with this id, the visibility logic is skipped
                // and overrideHideTitleBar is not cleared; only customTitle is reset below.
                TextView navBarTextView = activity.findViewById(navBarTextViewId);
                if (navBarTextView != null) {
                    // Example: with the override null and showNavBarTitleView() returning true,
                    // hide is false and the title is shown. With the override set to true, it is
                    // hidden whatever the subclass returns.
                    boolean hideTitleBarTextView = FragmentBase.this.overrideHideTitleBar != null ? FragmentBase.this.overrideHideTitleBar :
                            FragmentBase.this.showNavBarTitleView() ? false : true;
                    // Cleared here so the override applies to this show only.
                    FragmentBase.this.overrideHideTitleBar = null;

                    if (!hideTitleBarTextView) {

                        if (title != null) {
                            navBarTextView.setText(title);
                        }

                        navBarTextView.setVisibility(View.VISIBLE);
                    } else {
                        navBarTextView.setVisibility(View.GONE);
                    }
                }
                // Cleared on every run that gets past the activity check, so a custom title never
                // carries over to the next show.
                FragmentBase.this.customTitle = null;
            } catch (FragmentBaseException e) {
            }
        }
    };

    /**
     * Order matters: the title is updated first, then the subclass hook, then the external end
     * handler. The handler therefore sees the final title state.
     */
    public final void completeShow() {
        onShow.run();
        // customAnimationEnd is skipped only when the fragment is both not visible and being
        // removed, for example at the end of an exit animation during removal.
        if (isVisible() || !isRemoving()) {
            customAnimationEnd();
        }

        // Unlike the hook, the end handler runs after both enter and exit animations.
        if (animationEndHandler != null) {
            animationEndHandler.run();
        }
    }

    public void customAnimationEnd() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void parseParameters(Map<String, Object> params) {
    }

    /**
     * Defaults to true, so the title is shown unless a subclass overrides this or a one-shot
     * override is set.
     */
    public boolean showNavBarTitleView() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * The argument is stored as overrideHideTitleBar, so true here makes onShow hide the title
     * view. null restores the showNavBarTitleView() default.
     */
    @Override
    public void setShowNavBarTitleView(Boolean showTitleBarTextView) {
        try {
            this.overrideHideTitleBar = showTitleBarTextView;
        } catch (FragmentBaseException e) {
        }
    }

    /**
     * The default of null leaves the nav bar text unchanged unless a custom title is set.
     */
    public String getTitle(FragmentActivity activity) {
        return null;
    }

    /**
     * One-shot: onShow clears it after use.
     */
    @Override
    public void setCustomTitle(String customTitle) {
        try {
            this.customTitle = customTitle;
        } catch (FragmentBaseException e) {
        }
    }

    @Override
    public void setAnimationStartHandler(Runnable handler) {
        try {
            animationStartHandler = handler;
        } catch (FragmentBaseException e) {
        }
    }

    @Override
    public void setAnimationEndHandler(Runnable handler) {
        try {
            animationEndHandler = handler;
        } catch (FragmentBaseException e) {
        }
    }


    //endregion

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A positive nextAnim is treated as an animation resource id. It is loaded and given a
     * listener; the listener is attached for both enter and exit transitions.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        try {
            Animation animation = null;

            if (nextAnim > 0)
            {
                FragmentActivity activity = getActivity();
                if (Integer.parseInt("0") != 0) {
                    animation = null;
                } else {
                    animation = AnimationUtils.loadAnimation(activity, nextAnim);
                }

                // Because the end callback calls completeShow, the title update and handlers run
                // only after the animation finishes.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Encoded log tag and message
                        int tagSeed = AwaitKt$1.cE9X();
                        String tag = tagSeed * 4 % tagSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(14, "");
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 11;
                        } else {
                            tag = AwaitKt$1.UWNB(tag, 142);
                            step = 3;
                        }
                        int messageSeed;
                        int factor;
                        int divisor;
                        if (step != 0) {
                            messageSeed = AwaitKt$1.cE9X();
                            factor = 5;
                            divisor = messageSeed;
                        } else {
                            messageSeed = 1;
                            divisor = 1;
                            factor = 1;
                        }
                        String message = messageSeed * factor % divisor == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(90, "");
                        Log.logDebug(tag, Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(message, 130) : message);

                        // The field is read when the callback fires, so a handler set after the
                        // animation was created but before it starts is still used.
                        Runnable handler = animationStartHandler;
                        if (handler != null) {
                            handler.run();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Encoded log tag and message
                        int tagSeed = AwaitKt$1.cE9X();
                        String tag = tagSeed * 3 % tagSeed != 0 ? AwaitKt$1.UWNB("", 99) : "";
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                        } else {
                            tag = AwaitKt$1.UWNB(tag, 32);
                            step = 10;
                        }
                        int messageSeed = step != 0 ? AwaitKt$1.cE9X() : 1;
                        String message = messageSeed * 2 % messageSeed != 0 ? AwaitKt$1.UWNB("", 52) : "";
                        Log.logDebug(tag, Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(message, 175) : message);
                        // Also runs at the end of exit animations; the visibility check inside
                        // completeShow decides whether customAnimationEnd fires.
                        completeShow();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        try {
                            // Encoded log tag and message
                            int tagSeed = AwaitKt$1.cE9X();
                            String tag = tagSeed * 3 % tagSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(61, "");
                            int step;
                            if (Integer.parseInt("0") != 0) {
                                step = 14;
                            } else {
                                tag = AwaitKt$1.UWNB(tag, 5);
                                step = 10;
                            }
                            int messageSeed;
                            int factor;
                            int divisor;
                            if (step != 0) {
                                messageSeed = AwaitKt$1.cE9X();
                                factor = 2;
                                divisor = messageSeed;
                            } else {
                                messageSeed = 1;
                                divisor = 1;
                                factor = 1;
                            }
                            // Repeats only produce a debug log; no handler is run.
                            Log.logDebug(tag, AwaitKt$1.UWNB(messageSeed * factor % divisor != 0
                                    ? WindowInsetsControllerCompat$1.UWNB(114, "")
                                    : "", -38));
                        } catch (FragmentBaseException e) {
                        }
                    }
                });
            } else {
                // Without a resource id, Fragment's own behaviour is used and no listener is
                // attached, so completeShow is not reached from here.
                animation = super.onCreateAnimation(transit, enter, nextAnim);
            }

            return animation;
        } catch (FragmentBaseException e) {
            // Returns null, the same as Fragment's default of no custom animation.
            return null;
        }
    }
}
