/*
 * Gives typed access to the two required children of the health profile review card layout, a
 * LinearLayout of details and a container card, under a FrameLayout root. inflate creates the
 * layout and hands its root to bind, which finds both children by id and throws naming the first
 * one absent. On success the private constructor stores the three references.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

public final class ViewReviewAppointmentHealthProfileCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout healthProfileDetailsLayout;

  @NonNull
  public final AppointmentReviewContainerCard reviewHealthProfileCard;

  private ViewReviewAppointmentHealthProfileCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout healthProfileDetailsLayout,
      @NonNull AppointmentReviewContainerCard reviewHealthProfileCard) {
    this.rootView = rootView;
    this.healthProfileDetailsLayout = healthProfileDetailsLayout;
    this.reviewHealthProfileCard = reviewHealthProfileCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAppointmentHealthProfileCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAppointmentHealthProfileCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root even when a parent is
    // given; the root is added to the parent only below, on request.
    View root = inflater.inflate(R.layout.view_review_appointment_health_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAppointmentHealthProfileCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order; if both children are missing, the exception names
      // healthProfileDetailsLayout because this check comes first.
      id = R.id.healthProfileDetailsLayout;
      LinearLayout healthProfileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthProfileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.review_health_profile_card;
      AppointmentReviewContainerCard reviewHealthProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewHealthProfileCard == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException even though both
      // children were found.
      return new ViewReviewAppointmentHealthProfileCardBinding((FrameLayout) rootView,
          healthProfileDetailsLayout, reviewHealthProfileCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
