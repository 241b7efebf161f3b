/*
 * View binding for a bottom-sheet reminder whose root FrameLayout holds a collapsed and an
 * expanded sub-layout plus a progress bar. bind checks the children in a fixed order: collapsed,
 * then expanded, then progress bar. The two sub-layouts are found as plain Views and passed to
 * their own binding classes' bind, so their inner children are verified as well. A miss inside one
 * of them throws from the nested bind. The root is exposed twice, as rootView and as
 * bottomSheetNotification.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * A view binding for bottomsheet__finish_wellness_appointment_reminder
 *
 */
public final class BottomsheetFinishWellnessAppointmentReminderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView, set without any ID lookup.
     */
    @NonNull
    public final FrameLayout bottomSheetNotification;

    /**
     * A nested binding, so callers reach the collapsed header and expander through it rather than
     * through fields here.
     */
    @NonNull
    public final BottomsheetFinishWellnessAppointmentReminderCollapsedBinding bottomSheetReminderCollapsed;

    @NonNull
    public final BottomsheetFinishWellnessAppointmentReminderExpandedBinding bottomSheetReminderExpanded;

    @NonNull
    public final MdlProgressBar scheduleAppointmentProgressBar;

    private BottomsheetFinishWellnessAppointmentReminderBinding(
            @NonNull
                    FrameLayout rootView,
            @NonNull
                    FrameLayout bottomSheetNotification,
            @NonNull
                    BottomsheetFinishWellnessAppointmentReminderCollapsedBinding bottomSheetReminderCollapsed,
            @NonNull
                    BottomsheetFinishWellnessAppointmentReminderExpandedBinding bottomSheetReminderExpanded,
            @NonNull
                    MdlProgressBar scheduleAppointmentProgressBar
    ) {
        this.rootView = rootView;
        this.bottomSheetNotification = bottomSheetNotification;
        this.bottomSheetReminderCollapsed = bottomSheetReminderCollapsed;
        this.bottomSheetReminderExpanded = bottomSheetReminderExpanded;
        this.scheduleAppointmentProgressBar = scheduleAppointmentProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderBinding inflate(
            @NonNull
                    LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attaching, if asked for, happens below,
        // and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.bottomsheet__finish_wellness_appointment_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetFinishWellnessAppointmentReminderBinding bind(
            @NonNull
                    View rootView) {
        int id;
        missingId:
        {
            // The root stands in for this view, so no ID is checked for it and a lookup cannot
            // fail here.
            FrameLayout bottomSheetNotification = (FrameLayout) rootView;

            id = R.id.bottomSheetReminderCollapsed;
            View bottomSheetReminderCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetReminderCollapsed == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException, naming the inner missing ID,
            // before the later children here are checked.
            BottomsheetFinishWellnessAppointmentReminderCollapsedBinding viewBottomSheetReminderCollapsed = BottomsheetFinishWellnessAppointmentReminderCollapsedBinding.bind(bottomSheetReminderCollapsed);

            id = R.id.bottomSheetReminderExpanded;
            View bottomSheetReminderExpanded = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetReminderExpanded == null) {
                break missingId;
            }
            // The expanded sub-layout must contain all five of its required views, or the nested
            // bind throws.
            BottomsheetFinishWellnessAppointmentReminderExpandedBinding viewBottomSheetReminderExpanded = BottomsheetFinishWellnessAppointmentReminderExpandedBinding.bind(bottomSheetReminderExpanded);

            id = R.id.schedule_appointment_progress_bar;
            // findChildViewById is generic, so the MdlProgressBar type is not checked by the
            // lookup; a view of another class under this ID fails with ClassCastException at this
            // assignment.
            MdlProgressBar scheduleAppointmentProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (scheduleAppointmentProgressBar == null) {
                break missingId;
            }

            // The first two arguments are the same object, the root FrameLayout.
            return new BottomsheetFinishWellnessAppointmentReminderBinding((FrameLayout) rootView,
                    bottomSheetNotification, viewBottomSheetReminderCollapsed, viewBottomSheetReminderExpanded,
                    scheduleAppointmentProgressBar
            );
        }
        // Reached only through break; id still holds whichever of the three top-level IDs was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
