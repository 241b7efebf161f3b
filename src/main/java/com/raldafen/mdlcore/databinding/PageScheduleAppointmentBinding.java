/*
 * Wraps the view tree of the schedule-appointment page layout. It exposes each of its sixteen
 * identified child views as a typed, non-null field, and the root FrameLayout through getRoot.
 * Callers get an instance from inflate, which builds the layout and hands its root to bind, or
 * from bind directly when the tree already exists. bind looks up every child by id in a fixed
 * order and throws on the first id it cannot find, so a returned instance never holds a null view.
 * The class keeps only final references and no other state.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class PageScheduleAppointmentBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. bind casts it to FrameLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton changeProviderButton;

  @NonNull
  public final MaterialButton changeProviderTextButton;

  @NonNull
  public final FwfSegmentedButtonWidget consultationType;

  @NonNull
  public final FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber;

  /**
   * Typed as FwfFormButtonWidget here, while the triage web-view binding binds the same id as
   * FwfFloatingActionButtonWidget. The field type holds for this layout only, and a view of
   * another class would fail at the assignment in bind.
   */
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PageScheduleAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton changeProviderButton, @NonNull MaterialButton changeProviderTextButton,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PageScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from the parent
    // while leaving the view unattached. Attaching, if asked for, happens next with those params
    // already set, and it calls parent.addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.page__schedule_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown when the root
    // may already be inside parent.
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere. It does no inflation itself and succeeds only if all
   * sixteen ids resolve under rootView.
   */
  @NonNull
  public static PageScheduleAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each failed lookup breaks to the throw below with id
    // still set to the view that was missing. The only normal way out is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // change_provider_button and scroll_view were absent, the error would name
      // change_provider_button only.
      id = R.id.change_provider_button;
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

      // This layout uses the id progress_bar, while the support-call layout uses progressBar for
      // its MdlProgressBar.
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

      id = R.id.select_time_widget;
      FwfHorizontalListButtonTimeWidget selectTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeWidget == null) {
        break missingId;
      }

      // Reached only after all sixteen views are non-null. The cast requires the layout root
      // itself to be a FrameLayout.
      return new PageScheduleAppointmentBinding((FrameLayout) rootView, changeProviderButton,
          changeProviderTextButton, consultationType, findProviderGetStartedPhoneNumber,
          fwfFloatingActionButton, noTimeAvailable, phoneEditIcon, phoneNumberContainer,
          phoneNumberLabel, progressBar, requestAppointmentButton, requestAppointmentLableInstructions,
          requestAppointmentTextButton, scheduleAppointmentAppointmentDate, scrollView, selectTimeWidget);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
