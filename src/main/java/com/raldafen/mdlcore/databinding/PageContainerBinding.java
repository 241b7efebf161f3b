/*
 * Binds the page container layout: a ConstraintLayout root wrapping one FrameLayout. inflate reads
 * R.layout.page__container, and bind finds that FrameLayout by R.id.page__container. If it is
 * absent, bind throws with the id's resource name, so pageContainer is never null in a returned
 * binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the inner FrameLayout is exposed as a field; the ConstraintLayout is reached through
   * getRoot.
   */
  @NonNull
  public final FrameLayout pageContainer;

  private PageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pageContainer) {
    this.rootView = rootView;
    this.pageContainer = pageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the ConstraintLayout itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page__container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page__container;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new PageContainerBinding((ConstraintLayout) rootView, pageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
