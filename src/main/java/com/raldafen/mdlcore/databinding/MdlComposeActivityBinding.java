/*
 * Wraps the inflated screen layout: a CoordinatorLayout root that holds one ComposeView. Compose
 * content can be placed in the regular view tree through that ComposeView. bind requires the
 * ComposeView and throws, naming it, when it is absent.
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

public final class MdlComposeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView pageComposeActivityContent;

  private MdlComposeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView pageComposeActivityContent) {
    this.rootView = rootView;
    this.pageComposeActivityContent = pageComposeActivityContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving the root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the inflated root reaches bind. Attaching below needs
    // a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.mdl_compose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlComposeActivityBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      // The id is set before the lookup so that the error message can name it if the lookup fails.
      id = R.id.page__compose_activity_content;
      ComposeView pageComposeActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (pageComposeActivityContent == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new MdlComposeActivityBinding((CoordinatorLayout) rootView, pageComposeActivityContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
