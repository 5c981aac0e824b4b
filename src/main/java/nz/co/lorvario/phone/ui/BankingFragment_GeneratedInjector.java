/*
 * Hilt entry point installed in the fragment component; its single method is called to inject a
 * BankingFragment's dependencies.
 */
package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BankingFragment_GeneratedInjector {
    void injectBankingFragment(BankingFragment bankingFragment);
}
