/*
 * Binds the option rows for an upcoming annual wellness appointment, under a LinearLayout root.
 * There are three rows, for changing provider, rescheduling the wellness visit and rescheduling
 * the lab appointment, each with a LinearLayout, an icon and a text. The inflate overloads build
 * the tree and pass it to bind. bind checks all nine views in field order and either returns a
 * complete binding or throws, naming the first view it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

// Binding helper for upcoming-annual-wellness appointment options.
public final class MdlAppointmentUpcomingAnnualWellnessOptionsBinding implements ViewBinding {
    // Root view of the inflated layout.
    private final LinearLayout rootView;

    // Bound annual-wellness option buttons and affordance views.
    public final LinearLayout changeProvider;
    public final AppCompatImageView changeProviderIcon;
    public final TextView changeProviderText;
    /**
     * Field name follows the ID creschedule_annual_wellness_text exactly, so a lookup by the field
     * name's apparent meaning would not find it.
     */
    public final TextView crescheduleAnnualWellnessText;
    public final LinearLayout rescheduleAnnualWellness;
    public final AppCompatImageView rescheduleAnnualWellnessIcon;
    public final LinearLayout rescheduleLabAppointment;
    public final AppCompatImageView rescheduleLabIcon;
    public final TextView rescheduleLabText;

    /**
     * Nine view parameters, in the same order as the fields and the lookups. Only bind calls this,
     * after each value has passed its null check.
     */
    private MdlAppointmentUpcomingAnnualWellnessOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout changeProvider, @NonNull AppCompatImageView changeProviderIcon, @NonNull TextView changeProviderText, @NonNull TextView crescheduleAnnualWellnessText, @NonNull LinearLayout rescheduleAnnualWellness, @NonNull AppCompatImageView rescheduleAnnualWellnessIcon, @NonNull LinearLayout rescheduleLabAppointment, @NonNull AppCompatImageView rescheduleLabIcon, @NonNull TextView rescheduleLabText) {
        this.rootView = rootView;
        this.changeProvider = changeProvider;
        this.changeProviderIcon = changeProviderIcon;
        this.changeProviderText = changeProviderText;
        this.crescheduleAnnualWellnessText = crescheduleAnnualWellnessText;
        this.rescheduleAnnualWellness = rescheduleAnnualWellness;
        this.rescheduleAnnualWellnessIcon = rescheduleAnnualWellnessIcon;
        this.rescheduleLabAppointment = rescheduleLabAppointment;
        this.rescheduleLabIcon = rescheduleLabIcon;
        this.rescheduleLabText = rescheduleLabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and stored.
        return rootView;
    }

    @NonNull
    public static MdlAppointmentUpcomingAnnualWellnessOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlAppointmentUpcomingAnnualWellnessOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The parent only shapes layout params, and addView below
        // does the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mdl__appointment_upcoming_annual_wellness_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlAppointmentUpcomingAnnualWellnessOptionsBinding bind(@NonNull View rootView) {
        // Resolve each bound view by its stable ID from layout XML.
        int id;
        // Each step stores its ID in id before searching. A null result breaks out with that ID
        // kept, so the exception names the first missing view of the nine.
        missingId: {
            id = R.id.change_provider;
            LinearLayout changeProvider = ViewBindings.findChildViewById(rootView, id);
            if (changeProvider == null) {
                break missingId;
            }

            id = R.id.change_provider_icon;
            AppCompatImageView changeProviderIcon = ViewBindings.findChildViewById(rootView, id);
            if (changeProviderIcon == null) {
                break missingId;
            }

            id = R.id.change_provider_text;
            TextView changeProviderText = ViewBindings.findChildViewById(rootView, id);
            if (changeProviderText == null) {
                break missingId;
            }

            id = R.id.creschedule_annual_wellness_text;
            TextView crescheduleAnnualWellnessText = ViewBindings.findChildViewById(rootView, id);
            if (crescheduleAnnualWellnessText == null) {
                break missingId;
            }

            id = R.id.reschedule_annual_wellness;
            LinearLayout rescheduleAnnualWellness = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleAnnualWellness == null) {
                break missingId;
            }

            id = R.id.reschedule_annual_wellness_icon;
            AppCompatImageView rescheduleAnnualWellnessIcon = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleAnnualWellnessIcon == null) {
                break missingId;
            }

            id = R.id.reschedule_lab_appointment;
            LinearLayout rescheduleLabAppointment = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleLabAppointment == null) {
                break missingId;
            }

            // This ID contains a double underscore while its field is rescheduleLabIcon. The
            // layout must use this exact spelling, or bind throws naming this ID.
            id = R.id.reschedule__lab_icon;
            AppCompatImageView rescheduleLabIcon = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleLabIcon == null) {
                break missingId;
            }

            id = R.id.reschedule_lab_text;
            TextView rescheduleLabText = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleLabText == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new MdlAppointmentUpcomingAnnualWellnessOptionsBinding((LinearLayout) rootView, changeProvider, changeProviderIcon, changeProviderText, crescheduleAnnualWellnessText, rescheduleAnnualWellness, rescheduleAnnualWellnessIcon, rescheduleLabAppointment, rescheduleLabIcon, rescheduleLabText);
        }
        // getResourceName turns the stored numeric ID into its package:id/name form, for example
        // the change_provider_text entry when only that text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
