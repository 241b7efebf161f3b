/*
 * Hosts the add-devices page, whose layout is inflated through getViewBindingFunction. Callers
 * fill the program list with setupRecyclerView and open a setup dialog with showAppSetUpDialog.
 * Each program becomes an MdlAddDevicesProgramItem that shares one listener. One adapter is kept
 * for the view's lifetime, so repeated calls refresh the same list.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.DialogHealthCoachingGetStartedBinding
import com.raldafen.mdlcore.databinding.PageHealthTrackingAddDevicesBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.xwray.groupie.GroupieAdapter
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlAddDevicesView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>?>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val binding: PageHealthTrackingAddDevicesBinding by RodeoViewBinding()
    private val programsAdapter = GroupieAdapter()
    /**
     * This getter reads the binding on every access, so it works only once the page has been
     * inflated.
     */
    private val devicesListRecyclerView: RecyclerView
        get() = binding.devicesListRecyclerView

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding)? = { inflater, parent ->
        PageHealthTrackingAddDevicesBinding.inflate(inflater, parent, false)
    }

    /**
     * The step has no form, so it returns null.
     */
    override fun getStepForm(): Any? = null

    fun setupRecyclerView(programList: List<OutreachProgramPatient>, listener: (OutreachProgramPatient) -> Unit) {
        // update replaces the adapter's groups with one item per program. An empty list clears all
        // rows.
        programsAdapter.update(programList.map { MdlAddDevicesProgramItem(it, listener) })
        // The adapter is attached after update, so on the first call the list appears already
        // filled.
        devicesListRecyclerView.adapter = programsAdapter
    }

    fun showAppSetUpDialog(isAppSetUp: Boolean, downloadAppFunction: () -> Unit) {
        // The dialog style comes from a theme attribute resolved against the activity, so it
        // follows the current theme.
        val builder = Dialog(
            activity, RodeoUtil.resolveAttributeForResourceId(
                activity, R.attr.Mdl__Alert_Dialog_Widget_Style
            )
        )
        val dialogBinding = DialogHealthCoachingGetStartedBinding.inflate(LayoutInflater.from(activity))
        // The close button dismisses the dialog without calling downloadAppFunction.
        dialogBinding.closeDialog.setOnClickListener { builder.dismiss() }
        dialogBinding.downloadButton.text = if (isAppSetUp) activity.getString(R.string.health_coaching_open_app) else activity.getString(
            R.string.health_coaching_alert_download_app
        )
        // The callback runs before the dismiss, so it still runs while the dialog is showing.
        dialogBinding.downloadButton.setOnClickListener {
            downloadAppFunction()
            builder.dismiss()
        }

        // The content is set before show, so the dialog first appears with the inflated layout.
        builder.setContentView(dialogBinding.root)

        builder.show()
    }

}
