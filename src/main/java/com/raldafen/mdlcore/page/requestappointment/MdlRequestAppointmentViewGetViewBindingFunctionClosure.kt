/*
 * Supplies the request-appointment page's view binding as a two-argument function, inflating it
 * from the layout inflater alone; the view-group argument is not used.
 */
package com.raldafen.mdlcore.page.requestappointment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.PageRequestAppointmentBinding

internal object MdlRequestAppointmentViewGetViewBindingFunctionClosure
    : Function2<LayoutInflater, ViewGroup?, PageRequestAppointmentBinding> {
    override fun invoke(pInflater: LayoutInflater, pViewGroup: ViewGroup?): PageRequestAppointmentBinding {
        return  PageRequestAppointmentBinding.inflate(pInflater)
    }
}
