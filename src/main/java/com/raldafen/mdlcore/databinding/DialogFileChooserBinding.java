/*
 * Binds the file chooser dialog layout, a LinearLayout with three FwfVectorTextView entries named
 * takePicture, chooseFile and cancelAction, to typed fields. Inflating through either inflate
 * overload, or passing an existing tree, reaches bind. bind finds the three views and builds the
 * binding, or throws and names the first one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class DialogFileChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfVectorTextView cancelAction;

  @NonNull
  public final FwfVectorTextView chooseFile;

  @NonNull
  public final FwfVectorTextView takePicture;

  /**
   * All three views share one class, so swapping arguments here would still compile; bind passes
   * them in declaration order.
   */
  private DialogFileChooserBinding(@NonNull LinearLayout rootView,
      @NonNull FwfVectorTextView cancelAction, @NonNull FwfVectorTextView chooseFile,
      @NonNull FwfVectorTextView takePicture) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.chooseFile = chooseFile;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below, so bind receives the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog__file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileChooserBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup assigns to an FwfVectorTextView local, so a view of another class under one of
    // these ids throws ClassCastException instead of reaching the missing-view error.
    missingId: {
      id = R.id.cancel_action;
      FwfVectorTextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.choose_file;
      FwfVectorTextView chooseFile = ViewBindings.findChildViewById(rootView, id);
      if (chooseFile == null) {
        break missingId;
      }

      id = R.id.take_picture;
      FwfVectorTextView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      return new DialogFileChooserBinding((LinearLayout) rootView, cancelAction, chooseFile,
          takePicture);
    }
    // Example: if cancel_action is found and choose_file is missing, id equals R.id.choose_file
    // here, and take_picture is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
