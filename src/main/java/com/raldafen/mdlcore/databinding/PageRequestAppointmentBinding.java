/*
 * Turns the request-appointment page layout into one object that holds typed references to its
 * CoordinatorLayout root and 20 child views: three preferred date and time pairs, the
 * contact-number and consultation-type inputs, provider and help texts, the progress bar and the
 * action button. Callers either call inflate, which builds the layout and hands the root to bind,
 * or call bind directly on a view tree they already have. bind looks up the ids one after another
 * in a fixed order. It throws on the first id it cannot find, so a binding that is returned has
 * every reference filled.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialTimeEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * The constructor is private and only bind calls it, and every field is final. A binding that
 * exists therefore keeps pointing at the same non-null views for as long as it lives.
 */
public final class PageRequestAppointmentBinding implements ViewBinding {
  /**
   * This field stays private and is reached only through getRoot, which returns it as a
   * CoordinatorLayout. bind casts the root to that type before it stores it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The first, second and third date and time fields are three separate slots. Each slot is
   * resolved from its own id, and none of them is optional.
   */
  @NonNull
  public final FwfMaterialDateWidget firstRequestAppointmentPreferredDate;

  /**
   * The first time slot is declared as FwfMaterialEditTextWidget, while the second and third use
   * FwfMaterialTimeEditTextWidget. Code that handles all three time slots together can only rely
   * on what the declared types have in common.
   */
  @NonNull
  public final FwfMaterialEditTextWidget firstRequestAppointmentPreferredTime;

