/*
 * Wraps the view tree of the update-member-family dialog layout. Both inflate overloads build the
 * tree from the layout resource and pass it to bind. bind looks up the nine required child views
 * by id, and the private constructor stores them, with the ConstraintLayout root, in final fields.
 * Every path ends in bind, so a layout missing any of these views fails the same way whichever
 * entry point is used.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;

public final class MdlUpdateMemberFamilyDialogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it is given to ConstraintLayout, so a
     * layout whose root is another view type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout alertContainer;

    @NonNull
    public final AppCompatImageView alertIcon;

    @NonNull
    public final TextView alertMessage;

    @NonNull
    public final TextView alertTitle;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final FwfMaterialEmailAddressWidget emailField;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final TextView warningMessage;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument was found.
     */
    private MdlUpdateMemberFamilyDialogBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LinearLayout alertContainer, @NonNull AppCompatImageView alertIcon,
                                               @NonNull TextView alertMessage, @NonNull TextView alertTitle,
                                               @NonNull MaterialButton cancelButton,
                                               @NonNull FwfMaterialEmailAddressWidget emailField,
                                               @NonNull ProgressBar progress, @NonNull MaterialButton sendButton,
                                               @NonNull TextView warningMessage) {
        this.rootView = rootView;
        this.alertContainer = alertContainer;
        this.alertIcon = alertIcon;
        this.alertMessage = alertMessage;
        this.alertTitle = alertTitle;
        this.cancelButton = cancelButton;
        this.emailField = emailField;
        this.progress = progress;
        this.sendButton = sendButton;
        this.warningMessage = warningMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MdlUpdateMemberFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root's
        // own layout attributes in XML are not turned into params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlUpdateMemberFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the inflated root rather
        // than the parent. The parent is still passed so the root gets LayoutParams that suit it.
        View root = inflater.inflate(R.layout.mdl__update_member_family_dialog, parent, false);
        // Attaching is done by hand so that bind still receives the layout root. attachToParent
        // true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlUpdateMemberFamilyDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out of this labelled block leaves
        // id holding the first view that was not found. Lookups run in field order, and only the
        // first missing view is reported.
        missingId: {
            id = R.id.alert_container;
            LinearLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
            if (alertContainer == null) {
                break missingId;
            }

            id = R.id.alert_icon;
            AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
            if (alertIcon == null) {
                break missingId;
            }

            id = R.id.alert_message;
            TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
            if (alertMessage == null) {
                break missingId;
            }

            id = R.id.alert_title;
            TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.email_field;
            FwfMaterialEmailAddressWidget emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.send_button;
            MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.warning_message;
            TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
            if (warningMessage == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view, so every public field of the
            // result is non-null.
            return new MdlUpdateMemberFamilyDialogBinding((ConstraintLayout) rootView, alertContainer,
                    alertIcon, alertMessage, alertTitle, cancelButton, emailField, progress, sendButton,
                    warningMessage);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if the email widget is absent, the message ends in id/email_field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
