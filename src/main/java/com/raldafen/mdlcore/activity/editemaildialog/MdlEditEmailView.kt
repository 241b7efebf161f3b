/*
 * Email form view for the dialog. After views bind, it fills the email field and name label from
 * the injected values and shows the form. The save stream reads the field's text on each click and
 * swaps the form for the progress bar before emitting. The mediator calls showEmailLayout to swap
 * back after a failed update. The cancel stream emits on each click of the cancel button.
 */
package com.raldafen.mdlcore.activity.editemaildialog

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class MdlEditEmailView @Inject
constructor(pActivity: MdlEditEmailDialogActivity,
            mViewBindingAction: Consumer<RodeoView<MdlEditEmailDialogActivity>>,
            @param:Named("EXTRA__EMAIL") val mEmail: String,
            @param:Named("USERNAME") val mUserName: String
) : FwfRodeoFormView<MdlEditEmailDialogActivity>(pActivity, mViewBindingAction) {

    override fun getLayoutResource(): Int = R.layout.activity__edit_email_dialog

    // Each access builds a new stream, and each click emits the field's text as it is at click
    // time, not the initially injected email.
    val fabObservable: Observable<String> get() = mFloatingActionButton.clickObservable
            .map { containerView.findViewById<FwfMaterialEmailAddressWidget>(R.id.emailField).text }
            .doOnNext { showSpinner() }

    val cancelObservable: Observable<Any> get() = RxView.clicks(containerView.findViewById<MaterialButton>(R.id.mdlCancelButton))

    override fun onPostBindViews() {
        super.onPostBindViews()

        populateData()
        showEmailLayout()
    }

    private fun populateData() {
        containerView.findViewById<FwfMaterialEmailAddressWidget>(R.id.emailField).text = mEmail
        containerView.findViewById<TextView>(R.id.familyMemberName).text = mUserName
    }

    // This shows the form and hides the progress bar, so only one of the two is visible;
    // showSpinner does the reverse.
    fun showEmailLayout() {
        containerView.findViewById<ScrollView>(R.id.emailLayoutContainer).visibility = View.VISIBLE

        containerView.findViewById<MdlProgressBar>(R.id.progress_bar).visibility = View.GONE
    }

    fun showSpinner() {
        containerView.findViewById<ScrollView>(R.id.emailLayoutContainer).visibility = View.GONE
        containerView.findViewById<MdlProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
    }
}
