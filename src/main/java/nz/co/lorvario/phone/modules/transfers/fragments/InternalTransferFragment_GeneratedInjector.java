/*
 * Entry point installed in Hilt's fragment component. Its single method receives an
 * InternalTransferFragment and injects that fragment's dependencies into it.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InternalTransferFragment.class
)
public interface InternalTransferFragment_GeneratedInjector {
    void injectInternalTransferFragment(InternalTransferFragment internalTransferFragment);
}
