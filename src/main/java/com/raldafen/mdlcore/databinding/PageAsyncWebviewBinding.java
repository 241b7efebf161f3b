/*
 * Gives typed access to the page__async_webview layout: a LinearLayout root holding an
 * FwfFloatingActionButtonWidget, an MdlProgressBar and an FwfWebViewWidget. inflate inflates the
 * layout, optionally adds it to a parent and passes the root to bind. bind finds the three
 * children by ID and either returns a binding with all of them or throws naming the first one
 * missing.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageAsyncWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout IDs here use snake case and map to camel-case field names:
   * fwf__floating_action_button becomes fwfFloatingActionButton and progress_bar becomes
   * progressBar.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfWebViewWidget ssoWebViewWidget;

  private PageAsyncWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull FwfWebViewWidget ssoWebViewWidget) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.ssoWebViewWidget = ssoWebViewWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAsyncWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAsyncWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attaching is done by the
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page__async_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAsyncWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID. If the
    // progress bar is missing, id is R.id.progress_bar and the web view widget is never searched
    // for.
    missingId: {
      id = R.id.fwf__floating_action_button;
      // The generic lookup casts to the variable's type, so a view with this ID of another class
      // throws ClassCastException.
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sso_web_view_widget;
      FwfWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new PageAsyncWebviewBinding((LinearLayout) rootView, fwfFloatingActionButton,
          progressBar, ssoWebViewWidget);
    }
    // getResourceName gives the package:type/entry name of id, which the exception message then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
