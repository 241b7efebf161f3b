/*
 * Binds a page whose LinearLayout root holds a single FwfSsoWebViewWidget, exposed as
 * ssoWebViewWidget after one id lookup. Both inflate overloads end in bind, which returns the
 * binding or throws if the widget is absent.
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

/**
 * The root type here is LinearLayout, not FrameLayout, so getRoot returns that type and bind casts
 * to it.
 */
public final class PageOutstandingBalanceWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  private PageOutstandingBalanceWebviewBinding(@NonNull LinearLayout rootView,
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
  public static PageOutstandingBalanceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageOutstandingBalanceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.page__outstanding_balance_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageOutstandingBalanceWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // With a single lookup, the only possible failure message names sso_web_view_widget.
    missingId: {
      id = R.id.sso_web_view_widget;
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new PageOutstandingBalanceWebviewBinding((LinearLayout) rootView, ssoWebViewWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
