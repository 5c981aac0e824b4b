/*
 * Hilt entry point installed in the service component; the component implements it so that
 * AlertsListenerService instances can have their dependencies injected through it.
 */
package nz.co.lorvario.phone.modules.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertsListenerService.class)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface AlertsListenerService_GeneratedInjector {
  void injectAlertsListenerService(AlertsListenerService unused);
}
