package com.raldafen.mdlcore.activity.providersearchcriteria

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.inject.Inject

/**
 * Launches provider search criteria.
 * Prompt the user with a list of questions that allow them to refine their given state for provider searching.
 */
class MdlProviderSearchCriteriaActivity : SecureMdlRodeoActivity<MdlProviderSearchCriteriaEventDelegate>() {
    /**
     * Filled by the dependency factory with the provider type's label, or an empty string when the
     * payload has no provider type.
     */
    @Inject
    lateinit var mProviderType: String

    /**
     * Throws if no session is supplied, since the Dagger module requires a non-null session.
     */
    override fun injectDependencies(pSession: MdlSession?) = MdlProviderSearchCriteriaDependencyFactory.inject(this, pSession!!)

    override fun onPostCreate(pSavedInstanceState: Bundle?) {
        super.onPostCreate(pSavedInstanceState)

        // Set in onPostCreate so the injected provider type name is available when the title is
        // formatted.
        title = resources.getString(R.string.activity__provider_search_criteria_title_template, mProviderType)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.PROVIDER_SEARCH_CRITERIA

    override fun getScreenClassName(): String = javaClass.simpleName
}
