/*
 * Binds the mdl__health_tracking_wizard layout, a FrameLayout root, to ten required children. They
 * are a ConstraintLayout, a LinearLayout, an ImageView, a MaterialCardView, four text views, an
 * FwfFormButtonWidget, a RecyclerView and an MdlProgressBar. inflate creates the tree without
 * attaching it, optionally adds it to a parent, and delegates to bind. bind looks up the children
 * in declaration order and builds the binding only if all ten are found. The first absent child
 * ends the search and is reported by resource name in a NullPointerException. The fields are
 * final, so each binding keeps the same view references for its lifetime.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class MdlHealthTrackingWizardBinding implements ViewBinding {
  /**
   * No field aliases this root; all ten public fields are children found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clickableSection;

  @NonNull
  public final LinearLayout collapsableSectionDisclaimer;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final MaterialCardView disclaimerCard;

  @NonNull
  public final TextView disclaimerTitle;

  @NonNull
  public final TextView emptyStateText;

  /**
   * Its declared type is the custom FwfFormButtonWidget, so the view with this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView healthTrackDisclaimer;

  @NonNull
  public final RecyclerView programsRecyclerview;

  /**
   * The view with this id must likewise be an MdlProgressBar or a subclass, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final MdlProgressBar progressBar;

  private MdlHealthTrackingWizardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clickableSection,
      @NonNull LinearLayout collapsableSectionDisclaimer, @NonNull ImageView collapseIcon,
      @NonNull MaterialCardView disclaimerCard, @NonNull TextView disclaimerTitle,
      @NonNull TextView emptyStateText, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull TextView healthTrackDisclaimer, @NonNull RecyclerView programsRecyclerview,
      @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.clickableSection = clickableSection;
    this.collapsableSectionDisclaimer = collapsableSectionDisclaimer;
    this.collapseIcon = collapseIcon;
    this.disclaimerCard = disclaimerCard;
    this.disclaimerTitle = disclaimerTitle;
    this.emptyStateText = emptyStateText;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.healthTrackDisclaimer = healthTrackDisclaimer;
    this.programsRecyclerview = programsRecyclerview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the FrameLayout gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.mdl__health_tracking_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingWizardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Checks run in the order the fields are declared, and the first null ends them. For
      // example, if programs__recyclerview and progress_bar are both missing, only
      // programs__recyclerview is reported.
      id = R.id.clickable_section;
      ConstraintLayout clickableSection = ViewBindings.findChildViewById(rootView, id);
      if (clickableSection == null) {
        break missingId;
      }

      id = R.id.collapsable_section_disclaimer;
      LinearLayout collapsableSectionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSectionDisclaimer == null) {
        break missingId;
      }

      id = R.id.collapse_icon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.disclaimer_card;
      MaterialCardView disclaimerCard = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCard == null) {
        break missingId;
      }

      id = R.id.disclaimer_title;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      // A view found with this id but of another class throws ClassCastException at this
      // assignment, not the missing-view NullPointerException.
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.health_track_disclaimer;
      TextView healthTrackDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (healthTrackDisclaimer == null) {
        break missingId;
      }

      id = R.id.programs__recyclerview;
      RecyclerView programsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (programsRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // This is the last lookup, so passing it means all ten children exist.
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, the cast throws ClassCastException even though
      // every child was found.
      return new MdlHealthTrackingWizardBinding((FrameLayout) rootView, clickableSection,
          collapsableSectionDisclaimer, collapseIcon, disclaimerCard, disclaimerTitle,
          emptyStateText, fwfFloatingActionButton, healthTrackDisclaimer, programsRecyclerview,
          progressBar);
    }
    // A missing floating action button, for example, gives a message ending in
    // ":id/fwf__floating_action_button", taken from the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
