/*
 * Dagger members injector for MFAApproachFragment. Each injectMembers call takes one instance from
 * each of the four providers and writes it into the fragment. The loading overlay, routing and bus
 * go through BASPFragment_MembersInjector's static methods, in that order, and only the session is
 * written here.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class MFAApproachFragment_MembersInjector implements MembersInjector<MFAApproachFragment> {
	public final Provider<LoadingOverlay> loadingOverlayProvider;
	public final Provider<Routing> routingProvider;
	public final Provider<Bus> busProvider;
	public final Provider<Session> sessionProvider;

	public MFAApproachFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider) {
		this.loadingOverlayProvider = loadingOverlayProvider;
		this.routingProvider = routingProvider;
		this.busProvider = busProvider;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public void injectMembers(MFAApproachFragment instance) {
		// The three shared fields are set before the session, so they are filled before the
		// fragment's own field.
		BASPFragment_MembersInjector.injectMLoadingOverlay(instance, loadingOverlayProvider.get());
		BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
		BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
		injectSession(instance, sessionProvider.get());
	}

	/**
	 * Writes the protected field directly, which works because this class shares the fragment's
	 * package; an MFAApproachFragmentMembersFault here is swallowed.
	 */
	public static void injectSession(MFAApproachFragment fragment, Session session) {
		try {
			fragment.session = session;
		} catch (MFAApproachFragmentMembersFault e) {
		}
	}
}
