/*
 * Side-menu information screen. onCreateView inflates the layout, sets the title text and fills a
 * version text view with the result of getVersionText followed by another string resource.
 * getVersionText reads versionName for the app's own package, prefixes it with a string resource
 * and a space, and appends a suffix from WindowInsetsControllerCompat$1.UWNB. If the package
 * lookup fails it returns an empty string, so the text view then shows only the trailing resource.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public class SideMenuInformationViewFragment extends FragmentBase {

    public final String getVersionText() {
        try {
            Context activity = getActivity();
            PackageManager manager;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                manager = null;
            } else {
                manager = activity.getPackageManager();
            }
            String packageName = activity.getPackageName();
            // Flags 0 asks getPackageInfo for basic package information only; versionName comes
            // from the app's manifest and can be null.
            String version = (Integer.parseInt("0") != 0 ? null : manager.getPackageInfo(packageName, 0)).versionName;

            StringBuilder builder = new StringBuilder();
            builder.append(Integer.parseInt("0") == 0 ? getString(R.string.r2) : null);
            if (Integer.parseInt("0") == 0) {
                builder.append(" ");
                builder.append(version);
            }
            int seed = 1;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                divisor = 1;
            } else {
                seed = WindowInsetsControllerCompat$1.cE9X();
                factor = 3;
                divisor = seed;
            }
            // The suffix after the version comes from WindowInsetsControllerCompat$1.UWNB with the
            // fixed arguments built above.
            return builder.append(WindowInsetsControllerCompat$1.UWNB(16, seed * factor % divisor != 0
                    ? WindowInsetsControllerCompat$1.UWNB(54, "") : "")).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown by getPackageInfo when the package is not found; the whole text becomes
            // empty, dropping the label prefix as well.
            return "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the fragment framework attaches the
        // returned view itself.
        View initView = inflater.inflate(R.layout.WCJH, null, false);

        View titleView = Integer.parseInt("0") != 0 ? null : initView.findViewById(R.id.H7);
        ((TextView) titleView).setText(this.getString(R.string.A2));

        View versionTextview = Integer.parseInt("0") != 0 ? null : initView.findViewById(R.id.rQjL);
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(getVersionText());
        }
        ((TextView) versionTextview).setText(builder.append(this.getString(R.string.z2)).toString());

        return initView;
    }
}
