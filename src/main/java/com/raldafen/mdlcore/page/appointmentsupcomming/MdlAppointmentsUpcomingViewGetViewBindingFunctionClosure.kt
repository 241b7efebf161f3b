/*
 * Supplies, as a function object, the step that inflates the upcoming appointments page binding
 * from a layout inflater and an optional parent group.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.PageAppointmentsUpcomingBinding

/** Inflates the binding for the upcoming appointments page. */
internal object MdlAppointmentsUpcomingViewGetViewBindingFunctionClosure :
    (LayoutInflater, ViewGroup?) -> PageAppointmentsUpcomingBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?): PageAppointmentsUpcomingBinding {
        return PageAppointmentsUpcomingBinding.inflate(inflater)
    }
}
