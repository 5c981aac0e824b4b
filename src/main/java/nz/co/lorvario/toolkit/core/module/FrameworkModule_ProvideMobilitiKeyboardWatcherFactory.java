/*
 * Dagger factory that hands out a MobilitiKeyboardWatcher by delegating get to the static
 * provideKeyboardWatcher, which calls FrameworkModule.createKeyboardWatcher; the module constructs
 * a fresh watcher per call and this class keeps none.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiKeyboardWatcherFactory implements Factory<MobilitiKeyboardWatcher> {
    /**
     * Held for the factory's lifetime and passed to the static method on every get.
     */
    public final FrameworkModule module;

    public FrameworkModule_ProvideMobilitiKeyboardWatcherFactory(FrameworkModule module) {
        this.module = module;
    }

    @Override
    public MobilitiKeyboardWatcher get() {
        try {
            return provideKeyboardWatcher(module);
        } catch (FrameworkModule_ProvideMobilitiKeyboardWatcherFactoryException e) {
            return null;
        }
    }

    /**
     * Static entry usable without a factory instance; the module result passes through
     * Preconditions.checkNotNullFromProvides before the cast.
     */
    public static MobilitiKeyboardWatcher provideKeyboardWatcher(FrameworkModule instance) {
        try {
            // A null watcher from the module is not returned; checkNotNullFromProvides throws a
            // NullPointerException instead.
            return (MobilitiKeyboardWatcher) Preconditions.checkNotNullFromProvides(instance.createKeyboardWatcher());
        } catch (FrameworkModule_ProvideMobilitiKeyboardWatcherFactoryException e) {
            return null;
        }
    }
}
