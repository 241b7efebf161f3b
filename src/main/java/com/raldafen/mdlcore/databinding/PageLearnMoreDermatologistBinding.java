/*
 * Binds a scrolling information page to typed references for each of its views that has an id, so
 * callers reach them as fields instead of doing repeated lookups. Either inflate builds the view
 * tree from the page layout and hands the root to bind, or a caller passes an already inflated
 * root straight to bind. bind looks up all twenty-seven child views in one pass and constructs the
 * object only when every lookup succeeds; otherwise it throws, naming the first absent id. The
 * instance holds no other state, and its references never change after construction.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;

/**
 * The class is final and its constructor private, so instances come only from bind or from the
 * inflate methods that call it.
 */
public final class PageLearnMoreDermatologistBinding implements ViewBinding {
  /**
   * The ScrollView the page inflates to is kept private and exposed through getRoot, so the
   * ViewBinding contract returns the concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and non-null, because bind throws before the constructor runs
   * if any one of them was not found.
   */
  @NonNull
  public final TextView aboutReferrals;

  @NonNull
  public final LinearLayout collapsableSection;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialCardView dermatologistCard;

  @NonNull
  public final LinearLayout dermatologistCollapsableSection;

  @NonNull
  public final ImageView dermatologistCollapseIcon;

  @NonNull
  public final ImageView dermatologistIcon;

  @NonNull
  public final TextView dermatologistTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView expectedTimeText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView priorAuthorizationSection;

  @NonNull
  public final TextView priorAuthorizationText;

  @NonNull
  public final TextView sophieText;

  @NonNull
  public final MaterialCardView symptomsCard;

  @NonNull
  public final ImageView symptomsIcon;

  @NonNull
  public final TextView symptomsTitle;

  @NonNull
  public final TextView title;

  /**
   * Declared as MaterialTextView rather than TextView, so the layout's view with this id must be
   * that type or a subclass.
   */
  @NonNull
  public final MaterialTextView treatableConditions;

  @NonNull
  public final MaterialCardView treatmentCard;

  @NonNull
  public final LinearLayout treatmentCollapsableSection;

  @NonNull
  public final ImageView treatmentCollapseIcon;

  @NonNull
  public final ImageView treatmentIcon;

  @NonNull
  public final TextView treatmentTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Stores references only; all checks for presence and type happen in bind, which is the sole
   * caller.
   */
  private PageLearnMoreDermatologistBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutReferrals, @NonNull LinearLayout collapsableSection,
      @NonNull ImageView collapseIcon, @NonNull MaterialButton continueButton,
      @NonNull MaterialCardView dermatologistCard,
      @NonNull LinearLayout dermatologistCollapsableSection,
      @NonNull ImageView dermatologistCollapseIcon, @NonNull ImageView dermatologistIcon,
      @NonNull TextView dermatologistTitle, @NonNull TextView description,
      @NonNull TextView disclaimer, @NonNull TextView expectedTimeText, @NonNull ImageView logo,
      @NonNull MaterialCardView priorAuthorizationSection,
      @NonNull TextView priorAuthorizationText, @NonNull TextView sophieText,
      @NonNull MaterialCardView symptomsCard, @NonNull ImageView symptomsIcon,
      @NonNull TextView symptomsTitle, @NonNull TextView title,
      @NonNull MaterialTextView treatableConditions, @NonNull MaterialCardView treatmentCard,
      @NonNull LinearLayout treatmentCollapsableSection, @NonNull ImageView treatmentCollapseIcon,
      @NonNull ImageView treatmentIcon, @NonNull TextView treatmentTitle,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.aboutReferrals = aboutReferrals;
    this.collapsableSection = collapsableSection;
    this.collapseIcon = collapseIcon;
    this.continueButton = continueButton;
    this.dermatologistCard = dermatologistCard;
    this.dermatologistCollapsableSection = dermatologistCollapsableSection;
    this.dermatologistCollapseIcon = dermatologistCollapseIcon;
    this.dermatologistIcon = dermatologistIcon;
    this.dermatologistTitle = dermatologistTitle;
    this.description = description;
    this.disclaimer = disclaimer;
    this.expectedTimeText = expectedTimeText;
    this.logo = logo;
    this.priorAuthorizationSection = priorAuthorizationSection;
    this.priorAuthorizationText = priorAuthorizationText;
    this.sophieText = sophieText;
    this.symptomsCard = symptomsCard;
    this.symptomsIcon = symptomsIcon;
    this.symptomsTitle = symptomsTitle;
    this.title = title;
    this.treatableConditions = treatableConditions;
    this.treatmentCard = treatmentCard;
    this.treatmentCollapsableSection = treatmentCollapsableSection;
    this.treatmentCollapseIcon = treatmentCollapseIcon;
    this.treatmentIcon = treatmentIcon;
    this.treatmentTitle = treatmentTitle;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLearnMoreDermatologistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLearnMoreDermatologistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the view unattached. This method therefore keeps control of attachment
    // and returns the page root rather than the parent.
    View root = inflater.inflate(R.layout.page__learn_more_dermatologist, parent, false);
    if (attachToParent) {
      // The view is added as the last child of parent, and only after the inflate call above has
      // set its params.
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static PageLearnMoreDermatologistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that failed.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks past the return to the shared
    // error code at the end, so the throw is written once instead of twenty-seven times.
    missingId: {
      id = R.id.aboutReferrals;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its result is cast to the declared type without a check, so a view of another type
      // fails with ClassCastException rather than yielding null.
      TextView aboutReferrals = ViewBindings.findChildViewById(rootView, id);
      if (aboutReferrals == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so when several ids are
      // absent only the earliest one is reported.
      id = R.id.collapsable_section;
      LinearLayout collapsableSection = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSection == null) {
        break missingId;
      }

      id = R.id.collapse_icon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dermatologist_card;
      MaterialCardView dermatologistCard = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistCard == null) {
        break missingId;
      }

      id = R.id.dermatologist_collapsable_section;
      LinearLayout dermatologistCollapsableSection = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistCollapsableSection == null) {
        break missingId;
      }

