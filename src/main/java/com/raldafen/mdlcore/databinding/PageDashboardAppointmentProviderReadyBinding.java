/*
 * Binds a provider-ready appointment panel whose root is a LinearLayout holding a join button, a
 * rounded provider image and two text views. Both inflate overloads build the view tree and hand
 * it to bind, and bind can also be called directly on a view that was inflated elsewhere. bind
 * finds the four children in a fixed order and builds the holder only when all of them exist. If
 * one is missing, it throws and names the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class PageDashboardAppointmentProviderReadyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dashboardAppointmentJoinNow;

  @NonNull
  public final FwfRoundedImageView dashboardAppointmentProviderImage;

  @NonNull
  public final TextView dashboardAppointmentProviderName;

  @NonNull
  public final TextView dashboardAppointmentProviderReadyMessage;

  private PageDashboardAppointmentProviderReadyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dashboardAppointmentJoinNow,
      @NonNull FwfRoundedImageView dashboardAppointmentProviderImage,
      @NonNull TextView dashboardAppointmentProviderName,
      @NonNull TextView dashboardAppointmentProviderReadyMessage) {
    this.rootView = rootView;
    this.dashboardAppointmentJoinNow = dashboardAppointmentJoinNow;
    this.dashboardAppointmentProviderImage = dashboardAppointmentProviderImage;
    this.dashboardAppointmentProviderName = dashboardAppointmentProviderName;
    this.dashboardAppointmentProviderReadyMessage = dashboardAppointmentProviderReadyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDashboardAppointmentProviderReadyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDashboardAppointmentProviderReadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the inflated view itself, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.page__dashboard_appointment__provider_ready, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDashboardAppointmentProviderReadyBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just
    // searched. For example, if the join button is found but the image is not, the name and
    // message lookups never run and the image ID is reported.
    missingId: {
      id = R.id.dashboard_appointment__join_now;
      MaterialButton dashboardAppointmentJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentJoinNow == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__provider_image;
      FwfRoundedImageView dashboardAppointmentProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentProviderImage == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__provider_name;
      TextView dashboardAppointmentProviderName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentProviderName == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__provider_ready__message;
      TextView dashboardAppointmentProviderReadyMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentProviderReadyMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new PageDashboardAppointmentProviderReadyBinding((LinearLayout) rootView,
          dashboardAppointmentJoinNow, dashboardAppointmentProviderImage,
          dashboardAppointmentProviderName, dashboardAppointmentProviderReadyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
