/*
 * Binds the page__faq_view_holder layout, whose root view is itself the FAQ card widget, so bind
 * needs no child lookup.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFaqCardViewWidget;

public final class PageFaqViewHolderBinding implements ViewBinding {
  @NonNull
  private final FwfFaqCardViewWidget rootView;

  /**
   * The same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final FwfFaqCardViewWidget faqCardView;

  private PageFaqViewHolderBinding(@NonNull FwfFaqCardViewWidget rootView,
      @NonNull FwfFaqCardViewWidget faqCardView) {
    this.rootView = rootView;
    this.faqCardView = faqCardView;
  }

  @Override
  @NonNull
  public FwfFaqCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFaqViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFaqViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__faq_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFaqViewHolderBinding bind(@NonNull View rootView) {
    // An explicit null guard, because no lookup exists here that would fail first. A root of any
    // other type fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FwfFaqCardViewWidget faqCardView = (FwfFaqCardViewWidget) rootView;

    return new PageFaqViewHolderBinding((FwfFaqCardViewWidget) rootView, faqCardView);
  }
}
