/*
 * Dagger members injector for ApprovalDetailFragment. The constructor keeps the providers it
 * receives, and injectMembers takes one value from four of them: session, approval controller,
 * approval service and cheque-view controller. It writes each value straight into the fragment's
 * field through a public static helper. The helpers can also be called on their own to set a
 * single field. Each one wraps its assignment in a try that catches this package's injection
 * exception and does nothing with it.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalDetailFragment_MembersInjector implements MembersInjector<ApprovalDetailFragment> {
  // Providers are held as raw types, so every value read from them must be cast back to the type
  // its constructor parameter declared.
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider sessionProvider;

  public final Provider approvalServiceProvider;

  public final Provider viewChequeControllerProvider;

  public final Provider approvalControllerProvider;

  // The typed parameters are what tie each provider to the cast applied later in injectMembers.
  // Passing, say, a bus provider for the session would fail here at compile time rather than as a
  // ClassCastException at injection.
  public ApprovalDetailFragment_MembersInjector(
      Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<Session> sessionProvider,
      Provider<ApprovalService> approvalServiceProvider,
      Provider<ViewChequeController> viewChequeControllerProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.viewChequeControllerProvider = viewChequeControllerProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(ApprovalDetailFragment instance) {
    // Fields are set in this fixed order, each from a new get() call; whether the same object
    // comes back each time depends on how the binding is scoped. If a get() throws, the later
    // fields stay unset, because the helpers' try covers only the assignment and not the get()
    // made at this call site.
    injectSession(instance, (Session) sessionProvider.get());
    injectController(instance, (ApprovalController) approvalControllerProvider.get());
    injectApprovalService(instance, (ApprovalService) approvalServiceProvider.get());
    injectViewChequeController(instance, (ViewChequeController) viewChequeControllerProvider.get());
  }

  // Assigns the fragment's field directly, so that field must be reachable from this package. A
  // null session is stored as given.
  public static void injectSession(ApprovalDetailFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (ApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }

  // The helper is named injectController while the field it writes is mController.
  public static void injectController(ApprovalDetailFragment instance,
      ApprovalController mController) {
    try {
      instance.mController = mController;
    } catch (ApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectApprovalService(ApprovalDetailFragment instance,
      ApprovalService approvalService) {
    try {
      instance.approvalService = approvalService;
    } catch (ApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectViewChequeController(ApprovalDetailFragment instance,
      ViewChequeController viewChequeController) {
    try {
      instance.viewChequeController = viewChequeController;
    } catch (ApprovalDetailFragment_MembersInjector$InjectionException e) {}
  }
}
