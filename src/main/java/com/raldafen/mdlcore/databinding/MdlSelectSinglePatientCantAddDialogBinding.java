/*
 * Holds typed references to the views of the single-patient dialog layout: a close icon, message
 * text, OK button, title text and the RelativeLayout root. Inflation hands the root to bind, which
 * looks up the four children by id and stops with a NullPointerException naming the first one that
 * is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlSelectSinglePatientCantAddDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView myCloseButton;

  @NonNull
  public final TextView myMessage;

  @NonNull
  public final MaterialButton myOkButton;

  @NonNull
  public final TextView myTitle;

  /**
   * This is the same object that getRoot returns. It is not looked up by id but taken from the
   * view passed to bind.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private MdlSelectSinglePatientCantAddDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView myCloseButton, @NonNull TextView myMessage,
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
  public static MdlSelectSinglePatientCantAddDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectSinglePatientCantAddDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is done with addView below, so root stays this layout's
    // RelativeLayout. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__select_single_patient_cant_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectSinglePatientCantAddDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left on the missing view, which skips the return.
    missingId: {
      id = R.id.myCloseButton;
      AppCompatImageView myCloseButton = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself serves as parentLayout. This cast and the one in the return both need a
      // RelativeLayout root and throw ClassCastException otherwise.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new MdlSelectSinglePatientCantAddDialogBinding((RelativeLayout) rootView, myCloseButton,
          myMessage, myOkButton, myTitle, parentLayout);
    }
    // id can only be one of the four child ids here, because the parentLayout step has no lookup
    // that could break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
