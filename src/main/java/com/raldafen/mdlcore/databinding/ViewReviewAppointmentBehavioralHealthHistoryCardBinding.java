/*
 * Binds the behavioral health history review card layout to typed references for a
 * SimpleCardButton and an AppointmentReviewContainerCard under a FrameLayout root. Inflating loads
 * the layout and hands its root to bind, which checks both ids in order and throws, naming the
 * first one absent.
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

public final class ViewReviewAppointmentBehavioralHealthHistoryCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleCardButton behavioralHealthSimpleCard;

  @NonNull
  public final AppointmentReviewContainerCard reviewBehavioralHealthHistoryCard;

  /**
   * Private; bind calls it only when both lookups have returned a view, so both fields are
   * non-null.
   */
  private ViewReviewAppointmentBehavioralHealthHistoryCardBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleCardButton behavioralHealthSimpleCard,
      @NonNull AppointmentReviewContainerCard reviewBehavioralHealthHistoryCard) {
    this.rootView = rootView;
    this.behavioralHealthSimpleCard = behavioralHealthSimpleCard;
    this.reviewBehavioralHealthHistoryCard = reviewBehavioralHealthHistoryCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAppointmentBehavioralHealthHistoryCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAppointmentBehavioralHealthHistoryCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; when attachToParent
    // is true, the next lines add it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_review_appointment_behavioral_health_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAppointmentBehavioralHealthHistoryCardBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.behavioral_health_simple_card;
      // If this id is absent, the second lookup is skipped, so only behavioral_health_simple_card
      // appears in the error even when both are missing.
      SimpleCardButton behavioralHealthSimpleCard = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthSimpleCard == null) {
        break missingId;
      }

      id = R.id.review_behavioral_health_history_card;
      AppointmentReviewContainerCard reviewBehavioralHealthHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewBehavioralHealthHistoryCard == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewReviewAppointmentBehavioralHealthHistoryCardBinding((FrameLayout) rootView,
          behavioralHealthSimpleCard, reviewBehavioralHealthHistoryCard);
    }
    // getResourceName yields the full name, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
