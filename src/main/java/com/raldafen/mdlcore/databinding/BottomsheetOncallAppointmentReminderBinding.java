/*
 * View binding for an on-call reminder bottom sheet whose root FrameLayout holds a collapsed and
 * an expanded sub-layout and a progress bar. bind looks up the collapsed child first and binds it
 * through its own binding class. It then takes the root itself as the container, then binds the
 * expanded child, and finally finds the progress bar. The first failure stops the sequence: a miss
 * here throws naming that ID, while a miss inside a nested bind throws from that bind.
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
 * A view binding for bottomsheet__oncall_appointment_reminder
 *
 */
public final class BottomsheetOncallAppointmentReminderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested binding whose inner views are checked by its own bind when this binding is created.
     */
    @NonNull
    public final BottomsheetOncallAppointmentReminderCollapsedBinding appointmentOnCallCollapsed;

    /**
     * The same object as rootView; the two names give callers one FrameLayout under either name.
     */
    @NonNull
    public final FrameLayout appointmentOnCallContainer;

    @NonNull
    public final BottomsheetOncallAppointmentReminderExpandedBinding appointmentOnCallExpanded;

    @NonNull
    public final MdlProgressBar onCallProgressBar;

    private BottomsheetOncallAppointmentReminderBinding(
            @NonNull
                    FrameLayout rootView,
            @NonNull
                    BottomsheetOncallAppointmentReminderCollapsedBinding appointmentOnCallCollapsed,
            @NonNull
                    FrameLayout appointmentOnCallContainer,
            @NonNull
                    BottomsheetOncallAppointmentReminderExpandedBinding appointmentOnCallExpanded,
            @NonNull
                    MdlProgressBar onCallProgressBar
    ) {
        this.rootView = rootView;
        this.appointmentOnCallCollapsed = appointmentOnCallCollapsed;
        this.appointmentOnCallContainer = appointmentOnCallContainer;
        this.appointmentOnCallExpanded = appointmentOnCallExpanded;
        this.onCallProgressBar = onCallProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetOncallAppointmentReminderBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetOncallAppointmentReminderBinding inflate(
            @NonNull
                    LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet__oncall_appointment_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetOncallAppointmentReminderBinding bind(
            @NonNull
                    View rootView) {
        int id;
        missingId:
        {
            // Checked first, so a layout missing both sub-layouts reports the collapsed ID.
            id = R.id.appointmentOnCallCollapsed;
            View appointmentOnCallCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (appointmentOnCallCollapsed == null) {
                break missingId;
            }
            // The nested bind runs before the expanded child is looked up, so an error inside the
            // collapsed layout wins over a missing expanded one.
            BottomsheetOncallAppointmentReminderCollapsedBinding viewAppointmentOnCallCollapsed = BottomsheetOncallAppointmentReminderCollapsedBinding.bind(appointmentOnCallCollapsed);

            // Taken from the root with no lookup, so this step can only fail through the cast if
            // the root is not a FrameLayout.
            FrameLayout appointmentOnCallContainer = (FrameLayout) rootView;

            id = R.id.appointmentOnCallExpanded;
            View appointmentOnCallExpanded = ViewBindings.findChildViewById(rootView, id);
            if (appointmentOnCallExpanded == null) {
                break missingId;
            }
            // As with the collapsed part, an exception from this nested bind carries the inner ID
            // rather than one checked here.
            BottomsheetOncallAppointmentReminderExpandedBinding viewAppointmentOnCallExpanded = BottomsheetOncallAppointmentReminderExpandedBinding.bind(appointmentOnCallExpanded);

            id = R.id.on_call_progress_bar;
            // Only the ID is checked; the MdlProgressBar type is enforced by the implicit cast at
            // this assignment.
            MdlProgressBar onCallProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (onCallProgressBar == null) {
                break missingId;
            }

            // rootView and appointmentOnCallContainer are the same object; the argument order
            // matches the constructor, not the lookup order above.
            return new BottomsheetOncallAppointmentReminderBinding((FrameLayout) rootView,
                    viewAppointmentOnCallCollapsed, appointmentOnCallContainer, viewAppointmentOnCallExpanded,
                    onCallProgressBar
            );
        }
        // id holds the top-level ID that failed, one of collapsed, expanded or progress bar, since
        // the container step sets no ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
