/*
 * Holds the views of the wizard_step__password_entry layout: a FrameLayout root with an action
 * button widget, a message TextView and a password widget. Both inflate overloads end in bind.
 * bind looks up the three children in order and returns a holder only when all exist. Otherwise it
 * throws, naming the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;

public final class WizardStepPasswordEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView passwordChangeMessage;

  @NonNull
  public final FwfMaterialPasswordWidget passwordWidget;

  private WizardStepPasswordEntryBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView passwordChangeMessage, @NonNull FwfMaterialPasswordWidget passwordWidget) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.passwordChangeMessage = passwordChangeMessage;
    this.passwordWidget = passwordWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepPasswordEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepPasswordEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the LayoutParams without adding the
    // view. Attaching is left to the attachToParent check.
    View root = inflater.inflate(R.layout.wizard_step__password_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepPasswordEntryBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id holding the failed lookup's ID. If the button
    // and message exist but the password widget does not, id is password_widget on exit.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.password_change_message;
      TextView passwordChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeMessage == null) {
        break missingId;
      }

      id = R.id.password_widget;
      FwfMaterialPasswordWidget passwordWidget = ViewBindings.findChildViewById(rootView, id);
      if (passwordWidget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new WizardStepPasswordEntryBinding((FrameLayout) rootView, fwfFloatingActionButton,
          passwordChangeMessage, passwordWidget);
    }
    // The thrown message combines this text with the package:type/entry name that getResourceName
    // returns for the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
