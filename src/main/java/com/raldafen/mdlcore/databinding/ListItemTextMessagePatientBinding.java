/*
 * Binds the patient-side text message row: a ConstraintLayout root containing a message card,
 * message and date text views, a retry button and a circular progress indicator for retrying. The
 * inflate overloads inflate the layout and delegate to bind, which resolves these five views by ID
 * in a fixed order. The binding is constructed only when all five are found. The first missing
 * view ends the search and is reported by resource name in a NullPointerException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldafen.mdlcore.R;

public final class ListItemTextMessagePatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton listItemRetryButton;

  @NonNull
  public final CircularProgressIndicator listItemRetryingIndicator;

  @NonNull
  public final TextView listItemTextMessage;

  @NonNull
  public final MaterialCardView listItemTextMessageCard;

  @NonNull
  public final TextView listItemTextMessageDate;

  private ListItemTextMessagePatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton listItemRetryButton,
      @NonNull CircularProgressIndicator listItemRetryingIndicator,
      @NonNull TextView listItemTextMessage, @NonNull MaterialCardView listItemTextMessageCard,
      @NonNull TextView listItemTextMessageDate) {
    this.rootView = rootView;
    this.listItemRetryButton = listItemRetryButton;
    this.listItemRetryingIndicator = listItemRetryingIndicator;
    this.listItemTextMessage = listItemTextMessage;
    this.listItemTextMessageCard = listItemTextMessageCard;
    this.listItemTextMessageDate = listItemTextMessageDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextMessagePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the view is added to it by hand
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static ListItemTextMessagePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__text_message_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextMessagePatientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups matters for reporting: the retry button is checked first, so a layout
      // missing both it and the date reports the retry button.
      id = R.id.list_item_retry_button;
      MaterialButton listItemRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemRetryButton == null) {
        break missingId;
      }

      id = R.id.list_item_retrying_indicator;
      // findChildViewById is generic, so the result is cast to CircularProgressIndicator on
      // assignment. A different widget under this ID would throw ClassCastException here rather
      // than return null.
      CircularProgressIndicator listItemRetryingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listItemRetryingIndicator == null) {
        break missingId;
      }

      id = R.id.list_item_text_message;
      TextView listItemTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessage == null) {
        break missingId;
      }

      id = R.id.list_item_text_message_card;
      MaterialCardView listItemTextMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessageCard == null) {
        break missingId;
      }

      id = R.id.list_item_text_message_date;
      TextView listItemTextMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessageDate == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast fails for any other root.
      return new ListItemTextMessagePatientBinding((ConstraintLayout) rootView,
          listItemRetryButton, listItemRetryingIndicator, listItemTextMessage,
          listItemTextMessageCard, listItemTextMessageDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
