/*
 * A Hilt entry point installed in the fragment component; its one method has Hilt inject the
 * fields of the TransactionsDetailsFragment instance passed to it.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsDetailsFragment_GeneratedInjector {
  void injectTransactionsDetailsFragment(TransactionsDetailsFragment fragment);
}
