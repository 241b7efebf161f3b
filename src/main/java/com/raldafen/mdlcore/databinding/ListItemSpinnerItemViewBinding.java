/*
 * Binds the spinner item row layout, exposing its LinearLayout root and two text views, one for
 * the item and one for the label. Both inflate overloads inflate the same layout and hand it to
 * bind. bind resolves each child by ID in a fixed order and throws on the first one it cannot
 * find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemSpinnerItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerItem;

  @NonNull
  public final TextView spinnerLabel;

  private ListItemSpinnerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerItem, @NonNull TextView spinnerLabel) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
    this.spinnerLabel = spinnerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the inflated view is added to
   * it by hand after inflation.
   */
  @NonNull
  public static ListItemSpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__spinner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if spinner_item is found but spinner_label is not, the exception names
    // spinner_label.
    missingId: {
      id = R.id.spinner_item;
      TextView spinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItem == null) {
        break missingId;
      }

      id = R.id.spinner_label;
      TextView spinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ListItemSpinnerItemViewBinding((LinearLayout) rootView, spinnerItem, spinnerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
