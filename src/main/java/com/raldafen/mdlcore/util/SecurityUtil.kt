/*
 * Builds an OkHttp certificate pinner from the pattern and pin pairs in the application constants,
 * adding one pin per pair; each call builds a new pinner.
 */
package com.raldafen.mdlcore.util

import com.raldafen.mdlcore.application.MdlApplicationSupport

import okhttp3.CertificatePinner

object SecurityUtil {

    @JvmStatic
    fun getCertificatePinner(): CertificatePinner {
        val builder = CertificatePinner.Builder()
        for (p in MdlApplicationSupport.getApplicationConstants().pinCertificateHashPair) {
            builder.add(p.first, p.second)
        }
        return builder.build()
    }
}
