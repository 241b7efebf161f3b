/*
 * Binds the mdl__pharmacy_card_view_extended_widget layout, whose only bound view is its root, an
 * MdlExtendedPharmacyWidget exposed both by getRoot and as fwfCardContent. bind performs no ID
 * lookups, so it cannot report a missing view; it only null-checks and casts the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlExtendedPharmacyWidget;

public final class MdlPharmacyCardViewExtendedWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlExtendedPharmacyWidget rootView;

  /**
   * Same object as rootView, since bind passes the one root view for both.
   */
  @NonNull
  public final MdlExtendedPharmacyWidget fwfCardContent;

  private MdlPharmacyCardViewExtendedWidgetBinding(@NonNull MdlExtendedPharmacyWidget rootView,
      @NonNull MdlExtendedPharmacyWidget fwfCardContent) {
    this.rootView = rootView;
    this.fwfCardContent = fwfCardContent;
  }

  @Override
  @NonNull
  public MdlExtendedPharmacyWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPharmacyCardViewExtendedWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPharmacyCardViewExtendedWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl__pharmacy_card_view_extended_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPharmacyCardViewExtendedWidgetBinding bind(@NonNull View rootView) {
    // Needed because there are no lookups to fail on a null root: casting null succeeds, so
    // without this check null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    MdlExtendedPharmacyWidget fwfCardContent = (MdlExtendedPharmacyWidget) rootView;

    return new MdlPharmacyCardViewExtendedWidgetBinding((MdlExtendedPharmacyWidget) rootView,
        fwfCardContent);
  }
}
