/*
 * Wraps a layout whose only view is its root FwfTwoLineWidget and exposes that widget both as the
 * root and as fwfAllergyStubContentWidget. inflate delegates to bind, which checks for null and
 * casts without looking up any child.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfTwoLineWidget;

public final class MdlAllergyCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final FwfTwoLineWidget rootView;

  /**
   * The same object that getRoot() returns, not a child view.
   */
  @NonNull
  public final FwfTwoLineWidget fwfAllergyStubContentWidget;

  private MdlAllergyCardViewWidgetBinding(@NonNull FwfTwoLineWidget rootView,
      @NonNull FwfTwoLineWidget fwfAllergyStubContentWidget) {
    this.rootView = rootView;
    this.fwfAllergyStubContentWidget = fwfAllergyStubContentWidget;
  }

  @Override
  @NonNull
  public FwfTwoLineWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAllergyCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAllergyCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl__allergy_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAllergyCardViewWidgetBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView, since casting null below would succeed and defer the
    // failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    FwfTwoLineWidget fwfAllergyStubContentWidget = (FwfTwoLineWidget) rootView;

    return new MdlAllergyCardViewWidgetBinding((FwfTwoLineWidget) rootView,
        fwfAllergyStubContentWidget);
  }
}
