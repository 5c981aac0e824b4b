/*
 * Reports whether the user is logged in by reading the Session from the application's Hilt
 * component through SessionEntryPoint, on every call.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;

public class LoginUtils {

    /**
     * @return whether the component's session is authenticated
     */
    public static boolean isLoggedIn(Context context) {
        return EntryPointAccessors.fromApplication(context, SessionEntryPoint.class).getSession().getIsAuthenticated();
    }
}
