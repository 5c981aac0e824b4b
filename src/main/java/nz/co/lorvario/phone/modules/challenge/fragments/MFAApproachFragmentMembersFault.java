/*
 * An unchecked exception with no members, caught and discarded by injectSession in
 * MFAApproachFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFAApproachFragmentMembersFault extends RuntimeException {
}
