package nz.co.lorvario.phone.modules.accounts.fragments;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * The accounts module's first screen. Only named so far (the home grid routes here); the accounts
 * issue writes the screen.
 */
public class AccountsMainFragment extends BASPFragment {
}
