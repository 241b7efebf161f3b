/*
 * Binds the chip item layout: a LinearLayout root holding a single TextView, filterLabel. inflate
 * builds the tree and hands it to bind. bind returns a binding only if filterLabel is found and
 * otherwise throws with that ID's resource name.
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

public final class FwfChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterLabel;

  private FwfChipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterLabel) {
    this.rootView = rootView;
    this.filterLabel = filterLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fwf__chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfChipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a missing filter_label is reported before a
      // wrong root type raises a ClassCastException.
      return new FwfChipItemBinding((LinearLayout) rootView, filterLabel);
    }
    // Only the break reaches here, so id is always R.id.filter_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
