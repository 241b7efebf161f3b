/*
 * Binds a provider card layout whose root is a ConstraintLayout and keeps its six child views in
 * final fields, so callers skip repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind either returns a binding with every field non-null or throws, naming the
 * view it could not find. The binding only holds references and never sets text or images itself.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

// Binding helper for the provider-list card contents layout.
public final class MdlAppointmentConfirmationProviderListCardContentsBinding implements ViewBinding {
    // Root view that these binding helpers operate on.
    private final ConstraintLayout rootView;

    // Bound provider name and supporting text/icon views.
    public final Guideline imageDevider;
    public final TextView providerCardContentAvailability;
    public final AppCompatImageView providerCardContentConsultationTypeIcon;
    public final TextView providerCardContentName;
    public final FwfRoundedImageView providerCardContentPicture;
    public final TextView providerCardContentTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before it is stored here.
     */
    private MdlAppointmentConfirmationProviderListCardContentsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline imageDevider, @NonNull TextView providerCardContentAvailability, @NonNull AppCompatImageView providerCardContentConsultationTypeIcon, @NonNull TextView providerCardContentName, @NonNull FwfRoundedImageView providerCardContentPicture, @NonNull TextView providerCardContentTitle) {
        this.rootView = rootView;
        this.imageDevider = imageDevider;
        this.providerCardContentAvailability = providerCardContentAvailability;
        this.providerCardContentConsultationTypeIcon = providerCardContentConsultationTypeIcon;
        this.providerCardContentName = providerCardContentName;
        this.providerCardContentPicture = providerCardContentPicture;
        this.providerCardContentTitle = providerCardContentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MdlAppointmentConfirmationProviderListCardContentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params derived from a parent and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlAppointmentConfirmationProviderListCardContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so the root's
        // layout params are built for that container, and the add happens explicitly below. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.mdl__appointment_confirmation_provider_list_card_contents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlAppointmentConfirmationProviderListCardContentsBinding bind(@NonNull View rootView) {
        // Resolve each bound view by its stable ID from layout XML.
        int id;
        // Each step stores its ID in id before searching, and a null result breaks out of this
        // labeled block with id still holding that ID. Only the first missing view is reported,
        // even if later ones are also absent.
        missingId: {
            id = R.id.imageDevider;
            // findChildViewById searches only the root's descendants, never the root itself. If
            // the root is not a ViewGroup, it returns null and this first lookup fails.
            Guideline imageDevider = ViewBindings.findChildViewById(rootView, id);
            if (imageDevider == null) {
                break missingId;
            }

            id = R.id.provider_card_content_availability;
            TextView providerCardContentAvailability = ViewBindings.findChildViewById(rootView, id);
            if (providerCardContentAvailability == null) {
                break missingId;
            }

            id = R.id.provider_card_content_consultation_type_icon;
            AppCompatImageView providerCardContentConsultationTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (providerCardContentConsultationTypeIcon == null) {
                break missingId;
            }

            id = R.id.provider_card_content_name;
            TextView providerCardContentName = ViewBindings.findChildViewById(rootView, id);
            if (providerCardContentName == null) {
                break missingId;
            }

            id = R.id.provider_card_content_picture;
            FwfRoundedImageView providerCardContentPicture = ViewBindings.findChildViewById(rootView, id);
            if (providerCardContentPicture == null) {
                break missingId;
            }

            id = R.id.provider_card_content_title;
            TextView providerCardContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (providerCardContentTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast assumes the layout's root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new MdlAppointmentConfirmationProviderListCardContentsBinding((ConstraintLayout) rootView, imageDevider, providerCardContentAvailability, providerCardContentConsultationTypeIcon, providerCardContentName, providerCardContentPicture, providerCardContentTitle);
        }
        // Report the exact missing ID to make layout failures diagnosable.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only the availability text is absent, id still holds
        // provider_card_content_availability when the loop breaks, and the message names that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
