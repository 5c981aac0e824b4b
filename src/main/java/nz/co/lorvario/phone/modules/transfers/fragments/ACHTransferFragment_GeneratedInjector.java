/*
 * Hilt entry point for the fragment component: Hilt_ACHTransferFragment.inject casts the generated
 * component to this interface and calls injectACHTransferFragment once per fragment instance,
 * which fills that fragment's injected fields.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ACHTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ACHTransferFragment_GeneratedInjector {
  void injectACHTransferFragment(ACHTransferFragment aCHTransferFragment);
}
