/*
 * Dagger factory producing MobilitiSettings: get pulls a MobilitiDataAdapter from adapterProvider
 * and passes it with the module to provideSettings, which calls FrameworkModule.createSettings.
 * Building settings therefore runs the adapter's own chain, which in turn needs a data management
 * instance, whenever the provider holds no cached adapter.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiSettingsFactory implements Factory<MobilitiSettings> {
    public final FrameworkModule module;

    /**
     * Queried on each get, so each settings object may receive a different adapter unless the
     * provider is scoped.
     */
    public final Provider<MobilitiDataAdapter> adapterProvider;

    public FrameworkModule_ProvideMobilitiSettingsFactory(FrameworkModule module,
                                                           Provider<MobilitiDataAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public MobilitiSettings get() {
        try {
            // Exceptions from adapterProvider.get propagate unless they are this factory's own
            // type.
            return provideSettings(module, adapterProvider.get());
        } catch (FrameworkModule_ProvideMobilitiSettingsFactoryException e) {
            return null;
        }
    }

    /**
     * Static entry usable without a factory; the module result passes through Preconditions.checkNotNullFromProvides
     * before the cast, and a factory-specific exception yields null.
     */
    public static MobilitiSettings provideSettings(FrameworkModule instance,
                                                    MobilitiDataAdapter adapter) {
        try {
            // A null from createSettings raises a NullPointerException here.
            return (MobilitiSettings) Preconditions.checkNotNullFromProvides(instance.createSettings(adapter));
        } catch (FrameworkModule_ProvideMobilitiSettingsFactoryException e) {
            return null;
        }
    }
}
