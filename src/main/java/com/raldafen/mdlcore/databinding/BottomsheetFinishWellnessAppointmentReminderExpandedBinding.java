/*
 * View binding for the expanded state of the wellness reminder sheet: a ConstraintLayout root with
 * a header, two MaterialButtons, an expander image and a top-bar RelativeLayout. bind checks the
 * five children in a fixed order and stops at the first miss, naming that ID in a
 * NullPointerException. The parent reminder binding calls bind on an already found child view, so
 * this class also sets what that parent demands of its expanded section.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

/**
 * A view binding for bottomsheet__finish_wellness_appointment_reminder_expanded
 *
 */
public final class BottomsheetFinishWellnessAppointmentReminderExpandedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain TextView, unlike the AppCompatTextView used for the collapsed header; a narrower
     * declared type here would make bind fail on this layout.
     */
    @NonNull
    public final TextView appointmentExpandedMessageHeader;

    /**
     * One of two buttons; both must be present for bind to succeed, whether or not a caller uses
     * them.
     */
    @NonNull
    public final MaterialButton cancelAction;

    @NonNull
    public final MaterialButton continueWellness;

    @NonNull
    public final AppCompatImageView expanderExpanded;

    /**
     * A container, so its children are not bound individually and are not verified here.
     */
    @NonNull
    public final RelativeLayout titleTopBar;

    private BottomsheetFinishWellnessAppointmentReminderExpandedBinding(
            @NonNull
                    ConstraintLayout rootView,
            @NonNull
                    TextView appointmentExpandedMessageHeader,
            @NonNull
                    MaterialButton cancelAction,
            @NonNull
                    MaterialButton continueWellness,
            @NonNull
                    AppCompatImageView expanderExpanded,
            @NonNull
                    RelativeLayout titleTopBar
    ) {
        this.rootView = rootView;
        this.appointmentExpandedMessageHeader = appointmentExpandedMessageHeader;
        this.cancelAction = cancelAction;
        this.continueWellness = continueWellness;
        this.expanderExpanded = expanderExpanded;
        this.titleTopBar = titleTopBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderExpandedBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderExpandedBinding inflate(
            @NonNull
                    LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; if attachToParent is true, the view is
        // added below, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.bottomsheet__finish_wellness_appointment_reminder_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderExpandedBinding bind(
            @NonNull
                    View rootView) {
        // id tracks the current lookup, so after a break it identifies the failing child.
        int id;
        missingId:
        {
            // The checks run header, cancel, continue, expander, top bar; the first view that is
            // absent decides the message. For example, when both buttons are missing,
            // cancel_action is reported.
            id = R.id.appointmentExpandedMessageHeader;
            TextView appointmentExpandedMessageHeader = ViewBindings.findChildViewById(rootView, id);
            if (appointmentExpandedMessageHeader == null) {
                break missingId;
            }

            // The lookup does not check the class; a non-MaterialButton under this ID throws
            // ClassCastException at this assignment instead of reporting a missing view.
            id = R.id.cancel_action;
            MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.continue_wellness;
            MaterialButton continueWellness = ViewBindings.findChildViewById(rootView, id);
            if (continueWellness == null) {
                break missingId;
            }

            id = R.id.expanderExpanded;
            AppCompatImageView expanderExpanded = ViewBindings.findChildViewById(rootView, id);
            if (expanderExpanded == null) {
                break missingId;
            }

            // The last lookup; once it passes, all five required views are known to be non-null.
            id = R.id.titleTopBar;
            RelativeLayout titleTopBar = ViewBindings.findChildViewById(rootView, id);
            if (titleTopBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, including when the parent binding passes its
            // child view, or the cast throws.
            return new BottomsheetFinishWellnessAppointmentReminderExpandedBinding((ConstraintLayout) rootView,
                    appointmentExpandedMessageHeader, cancelAction, continueWellness, expanderExpanded,
                    titleTopBar
            );
        }
        // Reached only through break, never after a successful lookup of all five views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
