/*
 * Wraps the fwf__you_will_be_switched_view layout, whose root is a LinearLayout. bind looks up two
 * children, msg_to_primary and myOkButton, and reports the first missing one by resource name. It
 * then exposes the root twice: as the private rootView returned by getRoot and as the public
 * parentLayout field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FwfYouWillBeSwitchedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgToPrimary;

  @NonNull
  public final MaterialButton myOkButton;

  @NonNull
  public final LinearLayout parentLayout;

  private FwfYouWillBeSwitchedViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgToPrimary, @NonNull MaterialButton myOkButton,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.msgToPrimary = msgToPrimary;
    this.myOkButton = myOkButton;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfYouWillBeSwitchedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, otherwise addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static FwfYouWillBeSwitchedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__you_will_be_switched_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfYouWillBeSwitchedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps to the throw with id left at the failed lookup. For example, if only the
    // button is missing, id is R.id.myOkButton and the message names myOkButton.
    missingId: {
      id = R.id.msg_to_primary;
      TextView msgToPrimary = ViewBindings.findChildViewById(rootView, id);
      if (msgToPrimary == null) {
        break missingId;
      }

      id = R.id.myOkButton;
      MaterialButton myOkButton = ViewBindings.findChildViewById(rootView, id);
      if (myOkButton == null) {
        break missingId;
      }

      // No lookup is needed because parentLayout is the root itself and cannot be missing. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new FwfYouWillBeSwitchedViewBinding((LinearLayout) rootView, msgToPrimary, myOkButton,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
