/*
 * Builds one list row for an alert category from the item_alert_category layout, showing the
 * category name and how many alerts are set in it. A count of zero gives the inactive style and
 * the none text. Any other count is formatted into the count string with the active style.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;

public class CategoryItemInflater {
    public View inflateView(AlertCategory category, LayoutInflater inflater, ViewGroup root) {
        try {
            // The view is inflated unattached, with root only supplying layout params; the caller
            // adds it to a parent.
            View view = inflater.inflate(R.layout.item_alert_category, root, false);

            TextView name = view.findViewById(R.id.category_name);
            TextView status = view.findViewById(R.id.category_status);

            name.setText(category.getName());

            int alertsSet = category.getAlertsSet();
            String statusText;
            // Only exactly zero counts as unset. For example, 3 alerts set are formatted into
            // alert_status_count and styled active.
            if (alertsSet == 0) {
                Context context = view.getContext();
                statusText = context.getResources().getString(R.string.alert_status_none);

                TextViewCompat.setTextAppearance(status, R.style.AlertStatusInactive);
            } else {
                Context context = view.getContext();
                statusText = String.format(context.getResources().getString(R.string.alert_status_count), alertsSet);

                TextViewCompat.setTextAppearance(status, R.style.AlertStatusActive);
            }

            status.setText(statusText);
            return view;

        } catch (CategoryInflaterException ex) {
            return null;
        }
    }
}
