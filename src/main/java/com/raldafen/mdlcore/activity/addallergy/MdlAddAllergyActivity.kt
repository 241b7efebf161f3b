/*
 * Screen for adding a patient allergy, built on the secure rodeo activity base. It injects its own
 * dependencies through the add-allergy factory and reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.addallergy

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAddAllergyActivity : SecureMdlRodeoActivity<MdlAddAllergyEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // Throws a NullPointerException when the session is null, so injection works only once a
        // session exists.
        MdlAddAllergyDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen { return MdlAnalyticScreen.ADD_ALLERGY }
    override fun getScreenClassName(): String = javaClass.simpleName
    override fun getBackPressedDismissAnimation(): Int = 0
    override fun getStartupDisplayAnimation(): Int = 0
}
