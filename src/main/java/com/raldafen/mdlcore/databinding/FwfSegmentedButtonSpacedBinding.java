/*
 * Wraps a layout made of one RadioButton and nothing else, so bind only checks for null and casts
 * the root. Both inflate overloads funnel into bind, and the one-argument form passes no parent
 * and no attachment.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfSegmentedButtonSpacedBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FwfSegmentedButtonSpacedBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSegmentedButtonSpacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSegmentedButtonSpacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding the view to it is a separate step
    // below.
    View root = inflater.inflate(R.layout.fwf__segmented_button_spaced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSegmentedButtonSpacedBinding bind(@NonNull View rootView) {
    // This check is explicit because casting null succeeds in Java, so without it the cast below
    // would produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FwfSegmentedButtonSpacedBinding((RadioButton) rootView);
  }
}
