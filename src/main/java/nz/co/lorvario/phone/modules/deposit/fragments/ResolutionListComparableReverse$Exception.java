/*
 * Unchecked exception; CameraSizeAreaComparator.compare catches it and treats both sizes as equal.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class ResolutionListComparableReverse$Exception extends RuntimeException {
}
