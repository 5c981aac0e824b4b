/*
 * Hilt entry point installed in FragmentComponent; the generated component implements
 * injectPayFragment, which fills a PayFragment's injected fields from that component's bindings.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PayFragment.class)
@GeneratedEntryPoint
public interface PayFragment_GeneratedInjector {
    void injectPayFragment(PayFragment payFragment);
}
