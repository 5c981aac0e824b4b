/*
 * Hilt entry point in the fragment component. Its single method lets the component inject an
 * ApprovalsMainFragment instance.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApprovalsMainFragment.class
)
public interface ApprovalsMainFragment_GeneratedInjector {
  void injectApprovalsMainFragment(ApprovalsMainFragment unused);
}
