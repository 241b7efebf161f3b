/*
 * Binds the date widget layout, a RelativeLayout root that also serves as the edit text container.
 * Around it are a calendar icon, data quality and data reset buttons, an edit text, a focus
 * indicator and a text input layout. inflate builds the tree and passes the root to bind. bind
 * casts the root for the container field, then finds the six children by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * This class represents the view binding for fwf__date_widget.xml
 */
public final class FwfDateWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView, because bind fills both from the root view.
     */
    @NonNull
    public final RelativeLayout editTextContainer;

    @NonNull
    public final ImageView fwfCalenderIcon;

    @NonNull
    public final FwfDataQualityButton fwfDataQualityButton;

    @NonNull
    public final FwfDataResetButton fwfDataResetButton;

    @NonNull
    public final FwfEditText fwfEditText;

    /**
     * Typed as plain View, so any view with the focus indicator id is accepted.
     */
    @NonNull
    public final View fwfFocusIndicator;

    @NonNull
    public final TextInputLayout fwfTextInputLayout;

    /**
     * Each argument comes from bind. editTextContainer and rootView are the same RelativeLayout.
     */
    private FwfDateWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout editTextContainer, @NonNull ImageView fwfCalenderIcon,
            @NonNull FwfDataQualityButton fwfDataQualityButton,
            @NonNull FwfDataResetButton fwfDataResetButton,
            @NonNull FwfEditText fwfEditText, @NonNull View fwfFocusIndicator,
            @NonNull TextInputLayout fwfTextInputLayout) {
        this.rootView = rootView;
        this.editTextContainer = editTextContainer;
        this.fwfCalenderIcon = fwfCalenderIcon;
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
    public static FwfDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's RelativeLayout root and uses
        // the parent only to build its layout params.
        View root = inflater.inflate(R.layout.fwf__date_widget, parent, false);
        if (attachToParent) {
            // Optional manual attachment. A null parent combined with attachToParent true throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfDateWidgetBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        missingId: {
            // The container is the root itself rather than a looked-up child, so it needs no id
            // check. A root that is not a RelativeLayout throws ClassCastException here, before
            // any lookup runs.
            RelativeLayout editTextContainer = (RelativeLayout) rootView;

            // Lookups begin with the calendar icon. If several views are missing, the message
            // names only the first in this order.
            id = R.id.fwf__calender_icon;
            ImageView fwfCalenderIcon = ViewBindings.findChildViewById(rootView, id);
            if (fwfCalenderIcon == null) {
                break missingId;
            }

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

            // Looked up among the root's descendants, like every other child, so a view with this
            // id that sits outside the root is never found.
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

            // Last lookup. Reaching the return means all six children were found.
            id = R.id.fwf__text_input_layout;
            TextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (fwfTextInputLayout == null) {
                break missingId;
            }

            // Casts the root again for rootView, and the result matches editTextContainer.
            return new FwfDateWidgetBinding((RelativeLayout) rootView, editTextContainer,
                    fwfCalenderIcon, fwfDataQualityButton, fwfDataResetButton, fwfEditText,
                    fwfFocusIndicator, fwfTextInputLayout);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
