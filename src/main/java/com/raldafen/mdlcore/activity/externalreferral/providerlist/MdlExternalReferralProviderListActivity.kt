/*
 * Runs the external referral provider list screen as a secure rodeo activity. Its event delegate
 * is supplied by the dependency factory, which needs a non-null session. It reports a fixed
 * analytics screen, and after creation it shows a fixed title with a cancel icon as the up button.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist

import android.os.Bundle

import androidx.appcompat.app.ActionBar

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlExternalReferralProviderListActivity : SecureMdlRodeoActivity<MdlExternalReferralProviderListEventDelegate>() {

	/**
	 * The `!!` throws a NullPointerException when the session is null, so injection stops before
	 * any Dagger component is built.
	 */
	override fun injectDependencies(pSession: MdlSession?) = MdlExternalReferralProviderListDependencyFactory.inject(this, pSession!!)

	override fun getAnalyticsScreenName(): MdlAnalyticScreen {
		return MdlAnalyticScreen.EXTERNAL_REFERRAL_PROVIDER_LIST
	}

	/**
	 * The passed id is ignored, so every setTitle call shows the same string resource.
	 */
	override fun setTitle(titleId: Int) {
		super.setTitle(R.string.mdl__add_your_specialist)
	}

	override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
		supportActionBar?.title = getString(R.string.mdl__add_your_specialist)
	}

	override fun getScreenClassName(): String {
		return this::class.java.simpleName
	}
}
