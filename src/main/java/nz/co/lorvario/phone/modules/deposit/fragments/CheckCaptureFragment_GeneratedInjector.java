/*
 * Entry point in the fragment component; calling injectCheckCaptureFragment on the component
 * injects a CheckCaptureFragment, a capture screen with no members of its own.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckCaptureFragment_GeneratedInjector {
  void injectCheckCaptureFragment(CheckCaptureFragment checkCaptureFragment);
}
