/*
 * Phone number input widget. Each text change is reduced to digits and reformatted through the
 * application's phone number formatter. An after-text event only moves on once the field already
 * shows the formatted form. getText hands back digits only, and a widget-scoped rule reports code
 * 10 when the data does not match the pure phone number pattern. The nested formatter and
 * interface provide a parenthesised area-code layout for digit strings.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.ObservableTransformer;

public class FwfPhoneNumberWidget extends FwfEditTextWidget {

    /**
     * Digit count at which the plain format stops. Longer input gets a one-digit prefix plus ten
     * digits, so 11 digits are kept at most.
     */
    private static final int PHONE_NUMBER_MAX_DISPLAY_LENGTH = 10;

    // ==============================================================================
    // Instance Variables
    // ==============================================================================

    private FwfValidationRule<String> mPhoneNumberValidationRule;

    public FwfPhoneNumberWidget(final Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new mdl phone number widget.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public FwfPhoneNumberWidget(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfPhoneNumberWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        // Let's extract the custom attributes for this view from the XML
        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FwfPhoneNumberWidget);

        // Clean up
        typedArray.recycle();
    }

    /**
     * Configure the view according to the attributes passed in in the constructor.
     */
    @Override protected void configureViews(AttributeSet attrs, int defStyle) {
        // appendValidationRules adds mPhoneNumberValidationRule, so it relies on this method
        // having run first.
        super.configureViews(attrs, defStyle);

        // Set up the validation rule.
        // This validation rule will be run as part of the validation process any time it is called to do so.
        mPhoneNumberValidationRule =
                FwfValidationRule.<String>builder()
                        // The function that does the actual validation.
                        .validationFunction(
                                dataSource -> {

                                    // Perform a regex match against the phone number pattern
                                    return FwfPatterns.PURE_PHONE_NUMBER.matcher(dataSource.getData()).matches() ? 0 : 10;
                                }
                        )
                        // The "descriptor" object for this validator.
                        .dataAdapter(this)
                        // Construct this Rule.
                        .build();

        // The 16-character limit fits the longest formatted value. For example, "1-(234) 567-8901"
        // has 11 digits plus 5 separators.
        mEditTextWrapper.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        // Input is reformatted in afterTextEventTransformer()
        mEditTextWrapper.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
    }

    /**
     * The reset button shows only while the field has focus, is editable and holds text. INVISIBLE
     * keeps the button's space in the layout.
     */
    @Override protected void updateDataResetButtonState() {
        if (null != mDataResetButton) {
            mDataResetButton.setVisibility(!isReadOnly() && !isEmpty() && hasFocus() ? View.VISIBLE : View.INVISIBLE);
        }

        if (null != mDataInformationButton) {
            mDataInformationButton.dismissSnackbar(hasFocus());
        }
    }

    @Override void appendValidationRules() {
        super.appendValidationRules();

        // Uses widget scope with the rule built in configureViews.
        addValidationRule(FwfValidationScope.WIDGET, mPhoneNumberValidationRule);
    }

    /**
     * Adds the phone number error messages.
     */
    @Override void appendValidationMappings() {
        super.appendValidationMappings();


        addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__phone_is_required));

        addErrorMapping(3,
                FwfErrorInfo.withMessageResource(R.string.fwf__password_is_too_short));

        // Matches the code 10 that the phone rule returns on a mismatch.
        addErrorMapping(10,
                FwfErrorInfo.withMessageResource(R.string.fwf__phone_number_invalid_format));
    }

    /**
     * Reformats the typed text as a phone number; events are passed on only once the text is formatted.
     */
    @Override protected ObservableTransformer<TextViewAfterTextChangeEvent, TextViewAfterTextChangeEvent> afterTextEventTransformer() {
        // When the text is not yet formatted, setText causes a new after-text event and the
        // current stale event is dropped. For example, typing "5551234" is rewritten to "(555)
        // 123-4". The new event for that text then passes, because it equals its own formatted
        // form.
        return upstream -> upstream.filter(it -> {
            final String formattedPhoneNumber = MdlApplicationSupport.getApplicationConstants().getPhoneNumberFormatter().formatPhoneNumber(it.editable().toString().replaceAll("[^0-9]", ""));
            if (!it.editable().toString().equalsIgnoreCase(formattedPhoneNumber)) {
                mEditTextWrapper.getEditText().setText(formattedPhoneNumber);
                // Moves the cursor to the end so typing continues after the inserted separators.
                mEditTextWrapper.getEditText().setSelection(formattedPhoneNumber.length());
                return false;
            }
            return true;
        });
    }

    @Override public String getText() {
        // Strips every non-digit, so "(555) 123-4567" returns "5551234567".
        return mEditTextWrapper.getEditText().getText().toString().replaceAll("[^0-9]", "");
    }

    /**
     * Default formatter. The private constructor leaves getInstance as the only way to get it, and
     * that call creates the shared instance lazily on first use.
     */
    public static class MdlPhoneNumberFormatter implements FwfPhoneNumberFormatter {
        private static FwfPhoneNumberFormatter sPhoneNumberFormatter;

        private MdlPhoneNumberFormatter() {}

        public static FwfPhoneNumberFormatter getInstance() {
            if (null == sPhoneNumberFormatter) {
                sPhoneNumberFormatter = new MdlPhoneNumberFormatter();
            }
            return sPhoneNumberFormatter;
        }

        /**
         * Expects digits only. For example, "555" stays "555", "55512" becomes "(555) 12" and
         * "5551234567" becomes "(555) 123-4567". An empty string gives an empty result, and a null
         * argument throws on length().
         */
        @Override public String formatPhoneNumber(String phoneNumber) {
            final StringBuilder formattedNumberBuilder = new StringBuilder();
            int count = phoneNumber.length();
            if (count <= 3) {
                formattedNumberBuilder.append(phoneNumber);
            } else if (count <= 6) {
                formattedNumberBuilder.append('(').append(phoneNumber.substring(0, 3)).append(") ").append(phoneNumber.substring(3));
            } else if (count <= PHONE_NUMBER_MAX_DISPLAY_LENGTH) {
                formattedNumberBuilder.append('(').append(phoneNumber.substring(0, 3)).append(") ").append(phoneNumber.substring(3, 6)).append('-').append(phoneNumber.substring(6));
            } else { // count > PHONE_NUMBER_MAX_DISPLAY_LENGTH
                // Example: "155512345679" becomes "1-(555) 123-4567", and the trailing "9" is
                // logged as discarded.
                formattedNumberBuilder.append(phoneNumber.charAt(0)).append("-(").append(phoneNumber.substring(1, 4)).append(") ").append(phoneNumber.substring(4, 7)).append('-')
                    .append(phoneNumber.substring(7, (PHONE_NUMBER_MAX_DISPLAY_LENGTH + 1)));
                LogUtil.w(this, "Discarding last digits: " + phoneNumber.substring((PHONE_NUMBER_MAX_DISPLAY_LENGTH + 1)));
            }
            return formattedNumberBuilder.toString();
        }
    }

    /**
     * The widget calls formatPhoneNumber on the formatter from the application constants, passing
     * a string already stripped to digits.
     */
    public interface FwfPhoneNumberFormatter {
        public String formatPhoneNumber(String phoneNumber);
    }

}
