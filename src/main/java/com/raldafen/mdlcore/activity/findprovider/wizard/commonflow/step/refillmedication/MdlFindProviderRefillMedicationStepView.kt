package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews.RefillMedicationStepRoot
import com.raldafen.mdlcore.databinding.PageComposeStepBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Wizard step whose whole page is one Compose tree; state flows in through uiStateUpdateSubject
 * and user actions flow out through uiActionObservable.
 */
class MdlFindProviderRefillMedicationStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

  /**
   * Null means this step has no form object of its own to validate or collect.
   */
  override fun getStepForm(): Any? =
    null

  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
    { inflater, container ->
      PageComposeStepBinding.inflate(inflater, container, false)
    }

  private val binding: PageComposeStepBinding by RodeoViewBinding()

  /**
   * A BehaviorSubject replays the latest action to a late subscriber, so an action emitted before
   * the subscriber attaches still reaches it.
   */
  private val uiActionSubject: Subject<RefillMedicationUiActions> = BehaviorSubject.create()
  val uiActionObservable: Observable<RefillMedicationUiActions> = uiActionSubject

  /**
   * Public so the owner of this view can push loading, success or failure states; a late
   * subscriber gets the most recent one.
   */
  val uiStateUpdateSubject: Subject<FetchDataStatus<RefillMedicationUiState>> =
    BehaviorSubject.create()
  /**
   * subscribeOn only moves where the subscription is made; items are still delivered on whatever
   * thread calls onNext.
   */
  private val uiStateUpdateObservable = uiStateUpdateSubject
    .subscribeOn(AndroidSchedulers.mainThread())

  override fun onPostBindViews() {
    super.onPostBindViews()

    // Runs after binding, because the compose container only exists once the layout has been
    // inflated.
    binding.pageComposeStepContent.setContent {
      // Starts in the loading state until the first update arrives on the observable.
      RefillMedicationStepRoot(
        uiState = FetchDataStatus.IsLoading(),
        updateRefillMedicationUiState = uiStateUpdateObservable,
        uiAction = uiActionSubject
      )
    }
  }
}
