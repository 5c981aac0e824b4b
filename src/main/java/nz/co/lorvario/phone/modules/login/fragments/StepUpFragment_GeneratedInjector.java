/*
 * Dagger Hilt entry point installed in the fragment component, through which the component can
 * inject a StepUpFragment's members by calling injectStepUpFragment.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StepUpFragment.class
)
public interface StepUpFragment_GeneratedInjector {
  void injectStepUpFragment(StepUpFragment stepUpFragment);
}
