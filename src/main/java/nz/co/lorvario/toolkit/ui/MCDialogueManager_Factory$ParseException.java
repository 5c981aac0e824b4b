/*
 * Unchecked exception with no members; MCDialogueManager_Factory.newInstance catches it and
 * returns null.
 */
package nz.co.lorvario.toolkit.ui;

public class MCDialogueManager_Factory$ParseException extends RuntimeException {
}
