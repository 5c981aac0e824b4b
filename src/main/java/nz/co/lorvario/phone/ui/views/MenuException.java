package nz.co.lorvario.phone.ui.views;

/**
 * Exception caught around the operations of the AppMenuWithMenu & ToggleAnimationListener classes.
 */
public class MenuException extends RuntimeException
{

}
