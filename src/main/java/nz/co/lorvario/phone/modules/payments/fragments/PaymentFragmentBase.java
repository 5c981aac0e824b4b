/*
 * Empty abstract class that declares no fields or methods.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public abstract class PaymentFragmentBase {
}
