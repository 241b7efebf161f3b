package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityRequestAppointmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as CoordinatorLayout, the type bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfLabel consultationLabel;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final AppCompatImageView preferredTimeArrow;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextInputEditText requestAppointmentAdditionalComments;

  @NonNull
  public final FwfSegmentedButtonWidget requestAppointmentConsultationType;

  @NonNull
  public final FwfMaterialPhoneNumberWidget requestAppointmentContactNumber;

  @NonNull
  public final FwfMaterialDateWidget requestAppointmentPreferredDate;

  @NonNull
  public final FwfMaterialEditTextWidget requestAppointmentPreferredTime;

  @NonNull
  public final FwfMaterialAutocompleteEditTextWidget requestAppointmentReason;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView typeIconSingleOption;

  @NonNull
  public final TextView typeTextSingleOption;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null views, so every public
   * final field is set and non-null.
   */
  private ActivityRequestAppointmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfLabel consultationLabel,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull AppCompatImageView preferredTimeArrow, @NonNull MdlProgressBar progressBar,
      @NonNull TextInputEditText requestAppointmentAdditionalComments,
      @NonNull FwfSegmentedButtonWidget requestAppointmentConsultationType,
      @NonNull FwfMaterialPhoneNumberWidget requestAppointmentContactNumber,
      @NonNull FwfMaterialDateWidget requestAppointmentPreferredDate,
      @NonNull FwfMaterialEditTextWidget requestAppointmentPreferredTime,
      @NonNull FwfMaterialAutocompleteEditTextWidget requestAppointmentReason,
      @NonNull ScrollView scrollView, @NonNull ImageView typeIconSingleOption,
      @NonNull TextView typeTextSingleOption) {
    this.rootView = rootView;
    this.consultationLabel = consultationLabel;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.preferredTimeArrow = preferredTimeArrow;
    this.progressBar = progressBar;
    this.requestAppointmentAdditionalComments = requestAppointmentAdditionalComments;
    this.requestAppointmentConsultationType = requestAppointmentConsultationType;
    this.requestAppointmentContactNumber = requestAppointmentContactNumber;
    this.requestAppointmentPreferredDate = requestAppointmentPreferredDate;
    this.requestAppointmentPreferredTime = requestAppointmentPreferredTime;
    this.requestAppointmentReason = requestAppointmentReason;
    this.scrollView = scrollView;
    this.typeIconSingleOption = typeIconSingleOption;
    this.typeTextSingleOption = typeTextSingleOption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply the root's layout params, while attachment
    // is left to the check below.
    View root = inflater.inflate(R.layout.activity__request_appointment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAppointmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still holds the id that came back null.
    int id;
    // Labeled block: each null result jumps past the return to the error path after the block.
    missingId: {
      id = R.id.consultation_label;
      // The declared type is inferred for findChildViewById, so a view with this id but of another
      // class throws ClassCastException rather than returning null.
      FwfLabel consultationLabel = ViewBindings.findChildViewById(rootView, id);
      if (consultationLabel == null) {
        break missingId;
      }

      // The same id is bound as FwfFloatingActionButtonWidget here and as FwfFormButtonWidget in
      // ActivityScheduleAppointmentBinding, so each layout must hold the matching class under it.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.preferred_time_arrow;
      AppCompatImageView preferredTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (preferredTimeArrow == null) {
        break missingId;
      }

      // progress_bar and scroll_view are also looked up by ActivityScheduleAppointmentBinding; the
      // ids are shared, but each lookup only sees views under this binding's own root.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_appointment_additional_comments;
      TextInputEditText requestAppointmentAdditionalComments = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentAdditionalComments == null) {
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

      id = R.id.request_appointment_preferred_date;
      FwfMaterialDateWidget requestAppointmentPreferredDate = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentPreferredDate == null) {
        break missingId;
      }

      id = R.id.request_appointment_preferred_time;
      FwfMaterialEditTextWidget requestAppointmentPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentPreferredTime == null) {
        break missingId;
      }

      id = R.id.request_appointment_reason;
      FwfMaterialAutocompleteEditTextWidget requestAppointmentReason = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentReason == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.type_icon_single_option;
      ImageView typeIconSingleOption = ViewBindings.findChildViewById(rootView, id);
      if (typeIconSingleOption == null) {
        break missingId;
      }

      // Last of the thirteen lookups; only when it succeeds does control reach the return.
      id = R.id.type_text_single_option;
      TextView typeTextSingleOption = ViewBindings.findChildViewById(rootView, id);
      if (typeTextSingleOption == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all children were found, so a
      // layout with another root type fails at this point.
      return new ActivityRequestAppointmentBinding((CoordinatorLayout) rootView, consultationLabel,
          fwfFloatingActionButton, preferredTimeArrow, progressBar,
          requestAppointmentAdditionalComments, requestAppointmentConsultationType,
          requestAppointmentContactNumber, requestAppointmentPreferredDate,
          requestAppointmentPreferredTime, requestAppointmentReason, scrollView,
          typeIconSingleOption, typeTextSingleOption);
    }
    // Turns the numeric id into its package:type/entry name. For example, a layout without the
    // reason field reports an id ending in id/request_appointment_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
