/*
 * Screen shown after an appointment request is sent. It exposes two click streams for the caller
 * to subscribe to: one from the layout's complete-later view and one from the inherited floating
 * action button. The layout is read through the RodeoViewBinding delegate from the binding this
 * class inflates, and the button is enabled once views are bound.
 */
package com.raldafen.mdlcore.page.requestappointmentsent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageRequestAppointmentSentBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlRequestAppointmentSentView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val _viewBinding: PageRequestAppointmentSentBinding by RodeoViewBinding()
    /**
     * A getter, not a stored value, so each read calls RxView.clicks again and returns a new
     * Observable.
     */
    val completeLaterObservable: Observable<Any>
        get() = RxView.clicks(_viewBinding.completeLater)
    val completeNowObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    public override fun getLayoutResource() = R.layout.page__request_appointment_sent

    public override fun initObservables() {
        super.initObservables()
    }

    public override fun onPostBindViews() {
        super.onPostBindViews()
        mFloatingActionButton.enable()
    }

    /**
     * The container is not passed to inflate, so the binding is inflated without a parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, container ->
        PageRequestAppointmentSentBinding.inflate(inflater)
    }
}
