/*
 * Dagger members injector for BASPFragment: it holds one Provider per @Inject field, and
 * injectMembers takes a value from each and writes it into the matching public field through the
 * static setter for that field.
 */
package nz.co.lorvario.phone.ui.views;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Sets BASPFragment's injected fields; the screens' injectors call its static methods for them.
 */
@QualifierMetadata
@DaggerGenerated
public final class BASPFragment_MembersInjector implements MembersInjector<BASPFragment> {
  public final Provider<LoadingOverlay> mLoadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public BASPFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(BASPFragment instance) {
    // The fields are set in the order overlay, routing, bus. Each get() asks its provider again,
    // so whether screens share one instance depends on the scope of that binding.
    injectMLoadingOverlay(instance, mLoadingOverlayProvider.get());
    injectRouting(instance, routingProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * These setters are static, so code that already has a value can set one field without building
   * this injector.
   */
  public static void injectMLoadingOverlay(BASPFragment instance, LoadingOverlay mLoadingOverlay) {
    instance.mLoadingOverlay = mLoadingOverlay;
  }

  public static void injectRouting(BASPFragment instance, Routing routing) {
    instance.routing = routing;
  }

  public static void injectBus(BASPFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
