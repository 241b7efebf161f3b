/*
 * Binds a layout consisting solely of a RadioButton root and exposes it only through getRoot.
 * Either inflate overload produces the view and delegates to bind, which null-checks and casts it.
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

public final class FwfSegmentedRadioButtonSpacedBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FwfSegmentedRadioButtonSpacedBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSegmentedRadioButtonSpacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSegmentedRadioButtonSpacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens below only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__segmented_radio_button_spaced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSegmentedRadioButtonSpacedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View that is not a RadioButton fails here with a ClassCastException.
    return new FwfSegmentedRadioButtonSpacedBinding((RadioButton) rootView);
  }
}
