/*
 * Unchecked exception adding no members to RuntimeException.
 */
package nz.co.lorvario.toolkit.core.module;

public class MobilitSettingsEntryPointException extends RuntimeException {

}
