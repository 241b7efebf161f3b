/*
 * Binds the page_activity layout, whose only bound view is its FrameLayout root. bind does no
 * child lookups: it checks rootView for null and casts it, so pageActivityPageContainer and
 * getRoot are one and the same view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class PageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pageActivityPageContainer;

  private PageActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pageActivityPageContainer) {
    this.rootView = rootView;
    this.pageActivityPageContainer = pageActivityPageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching waits for the explicit addView;
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected here with a plain
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    FrameLayout pageActivityPageContainer = (FrameLayout) rootView;

    return new PageActivityBinding((FrameLayout) rootView, pageActivityPageContainer);
  }
}
