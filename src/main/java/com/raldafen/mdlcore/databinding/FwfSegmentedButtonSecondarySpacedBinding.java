/*
 * Binds a layout whose whole content is a single RadioButton, so the binding exposes only the root
 * and does no child lookups. The inflate overloads build the view and pass it to bind, and bind
 * can also wrap a view inflated elsewhere.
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

public final class FwfSegmentedButtonSecondarySpacedBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FwfSegmentedButtonSecondarySpacedBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSegmentedButtonSecondarySpacedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSegmentedButtonSecondarySpacedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fwf__segmented_button_secondary_spaced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSegmentedButtonSecondarySpacedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails this cast with a ClassCastException.
    return new FwfSegmentedButtonSecondarySpacedBinding((RadioButton) rootView);
  }
}
