/*
 * Binds the simple button list item, whose whole layout is one MaterialButton. bind checks the
 * root for null and casts it, storing the same button as the root and as simpleButton.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class ListItemSimpleButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView; there is no child lookup, so the root must itself be the button.
   */
  @NonNull
  public final MaterialButton simpleButton;

  private ListItemSimpleButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton simpleButton) {
    this.rootView = rootView;
    this.simpleButton = simpleButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is explicit below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item__simple_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a MaterialButton.
    MaterialButton simpleButton = (MaterialButton) rootView;

    return new ListItemSimpleButtonBinding((MaterialButton) rootView, simpleButton);
  }
}
