/*
 * Entry point installed in Hilt's fragment component. Its one method takes an
 * InternalTransferTemplatesFragment so the component can inject that fragment's dependencies.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InternalTransferTemplatesFragment.class
)
public interface InternalTransferTemplatesFragment_GeneratedInjector {
    void injectInternalTransferTemplatesFragment(InternalTransferTemplatesFragment internalTransferTemplatesFragment);
}
