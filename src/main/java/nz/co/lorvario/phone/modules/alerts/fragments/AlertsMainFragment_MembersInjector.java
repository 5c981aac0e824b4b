/*
 * Dagger members injector for AlertsMainFragment. It holds providers for AlertsController,
 * LoadingOverlay and Routing, and injectMembers takes one instance from each and writes it into
 * the matching fragment field. Each static inject method sets exactly one field and can also be
 * called on its own.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class AlertsMainFragment_MembersInjector implements MembersInjector<AlertsMainFragment> {
  /**
   * The providers are stored as raw types, so every get() result is cast back to its expected type
   * at injection time.
   */
  public final Provider alertsControllerProvider;

  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public AlertsMainFragment_MembersInjector(Provider<AlertsController> alertsControllerProvider,
      Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider) {
    this.alertsControllerProvider = alertsControllerProvider;
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public void injectMembers(AlertsMainFragment instance) {
    // Fields are set in the order routing, loading overlay, alerts controller. Each provider's
    // get() runs once per injection, so its scoping decides whether fragments share instances.
    injectRouting(instance, (Routing) routingProvider.get());
    injectLoadingOverlay(instance, (LoadingOverlay) loadingOverlayProvider.get());
    injectAlertsController(instance, (AlertsController) alertsControllerProvider.get());
  }

  public static void injectRouting(AlertsMainFragment instance, Routing routing) {
    try {
      // A direct field write, so the fragment's routing, loadingOverlay and alertsController
      // fields must not be private.
      instance.routing = routing;
    } catch (AlertsMainFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectLoadingOverlay(AlertsMainFragment instance,
      LoadingOverlay loadingOverlay) {
    try {
      instance.loadingOverlay = loadingOverlay;
    } catch (AlertsMainFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectAlertsController(AlertsMainFragment instance,
      AlertsController alertsController) {
    try {
      instance.alertsController = alertsController;
    } catch (AlertsMainFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }
}
