/*
 * Text view that can add a custom negative state to its drawable state, so state-based drawables
 * or colour lists can style negative amounts differently.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public class AmountTextField extends TextView {
    /**
     * Single-entry state set merged in while the flag is on; shared by all instances.
     */
    public static int[] negativeStateSet;
    public boolean negative;

    static {
        try {
            negativeStateSet = new int[]{R.attr.state_negative};
        } catch (AmountTextField$NullPointerException unused) {
        }
    }

    public AmountTextField(Context context) {
        super(context);
        this.negative = false;
    }

    public AmountTextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.negative = false;
    }

    public AmountTextField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.negative = false;
    }

    @Override // android.widget.TextView, android.view.View
    public int[] onCreateDrawableState(int i) {
        int[] onCreateDrawableState;
        // Parsing "0" gives 0, so the super call always runs.
        if (Integer.parseInt("0") != 0) {
            onCreateDrawableState = null;
        } else {
            // One extra slot for the negative state
            onCreateDrawableState = super.onCreateDrawableState(i + 1);
        }
        // The merge fills the slot reserved by passing i + 1 above; without it the array has no
        // room for the extra state.
        if (this.negative) {
            View.mergeDrawableStates(onCreateDrawableState, negativeStateSet);
        }
        return onCreateDrawableState;
    }

    /**
     * Only stores the flag; it shows once the drawable state is rebuilt, for example via
     * refreshDrawableState.
     */
    public void setNegative(boolean z) {
        this.negative = z;
    }
}
