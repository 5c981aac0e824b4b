/*
 * Defines an unchecked exception that has no fields or constructors of its own.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class DepositHistoryDetailFragment$ArrayOutOfBoundsException extends RuntimeException {
}
