/*
 * Binds a layout whose root is itself a FwfProfileDisplayWidget with no child lookups. Inflate
 * builds R.layout.fwf__profile_card_content, adds it to a parent if asked, and passes the root to
 * bind. Bind casts the root and stores it in both fields.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProfileDisplayWidget;

public final class FwfProfileCardContentBinding implements ViewBinding {
  @NonNull
  private final FwfProfileDisplayWidget rootView;

  /**
   * The same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final FwfProfileDisplayWidget fwfFamilyMemberStubContentWidget;

  private FwfProfileCardContentBinding(@NonNull FwfProfileDisplayWidget rootView,
      @NonNull FwfProfileDisplayWidget fwfFamilyMemberStubContentWidget) {
    this.rootView = rootView;
    this.fwfFamilyMemberStubContentWidget = fwfFamilyMemberStubContentWidget;
  }

  @Override
  @NonNull
  public FwfProfileDisplayWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProfileCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProfileCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the widget itself and is what bind casts. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__profile_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProfileCardContentBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A non-null root of the
    // wrong class instead fails in the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FwfProfileDisplayWidget fwfFamilyMemberStubContentWidget = (FwfProfileDisplayWidget) rootView;

    return new FwfProfileCardContentBinding((FwfProfileDisplayWidget) rootView,
        fwfFamilyMemberStubContentWidget);
  }
}
