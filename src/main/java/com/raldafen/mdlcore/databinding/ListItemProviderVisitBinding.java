/*
 * Binds the provider visit list item, whose layout is a single MdlProviderVisitCardViewWidget at
 * the root. bind rejects a null root, casts it and stores the same widget as both the root and
 * cardViewWidget, with no id lookups.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlProviderVisitCardViewWidget;

public final class ListItemProviderVisitBinding implements ViewBinding {
  @NonNull
  private final MdlProviderVisitCardViewWidget rootView;

  /**
   * Always the same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final MdlProviderVisitCardViewWidget cardViewWidget;

  private ListItemProviderVisitBinding(@NonNull MdlProviderVisitCardViewWidget rootView,
      @NonNull MdlProviderVisitCardViewWidget cardViewWidget) {
    this.rootView = rootView;
    this.cardViewWidget = cardViewWidget;
  }

  @Override
  @NonNull
  public MdlProviderVisitCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProviderVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProviderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens below when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item__provider_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProviderVisitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not an MdlProviderVisitCardViewWidget.
    MdlProviderVisitCardViewWidget cardViewWidget = (MdlProviderVisitCardViewWidget) rootView;

    return new ListItemProviderVisitBinding((MdlProviderVisitCardViewWidget) rootView,
        cardViewWidget);
  }
}
