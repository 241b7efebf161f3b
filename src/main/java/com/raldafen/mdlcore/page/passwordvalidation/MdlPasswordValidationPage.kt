/*
 * Page for password validation that builds its dependencies through
 * MdlPasswordValidationDependencyFactory and reports the PASSWORD_VALIDATION analytics screen.
 * Apart from that, it only adds debug logging to its lifecycle callbacks. Each override calls
 * super first, so the base MdlRodeoPage behaviour runs before the log line is written.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import android.os.Bundle
import android.view.View
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPasswordValidationPage : MdlRodeoPage<MdlPasswordValidationPage, MdlPasswordValidationEventDelegate>() {

    /**
     * The session argument is ignored; the component is built from this page alone.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPasswordValidationPage> {
        return MdlPasswordValidationDependencyFactory.buildDaggerComponent(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.d(this@MdlPasswordValidationPage, "[resume session screen, life cycle] on View created ")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.d(this@MdlPasswordValidationPage, "[resume session screen, life cycle] on Start ")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(this@MdlPasswordValidationPage, "[resume session screen, life cycle] on Resume ")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.d(this@MdlPasswordValidationPage, "[resume session screen, life cycle] on Stop ")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(this@MdlPasswordValidationPage, "[resume session screen, life cycle] on Destroy ")
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.PASSWORD_VALIDATION
    }

    override fun getScreenClassName(): String? {
        // Returns the simple name of this class, taken from its runtime type.
        return javaClass.simpleName
    }
}
