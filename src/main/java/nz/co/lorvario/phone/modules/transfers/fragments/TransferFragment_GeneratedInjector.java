/*
 * Hilt entry point in the fragment component that declares how a TransferFragment is injected,
 * with @OriginatingElement linking it to that class.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TransferFragment.class
)
public interface TransferFragment_GeneratedInjector {
  void injectTransferFragment(TransferFragment data);
}
