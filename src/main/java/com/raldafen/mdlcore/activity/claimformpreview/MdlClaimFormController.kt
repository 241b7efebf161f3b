/*
 * Fetches the claim form for the preview screen by passing the URL and cookie captured by the view
 * to the patient center, which answers with a single Uri.
 */
package com.raldafen.mdlcore.activity.claimformpreview

import android.net.Uri
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.model.UrlAndCookieAuthentication
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import io.reactivex.Single
import javax.inject.Inject

class MdlClaimFormController @Inject constructor(private val patientCenter: PatientCenter) :
    MdlRodeoController() {

    fun getClaimForm(pClaimFormUrl: UrlAndCookieAuthentication): Single<Uri> =
        patientCenter.getClaimForm(pClaimFormUrl.url, pClaimFormUrl.cookie)

}
