package nz.co.lorvario.phone.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.TintedImageView;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;
import nz.co.lorvario.toolkit.ui.IOrientationChangeListener;
import nz.co.lorvario.toolkit.ui.IOrientationChangeObserver;

/**
 * The AppMenuWithMenu class handles the general layout of a view with a slide-in menu, the opening and closing
 * of the menu, and accessibility support of the contents to provide system traversal of the layout. The current
 * instance is kept as a singleton so that it can be reached through the Routing transition mechanism.
 *
 * The layout is specified as a set of three layout containers that are populated by the target activities.
 */
public class AppMenuWithMenuController implements Routing.BackPressedInterceptor, IOrientationChangeListener
{
    public int    animationDuration;
    public View rootView;

    public static AppMenuWithMenuController controller;

    public Boolean menuOpen = false;
    public View    menuContainer;
    public View    toggleButton;
    public View    contentView;
    public final Context   appContext;
    public TintedImageView menuIcon;
    public ImageView       notifIcon;
    public Routing.BackPressedInterceptor backInterceptor;
    public final MobilitiDataAdapter dataAdapter;
    public Runnable endCallback;

    public static boolean transitioning = false;

    public int    widthPercent;
    public final int    slideDuration   = 250;
    public final int    maxPercent      = 100;

    public final AppMenuParams params;

    /**
     * Class to wrap up the routing targets and transition data that the menu
     * contains.
     */
    public static class AppMenuParams
    {
        public Class                    primaryTarget;
        public Class                    secondaryTarget;
        public Class                    tertiaryTarget;
        public Map                      transitionParams;
        public boolean                              showIcon;
    }

    /*
     * Constructor sets up all of the handler and event data to manage the
     * menu items itself.
     */
    public AppMenuWithMenuController(Context context, AppMenuParams params)
    {
        appContext = context;
        this.params = params;
        dataAdapter = EntryPointAccessors.fromApplication(context.getApplicationContext(), MobilitiDataAdapterEntryPoint.class).getMobilitiDataAdapter();
        initViews();
    }

    /** Whether the menus show their entries without icons: the app's menus show them. */
    public static boolean hidesMenuIcons() {
        return false;
    }

    public static boolean isTransitioning() {
        return transitioning;
    }

    public static void setTransitioning(boolean transitioning) {
        AppMenuWithMenuController.transitioning = transitioning;
    }

    public static int getWidthPercent(AppMenuWithMenuController menuWithMenuController) {
        return menuWithMenuController.widthPercent;
    }

    public static View getContentView(AppMenuWithMenuController menuWithMenuController) {
        return menuWithMenuController.contentView;
    }

    public static void toggleMenu(AppMenuWithMenuController menuWithMenuController) {
        menuWithMenuController.toggle();
    }

    /**
     * Request a new AppMenuWithMenu. This deregisters any existing menu
     * before creating the new instance.
     *
     * @param context the context within which to create the controller.
     */
    public static AppMenuWithMenuController create(Context context, AppMenuParams params)
    {
        try {
            //Unregister the current menu instance before creating a new one
            unregisterCurrent();

            controller = new AppMenuWithMenuController(context, params);
            return controller;
        } catch (MenuException me) {
            return null;
        }
    }

    public static Runnable getEndCallback(AppMenuWithMenuController menuWithMenuController) {
        return menuWithMenuController.endCallback;
    }

    public static TintedImageView getMenuIcon(AppMenuWithMenuController menuWithMenuController) {
        return menuWithMenuController.menuIcon;
    }

    /**
     * Unregister the current instance of AppMenuWithMenu from the orientation change listener registry.
     */
    public static void unregisterCurrent()
    {
        if (controller != null)
        {
            ((IOrientationChangeObserver)controller.appContext).deregisterOrientationChangeListener(controller);
        }
    }

    public static View getToggleButton(AppMenuWithMenuController menuWithMenuController) {
        return menuWithMenuController.toggleButton;
    }

    public static View getMenuContainer(AppMenuWithMenuController menuWithMenuController) {
        return menuWithMenuController.menuContainer;
    }

    /**
     * Return the AppMenuWithMenu if it exists, do not create one otherwise.
     *
     * @return the AppMenuWithMenu if it exists, null otherwise
     */
    public static AppMenuWithMenuController getInstance()
    {
        return controller;
    }

