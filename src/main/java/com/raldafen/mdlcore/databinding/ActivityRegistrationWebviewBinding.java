/*
 * Gives typed access to a CoordinatorLayout screen built from
 * R.layout.activity__registration_webview, which holds an included toolbar and a web view widget.
 * bind finds the include by its id and passes it to MdlToolbarBinding.bind, which produces a
 * nested binding. It then finds the web view widget. A missing id ends in a NullPointerException
 * that names it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class ActivityRegistrationWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding object rather than a View: bind builds it from the included layout's
   * root, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final MdlToolbarBinding includeToolbar;

  @NonNull
  public final FwfWebViewWidget webViewWidget;

  private ActivityRegistrationWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MdlToolbarBinding includeToolbar, @NonNull FwfWebViewWidget webViewWidget) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.webViewWidget = webViewWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the addView below is the only attach; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity__registration_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      // The include is fetched as a plain View because the only thing that uses it is
      // MdlToolbarBinding.bind on the next line.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before web_view_widget is checked, so any exception thrown from the toolbar's bind
      // surfaces before a missing web view would be reported.
      MdlToolbarBinding binding_includeToolbar = MdlToolbarBinding.bind(includeToolbar);

      id = R.id.web_view_widget;
      FwfWebViewWidget webViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (webViewWidget == null) {
        break missingId;
      }

      return new ActivityRegistrationWebviewBinding((CoordinatorLayout) rootView,
          binding_includeToolbar, webViewWidget);
    }
    // For example, a layout without web_view_widget yields a message ending in
    // :id/web_view_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
