/*
 * An unchecked exception with no members of its own, caught and discarded by MFAApproachFragment's
 * methods and click listeners.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFAApproachFragmentFault extends RuntimeException {
}
