/*
 * Binds a dialog layout rooted at a RelativeLayout, holding its cancel, OK and close controls, its
 * title and the root itself. inflate produces the root view and delegates to bind. bind checks
 * four child IDs in a fixed order and throws NullPointerException naming the first absent one;
 * otherwise it returns a binding whose fields stay fixed for its lifetime.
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

public final class MdlRemovePcpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCancelButton;

  @NonNull
  public final AppCompatImageView myCloseButton;

  @NonNull
  public final MaterialButton myOkButton;

  @NonNull
  public final TextView myTitle;

  /**
   * parentLayout is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private MdlRemovePcpDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCancelButton, @NonNull AppCompatImageView myCloseButton,
      @NonNull MaterialButton myOkButton, @NonNull TextView myTitle,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.myCancelButton = myCancelButton;
    this.myCloseButton = myCloseButton;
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
  public static MdlRemovePcpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlRemovePcpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so the root comes back directly; with attachToParent
    // true and a null parent, the addView call below fails, so callers must pass a parent whenever
    // they ask to attach.
    View root = inflater.inflate(R.layout.mdl__remove_pcp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlRemovePcpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; a successful pass ends in
    // return, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.myCancelButton;
      MaterialButton myCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (myCancelButton == null) {
        break missingId;
      }

      id = R.id.myCloseButton;
      AppCompatImageView myCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (myCloseButton == null) {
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

      // The root itself fills parentLayout without a lookup, because findChildViewById searches
      // only the descendants of rootView and could not return the root.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new MdlRemovePcpDialogBinding((RelativeLayout) rootView, myCancelButton, myCloseButton,
          myOkButton, myTitle, parentLayout);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
