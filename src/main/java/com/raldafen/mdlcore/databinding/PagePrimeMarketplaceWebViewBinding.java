/*
 * Wraps the marketplace web-view page layout, whose root is a FrameLayout, and exposes its one
 * required child, an FwfSsoWebViewWidget, as a typed field. Both inflate overloads end in bind,
 * and bind can also be called on a root that is already inflated. bind finds the child once, and
 * the binding only holds the references after that.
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

public final class PagePrimeMarketplaceWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  private PagePrimeMarketplaceWebViewBinding(@NonNull FrameLayout rootView,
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
  public static PagePrimeMarketplaceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePrimeMarketplaceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so this call returns the layout's own root rather than the parent, which is what
    // bind expects. addView then does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.page__prime_marketplace_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrimeMarketplaceWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search. On a break it still names the view that was not found,
      // and getResourceName turns it into the full resource name for the exception message.
      id = R.id.sso_web_view_widget;
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      return new PagePrimeMarketplaceWebViewBinding((FrameLayout) rootView, ssoWebViewWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
