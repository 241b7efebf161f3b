/*
 * Binds the COVID assessment web view layout: inflate builds it and bind requires one child, a
 * FwfWebViewWidget, keeping it with the LinearLayout root. If the widget is missing, bind throws.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class ActivityCovidAssessmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfWebViewWidget webViewWidget;

  /**
   * Private so instances come only through bind, once the web view widget has been found.
   */
  private ActivityCovidAssessmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FwfWebViewWidget webViewWidget) {
    this.rootView = rootView;
    this.webViewWidget = webViewWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidAssessmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovidAssessmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.activity__covid_assessment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidAssessmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure always reports web_view_widget.
    missingId: {
      id = R.id.web_view_widget;
      FwfWebViewWidget webViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (webViewWidget == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCovidAssessmentWebviewBinding((LinearLayout) rootView, webViewWidget);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
