/*
 * Binds a layout that is a single RadioButton with no bound children, so the binding holds only
 * its root. bind does no ID lookups: it rejects null and casts the root.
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

public final class MdlSegmentedButtonContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private MdlSegmentedButtonContainerLayoutBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSegmentedButtonContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSegmentedButtonContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does no lookups, so this inflation is the only step that depends on the layout's
    // contents.
    View root = inflater.inflate(R.layout.mdl__segmented_button_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSegmentedButtonContainerLayoutBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this check makes a null fail here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    return new MdlSegmentedButtonContainerLayoutBinding((RadioButton) rootView);
  }
}
