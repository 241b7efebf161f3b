package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfHorizontalListButtonTimeWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityScheduleAppointmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton changeProviderButton;

  @NonNull
  public final MaterialButton changeProviderTextButton;

  @NonNull
  public final FwfSegmentedButtonWidget consultationType;

  @NonNull
  public final FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView noTimeAvailable;

  @NonNull
  public final AppCompatImageView phoneEditIcon;

  @NonNull
  public final FrameLayout phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final MaterialButton requestAppointmentButton;

  @NonNull
  public final TextView requestAppointmentLableInstructions;

  @NonNull
  public final MaterialButton requestAppointmentTextButton;

  @NonNull
  public final FwfMaterialDateWidget scheduleAppointmentAppointmentDate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfHorizontalListButtonTimeWidget selectTimeWidget;

  private ActivityScheduleAppointmentBinding(@NonNull View rootView,
      @NonNull MaterialButton changeProviderButton,
      @NonNull MaterialButton changeProviderTextButton,
      @NonNull FwfSegmentedButtonWidget consultationType,
      @NonNull FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull TextView noTimeAvailable,
      @NonNull AppCompatImageView phoneEditIcon, @NonNull FrameLayout phoneNumberContainer,
      @NonNull TextView phoneNumberLabel, @NonNull MdlProgressBar progressBar,
      @NonNull MaterialButton requestAppointmentButton,
      @NonNull TextView requestAppointmentLableInstructions,
      @NonNull MaterialButton requestAppointmentTextButton,
      @NonNull FwfMaterialDateWidget scheduleAppointmentAppointmentDate,
      @NonNull ScrollView scrollView, @NonNull FwfHorizontalListButtonTimeWidget selectTimeWidget) {
    this.rootView = rootView;
    this.changeProviderButton = changeProviderButton;
    this.changeProviderTextButton = changeProviderTextButton;
    this.consultationType = consultationType;
    this.findProviderGetStartedPhoneNumber = findProviderGetStartedPhoneNumber;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.noTimeAvailable = noTimeAvailable;
    this.phoneEditIcon = phoneEditIcon;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberLabel = phoneNumberLabel;
    this.progressBar = progressBar;
    this.requestAppointmentButton = requestAppointmentButton;
    this.requestAppointmentLableInstructions = requestAppointmentLableInstructions;
    this.requestAppointmentTextButton = requestAppointmentTextButton;
    this.scheduleAppointmentAppointmentDate = scheduleAppointmentAppointmentDate;
    this.scrollView = scrollView;
    this.selectTimeWidget = selectTimeWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required, not optional: it receives the inflated views and becomes the binding's
   * root.
   */
  @NonNull
  public static ActivityScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so that a null parent fails with a clear message before the inflater is
    // called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent. The result is ignored
    // because the views are reached through parent next.
    inflater.inflate(R.layout.activity__schedule_appointment, parent);
    // Searching from parent finds the freshly added views among its descendants.
    return bind(parent);
  }

  /**
   * Accepts any view that already contains these ids, such as a parent filled by the inflate
   * above; no type check is made on rootView itself.
   */
  @NonNull
  public static ActivityScheduleAppointmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path reports the id whose lookup returned null.
    int id;
    // A null lookup breaks out of this labeled block; finishing the block means returning the
    // binding.
    missingId: {
      id = R.id.change_provider_button;
      // findChildViewById's generic return takes the declared type, so a view of the wrong class
      // under this id throws ClassCastException instead of breaking out.
      MaterialButton changeProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (changeProviderButton == null) {
        break missingId;
      }

      id = R.id.change_provider_text_button;
      MaterialButton changeProviderTextButton = ViewBindings.findChildViewById(rootView, id);
      if (changeProviderTextButton == null) {
        break missingId;
      }

      id = R.id.consultation_type;
      FwfSegmentedButtonWidget consultationType = ViewBindings.findChildViewById(rootView, id);
      if (consultationType == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_phone_number;
      FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedPhoneNumber == null) {
        break missingId;
      }

      // Bound here as FwfFormButtonWidget, while ActivityRequestAppointmentBinding binds the same
      // id as FwfFloatingActionButtonWidget; each layout must use the class its binding expects.
      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.no_time_available;
      TextView noTimeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noTimeAvailable == null) {
        break missingId;
      }

      id = R.id.phone__edit_icon;
      AppCompatImageView phoneEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditIcon == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      FrameLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      // progress_bar and scroll_view share ids with ActivityRequestAppointmentBinding; each lookup
      // only sees views under this binding's own root.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_appointment_button;
      MaterialButton requestAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentButton == null) {
        break missingId;
      }

      id = R.id.request_appointment_lable_instructions;
      TextView requestAppointmentLableInstructions = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentLableInstructions == null) {
        break missingId;
      }

      id = R.id.request_appointment_text_button;
      MaterialButton requestAppointmentTextButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentTextButton == null) {
        break missingId;
      }

      id = R.id.schedule_appointment_appointment_date;
      FwfMaterialDateWidget scheduleAppointmentAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentAppointmentDate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup; the order decides which id is reported when several are absent.
      id = R.id.select_time_widget;
      FwfHorizontalListButtonTimeWidget selectTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeWidget == null) {
        break missingId;
      }

      // Unlike the other bindings, rootView is passed on without a cast, so any View type is
      // accepted as root.
      return new ActivityScheduleAppointmentBinding(rootView, changeProviderButton,
          changeProviderTextButton, consultationType, findProviderGetStartedPhoneNumber,
          fwfFloatingActionButton, noTimeAvailable, phoneEditIcon, phoneNumberContainer,
          phoneNumberLabel, progressBar, requestAppointmentButton,
          requestAppointmentLableInstructions, requestAppointmentTextButton,
          scheduleAppointmentAppointmentDate, scrollView, selectTimeWidget);
    }
    // Maps the id to its package:type/entry name; if the time widget were absent, the message
    // would end in id/select_time_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
