/*
 * Shows a patient's files in a paged list, with a progress bar and an empty-state message, and
 * exposes user actions as Rx observables. Adapter clicks go into a serialized subject and are
 * relayed as the clicked file. Add-button clicks and file-chooser menu selections are forwarded
 * straight from those widgets. Callers push pages, loading state, document types and errors in
 * through the public methods. Nearly every one of these, including the menuSelectionObservable
 * getter, needs onPostBindViews to have run first, because that is where the lateinit dialog and
 * adapter fields are assigned.
 */
package com.raldafen.mdlcore.page.medicalrecords

import android.content.ContentResolver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageMedicalRecordsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFileChooserDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.medicalrecords.adapter.MdlMedicalRecordsAdapter
import com.raldafen.mdlcore.page.messagecenter.dialog.FileTypeBottomSheetDialog
import com.raldafen.models.api.MdlPatientDocTypes
import com.raldafen.models.api.MdlPatientFile
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlMedicalRecordsView @Inject constructor(rodeoActivity: MdlRodeoActivity<*>,
                                                viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoFormView<MdlRodeoActivity<*>>(rodeoActivity, viewBindingAction) {

    /**
     * The binding comes from the delegate, and the view getters below read it again on each
     * access.
     */
    private val _viewBinding: PageMedicalRecordsBinding by RodeoViewBinding()

    private val mMedicalRecordsRecyclerView: RecyclerView
        get() = _viewBinding.recyclerViewMedicalRecords

    private val mEmptyRecordsTextView: TextView
        get() = _viewBinding.textViewEmptyMessage
    private val mProgressBar: MdlProgressBar
        get() = _viewBinding.progressBar

    /**
     * This adapter is built in init, and setupRecyclerView copies the same instance into
     * mMedicalRecordsAdapter, so after binding both fields refer to one adapter.
     */
    private val mMedicalRecordAdapter: MdlMedicalRecordsAdapter
    val addButtonClickObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    private val mMedicalRecordClickSubject: Subject<kotlin.Pair<Int, MdlPatientFile>>
    /**
     * This getter reads a lateinit dialog, so subscribing before onPostBindViews throws
     * UninitializedPropertyAccessException.
     */
    val menuSelectionObservable: Observable<FwfFileChooserDialog.MenuSelection>
        get() = mFileChooserDialog.selectionObservable

    private lateinit var mFileChooserDialog: FwfFileChooserDialog
    /**
     * The dialog is created on the first showDocumentTypeDialog call and reused by every later
     * call.
     */
    private var mFileTypeBottomSheetDialog: FileTypeBottomSheetDialog? = null

    val medicalRecordRelayObservable : Observable<MdlPatientFile>
    private var mRecordTypeList: List<MdlPatientDocTypes> = emptyList()
    /**
     * This field is assigned only in setupRecyclerView, so addDocumentsResponse and
     * setAdapterLoadingViewAtBottom throw if they are called before onPostBindViews.
     */
    private lateinit var mMedicalRecordsAdapter: MdlMedicalRecordsAdapter

    val contentResolver: ContentResolver
        get() = activity.contentResolver
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the page layout is inflated without a parent.
        return { inflater, _ -> PageMedicalRecordsBinding.inflate(inflater) }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        mFileChooserDialog = FwfFileChooserDialog(activity)

        mFloatingActionButton.enable()
        setupRecyclerView()
    }

    init {
        mMedicalRecordAdapter = MdlMedicalRecordsAdapter(activity)
        // The subject is serialized so that onNext calls made from more than one thread reach
        // subscribers one at a time.
        mMedicalRecordClickSubject = PublishSubject.create<kotlin.Pair<Int, MdlPatientFile>>().toSerialized()
        // Only the clicked record is relayed; the position is dropped
        medicalRecordRelayObservable = mMedicalRecordClickSubject.map {
            it.second
        }
    }

    fun addDocumentsResponse(patientFiles: PagedList<MdlPatientFile>){
        mMedicalRecordsAdapter.submitList(patientFiles)
        // The empty check uses the submitted list's current size; for example, an empty first page
        // shows the message and hides the list.
        updateRecyclerViewVisibility(patientFiles.isEmpty())
    }

    fun setDocTypeListToBottomSheet(docTypeList: List<MdlPatientDocTypes>){
        // This list is read only when the bottom sheet is first created, so a list set after that
        // point does not reach the existing dialog.
        mRecordTypeList = docTypeList
    }

    fun setAdapterLoadingViewAtBottom(pIsLoading: Boolean){
        mMedicalRecordsAdapter.isLoading = pIsLoading
    }


    private fun setupRecyclerView() {
        mMedicalRecordsRecyclerView.setHasFixedSize(true)
        mMedicalRecordsRecyclerView.layoutManager = LinearLayoutManager(activity)
        mMedicalRecordsAdapter = mMedicalRecordAdapter
        mMedicalRecordsRecyclerView.adapter = mMedicalRecordsAdapter
        // Each adapter click pushes its position and file into the subject, which then drives
        // medicalRecordRelayObservable.
        mMedicalRecordAdapter.clickAction = { position: Int, medicalRecord: MdlPatientFile ->
            mMedicalRecordClickSubject.onNext(Pair(position, medicalRecord))
        }

    }

    private fun updateRecyclerViewVisibility(isEmpty: Boolean) {
        mEmptyRecordsTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mMedicalRecordsRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun handleError(pThrowable: Throwable) {
        // A throwable with a null message shows empty text, and the progress bar is hidden either
        // way.
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message.orEmpty())
        showProgressBar(false)
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }


    fun showMissingCameraSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.no_camera_found)
    }

    fun showCameraPermissionRequiredRationaleSnackBar() {
        val message: String = getStringResource(R.string.find_provider_change_camera_permission_rationale, RodeoUtil.getRodeoAppName(activity))
        SnackBarHelper.showSnackbar(mFloatingActionButton, message)
    }

    /**
     * The Snackbar is returned so the caller can act on it further, for example by adding an
     * action.
     */
    fun showCameraPermissionRequiredDeniedSnackBar(): Snackbar {
        val message: String = getStringResource(R.string.find_provider_change_camera_permission_denied, RodeoUtil.getRodeoAppName(activity))
        return SnackBarHelper.showSnackbar(mFloatingActionButton, message)
    }

    fun showErrorInSnackBar(ex: Exception) {
        SnackBarHelper.showSnackbar(mFloatingActionButton, ex.message.orEmpty())
    }

    fun showFileSelectionDialog() {
        mFileChooserDialog.show()
    }

    fun dismissFileSelectionDialog() {
        mFileChooserDialog.dismiss()
    }

    fun showDocumentTypeDialog(documentTypeListener: (MdlPatientDocTypes) -> Unit) {
        // The listener and the type list are captured only on first creation, and later calls show
        // that same dialog with its first listener.
        if (mFileTypeBottomSheetDialog == null){
            mFileTypeBottomSheetDialog = FileTypeBottomSheetDialog(mRecordTypeList, documentTypeListener)
        }
        mFileTypeBottomSheetDialog?.show(activity.supportFragmentManager,null)
    }
}
