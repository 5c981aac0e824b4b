/*
 * Builds one row for a notification endpoint from the item_endpoint layout, showing its name and a
 * read-only checkbox for its enabled state. Editable endpoints, when editing is switched on
 * globally, also show a delete button. The row's accessibility content description then gets an
 * extra delete label. The description is always built from string resources plus the endpoint
 * name, using a format string returned by a helper call.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.service.modules.alerts.notifi.models.Endpoint;

public class EndpointItemInflater {
    public View inflateView(Endpoint endpoint, LayoutInflater inflater, ViewGroup root) {
        View view = inflater.inflate(R.layout.item_endpoint, root, false);
        TextView endpointName = view.findViewById(R.id.endpoint_name);
        CheckBox endpointEnabled = view.findViewById(R.id.endpoint_enabled);

        endpointName.setText(endpoint.getName());
        // The checkbox only mirrors the endpoint's enabled flag. Since it is disabled just below,
        // the user cannot toggle it from this row.
        endpointEnabled.setChecked(endpoint.isEnabled());

        // disable editing of checkboxes
        endpointEnabled.setEnabled(false);

        // The type is matched to the EDITABLE enum name ignoring case. The global editing switch
        // must also be on before the delete button appears.
        if (endpoint.getType().equalsIgnoreCase(NotifiHelper.EndpointType.EDITABLE.name())
                && NotifiHelper.isEditingEnabled()) {
            TextView deleteBtn = view.findViewById(R.id.endpoint_delete);

            // The delete button is only made visible here. The layout's default visibility covers
            // every other endpoint.
            deleteBtn.setVisibility(View.VISIBLE);
            int seed = WindowInsetsControllerCompat$1.cE9X();
            String descriptionFormat = WindowInsetsControllerCompat$1.UWNB(-19,
                    seed * 3 % seed == 0 ? "h=o~qw t{vr+yt{y." : AwaitKt$1.UWNB(";;\"?<=>$<\"\"%", 42));
            // Four arguments go into the format: the description label, the endpoint name, the
            // enabled or disabled label chosen from the checkbox state, and the delete label. The
            // format string must take exactly these in this order.
            view.setContentDescription(
                String.format(
                    descriptionFormat,
                    inflater.getContext().getResources().getString(R.string.endpoint_description_label),
                    endpoint.getName(),
                    endpointEnabled.isChecked() ? inflater.getContext().getResources().getString(R.string.endpoint_enabled_label) :
                        inflater.getContext().getResources().getString(R.string.endpoint_disabled_label),
                    inflater.getContext().getResources().getString(R.string.endpoint_delete_label)
                )
            );

        } else {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            String descriptionFormat = WindowInsetsControllerCompat$1.UWNB(132,
                    seed * 2 % seed == 0 ? "!v&)(,y+\"-+|"
                    : WindowInsetsControllerCompat$1.UWNB(15, "it \")$,%u\",,-~'|/2b836fg=0>o26<?7)+#'u\""));
            // The non-editable description gets the same first three arguments, with no delete
            // label, so its format string must take three.
            view.setContentDescription(String.format(
                    descriptionFormat,
                    inflater.getContext().getResources().getString(R.string.endpoint_description_label),
                    endpoint.getName(),
                    endpointEnabled.isChecked() ? inflater.getContext().getResources().getString(R.string.endpoint_enabled_label) :
                        inflater.getContext().getResources().getString(R.string.endpoint_disabled_label)
                    )
            );
        }

        return view;
    }
}
