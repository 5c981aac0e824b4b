/*
 * Lets history rows of both kinds share one list, told apart by getType.
 */
package nz.co.lorvario.service.modules.deposits.models;

/**
 * A row of the deposit history.
 */
public interface DepositItem {
    DepositItemType getType();
}
