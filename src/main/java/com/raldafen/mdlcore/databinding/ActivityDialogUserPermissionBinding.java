/*
 * Binds the activity__dialog_user_permission layout, rooted at a CoordinatorLayout, to six
 * required children: two text views, a floating action button widget, a progress bar, a scroll
 * view and a spinner widget. Callers inflate through either overload or pass an existing view to
 * bind. Every path ends in bind, which checks each ID in order and builds the instance only once
 * all six are found. A missing view stops binding with an exception that names its resource, so no
 * field is ever null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityDialogUserPermissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView copyRightMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfMaterialSpinnerWidget selectIfAuthorize;

  /**
   * Reachable only from bind, which supplies every view from one lookup pass over the same root.
   */
  private ActivityDialogUserPermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView copyRightMessage, @NonNull TextView dialogTitle,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull FwfMaterialSpinnerWidget selectIfAuthorize) {
    this.rootView = rootView;
    this.copyRightMessage = copyRightMessage;
    this.dialogTitle = dialogTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selectIfAuthorize = selectIfAuthorize;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is handed to bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity__dialog_user_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUserPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out of this block to the
    // throw, so the message reports the first view missing in lookup order.
    missingId: {
      id = R.id.copy_right_message;
      TextView copyRightMessage = ViewBindings.findChildViewById(rootView, id);
      if (copyRightMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The fwf__floating_action_button and progress_bar IDs are also used by the patient info
      // layout below; lookups are limited to rootView's descendants, so only this layout's views
      // are returned.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_if_authorize;
      FwfMaterialSpinnerWidget selectIfAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (selectIfAuthorize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise a
      // ClassCastException follows even after every lookup succeeded.
      return new ActivityDialogUserPermissionBinding((CoordinatorLayout) rootView, copyRightMessage,
          dialogTitle, fwfFloatingActionButton, progressBar, scrollView, selectIfAuthorize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
