/*
 * Binds the assessment card layout, whose MaterialCardView root contains a start-screening button,
 * three text views and an icon. Inflation goes through bind, which finds those five descendants by
 * ID in a fixed order. bind then casts the root and passes it to the constructor twice, as
 * rootView and as cardView. If any descendant is missing, bind throws a NullPointerException
 * naming the first ID that failed, and the IDs after it are not checked.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class FwfCardAssessmentWidgetBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton assessmentStartScreeningButton;

    @NonNull
    public final AppCompatTextView assessmentStatusTextView;

    @NonNull
    public final AppCompatTextView assessmentSubtitleText;

    @NonNull
    public final AppCompatTextView assessmentTitleText;

    @NonNull
    public final ImageView assessmentViewIcon;

    /**
     * This is the same object as rootView, set from the root cast in bind rather than from a child
     * lookup.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * The constructor is private, so instances exist only after bind has found every required
     * descendant.
     */
    private FwfCardAssessmentWidgetBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton assessmentStartScreeningButton,
            @NonNull AppCompatTextView assessmentStatusTextView,
            @NonNull AppCompatTextView assessmentSubtitleText,
            @NonNull AppCompatTextView assessmentTitleText,
            @NonNull ImageView assessmentViewIcon, @NonNull MaterialCardView cardView) {
        this.rootView = rootView;
        this.assessmentStartScreeningButton = assessmentStartScreeningButton;
        this.assessmentStatusTextView = assessmentStatusTextView;
        this.assessmentSubtitleText = assessmentSubtitleText;
        this.assessmentTitleText = assessmentTitleText;
        this.assessmentViewIcon = assessmentViewIcon;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCardAssessmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCardAssessmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds the root's layout params from parent while
        // returning the root itself rather than parent.
        View root = inflater.inflate(R.layout.fwf__card_assessment_widget, parent, false);
        // Attaching by hand needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCardAssessmentWidgetBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block while id still holds its ID, so the
        // error below names it. Because the checks run top to bottom, only the first gap is
        // reported. If the status text view and the icon are both absent, id stops at
        // R.id.assessment_status_text_view and the icon is never checked.
        missingId: {
            id = R.id.assessment_start_screening_button;
            MaterialButton assessmentStartScreeningButton = ViewBindings.findChildViewById(rootView, id);
            if (assessmentStartScreeningButton == null) {
                break missingId;
            }
            id = R.id.assessment_status_text_view;
            AppCompatTextView assessmentStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (assessmentStatusTextView == null) {
                break missingId;
            }
            id = R.id.assessment_subtitle_text;
            AppCompatTextView assessmentSubtitleText = ViewBindings.findChildViewById(rootView, id);
            if (assessmentSubtitleText == null) {
                break missingId;
            }
            id = R.id.assessment_title_text;
            AppCompatTextView assessmentTitleText = ViewBindings.findChildViewById(rootView, id);
            if (assessmentTitleText == null) {
                break missingId;
            }
            id = R.id.assessment_view_icon;
            ImageView assessmentViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (assessmentViewIcon == null) {
                break missingId;
            }

            // This cast comes after all lookups, so a root that is not a MaterialCardView throws
            // ClassCastException only after every child has been found.
            MaterialCardView cardView = (MaterialCardView) rootView;

            return new FwfCardAssessmentWidgetBinding((MaterialCardView) rootView,
                    assessmentStartScreeningButton, assessmentStatusTextView, assessmentSubtitleText,
                    assessmentTitleText, assessmentViewIcon, cardView);
        }
        // getResourceName expands the stored ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
