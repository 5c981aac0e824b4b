/*
 * Hilt entry point installed in the fragment component; the fragment's generated base class casts
 * the component to this interface and calls its method to fill the fragment's injected fields.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintSettingsViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FingerprintSettingsViewFragment_GeneratedInjector {
  void injectFingerprintSettingsViewFragment(FingerprintSettingsViewFragment fingerprintSettingsViewFragment);
}
