/*
 * Dagger Factory that yields RegexChecker instances by delegating to the provideRegexChecker
 * method of the SharedUIModule it was built with.
 */
package nz.co.lorvario.service.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedUIModule_ProvideRegexCheckerFactory implements Factory<RegexChecker> {
    public final SharedUIModule module;

    public SharedUIModule_ProvideRegexCheckerFactory(SharedUIModule sharedUIModule) {
        this.module = sharedUIModule;
    }

    /**
     * Used by get() and callable without an instance; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so no null comes back from a normal module
     * call.
     */
    public static RegexChecker createRegexChecker(SharedUIModule sharedUIModule) {
        try {
            return (RegexChecker) Preconditions.checkNotNullFromProvides(sharedUIModule.provideRegexChecker());
        } catch (SharedUIModule_ProvideRegexCheckerFactoryFailure e) {
            return null;
        }
    }

    @Override // javax.inject.Provider
    public RegexChecker get() {
        try {
            return createRegexChecker(this.module);
        } catch (SharedUIModule_ProvideRegexCheckerFactoryFailure e) {
            return null;
        }
    }
}
