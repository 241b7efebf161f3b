/*
 * Gives typed access to the eleven views of the page__lab_preselection layout. The inflate methods
 * build the tree from that layout and pass it to bind. bind finds each required view by id in a
 * fixed order and creates an instance only once every lookup has returned non-null. A missing id
 * makes bind throw a NullPointerException that names the first absent view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageLabPreselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout labOptionContainer;

  @NonNull
  public final AppCompatTextView labPreselectionNote;

  @NonNull
  public final TextView labcorpDistance;

  @NonNull
  public final AppCompatImageButton labcorpSelection;

  @NonNull
  public final MaterialCardView preferredLabContainer;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView questDistance;

  @NonNull
  public final AppCompatImageButton questSelection;

  @NonNull
  public final AppCompatTextView showLabsMap;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView textView3;

  /**
   * Reachable only from bind, which passes eleven views it has already checked for null, so no
   * field of an instance is null.
   */
  private PageLabPreselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout labOptionContainer, @NonNull AppCompatTextView labPreselectionNote,
      @NonNull TextView labcorpDistance, @NonNull AppCompatImageButton labcorpSelection,
      @NonNull MaterialCardView preferredLabContainer, @NonNull MdlProgressBar progressBar,
      @NonNull TextView questDistance, @NonNull AppCompatImageButton questSelection,
      @NonNull AppCompatTextView showLabsMap, @NonNull MaterialButton submitButton,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.labOptionContainer = labOptionContainer;
    this.labPreselectionNote = labPreselectionNote;
    this.labcorpDistance = labcorpDistance;
    this.labcorpSelection = labcorpSelection;
    this.preferredLabContainer = preferredLabContainer;
    this.progressBar = progressBar;
    this.questDistance = questDistance;
    this.questSelection = questSelection;
    this.showLabsMap = showLabsMap;
    this.submitButton = submitButton;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLabPreselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLabPreselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done manually below, so bind receives the inflated root and
    // not the parent the inflater would return if it attached.
    View root = inflater.inflate(R.layout.page__lab_preselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLabPreselectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so on break it holds the id of the first missing
    // view; for instance, if only show_labs_map is absent, the message names show_labs_map, even
    // when later views such as submit_button are found.
    missingId: {
      id = R.id.lab_option_container;
      ConstraintLayout labOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (labOptionContainer == null) {
        break missingId;
      }

      id = R.id.lab_preselection_note;
      AppCompatTextView labPreselectionNote = ViewBindings.findChildViewById(rootView, id);
      if (labPreselectionNote == null) {
        break missingId;
      }

      id = R.id.labcorp_distance;
      TextView labcorpDistance = ViewBindings.findChildViewById(rootView, id);
      if (labcorpDistance == null) {
        break missingId;
      }

      id = R.id.labcorp_selection;
      AppCompatImageButton labcorpSelection = ViewBindings.findChildViewById(rootView, id);
      if (labcorpSelection == null) {
        break missingId;
      }

      id = R.id.preferredLabContainer;
      MaterialCardView preferredLabContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredLabContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quest_distance;
      TextView questDistance = ViewBindings.findChildViewById(rootView, id);
      if (questDistance == null) {
        break missingId;
      }

      id = R.id.quest_selection;
      AppCompatImageButton questSelection = ViewBindings.findChildViewById(rootView, id);
      if (questSelection == null) {
        break missingId;
      }

      id = R.id.show_labs_map;
      AppCompatTextView showLabsMap = ViewBindings.findChildViewById(rootView, id);
      if (showLabsMap == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PageLabPreselectionBinding((ConstraintLayout) rootView, labOptionContainer,
          labPreselectionNote, labcorpDistance, labcorpSelection, preferredLabContainer,
          progressBar, questDistance, questSelection, showLabsMap, submitButton, textView3);
    }
    // Converts the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
