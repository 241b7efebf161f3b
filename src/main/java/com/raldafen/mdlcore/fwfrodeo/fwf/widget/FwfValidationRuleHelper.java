/*
 * Static factory for validation rules. Each method builds an FwfValidationRule from a data adapter
 * and a function returning 0 on success or an error code on failure. It then registers the rule at
 * WIDGET scope on the widget. The codes are 2 empty, 3 too short, 6 too long, 9 mismatch, 8 equal,
 * 20 above maximum, 22 below minimum, 10 year format, 15 number format, 27 disallowed value and 4
 * special characters; a regex rule returns whatever code it is given. Widgets map these codes to
 * messages with addErrorMapping. Most text rules have overloads for FwfAutocompleteEditTextWidget
 * and FwfEditTextWidget.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.util.Pair;
import android.widget.TextView;

import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;

import java.util.regex.Pattern;

public final class FwfValidationRuleHelper {

	private FwfValidationRuleHelper() {
		// Throwing here blocks instantiation even through reflection.
		throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
	}

	public static void required(final FwfDataEditorWidget widget) {
		// The adapter hands back the widget itself, which the function casts to
		// FwfResettableDataView to ask whether it is empty.
		FwfValidationRule rule = FwfValidationRule.builder()
				.validationFunction(adapter -> (((FwfResettableDataView) adapter.getData()).isEmpty() ? 2 : 0))
				.dataAdapter(() -> widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void requiredAndShowValidationImmediately(final FwfDataEditorWidget widget) {
		// Same check as required, but the rule is built with the snackBar flag set.
		FwfValidationRule rule = FwfValidationRule.builder()
				.validationFunction(adapter -> (((FwfResettableDataView) adapter.getData()).isEmpty() ? 2 : 0))
				.dataAdapter(() -> widget)
				.snackBar(true)
				.build();
		rule.getSnackBar();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void minimumLength(final FwfAutocompleteEditTextWidget widget, final int minimumLength) {
		// An empty string fails whenever minimumLength is above 0, regardless of whether the field
		// is required.
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> (adapter.getData().length() < minimumLength ? 3 : 0))
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void maximumLength(final FwfAutocompleteEditTextWidget widget, final int maximumLength) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> (adapter.getData().length() > maximumLength ? 6 : 0))
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void matchInput(final FwfAutocompleteEditTextWidget widget, final FwfAutocompleteEditTextWidget widget2) {
		// The pair is rebuilt on every validation, so both widgets' current text is compared. The
		// rule is registered only on the first widget, so only that widget reports error 9.
		FwfValidationRule rule = FwfValidationRule.<Pair<FwfAutocompleteEditTextWidget, FwfAutocompleteEditTextWidget>>builder()
				.validationFunction(adapter -> !((String) ((FwfDataAdapter) adapter.getData().first).getData()).contentEquals((String) ((FwfDataAdapter) adapter.getData().second).getData()) ? 9 : 0)
				.dataAdapter(() -> new Pair<>(widget, widget2))
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void excludeInput(final FwfAutocompleteEditTextWidget widget, final FwfAutocompleteEditTextWidget widget2) {
		// Inverse of matchInput: identical text in both widgets gives error 8.
		FwfValidationRule rule = FwfValidationRule.<Pair<FwfAutocompleteEditTextWidget, FwfAutocompleteEditTextWidget>>builder()
				.validationFunction(adapter -> ((String) ((FwfDataAdapter) adapter.getData().first).getData()).contentEquals((String) ((FwfDataAdapter) adapter.getData().second).getData()) ? 8 : 0)
				.dataAdapter(() -> new Pair<>(widget, widget2))
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void regexRule(final FwfAutocompleteEditTextWidget widget, final Pattern pattern, final int errorValue) {
		// matches() requires the whole string to match. Example: the pattern [a-z]+ rejects "ab1"
		// even though it begins with letters.
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> pattern.matcher(adapter.getData()).matches() ? 0 : errorValue)
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void minimumLength(final FwfEditTextWidget widget, final int minimumLength, final boolean required) {
		// Empty text passes when not required. Example: with min 3 and not required, "" gives 0
		// and "ab" gives 3; with required, "" gives 3.
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> (adapter.getData().length() < minimumLength && (required || widget.getText().length() > 0) ? 3 : 0))
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void maximumLength(final FwfEditTextWidget widget, final int maximumLength) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> (adapter.getData().length() > maximumLength ? 6 : 0))
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void matchInput(final FwfEditTextWidget widget, final FwfEditTextWidget widget2) {
		FwfValidationRule rule = FwfValidationRule.<Pair<FwfEditTextWidget, FwfEditTextWidget>>builder()
				.validationFunction(adapter -> !((String) ((FwfDataAdapter) adapter.getData().first).getData()).contentEquals((String) ((FwfDataAdapter) adapter.getData().second).getData()) ? 9 : 0)
				.dataAdapter(() -> new Pair<>(widget, widget2))
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void excludeInput(final FwfEditTextWidget widget, final FwfEditTextWidget widget2) {
		FwfValidationRule rule = FwfValidationRule.<Pair<FwfEditTextWidget, FwfEditTextWidget>>builder()
				.validationFunction(adapter -> ((String) ((FwfDataAdapter) adapter.getData().first).getData()).contentEquals((String) ((FwfDataAdapter) adapter.getData().second).getData()) ? 8 : 0)
				.dataAdapter(() -> new Pair<>(widget, widget2))
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void regexRule(final FwfEditTextWidget widget, final Pattern pattern, final int errorValue) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> pattern.matcher(adapter.getData()).matches() ? 0 : errorValue)
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void inverseRegexRule(final FwfEditTextWidget widget, final Pattern pattern, final int errorValue) {
		// Fails with errorValue when the whole string matches the pattern, and passes otherwise.
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> !pattern.matcher(adapter.getData()).matches() ? 0 : errorValue)
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void listRequiredIfCheckedRule(final FwfQuestionCardViewWidget widget) {
		FwfValidationRule rule = FwfValidationRule.<Boolean>builder()
				.dataAdapter(widget)
				.validationFunction(adapter ->
				{
					// The adapter's Boolean is the checked state; a checked card with no summary
					// items is treated as empty input (2).
					final boolean dataChecked = adapter.getData();
					if (dataChecked && !widget.hasSummaryItems()) {
						return 2;
					}
					return 0;
				})
				.build();

		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void lessThanOrEqualTo(final FwfEditTextWidget widget, final int max) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> {
					try {
						// Empty, non-numeric and out-of-int-range text all throw
						// NumberFormatException and count as failures. Example: with max 10, "7"
						// gives 0, while "12" and "abc" both give 20.
						int val = Integer.parseInt(adapter.getData());
						if (val <= max) {
							return 0;
						} else {
							return 20;
						}
					} catch (NumberFormatException e) {
						return 20;
					}
				})
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void higherThanOrEqualTo(final FwfEditTextWidget widget, final int min) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> {
					try {
						// Mirror of lessThanOrEqualTo: with min 5, "3" or "x" gives 22 and "5"
						// gives 0.
						int val = Integer.parseInt(adapter.getData());
						if (val >= min) {
							return 0;
						} else {
							return 22;
						}
					} catch (NumberFormatException e) {
						return 22;
					}
				})
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void yearFormat(FwfEditTextWidget widget) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> {
					// Emptiness is checked before format, so a blank field reports 2 rather than
					// 10.
					if (widget.getData().isEmpty()) {
						return 2;
					} else if (!FwfPatterns.FOUR_DIGITS.matcher(adapter.getData()).matches()) {
						return 10;
					} else return 0;
				})
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	public static void numberFormat(FwfEditTextWidget widget) {
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> {
					// As in yearFormat, a blank field reports 2 before the NUMBER_ONLY format
					// check can report 15.
					if (widget.getData().isEmpty()) {
						return 2;
					} else if (!FwfPatterns.NUMBER_ONLY.matcher(adapter.getData()).matches()) {
						return 15;
					} else return 0;
				})
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}


	public static void valueNotAllowedRule(
			final FwfMaterialSpinnerWidget<FwfSpinnerWidget.SimpleStringSpinnerOption> widget,
			final String disallowedValue
	)
	{
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.dataAdapter(() -> widget.getData().getLabel())
				.validationFunction(adapter ->
				{
					// The comparison is exact and case-sensitive. On a match, the function also
					// sets an error on the selected item's view as a side effect, before returning
					// 27.
					if(disallowedValue.equals(adapter.getData()))
					{
						TextView selectedSpinnerView = ((TextView)widget.getSelectedItem());
						selectedSpinnerView.setError("Setting Error");
						return 27;
					}
					return 0;
				})
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}

	/**
	 * Creates a rule with which data cannot contain any special characters
	 * @param widget The target widget to validate against
	 */
	public static void noSpecialCharactersRule(final FwfMaterialEditTextWidget widget)
	{
		// Leading and trailing whitespace is trimmed before matching, so " Ann " is checked as
		// "Ann".
		FwfValidationRule rule = FwfValidationRule.<String>builder()
				.validationFunction(adapter -> (FwfPatterns.NAME_STRING.matcher(adapter.getData().trim()).matches() ? 0 : 4))
				.dataAdapter(widget)
				.build();
		widget.addValidationRule(FwfValidationScope.WIDGET, rule);
	}
}
