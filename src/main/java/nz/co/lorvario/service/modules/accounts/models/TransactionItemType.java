/*
 * Row kinds: date for DatedTransaction headers and trasaction for Transaction rows.
 */
package nz.co.lorvario.service.modules.accounts.models;

/**
 * The rows of the grouped transactions list: a date header or a transaction.
 */
public enum TransactionItemType {
    date,
    trasaction
}
