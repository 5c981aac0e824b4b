/*
 * Hilt entry point in the fragment component, linked to WrongOtpCodeFragment by
 * OriginatingElement; its one method lets the component inject that fragment's members.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WrongOtpCodeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WrongOtpCodeFragment_GeneratedInjector {
  void injectWrongOtpCodeFragment(WrongOtpCodeFragment wrongOtpCodeFragment);
}
