/*
 * Binds the list_item__appointments_history layout, whose root view is itself an
 * FwfSimpleDisplayCardViewWidget; the binding exposes that single view both through getRoot and as
 * appointmentCardView.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;

public final class ListItemAppointmentsHistoryBinding implements ViewBinding {
  @NonNull
  private final FwfSimpleDisplayCardViewWidget rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final FwfSimpleDisplayCardViewWidget appointmentCardView;

  private ListItemAppointmentsHistoryBinding(
      @NonNull FwfSimpleDisplayCardViewWidget rootView,
      @NonNull FwfSimpleDisplayCardViewWidget appointmentCardView) {
    this.rootView = rootView;
    this.appointmentCardView = appointmentCardView;
  }

  @Override
  @NonNull
  public FwfSimpleDisplayCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppointmentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes layout parameters, and addView
    // runs only if attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.list_item__appointments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentsHistoryBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only failure checked explicitly, reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    FwfSimpleDisplayCardViewWidget appointmentCardView = (FwfSimpleDisplayCardViewWidget) rootView;

    return new ListItemAppointmentsHistoryBinding((FwfSimpleDisplayCardViewWidget) rootView,
        appointmentCardView);
  }
}
