/*
 * Holds typed references to the root and the four child views of the medical record card content
 * layout, so callers reach them as fields instead of by id lookups. Both inflate overloads end in
 * bind, which resolves each child once and then calls the private constructor. bind also works on
 * its own for a tree inflated elsewhere.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlMedicalRecordCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView medicalRecordsCardDescription;

  @NonNull
  public final TextView medicalRecordsCardTitle;

  @NonNull
  public final View separator;

  private MdlMedicalRecordCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView medicalRecordsCardDescription,
      @NonNull TextView medicalRecordsCardTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.medicalRecordsCardDescription = medicalRecordsCardDescription;
    this.medicalRecordsCardTitle = medicalRecordsCardTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMedicalRecordCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMedicalRecordCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while attaching stays a separate step. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mdl__medical_record_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMedicalRecordCardContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // Lookups run in field order. If arrow and separator are both absent, the break happens at
    // arrow, so only that id is reported.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.medical_records_card_description;
      TextView medicalRecordsCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordsCardDescription == null) {
        break missingId;
      }

      id = R.id.medical_records_card_title;
      TextView medicalRecordsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordsCardTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // four children were found.
      return new MdlMedicalRecordCardContentBinding((ConstraintLayout) rootView, arrow,
          medicalRecordsCardDescription, medicalRecordsCardTitle, separator);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
