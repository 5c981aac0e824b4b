/*
 * A Hilt entry point installed in the fragment component, through which the header fragment's
 * injection is requested.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BreadcrumbNavigationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BreadcrumbNavigationFragment_GeneratedInjector {
  void injectBreadcrumbNavigationFragment(BreadcrumbNavigationFragment breadcrumbNavigationFragment);
}
