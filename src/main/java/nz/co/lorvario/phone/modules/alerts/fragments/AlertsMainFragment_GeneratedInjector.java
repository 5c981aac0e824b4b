/*
 * Hilt entry point installed in the fragment component; the component implements it so that
 * AlertsMainFragment instances can have their dependencies injected through it.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertsMainFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlertsMainFragment_GeneratedInjector {
  void injectAlertsMainFragment(AlertsMainFragment unused);
}
