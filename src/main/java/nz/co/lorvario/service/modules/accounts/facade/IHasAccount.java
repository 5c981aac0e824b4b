/*
 * Single-method interface for objects that accept a chosen Account through setAccount.
 */
package nz.co.lorvario.service.modules.accounts.facade;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * What an account chosen for it can be set on (a transfer takes it as its from or to account).
 */
public interface IHasAccount {
    void setAccount(Account account);
}
