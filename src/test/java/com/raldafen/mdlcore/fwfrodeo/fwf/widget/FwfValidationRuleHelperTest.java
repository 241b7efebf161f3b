/*
 * Builds bare FwfEditTextWidgets on a themed activity, attaches FwfValidationRuleHelper rules to
 * them, and reads back the codes that the widget's default validator records. Each check goes
 * through errors, which sets the text, runs validation and keeps the second element of each
 * recorded pair, so assertions compare code lists in the order the validator reports them. The
 * rules that compare two fields read the other widget's current text when validation runs: after
 * updated's text is set to "New#pass2", a confirmation of "New#pass2" passes.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Pair;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The validation rules that screens put on their text fields (FwfValidationRuleHelper), run by the
 * fields' own validators on FwfEditTextWidgets: the error codes that each rule gives for what the
 * field holds, which the widgets map to their messages.
 */
@RunWith(RobolectricTestRunner.class)
public class FwfValidationRuleHelperTest {

    private Activity mActivity;

    @Before
    public void setUp() {
        // The fwf widgets resolve theme attributes through their activity, so the app theme is set
        // before any widget is built.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mActivity.setTheme(R.style.AppTheme);
    }

    private FwfEditTextWidget field() {
        // Each call returns a fresh widget with no rules, so one test field's rules never reach
        // another.
        return new FwfEditTextWidget(mActivity);
    }

    /** Types the text and runs every rule of the field, as its validator does; the codes found. */
    private static List<Integer> errors(FwfEditTextWidget field, String text) {
        field.setText(text);
        // Validation runs right after setText, so the list read below reflects the text just set.
        field.getDefaultValidator().triggerValidation(false);
        final List<Integer> codes = new ArrayList<>();
        // Only the code half of each pair is kept; the Boolean half is never asserted.
        for (Pair<Boolean, Integer> error : field.getDefaultValidator().getErrorCodeList()) {
            codes.add(error.second);
        }
        return codes;
    }

    @Test
    public void lengthRulesCountCharactersAndAnOptionalFieldMayStayEmpty() {
        final FwfEditTextWidget password = field();
        // With a required minimum of 8 and a maximum of 12, "" and "Short#1" (7 chars) both give
        // 3, "Long#enough" (11) passes, and "Far#too#long#1" (14) gives 6.
        FwfValidationRuleHelper.minimumLength(password, 8, true);
        FwfValidationRuleHelper.maximumLength(password, 12);
        assertEquals(Collections.singletonList(3), errors(password, ""));
        assertEquals(Collections.singletonList(3), errors(password, "Short#1"));
        assertEquals(Collections.emptyList(), errors(password, "Long#enough"));
        assertEquals(Collections.singletonList(6), errors(password, "Far#too#long#1"));

        final FwfEditTextWidget middleName = field();
        // With required false an empty value passes, but one character under the minimum of 2
        // still gives 3.
        FwfValidationRuleHelper.minimumLength(middleName, 2, false);
        assertEquals(Collections.emptyList(), errors(middleName, ""));
        assertEquals(Collections.singletonList(3), errors(middleName, "J"));
    }

    @Test
    public void aConfirmationMustMatchAndANewValueMustDifferFromTheOldOne() {
        final FwfEditTextWidget current = field();
        final FwfEditTextWidget updated = field();
        final FwfEditTextWidget confirmation = field();
        current.setText("Old#pass1");
        // updated gives 8 while it equals current's text, and confirmation gives 9 while it
        // differs from updated: "New#pass" is one character short of "New#pass2".
        FwfValidationRuleHelper.excludeInput(updated, current);
        FwfValidationRuleHelper.matchInput(confirmation, updated);

        assertEquals(Collections.singletonList(8), errors(updated, "Old#pass1"));
        assertEquals(Collections.emptyList(), errors(updated, "New#pass2"));
        assertEquals(Collections.singletonList(9), errors(confirmation, "New#pass"));
        assertEquals(Collections.emptyList(), errors(confirmation, "New#pass2"));
    }

    @Test
    public void patternAndNumberRulesCheckTheWholeText() {
        final FwfEditTextWidget zipCode = field();
        FwfValidationRuleHelper.regexRule(zipCode, FwfPatterns.ZIP_CODE, 10);
        assertEquals(Collections.emptyList(), errors(zipCode, "33101"));
        // "33101-1234" is refused with 10 although it starts with a valid zip code, so the pattern
        // has to match the whole text.
        assertEquals(Collections.singletonList(10), errors(zipCode, "33101-1234"));

        final FwfEditTextWidget year = field();
        FwfValidationRuleHelper.yearFormat(year);
        assertEquals(Collections.singletonList(2), errors(year, ""));
        // For a year, empty text gives 2, two digits give 10 and four digits pass.
        assertEquals(Collections.singletonList(10), errors(year, "98"));
        assertEquals(Collections.emptyList(), errors(year, "1998"));

        final FwfEditTextWidget count = field();
        FwfValidationRuleHelper.numberFormat(count);
        FwfValidationRuleHelper.lessThanOrEqualTo(count, 120);
        // "12a" gives 15 and then 20, so the bound rule also refuses a non-number; 121 gives 20
        // and 120 passes, so the bound is inclusive.
        assertEquals(Arrays.asList(15, 20), errors(count, "12a"));
        assertEquals(Collections.singletonList(20), errors(count, "121"));
        assertEquals(Collections.emptyList(), errors(count, "120"));
    }
}
