/*
 * Runs the API environment settings screen. It inflates its layout through a view binding, fills a
 * spinner with environments, and exposes three streams of MdlApiEnvironment values. Save clicks
 * and swipe refreshes both emit whatever environment the spinner has selected at that moment.
 * Spinner events emit their payload when one is present. Saving locks the spinner and the save
 * button, and refreshing shows the indicator, so callers must undo these through enableSpinner,
 * showSaveButton and hideRefreshIndicator.
 */
package com.raldafen.mdlcore.activity.apienvironment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.apienvironment.adapter.MdlApiEnvironmentSpinnerAdapter
import com.raldafen.mdlcore.databinding.ActivityApiEnvironmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlApiEnvironmentView @Inject constructor(
    pActivity: MdlApiEnvironmentActivity,
    mViewBindingAction: Consumer<RodeoView<MdlApiEnvironmentActivity>>) :
    FwfRodeoFormView<MdlApiEnvironmentActivity>(pActivity, mViewBindingAction) {

    /**
     * Every view getter below reads through this delegate on each access instead of storing its
     * own view reference.
     */
    private val binding: ActivityApiEnvironmentBinding by RodeoViewBinding()

    private val mCurrentEnvironmentNameTextView: TextView
        get() = binding.textViewCurrentEnvironmentName

    private val mCurrentEnvironmentUrlTextView: TextView
        get() = binding.textViewCurrentEnvironmentUrl

    private val mSwipeRefreshLayout: SwipeRefreshLayout
        get() = binding.swipeRefreshLayout

    private val mEnvironmentUrlTextView: TextView
        get() = binding.textViewEnvironmentUrl

    private val mEnvironmentApiKeyTextView: TextView
        get() = binding.textViewEnvironmentApiKey

    private val mEnvironmentApiSecretTextView: TextView
        get() = binding.textViewEnvironmentApiSecret

    private val mEnvironmentTestEmailTextView: TextView
        get() = binding.textViewEnvironmentTestEmail

    private val mEnvironmentTestPasswordTextView: TextView
        get() = binding.textViewEnvironmentTestPassword

    /**
     * The cast only checks FwfSpinnerWidget, because the type argument is erased at runtime.
     */
    private val mEnvironmentSpinner: FwfSpinnerWidget<MdlApiEnvironment>
        get() = binding.spinnerWidget as FwfSpinnerWidget<MdlApiEnvironment>

    /**
     * These three streams are assigned in initObservables, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observableEnvironmentSpinner: Observable<MdlApiEnvironment>

    lateinit var refreshObservable: Observable<MdlApiEnvironment>

    lateinit var saveButtonObservable: Observable<MdlApiEnvironment>

    /**
     * This is created in onPostBindViews. addEnvironment, updateEnvironment and
     * setElementToSpinner depend on that having run.
     */
    private lateinit var mApiEnvironmentSpinnerAdapter: MdlApiEnvironmentSpinnerAdapter

    override fun getLayoutResource(): Int {
        return R.layout.activity__api_environment
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        initViewsSpinnerAdapter()
    }

    private fun initViewsSpinnerAdapter() {
        mApiEnvironmentSpinnerAdapter = MdlApiEnvironmentSpinnerAdapter()
        mEnvironmentSpinner.adapter = mApiEnvironmentSpinnerAdapter
    }

    override fun initObservables() {
        initObservableSaveButton()
        initObservableSwipeRefreshLayout()
        initObservableSpinner()
    }

    private fun initObservableSaveButton() {
        // Each click emits the spinner's current selection. The doOnNext side effects run once per
        // subscriber on every emission, and they leave the spinner and button disabled until the
        // caller re-enables them.
        saveButtonObservable = mFloatingActionButton.clickObservable
            .compose(newInputEventTransformer())
            .doOnNext { environment ->
                mEnvironmentSpinner.isEnabled = false
                mFloatingActionButton.disable()
            }
    }

    private fun initObservableSwipeRefreshLayout() {
        // A pull-to-refresh gesture emits the selected environment and forces the indicator on, in
        // case the gesture alone did not set it.
        refreshObservable = RxSwipeRefreshLayout.refreshes(mSwipeRefreshLayout)
            .compose(newInputEventTransformer())
            .doOnNext { environment ->
                showRefreshIndicator()
            }
    }

    private fun initObservableSpinner() {
        // An event with an empty payload is dropped, so this stream emits only real environments.
        observableEnvironmentSpinner = mEnvironmentSpinner.eventObservable
            .map { it.payload }
            .filter { it.isPresent }
            .map { it.get() }
    }

    // Maps any input event to the environment currently selected in the spinner
    private fun newInputEventTransformer() =
        ObservableTransformer<Any?, MdlApiEnvironment> { voidObservable ->
            voidObservable.map { mEnvironmentSpinner.selectedItem as MdlApiEnvironment }
        }

    fun showApiEnvironmentUpdatedMessage() {
        // The snackbar is anchored to the activity's content root rather than to the button used
        // for errors.
        SnackBarHelper.showSnackbar(activity.findViewById(android.R.id.content),
            R.string.message__api_environment_updated)
    }

    fun updateViewsActiveApiEnvironment(pApiEnvironment: MdlApiEnvironment) {
        // An absent optional becomes null, which a TextView shows as empty text.
        mCurrentEnvironmentNameTextView.text = pApiEnvironment.name.orNull()
        mCurrentEnvironmentUrlTextView.text = pApiEnvironment.baseUrl.orNull()
    }

    fun updateViewsApiEnvironmentDetail(pApiEnvironment: MdlApiEnvironment) {
        mEnvironmentUrlTextView.text = pApiEnvironment.baseUrl.orNull()
        // The key and secret views show apiUsername and apiPassword respectively.
        mEnvironmentApiKeyTextView.text = pApiEnvironment.apiUsername.orNull()
        mEnvironmentApiSecretTextView.text = pApiEnvironment.apiPassword.orNull()
        mEnvironmentTestEmailTextView.text = pApiEnvironment.testEmail.orNull()
        mEnvironmentTestPasswordTextView.text = pApiEnvironment.testPassword.orNull()
    }

    fun showErrorMessage(pThrowable: Throwable) {
        // A throwable without a message is shown by its string form.
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: pThrowable.toString())
    }

    fun setElementToSpinner(pApiEnvironment: MdlApiEnvironment) {
        // The selection moves to whatever position the adapter reports for this environment.
        mEnvironmentSpinner.setSelection(mApiEnvironmentSpinnerAdapter.getPosition(pApiEnvironment))
    }

    fun enableSpinner() {
        mEnvironmentSpinner.isEnabled = true
    }

    fun hideSaveButton() {
        // The button is only disabled, not removed from view. This matches what the save stream
        // does on click.
        mFloatingActionButton.disable()
    }

    fun showSaveButton() {
        mFloatingActionButton.enable()
    }

    fun addEnvironment(pApiEnvironment: MdlApiEnvironment) {
        // New entries appear in the spinner through its adapter.
        mApiEnvironmentSpinnerAdapter.add(pApiEnvironment)
    }

    fun updateEnvironment(pApiEnvironment: MdlApiEnvironment) {
        // Existing spinner entries change through the adapter's update method.
        mApiEnvironmentSpinnerAdapter.update(pApiEnvironment)
    }

    private fun showRefreshIndicator() {
        // Only the refresh stream calls this, and hideRefreshIndicator is the public counterpart
        // that ends the refresh.
        mSwipeRefreshLayout.isRefreshing = true
    }

    fun hideRefreshIndicator() {
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun getViewBindingFunction(): (inflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding {
        // Inflation passes false for attachToParent, so the inflated root is returned without
        // being added to the parent.
        return { inflater: LayoutInflater, parent: ViewGroup? ->
            ActivityApiEnvironmentBinding.inflate(inflater, parent, false)
        }
    }
}
