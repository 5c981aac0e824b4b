/*
 * Hilt entry point in the fragment component. Its one method lets that component inject the
 * dependencies of an ApprovalListFragment passed in.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApprovalListFragment.class
)
public interface ApprovalListFragment_GeneratedInjector {
  void injectApprovalListFragment(ApprovalListFragment unused);
}
