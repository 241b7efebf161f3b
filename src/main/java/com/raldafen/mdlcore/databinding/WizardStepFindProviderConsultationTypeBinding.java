/*
 * Binds the consultation type step, whose root is a CoordinatorLayout, to fifteen typed view
 * references. inflate builds the tree from its layout resource and hands it to bind, which looks
 * up fourteen children by ID in a fixed order and takes the root itself for
 * findProviderMedicalHistoryLayout. A binding is constructed only when every lookup succeeds, so
 * each field of a returned instance is non-null, and getRoot and findProviderMedicalHistoryLayout
 * are the same object. Any missing ID ends bind with a NullPointerException naming it, and nothing
 * after that ID in the sequence is checked.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepFindProviderConsultationTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout nested below the CoordinatorLayout root, found by ID rather than by cast.
   */
  @NonNull
  public final ConstraintLayout consultationTypeLayout;

  @NonNull
  public final FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber;

  /**
   * Aliases rootView: the root carries this layout's identity, so the field is filled by a cast,
   * not by a search.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper; holding it lets code move the
   * guide at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final TextView pageTitle;

  /**
   * The lookup's generic result is cast on assignment, so a view under phone_button that is not an
   * AppCompatImageView or a subclass of it fails with ClassCastException in bind, not with the
   * missing-view message.
   */
  @NonNull
  public final AppCompatImageView phoneButton;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final MaterialCardView titleCard;

  @NonNull
  public final AppCompatImageView videoButton;

  @NonNull
  public final TextView videoLabel;

  /**
   * Typed as plain View, so a view of any class carrying the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private WizardStepFindProviderConsultationTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout consultationTypeLayout,
      @NonNull FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull Guideline guideline2, @NonNull TextView orLabel, @NonNull TextView pageTitle,
      @NonNull AppCompatImageView phoneButton, @NonNull TextView phoneLabel,
      @NonNull TextView phoneNumberLabel, @NonNull RodeoPostingScrollView scrollView,
      @NonNull MaterialCardView titleCard, @NonNull AppCompatImageView videoButton,
      @NonNull TextView videoLabel, @NonNull View view) {
    this.rootView = rootView;
    this.consultationTypeLayout = consultationTypeLayout;
    this.findProviderGetStartedPhoneNumber = findProviderGetStartedPhoneNumber;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.guideline2 = guideline2;
    this.orLabel = orLabel;
    this.pageTitle = pageTitle;
    this.phoneButton = phoneButton;
    this.phoneLabel = phoneLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.scrollView = scrollView;
    this.titleCard = titleCard;
    this.videoButton = videoButton;
    this.videoLabel = videoLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderConsultationTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderConsultationTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately means the parent's layout
    // params still apply while the caller decides whether the view joins the parent now.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_consultation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderConsultationTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.consultation_type_layout;
      ConstraintLayout consultationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationTypeLayout == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_phone_number;
      FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedPhoneNumber == null) {
        break missingId;
      }

      // Runs after two lookups: if consultation_type_layout and
      // find_provider_get_started_phone_number resolve but the root is not a CoordinatorLayout,
      // bind stops here with ClassCastException.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.or_label;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      // pageTitle and phoneNumberLabel are camel-case IDs while the others use underscores; each
      // is looked up exactly as written.
      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.phone_button;
      AppCompatImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_card;
      MaterialCardView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.video_button;
      AppCompatImageView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all fourteen child IDs resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new WizardStepFindProviderConsultationTypeBinding((CoordinatorLayout) rootView,
          consultationTypeLayout, findProviderGetStartedPhoneNumber, findProviderMedicalHistoryLayout,
          fwfFloatingActionButton, guideline2, orLabel, pageTitle, phoneButton, phoneLabel,
          phoneNumberLabel, scrollView, titleCard, videoButton, videoLabel, view);
    }
    // If only scroll_view is missing, the nine IDs before it pass, id holds scroll_view, and the
    // message ends with id/scroll_view, while title_card and the later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
