/*
 * Gives typed access to the health risk review card layout: a SimpleCardButton and a container
 * card under a FrameLayout root. inflate builds the layout and passes the root to bind. bind
 * checks both ids in turn and either returns a new instance or throws naming the first one not
 * found.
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
import com.raldafen.mdlcore.ui.view.SimpleCardButton;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

public final class ViewReviewAppointmentHealthRiskCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleCardButton healthRiskSimpleCard;

  @NonNull
  public final AppointmentReviewContainerCard reviewHealthRiskCard;

  private ViewReviewAppointmentHealthRiskCardBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleCardButton healthRiskSimpleCard,
      @NonNull AppointmentReviewContainerCard reviewHealthRiskCard) {
    this.rootView = rootView;
    this.healthRiskSimpleCard = healthRiskSimpleCard;
    this.reviewHealthRiskCard = reviewHealthRiskCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAppointmentHealthRiskCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAppointmentHealthRiskCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_appointment_health_risk_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAppointmentHealthRiskCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.health_risk_simple_card;
      // Assigning to a SimpleCardButton casts the result, so a view with this id but another class
      // throws ClassCastException rather than the missing-view exception below.
      SimpleCardButton healthRiskSimpleCard = ViewBindings.findChildViewById(rootView, id);
      if (healthRiskSimpleCard == null) {
        break missingId;
      }

      id = R.id.review_health_risk_card;
      AppointmentReviewContainerCard reviewHealthRiskCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewHealthRiskCard == null) {
        break missingId;
      }

      // Reaching this return proves both references non-null, which the NonNull fields rely on.
      return new ViewReviewAppointmentHealthRiskCardBinding((FrameLayout) rootView,
          healthRiskSimpleCard, reviewHealthRiskCard);
    }
    // For example, if review_health_risk_card is absent, id still holds that constant here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
