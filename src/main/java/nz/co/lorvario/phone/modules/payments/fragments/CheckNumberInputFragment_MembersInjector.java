/*
 * Dagger members injector for CheckNumberInputFragment. The constructor stores five providers
 * without calling any of them. On each call, injectMembers asks its provider for a data adapter
 * and writes it into the fragment through injectMobilitiDataAdapter.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class CheckNumberInputFragment_MembersInjector implements MembersInjector<CheckNumberInputFragment> {
    public final Provider<LoadingOverlay> loadingOverlayProvider;
    public final Provider<Routing> routingProvider;
    public final Provider<Bus> busProvider;
    public final Provider<MainFragment> mainFragmentProvider;
    public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

    /**
     * Nothing is fetched here; the providers are only stored until injection time.
     */
    public CheckNumberInputFragment_MembersInjector(
            Provider<LoadingOverlay> loadingOverlayProvider,
            Provider<Routing> routingProvider,
            Provider<Bus> busProvider,
            Provider<MainFragment> mainFragmentProvider,
            Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
        this.loadingOverlayProvider = loadingOverlayProvider;
        this.routingProvider = routingProvider;
        this.busProvider = busProvider;
        this.mainFragmentProvider = mainFragmentProvider;
        this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    }

    @Override
    public void injectMembers(CheckNumberInputFragment instance) {
        // Must happen before setupInputValidationLogic runs, because that method reads the adapter
        // from the fragment.
        injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    }

    /**
     * Assigns the fragment's package-private field directly, so this class has to stay in the
     * fragment's package.
     */
    public static void injectMobilitiDataAdapter(CheckNumberInputFragment instance, MobilitiDataAdapter mobilitiDataAdapter) {
        try {
            instance.mobilitiDataAdapter = mobilitiDataAdapter;
        }catch(CheckNumberInputFragmentMembersInjectorException e){}
    }
}
