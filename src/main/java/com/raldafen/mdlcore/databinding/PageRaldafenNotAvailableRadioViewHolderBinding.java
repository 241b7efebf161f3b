/*
 * Wraps a radio widget that is itself the layout's root, storing it both as the root and as the
 * named item field. inflate builds the layout and passes the root to bind, which does no child
 * lookups and only casts.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioWidget;

public final class PageRaldafenNotAvailableRadioViewHolderBinding implements ViewBinding {
  @NonNull
  private final FwfRadioWidget rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FwfRadioWidget fwfCardViewHolderItem;

  private PageRaldafenNotAvailableRadioViewHolderBinding(@NonNull FwfRadioWidget rootView,
      @NonNull FwfRadioWidget fwfCardViewHolderItem) {
    this.rootView = rootView;
    this.fwfCardViewHolderItem = fwfCardViewHolderItem;
  }

  @Override
  @NonNull
  public FwfRadioWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRaldafenNotAvailableRadioViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRaldafenNotAvailableRadioViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__raldafen_not_available_radio_view_holder, parent, false);
    // A null parent with this flag set to true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRaldafenNotAvailableRadioViewHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FwfRadioWidget fwf__card_view_holder_item = (FwfRadioWidget) rootView;

    return new PageRaldafenNotAvailableRadioViewHolderBinding((FwfRadioWidget) rootView,
        fwf__card_view_holder_item);
  }
}
