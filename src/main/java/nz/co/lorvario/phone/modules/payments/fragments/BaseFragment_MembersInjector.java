/*
 * Static setters that write injected values straight into the public fields of BASPFragment and
 * PayBillerOrBillFragment, one field per method, each called with the instance being injected.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Sets the fields PayBillerOrBillFragment_MembersInjector fills first: the screen base's
 * overlay, routing and bus, and the settings.
 */
public final class BaseFragment_MembersInjector {
  /**
   * Not instantiable; only the static setters are used.
   */
  private BaseFragment_MembersInjector() {
  }

  public static void injectLoadingOverlay(BASPFragment instance, LoadingOverlay loadingOverlay) {
    instance.mLoadingOverlay = loadingOverlay;
  }

  /**
   * Writes the routing field despite the MRouting in the method name; injectMBus likewise writes
   * bus.
   */
  public static void injectMRouting(BASPFragment instance, Routing mRouting) {
    instance.routing = mRouting;
  }

  public static void injectMBus(BASPFragment instance, Bus mBus) {
    instance.bus = mBus;
  }

  /**
   * Takes a PayBillerOrBillFragment rather than the base, because mSettings is declared there.
   */
  public static void injectMSettings(PayBillerOrBillFragment instance, MobilitiSettings mSettings) {
    instance.mSettings = mSettings;
  }
}
