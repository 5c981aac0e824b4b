/*
 * An unchecked exception with no members, caught and discarded by injectMobilitiDataAdapter in
 * OtpCodeInputFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class OtpCodeInputFragmentMembersFault extends RuntimeException {
}
