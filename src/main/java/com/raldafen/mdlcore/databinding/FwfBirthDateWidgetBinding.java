/*
 * Holds typed references to the views of the birth date widget layout so callers do not repeat ID
 * lookups. Both inflate overloads pass the freshly inflated root to bind, and callers with an
 * already inflated view can call bind directly. bind resolves five required descendants by ID and
 * hands them, with the root, to the private constructor. The root RelativeLayout also fills
 * editTextContainer, so those two fields refer to one object. If any descendant is missing,
 * binding stops with a NullPointerException that names the missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;

public final class FwfBirthDateWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself into this field
     * instead of looking up a child.
     */
    @NonNull
    public final RelativeLayout editTextContainer;

    @NonNull
    public final FwfDataQualityButton fwfDataQualityButton;

    @NonNull
    public final FwfDataResetButton fwfDataResetButton;

    @NonNull
    public final FwfEditText fwfEditText;

    @NonNull
    public final View fwfFocusIndicator;

    @NonNull
    public final TextInputLayout fwfTextInputLayout;

    /**
     * The constructor is private so instances come only from bind, which has already checked that
     * each view argument was found.
     */
    private FwfBirthDateWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout editTextContainer,
            @NonNull FwfDataQualityButton fwfDataQualityButton,
            @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText,
            @NonNull View fwfFocusIndicator, @NonNull TextInputLayout fwfTextInputLayout) {
        this.rootView = rootView;
        this.editTextContainer = editTextContainer;
        this.fwfDataQualityButton = fwfDataQualityButton;
        this.fwfDataResetButton = fwfDataResetButton;
        this.fwfEditText = fwfEditText;
        this.fwfFocusIndicator = fwfFocusIndicator;
        this.fwfTextInputLayout = fwfTextInputLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfBirthDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfBirthDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent, and inflate then returns the layout root rather than parent. The root is
        // attached by hand below.
        View root = inflater.inflate(R.layout.fwf__birth_date_widget, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfBirthDateWidgetBinding bind(@NonNull View rootView) {
        RelativeLayout editTextContainer = (RelativeLayout) rootView;
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the ID being
        // sought, so the code after the block can name it. Lookups run in this order, so only the
        // first missing view is reported. For example, if the reset button is absent, id stays at
        // R.id.fwf__data_reset_button and the three lookups after it never run.
        missingId: {
            id = R.id.fwf__data_quality_button;
            FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
            if (fwfDataQualityButton == null) {
                break missingId;
            }
            id = R.id.fwf__data_reset_button;
            FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
            if (fwfDataResetButton == null) {
                break missingId;
            }
            id = R.id.fwf__edit_text;
            FwfEditText fwfEditText = ViewBindings.findChildViewById(rootView, id);
            if (fwfEditText == null) {
                break missingId;
            }
            id = R.id.fwf__focus_indicator;
            View fwfFocusIndicator = ViewBindings.findChildViewById(rootView, id);
            if (fwfFocusIndicator == null) {
                break missingId;
            }
            id = R.id.fwf__text_input_layout;
            TextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (fwfTextInputLayout == null) {
                break missingId;
            }

            return new FwfBirthDateWidgetBinding((RelativeLayout) rootView, editTextContainer,
                    fwfDataQualityButton, fwfDataResetButton, fwfEditText, fwfFocusIndicator,
                    fwfTextInputLayout);
        }
        // getResourceName gives the ID's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
