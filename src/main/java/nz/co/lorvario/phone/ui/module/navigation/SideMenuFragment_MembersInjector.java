/*
 * Dagger members injector that fills SideMenuFragment's session, data adapter and bus fields from
 * providers. injectMembers reads each provider once per call, in that fixed order, and passes the
 * value to a static setter. The setters write the fields directly, so those fields cannot be
 * private, and each can be called alone to set one field.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  public final Provider<Session> sessionProvider;

  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public final Provider<Bus> busProvider;

  public SideMenuFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider, Provider<Bus> busProvider) {
    this.sessionProvider = sessionProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.busProvider = busProvider;
  }

  // Each get can return a new or a shared instance depending on the binding's scope; nothing is
  // cached in this class.
  @Override
  public void injectMembers(SideMenuFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectSession(SideMenuFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (SideMenuFragmentMembersInjectorException e) {
    }
  }

  public static void injectMobilitiDataAdapter(SideMenuFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (SideMenuFragmentMembersInjectorException e) {
    }
  }

  public static void injectBus(SideMenuFragment instance, Bus bus) {
    try {
      instance.bus = bus;
    } catch (SideMenuFragmentMembersInjectorException e) {
    }
  }
}
