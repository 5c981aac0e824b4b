/*
 * Dagger members injector for AlertsListenerService: it keeps a provider of FCMRegistrationUtil
 * and, when injectMembers runs, takes one instance from that provider and assigns it to the
 * service's field.
 */
package nz.co.lorvario.phone.modules.alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;

@QualifierMetadata
@DaggerGenerated
public final class AlertsListenerService_MembersInjector implements MembersInjector<AlertsListenerService> {
  public final Provider fcmRegistrationUtilProvider;

  public AlertsListenerService_MembersInjector(
      Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider) {
    this.fcmRegistrationUtilProvider = fcmRegistrationUtilProvider;
  }

  @Override
  public void injectMembers(AlertsListenerService instance) {
    // get() is called on every injection, so the provider's scoping decides whether services share
    // one instance; the provider is stored raw, hence the cast.
    injectFcmRegistrationUtil(instance, (FCMRegistrationUtil) fcmRegistrationUtilProvider.get());
  }

  public static void injectFcmRegistrationUtil(AlertsListenerService instance,
      FCMRegistrationUtil fcmRegistrationUtil) {
    try {
      // Writes the field directly, so fcmRegistrationUtil must not be private.
      instance.fcmRegistrationUtil = fcmRegistrationUtil;
    } catch (AlertsListenerService_MembersInjector$Exception e) {
    }
  }
}
