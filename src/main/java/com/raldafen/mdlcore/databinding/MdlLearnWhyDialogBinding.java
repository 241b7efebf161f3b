/*
 * Binds the learn-why dialog layout: a RelativeLayout root holding a close image, title and
 * message texts, and an OK button. inflate builds the views and hands the root to bind, which
 * looks up the four children in order and throws, naming the first one missing. parentLayout is
 * not looked up; it is the root itself, so parentLayout and getRoot return the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlLearnWhyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myCloseButton;

  @NonNull
  public final TextView myMessage;

  @NonNull
  public final MaterialButton myOkButton;

  @NonNull
  public final TextView myTitle;

  /**
   * Same object as rootView, kept as a public field so callers can reach the root without calling
   * getRoot.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private MdlLearnWhyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myCloseButton, @NonNull TextView myMessage,
      @NonNull MaterialButton myOkButton, @NonNull TextView myTitle,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.myCloseButton = myCloseButton;
    this.myMessage = myMessage;
    this.myOkButton = myOkButton;
    this.myTitle = myTitle;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlLearnWhyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlLearnWhyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build LayoutParams. Whether addView runs depends on
    // attachToParent alone, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mdl__learn_why_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlLearnWhyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a null result breaks out with that view's id still in it.
    // For example, a layout missing only myOkButton reaches the throw with R.id.myOkButton, and
    // myTitle is never checked.
    missingId: {
      id = R.id.myCloseButton;
      ImageView myCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (myCloseButton == null) {
        break missingId;
      }

      id = R.id.myMessage;
      TextView myMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMessage == null) {
        break missingId;
      }

      id = R.id.myOkButton;
      MaterialButton myOkButton = ViewBindings.findChildViewById(rootView, id);
      if (myOkButton == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so this cast and the one below act on the same
      // object. Both throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new MdlLearnWhyDialogBinding((RelativeLayout) rootView, myCloseButton, myMessage,
          myOkButton, myTitle, parentLayout);
    }
    // Converts the int id to its package:id/entry resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
