/*
 * Unchecked, field-less exception declared beside the helper.
 */
package nz.co.lorvario.phone.modules.challenge.helpers;

public class ChallengeHelperException extends RuntimeException {}
