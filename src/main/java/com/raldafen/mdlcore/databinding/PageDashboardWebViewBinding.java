/*
 * Binds the dashboard web view page, whose FrameLayout root holds one FwfSsoWebViewWidget. Either
 * inflate overload inflates R.layout.page__dashboard_web_view and delegates to bind. bind looks
 * the widget up by R.id.sso_web_view_widget and throws a NullPointerException naming that id if it
 * is not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class PageDashboardWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in every instance, since bind constructs the binding only after this lookup succeeds.
   */
  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  private PageDashboardWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull FwfSsoWebViewWidget ssoWebViewWidget) {
    this.rootView = rootView;
    this.ssoWebViewWidget = ssoWebViewWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDashboardWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDashboardWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__dashboard_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDashboardWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sso_web_view_widget;
      // A view with this id but of another class fails here with a ClassCastException rather than
      // with the missing-id message.
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      return new PageDashboardWebViewBinding((FrameLayout) rootView, ssoWebViewWidget);
    }
    // Only one id is looked up, so the message can only name sso_web_view_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
