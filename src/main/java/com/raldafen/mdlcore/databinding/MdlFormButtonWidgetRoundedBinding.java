/*
 * Binds the rounded form button layout the same way as the outlined one: its views are inflated
 * directly into a required parent, and the single MaterialButton under fwf__form_button is looked
 * up from there. Because bind receives the parent, getRoot hands back the container the caller
 * passed in, not a view this class created.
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

public final class MdlFormButtonWidgetRoundedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton fwfFormButton;

  private MdlFormButtonWidgetRoundedBinding(@NonNull View rootView,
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
  public static MdlFormButtonWidgetRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation with a NullPointerException whose message is the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mdl__form_button_widget__rounded, parent);
    // bind searches the whole parent, not only the views just added by inflate.
    return bind(parent);
  }

  @NonNull
  public static MdlFormButtonWidgetRoundedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fwf__form_button;
      MaterialButton fwfFormButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFormButton == null) {
        break missingId;
      }

      return new MdlFormButtonWidgetRoundedBinding(rootView, fwfFormButton);
    }
    // Only reached when the single button lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
