/*
 * Builds paged data sources for appointment history, with each requested page size and page number
 * passed directly to PatientCenter.getAppointmentHistory.
 */
package com.raldafen.mdlcore.page.appointmentshistory.adapter

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfDataSourceFactory
import com.raldafen.models.model.MdlPatientAppointment
import javax.inject.Inject

class MdlAppointmentsHistoryDataSourceFactory @Inject constructor(patientCenter: PatientCenter)
    : FwfDataSourceFactory<MdlPatientAppointment>({ pageSize: Int, pageNumber: Int ->
    patientCenter.getAppointmentHistory(pageSize, pageNumber) })
