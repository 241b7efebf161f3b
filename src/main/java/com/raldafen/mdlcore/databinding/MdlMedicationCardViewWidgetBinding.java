/*
 * Binds a layout whose root is itself an MdlMedicationWidget, without any child lookups. bind
 * rejects a null root and casts it, and both the public field and getRoot return that one widget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMedicationWidget;

public final class MdlMedicationCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlMedicationWidget rootView;

  /**
   * Same instance as rootView; no separate child view is looked up.
   */
  @NonNull
  public final MdlMedicationWidget fwfMedicationStubContentWidget;

  private MdlMedicationCardViewWidgetBinding(@NonNull MdlMedicationWidget rootView,
      @NonNull MdlMedicationWidget fwfMedicationStubContentWidget) {
    this.rootView = rootView;
    this.fwfMedicationStubContentWidget = fwfMedicationStubContentWidget;
  }

  @Override
  @NonNull
  public MdlMedicationWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMedicationCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a detached root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMedicationCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams, so addView runs solely when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.mdl__medication_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMedicationCardViewWidgetBinding bind(@NonNull View rootView) {
    // A null root would otherwise cast silently to null and be stored, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type, and both fields then hold this
    // one object.
    MdlMedicationWidget fwfMedicationStubContentWidget = (MdlMedicationWidget) rootView;

    return new MdlMedicationCardViewWidgetBinding((MdlMedicationWidget) rootView,
        fwfMedicationStubContentWidget);
  }
}
