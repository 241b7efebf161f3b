/*
 * Binds the requested-appointment cancel modal: inflate builds the tree from its layout resource
 * and passes the root to bind, which resolves five required child views by id (two buttons, a
 * progress bar, a scroll view and a title) and keeps them with the FrameLayout root in final
 * fields. bind can also be called directly on a tree inflated elsewhere from the same layout.
 * Either path throws if any of the five views is absent, so a returned binding always has every
 * field set.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityCancelRequestedAppointmentModalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelAppointmentButton;

  @NonNull
  public final MaterialButton keepAppointmentButton;

  @NonNull
  public final MdlProgressBar requestedAppointmentsProgressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private ActivityCancelRequestedAppointmentModalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelAppointmentButton,
      @NonNull MaterialButton keepAppointmentButton,
      @NonNull MdlProgressBar requestedAppointmentsProgressBar, @NonNull ScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.keepAppointmentButton = keepAppointmentButton;
    this.requestedAppointmentsProgressBar = requestedAppointmentsProgressBar;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelRequestedAppointmentModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelRequestedAppointmentModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards with addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity__cancel_requested_appointment_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelRequestedAppointmentModalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; since id is reassigned before each
    // lookup, it still names that view when control reaches the throw.
    missingId: {
      id = R.id.cancelAppointmentButton;
      MaterialButton cancelAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      id = R.id.keepAppointmentButton;
      MaterialButton keepAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (keepAppointmentButton == null) {
        break missingId;
      }

      id = R.id.requestedAppointmentsProgressBar;
      MdlProgressBar requestedAppointmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (requestedAppointmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a FrameLayout or the cast
      // fails.
      return new ActivityCancelRequestedAppointmentModalBinding((FrameLayout) rootView,
          cancelAppointmentButton, keepAppointmentButton, requestedAppointmentsProgressBar,
          scrollView, title);
    }
    // The message carries the resource name of the missing id rather than its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
