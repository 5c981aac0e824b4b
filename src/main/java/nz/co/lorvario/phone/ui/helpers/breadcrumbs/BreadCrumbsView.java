package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * A view that presents to the user a set of breadcrumbs, that can
 * be used to navigate back to a previous state.
 */
public class BreadCrumbsView extends LinearLayout implements Routing.OnBackPressedListener {

    public LayoutTransition layoutTransition;

    public static class NullPointerException extends RuntimeException {
    }

    public BreadCrumbsView ( Context context) {
        super(context, null);
        int seed = WindowInsetsControllerCompat$1.cE9X();
        tagKey = WindowInsetsControllerCompat$1.UWNB(171, seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 84) : "");
    }

    public BreadCrumbsView ( Context context, AttributeSet attrs) {
        super(context, attrs);
        int seed = AwaitKt$1.cE9X();
        tagKey = AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(124, ""), 5);
    }

    public BreadCrumbsView ( Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int seed = WindowInsetsControllerCompat$1.cE9X();
        tagKey = WindowInsetsControllerCompat$1.UWNB(6, seed * 3 % seed == 0 ? "" : AwaitKt$1.UWNB("", 39));
    }

    public final String tagKey;

    public History history;

    public Runnable startAction;

    public Runnable endAction;

    private int getNumBreadcrumbs() {
        /* The number of breadcrumbs are the views added as children that have a Substory tag */
        try {
            int numBreadCrumbs = 0;
            for (int i = 0, numChildren = getChildCount(); i < numChildren; i++) {
                View child = getChildAt(i);
                Object object = child.getTag();
                if ((object != null) && (object instanceof Substory)) {
                    ++numBreadCrumbs;
                }
            }
            return numBreadCrumbs;
        } catch (NullPointerException exception) {
            // Invalid State
            return 0;
        }
    }

    public final void rebuild() {
        try {
            updateCrumbs(true);
        } catch (NullPointerException exception) {
            // Invalid state
        }
    }

    public final void updateCrumbs(boolean animate) {
        try {

            if (animate) {
                startFadeIn();
            } else {
                resetTransition();
            }

            int target = history.size();
            int current = getNumBreadcrumbs();

            if (current > target) {
                for (int i = current - 1; i >= target; --i) {
                    removeViewAt(i);
                }
            } else {
                for (int i = current; i < target; ++i) {
                    addCrumb(i);
                }
            }

            // Refresh the crumb apparence
            for (int i = 0; i < target; ++i) {
                View crumb = getChildAt(i);
                crumb.setEnabled(!((Substory) crumb.getTag()).isDisabled());
                crumb.setSelected(i == (target - 1));
            }
        } catch (NullPointerException exception) {
            // Invalid state
        }
    }

    public final void navigateBack(int level, Runnable endHandler) {
        rebuild();

        if (level > 0) {
            final Routing routing = ((RoutingEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)).getRouting();
            Routing.Transaction transaction = routing.getCurrentTransaction();
            transaction.restoreTo(level, startAction, endHandler, true);
        } else {
            if (endHandler != null) {
                endHandler.run();
            }
        }
    }

    public final void startFadeIn() {
        resetTransition();

        // override the appear animator
        ObjectAnimator animIn = ObjectAnimator.ofFloat(null, ALPHA, 0f, 1f).setDuration(layoutTransition.getDuration(LayoutTransition.APPEARING));
        layoutTransition.setAnimator(LayoutTransition.APPEARING, animIn);
        layoutTransition.setInterpolator(LayoutTransition.APPEARING, new AccelerateInterpolator());

        // override the disappear animator
        ObjectAnimator animOut = ObjectAnimator.ofFloat(null, ALPHA, 1f, 0f).setDuration(layoutTransition.getDuration(LayoutTransition.DISAPPEARING));
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, animOut);
        layoutTransition.setInterpolator(LayoutTransition.DISAPPEARING, new AccelerateInterpolator());
    }

    /**
     * Return the crumb view at position
     *
     * @param position The index of the crumb to return
     * @return The crumb view or null if there are no crumbs with the given index
     */
    public View getCrumbAt(int position) {
        View child = null;
        if (getNumBreadcrumbs() > 0) {
            child = getChildAt(position);
        }
        return child;
    }

    /**
     * Removes the last crumb from the stack, but doesn't change the current displayed content
     */
    public void popBack() {
        try {
            history.pop();
            rebuild();
        } catch (NullPointerException exception) {
            // Invalid state
        }
    }

    /**
     * Will navigate back to the specified crumb position, by popping all the stack crumbs after
     * the crumb
     *
     * @param position Index of the crumb to navigate to
     */
    public void navigateToIndex(int position) {
        try {
            int level = history.popToSize(position);
            navigateBack(level, endAction);
        } catch (NullPointerException exception) {
            // Invalid state
        }
    }

    public final void addCrumb(int mappedPosition) {

        Substory substory = history.get(mappedPosition);

        View view;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        view = inflater.inflate(R.layout.breadcrumb_item, this, false);

        ViewGroup crumb = (ViewGroup) view;
        ImageView crumbIcon = crumb.findViewById(R.id.crumb_icon);

        StackItem item = substory.getItem();
        crumbIcon.setImageDrawable(item.getIcon());
        int crumbId = item.getId();
        crumbIcon.setId(crumbId);

        crumb.setSelected(history.isCurrent(substory));

        crumb.setTag(substory);

        int seed = WindowInsetsControllerCompat$1.cE9X();
        String accessibilityFormat = WindowInsetsControllerCompat$1.UWNB(477, seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 77) : "");
        String localizedTitle = item.getTitle();
        int suffixSeed = WindowInsetsControllerCompat$1.cE9X();
        String accessibilitySuffix = WindowInsetsControllerCompat$1.UWNB(1645, suffixSeed * 3 % suffixSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(8, ""));
        String accessibilitySummary = String.format(accessibilityFormat, localizedTitle, accessibilitySuffix);
        crumb.setContentDescription(accessibilitySummary);

        crumb.setOnClickListener(new ItemClickListener());

        addView(crumb);
    }

    /**
     * Goes home, popping all items in the stack
     *
     * @param endHandler End handler called when the navigation completes
     */
    public void goHome(Runnable endHandler) {
        int level = history.popAll();
        navigateBack(level, endHandler);
    }

    /**
     * Pops the top item of the stack and navigates back
     *
     * @param endHandler End handler called when the navigation completes
     */
    public void goToLast(Runnable endHandler) {
        int level = history.pop();
        navigateBack(level, endHandler);
    }

    /**
     * Pushes a new item to the stack and adds its corresponding to the visible view.
     *
     * @param item Item to push to the stack
     */
    public void push(StackItem item) {
        startAction = item.getStartHandler();
        endAction = item.getEndHandler();
        showItem(item);
        history.push(item);
        rebuild();
        AccessibilityHelper.requestAccessibilityFocus(BreadcrumbNavigator.getInstance().getCrumb(0), 1000);
    }

    public final void showItem(StackItem item) {
        final boolean addToStackAnimated =
                (item.getNavigationMode() != (NavigationMode.REPLACE)) &&
                        (item.getNavigationMode() != (NavigationMode.ROOT));
        ((RoutingEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)).getRouting()
                .newTransaction(item.getTargetClass())
                .setAddToStack(addToStackAnimated)
                .setTransitionType(TransitionType.FADE)
                .setContainerId(R.id.content_container)
                .setEndHandler(item.getEndHandler())
                .setStartHandler(item.getStartHandler())
                .setParams(item.getParams())
                .commit();
    }

    /**
     * Pops the double back stack until its level is <i>size</i>
     *
     * @param size The number of items in the stack after the operation finishes
     * @param animate If true the animation will be performed when the stack is popped
     */
    public void popToLevel(int size, boolean animate) {
        int level = history.popToSize(size);
        updateCrumbs(animate);
        // Check if we actually need to do anything
        if (level > 0) {
            Routing.Transaction transaction = ((RoutingEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)).getRouting().getCurrentTransaction();
            transaction
                    .restoreTo(level, startAction, endAction, false);
        }
    }

    /**
     * Clears the breadcrumbs stack and returns to the first item
     */
    public void clearToRoot() {
        try {
            popToLevel(-1, false);
        } catch (NullPointerException exception) {
            // Invalid state
        }
    }

    /**
     * Click listener to be setup on all the breadcrumb items
     */
    public class ItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            if (v.getTag() != null) {

                // Should navigate to this breadcrumb
                Substory substory = (Substory) v.getTag();
                int level = history.popTo(substory);

                // Will clear the stack top
                rebuild();

                // Perform the navigation
                AccessibilityHelper.requestAccessibilityFocus(BreadcrumbNavigator.getInstance().getCrumb(0), 2000);
                ((RoutingEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)).getRouting()
                        .getCurrentTransaction()
                        .restoreTo(level, startAction, endAction, true);
            }

        }
    }

    @Override
    public void onBackPressed() {
        history.popClosed();
        rebuild();
    }

    @Override
    public void onFinishInflate() {
        history = new History();

        ((RoutingEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)).getRouting().setBackPressedListener(this);
        updateCrumbs(false);
    }

    public final void resetTransition() {
        try {
            layoutTransition = new LayoutTransition();
            setLayoutTransition(layoutTransition);
        } catch (NullPointerException exception) {
            // Invalid state
        }
    }
}
