/*
 * Dagger factory that produces a MobilitiDataAdapter by asking its management provider for a
 * MobilitiDataManagement and passing it to FrameworkModule.createDataAdapter. Nothing is cached,
 * so every get asks the provider again and yields a new adapter.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiDataAdapterFactory implements Factory<MobilitiDataAdapter> {
    public final FrameworkModule module;

    /**
     * Resolved inside get rather than in the constructor, so the management is fetched only when
     * an adapter is requested.
     */
    public final Provider<MobilitiDataManagement> managementProvider;

    public FrameworkModule_ProvideMobilitiDataAdapterFactory(FrameworkModule module,
                                                             Provider<MobilitiDataManagement> managementProvider) {
        this.module = module;
        this.managementProvider = managementProvider;
    }

    @Override
    public MobilitiDataAdapter get() {
        try {
            // Only this factory's own exception type becomes null; anything else thrown by the
            // provider or the module propagates.
            return provideDataAdapter(module, managementProvider.get());
        } catch (FrameworkModule_ProvideMobilitiDataAdapterFactoryException e) {
            return null;
        }
    }

    /**
     * Static so callers holding a module and management need no factory; the module result passes
     * through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static MobilitiDataAdapter provideDataAdapter(FrameworkModule instance,
                                                         MobilitiDataManagement management) {
        try {
            // A null from createDataAdapter makes checkNotNullFromProvides throw a
            // NullPointerException instead of returning.
            return (MobilitiDataAdapter) Preconditions.checkNotNullFromProvides(instance.createDataAdapter(management));
        } catch (FrameworkModule_ProvideMobilitiDataAdapterFactoryException e) {
            return null;
        }
    }
}
