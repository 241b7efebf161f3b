/*
 * Binds the privacy-policy web view layout. Either inflate overload parses
 * R.layout.activity__privacy_policy_webview and hands the root to bind. bind looks up the toolbar
 * and the web view widget and throws if either is absent. The toolbar child is wrapped in its own
 * MdlToolbarBinding instead of being stored as a raw view.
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

public final class ActivityPrivacyPolicyWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar, so the toolbar's own views are reached through this
   * object and not through fields here.
   */
  @NonNull
  public final MdlToolbarBinding homeToolbar;

  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  private ActivityPrivacyPolicyWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull MdlToolbarBinding homeToolbar, @NonNull FwfSsoWebViewWidget ssoWebViewWidget) {
    this.rootView = rootView;
    this.homeToolbar = homeToolbar;
    this.ssoWebViewWidget = ssoWebViewWidget;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attachToRoot false
    // keeps it detached. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity__privacy_policy_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. Breaking out therefore leaves id on
    // the first missing view, and the code after the block names that view in the exception.
    missingId: {
      id = R.id.homeToolbar;
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      MdlToolbarBinding binding_homeToolbar = MdlToolbarBinding.bind(homeToolbar);

      id = R.id.sso_web_view_widget;
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyWebviewBinding((LinearLayout) rootView, binding_homeToolbar,
          ssoWebViewWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
