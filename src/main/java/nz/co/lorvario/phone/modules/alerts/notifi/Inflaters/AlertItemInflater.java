/*
 * Builds one list row for an alert from the item_alert layout, filling in the alert's name and a
 * status line. The status text and its style come from whether the alert has subscriptions and
 * conditions. The view is returned unattached, so the caller decides where it goes in the
 * hierarchy.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;

public class AlertItemInflater {

    public View inflateView(Alert alert, LayoutInflater inflater, ViewGroup root) {
        // Passing false for attachToRoot lets the parent supply layout params without the row
        // being added to it; the caller adds the returned view.
        View view = inflater.inflate(R.layout.item_alert, root, false);

        TextView name = view.findViewById(R.id.alert_name);
        TextView status = view.findViewById(R.id.alert_status);

        name.setText(alert.getName());

        Resources resources = view.getContext().getResources();
        String statusText;

        // With no subscriptions, the text tells an alert with no conditions (empty) apart from one
        // with conditions but nothing subscribed (none). Both cases get the inactive style.
        if (alert.getSubscriptions().isEmpty()) {
            if (alert.getConditions().isEmpty()) {
                statusText = resources.getString(R.string.alert_status_empty);
            } else {
                statusText = resources.getString(R.string.alert_status_none);
            }
            TextViewCompat.setTextAppearance(status, R.style.AlertStatusInactive);
        } else if (!alert.getConditions().isEmpty()) {

            if(alert.getSubscriptions() != null) {
                statusText = String.format(resources.getString(R.string.alert_status_count), alert.getSubscriptions().size());
            } else {
                statusText = resources.getString(R.string.alert_status_no_conditions);
            }
            TextViewCompat.setTextAppearance(status, R.style.AlertStatusActive);
        } else {
            statusText = resources.getString(R.string.alert_status_no_conditions);
            TextViewCompat.setTextAppearance(status, R.style.AlertStatusActive);
        }

        status.setText(statusText);

        return view;
    }
}
