/*
 * Dagger module in the singleton component whose provider method builds a new RegexChecker each
 * time it is called.
 */
package nz.co.lorvario.service.ui;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SharedUIModule {

    @Provides
    public RegexChecker provideRegexChecker() {
        try {
            return new RegexChecker();
        } catch (SharedUIModuleFailure e) {
            return null;
        }
    }
}
