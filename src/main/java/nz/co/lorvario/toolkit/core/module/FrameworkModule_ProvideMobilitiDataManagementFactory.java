/*
 * Dagger factory that depends only on the module: each get calls
 * FrameworkModule.createDataManagement through the static provideDataManagement, so repeated calls
 * give distinct instances.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.MobilitiDataManagement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiDataManagementFactory implements Factory<MobilitiDataManagement> {
    public final FrameworkModule module;

    public FrameworkModule_ProvideMobilitiDataManagementFactory(FrameworkModule module) {
        this.module = module;
    }

    @Override
    public MobilitiDataManagement get() {
        try {
            // This catch repeats the same catch already made inside provideDataManagement.
            return provideDataManagement(module);
        } catch (FrameworkModule_ProvideMobilitiDataManagementFactoryException e) {
            return null;
        }
    }

    /**
     * Static entry usable without a factory; the module result passes through Preconditions.checkNotNullFromProvides
     * before the cast.
     */
    public static MobilitiDataManagement provideDataManagement(FrameworkModule instance) {
        try {
            // If the module swallowed a FrameworkModuleException and returned null, this check
            // throws a NullPointerException.
            return (MobilitiDataManagement) Preconditions.checkNotNullFromProvides(instance.createDataManagement());
        } catch (FrameworkModule_ProvideMobilitiDataManagementFactoryException e) {
            return null;
        }
    }
}
