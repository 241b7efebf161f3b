/*
 * Joins the payment and address step navigation action interfaces into one type, which the
 * confirm-appointment coordinator implements.
 */
package com.raldafen.mdlcore.activity.confirmappointment.coordinator

import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address.MdlConfirmAppointmentAddressNavigationActions
import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment.MdlConfirmAppointmentPaymentNavigationActions

interface MdlConfirmAppointmentActions : MdlConfirmAppointmentPaymentNavigationActions,
    MdlConfirmAppointmentAddressNavigationActions
