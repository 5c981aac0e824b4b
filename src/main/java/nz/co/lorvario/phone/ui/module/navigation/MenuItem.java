/*
 * Abstract entry in the navigation menu holding a title, optional label, position, normal and
 * selected icons, an enabled flag and the fragment class it opens. Subclasses supply
 * performAction; the base class only stores values and offers helpers for the shown label, the
 * icon drawable and a disable-interaction task.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public abstract class MenuItem {

  public Class fragmentClass;
  public String title;
  public String label;
  public int index;
  public TintableImageDefinition iconDefinition;
  public boolean enabled;
  public TintableImageDefinition selectedIconDefinition;

  public MenuItem() {
  }

  /**
   * Chains to the three-argument constructor; under every constructor enabled starts false and
   * label starts null.
   */
  public MenuItem(String title, int index, TintableImageDefinition iconDefinition, TintableImageDefinition selectedIconDefinition, Class<? extends FragmentBase> fragmentClass) {
    this(title, index, iconDefinition);
    this.fragmentClass = fragmentClass;
    this.selectedIconDefinition = selectedIconDefinition;
  }

  public MenuItem(String title, int index, TintableImageDefinition iconDefinition) {
    super();
    this.title = title;
    this.index = index;
    this.iconDefinition = iconDefinition;
  }

  public void setEnabled(boolean enabled) {
    try {
      this.enabled = enabled;
    } catch (MenuItemException e) {
    }
  }

  /**
   * A null iconDefinition raises NullPointerException here, which the catch does not handle.
   */
  public Drawable getIcon() {
    try {
      return iconDefinition.getIcon().getDrawable();
    } catch (MenuItemException e) {
      return null;
    }
  }

  public Class getFragmentClass() {
    return this.fragmentClass;
  }

  public abstract void performAction();

  public String getTitle() {
    return title;
  }

  /**
   * Falls back to the title when the label is null or empty: label "" with title "Home" gives
   * "Home".
   */
  public String getLabel() {
    try {
      return TextUtils.isEmpty(label) ? title : label;
    } catch (MenuItemException e) {
      return null;
    }
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns the task without running it; user interaction on the activity instance is disabled
   * only when run is called.
   */
  public Runnable createDisableInteractionAction() {
    try {
      return new Runnable() {
        @Override
        public void run() {
          try {
            MobilitiActivity.getInstance().disableUserInteraction();
          } catch (MenuItemException e) {
          }
        }
      };
    } catch (MenuItemException e) {
      return null;
    }
  }

  @Override
  public String toString() {
    return getTitle();
  }
}
