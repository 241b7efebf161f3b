/*
 * Binds the gift card layout: a FrameLayout root holding one FwfEditTextWidget under the
 * find_provider_payment_promo_code id. Callers get an instance from either inflate overload, which
 * inflates the layout and then calls bind, or by calling bind on an existing view tree. The
 * binding is created only after the edit-text widget is found, and the root is cast to FrameLayout
 * when the object is built.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;

public final class MdlGiftCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfEditTextWidget findProviderPaymentPromoCode;

  private MdlGiftCardBinding(@NonNull FrameLayout rootView,
      @NonNull FwfEditTextWidget findProviderPaymentPromoCode) {
    this.rootView = rootView;
    this.findProviderPaymentPromoCode = findProviderPaymentPromoCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.mdl__gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlGiftCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id comes from this library's R class, so any layout passed to bind must contain a view
      // with this id for the binding to be built.
      id = R.id.find_provider_payment_promo_code;
      FwfEditTextWidget findProviderPaymentPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (findProviderPaymentPromoCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though the widget was
      // found.
      return new MdlGiftCardBinding((FrameLayout) rootView, findProviderPaymentPromoCode);
    }
    // Reached only when the promo-code widget lookup returns null; the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
