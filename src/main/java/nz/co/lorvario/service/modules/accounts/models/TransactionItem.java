/*
 * Common type for the rows of the grouped list; getType tells date headers from transactions.
 */
package nz.co.lorvario.service.modules.accounts.models;

/**
 * A row of the grouped transactions list.
 */
public interface TransactionItem {
    TransactionItemType getType();
}
