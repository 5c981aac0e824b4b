/*
 * Static helpers shared by the phone screens. Two of them go back through the app-wide Routing,
 * reached from the application context through a Hilt entry point; the rest act on views or on
 * shared state. No instance is ever made, because the constructor is private.
 */
package nz.co.lorvario.phone.plugins;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Small actions the phone screens share.
 */
public final class CommonMethods {
    private CommonMethods() {
    }

    /** Closes the full page on screen, as the back key does. */
    public static void closePage() {
        EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)
                .getRouting().handleBackPress();
    }

    /** Ends a step of a flow: back to the screen that opened it, with the parameters the step set. */
    public static void goToNextStep() {
        // Unlike closePage, this works on the current transaction directly instead of going
        // through back-press handling.
        EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)
                .getRouting().getCurrentTransaction().popAndRestore();
    }

    /** Grows the panel from nothing to its full height, or shrinks it back. */
    public static Animation createToggleAnimation(final Boolean expand, final View panel) {
        // Measures at the parent's width with no height limit to learn the full height, so the
        // parent must already be laid out.
        panel.measure(View.MeasureSpec.makeMeasureSpec(((View) panel.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int fullHeight = panel.getMeasuredHeight();
        if (expand) {
            // Expanding starts from height 0 and makes the panel visible first; collapsing leaves
            // visibility as it is and ends at height 0.
            panel.getLayoutParams().height = 0;
            panel.setVisibility(View.VISIBLE);
        }
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                float shown = expand ? interpolatedTime : 1 - interpolatedTime;
                // For example, with a full height of 200 a quarter of the way through, an
                // expanding panel is 50 high and a collapsing one 150; at the end of expanding the
                // height switches to WRAP_CONTENT so later content can resize the panel.
                panel.getLayoutParams().height = interpolatedTime == 1 && expand
                        ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * shown);
                panel.requestLayout();
            }
        };
        animation.setDuration(panel.getResources().getInteger(android.R.integer.config_shortAnimTime));
        panel.startAnimation(animation);
        return animation;
    }

    /** Shows a button's state: faded while it is disabled. */
    public static void applyButtonState(View button) {
        button.setAlpha(button.isEnabled() ? 1f : 0.5f);
    }

    /** Starts the deposit capture flow afresh: no picture is accepted yet. */
    public static void resetDepositFlow() {
        RDCHelper.imageAccepted = false;
    }

    /** Gives the view the drawable as its background. */
    public static void setBackground(View view, int drawableId) {
        view.setBackgroundResource(drawableId);
    }

    /** Whether the colour is the text colour a TextView has when nothing sets one. */
    public static boolean isDefaultTextColor(int color) {
        // Builds a fresh TextView with the application context on each call and compares its
        // current text colour.
        return new TextView(BASPApplication.getAppContext()).getCurrentTextColor() == color;
    }
}
