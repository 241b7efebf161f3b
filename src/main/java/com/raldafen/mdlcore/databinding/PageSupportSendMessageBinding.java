/*
 * Binds the support send-message page layout, whose CoordinatorLayout root holds a form button, a
 * paragraph widget for the message and a circular progress indicator. inflate builds the layout
 * and passes the root to bind. bind looks the three children up in order and either returns a
 * binding with all of them or throws naming the first absent id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfParagraphWidget;

public final class PageSupportSendMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same id as the schedule-appointment page's form button, and bound to the same
   * FwfFormButtonWidget class.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfParagraphWidget messageText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private PageSupportSendMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull FwfParagraphWidget messageText,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.messageText = messageText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSupportSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSupportSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    // The add below runs only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.page__support_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSupportSendMessageBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported: if both message_text and progress_indicator
    // are missing, the exception names message_text.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      FwfParagraphWidget messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new PageSupportSendMessageBinding((CoordinatorLayout) rootView,
          fwfFloatingActionButton, messageText, progressIndicator);
    }
    // The numeric id left in id after the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
