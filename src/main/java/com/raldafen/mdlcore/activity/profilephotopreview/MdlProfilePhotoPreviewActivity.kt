/*
 * Activity that previews a profile photo. Only when a session is present does it fill its
 * dependencies through the screen's dependency factory. It reports a fixed analytics screen and
 * its own simple class name.
 */
package com.raldafen.mdlcore.activity.profilephotopreview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlProfilePhotoPreviewActivity : SecureMdlRodeoActivity<MdlProfilePhotoPreviewEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        pSession?.let {
            MdlProfilePhotoPreviewDependencyFactory.inject(this, pSession)
        }
    }
    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.PROFILE_PHOTO_PREVIEW
    }
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }


}
