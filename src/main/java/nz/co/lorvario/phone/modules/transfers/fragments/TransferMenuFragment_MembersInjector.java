/*
 * Sets TransferMenuFragment's session field. injectMembers fetches one Session from the provider
 * kept since construction and passes it to the static injectSession, which assigns it directly.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class TransferMenuFragment_MembersInjector implements MembersInjector<TransferMenuFragment> {
  public final Provider<Session> sessionProvider;

  public TransferMenuFragment_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(TransferMenuFragment instance) {
    // This has to run before the fragment's view is built, because setupGridView reads the
    // session.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(TransferMenuFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (TransferMenuFragment_MembersInjectorFailure e) {}

  }
}
