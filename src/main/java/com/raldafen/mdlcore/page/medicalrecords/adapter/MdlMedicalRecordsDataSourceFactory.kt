/*
 * Gives the paging framework a loader that asks PatientCenter for one page of documents by page
 * and size, then keeps only each result's files.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfDataSourceFactory
import com.raldafen.models.api.MdlPatientFile

import javax.inject.Inject

class MdlMedicalRecordsDataSourceFactory @Inject constructor(
    patientCenter: PatientCenter
) : FwfDataSourceFactory<MdlPatientFile>(
    dataSourceFactory = { page, pageSize ->
        patientCenter.getDocuments(page, pageSize)
            .map { it.files }
    }
)
