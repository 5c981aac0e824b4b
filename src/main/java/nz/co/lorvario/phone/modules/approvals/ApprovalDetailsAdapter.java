/*
 * Feeds an AdapterView one row per ApprovalAttribute, choosing among five binders by attribute
 * type and value length. getView picks the binder. Each binder reuses the recycled view when its
 * root id matches the layout it needs and inflates one otherwise, fills a label from buildLabel
 * and a value from the attribute, then sets a content description through setDescription. The
 * items list starts empty and is replaced through setItems, which also makes the view redraw.
 * isEnabled makes check-image rows the selectable ones.
 */
package nz.co.lorvario.phone.modules.approvals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.approvals.models.ApprovalAttribute;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

public class ApprovalDetailsAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Starts as an empty list so getCount is 0 before setItems is called; setItems stores the
     * given list itself, so later changes to it show after the next redraw.
     */
    public List<ApprovalAttribute> items = Collections.emptyList();

    public ApprovalDetailsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Check-image rows use their own layout and show a label only; the value part of the
     * description is the fixed check_image_description string rather than the attribute value.
     */
    public final View bindCheckImageRow(View convertView, ViewGroup parent, ApprovalAttribute approvalAttribute) {
        // Reuse requires the recycled root to carry check_image_row, since a view from another row
        // kind would lack the expected children; a fresh row is inflated with attachToRoot false
        // so the list attaches it itself.
        if (convertView == null || convertView.getId() != R.id.check_image_row) {
            convertView = this.inflater.inflate(R.layout.row_approval_check_image, parent, false);
        }
        // Each binder finds its children by id inside the row, so the inflated layout must contain
        // those ids.
        View labelView = convertView.findViewById(R.id.detail_label);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String label = null;
        int counter;
        String flag2;
        TextView tvCheimageLabel;
        ApprovalDetailsAdapter adapter;
        // parseInt of "0" is 0, so this else branch always runs: the label view is cast and
        // counter is 5, which makes buildLabel run below and keeps flag at "0" so the label is
        // set.
        if (parseInt != 0) {
            counter = 12;
            flag2 = "0";
            tvCheimageLabel = null;
            adapter = null;
        } else {
            tvCheimageLabel = (TextView) labelView;
            flag2 = "0";
            adapter = this;
            counter = 5;
        }
        if (counter != 0) {
            label = adapter.buildLabel(approvalAttribute);
        } else {
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            tvCheimageLabel.setText(label);
        }
        // The label part of the description is read back from the TextView, so it matches the text
        // setText stored.
        setDescription(convertView, tvCheimageLabel.getText().toString(), convertView.getContext().getString(R.string.check_image_description));
        return convertView;
    }

    /**
     * Date rows share the detail_row layout with timestamp and trimmed-text rows, so a recycled
     * detail_row view can be rebound by any of the three. The value must be a decimal string of
     * milliseconds since the epoch; Long.parseLong throws NumberFormatException for null or
     * non-numeric text.
     */
    public final View bindDateRow(View convertView, ViewGroup parent, ApprovalAttribute approvalAttribute) {
        int step = 0;
        if (convertView == null || convertView.getId() != R.id.detail_row) {
            convertView = this.inflater.inflate(R.layout.row_approval_detail, parent, false);
        }
        View labelView = convertView.findViewById(R.id.detail_label);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String flag2 = "0";
        StringBuilder sb = null;
        String flag3;
        int counter;
        TextView tvDateLabel;
        ApprovalDetailsAdapter adapter;
        // Traced with every parsed flag at 0: counter is 12, so the label is built and set; step2
        // becomes 10, so the value view is found; step3 becomes 8, so the value is parsed; step
        // becomes 11, so the description builder is created.
        if (parseInt != 0) {
            flag3 = "0";
            counter = 15;
            tvDateLabel = null;
            adapter = null;
        } else {
            tvDateLabel = (TextView) labelView;
            adapter = this;
            counter = 12;
            flag3 = "0";
        }
        String label;
        int step2;
        if (counter != 0) {
            label = adapter.buildLabel(approvalAttribute);
            step2 = 0;
            flag3 = "0";
        } else {
            step2 = counter + 15;
            label = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step2 += 13;
        } else {
            tvDateLabel.setText(label);
            step2 += 10;
            flag3 = "0";
        }
        View valueView;
        int step3;
        if (step2 != 0) {
            valueView = convertView.findViewById(R.id.detail_value);
            step3 = 0;
            flag3 = "0";
        } else {
            step3 = step2 + 12;
            valueView = null;
        }
        String value;
        TextView tvDateCompactValue;
        if (Integer.parseInt(flag3) != 0) {
            step3 += 14;
            value = null;
            tvDateCompactValue = null;
        } else {
            tvDateCompactValue = (TextView) valueView;
            value = approvalAttribute.getValue();
            step3 += 8;
            flag3 = "0";
        }
        Long timestamp;
        if (step3 != 0) {
            timestamp = Long.parseLong(value);
            flag3 = "0";
        } else {
            step = step3 + 14;
            timestamp = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step += 12;
            flag2 = flag3;
        } else {
            // The shown text and the description both format the same Date built from the one
            // parsed timestamp, each with its own format constant.
            tvDateCompactValue.setText(DateFormatHelper.format(DateFormatHelper.DATE_FORMAT, new Date(timestamp.longValue())));
            step += 11;
        }
        StringBuilder sb2;
        if (step != 0) {
            sb2 = new StringBuilder();
        } else {
            flag = flag2;
            sb2 = null;
        }
        // The content description reads the date in its accessible form
        if (Integer.parseInt(flag) == 0) {
            sb2.append(DateFormatHelper.format(DateFormatHelper.ACCESSIBLE_DATE_FORMAT, new Date(timestamp.longValue())));
            sb = sb2;
        }
        // Unlike the other binders, the value part of the description is the builder's text, not
        // text read back from the value view.
        setDescription(convertView, tvDateLabel.getText().toString(), sb.toString());
        return convertView;
    }

    /**
     * Plain text rows get their own text_row layout and show the attribute value unchanged,
     * surrounding whitespace included; getView sends long values and one specific type here.
     */
    public final View bindTextRow(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        int step = 0;
        if (view == null || view.getId() != R.id.text_row) {
            view = this.inflater.inflate(R.layout.row_approval_text, viewGroup, false);
        }
        View labelView = view.findViewById(R.id.text_label);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String flag2 = "0";
        TextView textView3 = null;
        String flag3;
        int counter;
        TextView textView;
        ApprovalDetailsAdapter adapter;
        // With parseInt of "0" at 0, counter is 8, so the label is built and set; step2 becomes
        // 11, so the value view is found and filled.
        if (parseInt != 0) {
            flag3 = "0";
            counter = 11;
            textView = null;
            adapter = null;
        } else {
            textView = (TextView) labelView;
            counter = 8;
            adapter = this;
            flag3 = "0";
        }
        String label;
        if (counter != 0) {
            label = adapter.buildLabel(approvalAttribute);
            flag3 = "0";
        } else {
            step = counter + 7;
            label = null;
        }
        int step2;
        if (Integer.parseInt(flag3) != 0) {
            step2 = step + 11;
            flag2 = flag3;
        } else {
            textView.setText(label);
            step2 = step + 11;
        }
        View valueView;
        if (step2 != 0) {
            valueView = view.findViewById(R.id.text_value);
        } else {
            flag = flag2;
            valueView = null;
        }
        if (Integer.parseInt(flag) == 0) {
            textView3 = (TextView) valueView;
            textView3.setText(approvalAttribute.getValue());
        }
        // Both parts of the description are read back from the TextViews after setText.
        setDescription(view, textView.getText().toString(), textView3.getText().toString());
        return view;
    }

    /**
     * Timestamp rows reuse the detail_row layout and show the value, parsed as epoch milliseconds,
     * in TIMESTAMP_FORMAT; the description repeats the shown text rather than using a separate
     * accessible form.
     */
    public final View bindTimestampRow(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        int step = 0;
        if (view == null || view.getId() != R.id.detail_row) {
            view = this.inflater.inflate(R.layout.row_approval_detail, viewGroup, false);
        }
        View labelView = view.findViewById(R.id.detail_label);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String flag2 = "0";
        Long timestamp = null;
        String flag3;
        TextView textView2;
        ApprovalDetailsAdapter adapter;
        int counter;
        // Traced: counter 9 builds the label and resets counter to 0; the label is set and counter
        // becomes 11, so the value view is found; step stays 0 there and then becomes 11, so the
        // value is parsed.
        if (parseInt != 0) {
            flag3 = "0";
            counter = 8;
            textView2 = null;
            adapter = null;
        } else {
            textView2 = (TextView) labelView;
            counter = 9;
            adapter = this;
            flag3 = "0";
        }
        String label;
        if (counter != 0) {
            label = adapter.buildLabel(approvalAttribute);
            counter = 0;
            flag3 = "0";
        } else {
            counter += 6;
            label = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            counter += 8;
        } else {
            textView2.setText(label);
            counter += 11;
            flag3 = "0";
        }
        View valueView;
        if (counter != 0) {
            valueView = view.findViewById(R.id.detail_value);
            flag3 = "0";
        } else {
            step = counter + 11;
            valueView = null;
        }
        String value;
        TextView textView5;
        if (Integer.parseInt(flag3) != 0) {
            step += 5;
            value = null;
            textView5 = null;
            flag2 = flag3;
        } else {
            textView5 = (TextView) valueView;
            value = approvalAttribute.getValue();
            step += 11;
        }
        if (step != 0) {
            // Long.parseLong rejects a null or non-numeric value with NumberFormatException, which
            // this method does not catch, so it reaches getView's caller.
            timestamp = Long.parseLong(value);
        } else {
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            textView5.setText(DateFormatHelper.format(DateFormatHelper.TIMESTAMP_FORMAT, new Date(timestamp.longValue())));
        }
        setDescription(view, textView2.getText().toString(), textView5.getText().toString());
        return view;
    }

    /**
     * Fallback detail row for types not matched in getView: the value is shown with leading and
     * trailing whitespace removed, and a null value is passed to setText as null. An
     * ApprovalDetailsException thrown inside makes the method return null instead of a row.
     */
    public final View bindTrimmedTextRow(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        try {
            String flag = "0";
            int step = 0;
            if (view == null || view.getId() != R.id.detail_row) {
                view = this.inflater.inflate(R.layout.row_approval_detail, viewGroup, false);
            }
            View labelView = view.findViewById(R.id.detail_label);
            int parseInt = Integer.parseInt("0");
            String flag2 = "0";
            int counter;
            String flag3;
            TextView textView2;
            ApprovalDetailsAdapter approvalDetailsAdapter;
            // parseInt of "0" is 0, so counter is 10, the label is built and set, step2 becomes
            // 10, and the value view is found.
            if (parseInt != 0) {
                counter = 15;
                flag3 = "0";
                textView2 = null;
                approvalDetailsAdapter = null;
            } else {
                textView2 = (TextView) labelView;
                approvalDetailsAdapter = this;
                flag3 = "0";
                counter = 10;
            }
            String label;
            if (counter != 0) {
                label = approvalDetailsAdapter.buildLabel(approvalAttribute);
                flag3 = "0";
            } else {
                step = counter + 6;
                label = null;
            }
            int step2;
            if (Integer.parseInt(flag3) != 0) {
                step2 = step + 10;
                flag2 = flag3;
            } else {
                textView2.setText(label);
                step2 = step + 10;
            }
            View valueView;
            if (step2 != 0) {
                valueView = view.findViewById(R.id.detail_value);
            } else {
                valueView = null;
                flag = flag2;
            }
            TextView textView;
            if (Integer.parseInt(flag) != 0) {
                textView = null;
            } else {
                textView = (TextView) valueView;
                textView.setText(approvalAttribute.getValue() == null ? null : approvalAttribute.getValue().trim());
            }
            setDescription(view, textView2.getText().toString(), textView.getText().toString());
            return view;
        } catch (ApprovalDetailsException e) {
            return null;
        }
    }

    /**
     * Key-in-prompt attributes get a looked-up resource string as their label, and others use the
     * raw key. With all parsed flags at 0, the first branch appends the lookup text followed by an
     * empty suffix, so the result is the lookup text alone.
     */
    public final String buildLabel(ApprovalAttribute approvalAttribute) {
        boolean isKeyInPrompt = approvalAttribute.getKeyIsInPrompt();
        String suffix = "";
        String flag = "0";
        String result;
        if (isKeyInPrompt) {
            // The key names a resource whose text is used as the label
            StringBuilder sb = new StringBuilder();
            int parseInt = Integer.parseInt("0");
            String text = null;
            int counter;
            ResourceManager resourceManager;
            StringBuilder keyBuilder;
            if (parseInt != 0) {
                counter = 6;
                resourceManager = null;
                keyBuilder = null;
            } else {
                // getString2 later receives a helper-built prefix followed by the attribute key,
                // assembled in keyBuilder.
                resourceManager = ResourceManager.getInstance();
                keyBuilder = new StringBuilder();
                counter = 4;
            }
            int seed;
            int factor;
            int divisor;
            if (counter != 0) {
                seed = AwaitKt$1.cE9X();
                factor = 5;
                divisor = seed;
            } else {
                seed = 1;
                divisor = 1;
                factor = 1;
            }
            String part;
            if (seed * factor % divisor != 0) {
                part = WindowInsetsControllerCompat$1.UWNB(106, "");
            } else {
                part = "";
            }
            int step;
            String flag2;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                flag2 = "0";
            } else {
                part = AwaitKt$1.UWNB(part, 139);
                flag2 = "0";
                step = 9;
            }
            int step2;
            if (step != 0) {
                keyBuilder.append(part);
                part = approvalAttribute.getKey();
                step2 = 0;
            } else {
                step2 = step + 6;
                flag = flag2;
            }
            if (Integer.parseInt(flag) != 0) {
                step2 += 9;
            } else {
                // If getString2 returns null, StringBuilder.append writes the four letters null,
                // and that text becomes the label.
                text = resourceManager.getString2(keyBuilder.append(part).toString());
                step2 += 14;
            }
            if (step2 != 0) {
                sb.append(text);
            } else {
                suffix = text;
            }
            result = sb.append(suffix).toString();
        } else {
            StringBuilder sb = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                // The raw key becomes the label; appending an empty string leaves it as it is, and
                // a null key is written as null.
                sb.append(approvalAttribute.getKey());
            }
            result = sb.append("").toString();
        }
        return result;
    }

    /**
     * Label and value are passed as the first and second arguments of a helper-built format
     * string, and the formatted text becomes the row's content description.
     */
    public final void setDescription(View view, String label, String value) {
        int seed = WindowInsetsControllerCompat$1.cE9X();
        view.setContentDescription(String.format(WindowInsetsControllerCompat$1.UWNB(441,
                seed * 2 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(69, "")), label, value));
    }

    /**
     * notifyDataSetChanged makes the attached view ask getCount and getView again; without it the
     * old rows stay on screen.
     */
    public void setItems(List<ApprovalAttribute> list) {
        try {
            this.items = list;
            notifyDataSetChanged();
        } catch (ApprovalDetailsException e) {
        }
    }

    /**
     * Row count equals the list size, so the empty default gives 0 rows.
     */
    @Override
    public int getCount() {
        try {
            return this.items.size();
        } catch (ApprovalDetailsException e) {
            return 0;
        }
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException from the list; only
     * ApprovalDetailsException is turned into null.
     */
    @Override
    public Object getItem(int i) {
        try {
            return this.items.get(i);
        } catch (ApprovalDetailsException e) {
            return null;
        }
    }

    /**
     * The position serves as the id, so the id of an attribute changes when setItems reorders the
     * list.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Routing order: a first helper-built type, or any value over 40 characters, goes to
     * bindTextRow. Otherwise a second type goes to bindTimestampRow, a third to bindDateRow,
     * TYPE_CHECK_IMAGE to bindCheckImageRow, and any other type to bindTrimmedTextRow. getType
     * must not be null, since equals is called on it.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        List<ApprovalAttribute> list = this.items;
        int parseInt = Integer.parseInt("0");
        String type = null;
        int counter;
        String flag;
        ApprovalAttribute attribute;
        // parseInt of "0" is 0, so the attribute at i is fetched, counter is 13, and its type is
        // read.
        if (parseInt != 0) {
            counter = 12;
            flag = "0";
            attribute = null;
        } else {
            attribute = list.get(i);
            flag = "0";
            counter = 13;
        }
        if (counter != 0) {
            type = attribute.getType();
            flag = "0";
        } else {
            attribute = null;
        }
        int parseInt2 = Integer.parseInt(flag);
        int seed3 = 1;
        int seed;
        int divisor;
        int factor;
        if (parseInt2 != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = AwaitKt$1.cE9X();
            factor = 2;
            divisor = seed;
        }
        // For example, a 41-character value goes to bindTextRow whatever its type, while a
        // 40-character or null value goes on to the type checks.
        View row;
        // Values longer than 40 characters are shown in the plain text row
        if (!type.equals(AwaitKt$1.UWNB(seed * factor % divisor == 0 ? ""
                : AwaitKt$1.UWNB("", 15), -33))
                && (attribute.getValue() == null || attribute.getValue().length() <= 40)) {
            String type2 = attribute.getType();
            int seed2;
            int divisor2;
            int factor2;
            if (Integer.parseInt("0") != 0) {
                seed2 = 1;
                divisor2 = 1;
                factor2 = 1;
            } else {
                seed2 = AwaitKt$1.cE9X();
                factor2 = 5;
                divisor2 = seed2;
            }
            if (type2.equals(AwaitKt$1.UWNB(seed2 * factor2 % divisor2 == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(83, ""), -4))) {
                row = bindTimestampRow(view, viewGroup, attribute);
            } else {
                String type3 = attribute.getType();
                int factor3;
                int divisor3;
                if (Integer.parseInt("0") != 0) {
                    factor3 = 1;
                    divisor3 = 1;
                } else {
                    seed3 = AwaitKt$1.cE9X();
                    factor3 = 4;
                    divisor3 = seed3;
                }
                row = type3.equals(AwaitKt$1.UWNB(seed3 * factor3 % divisor3 == 0 ? ""
                        : AwaitKt$1.UWNB("", 120), 117))
                        ? bindDateRow(view, viewGroup, attribute)
                        : attribute.getType().equals(ApprovalAttribute.TYPE_CHECK_IMAGE) ? bindCheckImageRow(view, viewGroup, attribute)
                        : bindTrimmedTextRow(view, viewGroup, attribute);
            }
        } else {
            row = bindTextRow(view, viewGroup, attribute);
        }
        return row;
    }

    /**
     * Only check-image rows are enabled, so the list delivers item clicks just for them; i must
     * lie within the list.
     */
    @Override
    public boolean isEnabled(int i) {
        List<ApprovalAttribute> list = this.items;
        return (Integer.parseInt("0") != 0 ? null : list.get(i)).getType()
                .equals(ApprovalAttribute.TYPE_CHECK_IMAGE);
    }
}
