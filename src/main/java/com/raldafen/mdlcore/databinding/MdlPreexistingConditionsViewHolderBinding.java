/*
 * Gives typed access to the preexisting conditions view holder layout, whose root element is an
 * MdlPreExistingConditionCardViewWidget. Both inflate overloads create the layout and pass it to
 * bind. bind rejects a null view, casts the root, and stores that one widget as both rootView and
 * fwfPreexistingConditionsViewHolderItem.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlPreExistingConditionCardViewWidget;

public final class MdlPreexistingConditionsViewHolderBinding implements ViewBinding {
  @NonNull
  private final MdlPreExistingConditionCardViewWidget rootView;

  @NonNull
  public final MdlPreExistingConditionCardViewWidget fwfPreexistingConditionsViewHolderItem;

  private MdlPreexistingConditionsViewHolderBinding(
      @NonNull MdlPreExistingConditionCardViewWidget rootView,
      @NonNull MdlPreExistingConditionCardViewWidget fwfPreexistingConditionsViewHolderItem) {
    this.rootView = rootView;
    this.fwfPreexistingConditionsViewHolderItem = fwfPreexistingConditionsViewHolderItem;
  }

  @Override
  @NonNull
  public MdlPreExistingConditionCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPreexistingConditionsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPreexistingConditionsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only contributes layout params.
    // When attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mdl_preexisting_conditions_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPreexistingConditionsViewHolderBinding bind(@NonNull View rootView) {
    // A caller that ignores the annotation and passes null fails here with a named exception,
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MdlPreExistingConditionCardViewWidget fwfPreexistingConditionsViewHolderItem = (MdlPreExistingConditionCardViewWidget) rootView;
    return new MdlPreexistingConditionsViewHolderBinding((MdlPreExistingConditionCardViewWidget) rootView, fwfPreexistingConditionsViewHolderItem);
  }
}
