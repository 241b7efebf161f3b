/*
 * Gives typed access to the pre-HRA page layout: a ConstraintLayout root holding an action-needed
 * icon and description, a card container, a completion date, a completed-answers list, and start
 * and retake buttons. inflate passes the new root to bind, which checks all seven children in
 * order and throws on the first one absent. Both buttons and both sections are required together,
 * so showing or hiding them is left to the code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class PagePreHraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionNeededDescription;

  @NonNull
  public final AppCompatImageView actionNeededMainIcon;

  @NonNull
  public final MaterialCardView containerCardView;

  @NonNull
  public final TextView preHraCompletedDate;

  @NonNull
  public final RecyclerView preHraCompletedList;

  /**
   * Held alongside startAssessmentSubmitButton; both must be in the layout at once for bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton retakeAssessmentSubmitButton;

  @NonNull
  public final MaterialButton startAssessmentSubmitButton;

  private PagePreHraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionNeededDescription,
      @NonNull AppCompatImageView actionNeededMainIcon,
      @NonNull MaterialCardView containerCardView, @NonNull TextView preHraCompletedDate,
      @NonNull RecyclerView preHraCompletedList,
      @NonNull MaterialButton retakeAssessmentSubmitButton,
      @NonNull MaterialButton startAssessmentSubmitButton) {
    this.rootView = rootView;
    this.actionNeededDescription = actionNeededDescription;
    this.actionNeededMainIcon = actionNeededMainIcon;
    this.containerCardView = containerCardView;
    this.preHraCompletedDate = preHraCompletedDate;
    this.preHraCompletedList = preHraCompletedList;
    this.retakeAssessmentSubmitButton = retakeAssessmentSubmitButton;
    this.startAssessmentSubmitButton = startAssessmentSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePreHraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePreHraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching happens below so that root, not
    // parent, is what bind receives, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.page__pre_hra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePreHraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Breaking out of the labeled block skips the return, so the lines after it run only for a
    // missing child, with id still naming it.
    missingId: {
      // Double underscores in ids collapse into camelCase fields, so a missing
      // action_needed__description is reported by that resource name, not as
      // actionNeededDescription.
      id = R.id.action_needed__description;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException rather than reaching the null check.
      TextView actionNeededDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionNeededDescription == null) {
        break missingId;
      }

      id = R.id.action_needed__main_icon;
      AppCompatImageView actionNeededMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionNeededMainIcon == null) {
        break missingId;
      }

      id = R.id.container_card_view;
      MaterialCardView containerCardView = ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      id = R.id.pre_hra_completed__date;
      TextView preHraCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (preHraCompletedDate == null) {
        break missingId;
      }

      id = R.id.pre_hra_completed__list;
      RecyclerView preHraCompletedList = ViewBindings.findChildViewById(rootView, id);
      if (preHraCompletedList == null) {
        break missingId;
      }

      id = R.id.retake_assessment__submit_button;
      MaterialButton retakeAssessmentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeAssessmentSubmitButton == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the six views before it were all found.
      id = R.id.start_assessment__submit_button;
      MaterialButton startAssessmentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (startAssessmentSubmitButton == null) {
        break missingId;
      }

      // A root of any class but ConstraintLayout throws ClassCastException here, after every child
      // lookup has passed.
      return new PagePreHraBinding((ConstraintLayout) rootView, actionNeededDescription,
          actionNeededMainIcon, containerCardView, preHraCompletedDate, preHraCompletedList,
          retakeAssessmentSubmitButton, startAssessmentSubmitButton);
    }
    // id holds the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
