/*
 * Hilt entry point installed in the fragment component; Hilt's generated component implements it,
 * and calling injectACHTransferNoteFragment fills the given fragment's @Inject fields.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ACHTransferNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ACHTransferNoteFragment_GeneratedInjector {
  void injectACHTransferNoteFragment(ACHTransferNoteFragment aCHTransferNoteFragment);
}
