/*
 * Binds the provider profile layout, exposing its header, name, title, picture, a set of vector
 * buttons, many text cards, a progress bar and the scroll container as typed fields. The inflate
 * overloads parse R.layout.activity__provider_profile and pass the root to bind. bind fetches 29
 * children by ID in the order the fields are declared and constructs the binding only if none is
 * missing. Callers read the public fields directly. Every field is final and set once in the
 * private constructor, so a binding never changes which views it refers to.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityProviderProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is filled from the child with the matching ID. It is non-null in
   * any constructed binding, since the constructor runs only after all of bind's checks pass.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * The only field of type FwfSimpleDisplayCardViewWidget; the other thirteen cards are
   * FwfSimpleTextCardViewWidget.
   */
  @NonNull
  public final FwfSimpleDisplayCardViewWidget providerAffiliationCard;

  /**
   * A plain TextView, one of four alongside providerProfileInternalPcp, providerProfileName and
   * providerProfileTitle.
   */
  @NonNull
  public final TextView providerNotAvailableLabel;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileAbout;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileAdditionals;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileAwards;

  /**
   * Each FwfVectorButton below is found by its own ID, searched across the whole tree under the
   * root. Moving a button into or out of this container in the layout therefore does not change
   * its binding.
   */
  @NonNull
  public final LinearLayout providerProfileButtonContainer;

  /**
   * The first of five FwfVectorButton fields. Each must be present in the inflated tree, because
   * bind throws when any one is absent, whatever visibility the layout gives it.
   */
  @NonNull
  public final FwfVectorButton providerProfileButtonCurrentlyWithPatient;

  @NonNull
  public final FwfVectorButton providerProfileButtonRequestAppointment;

  @NonNull
  public final FwfVectorButton providerProfileButtonSpeakNow;

  @NonNull
  public final FwfVectorButton providerProfileButtonSpeakNowPhone;

  @NonNull
  public final FwfVectorButton providerProfileButtonSpeakNowVideo;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileCertifications;

  @NonNull
  public final LinearLayout providerProfileContent;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileEducation;

  @NonNull
  public final TextView providerProfileInternalPcp;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileInternship;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileLanguages;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileLicenses;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileLocation;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileMemberships;

  @NonNull
  public final TextView providerProfileName;

  @NonNull
  public final FwfRoundedImageView providerProfilePicture;

  /**
   * The layout must declare this ID as an MdlProgressBar or a subclass, or the typed lookup in
   * bind fails on assignment.
   */
  @NonNull
  public final MdlProgressBar providerProfileProgressBar;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfilePublications;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileSpecialties;

  @NonNull
  public final TextView providerProfileTitle;

  @NonNull
  public final FwfSimpleTextCardViewWidget providerProfileYearsInPractice;

  @NonNull
  public final ScrollView scrollViewContainer;

  /**
   * Private and reached only from bind, after the root and all 29 children have been checked; each
   * argument is stored unchanged into the field of the same name.
   */
  private ActivityProviderProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerContainer,
      @NonNull FwfSimpleDisplayCardViewWidget providerAffiliationCard,
      @NonNull TextView providerNotAvailableLabel,
      @NonNull FwfSimpleTextCardViewWidget providerProfileAbout,
      @NonNull FwfSimpleTextCardViewWidget providerProfileAdditionals,
      @NonNull FwfSimpleTextCardViewWidget providerProfileAwards,
      @NonNull LinearLayout providerProfileButtonContainer,
      @NonNull FwfVectorButton providerProfileButtonCurrentlyWithPatient,
      @NonNull FwfVectorButton providerProfileButtonRequestAppointment,
      @NonNull FwfVectorButton providerProfileButtonSpeakNow,
      @NonNull FwfVectorButton providerProfileButtonSpeakNowPhone,
      @NonNull FwfVectorButton providerProfileButtonSpeakNowVideo,
      @NonNull FwfSimpleTextCardViewWidget providerProfileCertifications,
      @NonNull LinearLayout providerProfileContent,
      @NonNull FwfSimpleTextCardViewWidget providerProfileEducation,
      @NonNull TextView providerProfileInternalPcp,
      @NonNull FwfSimpleTextCardViewWidget providerProfileInternship,
      @NonNull FwfSimpleTextCardViewWidget providerProfileLanguages,
      @NonNull FwfSimpleTextCardViewWidget providerProfileLicenses,
      @NonNull FwfSimpleTextCardViewWidget providerProfileLocation,
      @NonNull FwfSimpleTextCardViewWidget providerProfileMemberships,
      @NonNull TextView providerProfileName, @NonNull FwfRoundedImageView providerProfilePicture,
      @NonNull MdlProgressBar providerProfileProgressBar,
      @NonNull FwfSimpleTextCardViewWidget providerProfilePublications,
      @NonNull FwfSimpleTextCardViewWidget providerProfileSpecialties,
      @NonNull TextView providerProfileTitle,
      @NonNull FwfSimpleTextCardViewWidget providerProfileYearsInPractice,
      @NonNull ScrollView scrollViewContainer) {
    this.rootView = rootView;
    // These are plain reference stores: no view is modified or queried during construction.
    this.headerContainer = headerContainer;
    this.providerAffiliationCard = providerAffiliationCard;
    this.providerNotAvailableLabel = providerNotAvailableLabel;
    this.providerProfileAbout = providerProfileAbout;
    this.providerProfileAdditionals = providerProfileAdditionals;
    this.providerProfileAwards = providerProfileAwards;
    this.providerProfileButtonContainer = providerProfileButtonContainer;
    this.providerProfileButtonCurrentlyWithPatient = providerProfileButtonCurrentlyWithPatient;
    this.providerProfileButtonRequestAppointment = providerProfileButtonRequestAppointment;
    this.providerProfileButtonSpeakNow = providerProfileButtonSpeakNow;
    this.providerProfileButtonSpeakNowPhone = providerProfileButtonSpeakNowPhone;
    this.providerProfileButtonSpeakNowVideo = providerProfileButtonSpeakNowVideo;
    this.providerProfileCertifications = providerProfileCertifications;
    this.providerProfileContent = providerProfileContent;
    this.providerProfileEducation = providerProfileEducation;
    this.providerProfileInternalPcp = providerProfileInternalPcp;
    this.providerProfileInternship = providerProfileInternship;
    this.providerProfileLanguages = providerProfileLanguages;
    this.providerProfileLicenses = providerProfileLicenses;
    this.providerProfileLocation = providerProfileLocation;
    this.providerProfileMemberships = providerProfileMemberships;
    this.providerProfileName = providerProfileName;
    this.providerProfilePicture = providerProfilePicture;
    this.providerProfileProgressBar = providerProfileProgressBar;
    this.providerProfilePublications = providerProfilePublications;
    this.providerProfileSpecialties = providerProfileSpecialties;
    this.providerProfileTitle = providerProfileTitle;
    this.providerProfileYearsInPractice = providerProfileYearsInPractice;
    this.scrollViewContainer = scrollViewContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, meeting ViewBinding.getRoot with a narrower return
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards null and false, so the attach branch in the other overload is skipped and the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects;
    // attaching here would return parent instead.
    View root = inflater.inflate(R.layout.activity__provider_profile, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderProfileBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Each check breaks out on a null lookup, skipping the constructor
    // and falling through to the throw with id still set to the failing ID.
    missingId: {
      // Lookups run in declaration order, so when several views are missing, the first in this
      // sequence is reported. For example, if both provider_profile_about and
      // scroll_view_container are absent, the error names provider_profile_about.
      id = R.id.header_container;
      // ViewBindings.findChildViewById searches only below the root, so the root's own ID never
      // matches. A root that is not a ViewGroup yields null, so bind then fails here on
      // header_container.
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.provider_affiliation_card;
      // The generic lookup casts at this assignment. A view with this ID that is not an
      // FwfSimpleDisplayCardViewWidget throws ClassCastException instead of being treated as
      // missing.
      FwfSimpleDisplayCardViewWidget providerAffiliationCard = ViewBindings.findChildViewById(rootView, id);
      if (providerAffiliationCard == null) {
        break missingId;
      }

      id = R.id.provider_not_available_label;
      TextView providerNotAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerNotAvailableLabel == null) {
        break missingId;
      }

      id = R.id.provider_profile_about;
      FwfSimpleTextCardViewWidget providerProfileAbout = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileAbout == null) {
        break missingId;
      }

      id = R.id.provider_profile_additionals;
      FwfSimpleTextCardViewWidget providerProfileAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileAdditionals == null) {
        break missingId;
      }

      id = R.id.provider_profile_awards;
      FwfSimpleTextCardViewWidget providerProfileAwards = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileAwards == null) {
        break missingId;
      }

      id = R.id.provider_profile_button_container;
      LinearLayout providerProfileButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileButtonContainer == null) {
        break missingId;
      }

      id = R.id.provider_profile_button_currently_with_patient;
      // If two descendants share an ID, findChildViewById returns the match under the earliest
      // child of the root, so a duplicated ID binds to whichever appears first.
      FwfVectorButton providerProfileButtonCurrentlyWithPatient = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileButtonCurrentlyWithPatient == null) {
        break missingId;
      }

      id = R.id.provider_profile_button_request_appointment;
      FwfVectorButton providerProfileButtonRequestAppointment = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileButtonRequestAppointment == null) {
        break missingId;
      }

      id = R.id.provider_profile_button_speak_now;
      // The plain, phone and video speak-now buttons each have their own ID and all are required.
      // Removing any one from the layout makes bind throw for the whole screen.
      FwfVectorButton providerProfileButtonSpeakNow = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileButtonSpeakNow == null) {
        break missingId;
      }

      id = R.id.provider_profile_button_speak_now_phone;
      FwfVectorButton providerProfileButtonSpeakNowPhone = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileButtonSpeakNowPhone == null) {
        break missingId;
      }

      id = R.id.provider_profile_button_speak_now_video;
      FwfVectorButton providerProfileButtonSpeakNowVideo = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileButtonSpeakNowVideo == null) {
        break missingId;
      }

      id = R.id.provider_profile_certifications;
      FwfSimpleTextCardViewWidget providerProfileCertifications = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileCertifications == null) {
        break missingId;
      }

      id = R.id.provider_profile_content;
      LinearLayout providerProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileContent == null) {
        break missingId;
      }

      id = R.id.provider_profile_education;
      FwfSimpleTextCardViewWidget providerProfileEducation = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileEducation == null) {
        break missingId;
      }

      id = R.id.provider_profile_internal_pcp;
      // A TextView lookup also accepts any TextView subclass, such as a Button, declared with this
      // ID, because only the cast on assignment checks the type.
      TextView providerProfileInternalPcp = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileInternalPcp == null) {
        break missingId;
      }

      id = R.id.provider_profile_internship;
      FwfSimpleTextCardViewWidget providerProfileInternship = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileInternship == null) {
        break missingId;
      }

      id = R.id.provider_profile_languages;
      FwfSimpleTextCardViewWidget providerProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileLanguages == null) {
        break missingId;
      }

      id = R.id.provider_profile_licenses;
      FwfSimpleTextCardViewWidget providerProfileLicenses = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileLicenses == null) {
        break missingId;
      }

      id = R.id.provider_profile_location;
      FwfSimpleTextCardViewWidget providerProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileLocation == null) {
        break missingId;
      }

      id = R.id.provider_profile_memberships;
      FwfSimpleTextCardViewWidget providerProfileMemberships = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileMemberships == null) {
        break missingId;
      }

      id = R.id.provider_profile_name;
      TextView providerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileName == null) {
        break missingId;
      }

      id = R.id.provider_profile_picture;
      // FwfRoundedImageView is the only image field; like the rest, it is looked up by ID and
      // stored with no further setup.
      FwfRoundedImageView providerProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (providerProfilePicture == null) {
        break missingId;
      }

      id = R.id.provider_profile_progress_bar;
      MdlProgressBar providerProfileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.provider_profile_publications;
      FwfSimpleTextCardViewWidget providerProfilePublications = ViewBindings.findChildViewById(rootView, id);
      if (providerProfilePublications == null) {
        break missingId;
      }

      id = R.id.provider_profile_specialties;
      FwfSimpleTextCardViewWidget providerProfileSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileSpecialties == null) {
        break missingId;
      }

      id = R.id.provider_profile_title;
      TextView providerProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileTitle == null) {
        break missingId;
      }

      id = R.id.provider_profile_years_in_practice;
      FwfSimpleTextCardViewWidget providerProfileYearsInPractice = ViewBindings.findChildViewById(rootView, id);
      if (providerProfileYearsInPractice == null) {
        break missingId;
      }

      id = R.id.scroll_view_container;
      // This is the last lookup; reaching the return below means all 29 IDs resolved.
      ScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of another class
      // therefore passes all lookups and then throws ClassCastException here.
      return new ActivityProviderProfileBinding((LinearLayout) rootView, headerContainer,
          providerAffiliationCard, providerNotAvailableLabel, providerProfileAbout,
          providerProfileAdditionals, providerProfileAwards, providerProfileButtonContainer,
          providerProfileButtonCurrentlyWithPatient, providerProfileButtonRequestAppointment,
          providerProfileButtonSpeakNow, providerProfileButtonSpeakNowPhone,
          providerProfileButtonSpeakNowVideo, providerProfileCertifications, providerProfileContent,
          providerProfileEducation, providerProfileInternalPcp, providerProfileInternship,
          providerProfileLanguages, providerProfileLicenses, providerProfileLocation,
          providerProfileMemberships, providerProfileName, providerProfilePicture,
          providerProfileProgressBar, providerProfilePublications, providerProfileSpecialties,
          providerProfileTitle, providerProfileYearsInPractice, scrollViewContainer);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing
    // header_container yields a message ending in :id/header_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, an unchecked exception, so callers of inflate and
    // bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
