/*
 * Inflates the header layout and fills its text from the session's user name; the injected session
 * is already in place when onCreateView reads it.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Header of the MFA challenge while logging in: the name of the user being verified, in the
 * layout of MFADefaultHeader.
 */
@AndroidEntryPoint
public class MFAUsernameHeader extends Hilt_MFAUsernameHeader {

    @Inject
    protected Session session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mfa_username_header is a format string that takes the user name as its one argument.
        View view = inflater.inflate(R.layout.BrAh, container, false);
        ((TextView) view.findViewById(R.id.L6)).setText(getString(R.string.mfa_username_header, session.getUserName()));
        return view;
    }
}
