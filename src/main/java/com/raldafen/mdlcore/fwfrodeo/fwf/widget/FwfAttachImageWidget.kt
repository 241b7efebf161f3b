/*
 * Manages image attachments for a form widget. A button is shown until the first picture arrives;
 * after that, a three-column grid of thumbnails appears, ending in an add tile. Callers push
 * pictures in with addPicture and take them out with remove. The nested adapter owns the list and
 * fires a relay event on each change, which the widget turns into dirty state, a state update and
 * a NEW_DATA event. Clicks on a thumbnail's remove button or on the add tile leave through
 * removeAttachmentObservable. Clicks on the add-photo button leave through
 * addPictureButtonObservable. configureViews must run before initObservables, which must run
 * before bindSubscriptions.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.adapter.MdlFindProviderReasonAttachment
import com.raldafen.mdlcore.fwfrodeo.fwf.decorations.FwfSpacingDecoration
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.MdlImageLoader

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.io.IOException

class FwfAttachImageWidget @JvmOverloads
constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FwfDataEditorWidget<List<MdlFindProviderReasonAttachment>>(
    pContext,
    pAttributeSet,
    pStyleAttribute
) {

    private lateinit var findProviderReasonAttachmentsTitle: FwfLabel
    private lateinit var findProviderReasonAttachmentsRecyclerView: RecyclerView
    private lateinit var addPhotoContainer: LinearLayout
    private lateinit var mAttachmentsAdapter: MdlFindProviderReasonAttachmentAdapter
    // Set to the adapter's relay subject in initObservables; each emission stands for one list
    // insertion or removal.
    private lateinit var mAfterDataChangeObservable: Observable<Any>

    val attachmentUriStrings: List<Uri>
        get() = mAttachmentsAdapter.attachmentUriStrings

    val removeAttachmentObservable: Observable<MdlFindProviderReasonAttachment>
        get() = mAttachmentsAdapter.removeAttachmentObservable

    // Each read builds a new click stream and looks up add_photo_button again; nothing is cached.
    val addPictureButtonObservable: Observable<Any>
        get() = RxView.clicks(findViewById<View>(R.id.add_photo_button))

    // Both orientations inflate the same layout, so orientation does not change how this widget
    // looks.
    override fun getHorizontalLayoutResource(): Int =
        R.layout.fwf__attach_image_widget

    override fun getVerticalLayoutResource(): Int =
        R.layout.fwf__attach_image_widget

    override fun isEmpty(): Boolean =
        mAttachmentsAdapter.isEmpty()

    // Returns the adapter's own mutable list, not a copy. While fewer than eight pictures are
    // held, it ends with the ADD tile entry, and the NEW_DATA payload carries this same list.
    override fun getData(): List<MdlFindProviderReasonAttachment> =
        mAttachmentsAdapter.mAttachmentUris

    override fun delegateFocus(): Boolean {
        return false
    }

    override fun initObservables() {
        super.initObservables()
        // The adapter is created in configureViews, so this assignment relies on configureViews
        // having run first.
        mAfterDataChangeObservable = mAttachmentsAdapter.mRelaySubject
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()
        // Runs once per adapter insertion or removal. The first picture inserts both the picture
        // and the ADD tile, so it triggers this twice. Changes made while isInitializing is true
        // still update state and post events but leave the clean flag untouched.
        bind(mAfterDataChangeObservable.subscribe(Consumer<Any> {
            if (!isInitializing) {
                setIsClean(false)
            }
            updateWidgetState()
            postNewDataEvent()
            // Dismisses any snackbar shown from the info button; skipped when that button is
            // absent.
            mDataInformationButton?.let {
                it.dismissSnackbar()
            }
        }, Consumer<Throwable> { e -> LogUtil.d(this, "onError", e) }))
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        findProviderReasonAttachmentsTitle =
            findViewById(R.id.find_provider_reason_attachments_title) as FwfLabel
        findProviderReasonAttachmentsRecyclerView =
            findViewById(R.id.find_provider_reason_attachments_recycler_view) as RecyclerView
        addPhotoContainer = findViewById(R.id.add_photo_container) as LinearLayout
        // Creates the adapter, which initObservables and every data accessor depend on.
        setupAttachmentsRecyclerView()
    }

    private fun setupAttachmentsRecyclerView() {
        val maxImageCount = IMAGE_COUNT_LIMIT
        // Number of grid columns per row.
        val MATCH_DEVICE_WIDTH_FACTOR = 3
        mAttachmentsAdapter = MdlFindProviderReasonAttachmentAdapter(maxImageCount)
        val spacing = context.resources
            .getDimensionPixelSize(R.dimen.mdl__find_provider_attachments_space)
        findProviderReasonAttachmentsRecyclerView.layoutManager =
            GridLayoutManager(context, MATCH_DEVICE_WIDTH_FACTOR)
        findProviderReasonAttachmentsRecyclerView
            .addItemDecoration(FwfSpacingDecoration(spacing, spacing, true))
        findProviderReasonAttachmentsRecyclerView.adapter = mAttachmentsAdapter
    }

    // Returns false without changing anything when an equal entry is already listed; equality is
    // whatever MdlFindProviderReasonAttachment defines for two withUri entries. The gallery is
    // revealed before the first insert, so the grid is visible when its items appear.
    fun addPicture(pUri: Uri): Boolean {
        var success = false
        if (!mAttachmentsAdapter.exists(pUri)) {
            if (mAttachmentsAdapter.isEmpty()) {
                showAttachmentGallery()
            }
            mAttachmentsAdapter.add(pUri)
            success = true
        }
        return success
    }

    // When the last picture goes, the adapter also drops the ADD tile, so isEmpty turns true and
    // the add-photo button comes back.
    fun remove(pAttachment: MdlFindProviderReasonAttachment) {
        mAttachmentsAdapter.remove(pAttachment)
        if (mAttachmentsAdapter.isEmpty()) {
            showAttachmentButton()
        }
    }

    private fun showAttachmentGallery() {
        findProviderReasonAttachmentsTitle.visibility = View.VISIBLE
        findProviderReasonAttachmentsRecyclerView.visibility = View.VISIBLE
        addPhotoContainer.visibility = View.GONE
    }

    // Public, so the host can switch back to the button view directly.
    fun showAttachmentButton() {
        findProviderReasonAttachmentsTitle.visibility = View.GONE
        findProviderReasonAttachmentsRecyclerView.visibility = View.GONE
        addPhotoContainer.visibility = View.VISIBLE
    }

    // The payload is the live list from getData, ADD tile included when present.
    private fun postNewDataEvent() {
        postEvent(
            FwfEvent.builder<Any?>()
                .eventType(FwfEventType.NEW_DATA)
                .source(this)
                .payload(data)
                .build()
        )
    }


    override fun resetData() {

    }

    override fun updateDataResetButtonState() {

    }

    // Keeps pictures in insertion order, followed by at most one ADD entry at the end;
    // mAttachmentDefault refers to the current ADD entry.
    class MdlFindProviderReasonAttachmentAdapter(private val mImageCountLimit: Int) :
        RecyclerView.Adapter<MdlFindProviderReasonAttachmentAdapter.ViewHolder>() {

        private val mAttachmentsClickSubject: Subject<MdlFindProviderReasonAttachment>
        val mAttachmentUris: MutableList<MdlFindProviderReasonAttachment>
        val mRelaySubject: Subject<Any>
        private var mAttachmentDefault: MdlFindProviderReasonAttachment? = null

        internal val removeAttachmentObservable: Observable<MdlFindProviderReasonAttachment>
            get() = mAttachmentsClickSubject

        /**
         * Builds a new list on each read. blockingGet returns at once because the source is a
         * finite in-memory list.
         */
        val attachmentUriStrings: List<Uri>
            get() = Observable.fromIterable(mAttachmentUris)
                .filter { FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentUriStringsClosure(it) }
                .map { FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentUriStringsClosure2(it) }
                .toList().blockingGet()

        init {
            // Serialized so that click emissions arriving from several holders are delivered one
            // at a time.
            mAttachmentsClickSubject = PublishSubject.create<MdlFindProviderReasonAttachment>().toSerialized()
            mAttachmentUris = ArrayList()
            mRelaySubject = PublishSubject.create<Any>().toSerialized()
        }

        fun isEmpty(): Boolean {
            return mAttachmentUris.isEmpty()
        }

        fun exists(pAttachmentUri: Uri): Boolean =
            mAttachmentUris.contains(MdlFindProviderReasonAttachment.withUri(pAttachmentUri))

        /**
         * First picture: creates the ADD entry and inserts the picture at 0 and ADD at 1, giving
         * [P1, ADD]. Later pictures go in at size-1, just ahead of the last entry, so [P1, P2,
         * ADD] becomes [P1, P2, P3, ADD].
         */
        fun add(pAttachmentUri: Uri) {
            val attachment = MdlFindProviderReasonAttachment.withUri(pAttachmentUri)
            val indexToAdd: Int
            if (mAttachmentUris.isEmpty()) {
                mAttachmentDefault = MdlFindProviderReasonAttachment.withAdd()
                addAttachmentAtIndex(0, attachment)
                addAttachmentAtIndex(1, mAttachmentDefault!!)
            } else {
                indexToAdd = mAttachmentUris.size - 1
                addAttachmentAtIndex(indexToAdd, attachment)
            }
            updateAddFunctionalityVisibility()
        }

        /**
         * With a limit of 8, seven pictures plus ADD make 8 items. An eighth picture makes 9,
         * which takes the second branch and removes ADD, leaving 8. Removing one of those pictures
         * leaves 7 items without ADD, so the first branch appends a fresh ADD at index 7. The
         * nested call made from remove then sees 8 items and does nothing.
         */
        private fun updateAddFunctionalityVisibility() {
            // Restore the add tile below the limit, drop it once the limit is exceeded
            if (itemCount + 1 == mImageCountLimit && !mAttachmentUris.contains(mAttachmentDefault)) {
                mAttachmentDefault = MdlFindProviderReasonAttachment.withAdd()
                addAttachmentAtIndex(itemCount, mAttachmentDefault!!)
            } else if (itemCount >= mImageCountLimit + 1) {
                remove(mAttachmentDefault!!)
            }
        }

        private fun addAttachmentAtIndex(
            pIndexToAdd: Int,
            pAttachmentToAdd: MdlFindProviderReasonAttachment
        ) {
            // Every insertion emits its own relay event.
            mAttachmentUris.add(pIndexToAdd, pAttachmentToAdd)
            notifyItemInserted(pIndexToAdd)
            mRelaySubject.onNext(Any())
        }

        fun remove(pAttachment: MdlFindProviderReasonAttachment) {
            // Finds the entry through equals, so an equal but distinct instance is also matched.
            val indexToRemove = mAttachmentUris.indexOf(pAttachment)
            if (indexToRemove != -1) {
                removeAttachmentAtIndex(indexToRemove)
                mRelaySubject.onNext(Any())
                // If a removal leaves one entry, it is the ADD tile with no pictures. It is
                // cleared as well, so the list goes back to empty and the next add starts over.
                // This path emits a further relay event once the list is empty.
                if (mAttachmentUris.size == 1) {
                    removeAttachmentAtIndex(0)
                    mRelaySubject.onNext(Any())
                }
            }
            updateAddFunctionalityVisibility()
        }

        /**
         * Unlike addAttachmentAtIndex, this emits no relay event; remove emits after each call.
         */
        private fun removeAttachmentAtIndex(pIndexToRemove: Int) {
            mAttachmentUris.removeAt(pIndexToRemove)
            notifyItemRemoved(pIndexToRemove)
        }

        /**
         * The enum ordinal doubles as the view type, and onCreateViewHolder maps it back through
         * values(), so the two stay consistent if the enum is reordered.
         */
        override fun getItemViewType(pPosition: Int): Int {
            return mAttachmentUris[pPosition].viewType.ordinal
        }

        override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ViewHolder {
            val viewType = ViewType.values()[pViewType]
            val layoutResource: Int = viewType.layoutResource
            val itemView = LayoutInflater.from(pParent.context).inflate(layoutResource, pParent, false)
            val viewHolder = viewType.getViewHolder(itemView)
            // Every holder's click stream feeds the one serialized subject. A remove-button click
            // on a thumbnail and a click on the ADD tile both come out of
            // removeAttachmentObservable, carrying the bound entry.
            viewHolder.removeAttachmentObservable.subscribe(mAttachmentsClickSubject)
            return viewHolder
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            viewHolder.bindView(mAttachmentUris[position])
        }

        override fun getItemCount(): Int {
            return mAttachmentUris.size
        }

        abstract class ViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {

            private lateinit var mAttachment: MdlFindProviderReasonAttachment
            /**
             * Lazy, so getClickableView is not called until the stream is first requested in
             * onCreateViewHolder, after construction has finished.
             */
            private val mClickableViewObservable: Observable<Any> by lazy {
                RxView.clicks(getClickableView())
            }

            /**
             * mAttachment is read at click time, so a recycled holder reports the entry bound to
             * it most recently.
             */
            val removeAttachmentObservable: Observable<MdlFindProviderReasonAttachment>
                get() = mClickableViewObservable.map { mAttachment }

            abstract fun getClickableView(): View

            open fun bindView(pAttachment: MdlFindProviderReasonAttachment) {
                mAttachment = pAttachment
            }
        }

        class AttachmentViewHolder(pItemView: View) : ViewHolder(pItemView) {

            private val mAttachmentImageView: ImageView by lazy(
                FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentViewHolderMAttachmentImageViewClosure2(pItemView)
            )

            private val mRemoveAttachmentButton: ImageButton by lazy(
                FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentViewHolderMRemoveAttachmentButtonClosure2(pItemView)
            )

            override fun getClickableView(): View {
                return mRemoveAttachmentButton
            }

            override fun bindView(pAttachment: MdlFindProviderReasonAttachment) {
                super.bindView(pAttachment)
                val uri = pAttachment.uri
                // Decodes the bitmap with sampling and rotation. On IOException it logs the error
                // and falls back to MdlImageLoader with the URI's path.
                try {
                    mAttachmentImageView.setImageBitmap(
                        ImageUtil.handleSamplingAndRotationBitmap(
                            itemView.context,
                            uri!!
                        )
                    )
                } catch (e: IOException) {
                    LogUtil.e(this, e.message, e)
                    val mdlImageLoader = MdlImageLoader.Builder(
                        mAttachmentImageView.context
                    ).withImageUrl(uri?.path).build()
                    mdlImageLoader.loadImageInto(mAttachmentImageView)
                }

            }
        }

        class AddAttachmentViewHolder(pItemView: View) : ViewHolder(pItemView) {

            private val mAttachmentImageView: ImageView by lazy(
                FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAddAttachmentViewHolderMAttachmentImageViewClosure2(pItemView)
            )

            /**
             * The whole tile image is the click target, so a click on ADD reaches the same subject
             * as remove clicks.
             */
            override fun getClickableView(): View {
                return mAttachmentImageView
            }
        }

        /**
         * Each constant pairs an item layout with the function that builds its holder.
         */
        enum class ViewType(
            var layoutResource: Int,
            private var buildViewHolderFunction: (View) -> ViewHolder
        ) {
            ATTACHMENT(
                R.layout.wizard_step__find_provider_reason_attachment,
                FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterViewTypeClosure),
            ADD(
                R.layout.wizard_step__find_provider_reason_add_attachment,
                FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterViewTypeClosure2);

            fun getViewHolder(pView: View): ViewHolder {
                return buildViewHolderFunction.invoke(pView)
            }
        }
    }

    companion object {
        /**
         * Maximum number of pictures; the ADD tile is shown only while fewer than this many are
         * held.
         */
        private const val IMAGE_COUNT_LIMIT = 8

    }

}
