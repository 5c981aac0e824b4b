/*
 * Dagger factory for Session that needs no dependencies. create wraps the module, and each get
 * call goes through the static provideSession. That method asks the module for a new Session and
 * rejects null through checkNotNullFromProvides. The factory holds no instance, so repeated get
 * calls on it build separate Session objects.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginServiceApiModule_ProvideSessionFactory implements Factory<Session> {
  private final LoginServiceApiModule module;

  public LoginServiceApiModule_ProvideSessionFactory(LoginServiceApiModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    try {
      // A LoginServiceApiModule_ProvideSessionFactoryFailure raised on this path is caught and
      // becomes null.
      return provideSession(module);
    } catch (LoginServiceApiModule_ProvideSessionFactoryFailure e) {
      return null;
    }
  }

  public static LoginServiceApiModule_ProvideSessionFactory create(LoginServiceApiModule module) {
    try {
      return new LoginServiceApiModule_ProvideSessionFactory(module);
    } catch (LoginServiceApiModule_ProvideSessionFactoryFailure e) {
      return null;
    }
  }

  // The module's new Session passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static Session provideSession(LoginServiceApiModule instance) {
    try {
      // The cast does nothing, since the module method already returns a Session.
      return (Session) Preconditions.checkNotNullFromProvides(instance.provideSession());
    } catch (LoginServiceApiModule_ProvideSessionFactoryFailure e) {
      return null;
    }
  }
}
