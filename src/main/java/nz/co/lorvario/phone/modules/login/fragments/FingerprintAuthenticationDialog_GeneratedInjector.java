/*
 * Hilt entry point in the fragment component; Hilt_FingerprintAuthenticationDialog casts the
 * component to it and calls it to set the dialog's injected members.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintAuthenticationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FingerprintAuthenticationDialog_GeneratedInjector {
  void injectFingerprintAuthenticationDialog(FingerprintAuthenticationDialog fragment);
}
