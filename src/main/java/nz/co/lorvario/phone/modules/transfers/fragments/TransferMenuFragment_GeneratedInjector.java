/*
 * Hilt entry point installed in the fragment component that declares the method for injecting a
 * TransferMenuFragment, tied to it by @OriginatingElement.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TransferMenuFragment.class
)
public interface TransferMenuFragment_GeneratedInjector {
  void injectTransferMenuFragment(TransferMenuFragment data);
}
