/*
 * An EditText that shows a validation error as a separate TextView placed in the nearest vertical
 * LinearLayout above it, instead of the platform's error popup. setError routes to
 * updateErrorView. That method finds the slot just after this field, or after the direct child
 * holding it, then either fills, inserts or removes a tagged error TextView at that slot.
 * errorShown feeds onCreateDrawableState, so the field's drawables can react to an extra error
 * state. The container is looked up on attach and again on each error update.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public class EditTextWithValidation extends EditText {

    /**
     * Extra drawable state merged in while errorShown is true.
     */
    public static final int[] errorStateSet;

    static {
        errorStateSet = new int[]{R.attr.rQjL};
    }

    /**
     * Slot in parentContainer just after this field, or -1 when the field is not found there.
     */
    public int parentIndex;
    public boolean errorShown;
    /**
     * Nearest vertical LinearLayout ancestor, or null if there is none.
     */
    public ViewGroup parentContainer;

    public EditTextWithValidation(Context context) {
        super(context);
    }

    public EditTextWithValidation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithValidation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null parent or any other type gives false.
     */
    public final boolean isVerticalLinearLayout(ViewParent v) {
        boolean vertical = false;
        if (v != null) {
            try {
                if (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.VERTICAL) {
                    vertical = true;
                }
            } catch (EditTextWithValidationException e) {

            }
        }
        return vertical;
    }

    public final LinearLayout findVerticalParent() {
        ViewParent parent = getParent();
        // Walks up the ViewParents until it reaches a vertical LinearLayout or runs out of
        // parents; the result is null when none matches.
        while (parent != null && !isVerticalLinearLayout(parent)) {
            parent = parent.getParent();
        }
        return parent != null ? (LinearLayout) parent : null;
    }

    public final void updateErrorView(boolean isErrorVisible, CharSequence message) {
        // The slot is computed before parentContainer is refreshed, so it uses the container found
        // on attach or by the previous call.
        updateParentIndex();
        errorShown = isErrorVisible;
        // Rebuilds drawable state so the error state is applied or cleared.
        refreshDrawableState();
        parentContainer = findVerticalParent();
        if (parentContainer != null) {
            if (isErrorVisible) {
                View existing = parentContainer.getChildAt(parentIndex);
                // A TextView at the slot tagged with this class is an error view added earlier, so
                // it is reused and only its text changes.
                if (existing instanceof TextView && EditTextWithValidation.class.equals(existing.getTag())) {
                    ((TextView) existing).setText(message);
                    return;
                }
                TextView errorView = new TextView(getContext());
                errorView.setTextAppearance(getContext(), R.style.Y5T3);
                errorView.setTag(EditTextWithValidation.class);
                // Padding is 16dp at the sides and 10dp below; at density 2 that is 32px and 20px.
                errorView.setPadding(dpToPx(16), 0, dpToPx(16), dpToPx(10));
                errorView.setText(message);
                // Inserting at the slot moves later children down by one.
                parentContainer.addView(errorView, parentIndex);
            } else {
                View view = parentContainer.getChildAt(parentIndex);
                // Only a view carrying the class tag is removed, so an ordinary sibling at that
                // slot is left in place.
                if (view != null && view.getTag() != null && view.getTag().equals(EditTextWithValidation.class)) {
                    parentContainer.removeViewAt(parentIndex);
                }
            }
        }
    }

    // Finds the slot just below this field (or the group holding it) in the container.
    public final void updateParentIndex() {
        if (parentContainer != null) {
            int i = 0;
            while (i < parentContainer.getChildCount()) {
                View child = parentContainer.getChildAt(i);
                // Looks only one level deep; if this field is the second child of the group at
                // index 1, parentIndex becomes 2, but a field nested deeper is not found.
                if (child instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) child;
                    for (int k = 0; k < group.getChildCount(); k++) {
                        if (group.getChildAt(k).equals(this)) {
                            parentIndex = i + 1;
                            return;
                        }
                    }
                } else if (child.equals(this)) {
                    parentIndex = i + 1;
                    return;
                }
                i++;
            }
        }
        parentIndex = -1;
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            // Finding the container here lets the first error update compute its slot.
            parentContainer = findVerticalParent();
        } catch (EditTextWithValidationException e) {

        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        try {
            // One extra slot is requested because mergeDrawableStates needs room for
            // errorStateSet's single state.
            int[] drawableState = Integer.parseInt("0") != 0 ? null : super.onCreateDrawableState(extraSpace + 1);
            if (errorShown) {
                mergeDrawableStates(drawableState, errorStateSet);
            }
            return drawableState;
        } catch (EditTextWithValidationException e) {

        }
        return null;
    }

    /**
     * Converts dp to pixels by screen density and rounds; 16dp at density 1.5 gives 24.
     */
    public final int dpToPx(float dp) {
        Resources resources = getResources();
        String z = "0";
        return Math.round(dp * (Integer.parseInt(z) != 0 ? 1 : resources.getDisplayMetrics().density));
    }

    @Override
    public void setError(CharSequence error) {
        // Null clears the error view; any other value shows it with that text.
        if (error == null) {
            updateErrorView(false, null);
        } else {
            updateErrorView(true, error);
        }
    }

}
