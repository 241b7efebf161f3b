/*
 * Binds the spinner-style date picker layout, which consists of a single DatePicker root. bind
 * casts that root and keeps it in both rootView and fwfDatePicker, so the two fields always refer
 * to the same picker. inflate creates the tree, attaches it to a parent only on request, and
 * delegates to bind. There are no id lookups, so the only failures are a null root or a root that
 * is not a DatePicker.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

/**
 * Represents the view binding class for binding fwf__date_picker_dialog_calendar_spinner.xml
 *
 */
public final class FwfDatePickerDialogCalendarSpinnerBinding implements ViewBinding {
    @NonNull
    private final DatePicker rootView;

    /**
     * The spinner widget for entering a date
     */
    @NonNull
    public final DatePicker fwfDatePicker;

    /**
     * Called only by bind, with the same view passed as both arguments.
     */
    private FwfDatePickerDialogCalendarSpinnerBinding(@NonNull DatePicker rootView,
            @NonNull DatePicker fwfDatePicker) {
        this.rootView = rootView;
        this.fwfDatePicker = fwfDatePicker;
    }

    @Override
    @NonNull
    public DatePicker getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfDatePickerDialogCalendarSpinnerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the picker is created on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfDatePickerDialogCalendarSpinnerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The DatePicker root is what gets returned
        // and bound.
        View root = inflater.inflate(R.layout.fwf__date_picker_dialog_calendar_spinner, parent,
                false);
        if (attachToParent) {
            // Explicit attachment. With attachToParent true, a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfDatePickerDialogCalendarSpinnerBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message "rootView". No child lookups follow.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is treated as the picker itself, so a different root type throws
        // ClassCastException.
        DatePicker fwfDatePicker = (DatePicker) rootView;

        return new FwfDatePickerDialogCalendarSpinnerBinding((DatePicker) rootView, fwfDatePicker);
    }
}
