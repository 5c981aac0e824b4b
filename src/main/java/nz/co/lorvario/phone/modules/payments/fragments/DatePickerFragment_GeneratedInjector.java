/*
 * Hilt entry point installed in the fragment component; calling injectDatePickerFragment on that
 * component fills the injected fields of a DatePickerFragment.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DatePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DatePickerFragment_GeneratedInjector {
  void injectDatePickerFragment(DatePickerFragment datePickerFragment);
}
