/*
 * Material edit-text widget that picks its validation rules from the current text.
 * appendCustomValidationRules subscribes to the after-text-change observable. On each event, that
 * subscription drops the previous rules. It installs the email regex (error 28) when the text
 * contains "@", and otherwise the two username regexes (errors 4 and 5). Both paths add the
 * username minimum length and a path-specific maximum length. initObservables reads mDelayMillis,
 * so the debounce only applies if parseAttributes has already run.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Widget with auto-detection of "@" symbol. If the input contains "@" symbol, it will try to validate the input according to
 * email rules, else it will validate the input according to username rules.
 */
public class FwfUserNameAndEmailWidget extends FwfMaterialEditTextWidget {
    /**
     * Debounce window for text-change validation, read from the delayMillis attribute; 0, the
     * default, means every change is validated at once.
     */
    private int mDelayMillis;

    public FwfUserNameAndEmailWidget(Context context) {
        this(context, null);
    }

    public FwfUserNameAndEmailWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfUserNameAndEmailWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Single-line input; the IME action moves on to the next field
        mEditTextWrapper.getEditText().setSingleLine();
        mEditTextWrapper.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    @Override
    protected void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FwfUserNameAndEmailWidget);
        mDelayMillis = array.getInt(R.styleable.FwfUserNameAndEmailWidget_delayMillis, 0);
        array.recycle();
    }

    @Override
    protected void initObservables() {
        super.initObservables();

        // Only a positive delay installs debounce. Debounce delivers on a background scheduler by
        // default, so observeOn moves events back to the main thread, where the view's rules are
        // rebuilt.
        if (mDelayMillis > 0) {
            mAfterTextChangeObservable =
                    mAfterTextChangeObservable
                            .debounce(mDelayMillis, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
        }
    }

    private void startSubscriptionTextChanged() {
        // Example: typing "bob" installs the username rules; typing "bob@x" clears them and
        // installs the email rule instead. Errors from the stream are swallowed by the empty
        // consumer.
        bind(mAfterTextChangeObservable.subscribe(afterTextChangeEvent -> {
            // Rules are cleared first so that only one rule set is active; without this, switching
            // between the email and username paths would stack both sets and accumulate duplicates
            // on every keystroke.
            clearValidationRule();
            if (afterTextChangeEvent.editable() != null && afterTextChangeEvent.editable().toString().contains("@")) {
                //validate according to email rules
                FwfValidationRuleHelper.regexRule(this, FwfPatterns.EMAIL_ADDRESS, 28);
                // The email path uses the email maximum length but still shares the username
                // minimum length.
                appendMinMaxCharLengthValidation(getResources().getInteger(R.integer.fwf__default_email_max_length));
            } else {
                //validate according to username rules
                FwfValidationRuleHelper.regexRule(this, FwfPatterns.NO_SPECIAL_CHARACTER, 4);
                FwfValidationRuleHelper.regexRule(this, FwfPatterns.AT_LEAST_ONE_CHARACTER, 5);
                appendMinMaxCharLengthValidation(getResources().getInteger(R.integer.fwf__default_username_max_length));
            }
        }, throwable -> {}));
    }

    @Override
    void setHint() {
        // Keeps a hint already set on the widget and only falls back to the user-name string when
        // none exists.
        setHint(getHint() == null ? getResources().getString(R.string.fwf__user_name) : getHint());
    }

    @Override
    protected void appendCustomValidationRules() {
        super.appendCustomValidationRules();
        // The text-dependent rules are not added here directly; they are installed by the
        // subscription each time a text event arrives.
        startSubscriptionTextChanged();
    }

    /**
     * Adds a rule only when it is stricter than the widget's own bounds. Example: with a maximum
     * data size of 100 and maxLength 50, a maximum-length rule for 50 (error 6) is added; with a
     * maximum data size of 40, none is added.
     */
    private void appendMinMaxCharLengthValidation(int maxLength) {
        int minLength = getResources().getInteger(R.integer.fwf__default_username_min_length);
        if (getMinimumDataSize() < minLength) {
            // The length check passes empty input when the widget is not required, so an optional
            // empty field gives no "too short" error.
            FwfValidationRuleHelper.minimumLength(this, minLength, isRequired());
        }

        if (getMaximumDataSize() > maxLength) {
            FwfValidationRuleHelper.maximumLength(this, maxLength);
        }
    }

    @Override
    public void appendValidationMappings() {
        super.appendValidationMappings();
        // These codes match those returned by FwfValidationRuleHelper: 2 empty, 3 too short, 6 too
        // long, 4 and 5 from the username patterns, and 28 from the email pattern.
        addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__username_is_required));
        addErrorMapping(3, FwfErrorInfo.withMessageResource(R.string.fwf__username_is_too_short));
        addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.fwf__username_is_too_long));
        addErrorMapping(4, FwfErrorInfo.withMessageResource(R.string.fwf__username_cannot_have_special_characters));
        addErrorMapping(5, FwfErrorInfo.withMessageResource(R.string.fwf__username_needs_one_alpha));
        addErrorMapping(28, FwfErrorInfo.withMessageResource(R.string.fwf__email_or_username_is_invalid_format));
    }
}
