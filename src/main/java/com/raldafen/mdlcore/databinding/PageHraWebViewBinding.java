/*
 * Binds the page__hra_web_view layout, a LinearLayout root with one FwfSsoWebViewWidget child, to
 * typed fields. inflate creates the tree and hands its root to bind, which requires that single
 * child and either builds the holder or throws naming the missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class PageHraWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  private PageHraWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull FwfSsoWebViewWidget ssoWebViewWidget) {
    this.rootView = rootView;
    this.ssoWebViewWidget = ssoWebViewWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHraWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is never passed to the inflater, so bind receives the layout root. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static PageHraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__hra_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHraWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sso_web_view_widget;
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      return new PageHraWebViewBinding((LinearLayout) rootView, ssoWebViewWidget);
    }
    // The only path here is a failed sso_web_view_widget lookup, so the message always ends with
    // that id's package:id/sso_web_view_widget name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
