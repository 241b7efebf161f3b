/*
 * Wraps the spinner__dropdown_item__environment layout, whose root is itself a CheckedTextView,
 * and exposes it both through getRoot and through textViewEnvironmentName.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class SpinnerDropdownItemEnvironmentBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Holds the same object as rootView, so text or checked state set through one is seen through
   * the other.
   */
  @NonNull
  public final CheckedTextView textViewEnvironmentName;

  private SpinnerDropdownItemEnvironmentBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView textViewEnvironmentName) {
    this.rootView = rootView;
    this.textViewEnvironmentName = textViewEnvironmentName;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here. addView below does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner__dropdown_item__environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemEnvironmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the named view is the root. A root of another type fails
    // this cast with a ClassCastException.
    CheckedTextView textViewEnvironmentName = (CheckedTextView) rootView;

    return new SpinnerDropdownItemEnvironmentBinding((CheckedTextView) rootView,
        textViewEnvironmentName);
  }
}
