/*
 * Binds a list-item layout whose root is itself an FwfRadioCardWidget. bind does no child lookup;
 * it casts the root and stores that one object both as the root and as fwfCardViewHolderItem.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardWidget;

public final class PageRadioViewHolderBinding implements ViewBinding {
  @NonNull
  private final FwfRadioCardWidget rootView;

  @NonNull
  public final FwfRadioCardWidget fwfCardViewHolderItem;

  private PageRadioViewHolderBinding(@NonNull FwfRadioCardWidget rootView,
      @NonNull FwfRadioCardWidget fwfCardViewHolderItem) {
    this.rootView = rootView;
    this.fwfCardViewHolderItem = fwfCardViewHolderItem;
  }

  @Override
  @NonNull
  public FwfRadioCardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the radio card itself is returned for bind to cast. addView attaches
    // it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page__radio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRadioViewHolderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A root of any
    // class other than FwfRadioCardWidget fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FwfRadioCardWidget fwfCardViewHolderItem = (FwfRadioCardWidget) rootView;

    return new PageRadioViewHolderBinding(fwfCardViewHolderItem, fwfCardViewHolderItem);
  }
}
