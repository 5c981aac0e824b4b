/*
 * Base class that connects AlertsListenerService, a FirebaseMessagingService, to Hilt. onCreate
 * runs inject before super.onCreate. inject gets the service component through a
 * ServiceComponentManager that is created lazily once. It casts that component to the generated
 * entry-point interface and hands this instance to it. The injected flag keeps later calls from
 * injecting a second time.
 */
package nz.co.lorvario.phone.modules.alerts;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AlertsListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock in componentManager() gives double-checked locking, so the
   * manager is created once even when threads race on first access.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_AlertsListenerService() {
  }

  /**
   * Creates a new component manager ({@link ServiceComponentManager}).
   */
  public ServiceComponentManager createComponentManager() {
    try {
      return new ServiceComponentManager(this);
    } catch (Hilt_AlertsListenerService$IOException e) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (Hilt_AlertsListenerService$IOException e) {
      return null;
    }
  }

  public void inject() {
    if (!injected) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        // The flag is set before the component is fetched and injection runs, so a nested call to
        // inject returns without doing anything.
        injected = true;
        component = generatedComponent();
      }
      ((AlertsListenerService_GeneratedInjector) component).injectAlertsListenerService(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    try {
      // Injecting first means injected fields such as fcmRegistrationUtil are already set when the
      // superclass onCreate runs.
      inject();
      super.onCreate();
    } catch (Hilt_AlertsListenerService$IOException e) {
    }
  }
}
