/*
 * Binds the edit email dialog layout to typed fields: a FrameLayout root, a scroll container, an
 * email address field, a family member name text, a message text, a form button, a cancel button
 * and a progress bar. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the seven children one by one by id and constructs the holder only when every lookup
 * succeeded. A failed lookup leaves the labeled block and becomes a NullPointerException carrying
 * the resource name of the missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityEditEmailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfMaterialEmailAddressWidget emailField;

  @NonNull
  public final ScrollView emailLayoutContainer;

  @NonNull
  public final TextView familyMemberName;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MaterialButton mdlCancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final MdlProgressBar progressBar;

  private ActivityEditEmailDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FwfMaterialEmailAddressWidget emailField,
      @NonNull ScrollView emailLayoutContainer, @NonNull TextView familyMemberName,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull MaterialButton mdlCancelButton, @NonNull TextView message,
      @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.emailLayoutContainer = emailLayoutContainer;
    this.familyMemberName = familyMemberName;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.mdlCancelButton = mdlCancelButton;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root. When
    // attachToParent is set, the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity__edit_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed sequence, emailField first and progress_bar last. For example, if
    // both message and progress_bar are absent, the message id is reported because its check comes
    // first.
    missingId: {
      id = R.id.emailField;
      FwfMaterialEmailAddressWidget emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailLayoutContainer;
      ScrollView emailLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailLayoutContainer == null) {
        break missingId;
      }

      id = R.id.familyMemberName;
      TextView familyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberName == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mdlCancelButton;
      MaterialButton mdlCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (mdlCancelButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only succeeds on a view of that type. Any other
      // root fails with a ClassCastException, even after all seven children were found.
      return new ActivityEditEmailDialogBinding((FrameLayout) rootView, emailField,
          emailLayoutContainer, familyMemberName, fwfFloatingActionButton, mdlCancelButton, message,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
