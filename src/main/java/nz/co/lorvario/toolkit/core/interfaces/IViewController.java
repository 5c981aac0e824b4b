/*
 * Contract for a screen controller that loads data, takes a parameter map, handles back presses,
 * sets title options and accepts animation callbacks.
 */
package nz.co.lorvario.toolkit.core.interfaces;

import java.util.Map;

public interface IViewController {
    void loadData();

    boolean onBackPressed();

    void parseParameters(Map<String, Object> params);

    void setAnimationEndHandler(Runnable runnable);

    void setAnimationStartHandler(Runnable runnable);

    void setCustomTitle(String message);

    void setShowNavBarTitleView(Boolean showTitleView);
}
