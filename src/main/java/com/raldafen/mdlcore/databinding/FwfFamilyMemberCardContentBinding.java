/*
 * Binds the fwf__family_member_card_content layout, whose root must be a
 * FwfFamilyMemberDisplayWidget; inflate builds it and bind casts the root into both fields.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFamilyMemberDisplayWidget;

public final class FwfFamilyMemberCardContentBinding implements ViewBinding {
  @NonNull
  private final FwfFamilyMemberDisplayWidget rootView;

  /**
   * Same object as the root, since bind passes the single cast view for both; there is no child
   * lookup.
   */
  @NonNull
  public final FwfFamilyMemberDisplayWidget fwfFamilyMemberStubContentWidget;

  private FwfFamilyMemberCardContentBinding(@NonNull FwfFamilyMemberDisplayWidget rootView,
      @NonNull FwfFamilyMemberDisplayWidget fwfFamilyMemberStubContentWidget) {
    this.rootView = rootView;
    this.fwfFamilyMemberStubContentWidget = fwfFamilyMemberStubContentWidget;
  }

  @Override
  @NonNull
  public FwfFamilyMemberDisplayWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFamilyMemberCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfFamilyMemberCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the view is added when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fwf__family_member_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfFamilyMemberCardContentBinding bind(@NonNull View rootView) {
    // Explicit null check so a null root fails with a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the root is any other type of view.
    FwfFamilyMemberDisplayWidget fwfFamilyMemberStubContentWidget = (FwfFamilyMemberDisplayWidget) rootView;

    return new FwfFamilyMemberCardContentBinding((FwfFamilyMemberDisplayWidget) rootView, fwfFamilyMemberStubContentWidget);
  }
}
