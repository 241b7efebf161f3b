/*
 * Binds the activity__dermatology_web_view layout, a ConstraintLayout root with one required
 * FwfWebViewWidget child. Both inflate overloads pass their result to bind, which looks the child
 * up by ID and either returns a complete binding or throws with the missing ID's name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class ActivityDermatologyWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfWebViewWidget dermatologyWebView;

  private ActivityDermatologyWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfWebViewWidget dermatologyWebView) {
    this.rootView = rootView;
    this.dermatologyWebView = dermatologyWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDermatologyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDermatologyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it to
    // parent by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity__dermatology_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDermatologyWebViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only come from dermatology_web_view being absent from
    // the root's descendants.
    missingId: {
      id = R.id.dermatology_web_view;
      FwfWebViewWidget dermatologyWebView = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityDermatologyWebViewBinding((ConstraintLayout) rootView, dermatologyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
