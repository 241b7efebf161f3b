/*
 * Binds a dermatology appointment history card rooted in a ConstraintLayout, covering thirteen
 * views. These include title, date and status texts, a status color image, three LinearLayout
 * action rows, a nested options container, a divider and two guidelines. The inflate overloads
 * build the tree and pass it to bind. bind resolves each view in field order and either returns a
 * binding with all of them non-null or throws, naming the first view it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

// Binding helper for the dermatology appointment-history card content layout.
public final class MdlAppointmentHistoryDermatologyCardContentBinding implements ViewBinding {
    // Root view that these binding helpers operate on.
    private final ConstraintLayout rootView;

    // Dermatology-specific appointment card fields and expandable/status views.
    public final TextView appointmentDateRequested;
    public final TextView dermatologistAppointmentTitle;
    public final CircleImageView dermatologyAppointmentIcon;
    /**
     * Typed as plain View, so any widget type carrying the divider ID satisfies the lookup.
     */
    public final View divider;
    /**
     * A nested ConstraintLayout. Views placed inside it are still found by bind, because the
     * lookups search every descendant of the root.
     */
    public final ConstraintLayout expandableOptions;
    /**
     * Guideline is a ConstraintLayout positioning helper that draws nothing. Like every other
     * field, it is required, so removing it from the layout makes bind throw.
     */
    public final Guideline guideline;
    public final Guideline guidelineDermatology;
    public final LinearLayout messageProvider;
    public final LinearLayout seeTreatmentPlan;
    public final LinearLayout showReceipt;
    public final ImageView statusColorIndicator;
    public final TextView statusDescription;
    public final TextView statusTitle;

    /**
     * The thirteen view parameters follow the same order as the fields and the lookups in bind.
     * Only bind calls this, after checking every value for null.
     */
    private MdlAppointmentHistoryDermatologyCardContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appointmentDateRequested, @NonNull TextView dermatologistAppointmentTitle, @NonNull CircleImageView dermatologyAppointmentIcon, @NonNull View divider, @NonNull ConstraintLayout expandableOptions, @NonNull Guideline guideline, @NonNull Guideline guidelineDermatology, @NonNull LinearLayout messageProvider, @NonNull LinearLayout seeTreatmentPlan, @NonNull LinearLayout showReceipt, @NonNull ImageView statusColorIndicator, @NonNull TextView statusDescription, @NonNull TextView statusTitle) {
        this.rootView = rootView;
        this.appointmentDateRequested = appointmentDateRequested;
        this.dermatologistAppointmentTitle = dermatologistAppointmentTitle;
        this.dermatologyAppointmentIcon = dermatologyAppointmentIcon;
        this.divider = divider;
        this.expandableOptions = expandableOptions;
        this.guideline = guideline;
        this.guidelineDermatology = guidelineDermatology;
        this.messageProvider = messageProvider;
        this.seeTreatmentPlan = seeTreatmentPlan;
        this.showReceipt = showReceipt;
        this.statusColorIndicator = statusColorIndicator;
        this.statusDescription = statusDescription;
        this.statusTitle = statusTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast and stored, for use with setContentView or a
        // container.
        return rootView;
    }

    @NonNull
    public static MdlAppointmentHistoryDermatologyCardContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlAppointmentHistoryDermatologyCardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The explicit addView below does
        // the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mdl__appointment_history_dermatology_card_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlAppointmentHistoryDermatologyCardContentBinding bind(@NonNull View rootView) {
        // Resolve each bound view by its stable ID from layout XML.
        int id;
        // Every lookup writes its ID into id first. A null result breaks out of this labeled
        // block, so the code below receives the ID of the first missing view. With thirteen
        // required views, any single one absent stops the bind.
        missingId: {
            id = R.id.appointment_date_requested;
            TextView appointmentDateRequested = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDateRequested == null) {
                break missingId;
            }

            id = R.id.dermatologist_appointment_title;
            TextView dermatologistAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (dermatologistAppointmentTitle == null) {
                break missingId;
            }

            id = R.id.dermatology_appointment_icon;
            CircleImageView dermatologyAppointmentIcon = ViewBindings.findChildViewById(rootView, id);
            if (dermatologyAppointmentIcon == null) {
                break missingId;
            }

            id = R.id.divider;
            // The result is assigned to View, so only presence matters for this check, not the
            // widget class.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.expandable_options;
            // If the lookup matches a view that is not a ConstraintLayout, a ClassCastException is
            // thrown here instead of the missing-ID error.
            ConstraintLayout expandableOptions = ViewBindings.findChildViewById(rootView, id);
            if (expandableOptions == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_dermatology;
            Guideline guidelineDermatology = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDermatology == null) {
                break missingId;
            }

            id = R.id.message_provider;
            LinearLayout messageProvider = ViewBindings.findChildViewById(rootView, id);
            if (messageProvider == null) {
                break missingId;
            }

            id = R.id.see_treatment_plan;
            LinearLayout seeTreatmentPlan = ViewBindings.findChildViewById(rootView, id);
            if (seeTreatmentPlan == null) {
                break missingId;
            }

            id = R.id.show_receipt;
            LinearLayout showReceipt = ViewBindings.findChildViewById(rootView, id);
            if (showReceipt == null) {
                break missingId;
            }

            id = R.id.status_color_indicator;
            ImageView statusColorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (statusColorIndicator == null) {
                break missingId;
            }

            id = R.id.status_description;
            TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
            if (statusDescription == null) {
                break missingId;
            }

            id = R.id.status_title;
            TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new MdlAppointmentHistoryDermatologyCardContentBinding((ConstraintLayout) rootView, appointmentDateRequested, dermatologistAppointmentTitle, dermatologyAppointmentIcon, divider, expandableOptions, guideline, guidelineDermatology, messageProvider, seeTreatmentPlan, showReceipt, statusColorIndicator, statusDescription, statusTitle);
        }
        // Report the exact missing ID to make layout failures diagnosable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
