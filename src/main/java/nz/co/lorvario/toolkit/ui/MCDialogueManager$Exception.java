package nz.co.lorvario.toolkit.ui;

/**
 * Unchecked exception caught and ignored in MCDialogueManager's dialog callbacks.
 */
public class MCDialogueManager$Exception extends RuntimeException {

}
