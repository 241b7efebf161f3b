/*
 * Holds just the root LinearLayout of the minimize-risk widget layout and binds no child views, so
 * bind only checks for null and casts.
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

public final class WidgetCoronavirusInfoMinimizeRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetCoronavirusInfoMinimizeRiskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCoronavirusInfoMinimizeRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCoronavirusInfoMinimizeRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the LinearLayout, not the parent. Attaching
    // is done with addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget__coronavirus_info_minimize_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCoronavirusInfoMinimizeRiskBinding bind(@NonNull View rootView) {
    // With no id lookups that could fail, this check is the only guard before the cast, which
    // throws if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetCoronavirusInfoMinimizeRiskBinding((LinearLayout) rootView);
  }
}
