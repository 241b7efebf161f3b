/*
 * Binds the family-member item layout, whose root is itself a FwfFamilyDisplayCardViewWidget. bind
 * needs no child lookups, since the root is the only view exposed.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFamilyDisplayCardViewWidget;

public final class ActivityFamilyMembersMemberItemBinding implements ViewBinding {
  @NonNull
  private final FwfFamilyDisplayCardViewWidget rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final FwfFamilyDisplayCardViewWidget familyMemberWidgetCardView;

  private ActivityFamilyMembersMemberItemBinding(
      @NonNull FwfFamilyDisplayCardViewWidget rootView,
      @NonNull FwfFamilyDisplayCardViewWidget familyMemberWidgetCardView) {
    this.rootView = rootView;
    this.familyMemberWidgetCardView = familyMemberWidgetCardView;
  }

  @Override
  @NonNull
  public FwfFamilyDisplayCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMembersMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMembersMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity__family_members__member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMembersMemberItemBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails here with a short message
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view class.
    FwfFamilyDisplayCardViewWidget familyMemberWidgetCardView = (FwfFamilyDisplayCardViewWidget) rootView;

    return new ActivityFamilyMembersMemberItemBinding((FwfFamilyDisplayCardViewWidget) rootView, familyMemberWidgetCardView);
  }
}
