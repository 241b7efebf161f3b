/*
 * Wraps the credit-card expiration layout, whose root is itself a FwfMaterialEditTextWidget and is
 * the only view exposed. inflate creates the layout unattached, optionally adds it to the parent,
 * and passes it to bind. bind does no child lookups and only checks for null and casts.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

public final class FwfMaterialCreditCardExpirationWidgetBinding implements ViewBinding {
  @NonNull
  private final FwfMaterialEditTextWidget rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final FwfMaterialEditTextWidget expirationDateEditText;

  private FwfMaterialCreditCardExpirationWidgetBinding(
      @NonNull FwfMaterialEditTextWidget rootView,
      @NonNull FwfMaterialEditTextWidget expirationDateEditText) {
    this.rootView = rootView;
    this.expirationDateEditText = expirationDateEditText;
  }

  @Override
  @NonNull
  public FwfMaterialEditTextWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialCreditCardExpirationWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfMaterialCreditCardExpirationWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the widget itself, which the cast in bind
    // needs.
    View root = inflater.inflate(R.layout.fwf__material_credit_card_expiration_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfMaterialCreditCardExpirationWidgetBinding bind(@NonNull View rootView) {
    // Rejects null explicitly because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    FwfMaterialEditTextWidget fwfMaterialEditTextWidget = (FwfMaterialEditTextWidget) rootView;

    return new FwfMaterialCreditCardExpirationWidgetBinding((FwfMaterialEditTextWidget) rootView,
        fwfMaterialEditTextWidget);
  }
}
