/*
 * Hosts a Jetpack Compose referral date intake screen inside a view-binding layout. The layout is
 * inflated through the lambda from getViewBindingFunction, and the binding delegate then exposes
 * its Compose host. showReferralDateIntakeScreen fills that host with ReferralIntakeScreen, themed
 * from Rodeo colors and dimensions, and hands the caller's state and callbacks straight through.
 * After views are bound, the activity's action bar is hidden.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.databinding.MdlComposeActivityBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.MdlTypography
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ReferralConfirmationView @Inject constructor(
	activity: MdlRodeoActivity<*>,
	viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction)
{

	/**
	 * Read through the RodeoViewBinding delegate, so use it only after the layout has been
	 * inflated and bound.
	 */
	private val binding: MdlComposeActivityBinding by RodeoViewBinding()

	override fun getViewBindingFunction(): (inflater: LayoutInflater, container: ViewGroup?) -> ViewBinding
	{
		// Passing false leaves attaching the inflated view to the container to the caller of this
		// lambda.
		return { inflater, container ->
			MdlComposeActivityBinding.inflate(inflater, container, false)
		}
	}

	/* -------------------------------------------------------------------------------------------
	 * Display Referral Date Intake Screen
	 * ------------------------------------------------------------------------------------------- */

	fun showReferralDateIntakeScreen( uiState : ReferralConfirmationUiState,
	                                  onSubmitFunction : ( ReferralConfirmationUiState, () -> Unit ) -> Unit,
	                                  onCloseClicked : () -> Unit ) {

		// Each call sets the content again, so calling once more with a new uiState redraws the
		// screen.
		binding.pageComposeActivityContent.setContent {
			// The same Rodeo-derived color set is passed for both color arguments.
			RaldaFenApplicationTheme( false,
			                        RodeoUtil.getComposeThemeColorsFromRodeo(activity),
			                        RodeoUtil.getComposeThemeColorsFromRodeo(activity),
			                        MdlTypography(),
			                        RodeoUtil.getSdkDimensFromRodeo(activity) ) {


				// Submit and close are not handled here; onSubmitFunction gets the state and a
				// callback from the screen.
				ReferralIntakeScreen( uiState, onSubmitFunction, onCloseClicked )

			}
		}
	}

	/* -------------------------------------------------------------------------------------------
	 * On Post View Binding Callback
	 * ------------------------------------------------------------------------------------------- */

	override fun onPostBindViews() {
		super.onPostBindViews()

		(activity as MdlRodeoActivity<*>).supportActionBar?.hide()
	}
}
