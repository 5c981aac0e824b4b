package nz.co.lorvario.phone.modules.shared.common;

import android.content.Context;
import android.content.Intent;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Class to handle session expiring functionality
 */
public class SessionExpiringTask implements Runnable {

    public long expiryTime;

    /**
     * Constructor to initialize the object with expiry time
     *
     * @param expiryTime expiry time
     */
    public SessionExpiringTask(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    /**
     * Broadcast the expiry time if there is a valid session
     */
    public void run() {

        SessionEntryPoint sessionEntryPoint = EntryPointAccessors.fromApplication(
                BASPApplication.getAppContext(),
                SessionEntryPoint.class);
        Session session = sessionEntryPoint.getSession();

        if (session.getIsAuthenticated() || session.getSessionId() != null) {
            Context context = BASPApplication.getAppContext();
            if (context != null) {
                int seed;
                Intent intent = new Intent(WindowInsetsControllerCompat$1.UWNB(-17,
                        (seed = WindowInsetsControllerCompat$1.cE9X()) * 4 % seed != 0
                        ? WindowInsetsControllerCompat$1.UWNB(115, "501fma;cnfmhkb;07<f<a9=;1:4l6*)t$&//s{|")
                        : "<5\"!:;;\u0002>5<5.(\u00197>lneJjqci|"));
                int extraSeed = WindowInsetsControllerCompat$1.cE9X();
                intent.putExtra(WindowInsetsControllerCompat$1.UWNB(11,
                        extraSeed * 5 % extraSeed != 0 ? AwaitKt$1.UWNB("\ud873\udf54", 110) : "\u007fe`k}\\t|t`}"),
                        this.expiryTime);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }
}
