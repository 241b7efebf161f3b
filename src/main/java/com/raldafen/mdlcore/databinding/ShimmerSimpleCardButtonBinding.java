/*
 * Wraps the shimmer_simple_card_button layout and binds no child views, so the object only carries
 * its LinearLayout root for callers that inflate it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class ShimmerSimpleCardButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSimpleCardButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSimpleCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSimpleCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only attaching step, so the binding's root is the layout itself. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_simple_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSimpleCardButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws a ClassCastException.
    return new ShimmerSimpleCardButtonBinding((LinearLayout) rootView);
  }
}
