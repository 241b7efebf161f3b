/*
 * Builds a view intent for the given URL string, which is parsed into a Uri.
 */
package com.raldafen.mdlcore.center.patient

import android.content.Intent
import android.net.Uri

internal object PatientCenterGetWelldocAppIntentClosure : Function1<String, Intent> {

    override fun invoke(url: String) = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
}
