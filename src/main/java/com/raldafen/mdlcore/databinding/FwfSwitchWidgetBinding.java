/*
 * Binds the fwf__switch_widget layout, a RelativeLayout holding a SwitchMaterial and a TextView,
 * to typed fields. inflate creates the layout and passes it to bind, which casts the root and
 * finds the switch and the text by id, throwing a NullPointerException that names the first
 * missing id. The root RelativeLayout is reachable as both getRoot() and editTextContainer.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.raldafen.mdlcore.R;

public final class FwfSwitchWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final SwitchMaterial fwfSwitchControl;

  @NonNull
  public final TextView fwfTextView;

  private FwfSwitchWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editTextContainer, @NonNull SwitchMaterial fwfSwitchControl,
      @NonNull TextView fwfTextView) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.fwfSwitchControl = fwfSwitchControl;
    this.fwfTextView = fwfTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here. The parent only shapes the root's layout
    // parameters, and addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__switch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSwitchWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // editTextContainer is the root itself, so it needs no lookup. A root that is not a
      // RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      id = R.id.fwf__switch_control;
      SwitchMaterial fwfSwitchControl = ViewBindings.findChildViewById(rootView, id);
      if (fwfSwitchControl == null) {
        break missingId;
      }

      id = R.id.fwf__text_view;
      TextView fwfTextView = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextView == null) {
        break missingId;
      }

      return new FwfSwitchWidgetBinding((RelativeLayout) rootView, editTextContainer,
          fwfSwitchControl, fwfTextView);
    }
    // If the switch is found but the text view is not, id still holds R.id.fwf__text_view, and
    // that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
