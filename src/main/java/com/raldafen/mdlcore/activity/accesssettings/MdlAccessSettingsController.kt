/*
 * Thin layer over the account center. It forwards permission changes, exposes the family-member
 * list as an Observable and maps a single member to their first name for the screen title.
 */
package com.raldafen.mdlcore.activity.accesssettings

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlFamilyMember
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class MdlAccessSettingsController @Inject constructor(
        private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    fun updateAccountPermission(authorize: Boolean, pAdultId: Int): Completable =
            mAccountCenter.authorizeDeauthorizeFamilymembers(authorize, pAdultId)

    fun getFamilyMembers(): Observable<List<MdlFamilyMember>> = mAccountCenter.getFamilyMembers().toObservable()

    /**
     * If the account center's Maybe completes empty, no name is emitted, and the mediator's
     * success handler never runs.
     */
    fun getMinorName(minorId: Int): Maybe<String> = mAccountCenter.getFamilyMember(minorId).map {
        it.firstName.or("")
    }
}
