/*
 * Drives an external-referral date-selection screen: it inflates the layout, exposes click streams
 * from its controls, fills a provider card, and turns the user's choice into a yyyy-MM-dd date.
 * initObservables must run before any of the lateinit streams is read. The provider fields stay
 * unset until fillReferralProviderCardOrHideIfNull runs. handleDateButtonClick switches between
 * the exact-date field and the time-span radio group. scheduledDate reads whichever input is in
 * use.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityExternalReferralDateSelectionBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.api.MdlExternalReferralProviderSpecialties

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject

class MdlDateSelectionView @Inject constructor(
  private val activity: MdlDateSelectionActivity,
  viewBindingAction: Consumer<RodeoView<MdlDateSelectionActivity>>
) : FwfRodeoView<MdlDateSelectionActivity>(activity, viewBindingAction) {
  private val binding: ActivityExternalReferralDateSelectionBinding by RodeoViewBinding()
  /**
   * These provider fields are null until fillReferralProviderCardOrHideIfNull runs. After a call
   * with a null provider, the first name, last name and city become empty strings, while the rest
   * stay null.
   */
  var practitionerRoleId: String? = null
  var providerFirstName: String? = null
  var providerLastName: String? = null
  var providerMiddleName: String? = null
  var providerCity: String? = null
  var npis: List<Int>? = null
  var isEnacProvider: Boolean? = null
  /**
   * All four streams are assigned only in initObservables. Reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var dateButtonObservable: Observable<Any>
  lateinit var datePickerObservable: Observable<Any>
  lateinit var radioGroupObservable: Observable<Any>
  lateinit var submitButtonObservable: Observable<Any>

  override fun getViewBindingFunction() =
    { inflater: LayoutInflater, _: ViewGroup? ->
      ActivityExternalReferralDateSelectionBinding.inflate(inflater)
    }

  override fun initObservables() {
    super.initObservables()
    binding.apply {
      dateButtonObservable = RxView.clicks(chooseDateTypeButton)
      submitButtonObservable = RxView.clicks(submitButton)
      // Emits both on taps on the field and on each dataQualityObservable event, so subscribers
      // also hear about changes that happen without a click.
      datePickerObservable =
        RxView.clicks(exactDateField).mergeWith(exactDateField.dataQualityObservable)
      // The group and all five span buttons feed one merged stream. Its items do not say which
      // control was clicked, so subscribers must read the checked id themselves.
      radioGroupObservable =
        RxView.clicks(dateRadioGroup)
          .mergeWith(RxView.clicks(twoWeeksButton))
          .mergeWith(RxView.clicks(oneMonthButton))
          .mergeWith(RxView.clicks(twoMonthsButton))
          .mergeWith(RxView.clicks(threeMonthsButton))
          .mergeWith(RxView.clicks(fourMonthsButton))
      // The starting label must equal the unsure-date string, because handleDateButtonClick
      // compares against it to decide which way to toggle.
      chooseDateTypeButton.text = activity.getString(R.string.external_referral__unsure_date)
      exactDateField.hint = activity.getString(R.string.external_referral__enter_date)
    }
  }

  val scheduledDate: String
    get() = binding.run {
      // A filled exact date wins over any radio selection while the exact date field is the
      // visible input.
      if (exactDateField.visibility == View.VISIBLE && !exactDateField.isEmpty) {
        DateFormatter.getFormattedDate(exactDateField.date.time, "yyyy-MM-dd")
      } else {
        // Finds the checked button through the activity by the group's checked id. The button's
        // label, not its id, then selects the time span.
        val checkedId =
          activity.findViewById<RadioButton>(dateRadioGroup.checkedRadioButtonId)
        checkedId.text.toString().getDateFromTimeSpan()
      }
    }

  fun fillReferralProviderCardOrHideIfNull(referralProvider: MdlExternalReferralProvider?) {
    binding.apply {
      if (referralProvider != null) {
        pcpName.text = referralProvider.providerFullName
        pcpFax.text =
          activity.getString(
            R.string.external_referral__cigna_fax_string,
            referralProvider.locationPhoneNumber ?: ""
          )
        // The first specialty's description becomes a prefix when one is present: "Cardiology"
        // with address "Main St" gives "Cardiology, Main St". Otherwise only the address is shown.
        pcpSpecialty.text =
          (if (referralProvider.providerSpecialties
              ?.firstOrNull() is MdlExternalReferralProviderSpecialties && referralProvider
              .providerSpecialties?.firstOrNull()?.specialtyDescription != null)
            referralProvider.providerSpecialties?.firstOrNull()?.specialtyDescription + ", "
          else
            "") + referralProvider.fullAddress
      } else pcpCard.visibility = View.GONE
      // The first name falls back to the full name, then to an empty string.
      providerFirstName = referralProvider?.providerFirstName
        ?: (referralProvider?.providerFullName?: "")
      providerLastName = referralProvider?.providerLastName ?: ""
      providerCity = referralProvider?.locationCity ?: ""
      isEnacProvider = referralProvider?.isEnacProvider
      practitionerRoleId = referralProvider?.practitionerRoleId
      npis = referralProvider?.npisAsArrayInt
    }
  }

  fun handleDateButtonClick() {
    val unsureDateText = activity.getString(R.string.external_referral__unsure_date)
    val sureDateText = activity.getString(R.string.external_referral__sure_date)
    binding.apply {
      val buttonText = chooseDateTypeButton.text
      // The current label picks the branch. A label that matches neither string leaves both inputs
      // and the label unchanged.
      when {
        buttonText == unsureDateText -> {
          exactDateField.visibility = View.GONE
          dateRadioGroup.visibility = View.VISIBLE
          chooseDateTypeButton.text = sureDateText
        }
        buttonText == sureDateText -> {
          exactDateField.visibility = View.VISIBLE
          dateRadioGroup.visibility = View.GONE
          chooseDateTypeButton.text = unsureDateText
        }
      }
    }
  }

  /**
   * The receiver is the text of the radio button that determines how far out the appointment is to be scheduled.
   * @return The date requested for the appointment.
   */
  private fun String.getDateFromTimeSpan(): String {
    val c = Calendar.getInstance()
    val values = listOf(
      activity.getString(R.string.external_referral__within_two_weeks_button_text),
      activity.getString(R.string.external_referral__within_one_month_button_text),
      activity.getString(R.string.external_referral__within_two_months_button_text),
      activity.getString(R.string.external_referral__within_three_months_button_text),
      activity.getString(R.string.external_referral__within_four_months_button_text)
    )
    // If the text matches no label, the calendar keeps the current time, so today's date is
    // returned. Month additions clamp to the month's length: January 31 plus one month gives the
    // last day of February.
    when {
      equals(values[0]) -> c.add(Calendar.DAY_OF_YEAR, 14)
      equals(values[1]) -> c.add(Calendar.MONTH, 1)
      equals(values[2]) -> c.add(Calendar.MONTH, 2)
      equals(values[3]) -> c.add(Calendar.MONTH, 3)
      equals(values[4]) -> c.add(Calendar.MONTH, 4)
    }
    return DateFormatter.getFormattedDate(c.time, "yyyy-MM-dd")
  }

  /**
   * Shows submit only while a date or a time span is chosen (scheduledDate reads one of them), so a
   * cleared date hides it again.
   */
  fun enableSubmitButton() {
    binding.apply {
      // Either a filled exact-date field or any checked radio button counts as a choice, whichever
      // of the two is currently visible.
      val isChosen = !exactDateField.isEmpty || dateRadioGroup.checkedRadioButtonId != View.NO_ID
      submitButton.visibility = if (isChosen) View.VISIBLE else View.GONE
      submitButton.isEnabled = isChosen
    }
  }
}
