/*
 * Binds the progress bar dot layout, a FrameLayout root holding a single child view. Inflate
 * builds R.layout.fwf__progress_bar_dot, adds it to a parent if asked, and passes the root to
 * bind. Bind finds the one child by id and casts the root to FrameLayout. If the child is missing,
 * it throws a NullPointerException naming that id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfProgressBarDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with the id progress_bar_dot_view satisfies bind.
   */
  @NonNull
  public final View progressBarDotView;

  private FwfProgressBarDotBinding(@NonNull FrameLayout rootView,
      @NonNull View progressBarDotView) {
    this.rootView = rootView;
    this.progressBarDotView = progressBarDotView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProgressBarDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProgressBarDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the FrameLayout itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fwf__progress_bar_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProgressBarDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar_dot_view;
      View progressBarDotView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDotView == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A root that is not a FrameLayout
      // throws ClassCastException here, not the missing-view exception.
      return new FwfProgressBarDotBinding((FrameLayout) rootView, progressBarDotView);
    }
    // Reached only when the single lookup fails, so id is always R.id.progress_bar_dot_view at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
