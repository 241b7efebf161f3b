/*
 * Returns the given Single of patient and warning flag unchanged, widened to a SingleSource, and
 * does no work of its own.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.models.model.MdlPatient

import io.reactivex.Single
import io.reactivex.SingleSource

internal object MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure2 : Function1<Single<Pair<MdlPatient, Boolean>>, SingleSource<out Pair<MdlPatient, Boolean>>> {

    override fun invoke(it: Single<Pair<MdlPatient, Boolean>>): SingleSource<out Pair<MdlPatient, Boolean>> = it
}
