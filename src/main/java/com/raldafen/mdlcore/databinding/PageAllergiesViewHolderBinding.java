/*
 * Binds the allergy list row layout, whose root is itself an MdlAllergyCardViewWidget and the only
 * bound view. bind checks rootView for null and casts it, so fwfCardViewHolderItem and getRoot
 * return the same widget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlAllergyCardViewWidget;

public final class PageAllergiesViewHolderBinding implements ViewBinding {
  @NonNull
  private final MdlAllergyCardViewWidget rootView;

  @NonNull
  public final MdlAllergyCardViewWidget fwfCardViewHolderItem;

  private PageAllergiesViewHolderBinding(@NonNull MdlAllergyCardViewWidget rootView,
      @NonNull MdlAllergyCardViewWidget fwfCardViewHolderItem) {
    this.rootView = rootView;
    this.fwfCardViewHolderItem = fwfCardViewHolderItem;
  }

  @Override
  @NonNull
  public MdlAllergyCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAllergiesViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAllergiesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the row layout parameters suited to it; with
    // attachToParent true the row is added here, and parent must not be null.
    View root = inflater.inflate(R.layout.page__allergies_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAllergiesViewHolderBinding bind(@NonNull View rootView) {
    // No child IDs are looked up, so the only checks are this null test and the cast below, which
    // throws ClassCastException if the inflated root is another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MdlAllergyCardViewWidget fwfCardViewHolderItem = (MdlAllergyCardViewWidget) rootView;

    return new PageAllergiesViewHolderBinding((MdlAllergyCardViewWidget) rootView,
        fwfCardViewHolderItem);
  }
}
