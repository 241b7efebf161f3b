/*
 * Binds the progress bar overlay layout, whose binding exposes only its ConstraintLayout root, so
 * bind performs no child lookups.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class ActivityProgressBarOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProgressBarOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, as the one-argument overload passes, the
    // inflated root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.activity__progress_bar_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBarOverlayBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws NullPointerException with the message
    // rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout or a subclass throws ClassCastException
    // here.
    return new ActivityProgressBarOverlayBinding((ConstraintLayout) rootView);
  }
}
