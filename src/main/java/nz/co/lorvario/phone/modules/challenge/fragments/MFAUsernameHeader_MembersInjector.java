/*
 * Dagger members injector for MFAUsernameHeader, whose only injected member is the session,
 * fetched from the provider on each injectMembers call.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@QualifierMetadata
@DaggerGenerated
public final class MFAUsernameHeader_MembersInjector implements MembersInjector<MFAUsernameHeader> {
	public final Provider<Session> sessionProvider;

	public MFAUsernameHeader_MembersInjector(Provider<Session> sessionProvider) {
		this.sessionProvider = sessionProvider;
	}

	@Override
	public void injectMembers(MFAUsernameHeader instance) {
		injectSession(instance, sessionProvider.get());
	}

	/**
	 * Assigns the header's session field directly from within the same package; an
	 * MFAUsernameHeaderMembersFault raised here is swallowed.
	 */
	public static void injectSession(MFAUsernameHeader header, Session session) {
		try {
			header.session = session;
		} catch (MFAUsernameHeaderMembersFault e) {
		}
	}
}
