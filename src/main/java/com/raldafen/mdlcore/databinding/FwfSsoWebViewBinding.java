/*
 * Wraps the fwf__sso_web_view layout, whose root is itself an FwfWebViewWidget, so there are no
 * child lookups and no missing-id path. bind casts the root once and stores it twice: rootView and
 * webViewWidget refer to the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class FwfSsoWebViewBinding implements ViewBinding {
  @NonNull
  private final FwfWebViewWidget rootView;

  @NonNull
  public final FwfWebViewWidget webViewWidget;

  private FwfSsoWebViewBinding(@NonNull FwfWebViewWidget rootView,
      @NonNull FwfWebViewWidget webViewWidget) {
    this.rootView = rootView;
    this.webViewWidget = webViewWidget;
  }

  @Override
  @NonNull
  public FwfWebViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSsoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSsoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__sso_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSsoWebViewBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected explicitly, with a message
    // that names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FwfWebViewWidget webViewWidget = (FwfWebViewWidget) rootView;

    return new FwfSsoWebViewBinding((FwfWebViewWidget) rootView, webViewWidget);
  }
}
