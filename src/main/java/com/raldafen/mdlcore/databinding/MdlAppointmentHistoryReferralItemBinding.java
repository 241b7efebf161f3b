/*
 * Binds one referral row in appointment history. The row's root is a MaterialCardView holding a
 * date/time text, a circular provider picture, a name text and a specialty text. The inflate
 * overloads build the tree and pass it to bind, which resolves the four views in field order. It
 * returns a complete binding or throws, naming the first one absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

// Binding helper for one referral item in appointment history.
public final class MdlAppointmentHistoryReferralItemBinding implements ViewBinding {
    // Root view that these binding helpers operate on.
    private final MaterialCardView rootView;

    // Bound row fields and provider summary views.
    public final TextView appointmentDateTimeTextView;
    /**
     * Its ID, provider_list_card_content_picture, uses a different naming style from the
     * camel-case IDs of the two text fields beside it.
     */
    public final CircleImageView providerListCardContentPicture;
    public final TextView providerNameTextView;
    public final TextView providerSpecialty;

    /**
     * Only bind calls this, once all four views are confirmed non-null.
     */
    private MdlAppointmentHistoryReferralItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView appointmentDateTimeTextView, @NonNull CircleImageView providerListCardContentPicture, @NonNull TextView providerNameTextView, @NonNull TextView providerSpecialty) {
        this.rootView = rootView;
        this.appointmentDateTimeTextView = appointmentDateTimeTextView;
        this.providerListCardContentPicture = providerListCardContentPicture;
        this.providerNameTextView = providerNameTextView;
        this.providerSpecialty = providerSpecialty;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MdlAppointmentHistoryReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlAppointmentHistoryReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately after inflation. parent may be null only when
        // attachToParent is false, since addView is called on it otherwise.
        View root = inflater.inflate(R.layout.mdl__appointment_history_referral_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlAppointmentHistoryReferralItemBinding bind(@NonNull View rootView) {
        // Resolve each bound view by its stable ID from layout XML.
        int id;
        missingId: {
            // This ID constant is also used by the history card binding. Both layouts share one
            // R.id value, so the lookup stays scoped by searching only under this card's root.
            id = R.id.appointmentDateTimeTextView;
            TextView appointmentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDateTimeTextView == null) {
                break missingId;
            }

            id = R.id.provider_list_card_content_picture;
            CircleImageView providerListCardContentPicture = ViewBindings.findChildViewById(rootView, id);
            if (providerListCardContentPicture == null) {
                break missingId;
            }

            id = R.id.providerNameTextView;
            TextView providerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (providerNameTextView == null) {
                break missingId;
            }

            id = R.id.provider_specialty;
            TextView providerSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (providerSpecialty == null) {
                break missingId;
            }

            // The cast requires the row's root to be a MaterialCardView.
            return new MdlAppointmentHistoryReferralItemBinding((MaterialCardView) rootView, appointmentDateTimeTextView, providerListCardContentPicture, providerNameTextView, providerSpecialty);
        }
        // id still holds the ID of the failed lookup, for example provider_specialty when only the
        // specialty text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
