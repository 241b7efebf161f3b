/*
 * Wraps the page__medications_view_holder layout, whose root view is itself the medication card
 * widget, so no child lookups are done. Both inflate overloads pass the inflated root to bind. The
 * binding's root and its single public field then refer to the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMedicationCardViewWidget;

public final class PageMedicationsViewHolderBinding implements ViewBinding {
  @NonNull
  private final MdlMedicationCardViewWidget rootView;

  @NonNull
  public final MdlMedicationCardViewWidget medicationWidgetCardView;

  private PageMedicationsViewHolderBinding(@NonNull MdlMedicationCardViewWidget rootView,
      @NonNull MdlMedicationCardViewWidget medicationWidgetCardView) {
    this.rootView = rootView;
    this.medicationWidgetCardView = medicationWidgetCardView;
  }

  @Override
  @NonNull
  public MdlMedicationCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMedicationsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMedicationsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__medications_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMedicationsViewHolderBinding bind(@NonNull View rootView) {
    // This explicit check is needed because @NonNull is not enforced at runtime. A null view fails
    // here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type. This one instance is passed as
    // both constructor arguments.
    MdlMedicationCardViewWidget medicationWidgetCardView = (MdlMedicationCardViewWidget) rootView;

    return new PageMedicationsViewHolderBinding((MdlMedicationCardViewWidget) rootView, medicationWidgetCardView);
  }
}
