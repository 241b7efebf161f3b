/*
 * Wraps the family member drawer header, whose whole layout is a single FwfUserProfileWidget root
 * with no child views bound. bind only checks for null and casts.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserProfileWidget;

public final class MdlDrawerHeaderFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final FwfUserProfileWidget rootView;

  private MdlDrawerHeaderFamilyMemberBinding(@NonNull FwfUserProfileWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FwfUserProfileWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDrawerHeaderFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDrawerHeaderFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view without attaching; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mdl__drawer_header_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDrawerHeaderFamilyMemberBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a root of any other type fails this cast with
    // ClassCastException.
    return new MdlDrawerHeaderFamilyMemberBinding((FwfUserProfileWidget) rootView);
  }
}
