/*
 * A bare Activity built in setUp supplies the resources that RegexChecker reads its patterns from.
 * The last test places an EditTextWithValidation in a vertical form, followed by another TextView.
 * It checks that updateErrorView inserts an error text right after the field only once, marks the
 * field's state with R.attr.rQjL, and removes both when the input is valid.
 */
package nz.co.lorvario.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.toolkit.ui.EditTextWithValidation;

/** Input validation: RegexChecker's rules from the app's regex_* resources, and the field's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValidationTest {
    private Activity activity;
    private RegexChecker checker;

    @Before
    public void setUp() {
        // The plain Application in @Config means none of the app's own startup runs; the activity
        // serves only as a source of context and resources.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        checker = new RegexChecker();
        checker.setResources(activity.getResources());
    }

    @Test
    public void validAndInvalidEntriesOfTwoTypes() {
        assertTrue(checker.isValid("jane.doe@example.co.nz", InputValidationType.EMAIL));
        assertFalse(checker.isValid("jane.doe@", InputValidationType.EMAIL));
        assertTrue(checker.isValid("+64 21 555 0199", InputValidationType.PHONE_NUMBER));
        assertFalse(checker.isValid("021-CALL-ME", InputValidationType.PHONE_NUMBER));
    }

    @Test
    public void secureCheckRefusesSpecialCharactersThatThePatternAllows() {
        // matchesType with false accepts the input on the pattern alone, while isValid also
        // rejects the <, so isValid applies a further check.
        assertTrue(checker.matchesType("pass<word1", InputValidationType.PASSWORD, false));
        assertFalse(checker.isValid("pass<word1", InputValidationType.PASSWORD));
    }

    @Test
    public void withoutResourcesThereIsNoPattern() {
        assertNull(new RegexChecker().getRegex(InputValidationType.EMAIL));
    }

    @Test
    public void emptyFieldShowsItsErrorBelowAndClearsIt() {
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        EditTextWithValidation field = new EditTextWithValidation(activity);
        TextView next = new TextView(activity);
        form.addView(field);
        form.addView(next);
        activity.setContentView(form);

        // An empty field fails the EMAIL check, so the error is shown.
        boolean valid = checker.isValid(field.getText().toString(), InputValidationType.EMAIL);
        assertFalse(valid);
        field.updateErrorView(!valid, "Enter an email address");
        // Three children: the field, the inserted error text and next.
        assertEquals(3, form.getChildCount());
        assertEquals("Enter an email address", ((TextView) form.getChildAt(1)).getText().toString());
        assertTrue(contains(field.getDrawableState(), R.attr.rQjL));
        // A second call with an error reuses the view already shown instead of adding another.
        field.updateErrorView(true, "Enter an email address");
        assertEquals("shown once", 3, form.getChildCount());

        field.setText("jane.doe@example.co.nz");
        field.updateErrorView(!checker.isValid(field.getText().toString(), InputValidationType.EMAIL), null);
        assertEquals(2, form.getChildCount());
        // next is back at index 1, so the error text was removed rather than just hidden.
        assertEquals(next, form.getChildAt(1));
        assertFalse(contains(field.getDrawableState(), R.attr.rQjL));
    }

    private static boolean contains(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }
}
