/*
 * Shows a phone number in a text view and can hand it to the dialer. The number, text colour,
 * button shape and icon flag come from XML. The button-shape flag picks one layout for both
 * orientations, and configureViews applies the colour and icon and then pushes the parsed number
 * through setNumber. setNumber, getNumber and initiateCall share mNumber, and initiateCall builds
 * a tel URI and starts an ACTION_DIAL activity.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raldafen.mdlcore.R;

/**
 * Shows a phone number and dials it: initiateCall opens the phone app with the number filled in.
 */
public class FwfCallNumberWidget extends FwfWidget {

    /**
     * configureViews and setNumber dereference this view, so it must be bound by the time
     * configureViews runs and before any outside call to setNumber.
     */
    TextView mNumberTextView;

    // Set by parseAttributes, which runs in the base constructor: these fields take no initializer.
    private CharSequence mNumber;
    private ColorStateList mTextColor;
    private boolean mButtonShape;
    private boolean mDisplayIcon;

    public FwfCallNumberWidget(Context context) {
        super(context);
    }

    public FwfCallNumberWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfCallNumberWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attributeSet) {
        super.parseAttributes(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FwfCallNumberWidget);
        mNumber = typedArray.getText(R.styleable.FwfCallNumberWidget_android_text);
        mTextColor = typedArray.getColorStateList(R.styleable.FwfCallNumberWidget_android_textColor);
        mButtonShape = typedArray.getBoolean(R.styleable.FwfCallNumberWidget_buttonShape, false);
        // The icon is shown unless the layout turns it off, and the button shape is off by
        // default.
        mDisplayIcon = typedArray.getBoolean(R.styleable.FwfCallNumberWidget_displayIcon, true);
        typedArray.recycle();
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return mButtonShape ? R.layout.fwf__call_number_widget_button : R.layout.fwf__call_number_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        // Both orientations use the same layout, chosen only by the button-shape flag.
        return getHorizontalLayoutResource();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        if (mTextColor != null) {
            mNumberTextView.setTextColor(mTextColor);
        }
        if (!mDisplayIcon) {
            // Passing zero for all four resources clears every compound drawable on the text view,
            // the icon among them.
            mNumberTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Converting here stores mNumber as a String from then on. A missing android:text leaves
        // the number null and the text view empty.
        setNumber(mNumber == null ? null : mNumber.toString());
    }

    public void setNumber(String number) {
        mNumber = number;
        mNumberTextView.setText(number);
    }

    public String getNumber() {
        return mNumber == null ? null : mNumber.toString();
    }

    /**
     * Opens the phone app with the number; does nothing while there is no number.
     */
    public void initiateCall() {
        // A null or empty number returns early, so no dial intent is ever sent with an empty tel
        // URI.
        if (mNumber == null || mNumber.length() == 0) {
            return;
        }
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as #
        // are escaped rather than read as a fragment. ACTION_DIAL only opens the dialer with the
        // number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mNumber.toString(), null));
        // The widget's context need not be an Activity, and the new-task flag lets the dialer
        // start from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
