/*
 * Wraps one screen layout so that callers reach twenty-three of its widgets through public final
 * fields instead of doing their own id lookups. Both inflate overloads build the view tree and
 * hand it to bind, so every path to an instance runs through bind. bind looks up each id under the
 * root in a fixed order. It either returns a fully populated binding or throws, naming the first
 * id it could not find. After construction the instance holds only these view references and never
 * reassigns them.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.page.myproviders.careteam.CareTeamMemberCardView;

/**
 * The constructor is private, so instances come only from bind, and a binding exists only when
 * every listed view was found.
 */
public final class PageMyProvidersBinding implements ViewBinding {
  /**
   * The root that bind received, typed FrameLayout because bind casts it to that class; getRoot
   * returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found under the matching R.id in
   * bind. Being final, each keeps pointing at that same view object for the binding's whole
   * lifetime.
   */
  @NonNull
  public final MaterialButton addExternalPcpButton;

  @NonNull
  public final MaterialCardView addPcpContainer;

  @NonNull
  public final TextView addPcpTitle;

  @NonNull
  public final LinearLayout appointmentHistory;

  @NonNull
  public final MaterialButton bookAppointmentButton;

  @NonNull
  public final MaterialCardView externalPcpContainer;

  @NonNull
  public final TextView externalProviderFullName;

  @NonNull
  public final TextView externalProviderSpecialty;

  @NonNull
  public final TextView fwfLabelMyLastVisits;

  @NonNull
  public final FwfLabel fwfLabelMyPrimaryCarePhysician;

  @NonNull
  public final MaterialCardView internalPcpContainer;

  @NonNull
  public final AppCompatImageView menuExternalPcpButton;

  @NonNull
  public final TextView pastProvidersMessage;

  @NonNull
  public final CareTeamMemberCardView preferredPsychiatristCard;

  @NonNull
  public final CareTeamMemberCardView preferredTherapistCard;

  @NonNull
  public final FwfRoundedImageView profilePicture;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerFullName;

  @NonNull
  public final TextView providerProfileExternalPcp;

  @NonNull
  public final TextView providerProfileInternalPcp;

  @NonNull
  public final TextView providerSpecialty;

  @NonNull
  public final RecyclerView recyclerViewAppointmentHistory;

  @NonNull
  public final TextView removeInternalPcpButton;

