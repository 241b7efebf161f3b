/*
 * Binds the page__internal_webview layout, a LinearLayout root holding one FwfSsoWebViewWidget, to
 * typed fields. Either inflate overload inflates the layout and calls bind, which needs that one
 * child by id and otherwise throws naming it. bind also casts the root, so a layout whose root is
 * not a LinearLayout fails with a ClassCastException.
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

public final class PageInternalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  private PageInternalWebviewBinding(@NonNull LinearLayout rootView,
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
  public static PageInternalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned root is added to the parent manually, because attaching through the inflater
   * would return the parent instead. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PageInternalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__internal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageInternalWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sso_web_view_widget;
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      return new PageInternalWebviewBinding((LinearLayout) rootView, ssoWebViewWidget);
    }
    // Only a missing sso_web_view_widget reaches this point, so that id's resource name is always
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
