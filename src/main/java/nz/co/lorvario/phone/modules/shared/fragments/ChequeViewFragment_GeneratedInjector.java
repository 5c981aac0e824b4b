/*
 * Hilt entry point in the fragment component, through which ChequeViewFragment gets its injected
 * CheckImageService and DepositsService.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChequeViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChequeViewFragment_GeneratedInjector {
  void injectChequeViewFragment(ChequeViewFragment fragment);
}
