package nz.co.lorvario.phone.modules.shared.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.shared.SharedConstants;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.interfaces.ITimeoutTimer;

/**
 * The session's timer: started when the post-login shell opens and again on each request
 * (Session.syncLastRequestTime's broadcast), it runs a SessionExpiringTask once the session's time
 * is up, receives the task's broadcast and ends the session.
 */
public class TimeoutTimer implements ITimeoutTimer {
    public static final long SESSION_TIMEOUT_MILLIS = 5 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SessionExpiringTask task;

    public TimeoutTimer() {
        // The action SessionExpiringTask broadcasts, in the same hidden form it is written there.
        IntentFilter filter = new IntentFilter(WindowInsetsControllerCompat$1.UWNB(-17,
                "<5\"!:;;\u0002>5<5.(\u00197>lneJjqci|"));
        filter.addAction(SharedConstants.UPDATE_LAST_REQUEST_TIME);
        LocalBroadcastManager.getInstance(BASPApplication.getAppContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (SharedConstants.UPDATE_LAST_REQUEST_TIME.equals(intent.getAction())) {
                    start();
                } else {
                    onSessionExpired();
                }
            }
        }, filter);
    }

    /** (Re)starts the count: the session expires SESSION_TIMEOUT_MILLIS from now. */
    public void start() {
        handler.removeCallbacks(task);
        task = new SessionExpiringTask(System.currentTimeMillis() + SESSION_TIMEOUT_MILLIS);
        handler.postDelayed(task, SESSION_TIMEOUT_MILLIS);
    }

    /** Ends the session and goes back to the login screen. */
    protected void onSessionExpired() {
        endSession();
        MobilitiActivity.getInstance().restartDMA(false);
    }

    /**
     * Ends the session. The post-login screens go at once, while the ending session's id is still
     * there: an open approval is released under it.
     */
    public final void endSession() {
        Session session = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),
                SessionEntryPoint.class).getSession();
        session.setIsAuthenticated(false);
        AuthenticationHelper.removeScreens(MobilitiActivity.getInstance().getSupportFragmentManager())
                .commitNowAllowingStateLoss();
        session.setSessionId(null);
    }
}
