/*
 * Hilt entry point in the fragment component; casting that component to this type lets a
 * DepositHistoryFragment have its fields injected.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositHistoryFragment_GeneratedInjector {
  void injectDepositHistoryFragment(DepositHistoryFragment depositHistoryFragment);
}
