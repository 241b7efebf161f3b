/*
 * The dialog page entry point. It builds its Dagger component through the family-member factory
 * and opts out of analytics screen tracking.
 */
package com.raldafen.mdlcore.page.dialogs.familymember

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

public class MdlPageFamilyMemberDialogPage
    : MdlRodeoPage<MdlPageFamilyMemberDialogPage, MdlPageFamilyMemberDialogEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPageFamilyMemberDialogPage> {
        return MdlPageFamilyMemberDialogDependecyFactory.buildDaggerComponent(this, pSession)
    }

    // Returns no class name for analytics. Together with DO_NOT_TRACK below, this keeps the dialog
    // out of screen tracking.
    override fun getScreenClassName(): String? {
        return null
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }
}
