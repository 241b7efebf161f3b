/*
 * Binds an appointment history card whose root is a LinearLayout: a date/time text, a circular
 * profile image and a provider name. The inflate overloads build the tree and hand it to bind,
 * which checks the three views in field order. It returns a complete binding or throws at the
 * first absent one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

// Binding helper for the appointment-history card contents layout.
public final class MdlAppointmentHistoryCardContentBinding implements ViewBinding {
    // Root view of the inflated layout.
    private final LinearLayout rootView;

    // Bound appointment history card views.
    public final TextView appointmentDateTimeTextView;
    public final CircleImageView profileImageView;
    public final TextView providerNameTextView;

    /**
     * Only bind calls this, after confirming all three views exist.
     */
    private MdlAppointmentHistoryCardContentBinding(@NonNull LinearLayout rootView, @NonNull TextView appointmentDateTimeTextView, @NonNull CircleImageView profileImageView, @NonNull TextView providerNameTextView) {
        this.rootView = rootView;
        this.appointmentDateTimeTextView = appointmentDateTimeTextView;
        this.profileImageView = profileImageView;
        this.providerNameTextView = providerNameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MdlAppointmentHistoryCardContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlAppointmentHistoryCardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation rather than by the inflater, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mdl__appointment_history_card_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any add, so the fields point into the tree now held by parent.
        return bind(root);
    }

    @NonNull
    public static MdlAppointmentHistoryCardContentBinding bind(@NonNull View rootView) {
        // Resolve each bound view by its stable ID from layout XML.
        int id;
        // id always holds the ID of the lookup in progress. A break therefore leaves it naming the
        // view that was not found, for example profileImageView when the date text exists but the
        // image does not.
        missingId: {
            id = R.id.appointmentDateTimeTextView;
            TextView appointmentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDateTimeTextView == null) {
                break missingId;
            }

            id = R.id.profileImageView;
            CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            id = R.id.providerNameTextView;
            TextView providerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (providerNameTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new MdlAppointmentHistoryCardContentBinding((LinearLayout) rootView, appointmentDateTimeTextView, profileImageView, providerNameTextView);
        }
        // getResourceName converts the numeric ID into its full package:id/name string, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
