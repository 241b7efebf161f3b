/*
 * Shows the vitals screen by binding six card widgets from the vitals layout. For each card it
 * offers a display method that loads a list of readings with a label, and a property giving that
 * card's add-button stream. Blood pressure also accepts table rows and a caller-chosen label, and
 * it can show a yes/no alert.
 */
package com.raldafen.mdlcore.page.vitals

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVitalsDisplayCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatientVitals
import com.raldafen.models.model.VitalsData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlVitalsView @Inject
constructor(pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction)
{
    // All cards are lateinit, so calling any display method or add-button property before the
    // binding action fills them throws UninitializedPropertyAccessException.
    @BindView(R.id.pulse_oximetry_vital_card)
    lateinit var mPulseOximetryWidget: FwfVitalsDisplayCardViewWidget<VitalsData>
    @BindView(R.id.waist_circumference_vital_card)
    lateinit var mWaistWidget: FwfVitalsDisplayCardViewWidget<VitalsData>
    @BindView(R.id.pulse_vital_card)
    lateinit var mPulseWidget: FwfVitalsDisplayCardViewWidget<VitalsData>
    @BindView(R.id.a1c_vital_card)
    lateinit var mA1cWidget: FwfVitalsDisplayCardViewWidget<VitalsData>
    @BindView(R.id.blood_glucose_vital_card)
    lateinit var mBloodGlucoseWidget: FwfVitalsDisplayCardViewWidget<VitalsData>
    @BindView(R.id.blood_pressure_vital_card)
    lateinit var mBloodPressureWidget: FwfVitalsDisplayCardViewWidget<VitalsData>

    override fun getLayoutResource(): Int
    {
        return R.layout.page__vitals
    }

    fun displayWaistCircumferenceData(data: List<VitalsData>)
    {
        mWaistWidget.setData(data, "waist")
    }

    // The getter reads the widget's stream on each access, so it needs the card to be bound
    // already and is not cached here.
    val addButtonWaistCircumferenceObservable: Observable<String>
        get() = mWaistWidget.addButtonObservable

    fun displayBloodGlucoseData(data: List<VitalsData>)
    {
        mBloodGlucoseWidget.setData(data, "blood glucose")
    }

    val addButtonBloodGlucoseObservable: Observable<String>
        get() = mBloodGlucoseWidget.addButtonObservable

    // Unlike the other cards, which pass a fixed label, the blood pressure card uses a label
    // supplied by the caller.
    fun displayBloodPressureData(data: List<VitalsData>, label: String)
    {
        mBloodPressureWidget.setData(data, label)
    }

    fun setDisplayBloodPressureTableData(dataList: List<MdlPatientVitals.StandardVitals>)
    {
        mBloodPressureWidget.setTableData(dataList)
    }

    // The dialog's title and message are fixed to the blood pressure strings, and the Boolean
    // result reaches the caller through the returned Single.
    fun showAlertDialog(): Single<Boolean>
    {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(), R.string.vitals_blood_pressure_card_title, R.string.vitals_blood_pressure_another_entry_not_allowed)
    }

    val addButtonBloodPressureObservable: Observable<String>
        get() = mBloodPressureWidget.addButtonObservable

    fun displayPulseData(data: List<VitalsData>)
    {
        // The tooltip text comes from string resources, while the card label stays a fixed
        // literal.
        val message = getStringResource(R.string.tooltip_message_pulse)
        mPulseWidget.setData(data, "pulse")
        mPulseWidget.setToolTip(message)
    }

    val addButtonPulseObservable: Observable<String>
        get() = mPulseWidget.addButtonObservable

    // Works like the pulse card: first the readings, then a tooltip loaded from resources.
    fun displayA1cData(data: List<VitalsData>)
    {
        val message = getStringResource(R.string.tooltip_message_a1c)
        mA1cWidget.setData(data, "A1C")
        mA1cWidget.setToolTip(message)
    }

    val addButtonA1cObservable: Observable<String>
        get() = mA1cWidget.addButtonObservable

    fun displayPulseOximetryData(data: List<VitalsData>)
    {
        mPulseOximetryWidget.setData(data, "pulseOximetry")
    }

    val addButtonPulseOximetryObservable: Observable<String>
        get() = mPulseOximetryWidget.addButtonObservable
}
