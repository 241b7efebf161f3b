/*
 * Hosts the pharmacy wizard step's UI in a Compose layout inside a view-binding layout. initView
 * shows placeholder text first. Each later assignment to uiState replaces that content with
 * PharmacyStepScreen drawn from the new state, and enables or disables the floating action button.
 * Actions from the screen go into a PublishSubject, which is exposed as onChangePharmacyObservable
 * for subscribers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.databinding.SavPharmacyStepBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.MdlTypography
import com.raldafen.pharmacy.ui.model.PharmacyStepUiState
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction
import com.raldafen.pharmacy.ui.screen.PharmacyStepScreen

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MdlPharmacyStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    val page: Fragment,
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(
    activity, viewBindingAction
) {

    /**
     * Passing false for attachToParent inflates the layout without adding it to the parent group.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> =
        { inflater, group -> SavPharmacyStepBinding.inflate(inflater, group, false) }

    /**
     * Read through the RodeoViewBinding delegate, so every access to composeLayout and
     * fwfFloatingActionButton goes through it.
     */
    private val binding: SavPharmacyStepBinding by RodeoViewBinding()


    /**
     * A PublishSubject delivers only events emitted after subscription, so actions sent before
     * anyone subscribes are not replayed.
     */
    private val onChangePharmacySubject = PublishSubject.create<SelectPharmacyUiAction>()
    val onChangePharmacyObservable: PublishSubject<SelectPharmacyUiAction> = onChangePharmacySubject

    /**
     * The initializer does not call the setter, so this default value neither renders the screen
     * nor changes the button.
     */
    var uiState = PharmacyStepUiState()
        set(value) {
            // Stored before setContent so the composable, which reads uiState, sees the new value.
            field = value
            with(binding) {
                // Set again on every assignment; the composition is disposed when page's lifecycle
                // is destroyed, not when the view detaches.
                composeLayout.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        page
                    )
                )
                // Each call replaces the whole composition, so the first assignment drops the
                // placeholder from initView.
                composeLayout.setContent {
                    RaldaFenApplicationTheme(
                        lightColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                        darkColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                        typography = MdlTypography(),
                        sdkDimens = RodeoUtil.getSdkDimensFromRodeo(activity)
                    ) {
                        PharmacyStepScreen(
                            pharmacyStepUiState = uiState,
                            onEventListener = { onChangePharmacySubject.onNext(it) },
                        )
                    }
                }

                // Continuing is only possible once a pharmacy has been chosen
                if (uiState.localPharmacy == null && uiState.homeDeliveryPharmacy == null) {
                    fwfFloatingActionButton.disable()
                } else {
                    // Example: localPharmacy set and homeDeliveryPharmacy null reaches this
                    // branch; only both null disables.
                    fwfFloatingActionButton.enable()
                }
            }
        }

    /**
     * Returns null, so this step supplies no form object.
     */
    override fun getStepForm(): Any? = null

    /**
     * Shows a placeholder until uiState is first assigned; unlike the setter, it passes no
     * sdkDimens to the theme.
     */
    fun initView() {
        with(binding) {

            composeLayout.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    page
                )
            )
            composeLayout.setContent {
                RaldaFenApplicationTheme(
                    lightColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                    darkColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                    typography = MdlTypography()
                ) {
                    Text(
                        text = "See results here {todo AB}",
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
                    )
                }

            }
        }
    }


}
