/*
 * Gathers the views of the external referral date selection layout, whose root is a
 * ConstraintLayout, into one immutable holder. inflate creates the tree from
 * R.layout.activity_external_referral_date_selection and, when asked, adds it to a parent before
 * calling bind. bind resolves fifteen child views, covering the date radio group and its option
 * buttons, the exact date field, the card text views and the two buttons. It throws on the first
 * view it cannot find, so callers never see a partly filled binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;

public final class ActivityExternalReferralDateSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so the top element of the layout must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chooseDateTypeButton;

  @NonNull
  public final LinearLayout dateQuestionsView;

  /**
   * Bound independently of the five RadioButton fields. bind does not check that those buttons are
   * children of this group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup dateRadioGroup;

  @NonNull
  public final FwfMaterialDateWidget exactDateField;

  @NonNull
  public final RadioButton fourMonthsButton;

  @NonNull
  public final TextView lastQuestionText;

  @NonNull
  public final RadioButton oneMonthButton;

  @NonNull
  public final MaterialCardView pcpCard;

  @NonNull
  public final TextView pcpFax;

  @NonNull
  public final TextView pcpName;

  @NonNull
  public final TextView pcpSpecialty;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RadioButton threeMonthsButton;

  @NonNull
  public final RadioButton twoMonthsButton;

  @NonNull
  public final RadioButton twoWeeksButton;

  /**
   * Private, so construction happens only inside bind, where every argument has already been
   * checked for null.
   */
  private ActivityExternalReferralDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chooseDateTypeButton, @NonNull LinearLayout dateQuestionsView,
      @NonNull RadioGroup dateRadioGroup, @NonNull FwfMaterialDateWidget exactDateField,
      @NonNull RadioButton fourMonthsButton, @NonNull TextView lastQuestionText,
      @NonNull RadioButton oneMonthButton, @NonNull MaterialCardView pcpCard,
      @NonNull TextView pcpFax, @NonNull TextView pcpName, @NonNull TextView pcpSpecialty,
      @NonNull MaterialButton submitButton, @NonNull RadioButton threeMonthsButton,
      @NonNull RadioButton twoMonthsButton, @NonNull RadioButton twoWeeksButton) {
    this.rootView = rootView;
    this.chooseDateTypeButton = chooseDateTypeButton;
    this.dateQuestionsView = dateQuestionsView;
    this.dateRadioGroup = dateRadioGroup;
    this.exactDateField = exactDateField;
    this.fourMonthsButton = fourMonthsButton;
    this.lastQuestionText = lastQuestionText;
    this.oneMonthButton = oneMonthButton;
    this.pcpCard = pcpCard;
    this.pcpFax = pcpFax;
    this.pcpName = pcpName;
    this.pcpSpecialty = pcpSpecialty;
    this.submitButton = submitButton;
    this.threeMonthsButton = threeMonthsButton;
    this.twoMonthsButton = twoMonthsButton;
    this.twoWeeksButton = twoWeeksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalReferralDateSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalReferralDateSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root itself. Supplying parent still
    // lets the inflater create matching layout parameters for it.
    View root = inflater.inflate(R.layout.activity_external_referral_date_selection, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout mismatch throws with root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExternalReferralDateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw after it. id keeps the
    // value of the lookup that failed, so the message can name it.
    missingId: {
      // Lookups follow alphabetical field order. If choose_date_type_button and submit_button were
      // both missing, only choose_date_type_button would be reported.
      id = R.id.choose_date_type_button;
      MaterialButton chooseDateTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateTypeButton == null) {
        break missingId;
      }

      id = R.id.date_questions_view;
      LinearLayout dateQuestionsView = ViewBindings.findChildViewById(rootView, id);
      if (dateQuestionsView == null) {
        break missingId;
      }

      id = R.id.date_radio_group;
      RadioGroup dateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioGroup == null) {
        break missingId;
      }

      id = R.id.exact_date_field;
      // The value is cast to the date widget class at this assignment. A view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      FwfMaterialDateWidget exactDateField = ViewBindings.findChildViewById(rootView, id);
      if (exactDateField == null) {
        break missingId;
      }

      id = R.id.four_months_button;
      RadioButton fourMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (fourMonthsButton == null) {
        break missingId;
      }

      id = R.id.last_question_text;
      TextView lastQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (lastQuestionText == null) {
        break missingId;
      }

      id = R.id.one_month_button;
      RadioButton oneMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthButton == null) {
        break missingId;
      }

      id = R.id.pcp_card;
      MaterialCardView pcpCard = ViewBindings.findChildViewById(rootView, id);
      if (pcpCard == null) {
        break missingId;
      }

      id = R.id.pcp_fax;
      TextView pcpFax = ViewBindings.findChildViewById(rootView, id);
      if (pcpFax == null) {
        break missingId;
      }

      id = R.id.pcp_name;
      TextView pcpName = ViewBindings.findChildViewById(rootView, id);
      if (pcpName == null) {
        break missingId;
      }

      id = R.id.pcp_specialty;
      TextView pcpSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (pcpSpecialty == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.three_months_button;
      RadioButton threeMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsButton == null) {
        break missingId;
      }

      id = R.id.two_months_button;
      RadioButton twoMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (twoMonthsButton == null) {
        break missingId;
      }

      id = R.id.two_weeks_button;
      RadioButton twoWeeksButton = ViewBindings.findChildViewById(rootView, id);
      if (twoWeeksButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The unchecked cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityExternalReferralDateSelectionBinding((ConstraintLayout) rootView,
          chooseDateTypeButton, dateQuestionsView, dateRadioGroup, exactDateField,
          fourMonthsButton, lastQuestionText, oneMonthButton, pcpCard, pcpFax, pcpName,
          pcpSpecialty, submitButton, threeMonthsButton, twoMonthsButton, twoWeeksButton);
    }
    // Converts the failing id to its package:type/entry name, for example one ending in
    // id/two_weeks_button when that was the only view absent. An id with no resource entry throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. A second absent view surfaces only after the first is
    // restored and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
