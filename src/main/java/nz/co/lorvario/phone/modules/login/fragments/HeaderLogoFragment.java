/*
 * Shows only the logo layout, inflated without attaching it to the container; it has no injected
 * fields and no behaviour of its own.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;

/**
 * The pre-login screen's header: the bank's logo.
 */
@AndroidEntryPoint
public class HeaderLogoFragment extends Hilt_HeaderLogoFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_logo, container, false);
  }
}
