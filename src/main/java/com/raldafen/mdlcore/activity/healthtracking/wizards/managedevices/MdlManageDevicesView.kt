/*
 * Renders the manage-devices wizard step and turns user actions into Rx streams for whoever drives
 * the step. Taps on the floating button and the FAQ text become click observables, and every row's
 * delete tap goes through one shared subject. setupRecyclerView fills the list from the given
 * devices and switches between the list and the empty-state text. showProgress swaps the FAQ text
 * and button for a spinner. showDeleteDialog hands a caller-supplied action to a confirmation
 * dialog.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.items.MdlManageDevicesBluetoothDeviceItem
import com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.items.MdlManageDevicesCloudDeviceItem
import com.raldafen.mdlcore.databinding.ActivityManageDevicesBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.SpannableUtil
import com.raldafen.models.model.MdlConnectedDevice
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlManageDevicesView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Every view getter below reads through this binding delegate.
     */
    private val _viewBinding: ActivityManageDevicesBinding by RodeoViewBinding()

    private val devicesAdapter: GroupieAdapter = GroupieAdapter()

    /**
     * toSerialized lets several threads call onNext safely. Being a PublishSubject, it delivers
     * only the delete taps made after a subscriber attaches.
     */
    private val deleteDeviceSubject: Subject<MdlConnectedDevice> =
        PublishSubject.create<MdlConnectedDevice>().toSerialized()

    /**
     * Callers get the subject typed as a plain Observable, so they can only listen and cannot push
     * devices into it.
     */
    private val deleteDeviceObservable: Observable<MdlConnectedDevice> = deleteDeviceSubject

    /**
     * Passing false inflates the layout without attaching it to the parent group.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, group -> ActivityManageDevicesBinding.inflate(inflater, group, false) }

    private val fabButton: ExtendedFloatingActionButton
        get() = _viewBinding.floatingActionButton

    private val emptyStateText: TextView
        get() = _viewBinding.emptyStateText

    private val recyclerView: RecyclerView
        get() = _viewBinding.recyclerViewDevices

    private val _readFaqText: TextView
        get() = _viewBinding.readFaqText

    private val loadingSpinner: MdlProgressBar
        get() = _viewBinding.manageDevicesLoadingSpinner

    /**
     * RxView.clicks emits once per tap on the floating button.
     */
    public fun getFabObservable(): Observable<Any> = RxView.clicks(fabButton)

    public fun getReadFaqObservable(): Observable<Any> = RxView.clicks(_readFaqText)

    public fun getDeleteDeviceObservable(): Observable<MdlConnectedDevice> = deleteDeviceObservable

    /**
     * Returns null because this step collects no form input.
     */
    override fun getStepForm(): Any? = null

    override fun onPostBindViews() {
        super.onPostBindViews()

        // The FAQ line is built as the body text followed by the read-our-FAQ text, and only that
        // appended part gets clickable styling.
        val readSpannableBuilder = SpannableStringBuilder(
            activity.getString(R.string.mdl_tracking_program_read_our_faq_text)
        )
        val bodySpannableBuilder =
            SpannableStringBuilder(activity.getString(R.string.mdl_tracking_program_read_our_faq_body))

        _readFaqText.text = bodySpannableBuilder.append(
            SpannableUtil.applyClickableStylingToSpannable(
                readSpannableBuilder,
                activity
            )
        )

    }

    public fun setupRecyclerView(devicesList: List<MdlConnectedDevice>) {
        // isLocalBluetooth picks the row type. Both row types forward their delete tap into the
        // same subject.
        val groupList: List<Item<*>> = devicesList.map { connectedDevice ->
            when (connectedDevice.isLocalBluetooth) {
                true -> MdlManageDevicesBluetoothDeviceItem(connectedDevice) { device ->
                    deleteDeviceSubject.onNext(device)
                }
                false -> MdlManageDevicesCloudDeviceItem(connectedDevice) { device ->
                    deleteDeviceSubject.onNext(device)
                }
            }
        }
        // update replaces the adapter's contents with this list, so each call shows exactly the
        // devices passed in.
        devicesAdapter.update(groupList)

        // The layout manager and adapter are set again on every call rather than once at bind
        // time.
        recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
        recyclerView.adapter = devicesAdapter

        // For example, an empty device list shows the empty-state text and hides the list, while
        // three devices do the reverse.
        emptyStateText.isVisible = groupList.isEmpty()
        recyclerView.isVisible = groupList.isNotEmpty()
    }

    /**
     * true hides the FAQ text and button and shows the spinner, and false reverses this. The
     * device list and empty-state text are left unchanged.
     */
    public fun showProgress(show: Boolean) {
        _readFaqText.isVisible = !show
        fabButton.isVisible = !show
        loadingSpinner.isVisible = show
    }

    /**
     * deleteAction is only passed on to the dialog together with the title, description,
     * disconnect and cancel strings. This method does no deleting itself.
     */
    fun showDeleteDialog(deleteAction: () -> Unit) {
        FwfGuiHelper.buildDoItNowDialog(
            activity,
            { deleteAction() },
            getStringResource(R.string.manage_devices__disconnect_device_title),
            getStringResource(R.string.manage_devices__disconnect_device_description),
            getStringResource(R.string.manage_devices__disconnect_device_disconnect_label),
            getStringResource(R.string.action_cancel)
        ).show()
    }
}
