/*
 * Hilt entry point installed in FragmentComponent, whose single method injects a
 * PreLoginContainerFragment; @OriginatingElement links it to that fragment class.
 */
package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PreLoginContainerFragment.class
)
@GeneratedEntryPoint
public interface PreLoginContainerFragment_GeneratedInjector {
  void injectPreLoginContainerFragment(PreLoginContainerFragment preLoginContainerFragment);
}
