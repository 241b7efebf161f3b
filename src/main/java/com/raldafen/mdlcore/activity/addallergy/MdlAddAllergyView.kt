/*
 * Drives the add or edit allergy form screen: it configures the allergy, reaction and severity
 * widgets with error messages and validation, then exposes click streams for the cancel button and
 * the floating action button. Each floating action button click is mapped through getForm, so the
 * emitted MdlPatientAllergy reflects the field contents at that moment. onPostBindViews configures
 * the three widgets first and initializes the form manager last. The duplicate check depends on
 * the list passed to setPatientAllergies. setAllergyInfo pre-fills the fields and re-initializes
 * the form manager.
 */
package com.raldafen.mdlcore.activity.addallergy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityAddAllergyBinding
import com.raldafen.mdlcore.extensions.SpinnerOption
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.extensions.toSpinnerOptions
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSimpleSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.enumz.AllergySeverity
import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.inject.Inject

class MdlAddAllergyView @Inject constructor(
  pActivity: MdlAddAllergyActivity,
  mViewBindingAction: Consumer<RodeoView<MdlAddAllergyActivity>>) : FwfRodeoFormView<MdlAddAllergyActivity>(pActivity, mViewBindingAction) {

  /**
   * The RodeoViewBinding delegate resolves the binding, and the field getters below read their
   * widgets from it on each access.
   */
  private val viewBinding: ActivityAddAllergyBinding by RodeoViewBinding()

  /**
   * Assigned in initObservables, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var cancelButtonClickObservable: Observable<Any>
    private set

  /**
   * Emits an empty allergy on a click while the allergy or severity field has no data.
   */
  lateinit var fabObservable: Observable<MdlPatientAllergy>
    private set

  /**
   * Starts empty, so until setPatientAllergies is called, the duplicate check never rejects a
   * name.
   */
  private var patientAllergies: List<MdlPatientAllergy> = emptyList()

  private fun allergyTransformer(): ObservableTransformer<Any, MdlPatientAllergy> {
    // The click value is ignored, and each emission calls getForm afresh.
    return ObservableTransformer { objectObservable -> objectObservable.map { this.form } }
  }

  override fun getLayoutResource(): Int = R.layout.activity__add_allergy

  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, _ ->
    ActivityAddAllergyBinding.inflate(inflater)
  }

  override fun onPostBindViews() {
    super.onPostBindViews()
    this.initAllergyWidget()
    this.initReactionWidget()
    this.initSeverityWidget()
    this.initFormManager()
  }

  private fun initFormManager() {
    // Runs on bind and again from setAllergyInfo after the fields are filled.
    mFloatingActionButton.formManager.initializeForm { form }
    mFloatingActionButton.formManager.finishInitializeWidgets()
  }

  private val allergyField: FwfMaterialAutocompleteEditTextWidget
    get() = viewBinding.allergyField

  private val reactionField: FwfMaterialEditTextWidget
    get() = viewBinding.reactionField

  private val severityField: FwfMaterialSimpleSpinnerWidget<SpinnerOption<AllergySeverity>>
    get() = viewBinding.severityField as FwfMaterialSimpleSpinnerWidget<SpinnerOption<AllergySeverity>>

  private val dialogTitle: TextView
    get() = viewBinding.dialogTitle

  private val cancelButton: MaterialButton
    get() = viewBinding.cancelButton

  private fun initAllergyWidget() {
    // Validation returns numeric codes, and each code maps to a message here; 11 is the code the
    // rule below returns for a duplicate.
    allergyField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_allergy_field))
    allergyField.addErrorMapping(11, FwfErrorInfo.withMessageResource(R.string.error__allergy_already_added))
    allergyField.addErrorMapping(9, FwfErrorInfo.withMessageResource(R.string.non_matching_allergies_message))
    allergyField.addValidationRule(FwfValidationScope.WIDGET, FwfValidationRule.builder<String>()
      .dataAdapter(allergyField)
      .validationFunction {
        // Reject allergies the patient already has, otherwise require a match in the search results
        for (allergy in patientAllergies) {
          // Only the name is compared, ignoring case. For example, typing "Penicillin" matches a
          // stored "penicillin" and yields 11, while an allergy with an absent name never matches.
          val (_, name) = allergy
          if (name.isPresent && name.get().equals(it.data, ignoreCase = true)) {
            return@validationFunction 11
          }
        }
        // When the name is not a duplicate, the result is whatever code the search-result check
        // returns.
        return@validationFunction allergyField.verifyElementInSearchResult(it.data)
      }
      .build())
    allergyField.editText.setSingleLine()
  }

  private fun initReactionWidget() {
    reactionField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__empty_reaction_field))
    reactionField.editText.setSingleLine()
  }

  private fun initSeverityWidget() {
    severityField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.not_supported_message))
    severityField.setDataSource(AllergySeverity.toSpinnerOptions())
    // Preselects the first severity option so the spinner starts with data; getForm returns an
    // empty allergy while severity has none.
    severityField.setSelection(0)
  }

  override fun initObservables() {
    super.initObservables()
    initFabObservable()
    initCancelButtonObservable()
  }

  private fun initCancelButtonObservable() {
    cancelButtonClickObservable = RxView.clicks(cancelButton)
  }

  private fun initFabObservable() {
    fabObservable = mFloatingActionButton.clickObservable
      .compose(allergyTransformer())
  }

  fun getAutocompleteObservable(pSourceObservableProviderFunc: Function<String, Observable<List<String>>>): Observable<List<String>> {
    return allergyField.getAutocompleteObservable(pSourceObservableProviderFunc)
  }

  fun setPatientAllergies(pPatientAllergies: List<MdlPatientAllergy>) {
    patientAllergies = pPatientAllergies
  }

  fun addAllergyAutocompleteData(pAllergyNames: Collection<String>) {
    // Names that arrive while the allergy field is not visible are dropped, not queued.
    if (isViewVisible(allergyField)) {
      allergyField.adapter.putAll(pAllergyNames)
    }
  }

  fun setAllergyInfo(pMdlPatientAllergy: MdlPatientAllergy) {
    // The fields are filled before initFormManager reruns, so the form manager is set up over the
    // pre-filled values.
    severityField.setSelection(pMdlPatientAllergy.allergySeverity.toSpinnerOption())
    allergyField.setText(pMdlPatientAllergy.name.orNull())
    reactionField.setText(pMdlPatientAllergy.reaction.orNull())
    initFormManager()
  }

  fun setTitleToEdit() {
    dialogTitle.setText(R.string.activity__edit_allergies)
  }

  override fun getForm(): MdlPatientAllergy =
    if (allergyField.data == null || severityField.data == null) {
      MdlPatientAllergy.empty()
    } else MdlPatientAllergy.builder()
      .name(allergyField.data)
      .reaction(reactionField.data)
      .severity(severityField.data.value.value)
      .current(true)
      .active(true)
      .source("")
      .build()
}
