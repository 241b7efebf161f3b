/*
 * Binds the debug pin dialog layout, a FrameLayout around one TextInputLayout, to a typed field.
 * Both inflate overloads end in bind, which finds that one view or throws a NullPointerException
 * naming it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;

public final class DialogDebugPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout inputLayoutPin;

  private DialogDebugPinBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout inputLayoutPin) {
    this.rootView = rootView;
    this.inputLayoutPin = inputLayoutPin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params, then added by
    // hand if requested, so bind sees the root itself.
    View root = inflater.inflate(R.layout.dialog__debug_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugPinBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.input_layout_pin;
      TextInputLayout inputLayoutPin = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPin == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root class throws ClassCastException here.
      return new DialogDebugPinBinding((FrameLayout) rootView, inputLayoutPin);
    }
    // There is a single lookup, so reaching this point means input_layout_pin was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
