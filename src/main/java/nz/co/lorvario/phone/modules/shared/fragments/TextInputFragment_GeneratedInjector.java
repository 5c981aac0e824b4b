/*
 * Declares the single injection method Hilt's fragment component implements; calling it with a
 * TextInputFragment fills its @Inject fields, regexChecker and mainFragment, and the annotations
 * bind this interface to it.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, through which TextInputFragment receives its injected
 * fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TextInputFragment.class)
@GeneratedEntryPoint
public interface TextInputFragment_GeneratedInjector {
    void injectTextInputFragment(TextInputFragment textInputFragment);
}
