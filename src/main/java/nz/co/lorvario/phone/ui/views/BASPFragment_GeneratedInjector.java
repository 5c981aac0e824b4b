/*
 * Hilt entry point in the fragment component: Hilt_BASPFragment.inject() casts
 * generatedComponent() to this interface and calls injectBASPFragment to fill the fragment's
 * @Inject fields.
 */
package nz.co.lorvario.phone.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BASPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BASPFragment_GeneratedInjector {
  void injectBASPFragment(BASPFragment fragment);
}
