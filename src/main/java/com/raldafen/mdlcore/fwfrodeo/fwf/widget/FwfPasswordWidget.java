package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;

/**
 * Password field with a visibility toggle and, in strict mode, length and complexity rules.
 */
public class FwfPasswordWidget extends FwfMaterialEditTextWidget {

  // ==============================================================================
  // Instance Variables
  // ==============================================================================

  /**
   * The flag enabling the strict length and complexity rules. Set via developer attribute
   */
  private boolean mStrictMode;

  /**
   * Color of the password toggle icon. Defaults to the resolved mdl__primary_color attribute.
   */
  private int mEyeTintColorRes;

  public FwfPasswordWidget(Context context) {
    this(context, null);
  }

  public FwfPasswordWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfPasswordWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The resource id for the password text widget.
   *
   * @return the resource id
   */
  @Override protected int getHorizontalLayoutResource() {
    return R.layout.fwf__password_widget;
  }

  /**
   * The resource id for a vertical layout.
   *
   * @return the resource id
   */
  @Override protected int getVerticalLayoutResource() {
    return R.layout.fwf__password_widget;
  }

  @Override protected void configureViews(final AttributeSet attrs, final int defStyle) {
    super.configureViews(attrs, defStyle);

    // The end icon is only set up when the layout contains a text input layout.
    if (null != mTextInputLayout) {
      mTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
      mTextInputLayout.setEndIconDrawable(R.drawable.password_toggle);
      // Check to see if the consumer specified the resource. If they did, then override the one
      // that TextInputLayout overrides and sets for us automatically.
      if (mEyeTintColorRes != -1) {
        final ColorStateList colorStateList =
                getResources().getColorStateList(mEyeTintColorRes, getContext().getTheme());
        mTextInputLayout.setEndIconTintList(colorStateList);
      }
    }

    // Set default password transformation method
    final EditText editText = mEditTextWrapper.getEditText();
    // The text is masked from the start, and the toggle icon switches it to plain text.
    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    // Fixes password exception when switching font type.
    editText.setTypeface(Typeface.DEFAULT);
  }

  @Override protected void parseAttributes(final Context context, final AttributeSet attrs) {
    super.parseAttributes(context, attrs);

    // Let's extract the custom attributes for this view from the XML
    final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfPasswordWidget);

    mStrictMode = typedArray.getBoolean(R.styleable.FwfPasswordWidget_strictMode, false);
    // Defaults to the resource the theme gives for mdl__primary_color.
    mEyeTintColorRes =
            typedArray.getResourceId(R.styleable.FwfPasswordWidget_eyeTintColor, RodeoUtil.resolveAttributeForResourceId(context, R.attr.mdl__primary_color));

    typedArray.recycle();
  }

  @Override void setHint() {
    // Falls back to the standard password hint when no hint was set.
    final String hint = getHint() == null ? getResources().getString(R.string.mdl_password_hint) : getHint();
    setHint(hint);
  }


  /**
   * In strict mode, adds rules that check for length and complexity. The length limits come
   * from resources.
   */
  @Override void appendValidationRules() {
    super.appendValidationRules();
    if (mStrictMode) {
      final int MIN_LENGTH = getResources().getInteger(R.integer.fwf__default_password_min_length);
      final int MAX_LENGTH = getResources().getInteger(R.integer.fwf__default_password_max_length);

        // The password minimum only applies when the widget's own minimum is lower, and the
        // maximum only when its own maximum is higher.
        if (getMinimumDataSize() < MIN_LENGTH) {
          FwfValidationRuleHelper.minimumLength(this, MIN_LENGTH, isRequired());
        }

      if (getMaximumDataSize() > MAX_LENGTH) {
        FwfValidationRuleHelper.maximumLength(this, MAX_LENGTH);
      }

      // Passwords must contain at least one uppercase and one lowercase letter, one number, and one special character.
      // NOTE that the *order* of these rules is important because it will determine *which* alert message is shows if all checks fail.
      FwfValidationRuleHelper.regexRule(this, FwfPatterns.AT_LEAST_ONE_LOWERCASE_LETTER, 29);
      // Code 29 is lowercase, 30 uppercase, 21 a number and 31 a special character, and each one
      // needs a matching mapping below.
      FwfValidationRuleHelper.regexRule(this, FwfPatterns.AT_LEAST_ONE_UPPERCASE_LETTER, 30);
      FwfValidationRuleHelper.regexRule(this, FwfPatterns.AT_LEAST_ONE_NUMBER, 21);
      FwfValidationRuleHelper.regexRule(this, FwfPatterns.AT_LEAST_ONE_SPECIAL_CHARACTER, 31);
    }
  }

  /**
   * Adds the password error messages; the length and complexity ones only in strict mode.
   */
  @Override void appendValidationMappings() {
    super.appendValidationMappings();


    addErrorMapping(2,
      FwfErrorInfo.withMessageResource(R.string.fwf__password_is_required));

    addErrorMapping(8,
      FwfErrorInfo.withMessageResource(R.string.fwf__new_password_should_not_equal_old_password));

    addErrorMapping(9,
      FwfErrorInfo.withMessageResource(R.string.fwf__password_retype_equal));

    if (mStrictMode) {
      // Codes 3 and 6 map to the same message for a password that is too short or too long.
      addErrorMapping(3,
        FwfErrorInfo.withMessageResource(R.string.fwf__password_must_be_between_8_20_characters));

      addErrorMapping(6,
        FwfErrorInfo.withMessageResource(R.string.fwf__password_must_be_between_8_20_characters));

      addErrorMapping(29,
        FwfErrorInfo.withMessageResource(R.string.fwf__password_must_have_at_least_one_lowercase_letter));

      addErrorMapping(30,
        FwfErrorInfo.withMessageResource(R.string.fwf__password_must_have_at_least_one_uppercase_letter));

      addErrorMapping(21,
        FwfErrorInfo.withMessageResource(R.string.fwf__password_must_have_at_least_one_number));

      addErrorMapping(31,
        FwfErrorInfo.withMessageResource(R.string.fwf__password_must_have_at_least_one_special_character));
    }
  }


}
