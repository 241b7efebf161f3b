/*
 * Hosts the widget inventory screen: start launches it with a plain Intent carrying no extras, and
 * injectDependencies builds its graph through the screen's dependency factory without reading the
 * session, so null is accepted. It reports a fixed analytics screen and its own simple class name.
 */
package com.raldafen.mdlcore.activity.widgetinventory

import android.content.Context
import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

import kotlin.jvm.JvmStatic

class MdlWidgetInventoryActivity : MdlRodeoActivity<MdlWidgetInventoryEventDelegate>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MdlWidgetInventoryActivity::class.java))
        }
    }

    override fun injectDependencies(session: MdlSession?) {
        MdlWidgetInventoryDependencyFactory.inject(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.WIDGET_INVENTORY

    override fun getScreenClassName(): String = javaClass.simpleName
}
