/*
 * Binds the combined-version provider-type card list item, whose layout is a single
 * FwfProviderTypeCombinedVersionCardViewWidget at the root. bind does no id lookup. It rejects a
 * null root, casts it to the widget type and stores the same object as both the root and
 * providerCombinedTypeWidget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCombinedVersionCardViewWidget;

public final class ListItemProviderTypeCombinedVersionCardViewBinding implements ViewBinding {
  @NonNull
  private final FwfProviderTypeCombinedVersionCardViewWidget rootView;

  /**
   * Always the same object as rootView, since bind casts the one passed view for both fields.
   */
  @NonNull
  public final FwfProviderTypeCombinedVersionCardViewWidget providerCombinedTypeWidget;

  private ListItemProviderTypeCombinedVersionCardViewBinding(
      @NonNull FwfProviderTypeCombinedVersionCardViewWidget rootView,
      @NonNull FwfProviderTypeCombinedVersionCardViewWidget providerCombinedTypeWidget) {
    this.rootView = rootView;
    this.providerCombinedTypeWidget = providerCombinedTypeWidget;
  }

  @Override
  @NonNull
  public FwfProviderTypeCombinedVersionCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProviderTypeCombinedVersionCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProviderTypeCombinedVersionCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added below, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item__provider_type_combined_version_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProviderTypeCombinedVersionCardViewBinding bind(@NonNull View rootView) {
    // Explicit null check because the @NonNull annotation is not enforced at run time; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not this combined widget type.
    FwfProviderTypeCombinedVersionCardViewWidget providerCombinedTypeWidget = (FwfProviderTypeCombinedVersionCardViewWidget) rootView;

    return new ListItemProviderTypeCombinedVersionCardViewBinding((FwfProviderTypeCombinedVersionCardViewWidget) rootView,
        providerCombinedTypeWidget);
  }
}
