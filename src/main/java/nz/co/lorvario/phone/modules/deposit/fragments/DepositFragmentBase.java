/*
 * Empty abstract base type that declares no fields or methods.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public abstract class DepositFragmentBase {
}
