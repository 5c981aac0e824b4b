/*
 * Entry point installed in the fragment component, whose single method injects a
 * DepositAmountInputFragment's dependencies when called on that component.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositAmountInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositAmountInputFragment_GeneratedInjector {
  void injectDepositAmountInputFragment(DepositAmountInputFragment depositAmountInputFragment);
}
