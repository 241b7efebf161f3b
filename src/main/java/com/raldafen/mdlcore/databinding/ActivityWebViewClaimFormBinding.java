/*
 * Binds the claim-form layout, a CoordinatorLayout root that holds one custom web-view downloader
 * widget, to typed fields. inflate builds the layout and hands it to bind, which looks up the
 * widget by id and throws a NullPointerException naming the id if the widget is absent.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfClaimFormWebViewDownloaderWidget;

public final class ActivityWebViewClaimFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfClaimFormWebViewDownloaderWidget webViewWidget;

  private ActivityWebViewClaimFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfClaimFormWebViewDownloaderWidget webViewWidget) {
    this.rootView = rootView;
    this.webViewWidget = webViewWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewClaimFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__web_view_claim_form, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewClaimFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.web_view_widget;
      // The generic lookup result is cast to the widget type on assignment, so a different view
      // class under this id fails with a ClassCastException.
      FwfClaimFormWebViewDownloaderWidget webViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (webViewWidget == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout.
      return new ActivityWebViewClaimFormBinding((CoordinatorLayout) rootView, webViewWidget);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
