/*
 * Binds the message input box: a MaterialCardView root holding a LinearLayout section, an EditText
 * for the text and an ImageView used as the send control. The inflate overloads pass the new tree
 * to bind. bind checks sendButton, sendSection and sendText in that order and throws on the first
 * one that is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ActivitySendMessageMessageBoxItemBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted items, this root is a MaterialCardView, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final LinearLayout sendSection;

  @NonNull
  public final EditText sendText;

  /**
   * Private so that instances exist only after bind has found all three views.
   */
  private ActivitySendMessageMessageBoxItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView sendButton, @NonNull LinearLayout sendSection,
      @NonNull EditText sendText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.sendSection = sendSection;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageMessageBoxItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageMessageBoxItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity__send_message_message_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageMessageBoxItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendSection;
      LinearLayout sendSection = ViewBindings.findChildViewById(rootView, id);
      if (sendSection == null) {
        break missingId;
      }

      id = R.id.sendText;
      EditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only once all three lookups succeed, and any other root
      // type fails here with a ClassCastException.
      return new ActivitySendMessageMessageBoxItemBinding((MaterialCardView) rootView, sendButton,
          sendSection, sendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
