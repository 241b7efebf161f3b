/*
 * Shows a patient's allergy list on a form page and passes user actions out as Rx streams. When
 * the views are bound, onPostBindViews enables the floating action button and sets up the list
 * with an empty adapter. That step must run before showAllergies or deleteObservable read the
 * lateinit adapter. showAllergies fills the adapter, switches between the list and the empty
 * message, and hides the progress bar; handleError also hides it after showing a snackbar. The
 * caller subscribes to and combines the click, delete, confirmation and snackbar streams.
 */
package com.raldafen.mdlcore.page.allergies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAllergiesBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.allergies.adapter.AllergiesRecyclerViewAdapter
import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlAllergiesView @Inject constructor(
  pActivity: MdlRodeoActivity<*>,
  mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

  /**
   * The three view properties below read through this binding on every access rather than caching
   * views.
   */
  private val binding: PageAllergiesBinding by RodeoViewBinding()

  private val mProgressBar: MdlProgressBar
    get() = binding.progressBar
  private val mEmptyAllergiesTextView: TextView
    get() = binding.textViewEmptyMessage
  private val mAllergiesRecyclerView: RecyclerView
    get() = binding.recyclerViewAllergies

  /**
   * Assigned only in setupRecyclerView, so reading it before onPostBindViews throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var mAllergiesAdapter: AllergiesRecyclerViewAdapter

  override fun getLayoutResource(): Int {
    return R.layout.page__allergies
  }

  override fun onPostBindViews() {
    super.onPostBindViews()
    mFloatingActionButton.enable()
    setupRecyclerView()
  }

  val addButtonClickObservable: Observable<Any>
    get() = mFloatingActionButton.clickObservable

  private fun setupRecyclerView() {
    // Tells the list that item changes never resize the RecyclerView itself, which skips a
    // relayout on each update.
    mAllergiesRecyclerView.setHasFixedSize(true)
    mAllergiesRecyclerView.layoutManager = LinearLayoutManager(activity)
    mAllergiesAdapter = AllergiesRecyclerViewAdapter(ArrayList())
    mAllergiesRecyclerView.adapter = mAllergiesAdapter
  }

  /**
   * Exactly one of the message and the list is visible at a time; GONE also drops the hidden one
   * from layout.
   */
  private fun updateRecyclerViewVisibility(isEmpty: Boolean) {
    if (isEmpty) {
      mEmptyAllergiesTextView.visibility = View.VISIBLE
      mAllergiesRecyclerView.visibility = View.GONE
    } else {
      mEmptyAllergiesTextView.visibility = View.GONE
      mAllergiesRecyclerView.visibility = View.VISIBLE
    }
  }

  fun showAllergies(pAllergyList: List<MdlPatientAllergy>) {
    // Detach the adapter while its data changes, then attach it again
    mAllergiesRecyclerView.adapter = null
    mAllergiesAdapter.addData(pAllergyList)
    mAllergiesRecyclerView.adapter = mAllergiesAdapter
    // The visibility follows the size of the list passed in, not whatever the adapter holds, so
    // zero allergies shows the empty message.
    updateRecyclerViewVisibility(pAllergyList.isEmpty())
    showProgressBar(false)
  }

  fun handleError(pThrowable: Throwable) {
    // Falls back to the throwable's own description when it carries no message.
    SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: pThrowable.toString())
    showProgressBar(false)
  }

  fun showProgressBar(pShow: Boolean) {
    mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
  }

  /**
   * This getter reads the lateinit adapter, so subscribing before onPostBindViews throws.
   */
  val deleteObservable: Observable<FwfEvent<MdlPatientAllergy>>
    get() = mAllergiesAdapter.getDeleteObservable()

  /**
   * Returns a Single of the user's answer to a dialog built from the delete action and allergy
   * confirmation strings.
   */
  fun askForConfirmation(): Single<Boolean> {
    return FwfGuiHelper.buildObservableConfirmationDialog(
      activity, R.string.delete_action, R.string.allergy_confirm_delete_action
    )
  }

  /**
   * Anchored on the floating action button, like the error snackbar in handleError.
   */
  fun showNotifyingSnackbar(): Completable {
    return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.allergy_deleted_successfully)
  }

  /**
   * Inflates with attachToParent false, so the returned root is not added to the group by this
   * call.
   */
  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
    return { inflater: LayoutInflater, group: ViewGroup? ->
      PageAllergiesBinding.inflate(
        inflater,
        group,
        false
      )
    }
  }
}
