/*
 * Dagger members injector for SecurityQuestionFragment, with the same shape as the one for the OTP
 * screen. Each injectMembers call takes one instance from each of the four providers. It writes
 * the loading overlay, routing and bus through BASPFragment_MembersInjector, then sets the
 * fragment's own data adapter field.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class SecurityQuestionFragment_MembersInjector implements MembersInjector<SecurityQuestionFragment> {

	public final Provider<LoadingOverlay> loadingOverlayProvider;
	public final Provider<Routing> routingProvider;
	public final Provider<Bus> busProvider;
	public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

	public SecurityQuestionFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
		this.loadingOverlayProvider = loadingOverlayProvider;
		this.routingProvider = routingProvider;
		this.busProvider = busProvider;
		this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
	}

	@Override
	public void injectMembers(SecurityQuestionFragment instance) {
		// The shared fields are injected first in a fixed order, and the fragment-specific adapter
		// field is set last.
		BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
		BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
		BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
		injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
	}

	/**
	 * Assigns the adapter field directly, which works because this class shares the fragment's
	 * package; a SecurityQuestionFragmentMembersFault raised by the assignment is swallowed.
	 */
	public static void injectMobilitiDataAdapter(SecurityQuestionFragment fragment, MobilitiDataAdapter mobilitiDataAdapter) {
		try {
			fragment.mobilitiDataAdapter = mobilitiDataAdapter;
		} catch (SecurityQuestionFragmentMembersFault e) {
		}
	}
}
