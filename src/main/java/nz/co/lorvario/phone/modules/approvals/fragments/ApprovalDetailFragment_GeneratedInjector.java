/*
 * Hilt entry point installed in the fragment component. Its single method gives that component a
 * typed hook to inject the dependencies of an ApprovalDetailFragment instance handed to it.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApprovalDetailFragment.class
)
public interface ApprovalDetailFragment_GeneratedInjector {
  void injectApprovalDetailFragment(ApprovalDetailFragment unused);
}
