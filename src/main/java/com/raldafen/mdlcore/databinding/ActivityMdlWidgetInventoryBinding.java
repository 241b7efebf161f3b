/*
 * Wraps the widget inventory layout, whose root is itself a ComposeView, in a binding with no
 * child lookups. The same view is exposed both as the root and as mdlWidgetInventoryView, so
 * content set through either one lands in a single ComposeView.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class ActivityMdlWidgetInventoryBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView mdlWidgetInventoryView;

  private ActivityMdlWidgetInventoryBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView mdlWidgetInventoryView) {
    this.rootView = rootView;
    this.mdlWidgetInventoryView = mdlWidgetInventoryView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMdlWidgetInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMdlWidgetInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__mdl_widget_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMdlWidgetInventoryBinding bind(@NonNull View rootView) {
    // This null check is the only test bind makes. There are no ids to look up, so no missing-view
    // message exists here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ComposeView here and again below, so a layout whose root is not a
    // ComposeView fails with a ClassCastException.
    ComposeView mdlWidgetInventoryView = (ComposeView) rootView;

    return new ActivityMdlWidgetInventoryBinding((ComposeView) rootView, mdlWidgetInventoryView);
  }
}
