/*
 * View binding for the collapsed state of the wellness reminder sheet: a RelativeLayout root
 * holding a header text view and an expander image. It can be built standalone through inflate. It
 * can also be built as a nested binding by the parent reminder binding's bind, which passes in a
 * child view it has already found. bind fails fast with a NullPointerException naming the first
 * absent child.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

/**
 * A view binding for bottomsheet__finish_wellness_appointment_reminder_collapsed
 *
 */
public final class BottomsheetFinishWellnessAppointmentReminderCollapsedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView appointmentCollapsedMessageHeader;

    /**
     * Only its presence is verified here; any click or rotation handling lives with the caller.
     */
    @NonNull
    public final AppCompatImageView expanderCollapsed;

    private BottomsheetFinishWellnessAppointmentReminderCollapsedBinding(
            @NonNull
                    RelativeLayout rootView,
            @NonNull
                    AppCompatTextView appointmentCollapsedMessageHeader,
            @NonNull
                    AppCompatImageView expanderCollapsed
    ) {
        this.rootView = rootView;
        this.appointmentCollapsedMessageHeader = appointmentCollapsedMessageHeader;
        this.expanderCollapsed = expanderCollapsed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderCollapsedBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderCollapsedBinding inflate(
            @NonNull
                    LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attaching is done explicitly
        // afterwards.
        View root = inflater.inflate(R.layout.bottomsheet__finish_wellness_appointment_reminder_collapsed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderCollapsedBinding bind(
            @NonNull
                    View rootView) {
        // id keeps the last ID tried, which is what the error message reports after a break.
        int id;
        missingId:
        {
            // The header is checked first, so when both views are absent the message names the
            // header ID.
            id = R.id.appointmentCollapsedMessageHeader;
            AppCompatTextView appointmentCollapsedMessageHeader = ViewBindings.findChildViewById(rootView, id);
            if (appointmentCollapsedMessageHeader == null) {
                break missingId;
            }

            id = R.id.expanderCollapsed;
            AppCompatImageView expanderCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (expanderCollapsed == null) {
                break missingId;
            }

            // When called from the parent binding, rootView is the included child view, so that
            // view must be a RelativeLayout or the cast throws ClassCastException.
            return new BottomsheetFinishWellnessAppointmentReminderCollapsedBinding((RelativeLayout) rootView,
                    appointmentCollapsedMessageHeader, expanderCollapsed
            );
        }
        // Turns the numeric ID into its resource name for the message; this runs only when a
        // required view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
