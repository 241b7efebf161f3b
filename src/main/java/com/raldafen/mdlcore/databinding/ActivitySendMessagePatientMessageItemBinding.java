/*
 * Binds a patient message row: a LinearLayout card container and the message TextView under a
 * ConstraintLayout root. Inflation goes through bind, which checks the container before the text
 * and throws naming the first absent id. An instance therefore always holds both views.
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

import com.raldafen.mdlcore.R;

public final class ActivitySendMessagePatientMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout messageCardContainer;

  @NonNull
  public final TextView messageText;

  /**
   * Private so the two references are set only from bind, after both lookups have succeeded.
   */
  private ActivitySendMessagePatientMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout messageCardContainer, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageCardContainer = messageCardContainer;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessagePatientMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessagePatientMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity__send_message_patient_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessagePatientMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.messageCardContainer;
      LinearLayout messageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageCardContainer == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both views are found, so a root of another
      // type fails here with a ClassCastException.
      return new ActivitySendMessagePatientMessageItemBinding((ConstraintLayout) rootView,
          messageCardContainer, messageText);
    }
    // Reached with id set to messageCardContainer or messageText, whichever was looked up last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
