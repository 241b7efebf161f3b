/*
 * Binds a MaterialButton that is inflated straight into a parent supplied by the caller. inflate
 * attaches the layout to parent and then binds parent, so getRoot returns the parent. bind throws
 * a NullPointerException naming the ID if the button cannot be found under it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FwfFormButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton fwfFormButton;

  private FwfFormButtonWidgetBinding(@NonNull View rootView,
      @NonNull MaterialButton fwfFormButton) {
    this.rootView = rootView;
    this.fwfFormButton = fwfFormButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFormButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here is required because bind searches parent. Without attaching, the button would
    // sit outside parent and the lookup would return null.
    inflater.inflate(R.layout.fwf__form_button_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfFormButtonWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fwf__form_button;
      MaterialButton fwfFormButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFormButton == null) {
        break missingId;
      }

      return new FwfFormButtonWidgetBinding(rootView, fwfFormButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
