/*
 * Declares the entry that Hilt's fragment component implements, so Hilt_AlertsSetupFragment can
 * cast the component to it and inject an AlertsSetupFragment's members.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertsSetupFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlertsSetupFragment_GeneratedInjector {
  void injectAlertsSetupFragment(AlertsSetupFragment fragment);
}
