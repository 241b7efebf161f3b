/*
 * Binds the medical question item: a card view with a title and a message text, plus a
 * LinearLayout container, under a ConstraintLayout root. Callers inflate through the overloads,
 * which hand the tree to bind, or call bind directly on an existing item view. bind resolves the
 * four views in a fixed order and throws on the first absent one, so an instance always holds all
 * four.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ActivitySendMessageMedicalQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, like the other views, so it does not have to be a
   * direct child of the root.
   */
  @NonNull
  public final LinearLayout cardViewContainer;

  @NonNull
  public final MaterialCardView questionCardView;

  @NonNull
  public final TextView questionMessageText;

  @NonNull
  public final TextView questionTitleText;

  /**
   * Private so the four references are set only from bind, once every lookup has returned a view.
   */
  private ActivitySendMessageMedicalQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardViewContainer, @NonNull MaterialCardView questionCardView,
      @NonNull TextView questionMessageText, @NonNull TextView questionTitleText) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.questionCardView = questionCardView;
    this.questionMessageText = questionMessageText;
    this.questionTitleText = questionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageMedicalQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageMedicalQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is left to addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity__send_message_medical_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageMedicalQuestionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order: cardViewContainer, questionCardView, questionMessageText,
      // questionTitleText. When several are absent, the first in this order is the one reported.
      id = R.id.cardViewContainer;
      LinearLayout cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.questionCardView;
      MaterialCardView questionCardView = ViewBindings.findChildViewById(rootView, id);
      if (questionCardView == null) {
        break missingId;
      }

      id = R.id.questionMessageText;
      TextView questionMessageText = ViewBindings.findChildViewById(rootView, id);
      if (questionMessageText == null) {
        break missingId;
      }

      id = R.id.questionTitleText;
      TextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleText == null) {
        break missingId;
      }

      return new ActivitySendMessageMedicalQuestionItemBinding((ConstraintLayout) rootView,
          cardViewContainer, questionCardView, questionMessageText, questionTitleText);
    }
    // Example: with the container and the card present but questionMessageText absent, id holds
    // R.id.questionMessageText, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
