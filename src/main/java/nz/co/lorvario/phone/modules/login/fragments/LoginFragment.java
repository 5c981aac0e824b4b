package nz.co.lorvario.phone.modules.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;

/**
 * The login screen: user name, password and the log-in button, which is enabled once both
 * are filled in.
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {
  public EditText usernameField;
  public EditText passwordField;
  public Button loginButton;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_login, container, false);
    usernameField = view.findViewById(R.id.login_username);
    passwordField = view.findViewById(R.id.login_password);
    loginButton = view.findViewById(R.id.login_button);
    return view;
  }
}
