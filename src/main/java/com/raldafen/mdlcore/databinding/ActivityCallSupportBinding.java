/*
 * Binds the six views of the activity__call_support layout, under a CoordinatorLayout root, to
 * public final fields. The inflate overloads inflate the layout, attach it to a parent if asked,
 * and call bind. bind looks up each id in field order inside a labeled block and returns a binding
 * only when all six are found. Otherwise it throws a NullPointerException naming the first absent
 * view.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;

/**
 * The only way to get an instance is bind, since the constructor is private, so no field of a
 * returned binding is null.
 */
public final class ActivityCallSupportBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the given root to that class; any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView supportMessage;

  /**
   * The number display uses its own widget type; bind's inferred cast requires the view under
   * support_number to be that class.
   */
  @NonNull
  public final FwfCallNumberWidget supportNumber;

  @NonNull
  public final TextView supportTitle;

  private ActivityCallSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull ScrollView scrollView, @NonNull TextView supportMessage,
      @NonNull FwfCallNumberWidget supportNumber, @NonNull TextView supportTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.scrollView = scrollView;
    this.supportMessage = supportMessage;
    this.supportNumber = supportNumber;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // Attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.activity__call_support, parent, false);
    // Requires a non-null parent; a null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in field order. If cancel_button is present but support_message is
      // absent, id ends at support_message and support_number and support_title are never looked
      // up.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.support_message;
      TextView supportMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportMessage == null) {
        break missingId;
      }

      id = R.id.support_number;
      FwfCallNumberWidget supportNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportNumber == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all six ids were found.
      id = R.id.support_title;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two TextViews, supportMessage
      // and supportTitle, could be swapped without a compile error.
      return new ActivityCallSupportBinding((CoordinatorLayout) rootView, cancelButton,
          fwfFloatingActionButton, scrollView, supportMessage, supportNumber, supportTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name such as
    // id/support_number for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
