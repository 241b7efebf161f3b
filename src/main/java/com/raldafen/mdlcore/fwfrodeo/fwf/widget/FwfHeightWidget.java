/*
 * Formats free typing into a height such as 5' 11" as the user edits. Each after-text-change event
 * runs formatHeightValues, which strips marks and spaces, keeps at most three digits and rewrites
 * the field as feet plus optional inches. mLastHeightValue holds the last formatted text; it stops
 * the rewrite from reformatting itself, and isEmpty and getModel read it instead of the field.
 * fromHeightFormatToFloat converts the same format to a feet.inches number.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfHeight;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfHeightBuilder;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FwfHeightWidget extends FwfMaterialEditTextWidget {
    private static final String EMPTY_STRING = "";
    private String mLastHeightValue = EMPTY_STRING;
    /**
     * True until the first change seen after the value held a feet mark; until then, a
     * one-character text is not cleared.
     */
    private AtomicBoolean mIsFirstLoad = new AtomicBoolean(true);
    private Observable<Editable> mHeightEditableObservable;

    public static final String WHITE_SPACE = " ";
    public static final String FEET_CHAR = "'";
    public static final String INCHES_CHAR = "\"";

    public FwfHeightWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FwfHeightWidget(Context context) {
        this(context, null);

    }

    public FwfHeightWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Requires a feet mark, otherwise substring throws. Inches become two decimal digits: 5' 3"
     * gives 5.03, 5' 11" gives 5.11, and 5' alone gives 5.0.
     */
    public static float fromHeightFormatToFloat(String height) {
        int feetIndex = height.indexOf(FEET_CHAR);
        int inchesIndex = height.indexOf(INCHES_CHAR);

        String heightAsFloat = height.substring(0, feetIndex);
        if (inchesIndex > 0) {
            int inches = Integer.valueOf(height.substring(feetIndex + 1, inchesIndex).trim());
            String inchesAsFloatString = inches < 10 ? "0" + inches : String.valueOf(inches);
            heightAsFloat += "." + inchesAsFloatString;
        }

        return Float.valueOf(heightAsFloat);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        // Digits, both marks and the space are the only characters the formatted text contains.
        setDigitFormat("0123456789'\" ");
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        // Must be created before bindSubscriptions subscribes to it.
        mHeightEditableObservable = RxTextView.afterTextChangeEvents(getEditText())
                .map(TextViewAfterTextChangeEvent::editable);
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        // Errors are only logged, and an error ends this subscription.
        bind(mHeightEditableObservable.subscribe(this::formatHeightValues,
                e -> LogUtil.e(this, "onError", e)));

    }

    @Override
    public boolean isEmpty() {
        // Reflects the formatted value, not the raw field text.
        return mLastHeightValue.isEmpty();
    }
    private void formatHeightValues(Editable editable) {
        String heightValue = editable.toString();
        // Rewriting the editable below fires another event whose text equals mLastHeightValue;
        // this check ignores that event, which ends the loop.
        if (!mLastHeightValue.equals(heightValue)) {

            // Example: deleting the inches mark from 5' 9" leaves 5' 9, which loses its last
            // character and is reformatted as 5'. A lone character after a feet value clears the
            // field, but only once mIsFirstLoad is off.
            if (heightValue.length() > 3 && !heightValue.contains(INCHES_CHAR)) {
                heightValue = heightValue.substring(0, heightValue.length() - 1);
            } else if (heightValue.length() == 1 && mLastHeightValue.contains(FEET_CHAR) && !mIsFirstLoad.get()) {
                heightValue = EMPTY_STRING;
            }
            if (mLastHeightValue.contains(FEET_CHAR)) {
                mIsFirstLoad.set(false);
            }

            heightValue = heightValue.replace(FEET_CHAR, "").replace(INCHES_CHAR, "").replace(WHITE_SPACE, "");

            if (!heightValue.isEmpty()) {
                // Parsing drops leading zeros, so 05 becomes 5.
                heightValue = String.valueOf(Integer.valueOf(heightValue));
            }

            // A fourth digit is dropped, so 5111 becomes 511.
            if (heightValue.length() > 3) {
                heightValue = heightValue.substring(0, heightValue.length() - 1);
            }

            StringBuilder sb = new StringBuilder();
            FwfHeightBuilder fwfHeight = FwfHeight.builder();
            // Zero digits leave the text empty.
            switch (heightValue.length()) {
                case 3:
                    sb.append(heightValue.charAt(0));
                    sb.append(FEET_CHAR + WHITE_SPACE);

                    String inches = heightValue.substring(1, heightValue.length());

                    // Only 10 and 11 keep two inch digits: 510 gives 5' 10", while 591 gives 5' 9"
                    // and its last digit is dropped.
                    boolean isTwoDigit = inches.equals("10") || inches.equals("11");
                    sb.append(isTwoDigit ? inches : heightValue.charAt(1));
                    sb.append(INCHES_CHAR);
                    fwfHeight.feet(Character.getNumericValue(heightValue.charAt(0)));
                    fwfHeight.inches(isTwoDigit ? Integer.valueOf(inches) : Character.getNumericValue(heightValue.charAt(1)));
                    break;

                case 2:
                    sb.append(heightValue.charAt(0));
                    sb.append(FEET_CHAR + WHITE_SPACE);
                    sb.append(heightValue.charAt(1));
                    sb.append(INCHES_CHAR);
                    fwfHeight.feet(Character.getNumericValue(heightValue.charAt(0)));
                    fwfHeight.inches(Character.getNumericValue(heightValue.charAt(1)));
                    break;
                case 1:
                    // A lone 0 is not formatted, so the field is cleared.
                    if (!heightValue.equals("0")) {
                        sb.append(heightValue.charAt(0));
                        sb.append(FEET_CHAR);
                        fwfHeight.feet(Character.getNumericValue(heightValue.charAt(0)));
                    }
                    break;
            }

            mLastHeightValue = sb.toString();
            editable.replace(0, editable.length(), mLastHeightValue);
        }
    }


    public FwfHeight getModel() {
        return getModelFromValue(mLastHeightValue);
    }

    public void setModel(FwfHeight baseHeight) {
        // Setting the text runs through formatHeightValues; the cursor is then placed at the end
        // so typing continues there.
        mEditTextWrapper.getEditText().setText(baseHeight.toString());
        mEditTextWrapper.getEditText().setSelection(mEditTextWrapper.getEditText().getText().length());
    }

    private FwfHeight getModelFromValue(String heightValue) {
        FwfHeightBuilder fwfHeight = FwfHeight.builder();

        // The full form gives feet and inches, as in 5' 11"; a feet-only value such as 5' sets
        // only feet, and anything else builds with nothing set.
        Pattern pattern = Pattern.compile("^(\\d)' (\\d{1,2})\"$");
        Matcher matcher = pattern.matcher(heightValue);

        if (matcher.matches()) {
            fwfHeight.feet(Integer.valueOf(matcher.group(1)));
            fwfHeight.inches(Integer.valueOf(matcher.group(2)));
        } else if (heightValue.contains(FEET_CHAR)) {
            fwfHeight.feet(Integer.valueOf(heightValue.replace(FEET_CHAR, "")));
        }

        return fwfHeight.build();
    }
}
