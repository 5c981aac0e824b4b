/*
 * Hilt entry point installed in the fragment component that declares the method used to inject a
 * TransferAmountFragment, with @OriginatingElement tying it to that fragment class.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TransferAmountFragment.class
)
public interface TransferAmountFragment_GeneratedInjector {
  void injectTransferAmountFragment(TransferAmountFragment data);
}
