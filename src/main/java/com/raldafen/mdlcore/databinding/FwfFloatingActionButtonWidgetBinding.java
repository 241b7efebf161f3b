/*
 * Binds a layout whose root is itself the ExtendedFloatingActionButton, so no child lookup is done
 * and no missing-view error can occur. bind casts the root once for both getRoot and
 * fwfFloatingButton, which therefore refer to the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.raldafen.mdlcore.R;

public final class FwfFloatingActionButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final ExtendedFloatingActionButton rootView;

  @NonNull
  public final ExtendedFloatingActionButton fwfFloatingButton;

  private FwfFloatingActionButtonWidgetBinding(
      @NonNull ExtendedFloatingActionButton rootView,
      @NonNull ExtendedFloatingActionButton fwfFloatingButton) {
    this.rootView = rootView;
    this.fwfFloatingButton = fwfFloatingButton;
  }

  @Override
  @NonNull
  public ExtendedFloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFloatingActionButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfFloatingActionButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__floating_action_button_widget, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfFloatingActionButtonWidgetBinding bind(@NonNull View rootView) {
    // This run-time check is explicit because the annotation alone does not reject null. A root of
    // any other view type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FwfFloatingActionButtonWidgetBinding((ExtendedFloatingActionButton) rootView,
        (ExtendedFloatingActionButton) rootView);
  }
}
