/*
 * Dagger members injector for BillPaymentApprovalDetailFragment. The constructor keeps the eight
 * providers it is given. injectMembers reads four of them, approval service, payments controller,
 * session and approval controller, and writes each to the fragment through a public static helper.
 * The helpers map injector names onto differently named fields: mApprovalService,
 * mPaymentsController, session and mController. Each helper catches this package's injection
 * exception around its single assignment.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentApprovalDetailFragment_MembersInjector implements MembersInjector<BillPaymentApprovalDetailFragment> {
  // Raw Provider fields; values read from them are cast back to the type the constructor declared.
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider mobilitiSettingsProvider;

  public final Provider approvalServiceProvider;

  public final Provider paymentsControllerProvider;

  public final Provider sessionProvider;

  public final Provider approvalControllerProvider;

  // Typed parameters keep each provider matched to its later cast. A mismatched argument fails to
  // compile instead of throwing a ClassCastException in injectMembers.
  public BillPaymentApprovalDetailFragment_MembersInjector(
      Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<MobilitiSettings> mobilitiSettingsProvider,
      Provider<ApprovalService> approvalServiceProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<Session> sessionProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mobilitiSettingsProvider = mobilitiSettingsProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.sessionProvider = sessionProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(BillPaymentApprovalDetailFragment instance) {
    // Fields are filled in this order, approval service first and approval controller last. If any
    // get() throws, the exception leaves this method before the following helpers run.
    injectApprovalService(instance, (ApprovalService) approvalServiceProvider.get());
    injectPaymentsController(instance, (PaymentsController) paymentsControllerProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
    injectController(instance, (ApprovalController) approvalControllerProvider.get());
  }

  // The field written is mPaymentsController, which must be visible from this package; a null
  // controller is stored unchanged.
  public static void injectPaymentsController(BillPaymentApprovalDetailFragment instance,
      PaymentsController mPaymentsController) {
    try {
      instance.mPaymentsController = mPaymentsController;
    } catch (BillPaymentApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }

  // Named injectController but assigns mController, matching the other detail fragment's helper of
  // the same name.
  public static void injectController(BillPaymentApprovalDetailFragment instance,
      ApprovalController mController) {
    try {
      instance.mController = mController;
    } catch (BillPaymentApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectApprovalService(BillPaymentApprovalDetailFragment instance,
      ApprovalService mApprovalService) {
    try {
      instance.mApprovalService = mApprovalService;
    } catch (BillPaymentApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectSession(BillPaymentApprovalDetailFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (BillPaymentApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }
}
