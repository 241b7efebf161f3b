/*
 * Declares the select-service-type page. It wires its dependencies through the provider-types
 * dependency factory, reports its analytics screen, and gives its class name.
 */
package com.raldafen.mdlcore.page.providertypes

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlProviderTypesPage : MdlRodeoPage<MdlProviderTypesPage, MdlProviderTypesEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlProviderTypesPage> {
        // The factory's returned component is cast to this page's component type.
        return MdlProviderTypesDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlProviderTypesPage>
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SELECT_SERVICE_TYPE

    override fun getScreenClassName(): String {
        // Returns the unqualified runtime class name, such as MdlProviderTypesPage.
        return javaClass.simpleName
    }

}
