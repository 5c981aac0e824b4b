/*
 * Callback for the end of a transition, plus a copy method returning another listener.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public interface IOnTransitionEndListener {
    void onTransitionEnd();
    
    IOnTransitionEndListener copy();
}
