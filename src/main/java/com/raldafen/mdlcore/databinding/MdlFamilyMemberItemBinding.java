/*
 * Wraps the mdl__family_member_item layout, a FrameLayout root holding one required
 * FwfUserProfileWidget, so callers can reach that widget through a field. inflate builds the tree
 * and calls bind, which finds the widget by ID and throws a NullPointerException naming the ID if
 * it is absent.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserProfileWidget;

public final class MdlFamilyMemberItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfUserProfileWidget familyMemberItem;

  private MdlFamilyMemberItemBinding(@NonNull FrameLayout rootView,
      @NonNull FwfUserProfileWidget familyMemberItem) {
    this.rootView = rootView;
    this.familyMemberItem = familyMemberItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl__family_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFamilyMemberItemBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the lookup is checked once, and bind
    // either throws or returns.
    int id = R.id.family_member_item;
    FwfUserProfileWidget familyMemberItem = ViewBindings.findChildViewById(rootView, id);
    if (familyMemberItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a FrameLayout.
    return new MdlFamilyMemberItemBinding((FrameLayout) rootView, familyMemberItem);
  }
}
