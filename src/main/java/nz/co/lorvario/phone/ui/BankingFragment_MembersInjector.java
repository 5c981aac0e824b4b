/*
 * Fills seven dependency fields of a BankingFragment. The constructor stores one Provider per
 * dependency; injectMembers asks each provider for a value and hands it to a matching static
 * method, which writes it straight into the fragment's field. The static methods can also be
 * called on their own to set a single field.
 */
package nz.co.lorvario.phone.ui;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@DaggerGenerated
@QualifierMetadata
public final class BankingFragment_MembersInjector implements MembersInjector<BankingFragment> {
    public final Provider<AlertsController> alertsControllerProvider;
    public final Provider<ApprovalController> approvalControllerProvider;
    public final Provider<ApprovalService> approvalServiceProvider;
    public final Provider<Bus> busProvider;
    public final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider;
    public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;
    public final Provider<Session> sessionProvider;

    /**
     * Parameters come in a different order from the fields, FCM registration first and approval
     * controller last; each is stored unchanged, so callers must pass them in exactly this order.
     */
    public BankingFragment_MembersInjector(Provider<FCMRegistrationUtil> fCMRegistrationUtilProvider, Provider<AlertsController> provider, Provider<Session> provider2, Provider<ApprovalService> provider3, Provider<MobilitiDataAdapter> provider4, Provider<Bus> provider5, Provider<ApprovalController> provider6) {
        this.fcmRegistrationUtilProvider = fCMRegistrationUtilProvider;
        this.alertsControllerProvider = provider;
        this.sessionProvider = provider2;
        this.approvalServiceProvider = provider3;
        this.mobilitiDataAdapterProvider = provider4;
        this.busProvider = provider5;
        this.approvalControllerProvider = provider6;
    }

    @Override
    public void injectMembers(BankingFragment bankingFragment) {
        // Calls get() on every provider each time a fragment is injected, in this fixed order, so
        // whether instances are shared depends on each provider's own scope.
        injectFcmRegistrationUtil(bankingFragment, this.fcmRegistrationUtilProvider.get());
        injectAlertsController(bankingFragment, this.alertsControllerProvider.get());
        injectSession(bankingFragment, this.sessionProvider.get());
        injectApprovalService(bankingFragment, this.approvalServiceProvider.get());
        injectMobilitiDataAdapter(bankingFragment, this.mobilitiDataAdapterProvider.get());
        injectBus(bankingFragment, this.busProvider.get());
        injectApprovalController(bankingFragment, this.approvalControllerProvider.get());
    }

    /**
     * Plain field write; the fragment's field must be visible from this package for the assignment
     * to compile.
     */
    public static void injectApprovalService(BankingFragment bankingFragment, ApprovalService approvalService) {
        try {
            bankingFragment.approvalService = approvalService;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Written last by injectMembers, after the bus.
     */
    public static void injectApprovalController(BankingFragment bankingFragment, ApprovalController approvalController) {
        try {
            bankingFragment.approvalController = approvalController;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectSession(BankingFragment bankingFragment, Session session) {
        try {
            bankingFragment.session = session;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Written first by injectMembers, before any other dependency.
     */
    public static void injectFcmRegistrationUtil(BankingFragment bankingFragment, FCMRegistrationUtil fCMRegistrationUtil) {
        try {
            bankingFragment.fcmRegistrationUtil = fCMRegistrationUtil;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectAlertsController(BankingFragment bankingFragment, AlertsController alertsController) {
        try {
            bankingFragment.alertsController = alertsController;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectMobilitiDataAdapter(BankingFragment bankingFragment, MobilitiDataAdapter mobilitiDataAdapter) {
        try {
            bankingFragment.mobilitiDataAdapter = mobilitiDataAdapter;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectBus(BankingFragment bankingFragment, Bus bus) {
        try {
            bankingFragment.bus = bus;
        } catch (BankingFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }
}
