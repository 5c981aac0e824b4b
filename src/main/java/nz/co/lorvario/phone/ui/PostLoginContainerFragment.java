/*
 * Fragment shown after login that wraps its content in an AppMenuWithMenuController menu.
 * onCreateView starts the timeout timer and configures the menu with breadcrumb and side menu
 * fragments, the header parameters, an icon and a post-login footer, then returns the menu's root
 * view. parseParameters stores the header parameters, so they reach the menu only if it runs
 * before onCreateView. Once the custom animation ends, alerts are requested if the session
 * permits.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.module.TimeoutTimerEntryPoint;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;

@AndroidEntryPoint
public class PostLoginContainerFragment extends Hilt_PostLoginContainerFragment {
    public static final String HEADER_PARAMETERS_KEY = "";
    @Inject
    protected AlertsController alertsController;
    @Inject
    protected AlertsService alertsService;
    @Inject
    protected FCMRegistrationUtil fcmRegistrationUtil;
    /**
     * Header parameters taken from parseParameters; this is null until a matching entry arrives,
     * and is passed as the menu's transition parameters.
     */
    private Map<String, Object> mHeaderParams;
    @Inject
    protected Session session;

    @Override
    public void customAnimationEnd() {
        super.customAnimationEnd();
        // Alerts are requested only after the animation finishes, and only for sessions that
        // canSeeAlerts allows.
        if (this.session.canSeeAlerts()) {
            this.alertsController.requestAlerts();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The timeout timer is fetched through the Hilt entry point on the application context and
        // started on each view creation; getActivity must be non-null, so the fragment must be
        // attached.
        EntryPointAccessors.fromApplication(getActivity().getApplicationContext(), TimeoutTimerEntryPoint.class)
                .getTimeoutTimer().start();
        AppMenuWithMenuController.AppMenuParams appMenuParams = new AppMenuWithMenuController.AppMenuParams();
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String footerGuard = "0";
        FooterView footer = null;
        int step;
        String paramsGuard;
        if (parseInt != 0) {
            step = 10;
            paramsGuard = "0";
            appMenuParams = null;
        } else {
            // With parseInt at zero, the params object is kept and the primary target is set; step
            // 3 then makes the next block set the side menu as the tertiary target.
            appMenuParams.primaryTarget = BreadcrumbNavigationFragment.class;
            step = 3;
            paramsGuard = "0";
        }
        int footerStep = 0;
        if (step != 0) {
            appMenuParams.tertiaryTarget = SideMenuFragment.class;
            paramsGuard = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(paramsGuard) != 0) {
            step += 6;
        } else {
            // paramsGuard stays "0" throughout, so the header params, the icon flag and the
            // controller creation all run in order.
            appMenuParams.transitionParams = this.mHeaderParams;
            step += 3;
            paramsGuard = "0";
        }
        if (step != 0) {
            appMenuParams.showIcon = true;
            paramsGuard = "0";
            step = 0;
        } else {
            step += 7;
        }
        AppMenuWithMenuController appMenuWithMenuController;
        if (Integer.parseInt(paramsGuard) != 0) {
            step += 4;
            appMenuWithMenuController = null;
            footerGuard = paramsGuard;
        } else {
            appMenuWithMenuController = AppMenuWithMenuController.create(getActivity(), appMenuParams);
            step += 11;
        }
        FooterView footerView;
        if (step != 0) {
            // step is 11 after the controller is created, so a footer view is built with the
            // footerViewStyle attribute, typed POST_LOGIN, and attached because footerStep becomes
            // 11.
            footerView = new FooterView(getActivity(), null, R.attr.footerViewStyle);
        } else {
            footerStep = step + 11;
            guard = footerGuard;
            footerView = null;
            appMenuWithMenuController = null;
        }
        if (Integer.parseInt(guard) != 0) {
            footerStep += 15;
        } else {
            footerView.setFooterType(FooterType.POST_LOGIN);
            footerStep += 11;
            footer = footerView;
        }
        if (footerStep != 0) {
            appMenuWithMenuController.setFooter(footer);
        }
        // When the menu finishes, the side menu refreshes its selected item; only
        // PostLoginContainerFragment$ArrayOutOfBoundsException is caught and ignored, and any
        // other exception propagates.
        appMenuWithMenuController.setEndCallback(new Runnable() {
            @Override
            public void run() {
                try {
                    SideMenuFragment.getInstance().refreshSelectedItem();
                } catch (PostLoginContainerFragment$ArrayOutOfBoundsException e) {
                }
            }
        });
        return appMenuWithMenuController.getRootView();
    }

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // Null parameters leave mHeaderParams unchanged. Otherwise a key built by UWNB is tested,
        // and when it is present, the value read under a key from a second UWNB call is kept.
        if (parameters != null) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            if (parameters.containsKey(WindowInsetsControllerCompat$1.UWNB(5,
                    seed * 4 % seed == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(33,
                    "")))) {
                int lookupSeed = WindowInsetsControllerCompat$1.cE9X();
                // The stored value must be a Map, since it is cast without a check.
                this.mHeaderParams = (Map) parameters.get(WindowInsetsControllerCompat$1.UWNB(-23,
                        lookupSeed * 3 % lookupSeed == 0 ? ""
                        : AwaitKt$1.UWNB("", 37)));
            }
        }
    }
}
