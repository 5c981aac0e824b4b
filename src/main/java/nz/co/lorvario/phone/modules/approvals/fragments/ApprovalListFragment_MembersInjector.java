/*
 * Dagger members injector for ApprovalListFragment. It stores the providers given to its
 * constructor. injectMembers reads session, approval service and approval controller from three of
 * them and assigns each to the matching fragment field through a public static helper. Each helper
 * can set one field alone and catches this package's injection exception around its assignment.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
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
public final class ApprovalListFragment_MembersInjector implements MembersInjector<ApprovalListFragment> {
  // Held as raw Provider, which is why values are cast when read in injectMembers.
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider sessionProvider;

  public final Provider approvalServiceProvider;

  public final Provider approvalControllerProvider;

  public ApprovalListFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<Session> sessionProvider, Provider<ApprovalService> approvalServiceProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(ApprovalListFragment instance) {
    // Order is session, then service, then controller. An exception from a get() propagates out
    // and leaves the remaining fields unassigned, since it is raised before any helper's try is
    // entered.
    injectSession(instance, (Session) sessionProvider.get());
    injectApprovalService(instance, (ApprovalService) approvalServiceProvider.get());
    injectApprovalController(instance, (ApprovalController) approvalControllerProvider.get());
  }

  // The session value, null included, is written as is into a field that must be visible from this
  // package.
  public static void injectSession(ApprovalListFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (ApprovalListFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectApprovalService(ApprovalListFragment instance,
      ApprovalService approvalService) {
    try {
      instance.approvalService = approvalService;
    } catch (ApprovalListFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectApprovalController(ApprovalListFragment instance,
      ApprovalController approvalController) {
    try {
      instance.approvalController = approvalController;
    } catch (ApprovalListFragment_MembersInjector$InjectionException e) {}
  }
}
