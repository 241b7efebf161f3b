/*
 * Binds the lab-appointment body of the wellness reminder layout: a ConstraintLayout root holding
 * three text views, an image, two buttons and a guideline. The inflate overloads build the tree
 * and pass it to bind. bind fetches each of the seven children by id in a fixed order. It either
 * returns a binding with every field filled or throws, naming the first id it could not find.
 * Callers read the public fields and place getRoot in their own view hierarchy.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlWellnessReminderAttendLabAppoinmentBodyBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with another
     * root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attendLabAddress;

    @NonNull
    public final TextView attendLabName;

    @NonNull
    public final TextView attendLabTime;

    @NonNull
    public final MaterialButton getLabDirectionsButton;

    /**
     * bind requires the Guideline as strictly as the visible views, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView labIcon;

    @NonNull
    public final MaterialButton labRescheduleButton;

    /**
     * Private, so every instance comes from bind after all seven lookups have succeeded.
     */
    private MdlWellnessReminderAttendLabAppoinmentBodyBinding(@NonNull ConstraintLayout rootView,
                                                              @NonNull TextView attendLabAddress, @NonNull TextView attendLabName,
                                                              @NonNull TextView attendLabTime, @NonNull MaterialButton getLabDirectionsButton,
                                                              @NonNull Guideline guideline, @NonNull ImageView labIcon,
                                                              @NonNull MaterialButton labRescheduleButton) {
        this.rootView = rootView;
        this.attendLabAddress = attendLabAddress;
        this.attendLabName = attendLabName;
        this.attendLabTime = attendLabTime;
        this.getLabDirectionsButton = getLabDirectionsButton;
        this.guideline = guideline;
        this.labIcon = labIcon;
        this.labRescheduleButton = labRescheduleButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MdlWellnessReminderAttendLabAppoinmentBodyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are built for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlWellnessReminderAttendLabAppoinmentBodyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root; the parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.mdl__wellness_reminder__attend_lab_appoinment_body, parent, false);
        // The root is added by hand after inflating. A null parent with attachToParent true throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlWellnessReminderAttendLabAppoinmentBodyBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup, so a break leaves id naming the view that failed.
        // Because lookups stop at the first null, only one missing view is reported even if
        // several are absent.
        missingId: {
            id = R.id.attend_lab_address;
            TextView attendLabAddress = ViewBindings.findChildViewById(rootView, id);
            if (attendLabAddress == null) {
                break missingId;
            }

            id = R.id.attend_lab_name;
            TextView attendLabName = ViewBindings.findChildViewById(rootView, id);
            if (attendLabName == null) {
                break missingId;
            }

            id = R.id.attend_lab_time;
            TextView attendLabTime = ViewBindings.findChildViewById(rootView, id);
            if (attendLabTime == null) {
                break missingId;
            }

            id = R.id.get_lab_directions_button;
            MaterialButton getLabDirectionsButton = ViewBindings.findChildViewById(rootView, id);
            if (getLabDirectionsButton == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.lab_icon;
            ImageView labIcon = ViewBindings.findChildViewById(rootView, id);
            if (labIcon == null) {
                break missingId;
            }

            id = R.id.lab_reschedule_button;
            MaterialButton labRescheduleButton = ViewBindings.findChildViewById(rootView, id);
            if (labRescheduleButton == null) {
                break missingId;
            }

            // Reached only when all seven views were found.
            return new MdlWellnessReminderAttendLabAppoinmentBodyBinding((ConstraintLayout) rootView,
                    attendLabAddress, attendLabName, attendLabTime, getLabDirectionsButton, guideline,
                    labIcon, labRescheduleButton);
        }
        // getResourceName turns the failing id into its resource name for the message. For
        // example, if the reschedule button is missing, the message ends in
        // id/lab_reschedule_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
