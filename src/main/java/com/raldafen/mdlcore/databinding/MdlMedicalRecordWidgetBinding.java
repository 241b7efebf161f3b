/*
 * Binds the medical record widget layout: a RelativeLayout root with a document image, a label and
 * a description text. The inflate overloads create the tree and call bind. bind finds the three
 * children in a fixed order and builds a binding, or throws a NullPointerException naming the
 * first id that has no view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class MdlMedicalRecordWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView documentImage;

  /**
   * Assigned from the lookup as FwfLabel, so a view of another type under R.id.fwf__label makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final TextView medicalRecordDescription;

  private MdlMedicalRecordWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView documentImage, @NonNull FwfLabel fwfLabel,
      @NonNull TextView medicalRecordDescription) {
    this.rootView = rootView;
    this.documentImage = documentImage;
    this.fwfLabel = fwfLabel;
    this.medicalRecordDescription = medicalRecordDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMedicalRecordWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMedicalRecordWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only, and attaching waits for the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__medical_record_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMedicalRecordWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If document_image exists but fwf__label does not, id is left at R.id.fwf__label and
    // medical_record_description is never looked up.
    missingId: {
      id = R.id.document_image;
      AppCompatImageView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.medical_record_description;
      TextView medicalRecordDescription = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MdlMedicalRecordWidgetBinding((RelativeLayout) rootView, documentImage, fwfLabel,
          medicalRecordDescription);
    }
    // The full resource name of the missing id goes into the message instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
