/*
 * Shows a wizard step that lists health-tracking devices under one brand header per source, with a
 * spinner that filters by source and a "not listed" link. The caller fills devicesList, then calls
 * setUpFilterOptions and showRemoteDevices. After that, each spinner selection rebuilds the list
 * from devicesList. Clicks on device rows and on the not-listed text go out as
 * MdlDeviceListWizardStepUiAction values through one serialized subject, exposed as
 * devicesListUiActionObservable. The view getters read the binding, so they only work once views
 * are bound.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.facebook.shimmer.ShimmerFrameLayout
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.items.MdlHealthTrackingDeviceBrandItem
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.items.MdlHealthTrackingDeviceItem
import com.raldafen.mdlcore.databinding.PageHealthTrackingDeviceListBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Group

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class MdlDeviceListWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Label of the first spinner entry, which shows every device. Filtering compares plain
     * strings, so a source with this exact name would also show the full list.
     */
    private val spinnerClearFilterOption = getStringResource(R.string.mdl_health_tracking_connect_device_list_filter_all)

    private val binding : PageHealthTrackingDeviceListBinding by RodeoViewBinding()

    private val devicesAdapter : GroupieAdapter = GroupieAdapter()

    val devicesRecyclerView: RecyclerView
        get() = binding.devicesRV

    val devicesLoading: ShimmerFrameLayout
        get() = binding.devicesLoading

    val filterSpinner: Spinner
        get() = binding.filterSpinner

    val notListedText: TextView
        get() = binding.notListed

    /**
     * toSerialized lets row callbacks and the click listener emit safely from different threads.
     * Being a PublishSubject, it gives each subscriber only the actions emitted after it
     * subscribes.
     */
    private var devicesListSubject: Subject<MdlDeviceListWizardStepUiAction> = PublishSubject.create<MdlDeviceListWizardStepUiAction>().toSerialized()

    /**
     * Master list that the spinner filters from. Nothing here fills it, so if it is still empty
     * when a selection arrives, the list shows nothing.
     */
    val devicesList: MutableList<MdlHealthTrackingDevice> = mutableListOf()

    val devicesListUiActionObservable: Observable<MdlDeviceListWizardStepUiAction>
        get() = devicesListSubject

    override fun getLayoutResource(): Int {
        return R.layout.page__health_tracking_device_list
    }

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) {
        return { inflater, container -> PageHealthTrackingDeviceListBinding.inflate(inflater, container, false) }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()

        notListedText.setOnClickListener {
            devicesListSubject.onNext(MdlDeviceListWizardStepUiAction.NotListedDevice)
        }

        filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                filterWithSpinnerOption(filterSpinner.selectedItem.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setupRecyclerView() {
        devicesRecyclerView.adapter = devicesAdapter
    }

    /**
     * The clear-filter label is always at position 0. Sources follow in the set's insertion order,
     * which is the order they first appear among the devices.
     */
    private fun setupSpinnerOptions(dataSet: Set<String>) {

        val dataSource: MutableList<String> = mutableListOf()
        dataSource.add(spinnerClearFilterOption)
        dataSource.addAll(dataSet)

        val adapter = ArrayAdapter(activity.applicationContext, R.layout.spinner__dropdown_item__environment, dataSource)
        adapter.setDropDownViewResource(R.layout.spinner__dropdown_item__environment)

        filterSpinner.adapter = adapter
    }

    /**
     * Devices with a null source add no spinner entry, so they appear only under the "all" option.
     * A source repeated across devices collapses into one entry because of the set.
     */
    fun setUpFilterOptions(healthTrackingDevices: MutableList<MdlHealthTrackingDevice>) {
        val uniqueSources = mutableSetOf<String>()
        healthTrackingDevices.forEach {
            it.source?.let {
                    newSourceName -> uniqueSources.add(newSourceName)
            }
        }

        setupSpinnerOptions(uniqueSources)
    }

    fun showLoading(show: Boolean) {
        devicesLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showRemoteDevices(mdlHealthTrackingDevices: MutableList<MdlHealthTrackingDevice>) {

        // One brand header per source, followed by that source's devices
        val devicesWithBrandSections: MutableList<Group> = mutableListOf()

        // groupBy keeps sources in order of first appearance and devices in input order within
        // each source. For example, sources [A, B, A] give header A, device 1, device 3, header B,
        // device 2. A null source gets a header with an empty label.
        mdlHealthTrackingDevices.groupBy { health -> health.source }.forEach {
            (source: String?, healthTrackingDevices: List<MdlHealthTrackingDevice>) ->
            with(devicesWithBrandSections) {
                this.add(MdlHealthTrackingDeviceBrandItem(source ?: ""))
                // Each row forwards its own UI actions into the shared subject, so subscribers see
                // them alongside NotListedDevice.
                this.addAll(healthTrackingDevices.map { mdlHealthTrackingDevice -> MdlHealthTrackingDeviceItem(mdlHealthTrackingDevice) {
                    uiAction -> devicesListSubject.onNext(uiAction)
                }})
            }
        }

        // Replaces the adapter's whole content with the new headers and rows.
        devicesAdapter.update(devicesWithBrandSections)
    }


    private fun filterWithSpinnerOption(selectedItemKey: String) {
        if (selectedItemKey == spinnerClearFilterOption) {
            this.showRemoteDevices(devicesList)
            return
        }
        // The predicate reads filterSpinner.selectedItem again rather than selectedItemKey. Both
        // come from the same selection, so they match here.
        this.showRemoteDevices(devicesList.filter { devicesList -> devicesList.source == filterSpinner.selectedItem.toString() }.toMutableList())

    }

    /**
     * Returns the result of a confirmation dialog built from the not-listed title and message
     * strings.
     */
    fun showNotListenedDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.mdl_health_tracking_device_not_listed_title, R.string.mdl_health_tracking_device_not_listed_message)
    }

    /**
     * The step has no form data to hand to the wizard.
     */
    override fun getStepForm(): Any? = null

}
