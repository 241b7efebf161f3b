/*
 * Builds the provider search form: an appointment date, five spinners (language, gender,
 * specialty, population served, treatment orientation) and a chip group of applied filters.
 * initObservables maps each widget's event stream to a Filter built from that widget and a label.
 * filterChange merges these streams for a subscriber, which passes each Filter back to
 * handleFilterSelection, or a removed chip's Filter to removeFilter. A floating action button
 * click is mapped through bindFormData to an MdlPatientProviderSearchCriteria read from the
 * widgets' current values. The update methods fill each spinner with a leading null entry that
 * stands for "no selection", then preselect a matching item.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.common.collect.Lists
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityProviderSearchCriteriaBinding
import com.raldafen.mdlcore.extensions.displayedResourceId
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfSearchFilterModel
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget.Filter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.ResourceOptionArrayAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.ResourceSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.ResourceSpinnerOptionImpl
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderLanguage
import com.raldafen.models.model.MdlProviderPopulationServed
import com.raldafen.models.model.MdlProviderSpecialty
import com.raldafen.models.model.MdlProviderTreatmentOrientation

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

/**
 * Receives the activity and a view-binding action through injection and passes both to
 * FwfRodeoFormView.
 */
class MdlProviderSearchCriteriaView @Inject
constructor(pActivity: MdlProviderSearchCriteriaActivity,
            mViewBindingAction: Consumer<RodeoView<MdlProviderSearchCriteriaActivity>>)
    : FwfRodeoFormView<MdlProviderSearchCriteriaActivity>(pActivity, mViewBindingAction) {

    // Every widget property below reads from this binding each time it is accessed, so none of
    // them holds a widget reference of its own.
    private val binding: ActivityProviderSearchCriteriaBinding by RodeoViewBinding()

    // These Filter streams stay null until initObservables assigns them, and filterChange merges
    // them.
    private var mAppointmentDateObservable: Observable<Filter<*>>? = null

    private var mLanguageObservable: Observable<Filter<*>>? = null
    private var mGenderObservable: Observable<Filter<*>>? = null
    private var mSpecialtyObservable: Observable<Filter<*>>? = null

    private var mPopulationServedObservable: Observable<Filter<*>>? = null

    private var mTreatmentOrientationObservable: Observable<Filter<*>>? = null

    // Inflates with attachToParent false, so the layout is not added to the parent here.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, parent -> ActivityProviderSearchCriteriaBinding.inflate(inflater, parent, false) }

    private val mAppointmentDateWidget: FwfDateWidget
        get() = binding.findProviderSearchCriteriaAppointmentDate

    // The casts fix each spinner's item type to match what the update methods put into its
    // adapter.
    private val mLanguageSpinner: FwfMaterialSpinnerWidget<MdlProviderLanguage>
        get() = binding.findProviderSearchCriteriaLanguage as FwfMaterialSpinnerWidget<MdlProviderLanguage>

    private val mGenderSpinner: FwfSpinnerWidget<ResourceSpinnerOption<FwfGender>>
        get() = binding.findProviderSearchCriteriaGender as FwfSpinnerWidget<ResourceSpinnerOption<FwfGender>>

    private val mSpecialtySpinner: FwfSpinnerWidget<MdlProviderSpecialty>
        get() = binding.findProviderSearchCriteriaSpecialty as FwfSpinnerWidget<MdlProviderSpecialty>

    private val mPopulationServedSpinner: FwfSpinnerWidget<MdlProviderPopulationServed>
        get() = binding.findProviderSearchCriteriaPopulationServed as FwfSpinnerWidget<MdlProviderPopulationServed>

    private val mTreatmentOrientationSpinner: FwfSpinnerWidget<MdlProviderTreatmentOrientation>
        get() = binding.findProviderSearchCriteriaTreatmentOrientation as FwfSpinnerWidget<MdlProviderTreatmentOrientation>

    private val mChipGroupWidget: FwfChipWidget<Filter<*>>
        get() = binding.appliedFiltersContainer

    private val mFilterLabel: TextView
        get() = binding.filterLabel

    // Assigned by initObservableFloatingActionButton and null before that. Each click emits a new
    // criteria object.
    var floatingActionButtonObservable: Observable<MdlPatientProviderSearchCriteria>? = null
        private set

    // Enabling the button right after binding lets a search be sent before any filter is chosen.
    override fun onPostBindViews() {
        super.onPostBindViews()
        mFloatingActionButton.enable()
    }

    // Each helper only assigns a field and subscribes to nothing, so their order among themselves
    // does not matter. They must all run before filterChange or floatingActionButtonObservable is
    // read.
    override fun initObservables() {
        super.initObservables()
        initObservableFloatingActionButton()
        initObservableAppointmentDateChange()
        initObservableAppointmentLanguageChange()
        initObservableAppointmentGenderChange()
        initObservableAppointmentSpecialtyChange()
        initObservableAppointmentPopulationServedChange()
        initObservableAppointmentTreatmentOrientationChange()
    }

    // The event value is ignored. The Filter keeps a reference to the widget itself, so
    // handleFilterSelection checks the widget's data at the time it handles the filter.
    private fun initObservableAppointmentSpecialtyChange() {
        mSpecialtyObservable = mSpecialtySpinner.eventObservable
                .map<Filter<*>> {
                    FwfSearchFilterModel.withWidgetAndFilter(
                            mSpecialtySpinner,
                            getStringResource(R.string.find_provider_search_criteria_label_specialty))
                }
    }

    private fun initObservableAppointmentPopulationServedChange() {
        mPopulationServedObservable = mPopulationServedSpinner.eventObservable
                .map<Filter<*>> {
                    FwfSearchFilterModel.withWidgetAndFilter(
                            mPopulationServedSpinner,
                            getStringResource(R.string.find_provider_search_criteria_label_population_served))
                }
    }

    private fun initObservableAppointmentTreatmentOrientationChange() {
        mTreatmentOrientationObservable = mTreatmentOrientationSpinner.eventObservable
                .map<Filter<*>> {
                    FwfSearchFilterModel.withWidgetAndFilter(
                            mTreatmentOrientationSpinner,
                            getStringResource(R.string.find_provider_search_criteria_label_treatment_orientation))
                }
    }

    // Same pattern as the other spinners. The gender label resource supplies the chip's label.
    private fun initObservableAppointmentGenderChange() {
        mGenderObservable = mGenderSpinner.eventObservable
                .map<Filter<*>> { event ->
                    FwfSearchFilterModel.withWidgetAndFilter(
                            mGenderSpinner,
                            getStringResource(R.string.find_provider_search_criteria_label_gender))
                }
    }

    private fun initObservableAppointmentLanguageChange() {
        mLanguageObservable = mLanguageSpinner.eventObservable
                .map<Filter<*>> {
                    FwfSearchFilterModel.withWidgetAndFilter(
                            mLanguageSpinner,
                            getStringResource(R.string.find_provider_search_criteria_label_language))
                }
    }

    // The date widget goes through the same filter path as the spinners, so a chosen date also
    // appears as a chip.
    private fun initObservableAppointmentDateChange() {
        mAppointmentDateObservable = mAppointmentDateWidget.eventObservable
                .map<Filter<*>> {
                    FwfSearchFilterModel.withWidgetAndFilter(
                            mAppointmentDateWidget,
                            getStringResource(R.string.find_provider_search_criteria_label_appointment_date_filter))
                }
    }

    // bindFormData runs inside map, so the values are read at the moment of each click and not
    // when the stream is built.
    private fun initObservableFloatingActionButton() {
        floatingActionButtonObservable = mFloatingActionButton.clickObservable
                .map { bindFormData() }
    }

    // Each field is null when its widget has nothing chosen. A spinner left on the leading null
    // entry has null data, so the ?. chain gives null. The id and name properties read here are
    // optional values, and orNull turns an empty one into null.
    private fun bindFormData(): MdlPatientProviderSearchCriteria {
        // Calendar.time gives the chosen date as a Date. With no date chosen this is null.
        val date = mAppointmentDateWidget.date?.time
        val languageId = (mLanguageSpinner.data?.id?.orNull())
        // Unlike the other spinners, gender passes on the FwfGender value itself and not an id.
        val gender = (mGenderSpinner.data?.value)
        val specialtyId = (mSpecialtySpinner.data?.id?.orNull())
        val populationServedId = (mPopulationServedSpinner.data?.id?.orNull())
        val treatmentOrientationId = (mTreatmentOrientationSpinner.data?.id?.orNull())

        return MdlPatientProviderSearchCriteria(
                specificDate = date,
                languageId = languageId,
                gender = gender,
                specialityId = specialtyId,
                populationServedId = populationServedId,
                treatmentOrientationId = treatmentOrientationId)
    }

    // A null date is ignored, so the widget keeps whatever date it already shows.
    fun updateAppointmentDate(pSelectedDate: Date?) {
        if (pSelectedDate != null) {
            mAppointmentDateWidget.setDate(pSelectedDate)
        }
    }

    // Inserts null at index 0 of the caller's own list, so the caller's list grows by one.
    fun updateLanguages(pLanguages: MutableList<MdlProviderLanguage?>, pSelectedLanguageId: Int?) {
        // leading null entry stands for "no selection"
        pLanguages.add(0, null)
        mLanguageSpinner.setAdapter(
                FwfSpinnerWidget.SimpleArrayAdapter(
                        activity,
                        pLanguages
                ) { it!!.name.or("-") })

        // The loop starts at 1 to skip the null entry, and it selects by index. For example, with
        // languages A (id 5) and B (id 7) and a selected id of 7, the list becomes [null, A, B]
        // and index 2 is selected. With no match the selection is left as the adapter set it.
        if (pSelectedLanguageId != null) {
            val size = pLanguages.size
            for (i in 1 until size) {
                val language = pLanguages[i]
                if (pSelectedLanguageId == language!!.id.orNull()) {
                    mLanguageSpinner.setSelection(i)
                    break
                }
            }
        }
    }

    // The options are fixed: index 0 is null for "no selection", 1 is MALE and 2 is FEMALE.
    fun updateGender(pSelectedItem: FwfGender?) {
        val options = listOf<ResourceSpinnerOption<FwfGender>?>(
                null,
                ResourceSpinnerOptionImpl(FwfGender.MALE.toSpinnerOption().labelResourceId, FwfGender.MALE),
                ResourceSpinnerOptionImpl(FwfGender.FEMALE.toSpinnerOption().labelResourceId, FwfGender.FEMALE)
        )
        mGenderSpinner.setAdapter(ResourceOptionArrayAdapter(activity, options))

        // A null gender maps to 0, a male gender to 1, and any other gender to 2.
        val selectedPosition = pSelectedItem?.let { if (it.isMale) 1 else 2 } ?: 0
        mGenderSpinner.setSelection(selectedPosition)
    }

    // Same as updateLanguages, including the leading null inserted into the caller's list.
    fun updateSpecialties(pSpecialties: MutableList<MdlProviderSpecialty?>, pSelectedSpecialtyId: Int?) {
        pSpecialties.add(0, null)
        mSpecialtySpinner.setAdapter(
                FwfSpinnerWidget.SimpleArrayAdapter(
                        activity,
                        pSpecialties
                ) { it!!.name.or("-") })

        if (pSelectedSpecialtyId != null) {
            val size = pSpecialties.size
            for (i in 1 until size) {
                val specialty = pSpecialties[i]
                if (pSelectedSpecialtyId == specialty!!.id.orNull()) {
                    mSpecialtySpinner.setSelection(i)
                    break
                }
            }
        }
    }

    // Copies the entries into a new list behind a leading null, so the caller's list is left
    // unchanged.
    fun updatePopulationServedList(pProviderPopulationServedList: List<MdlProviderPopulationServed?>, pPopulationServedId: Int?) {

        val listCopy = ArrayList<MdlProviderPopulationServed?>()

        listCopy.add(null)
        listCopy.addAll(pProviderPopulationServedList)

        mPopulationServedSpinner.setAdapter(
                FwfSpinnerWidget.SimpleArrayAdapter(
                        activity,
                        listCopy
                ) {
                    // The label comes from the display resource of the name's value, and "-" is
                    // used when the name is absent.
                    if (it!!.name.isPresent) {
                        getStringResource(it.name.get().displayedResourceId)
                    } else {
                        "-"
                    }
                })

        // Searches the original list, which has no leading null, and selects by item instead of by
        // index.
        if (pPopulationServedId != null) {
            for (populationServed in pProviderPopulationServedList) {
                if (pPopulationServedId == populationServed!!.id.orNull()) {
                    mPopulationServedSpinner.setSelection(populationServed)
                    break
                }
            }
        }
    }

    // Same as updatePopulationServedList: copy with a leading null, resource labels, and selection
    // by item.
    fun updateTreatmentOrientationList(pTreatmentOrientationList: List<MdlProviderTreatmentOrientation?>, pTreatmentOrientationId: Int?) {

        val listCopy = ArrayList<MdlProviderTreatmentOrientation?>()
        listCopy.add(null)
        listCopy.addAll(pTreatmentOrientationList)

        mTreatmentOrientationSpinner.setAdapter(
                FwfSpinnerWidget.SimpleArrayAdapter(
                        activity,
                        listCopy
                ) {
                    if (it!!.name.isPresent) {
                        getStringResource(it.name.get().displayedResourceId)
                    } else {
                        "-"
                    }
                })

        if (pTreatmentOrientationId != null) {
            for (treatmentOrientation in pTreatmentOrientationList) {
                if (pTreatmentOrientationId == treatmentOrientation!!.id.orNull()) {
                    mTreatmentOrientationSpinner.setSelection(treatmentOrientation)
                    break
                }
            }
        }
    }

    // The !! throws if the chip widget gives no stream.
    val removeItemObservable: Observable<Filter<*>>
        get() = mChipGroupWidget.getRemoveItemObservable()!!

    // Each read builds a new merged stream. All six fields must already be assigned by
    // initObservables.
    val filterChange: Observable<Filter<*>>
        get() = Observable.merge(
                Lists.newArrayList(
                        mAppointmentDateObservable,
                        mLanguageObservable,
                        mGenderObservable,
                        mSpecialtyObservable,
                        mPopulationServedObservable,
                        mTreatmentOrientationObservable))

    // Resets the filter's widget through selectFirstData so that the form matches the chip list
    // once the chip is removed. For spinners filled here, the first entry is the leading null.
    fun removeFilter(pFilter: Filter<*>) {
        if (pFilter.widgetFilter != null) {
            pFilter.widgetFilter!!.selectFirstData()
        }
        mChipGroupWidget.removeItem(pFilter)
    }

    fun handleFilterSelection(pFilter: Filter<*>) {
        // A chip is added only when the widget has data, so choosing the null entry adds no chip.
        // The cast assumes every widget filter is an FwfDataAdapter.
        if (pFilter.widgetFilter != null && (pFilter.widgetFilter as FwfDataAdapter<*>).data != null) {
            mChipGroupWidget.addItem(pFilter)
        }

        // The label and the chip group are shown only while at least one chip exists, and both are
        // hidden otherwise.
        mFilterLabel.visibility = if (mChipGroupWidget.isEmpty) View.GONE else View.VISIBLE
        mChipGroupWidget.visibility = if (!mChipGroupWidget.isEmpty) View.VISIBLE else View.GONE
    }

    // These two spinners become visible only when these methods are called. Before that, their
    // visibility is whatever the layout sets.
    fun showPopulationServedList() {
        mPopulationServedSpinner.visibility = View.VISIBLE
    }

    fun showTreatmentOrientationList() {
        mTreatmentOrientationSpinner.visibility = View.VISIBLE
    }
}
