/*
 * Binds the provider-type card list item, whose layout is a single FwfProviderTypeCardViewWidget
 * at the root. bind skips id lookups: it rejects a null root, casts it to the widget type and
 * stores that one object as both the root and providerTypeWidget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget;

public final class ListItemProviderTypeCardViewBinding implements ViewBinding {
  @NonNull
  private final FwfProviderTypeCardViewWidget rootView;

  /**
   * Always the same object as rootView, since both come from the one cast in bind.
   */
  @NonNull
  public final FwfProviderTypeCardViewWidget providerTypeWidget;

  private ListItemProviderTypeCardViewBinding(
      @NonNull FwfProviderTypeCardViewWidget rootView,
      @NonNull FwfProviderTypeCardViewWidget providerTypeWidget) {
    this.rootView = rootView;
    this.providerTypeWidget = providerTypeWidget;
  }

  @Override
  @NonNull
  public FwfProviderTypeCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProviderTypeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProviderTypeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item__provider_type_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProviderTypeCardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an FwfProviderTypeCardViewWidget, for example a
    // root from another layout.
    FwfProviderTypeCardViewWidget providerTypeWidget = (FwfProviderTypeCardViewWidget) rootView;

    return new ListItemProviderTypeCardViewBinding((FwfProviderTypeCardViewWidget) rootView,
        providerTypeWidget);
  }
}
