/*
 * Gson maps Status values to these constants by exact name, so the lowercase spelling matters.
 */
package nz.co.lorvario.service.modules.accounts.models;

/**
 * Whether a transaction is still pending or posted to the account.
 */
public enum TransactionStatus {
    pending,
    posted
}
