/*
 * Unchecked exception with no members; MobilitiTooltip catches and ignores it in hideRunnable and
 * dismiss.
 */
package nz.co.lorvario.toolkit.ui;

public class MobilitiTooltip$ParseException extends RuntimeException {
}
