/*
 * Entry point in the fragment component; Hilt_AccountsMainFragment casts the component to it to
 * inject an AccountsMainFragment's members.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountsMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountsMainFragment_GeneratedInjector {
  void injectAccountsMainFragment(AccountsMainFragment fragment);
}
