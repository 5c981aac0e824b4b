/*
 * Animation listener that animateContent attaches to each content slide. When the slide ends, it
 * drops the content and shadow animations, clears the sliding flag, hides the shadow and notifies
 * the host's state listeners.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

import android.view.animation.Animation;

public class SideMenuHost$MenuSlideListener implements Animation.AnimationListener {

    public final SideMenuHost host;

    public SideMenuHost$MenuSlideListener(SideMenuHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SideMenuHost.getSideMenuContentOf(host).clearAnimation();
        SideMenuHost.getSlidingShadow(host).clearAnimation();
        // Sliding must be cleared before dispatch, because the refresh inside notifyStateListeners
        // only requests a layout when the host is not sliding.
        SideMenuHost.setSliding(host, false);
        SideMenuHost.setShadowAlpha(host, 0);
        SideMenuHost.dispatchStateChanged(host);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
