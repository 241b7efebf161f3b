/*
 * Binds a layout whose root is a DatePicker and has no other bound views. bind casts the root and
 * stores that same object twice, as both rootView and fwfDatePicker. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. Because nothing is looked up by id, bind never
 * reports a missing view. A root that is not a DatePicker fails the cast instead.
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
 * Represents the view binding for binding the xml file fwf__date_picker_dialog_calendar.xml
 *
 */
public final class FwfDatePickerDialogCalendarBinding implements ViewBinding {

    @NonNull
    private final DatePicker rootView;

    /**
     * Control for entering a date.
     */
    @NonNull
    public final DatePicker fwfDatePicker;

    /**
     * Both parameters receive the same DatePicker from bind.
     */
    private FwfDatePickerDialogCalendarBinding(@NonNull DatePicker rootView,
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
    public static FwfDatePickerDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the picker is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfDatePickerDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the DatePicker root itself is returned, not the parent.
        View root = inflater.inflate(R.layout.fwf__date_picker_dialog_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfDatePickerDialogCalendarBinding bind(@NonNull View rootView) {
        // The only check bind makes. A null root is rejected by name before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the picker. A root of any other type throws ClassCastException here.
        DatePicker fwfDatePicker = (DatePicker) rootView;

        return new FwfDatePickerDialogCalendarBinding((DatePicker) rootView, fwfDatePicker);
    }
}
