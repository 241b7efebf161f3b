/*
 * Shows a health tracking rodeo page inside a bottom sheet whose layout includes a toolbar, and
 * relays that page's results to the caller. onCreateView inflates the toolbar layout.
 * onViewCreated makes the toolbar's navigation button open a discard confirmation and sets the
 * title from a resource id. On each resume, the page's view layer is cast to
 * HealthTrackingResultCallback and HealthTrackingExpandCallback and given listeners. These
 * listeners forward save results to the constructor's callback and then close the sheet, or expand
 * the sheet on request. The page's view layer must implement both interfaces, or the cast in
 * onResume throws.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.ui.widget.bottomsheet.MdlBottomSheetForPageWidget
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

class MdlBottomSheetForHealthTrackingWidget(
    private val pHealthTrackingPageContent: MdlRodeoPage<*, out MdlRodeoEventDelegate<out MdlRodeoMediator<MdlRodeoLaunchDelegate, out FwfRodeoFormView<MdlRodeoActivity<*>>, out MdlRodeoController>>>,
    val title: Int,
    val callback: HealthTrackingSaveListener
) : MdlBottomSheetForPageWidget(pHealthTrackingPageContent, false) {

    /**
     * Holds the inflated toolbar; it stays null until onViewCreated looks it up, hence the safe
     * calls.
     */
    private var toolbarTitle: Toolbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_mdl_bottom_sheet_for_pages_widget_with_toolbar,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarTitle = view.findViewById(R.id.tittle_toolbar)
        // The navigation button does not close the sheet directly; it goes through the discard
        // confirmation first.
        toolbarTitle?.setNavigationOnClickListener {
            showCancelDialog()
        }
        // title is a string resource id, so it resolves against the current resources.
        toolbarTitle?.setTitle(title)
    }

    /**
     * The listeners are registered here rather than once, so each resume hands the view layer
     * fresh listeners bound to this sheet.
     */
    override fun onResume() {
        super.onResume()
        (pHealthTrackingPageContent.eventDelegate.mediator.viewLayer as HealthTrackingResultCallback)
            .setHealthTrackingCallback(object : HealthTrackingSaveListener {
                override fun onSuccess(successResponse: MdlPatientVitalsEntryResponse) {
                    // The caller is told the result before the sheet closes, on both the success
                    // and the error path.
                    callback.onSuccess(successResponse)
                    dismiss()
                }

                override fun onError(error: Throwable) {
                    callback.onError(error)
                    dismiss()
                }
            })

        (pHealthTrackingPageContent.eventDelegate.mediator.viewLayer as HealthTrackingExpandCallback)
            .setExpandEventCallback(object : HealthTrackingExpandEventListener {
                override fun onEventTriggered() {
                    // Any event the page raises through this listener only expands the sheet; it
                    // never saves or closes it.
                    expandBottomSheet()
                }
            })
    }

    /**
     * Replaces the base cancel behaviour with a confirmation whose discard action dismisses the
     * sheet's dialog; activity must be non-null here, or the cast fails.
     */
    override fun showCancelDialog() {
        FwfGuiHelper.buildDoItNowDialog(
            activity as Activity,
            R.style.Widget_Raldafen_AlertDialog_Nested,
            {
                dialog?.dismiss() // user clicked discard
            },
            R.string.mdl_health_tracking_dismiss_dialog_title,
            R.string.mdl_health_tracking_dismiss_dialog_message,
            R.string.generic_discard,
            R.string.generic_go_back
        ).show()
    }
}
