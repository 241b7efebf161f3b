/*
 * Binds the support FAQ page layout, a CoordinatorLayout root holding a single RecyclerView, and
 * exposes that list as recyclerViewFaq. inflate produces the layout and calls bind, which throws
 * if the list's id is not under the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageSupportFaqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFaq;

  private PageSupportFaqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerViewFaq) {
    this.rootView = rootView;
    this.recyclerViewFaq = recyclerViewFaq;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSupportFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSupportFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Adding to parent happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__support_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSupportFaqBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be recycler_view_faq when the block is left by the break.
    missingId: {
      id = R.id.recycler_view_faq;
      RecyclerView recyclerViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFaq == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws.
      return new PageSupportFaqBinding((CoordinatorLayout) rootView, recyclerViewFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