  /**
   * Takes the root plus one argument per field, in the same order that bind passes them. Adding or
   * removing a view means changing the fields, this parameter list and the call in bind together.
   */
  private PageMyProvidersBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addExternalPcpButton, @NonNull MaterialCardView addPcpContainer,
      @NonNull TextView addPcpTitle, @NonNull LinearLayout appointmentHistory,
      @NonNull MaterialButton bookAppointmentButton,
      @NonNull MaterialCardView externalPcpContainer, @NonNull TextView externalProviderFullName,
      @NonNull TextView externalProviderSpecialty, @NonNull TextView fwfLabelMyLastVisits,
      @NonNull FwfLabel fwfLabelMyPrimaryCarePhysician,
      @NonNull MaterialCardView internalPcpContainer,
      @NonNull AppCompatImageView menuExternalPcpButton, @NonNull TextView pastProvidersMessage,
      @NonNull CareTeamMemberCardView preferredPsychiatristCard,
      @NonNull CareTeamMemberCardView preferredTherapistCard,
      @NonNull FwfRoundedImageView profilePicture, @NonNull MdlProgressBar progressBar,
      @NonNull TextView providerFullName, @NonNull TextView providerProfileExternalPcp,
      @NonNull TextView providerProfileInternalPcp, @NonNull TextView providerSpecialty,
      @NonNull RecyclerView recyclerViewAppointmentHistory,
      @NonNull TextView removeInternalPcpButton) {
    this.rootView = rootView;
    this.addExternalPcpButton = addExternalPcpButton;
    this.addPcpContainer = addPcpContainer;
    this.addPcpTitle = addPcpTitle;
    this.appointmentHistory = appointmentHistory;
    this.bookAppointmentButton = bookAppointmentButton;
    this.externalPcpContainer = externalPcpContainer;
    this.externalProviderFullName = externalProviderFullName;
    this.externalProviderSpecialty = externalProviderSpecialty;
    this.fwfLabelMyLastVisits = fwfLabelMyLastVisits;
    this.fwfLabelMyPrimaryCarePhysician = fwfLabelMyPrimaryCarePhysician;
    this.internalPcpContainer = internalPcpContainer;
    this.menuExternalPcpButton = menuExternalPcpButton;
    this.pastProvidersMessage = pastProvidersMessage;
    this.preferredPsychiatristCard = preferredPsychiatristCard;
    this.preferredTherapistCard = preferredTherapistCard;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.providerFullName = providerFullName;
    this.providerProfileExternalPcp = providerProfileExternalPcp;
    this.providerProfileInternalPcp = providerProfileInternalPcp;
    this.providerSpecialty = providerSpecialty;
    this.recyclerViewAppointmentHistory = recyclerViewAppointmentHistory;
    this.removeInternalPcpButton = removeInternalPcpButton;
  }

  /**
   * Satisfies ViewBinding, so code typed against that interface can still reach the layout's top
   * view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static PageMyProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is still given so the inflater
    // can build matching layout params for the root, but attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.page__my_providers, parent, false);
    // Attaching happens before bind runs. If a view is missing, the root has already been added to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be a FrameLayout containing all twenty-three ids;
   * otherwise the cast fails or the missing-view exception is thrown.
   */
  @NonNull
  public static PageMyProvidersBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Reaching the return at the end of the block means every lookup succeeded. A break skips it
    // with id still holding the failed lookup's id.
    missingId: {
      // id is assigned before each lookup so that, at a break, it names exactly the lookup that
      // failed. Because the lookups run in this order, only the first absent view is reported,
      // even when several are missing.
      id = R.id.add_external_pcp_button;
      MaterialButton addExternalPcpButton = ViewBindings.findChildViewById(rootView, id);
      if (addExternalPcpButton == null) {
        break missingId;
      }

      id = R.id.add_pcp_container;
      MaterialCardView addPcpContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPcpContainer == null) {
        break missingId;
      }

      id = R.id.add_pcp_title;
      TextView addPcpTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPcpTitle == null) {
        break missingId;
      }

      id = R.id.appointmentHistory;
      LinearLayout appointmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHistory == null) {
        break missingId;
      }

      id = R.id.book_appointment_button;
      MaterialButton bookAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentButton == null) {
        break missingId;
      }

      id = R.id.external_pcp_container;
      MaterialCardView externalPcpContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalPcpContainer == null) {
        break missingId;
      }

      id = R.id.external_provider_full_name;
      TextView externalProviderFullName = ViewBindings.findChildViewById(rootView, id);
      if (externalProviderFullName == null) {
        break missingId;
      }

      id = R.id.external_provider_specialty;
      TextView externalProviderSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (externalProviderSpecialty == null) {
        break missingId;
      }

      // This view is declared as a plain TextView, while the next one is an FwfLabel. Each lookup
      // result is assigned to the field's declared type, so a view of another class under this id
      // would fail at this assignment.
      id = R.id.fwf__label_my_last_visits;
      TextView fwfLabelMyLastVisits = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabelMyLastVisits == null) {
        break missingId;
      }

      id = R.id.fwf__label_my_primary_care_physician;
      FwfLabel fwfLabelMyPrimaryCarePhysician = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabelMyPrimaryCarePhysician == null) {
        break missingId;
      }

      id = R.id.internal_pcp_container;
      MaterialCardView internalPcpContainer = ViewBindings.findChildViewById(rootView, id);
      if (internalPcpContainer == null) {
        break missingId;
      }

      id = R.id.menu_external_pcp_button;
      AppCompatImageView menuExternalPcpButton = ViewBindings.findChildViewById(rootView, id);
      if (menuExternalPcpButton == null) {
        break missingId;
      }

      id = R.id.past_providers_message;
      TextView pastProvidersMessage = ViewBindings.findChildViewById(rootView, id);
      if (pastProvidersMessage == null) {
        break missingId;
      }

      id = R.id.preferred_psychiatrist_card;
      // The psychiatrist and therapist cards share the CareTeamMemberCardView type but use
      // separate ids, so each needs its own lookup and its own null check.
      CareTeamMemberCardView preferredPsychiatristCard = ViewBindings.findChildViewById(rootView, id);
      if (preferredPsychiatristCard == null) {
        break missingId;
      }

      id = R.id.preferred_therapist_card;
      CareTeamMemberCardView preferredTherapistCard = ViewBindings.findChildViewById(rootView, id);
      if (preferredTherapistCard == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.provider_full_name;
      TextView providerFullName = ViewBindings.findChildViewById(rootView, id);
      if (providerFullName == null) {
        break missingId;
      }

      id = R.id.provider_profile_external_pcp;
      TextView providerProfileExternalPcp = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileExternalPcp == null) {
        break missingId;
      }

      id = R.id.provider_profile_internal_pcp;
      TextView providerProfileInternalPcp = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileInternalPcp == null) {
        break missingId;
      }

      id = R.id.provider_specialty;
      TextView providerSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialty == null) {
        break missingId;
      }

      id = R.id.recycler_view_appointment_history;
      RecyclerView recyclerViewAppointmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppointmentHistory == null) {
        break missingId;
      }

      id = R.id.remove_internal_pcp_button;
      TextView removeInternalPcpButton = ViewBindings.findChildViewById(rootView, id);
      if (removeInternalPcpButton == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast assumes the
      // layout's top element is a FrameLayout.
      return new PageMyProvidersBinding((FrameLayout) rootView, addExternalPcpButton, addPcpContainer,
          addPcpTitle, appointmentHistory, bookAppointmentButton, externalPcpContainer,
          externalProviderFullName, externalProviderSpecialty, fwfLabelMyLastVisits,
          fwfLabelMyPrimaryCarePhysician, internalPcpContainer, menuExternalPcpButton,
          pastProvidersMessage, preferredPsychiatristCard, preferredTherapistCard, profilePicture,
          progressBar, providerFullName, providerProfileExternalPcp, providerProfileInternalPcp,
          providerSpecialty, recyclerViewAppointmentHistory, removeInternalPcpButton);
    }
    // Converts the numeric id left from the failed step into its full resource name. For example,
    // if add_pcp_container is missing, id still holds R.id.add_pcp_container, and the message ends
    // in "id/add_pcp_container".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
