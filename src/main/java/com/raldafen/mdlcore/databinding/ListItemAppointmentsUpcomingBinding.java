/*
 * Wraps the root of an upcoming-appointment list item, a FwfCardViewWidgetCustomizableHeader, and
 * exposes no child views; inflate and bind only check and cast the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader;

public final class ListItemAppointmentsUpcomingBinding implements ViewBinding {
  /**
   * The only field, so any inner views must be reached through getRoot.
   */
  @NonNull
  private final FwfCardViewWidgetCustomizableHeader rootView;

  private ListItemAppointmentsUpcomingBinding(
      @NonNull FwfCardViewWidgetCustomizableHeader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FwfCardViewWidgetCustomizableHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppointmentsUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentsUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__appointments_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentsUpcomingBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only null guard, and its
    // message names the parameter instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FwfCardViewWidgetCustomizableHeader.
    return new ListItemAppointmentsUpcomingBinding((FwfCardViewWidgetCustomizableHeader) rootView);
  }
}
