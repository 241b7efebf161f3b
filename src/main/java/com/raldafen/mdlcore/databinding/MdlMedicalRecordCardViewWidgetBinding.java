/*
 * Binds a layout whose root is itself an MdlMedicalRecordWidget, with no child lookups. bind
 * checks for null and casts the root, and the one public field and getRoot both refer to that same
 * widget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMedicalRecordWidget;

public final class MdlMedicalRecordCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlMedicalRecordWidget rootView;

  /**
   * Same instance as rootView; there is no separate child view behind it.
   */
  @NonNull
  public final MdlMedicalRecordWidget fwfMedicalRecordStubContentWidget;

  private MdlMedicalRecordCardViewWidgetBinding(@NonNull MdlMedicalRecordWidget rootView,
      @NonNull MdlMedicalRecordWidget fwfMedicalRecordStubContentWidget) {
    this.rootView = rootView;
    this.fwfMedicalRecordStubContentWidget = fwfMedicalRecordStubContentWidget;
  }

  @Override
  @NonNull
  public MdlMedicalRecordWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMedicalRecordCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and lacks parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMedicalRecordCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only, and attachToParent alone decides whether addView runs;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__medical_record_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMedicalRecordCardViewWidgetBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast to null without error and be stored. It is
    // rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type. This variable and the
    // constructor's first argument end up as one object.
    MdlMedicalRecordWidget fwfMedicalRecordStubContentWidget = (MdlMedicalRecordWidget) rootView;

    return new MdlMedicalRecordCardViewWidgetBinding((MdlMedicalRecordWidget) rootView,
        fwfMedicalRecordStubContentWidget);
  }
}
