/*
 * Email-address entry widget built on FwfMaterialEditTextWidget that checks the whole text against
 * FwfPatterns.EMAIL_ADDRESS. The rule returns error code 10 when the text does not match and 0
 * when it does, and appendValidationMappings maps code 10 to the invalid-format message and code 2
 * to the required message. Required fields carry the rule from setup; optional fields receive it
 * when text is first typed into the empty field and drop their rules when cleared again.
 * configureViews sets the keyboard to email-address input.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;

import java.util.regex.Pattern;

public class FwfEmailAddressWidget extends FwfMaterialEditTextWidget {

    private FwfValidationRule<String> mEmailValidationRule;
    /**
     * Length seen on the last text change; it starts at 0, so the first typed character registers
     * as leaving the empty state.
     */
    private int mPreviousTextLength;
    public FwfEmailAddressWidget(Context context) {
        this(context,null);
    }

    public FwfEmailAddressWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfEmailAddressWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(mDataInformationButton != null){
            mDataInformationButton.setIsDefaultFront(false);
        }

        mEmailValidationRule = FwfValidationRule.<String>builder()
                .validationFunction((dataAdapter) -> {
                    Pattern emailPattern = FwfPatterns.EMAIL_ADDRESS;
                    // The whole text must match the pattern; a partial match fails.
                    boolean hasEmail = emailPattern.matcher(dataAdapter.getData()).matches();
                    return !hasEmail ? 10 : 0;
                })
                .dataAdapter(this)
                .build();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        // Runs after the parent's configuration, so this email-address input type replaces
        // whatever input type that set.
        mEditTextWrapper.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    void setHint() {
        // A hint set on the widget is kept; otherwise the email-address string is used.
        setHint(getHint() == null ?
                getResources().getString(R.string.fwf__email_address) : getHint());
    }

    @Override
    void appendValidationRules() {
        super.appendValidationRules();
        // Optional fields skip this, so an empty optional field is not flagged at setup.
        if(isRequired()) {
            addValidationRule(FwfValidationScope.WIDGET, mEmailValidationRule);
        }
    }

    @Override
    void appendValidationMappings() {
        super.appendValidationMappings();
        addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.fwf__email_is_in_invalid_format));
        addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__email_address_is_required));
    }

    @Override
    void updateDynamicValidationRule() {
        // The rule is added when text is first entered into an empty field. Emptying an optional
        // field clears its validation rules, so blank optional input is not flagged.
        int textLength = getText().length();
        // Example: with an empty field, typing x gives length 1 against a previous 0, so the rule
        // is added; deleting it back to length 0 on an optional field clears the rules.
        if(textLength > 0 && mPreviousTextLength == 0) {
            addValidationRule(FwfValidationScope.WIDGET, mEmailValidationRule);
        }else if(textLength == 0 && !isRequired()) {
            clearValidationRule();
        }
        // Recorded on every call so the next change can compare against it.
        mPreviousTextLength = textLength;
    }

}
