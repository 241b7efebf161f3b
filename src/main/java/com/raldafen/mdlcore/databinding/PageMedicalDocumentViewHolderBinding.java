/*
 * Wraps a single medical record card widget that is itself the root of its layout, so the binding
 * holds the same object twice, once as root and once as the named field. inflate builds the layout
 * and hands the root to bind, which only casts it and does no child lookups.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMedicalRecordCardViewWidget;

public final class PageMedicalDocumentViewHolderBinding implements ViewBinding {
  @NonNull
  private final MdlMedicalRecordCardViewWidget rootView;

  /**
   * Same instance as rootView; bind casts the one root view for both fields.
   */
  @NonNull
  public final MdlMedicalRecordCardViewWidget medicalDocumentWidgetCardView;

  private PageMedicalDocumentViewHolderBinding(
      @NonNull MdlMedicalRecordCardViewWidget rootView,
      @NonNull MdlMedicalRecordCardViewWidget medicalDocumentWidgetCardView) {
    this.rootView = rootView;
    this.medicalDocumentWidgetCardView = medicalDocumentWidgetCardView;
  }

  @Override
  @NonNull
  public MdlMedicalRecordCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMedicalDocumentViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMedicalDocumentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__medical_document_view_holder, parent, false);
    // Passing true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMedicalDocumentViewHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MdlMedicalRecordCardViewWidget medical_document_widget_card_view = (MdlMedicalRecordCardViewWidget) rootView;

    return new PageMedicalDocumentViewHolderBinding((MdlMedicalRecordCardViewWidget) rootView,
        medical_document_widget_card_view);
  }
}
