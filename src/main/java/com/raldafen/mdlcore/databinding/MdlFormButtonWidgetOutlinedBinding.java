/*
 * Binds the outlined form button layout, whose views are inflated straight into a parent the
 * caller supplies, and exposes the MaterialButton found under fwf__form_button. inflate adds the
 * layout to the parent and then binds against that same parent, so getRoot returns the caller's
 * container rather than a separate root view.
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

public final class MdlFormButtonWidgetOutlinedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton fwfFormButton;

  private MdlFormButtonWidgetOutlinedBinding(@NonNull View rootView,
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
  public static MdlFormButtonWidgetOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is bound through it; a null parent fails at once
    // with a NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent.
    inflater.inflate(R.layout.mdl__form_button_widget__outlined, parent);
    return bind(parent);
  }

  @NonNull
  public static MdlFormButtonWidgetOutlinedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fwf__form_button;
      MaterialButton fwfFormButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFormButton == null) {
        break missingId;
      }

      return new MdlFormButtonWidgetOutlinedBinding(rootView, fwfFormButton);
    }
    // Reached only when the button id is not found under rootView; the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
