/*
 * Binds the list_item__appointments_history_dermatology layout in the same way as the plain
 * history item: the root is an FwfSimpleDisplayCardViewWidget, returned by getRoot and also stored
 * as appointmentCardView.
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

public final class ListItemAppointmentsHistoryDermatologyBinding implements ViewBinding {
  @NonNull
  private final FwfSimpleDisplayCardViewWidget rootView;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget appointmentCardView;

  /**
   * bind passes the same instance for both parameters.
   */
  private ListItemAppointmentsHistoryDermatologyBinding(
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
  public static ListItemAppointmentsHistoryDermatologyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentsHistoryDermatologyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true; in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.list_item__appointments_history_dermatology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentsHistoryDermatologyBinding bind(@NonNull View rootView) {
    // No child lookups exist here, so the only checks are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an FwfSimpleDisplayCardViewWidget.
    FwfSimpleDisplayCardViewWidget appointmentCardView = (FwfSimpleDisplayCardViewWidget) rootView;

    return new ListItemAppointmentsHistoryDermatologyBinding(
        (FwfSimpleDisplayCardViewWidget) rootView, appointmentCardView);
  }
}
