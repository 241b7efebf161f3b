/*
 * Binds the chip button list widget, whose only child is a ChipGroup. inflate adds the layout's
 * views straight into a required parent, and bind uses that parent as the root. bind returns a
 * binding only when chipGroup is found and otherwise throws naming that ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.raldafen.mdlcore.R;

public final class FwfChipButtonListWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private FwfChipButtonListWidgetBinding(@NonNull View rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfChipButtonListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the views are attached to parent, and parent then serves as the
    // binding's root.
    inflater.inflate(R.layout.fwf__chip_button_list_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfChipButtonListWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // rootView is kept as the plain parent View with no cast, so any ViewGroup can host this
      // layout.
      return new FwfChipButtonListWidgetBinding(rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