  /**
   * The sent-page binding in this package looks up the same id. Each binding searches only under
   * its own root, so the two pages each get their own button.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MaterialCardView learnMoreRequestAppointment;

  @NonNull
  public final TextView numberPreferenceLearnMoreTextview;

  @NonNull
  public final TextView numberPreferenceQuestionTextview;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ImageView providerImageview;

  @NonNull
  public final TextView providerNameTextview;

  @NonNull
  public final TextView providerPreferenceLearnMoreTextview;

  @NonNull
  public final TextView providerPreferenceQuestionTextview;

  @NonNull
  public final TextView providerSpecialtyTextview;

  @NonNull
  public final TextView reasonForVisitTextview;

  @NonNull
  public final FwfSegmentedButtonWidget requestAppointmentConsultationType;

  @NonNull
  public final FwfMaterialPhoneNumberWidget requestAppointmentContactNumber;

  @NonNull
  public final FwfMaterialDateWidget secondRequestAppointmentPreferredDate;

  @NonNull
  public final FwfMaterialTimeEditTextWidget secondRequestAppointmentPreferredTime;

  @NonNull
  public final TextView selectDatesTextview;

  @NonNull
  public final FwfMaterialDateWidget thirdRequestAppointmentPreferredDate;

  @NonNull
  public final FwfMaterialTimeEditTextWidget thirdRequestAppointmentPreferredTime;

  /**
   * Twelve of the parameters are views of the same type (seven TextViews, three date widgets and
   * two time widgets). Swapping two of them here or in the call in bind would still compile, so
   * the argument order in bind must stay matched to this list.
   */
  private PageRequestAppointmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfMaterialDateWidget firstRequestAppointmentPreferredDate,
      @NonNull FwfMaterialEditTextWidget firstRequestAppointmentPreferredTime,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull MaterialCardView learnMoreRequestAppointment,
      @NonNull TextView numberPreferenceLearnMoreTextview,
      @NonNull TextView numberPreferenceQuestionTextview, @NonNull MdlProgressBar progressBar,
      @NonNull ImageView providerImageview, @NonNull TextView providerNameTextview,
      @NonNull TextView providerPreferenceLearnMoreTextview,
      @NonNull TextView providerPreferenceQuestionTextview,
      @NonNull TextView providerSpecialtyTextview, @NonNull TextView reasonForVisitTextview,
      @NonNull FwfSegmentedButtonWidget requestAppointmentConsultationType,
      @NonNull FwfMaterialPhoneNumberWidget requestAppointmentContactNumber,
      @NonNull FwfMaterialDateWidget secondRequestAppointmentPreferredDate,
      @NonNull FwfMaterialTimeEditTextWidget secondRequestAppointmentPreferredTime,
      @NonNull TextView selectDatesTextview,
      @NonNull FwfMaterialDateWidget thirdRequestAppointmentPreferredDate,
      @NonNull FwfMaterialTimeEditTextWidget thirdRequestAppointmentPreferredTime) {
    this.rootView = rootView;
    this.firstRequestAppointmentPreferredDate = firstRequestAppointmentPreferredDate;
    this.firstRequestAppointmentPreferredTime = firstRequestAppointmentPreferredTime;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.learnMoreRequestAppointment = learnMoreRequestAppointment;
    this.numberPreferenceLearnMoreTextview = numberPreferenceLearnMoreTextview;
    this.numberPreferenceQuestionTextview = numberPreferenceQuestionTextview;
    this.progressBar = progressBar;
    this.providerImageview = providerImageview;
    this.providerNameTextview = providerNameTextview;
    this.providerPreferenceLearnMoreTextview = providerPreferenceLearnMoreTextview;
    this.providerPreferenceQuestionTextview = providerPreferenceQuestionTextview;
    this.providerSpecialtyTextview = providerSpecialtyTextview;
    this.reasonForVisitTextview = reasonForVisitTextview;
    this.requestAppointmentConsultationType = requestAppointmentConsultationType;
    this.requestAppointmentContactNumber = requestAppointmentContactNumber;
    this.secondRequestAppointmentPreferredDate = secondRequestAppointmentPreferredDate;
    this.secondRequestAppointmentPreferredTime = secondRequestAppointmentPreferredTime;
    this.selectDatesTextview = selectDatesTextview;
    this.thirdRequestAppointmentPreferredDate = thirdRequestAppointmentPreferredDate;
    this.thirdRequestAppointmentPreferredTime = thirdRequestAppointmentPreferredTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRequestAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root element are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRequestAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the inflated root, which bind
    // needs. With true it would return the parent instead. A non-null parent still supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.page__request_appointment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the 20 child ids under rootView and collects typed references to the views.
   * The constructor runs only after every lookup has succeeded.
   */
  @NonNull
  public static PageRequestAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup breaks out of this labeled block. That skips the return and reaches the
    // throw below with id still holding the id that failed.
    missingId: {
      // The lookups run in this fixed order, so the error names the earliest missing view. For
      // example, if both progress_bar and provider_imageview are absent, the loop stops at
      // progress_bar and never checks provider_imageview.
      id = R.id.first_request_appointment_preferred_date;
      FwfMaterialDateWidget firstRequestAppointmentPreferredDate = ViewBindings.findChildViewById(rootView, id);
      if (firstRequestAppointmentPreferredDate == null) {
        break missingId;
      }

      id = R.id.first_request_appointment_preferred_time;
      FwfMaterialEditTextWidget firstRequestAppointmentPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (firstRequestAppointmentPreferredTime == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.learn_more_request_appointment;
      MaterialCardView learnMoreRequestAppointment = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreRequestAppointment == null) {
        break missingId;
      }

      id = R.id.number_preference_learn_more_textview;
      TextView numberPreferenceLearnMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberPreferenceLearnMoreTextview == null) {
        break missingId;
      }

      id = R.id.number_preference_question_textview;
      TextView numberPreferenceQuestionTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberPreferenceQuestionTextview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.provider_imageview;
      ImageView providerImageview = ViewBindings.findChildViewById(rootView, id);
      if (providerImageview == null) {
        break missingId;
      }

      id = R.id.provider_name_textview;
      TextView providerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (providerNameTextview == null) {
        break missingId;
      }

      id = R.id.provider_preference_learn_more_textview;
      TextView providerPreferenceLearnMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (providerPreferenceLearnMoreTextview == null) {
        break missingId;
      }

      id = R.id.provider_preference_question_textview;
      TextView providerPreferenceQuestionTextview = ViewBindings.findChildViewById(rootView, id);
      if (providerPreferenceQuestionTextview == null) {
        break missingId;
      }

      id = R.id.provider_specialty_textview;
      TextView providerSpecialtyTextview = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialtyTextview == null) {
        break missingId;
      }

      id = R.id.reason_for_visit_textview;
      TextView reasonForVisitTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonForVisitTextview == null) {
        break missingId;
      }

      id = R.id.request_appointment_consultation_type;
      FwfSegmentedButtonWidget requestAppointmentConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentConsultationType == null) {
        break missingId;
      }

      id = R.id.request_appointment_contact_number;
      FwfMaterialPhoneNumberWidget requestAppointmentContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentContactNumber == null) {
        break missingId;
      }

      id = R.id.second_request_appointment_preferred_date;
      FwfMaterialDateWidget secondRequestAppointmentPreferredDate = ViewBindings.findChildViewById(rootView, id);
      if (secondRequestAppointmentPreferredDate == null) {
        break missingId;
      }

      id = R.id.second_request_appointment_preferred_time;
      FwfMaterialTimeEditTextWidget secondRequestAppointmentPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (secondRequestAppointmentPreferredTime == null) {
        break missingId;
      }

      id = R.id.select_dates_textview;
      TextView selectDatesTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesTextview == null) {
        break missingId;
      }

      id = R.id.third_request_appointment_preferred_date;
      FwfMaterialDateWidget thirdRequestAppointmentPreferredDate = ViewBindings.findChildViewById(rootView, id);
      if (thirdRequestAppointmentPreferredDate == null) {
        break missingId;
      }

      id = R.id.third_request_appointment_preferred_time;
      FwfMaterialTimeEditTextWidget thirdRequestAppointmentPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (thirdRequestAppointmentPreferredTime == null) {
        break missingId;
      }

      // The cast runs only after all 20 children have been found. A root that is not a
      // CoordinatorLayout therefore fails here with a ClassCastException, not with the
      // missing-view error.
      return new PageRequestAppointmentBinding((CoordinatorLayout) rootView,
          firstRequestAppointmentPreferredDate, firstRequestAppointmentPreferredTime,
          fwfFloatingActionButton, learnMoreRequestAppointment, numberPreferenceLearnMoreTextview,
          numberPreferenceQuestionTextview, progressBar, providerImageview, providerNameTextview,
          providerPreferenceLearnMoreTextview, providerPreferenceQuestionTextview,
          providerSpecialtyTextview, reasonForVisitTextview, requestAppointmentConsultationType,
          requestAppointmentContactNumber, secondRequestAppointmentPreferredDate,
          secondRequestAppointmentPreferredTime, selectDatesTextview,
          thirdRequestAppointmentPreferredDate, thirdRequestAppointmentPreferredTime);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/progress_bar. The message can then point to the exact XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a checked exception, so callers are
    // not forced to handle a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
