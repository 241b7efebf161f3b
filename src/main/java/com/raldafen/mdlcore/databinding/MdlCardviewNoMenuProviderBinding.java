/*
 * Binds a layout whose root element is itself an FwfProfileDisplayCardViewWidget, with no child
 * lookups at all. rootView and cardViewWidget both hold that same widget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProfileDisplayCardViewWidget;

public final class MdlCardviewNoMenuProviderBinding implements ViewBinding {
  @NonNull
  private final FwfProfileDisplayCardViewWidget rootView;

  @NonNull
  public final FwfProfileDisplayCardViewWidget cardViewWidget;

  private MdlCardviewNoMenuProviderBinding(@NonNull FwfProfileDisplayCardViewWidget rootView,
      @NonNull FwfProfileDisplayCardViewWidget cardViewWidget) {
    this.rootView = rootView;
    this.cardViewWidget = cardViewWidget;
  }

  @Override
  @NonNull
  public FwfProfileDisplayCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCardviewNoMenuProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlCardviewNoMenuProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl__cardview_no_menu_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind cannot fail for a missing child here, only for a null root or one of the wrong type.
    return bind(root);
  }

  @NonNull
  public static MdlCardviewNoMenuProviderBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // "rootView". After it, the cast throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FwfProfileDisplayCardViewWidget cardViewWidget = (FwfProfileDisplayCardViewWidget) rootView;

    // Both constructor arguments are the same cast reference, so getRoot() and cardViewWidget
    // return one object.
    return new MdlCardviewNoMenuProviderBinding((FwfProfileDisplayCardViewWidget) rootView,
        cardViewWidget);
  }
}
