/*
 * DatedDeposit returns date and DepositHistory returns deposit from getType.
 */
package nz.co.lorvario.service.modules.deposits.models;

/**
 * The rows of the deposit history: a date header, or a deposit of that date.
 */
public enum DepositItemType {
    date,
    deposit
}
