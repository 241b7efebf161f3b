/*
 * Binds the symptom-checker page layout, whose root is a LinearLayout; it exposes no child views,
 * so the binding carries only the root.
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

public final class PageSymptomCheckerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageSymptomCheckerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSymptomCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSymptomCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__symptom_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSymptomCheckerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null rootView. Without
    // it the cast below would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageSymptomCheckerBinding((LinearLayout) rootView);
  }
}
