/*
 * Wraps the page__labs layout, whose root is a ConstraintLayout, and gives callers typed
 * references to ten of its child views so they need no findViewById calls of their own. inflate
 * builds the view tree, optionally adds it to a parent, and then passes it to bind. bind looks up
 * each required child by ID in a fixed order. It either constructs the binding or throws, naming
 * the first ID it could not find. All fields are final and set once in the private constructor, so
 * a binding stays tied to the tree it was built from.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageLabsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changePrimaryLab;

  @NonNull
  public final ImageView labCompanyLogo;

  @NonNull
  public final TextView labCompanyLogoNotSelected;

  @NonNull
  public final TextView labHistorySubtitle;

  @NonNull
  public final TextView labHistoryTitle;

  @NonNull
  public final TextView noLabHistory;

  @NonNull
  public final MaterialCardView noLabHistoryContainer;

  @NonNull
  public final MaterialCardView preferredLabCardContainer;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAllergies;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private PageLabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changePrimaryLab, @NonNull ImageView labCompanyLogo,
      @NonNull TextView labCompanyLogoNotSelected, @NonNull TextView labHistorySubtitle,
      @NonNull TextView labHistoryTitle, @NonNull TextView noLabHistory,
      @NonNull MaterialCardView noLabHistoryContainer,
      @NonNull MaterialCardView preferredLabCardContainer, @NonNull MdlProgressBar progressBar,
      @NonNull RecyclerView recyclerViewAllergies) {
    this.rootView = rootView;
    this.changePrimaryLab = changePrimaryLab;
    this.labCompanyLogo = labCompanyLogo;
    this.labCompanyLogoNotSelected = labCompanyLogoNotSelected;
    this.labHistorySubtitle = labHistorySubtitle;
    this.labHistoryTitle = labHistoryTitle;
    this.noLabHistory = noLabHistory;
    this.noLabHistoryContainer = noLabHistoryContainer;
    this.preferredLabCardContainer = preferredLabCardContainer;
    this.progressBar = progressBar;
    this.recyclerViewAllergies = recyclerViewAllergies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With a null parent the root gets no layout params from a parent, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. attachToRoot is false, so attaching happens through the addView below
    // instead.
    View root = inflater.inflate(R.layout.page__labs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root rather than on the parent, so getRoot returns the page's own
    // ConstraintLayout.
    return bind(root);
  }

  @NonNull
  public static PageLabsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // failed.
    int id;
    // Each lookup below breaks out of this labeled block on a miss; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.change_primary_lab;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing matches.
      MaterialButton changePrimaryLab = ViewBindings.findChildViewById(rootView, id);
      if (changePrimaryLab == null) {
        break missingId;
      }

      id = R.id.lab_company_logo;
      ImageView labCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (labCompanyLogo == null) {
        break missingId;
      }

      id = R.id.lab_company_logo__not_selected;
      TextView labCompanyLogoNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (labCompanyLogoNotSelected == null) {
        break missingId;
      }

      id = R.id.lab_history_subtitle;
      TextView labHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.lab_history_title;
      TextView labHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (labHistoryTitle == null) {
        break missingId;
      }

      id = R.id.no_lab_history;
      TextView noLabHistory = ViewBindings.findChildViewById(rootView, id);
      if (noLabHistory == null) {
        break missingId;
      }

      id = R.id.no_lab_history_container;
      MaterialCardView noLabHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (noLabHistoryContainer == null) {
        break missingId;
      }

      id = R.id.preferred_lab_card_container;
      MaterialCardView preferredLabCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredLabCardContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_allergies;
      RecyclerView recyclerViewAllergies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllergies == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PageLabsBinding((ConstraintLayout) rootView, changePrimaryLab, labCompanyLogo,
          labCompanyLogoNotSelected, labHistorySubtitle, labHistoryTitle, noLabHistory,
          noLabHistoryContainer, preferredLabCardContainer, progressBar, recyclerViewAllergies);
    }
    // Reached only after a break. For example, if no_lab_history is absent, id still holds
    // R.id.no_lab_history and the message ends with that resource's full package:id/name string.
    // Lookups after the first miss are never attempted, so only one missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
