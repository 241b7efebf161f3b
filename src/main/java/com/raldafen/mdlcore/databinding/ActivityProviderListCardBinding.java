/*
 * Binds a card layout whose root view is a FwfCardViewWidgetCustomizableHeader and exposes only
 * that root, with no child lookups. Both inflate overloads end in bind, which null-checks the view
 * and casts it. bind also accepts a view that was inflated elsewhere.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader;

public final class ActivityProviderListCardBinding implements ViewBinding {
  @NonNull
  private final FwfCardViewWidgetCustomizableHeader rootView;

  private ActivityProviderListCardBinding(@NonNull FwfCardViewWidgetCustomizableHeader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FwfCardViewWidgetCustomizableHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity__provider_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderListCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not that card type.
    return new ActivityProviderListCardBinding((FwfCardViewWidgetCustomizableHeader) rootView);
  }
}
