/*
 * Unchecked exception with no members, swallowed by Hilt_NewDepositFragment's catch blocks.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class Hilt_NewDepositFragment$ArrayOutOfBoundsException extends RuntimeException {
}
