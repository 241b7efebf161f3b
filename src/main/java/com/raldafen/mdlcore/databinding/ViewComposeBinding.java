/*
 * Wraps the view__compose layout, a CoordinatorLayout root holding one ComposeView, and exposes
 * that view as viewComposeContent. inflate builds the view and passes its root to bind, which
 * fails when the ComposeView is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ViewComposeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView viewComposeContent;

  private ViewComposeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView viewComposeContent) {
    this.rootView = rootView;
    this.viewComposeContent = viewComposeContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so root is the inflated CoordinatorLayout. attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.view__compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComposeBinding bind(@NonNull View rootView) {
    ComposeView viewComposeContent =
        ViewBindings.findChildViewById(rootView, R.id.view__compose_content);
    // With a single required child, the id is used directly, and its resource name goes into the
    // exception message.
    if (viewComposeContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view__compose_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws a ClassCastException when the root is not a CoordinatorLayout.
    return new ViewComposeBinding((CoordinatorLayout) rootView, viewComposeContent);
  }
}
