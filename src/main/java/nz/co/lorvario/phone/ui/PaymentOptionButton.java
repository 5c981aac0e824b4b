/*
 * Compound view for a payment option: the constructor inflates its layout into the button itself
 * and keeps the title and value text views, setTexts fills them, and applyStyle switches the
 * background and both text colours to the selected look. The button starts with the normal option
 * background, and nothing in this class sets it back after applyStyle.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import nz.co.lorvario.phone.R;

public class PaymentOptionButton extends LinearLayout {
    public Context context;
    public TextView titleView;
    public TextView valueView;

    /**
     * Takes a Context and AttributeSet, the signature used when the view is declared in XML; the
     * inflated layout must contain optionTitle and optionValue.
     */
    public PaymentOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_payment_option_button, this);
        this.titleView = findViewById(R.id.optionTitle);
        this.valueView = findViewById(R.id.optionValue);
        setBackgroundResource(R.drawable.payment_option_background);
    }

    public void applyStyle() {
        int background = R.drawable.payment_option_selected_background;
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        Context valueContext = null;
        int step;
        String nextGuard;
        TextView label;
        if (parseInt != 0) {
            step = 9;
            nextGuard = "0";
            label = null;
        } else {
            // With parseInt at zero, the selected background is applied and step becomes 4, so the
            // title colour block below runs with the selected text colour state list.
            setBackgroundResource(background);
            label = this.titleView;
            nextGuard = "16";
            step = 4;
        }
        Context labelContext;
        int colour;
        int nextStep;
        if (step != 0) {
            labelContext = this.context;
            colour = R.color.payment_option_selected_text;
            nextStep = 0;
        } else {
            colour = 1;
            guard = nextGuard;
            nextStep = step + 4;
            labelContext = null;
        }
        PaymentOptionButton button;
        if (Integer.parseInt(guard) != 0) {
            nextStep += 10;
            button = null;
        } else {
            label.setTextColor(ContextCompat.getColorStateList(labelContext, colour));
            nextStep += 13;
            button = this;
        }
        TextView value;
        if (nextStep != 0) {
            value = button.valueView;
            valueContext = this.context;
        } else {
            value = null;
        }
        // nextStep is 13 by now, so the value view takes the same selected colour as the title.
        value.setTextColor(ContextCompat.getColorStateList(valueContext, R.color.payment_option_selected_text));
    }

    public void setTexts(String title, String value) {
        // The title and value are set in that order; value must not be null, because its length is
        // read afterwards.
        TextView label = this.titleView;
        PaymentOptionButton paymentOptionButton;
        int step;
        if (Integer.parseInt("0") != 0) {
            paymentOptionButton = null;
            step = 11;
        } else {
            label.setText(title);
            step = 9;
            paymentOptionButton = this;
        }
        if (step != 0) {
            paymentOptionButton.valueView.setText(value);
        }
        // Long values switch to another text appearance
        if (value.length() >= 11) {
            TextViewCompat.setTextAppearance(this.valueView, R.style.PaymentOptionLongValue);
        }
    }
}
