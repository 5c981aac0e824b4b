/*
 * Hilt entry point in the fragment component; Hilt_ServicesAndInfoFragment casts the component to
 * this interface and calls its method to inject the fragment's fields.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesAndInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesAndInfoFragment_GeneratedInjector {
  void injectServicesAndInfoFragment(ServicesAndInfoFragment servicesAndInfoFragment);
}