    /**
     * Return whether either of the panels is not visible
     *
     * @return true if either panel is not visible
     */
    public boolean isPanelHidden() {
        if (rootView.findViewById(R.id.main_panel).getVisibility() != android.view.View.VISIBLE
                || rootView.findViewById(R.id.secondary_container).getVisibility() != android.view.View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * Return the root view for this controller which is all the the Menu components.
     *
     * @return the root view for this controller
     */
    public View getRootView()
    {
        return rootView;
    }

    /**
     * Called to close the menu ONLY if the menu is currently open
     */
    public void close()
    {
        if (menuOpen)
        {
            // Restore the Routing interceptor that was in place before the menu was opened.
            Routing routing = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
            routing.setBackPressedInterceptor(backInterceptor);
            animateMenu(false);
            menuOpen = false;
            updateIconVisibility();
            menuIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    /*
     * Do not call this directly from anything outside of the class. This calls
     * either the open or close animation to actually move the views around.
     */
    public final void animateMenu(Boolean direction)
    {
        try {
            this.slideMenu(direction);
            this.fadeMenu(direction);
        } catch (MenuException me) {
        }
    }

    /*
     * Fades the current Menu in or out depending on the direction section.
     */
    public final void fadeMenu(Boolean direction) {
        // Have an overall animation set that runs all the actions
        AnimationSet animSet = new AnimationSet(true);

        // Set up a fade to an alpha value of either show or hide
        float startFade = direction ? 0f : 1f;
        float endFade   = direction ? 1f : 0f;
        Animation  fade = new AlphaAnimation(startFade, endFade);
        animSet.addAnimation(fade);

        animSet.setDuration(animationDuration + 100);
        menuContainer.startAnimation(animSet);
    }

    /*
     * Main method that should be called by any callers not using a custom
     * method or doing more sophisticated management of the layout.
     */
    public void open() {
        if (!menuOpen)
        {
            //Override the Routing interceptor so that we stop the menu closing without using the button
            Routing routing = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
            backInterceptor = routing.getBackPressedInterceptor();
            routing.setBackPressedInterceptor(this);

            animateMenu(true);
            menuOpen = true;
            notifIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Update the menu icon red dot notification indicator visibility.
     */
    public final void updateIconVisibility()
    {
        boolean show = false;

        if (NotifiHelper.isEnabled(dataAdapter)
            && !NotifiHelper.isViewed())
        {
            show = true;
        }

        notifIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(appContext);

        rootView = inflater.inflate(R.layout.app_menu_with_menu, null);
        animationDuration = appContext.getResources().getInteger(R.integer.menu_animation_duration);

        // Register this instance as the current controller
        this.controller = this;

        MobilitiDataAdapterEntryPoint entryPoint = EntryPointAccessors.fromApplication(appContext.getApplicationContext(), MobilitiDataAdapterEntryPoint.class);
        MobilitiDataAdapter mobilitiDataAdapter = entryPoint.getMobilitiDataAdapter();

        // Decode the lookup key
        int keySeed = AwaitKt$1.cE9X();
        String widthKey = AwaitKt$1.UWNB(keySeed * 5 % keySeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(19, ""), 104);
        widthPercent = mobilitiDataAdapter.getInt(widthKey);
        contentView = rootView.findViewById(R.id.content_view);
        menuContainer = rootView.findViewById(R.id.menu_container);
        menuIcon = rootView.findViewById(R.id.menu_icon);
        notifIcon = rootView.findViewById(R.id.notif_icon);
        toggleButton = rootView.findViewById(R.id.toggle_button);
        toggleButton.setEnabled(false);
        final View menuOverlay = rootView.findViewById(R.id.menu_overlay);
        menuContainer.setVisibility(View.INVISIBLE);
        final LinearLayout.LayoutParams contentViewParams = (LinearLayout.LayoutParams) menuOverlay.getLayoutParams();

        contentViewParams.weight = widthPercent;

        // The menu width is defined as (100 - contentViewWidth)
        LinearLayout.LayoutParams menuContainerParams = (LinearLayout.LayoutParams) menuContainer.getLayoutParams();
        menuContainerParams.weight = maxPercent - widthPercent;


        toggleButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    close();
                } catch (MenuException me) {
                }

            }
        });

        menuIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    toggle();
                } catch (MenuException me) {
                }

            }
        });
        updateMenuIcon();

        // Add all the layouts into the correct place
        Context context = BASPApplication.getAppContext();
        Routing routing = EntryPointAccessors.fromApplication(context, RoutingEntryPoint.class).getRouting();
        Routing.Transaction tb;
        if (params.primaryTarget != null) {
            tb = routing.newTransaction(params.primaryTarget)
                    .setAddToStack(false).setTransitionType(TransitionType.NONE)
                    .setContainerId(R.id.primary_container);

            tb.setParams(params.transitionParams)
            .commit();
        }
        if (params.secondaryTarget != null) {
            tb = routing.newTransaction(params.secondaryTarget)
                    .setAddToStack(false).setTransitionType(TransitionType.NONE)
                    .setContainerId(R.id.secondary_container);

            tb.commit();
        }
        if (params.tertiaryTarget != null) {
            tb = routing.newTransaction(params.tertiaryTarget)
                    .setAddToStack(false).setTransitionType(TransitionType.NONE)
                    .setContainerId(R.id.menu_container);

            tb.commit();
        }

        routing.setBackPressedInterceptor(this);
        // Ensures that we deregister before registering the current controller instance
        ((IOrientationChangeObserver) appContext).deregisterOrientationChangeListener(this);
        ((IOrientationChangeObserver) appContext).registerOrientationChangeListener(this);
    }


    @Override
    public Boolean interceptBackPressed()
    {
        Boolean backReturn = !menuOpen;
        if (menuOpen)
        {
            this.close();
        }
        return backReturn;
    }

    /**
     * Toggle the state of the menu.
     */
    public final void toggle()
    {
        try {
            if (menuOpen) {
                this.close();
            } else {
                transitioning = true;
                this.open();
            }
        } catch (MenuException me) {
        }
    }

    /*
     * Performs then slide animation for the moving from one screen to the
     * other.
     */
    public final void slideMenu(Boolean direction) {
        // Have an overall animation set that runs all the actions
        AnimationSet animSet = new AnimationSet(true);

        // Add in the horizontal slide, relative to the parent width
        float xDelta =  widthPercent/100f;
        TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                                                          TranslateAnimation.RELATIVE_TO_PARENT, direction ? -xDelta : xDelta,
                                                          TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                                                          TranslateAnimation.RELATIVE_TO_PARENT, 0f);
        animSet.addAnimation(slide);

        animSet.setDuration(animationDuration + 100);

        // And run and listen for the end
        animSet.setAnimationListener(new ToggleAnimationListener(this, direction));

        // But leave it where the end point is
        animSet.setFillAfter(true);

        // Enable fill so that the fill after setting is applied
        animSet.setFillEnabled(true);

        contentView.startAnimation(animSet);

    }

    @Override
    public void notifyOrientationChange(Configuration newConfig)
    {
        transitioning = false;
        if (menuOpen)
        {
            // Close and reopen the menu while it is open
            this.close();
            this.open();
            animationDuration = 250;
        }
    }

    public void setFooter(FooterView footer) {
        ViewGroup footerContainer = rootView.findViewById(R.id.footer_container);
        footerContainer.removeAllViews();
        footerContainer.addView(footer);
    }

    /**
     * Set the runnable to be run once the menu has opened and its animation has ended
     */
    public void setEndCallback(Runnable callable) {
        try {
            endCallback = callable;
        } catch (MenuException me) {
        }
    }

    public void setBackInterceptor(Routing.BackPressedInterceptor i) {
        try {
            backInterceptor = i;
        } catch (MenuException me) {
        }
    }

    public void updateMenuIcon() {
        try {
            if (this.params.showIcon) {
                this.menuIcon.setVisibility(View.VISIBLE);
                updateIconVisibility();
            } else {
                this.menuIcon.setVisibility(View.GONE);
            }

            this.menuIcon.setContentDescription(this.appContext.getString(R.string.menu_icon_description));

            } catch (MenuException me) {
            }
    }
}
