/*
 * Hilt entry point installed in the fragment component; its injectPostLoginContainerFragment
 * method fills the @Inject fields of a PostLoginContainerFragment.
 */
package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PostLoginContainerFragment.class)
@GeneratedEntryPoint
public interface PostLoginContainerFragment_GeneratedInjector {
    void injectPostLoginContainerFragment(PostLoginContainerFragment postLoginContainerFragment);
}