      id = R.id.dermatologist_collapse_icon;
      ImageView dermatologistCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistCollapseIcon == null) {
        break missingId;
      }

      id = R.id.dermatologist_icon;
      ImageView dermatologistIcon = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistIcon == null) {
        break missingId;
      }

      id = R.id.dermatologist_title;
      TextView dermatologistTitle = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.expected_time_text;
      TextView expectedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimeText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.prior_authorization_section;
      MaterialCardView priorAuthorizationSection = ViewBindings.findChildViewById(rootView, id);
      if (priorAuthorizationSection == null) {
        break missingId;
      }

      id = R.id.prior_authorization_text;
      TextView priorAuthorizationText = ViewBindings.findChildViewById(rootView, id);
      if (priorAuthorizationText == null) {
        break missingId;
      }

      id = R.id.sophieText;
      TextView sophieText = ViewBindings.findChildViewById(rootView, id);
      if (sophieText == null) {
        break missingId;
      }

      id = R.id.symptoms_card;
      MaterialCardView symptomsCard = ViewBindings.findChildViewById(rootView, id);
      if (symptomsCard == null) {
        break missingId;
      }

      id = R.id.symptoms_icon;
      ImageView symptomsIcon = ViewBindings.findChildViewById(rootView, id);
      if (symptomsIcon == null) {
        break missingId;
      }

      id = R.id.symptoms_title;
      TextView symptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (symptomsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.treatable_conditions;
      // This id must resolve to a MaterialTextView; a plain TextView with this id would fail the
      // unchecked cast.
      MaterialTextView treatableConditions = ViewBindings.findChildViewById(rootView, id);
      if (treatableConditions == null) {
        break missingId;
      }

      id = R.id.treatment_card;
      MaterialCardView treatmentCard = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCard == null) {
        break missingId;
      }

      id = R.id.treatment_collapsable_section;
      LinearLayout treatmentCollapsableSection = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCollapsableSection == null) {
        break missingId;
      }

      id = R.id.treatment_collapse_icon;
      ImageView treatmentCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCollapseIcon == null) {
        break missingId;
      }

      id = R.id.treatment_icon;
      ImageView treatmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (treatmentIcon == null) {
        break missingId;
      }

      id = R.id.treatment_title;
      TextView treatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTitle == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null, so the constructor never
      // receives a null view.
      return new PageLearnMoreDermatologistBinding((ScrollView) rootView, aboutReferrals,
          collapsableSection, collapseIcon, continueButton, dermatologistCard,
          dermatologistCollapsableSection, dermatologistCollapseIcon, dermatologistIcon,
          dermatologistTitle, description, disclaimer, expectedTimeText, logo,
          priorAuthorizationSection, priorAuthorizationText, sophieText, symptomsCard, symptomsIcon,
          symptomsTitle, title, treatableConditions, treatmentCard, treatmentCollapsableSection,
          treatmentCollapseIcon, treatmentIcon, treatmentTitle, warningIcon);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // a layout lacking collapse_icon leaves id at R.id.collapse_icon, and the message ends in
    // id/collapse_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view causes a NullPointerException here at bind time, so a partly filled binding
    // is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
