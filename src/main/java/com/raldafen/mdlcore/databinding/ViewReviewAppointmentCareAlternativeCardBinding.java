/*
 * Binds the care alternative review card layout to typed references for a SimpleCardButton, a
 * TextView and an AppointmentReviewContainerCard under a FrameLayout root. The inflate overloads
 * load the layout and pass its root to bind, which also accepts a tree inflated elsewhere. bind
 * checks the three ids in order and throws, naming the first one absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

public final class ViewReviewAppointmentCareAlternativeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleCardButton careAlternativeMenuCard;

  @NonNull
  public final TextView careAlternativeQuestion;

  @NonNull
  public final AppointmentReviewContainerCard viewCareAlternativeContainer;

  /**
   * Only bind calls this, after all three lookups have succeeded; it checks nothing itself.
   */
  private ViewReviewAppointmentCareAlternativeCardBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleCardButton careAlternativeMenuCard, @NonNull TextView careAlternativeQuestion,
      @NonNull AppointmentReviewContainerCard viewCareAlternativeContainer) {
    this.rootView = rootView;
    this.careAlternativeMenuCard = careAlternativeMenuCard;
    this.careAlternativeQuestion = careAlternativeQuestion;
    this.viewCareAlternativeContainer = viewCareAlternativeContainer;
  }

  /**
   * Returns the FrameLayout that bind cast its argument to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAppointmentCareAlternativeCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAppointmentCareAlternativeCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the return value is the layout root rather than parent, which bind requires;
    // attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_review_appointment_care_alternative_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAppointmentCareAlternativeCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.care_alternative_menu_card;
      SimpleCardButton careAlternativeMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (careAlternativeMenuCard == null) {
        break missingId;
      }

      id = R.id.care_alternative_question;
      // If the view under this id is not a TextView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      TextView careAlternativeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (careAlternativeQuestion == null) {
        break missingId;
      }

      id = R.id.view_care_alternative_container;
      AppointmentReviewContainerCard viewCareAlternativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCareAlternativeContainer == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires rootView to be a FrameLayout.
      return new ViewReviewAppointmentCareAlternativeCardBinding((FrameLayout) rootView,
          careAlternativeMenuCard, careAlternativeQuestion, viewCareAlternativeContainer);
    }
    // For instance, a missing care_alternative_question leaves id at
    // R.id.care_alternative_question, reported as package:id/care_alternative_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
