/*
 * Dagger factory for Routing that needs only the module: get forwards to the static
 * provideRouting, which calls FrameworkModule.createRouting and so builds a new Routing each time.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.Routing;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideRoutingFactory implements Factory<Routing> {
    public final FrameworkModule module;

    public FrameworkModule_ProvideRoutingFactory(FrameworkModule module) {
        this.module = module;
    }

    @Override
    public Routing get() {
        try {
            // Only FrameworkModule_ProvideRoutingFactoryException is caught; other runtime
            // exceptions reach the caller.
            return provideRouting(module);
        } catch (FrameworkModule_ProvideRoutingFactoryException e) {
            return null;
        }
    }

    /**
     * Static entry; the module result passes through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static Routing provideRouting(FrameworkModule instance) {
        try {
            // A null from the module turns into a NullPointerException from
            // checkNotNullFromProvides.
            return (Routing) Preconditions.checkNotNullFromProvides(instance.createRouting());
        } catch (FrameworkModule_ProvideRoutingFactoryException e) {
            return null;
        }
    }
}
