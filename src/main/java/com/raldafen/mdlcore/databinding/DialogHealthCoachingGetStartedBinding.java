/*
 * Binds twelve child views of the dialog_health_coaching_get_started layout to public final fields
 * beside the ConstraintLayout root. The fields are of mixed types: image views, text views,
 * buttons and a plain View. inflate builds the tree and passes its root to bind, and bind can also
 * take a tree built elsewhere. Each lookup in bind must succeed before the next runs, so a
 * returned binding always carries all twelve views. The first failed lookup ends construction with
 * an exception that names that id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class DialogHealthCoachingGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bloodIcon;

  /**
   * Typed as AppCompatImageButton, so bind needs the close_dialog view to be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageButton closeDialog;

  @NonNull
  public final TextView comprehensiveText;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final TextView easilyRecordLink;

  @NonNull
  public final ImageView educationalIcon;

  @NonNull
  public final TextView getHealthAdviceLink;

  @NonNull
  public final ImageView healthCoachingLogo;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final ImageView medicationIcon;

  @NonNull
  public final TextView receiveMedicationLink;

  /**
   * Declared as a plain View, so separator_line may be any view type in the layout. Only its
   * presence is checked.
   */
  @NonNull
  public final View separatorLine;

  /**
   * Private. The only caller is bind, after every argument has been checked for null.
   */
  private DialogHealthCoachingGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bloodIcon, @NonNull AppCompatImageButton closeDialog,
      @NonNull TextView comprehensiveText, @NonNull MaterialButton downloadButton,
      @NonNull TextView easilyRecordLink, @NonNull ImageView educationalIcon,
      @NonNull TextView getHealthAdviceLink, @NonNull ImageView healthCoachingLogo,
      @NonNull TextView manageText, @NonNull ImageView medicationIcon,
      @NonNull TextView receiveMedicationLink, @NonNull View separatorLine) {
    this.rootView = rootView;
    this.bloodIcon = bloodIcon;
    this.closeDialog = closeDialog;
    this.comprehensiveText = comprehensiveText;
    this.downloadButton = downloadButton;
    this.easilyRecordLink = easilyRecordLink;
    this.educationalIcon = educationalIcon;
    this.getHealthAdviceLink = getHealthAdviceLink;
    this.healthCoachingLogo = healthCoachingLogo;
    this.manageText = manageText;
    this.medicationIcon = medicationIcon;
    this.receiveMedicationLink = receiveMedicationLink;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthCoachingGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthCoachingGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the layout root that bind
    // expects, not parent. parent still supplies layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_health_coaching_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthCoachingGetStartedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.blood_icon;
      // findChildViewById returns the matching view cast to the declared type. A view with this id
      // but another class therefore fails with ClassCastException at this assignment, before the
      // null check.
      ImageView bloodIcon = ViewBindings.findChildViewById(rootView, id);
      if (bloodIcon == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      AppCompatImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.comprehensive_text;
      TextView comprehensiveText = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveText == null) {
        break missingId;
      }

      id = R.id.download_button;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.easily_record_link;
      TextView easilyRecordLink = ViewBindings.findChildViewById(rootView, id);
      if (easilyRecordLink == null) {
        break missingId;
      }

      id = R.id.educational_icon;
      ImageView educationalIcon = ViewBindings.findChildViewById(rootView, id);
      if (educationalIcon == null) {
        break missingId;
      }

      id = R.id.get_health_advice_link;
      TextView getHealthAdviceLink = ViewBindings.findChildViewById(rootView, id);
      if (getHealthAdviceLink == null) {
        break missingId;
      }

      id = R.id.health_coaching_logo;
      ImageView healthCoachingLogo = ViewBindings.findChildViewById(rootView, id);
      if (healthCoachingLogo == null) {
        break missingId;
      }

      id = R.id.manage_text;
      TextView manageText = ViewBindings.findChildViewById(rootView, id);
      if (manageText == null) {
        break missingId;
      }

      id = R.id.medication_icon;
      ImageView medicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicationIcon == null) {
        break missingId;
      }

      id = R.id.receive_medication_link;
      TextView receiveMedicationLink = ViewBindings.findChildViewById(rootView, id);
      if (receiveMedicationLink == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogHealthCoachingGetStartedBinding((ConstraintLayout) rootView, bloodIcon,
          closeDialog, comprehensiveText, downloadButton, easilyRecordLink, educationalIcon,
          getHealthAdviceLink, healthCoachingLogo, manageText, medicationIcon, receiveMedicationLink,
          separatorLine);
    }
    // Ids are checked in alphabetical order. With manage_text and separator_line both missing, the
    // ninth lookup fails first and the message carries manage_text's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
