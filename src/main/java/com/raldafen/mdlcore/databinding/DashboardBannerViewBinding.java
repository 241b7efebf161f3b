/*
 * Binds the dashboard banner layout, a RelativeLayout root with a title and a message text view.
 * Both inflate overloads inflate without letting the inflater attach, optionally add the root to a
 * parent, and then call bind, which finds the two text views in order and throws naming the first
 * one missing.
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

import com.raldafen.mdlcore.R;

public final class DashboardBannerViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dashboardNoConsultViewMessage;

  @NonNull
  public final TextView dashboardNoConsultViewTitle;

  private DashboardBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dashboardNoConsultViewMessage,
      @NonNull TextView dashboardNoConsultViewTitle) {
    this.rootView = rootView;
    this.dashboardNoConsultViewMessage = dashboardNoConsultViewMessage;
    this.dashboardNoConsultViewTitle = dashboardNoConsultViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater.
    View root = inflater.inflate(R.layout.dashboard_banner_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID; the message is checked before the
    // title, so it is reported first if both are missing.
    missingId: {
      id = R.id.dashboard_no_consult_view_message;
      TextView dashboardNoConsultViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNoConsultViewMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_no_consult_view_title;
      TextView dashboardNoConsultViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNoConsultViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout.
      return new DashboardBannerViewBinding((RelativeLayout) rootView,
          dashboardNoConsultViewMessage, dashboardNoConsultViewTitle);
    }
    // For a layout with the message view but no title view, the error names
    // dashboard_no_consult_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
