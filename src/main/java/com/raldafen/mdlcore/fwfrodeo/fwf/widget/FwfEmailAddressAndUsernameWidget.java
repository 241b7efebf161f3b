/*
 * Text widget that accepts either an email address or a user name, checked by matching the whole
 * text against FwfPatterns.EMAIL_ADDRESS_AND_USER_NAME. The rule returns error code 10 on a
 * mismatch and 0 on a match, and appendValidationMappings maps code 10 and code 2 to their
 * messages. A required field gets the rule from the start. An optional field gets it only when
 * text first appears, through updateDynamicValidationRule, and loses its rules when emptied.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;

import java.util.regex.Pattern;

public class FwfEmailAddressAndUsernameWidget extends FwfEditTextWidget {

    private FwfValidationRule<String> mEmailUsernameValidationRule;

    /**
     * Text length at the previous change, starting at 0, so the first non-empty change counts as
     * going from empty to filled.
     */
    private int mPreviousTextLength = 0;

    public FwfEmailAddressAndUsernameWidget(Context context) {
        this(context, null);
    }

    public FwfEmailAddressAndUsernameWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfEmailAddressAndUsernameWidget(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        if(mDataInformationButton != null){
            mDataInformationButton.setIsDefaultFront(false);
        }

        mEmailUsernameValidationRule = FwfValidationRule.<String>builder()
                .validationFunction((dataAdapter) -> {
                    Pattern emailUsernamePattern = FwfPatterns.EMAIL_ADDRESS_AND_USER_NAME;
                    // matches() needs the whole text to fit the pattern, not just part of it.
                    boolean hasEmailOrUsername = emailUsernamePattern.matcher(dataAdapter.getData()).matches();
                    return !hasEmailOrUsername ? 10 : 0;
                })
                .dataAdapter(this)
                .build();
    }

    @Override
    void setHint() {
        // A hint set on the widget wins; otherwise the username-or-email string is used.
        setHint(getHint() == null ?
                getResources().getString(R.string.fwf__username_or_email_address) : getHint());
    }

    @Override
    void appendValidationRules() {
        super.appendValidationRules();
        // Optional fields skip this, so a blank field that was never touched is not flagged.
        if(isRequired()) {
            addValidationRule(FwfValidationScope.WIDGET, mEmailUsernameValidationRule);
        }
    }

    @Override
    void appendValidationMappings() {
        super.appendValidationMappings();
        addErrorMapping(10,
                FwfErrorInfo.withMessageResource(R.string.fwf__email_or_username_is_invalid_format));
        addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.fwf__email_address_or_username_is_required));
    }

    @Override
    void updateDynamicValidationRule() {
        // The rule is added when the field stops being empty. Emptying an optional field clears
        // its validation rules, so blank optional input is not flagged.
        int textLength = getText().length();
        // Example: typing a into an empty field gives length 1 with a previous length of 0, so the
        // rule is added; typing b next finds a previous length of 1 and adds nothing.
        if(textLength > 0 && mPreviousTextLength == 0) {
            addValidationRule(FwfValidationScope.WIDGET, mEmailUsernameValidationRule);
        }else if(textLength == 0 && !isRequired()) {
            clearValidationRule();
        }
        // Stored after every change so the next call can spot the empty-to-filled step.
        mPreviousTextLength = textLength;
    }
}
