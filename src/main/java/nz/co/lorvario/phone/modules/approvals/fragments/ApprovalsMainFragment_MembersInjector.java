/*
 * Dagger members injector for ApprovalsMainFragment that uses all six providers it stores.
 * injectMembers reads session, approval service, loading overlay, data adapter, bus and approval
 * controller in that order and hands each to a public static helper. That helper assigns the
 * matching fragment field inside a try that ignores this package's injection exception. The
 * helpers are declared in a different order from the calls; only injectMembers fixes the sequence
 * in which fields are filled.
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
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalsMainFragment_MembersInjector implements MembersInjector<ApprovalsMainFragment> {
  // Raw Provider fields; each value is cast to its declared type when injectMembers reads it.
  public final Provider sessionProvider;

  public final Provider approvalServiceProvider;

  public final Provider loadingOverlayProvider;

  public final Provider mobilitiDataAdapterProvider;

  public final Provider busProvider;

  public final Provider approvalControllerProvider;

  // The typed parameters are the only check that each provider matches the cast applied later. For
  // example, a Provider<Bus> in the session position would be rejected by the compiler, not
  // surface as a ClassCastException.
  public ApprovalsMainFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<ApprovalService> approvalServiceProvider,
      Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider, Provider<Bus> busProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.busProvider = busProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(ApprovalsMainFragment instance) {
    // Each field is filled from a fresh get(), and the same scoping rules as any Dagger binding
    // decide whether that value is shared. A get() that throws stops the sequence, so fields after
    // it keep their prior values.
    injectSession(instance, (Session) sessionProvider.get());
    injectApprovalService(instance, (ApprovalService) approvalServiceProvider.get());
    injectLoadingOverlay(instance, (LoadingOverlay) loadingOverlayProvider.get());
    injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) mobilitiDataAdapterProvider.get());
    injectBus(instance, (Bus) busProvider.get());
    injectApprovalController(instance, (ApprovalController) approvalControllerProvider.get());
  }

  // Stores the bus reference as given, null included, into a field reachable from this package.
  public static void injectBus(ApprovalsMainFragment instance, Bus bus) {
    try {
      instance.bus = bus;
    } catch (ApprovalsMainFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectApprovalService(ApprovalsMainFragment instance,
      ApprovalService approvalService) {
    try {
      instance.approvalService = approvalService;
    } catch (ApprovalsMainFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectMobilitiDataAdapter(ApprovalsMainFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (ApprovalsMainFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectApprovalController(ApprovalsMainFragment instance,
      ApprovalController approvalController) {
    try {
      instance.approvalController = approvalController;
    } catch (ApprovalsMainFragment_MembersInjector$InjectionException e) {}
  }

  public static void injectSession(ApprovalsMainFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (ApprovalsMainFragment_MembersInjector$InjectionException e) {}
  }

  // Overwrites any loading overlay already on the fragment, so calling injectMembers twice
  // replaces every field with new provider values.
  public static void injectLoadingOverlay(ApprovalsMainFragment instance,
      LoadingOverlay loadingOverlay) {
    try {
      instance.loadingOverlay = loadingOverlay;
    } catch (ApprovalsMainFragment_MembersInjector$InjectionException e) {}
  }
}
