/*
 * Wraps the pharmacy card layout, whose root is itself an MdlPharmacyWidget, in a typed holder.
 * Either inflate overload creates the layout and passes it to bind. bind casts the root and stores
 * it twice, as rootView and as fwfCardContent, so both fields refer to the same view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlPharmacyWidget;

public final class MdlPharmacyCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlPharmacyWidget rootView;

  @NonNull
  public final MdlPharmacyWidget fwfCardContent;

  private MdlPharmacyCardViewWidgetBinding(@NonNull MdlPharmacyWidget rootView,
      @NonNull MdlPharmacyWidget fwfCardContent) {
    this.rootView = rootView;
    this.fwfCardContent = fwfCardContent;
  }

  @Override
  @NonNull
  public MdlPharmacyWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPharmacyCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPharmacyCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching is
    // done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__pharmacy_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPharmacyCardViewWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MdlPharmacyWidget fwfCardContent = (MdlPharmacyWidget) rootView;
    return new MdlPharmacyCardViewWidgetBinding((MdlPharmacyWidget) rootView, fwfCardContent);
  }
}
