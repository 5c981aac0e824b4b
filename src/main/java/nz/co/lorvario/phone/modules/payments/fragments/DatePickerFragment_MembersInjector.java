/*
 * Dagger members injector for DatePickerFragment. The constructor stores four providers. On each
 * call, injectMembers asks the payments controller provider for an instance and hands it to
 * injectPaymentsController.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<PaymentsController> paymentsControllerProvider;

  public DatePickerFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<PaymentsController> paymentsControllerProvider) {
    // Only stores the providers; no instance is requested until injectMembers runs.
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    // The fragment's paymentsController stays unset until this line runs.
    injectPaymentsController(instance, paymentsControllerProvider.get());
  }

  /**
   * Writes paymentsController on the fragment directly, so that field must stay visible to this
   * package.
   */
  public static void injectPaymentsController(DatePickerFragment instance,
      PaymentsController paymentsController) {
    try {
      instance.paymentsController = paymentsController;
    } catch (DatePickerFragmentMembersInjectorIOException e) {}

  }
}
