/*
 * Binds the provider list card layout, whose root is an FwfCardViewWidgetCustomizableHeader. It
 * exposes only that root through getRoot and holds no child references, so bind does no lookups
 * and never reports a missing view.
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

public final class PageProviderListCardBinding implements ViewBinding {
  @NonNull
  private final FwfCardViewWidgetCustomizableHeader rootView;

  private PageProviderListCardBinding(@NonNull FwfCardViewWidgetCustomizableHeader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FwfCardViewWidgetCustomizableHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProviderListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProviderListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card root itself is returned for bind to cast. addView attaches it
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page__provider_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProviderListCardBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, and a root of another
    // class throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageProviderListCardBinding((FwfCardViewWidgetCustomizableHeader) rootView);
  }
}
