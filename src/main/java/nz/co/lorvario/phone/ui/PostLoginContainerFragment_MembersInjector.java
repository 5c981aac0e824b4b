/*
 * Injects four dependencies into a PostLoginContainerFragment. The constructor stores one Provider
 * per dependency, and injectMembers pulls a value from each provider and writes it into the
 * fragment through the matching static inject method. Values are written in a fixed order:
 * alertsController, fcmRegistrationUtil, alertsService, session. The static methods can also be
 * called on their own to set a single field.
 */
package nz.co.lorvario.phone.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class PostLoginContainerFragment_MembersInjector implements MembersInjector<PostLoginContainerFragment> {
  public final Provider<AlertsController> alertsControllerProvider;

  public final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider;

  public final Provider<AlertsService> alertsServiceProvider;

  public final Provider<Session> sessionProvider;

  public PostLoginContainerFragment_MembersInjector(
      Provider<AlertsController> alertsControllerProvider,
      Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider,
      Provider<AlertsService> alertsServiceProvider, Provider<Session> sessionProvider) {
    this.alertsControllerProvider = alertsControllerProvider;
    this.fcmRegistrationUtilProvider = fcmRegistrationUtilProvider;
    this.alertsServiceProvider = alertsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(PostLoginContainerFragment instance) {
    injectAlertsController(instance, alertsControllerProvider.get());
    injectFcmRegistrationUtil(instance, fcmRegistrationUtilProvider.get());
    injectAlertsService(instance, alertsServiceProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Assigns the fragment field directly, so PostLoginContainerFragment must keep alertsController,
   * fcmRegistrationUtil, alertsService and session non-private and visible from this package.
   */
  public static void injectAlertsController(PostLoginContainerFragment instance,
      AlertsController alertsController) {
    try {
      instance.alertsController = alertsController;
    } catch (PostLoginContainerFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectFcmRegistrationUtil(PostLoginContainerFragment instance,
      FCMRegistrationUtil fcmRegistrationUtil) {
    try {
      instance.fcmRegistrationUtil = fcmRegistrationUtil;
    } catch (PostLoginContainerFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectAlertsService(PostLoginContainerFragment instance,
      AlertsService alertsService) {
    try {
      instance.alertsService = alertsService;
    } catch (PostLoginContainerFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectSession(PostLoginContainerFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (PostLoginContainerFragment_MembersInjector$ParseException e) {
    }
  }
}
