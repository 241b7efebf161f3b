/*
 * Binds the fwf__default_spinner_item layout, whose root must be a CheckedTextView: inflate builds
 * the view tree and hands it to bind, which casts the root and wraps it.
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

public final class FwfDefaultSpinnerItemBinding implements ViewBinding {
  /**
   * Holds the same object as textViewDefaultSpinnerItem, because bind passes one cast view for
   * both.
   */
  private final CheckedTextView rootView;

  public final CheckedTextView textViewDefaultSpinnerItem;

  private FwfDefaultSpinnerItemBinding(CheckedTextView rootView,
      CheckedTextView textViewDefaultSpinnerItem) {
    this.rootView = rootView;
    this.textViewDefaultSpinnerItem = textViewDefaultSpinnerItem;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so parent only supplies layout params; it is
    // added afterwards when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fwf__default_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfDefaultSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is any other view type.
    CheckedTextView textViewDefaultSpinnerItem = (CheckedTextView) rootView;

    return new FwfDefaultSpinnerItemBinding((CheckedTextView) rootView, textViewDefaultSpinnerItem);
  }
}
