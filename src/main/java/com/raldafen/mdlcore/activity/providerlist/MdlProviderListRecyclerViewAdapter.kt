/*
 * Drives a paged list of provider cards in a RecyclerView, with one trailing progress row while a
 * page is being requested, and filters loaded providers by name. Subscribing to
 * dataRequestObservable installs the listener that asks for pages; addData appends each page and
 * reset clears everything. Scrolling to the last row asks for the next page only while the last
 * page came back full and no request is pending. Taps on profile areas, visit-type buttons and the
 * matching accessibility actions all flow out through serialized subjects, and each card's tag
 * holds the provider it shows so handlers read it at click time.
 */
package com.raldafen.mdlcore.activity.providerlist

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.specialtyResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * mItemsPerRequest is the page size: a page of exactly that many items means more may follow, and
 * half of it sets how close to the end the first subscription must be before it asks for data.
 */
class MdlProviderListRecyclerViewAdapter(
    private val mActivity: Activity,
    internal val mRecyclerView: RecyclerView,
    private val mLayoutManager: LinearLayoutManager,
    internal val mItemsPerRequest: Int
) : RecyclerView.Adapter<MdlProviderListRecyclerViewAdapter.AbstractProviderViewHolder>(), Filterable {

    /**
     * Called by this adapter to ask for the next page, on first subscription, on reaching the last
     * row while scrolling, and from reset when the list was already empty.
     */
    interface DataRequestListener {
        fun requestData()
    }

    /**
     * Base for both row kinds so one adapter type covers provider cards and the progress row.
     */
    abstract inner class AbstractProviderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Does nothing by default, so the progress row ignores the null provider it is bound with.
         */
        open fun bind(pProviderAvailability: MdlProviderAvailability?, isSelected: Boolean) {

        }
    }

    /**
     * Trailing row shown only while mRequestingData makes getItemCount add one extra position.
     */
    inner class ProgressViewHolder(pParent: ViewGroup) : AbstractProviderViewHolder(LayoutInflater.from(pParent.context).inflate(R.layout.fwf__card_progress_bar, pParent, false)) {

        @BindView(R2.id.progress_bar)
        @JvmField
        var mProgressBar: View? = null

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Card for one provider; its click streams are wired once here and read the bound provider
     * from itemView.tag when a click happens, so reused cards report the provider they currently
     * show.
     */
    inner class ProviderViewHolder(pParent: ViewGroup) : AbstractProviderViewHolder(
        LayoutInflater.from(pParent.context).inflate(R.layout.activity__provider_list_card, pParent, false)
    ) {

        @BindView(R2.id.i_picture)
        lateinit var mPicture: FwfRoundedImageView

        @BindView(R2.id.i_name)
        @JvmField
        var mName: TextView? = null

        @BindView(R2.id.i_title)
        @JvmField
        var mTitle: TextView? = null

        @BindView(R2.id.i_video_button)
        @JvmField
        var mVideoButton: Button? = null
        /**
         * Stays null when the layout has no video button; the phone, schedule and request streams
         * below follow the same rule.
         */
        var mVideoTypeClickObservable: Observable<MdlAppointmentCreationType>? = null

        @BindView(R2.id.i_phone_button)
        @JvmField
        var mPhoneButton: Button? = null
        var mPhoneTypeClickObservable: Observable<MdlAppointmentCreationType>? = null

        @BindView(R2.id.i_schedule_appointment_button)
        @JvmField
        var mScheduleAppointmentButton: Button? = null
        var mScheduleTypeClickObservable: Observable<MdlAppointmentCreationType>? = null

        @BindView(R2.id.i_request_appointment_button)
        @JvmField
        var mRequestAppointmentButton: Button? = null
        var mRequestTypeClickObservable: Observable<MdlAppointmentCreationType>? = null

        @BindView(R2.id.i_available_now_dot_icon)
        @JvmField
        var mAvailableNowDot: ImageView? = null

        @BindView(R2.id.i_view_profile_text)
        @JvmField
        var mViewProfileText: TextView? = null

        @BindView(R2.id.i_availability_normal_text)
        @JvmField
        var mAvailabilityNormalText: TextView? = null

        @BindView(R2.id.i_availability_busy_text)
        @JvmField
        var mAvailabilityBusyText: TextView? = null

        @BindView(R2.id.i_availability_now_text)
        @JvmField
        var mAvailabilityNowText: TextView? = null

        @BindView(R2.id.i_pcp_layout)
        @JvmField
        var mPcpLayout: ConstraintLayout? = null

        /**
         * Binding must run first, because mPicture is lateinit and every listener below needs the
         * bound views.
         */
        init {
            ButterKnife.bind(this, itemView)
            // The tag is read at click time, so this reports whatever provider the last bind
            // stored.
            mPicture.setOnClickListener { mProfileClickSubject.onNext(itemView.tag as MdlProviderAvailability) }
            mPicture.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            if (mViewProfileText != null) {
                mViewProfileText!!.setOnClickListener { mProfileClickSubject.onNext(itemView.tag as MdlProviderAvailability) }
            }
            if (mVideoButton != null) {
                mVideoTypeClickObservable = RxView.clicks(mVideoButton!!).map { MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE }
            }
            if (mPhoneButton != null) {
                mPhoneTypeClickObservable = RxView.clicks(mPhoneButton!!).map { MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE }
            }
            if (mScheduleAppointmentButton != null) {
                mScheduleTypeClickObservable = RxView.clicks(mScheduleAppointmentButton!!).map { MdlAppointmentCreationType.SCHEDULE }
            }
            if (mRequestAppointmentButton != null) {
                mRequestTypeClickObservable = RxView.clicks(mRequestAppointmentButton!!).map { MdlAppointmentCreationType.REQUEST }
            }
        }

        /**
         * Stores the provider in the tag before anything else, since click handlers and the
         * accessibility delegate read it; a null provider leaves the tag null and skips the rest.
         */
        override fun bind(pProviderAvailability: MdlProviderAvailability?, isSelected: Boolean) {
            itemView.tag = pProviderAvailability

            if (null == pProviderAvailability) {
                return
            }

            // Only the selected card may stay expanded, and it reopens in the state from its last
            // expand toggle, so every other recycled card is forced closed.
            if (!isSelected) {
                (itemView as FwfCardViewWidgetCustomizableHeader).collapseCard()
            } else {
                if (mSelectedCardLastStateIsExpanded) {
                    (itemView as FwfCardViewWidgetCustomizableHeader).expandCard()
                } else {
                    (itemView as FwfCardViewWidgetCustomizableHeader).collapseCard()
                }
            }

            val pictureUrl = pProviderAvailability.photoUrl.orNull()
            // Needs mProviderType, which only addData sets, so a card cannot be bound before the
            // first page arrives.
            val availabilityStatusText = FwfGuiHelper.buildAvailabilityText(itemView.context, pProviderAvailability, mProviderType!!)
            val drawable = FwfGuiHelper.resolveDrawableFromAttribute(mActivity, R.attr.mdl__default_provider_profile_picture)

            // The image loads only when the theme attribute resolves to a placeholder drawable;
            // otherwise the picture keeps what it showed before.
            if (null != drawable) {
                val imageLoader = MdlImageLoader.Builder((itemView as FwfCardViewWidgetCustomizableHeader).context)
                    .withImageUrl(pictureUrl)
                    .includeSessionHeader(true)
                    .withPlaceHolderDrawable(drawable)
                    .build()

                imageLoader.loadImageInto(mPicture)
            }

            mName?.text = pProviderAvailability.fullName.orNull()

            // SSO sessions show the specialty from a string resource; other sessions show the
            // specialty text carried by the provider.
            if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
                mTitle?.setText(pProviderAvailability.specialtyResourceId)
            } else {
                mTitle?.text = pProviderAvailability.specialty.orNull()
            }

            mVideoButton?.setVisibility(if (availabilityStatusText.isVideoPresent) View.VISIBLE else View.GONE)
            mPhoneButton?.setVisibility(if (availabilityStatusText.isPhonePresent) View.VISIBLE else View.GONE)
            mScheduleAppointmentButton?.setVisibility(if (availabilityStatusText.isSchedulePresent) View.VISIBLE else View.GONE)
            // The request button needs both a behavioral provider type and the availability flag;
            // the other three buttons follow their flag alone.
            mRequestAppointmentButton?.setVisibility(if (mProviderType?.isBehavioral == true && availabilityStatusText.isRequestPresent) View.VISIBLE else View.GONE)

            val availableNow = availabilityStatusText.isAvailableNow.or(false)

            mAvailableNowDot?.visibility = if (availableNow) View.VISIBLE else View.GONE

            // Hide all availability texts before showing the matching one
            mAvailabilityNormalText?.visibility = View.INVISIBLE
            mAvailabilityBusyText?.visibility = View.INVISIBLE
            mAvailabilityNowText?.visibility = View.INVISIBLE

            // Exactly one of the three texts ends up visible, chosen as available now, then busy,
            // then normal; the others stay INVISIBLE and keep their space.
            if (availabilityStatusText.isAvailableNow.or(false)) {
                mAvailabilityNowText?.text = availabilityStatusText.statusStringToDisplay.or("")
                mAvailabilityNowText?.visibility = View.VISIBLE
            } else if (availabilityStatusText.isBusy.or(false)) {
                mAvailabilityBusyText?.text = availabilityStatusText.statusStringToDisplay.or("")
                mAvailabilityBusyText?.visibility = View.VISIBLE
            } else {
                mAvailabilityNormalText?.text = availabilityStatusText.statusStringToDisplay.or("")
                mAvailabilityNormalText?.visibility = View.VISIBLE
            }

            (itemView as FwfCardViewWidgetCustomizableHeader).setAccessibilityDelegate(ProviderTypeAccessibilityDelegateCompat(
                Pair.create(
                    null != mVideoButton && mVideoButton!!.visibility == View.VISIBLE,
                    itemView.context.getString(R.string.find_provider_list_video_icon_accessibility)
                ),
                Pair.create(
                    null != mPhoneButton && mPhoneButton!!.visibility == View.VISIBLE,
                    itemView.context.getString(R.string.find_provider_list_phone_icon_accessibility)
                ),
                Pair.create(
                    null != mScheduleAppointmentButton && mScheduleAppointmentButton!!.visibility == View.VISIBLE,
                    itemView.context.getString(R.string.find_provider_list_schedule_icon_accessibility)
                ),
                Pair.create(
                    null != mRequestAppointmentButton && mRequestAppointmentButton!!.visibility == View.VISIBLE,
                    itemView.context.getString(R.string.find_provider_list_request_icon_accessibility)
                ),
                itemView.context.getString(R.string.find_provider_list_view_profile),
                itemView.tag as MdlProviderAvailability
            ))

            // A missing internal-PCP value counts as false and hides the layout.
            mPcpLayout?.visibility = if (pProviderAvailability.isPatientInternalPcp.or(false)) View.VISIBLE else View.GONE
        }

        /**
         * Merges the button streams and pairs each tap with the provider in the tag at emission
         * time.
         */
        fun getConsultationTypeClickObservable(): Observable<Pair<MdlProviderAvailability, MdlAppointmentCreationType>> {
                return Observable.merge(
                    mVideoTypeClickObservable,
                    mPhoneTypeClickObservable,
                    mScheduleTypeClickObservable,
                    mRequestTypeClickObservable
                ).map { pMdlAppointmentCreationType
                -> Pair.create(itemView.tag as MdlProviderAvailability, pMdlAppointmentCreationType) }
        }

        /**
         * Emits the card's expanded state as read right after each header toggle.
         */
        fun getCardExpandableClickObservable(): Observable<Boolean> {
            return (itemView as FwfCardViewWidgetCustomizableHeader).expandableClickObservable()
                .map { (itemView as FwfCardViewWidgetCustomizableHeader).isExpanded }
        }
    }

    /**
     * Set only when dataRequestObservable is subscribed, so no page is requested before that.
     */
    internal var mDataRequestListener : DataRequestListener? = null
    private var mProviderType: MdlProviderType? = null
    /**
     * Expanded state of the selected card, restored when that card is rebound.
     */
    private var mSelectedCardLastStateIsExpanded = false

    /**
     * Every loaded provider in arrival order with equal entries kept once; the filter always works
     * from this set, never from the filtered list.
     */
    private val mMasterProviderList = LinkedHashSet<MdlProviderAvailability>()
    /**
     * Rows currently shown, which is either every loaded page or the last filter result.
     */
    internal val mProviders = mutableListOf<MdlProviderAvailability>()
    /**
     * True while the last page was full, meaning the server may hold more.
     */
    private val mHungry = AtomicBoolean(true)
    /**
     * While true, getItemCount adds the progress row and onScroll asks for nothing more.
     */
    internal val mRequestingData = AtomicBoolean(false)
    internal val mIsServerSearchLocked = AtomicBoolean(false)

    init {
        // Any scroll change re-checks whether the last row is visible.
        mRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> onScroll() }
    }

    /**
     * Adapter position of the selected card, or -1 for none.
     */
    private var mSelectedPosition = -1
    private val mProfileClickSubject : Subject<MdlProviderAvailability>
    private val mCardExpandableClickSubject : Subject<Boolean>
    private val mVisitTypeClickSubject : Subject<Pair<MdlProviderAvailability, MdlAppointmentCreationType>>

    val viewProfileClickObservable: Observable<MdlProviderAvailability>
    val visitTypeClickObservable: Observable<Pair<MdlProviderAvailability, MdlAppointmentCreationType>>

    val dataRequestObservable: Observable<Pair<Int, Int>>

    /**
     * Subjects are serialized because the clicks and accessibility actions that feed them may come
     * from different threads.
     */
    init {
        mProfileClickSubject = PublishSubject.create<MdlProviderAvailability>().toSerialized()
        mCardExpandableClickSubject = PublishSubject.create<Boolean>().toSerialized()
        mVisitTypeClickSubject = PublishSubject.create<Pair<MdlProviderAvailability, MdlAppointmentCreationType>>().toSerialized()

        viewProfileClickObservable = mProfileClickSubject
        visitTypeClickObservable = mVisitTypeClickSubject

        // Each subscription replaces mDataRequestListener with one built from this emitter, and
        // the disposable runs its own cleanup when the subscriber disposes.
        dataRequestObservable = Observable.create(ObservableOnSubscribe<Pair<Int, Int>> { emitter ->
            mDataRequestListener = MdlProviderListRecyclerViewAdapterClosure1x1(this, emitter)
            emitter.setDisposable(MdlProviderListRecyclerViewAdapterClosure1x2(this))

            // Asks at once if nothing is loaded or the view is already near the end; for example
            // with 20 per page and 40 loaded, a last visible position of 30 or more triggers a
            // request.
            if (mHungry.get() && (mProviders.size == 0 || mLayoutManager.findLastVisibleItemPosition() >= mProviders.size - mItemsPerRequest / 2)) {
                mDataRequestListener?.requestData()
            }
        })
    }

    /**
     * Null when mSelectedPosition is -1 or past the end of the current list.
     */
    private val expandedProvider: MdlProviderAvailability?
        get() {
            if (mSelectedPosition >= 0 && mSelectedPosition < mProviders.size) {
                return mProviders[mSelectedPosition]
            }

            return null
        }

    fun isHungry(): Boolean {
        return mHungry.get()
    }

    private fun onScroll() {
        // itemCount has no progress row here because no request is pending, so this fires when
        // position mProviders.size - 1 is visible; with 40 loaded, that is position 39.
        if (null != mDataRequestListener && mHungry.get() && !mRequestingData.get() && mLayoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            mDataRequestListener?.requestData()
        }
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): AbstractProviderViewHolder {
        val holder: AbstractProviderViewHolder
        // Only provider cards get click wiring; any other view type is the progress row.
        if (pViewType == VIEW_TYPE_PROVIDER_CARD) {
            val availabilityHolder = ProviderViewHolder(pParent)
            availabilityHolder.getConsultationTypeClickObservable().subscribe(mVisitTypeClickSubject)
            // Notifying the old position first lets it rebind as unselected and collapse, then the
            // new card becomes selected and keeps the state the user just chose.
            availabilityHolder.getCardExpandableClickObservable().doOnNext { isExpanded ->
                notifyItemChanged(mSelectedPosition)
                mSelectedPosition = availabilityHolder.bindingAdapterPosition
                mSelectedCardLastStateIsExpanded = isExpanded
                notifyItemChanged(mSelectedPosition)
            }.subscribe(mCardExpandableClickSubject)
            holder = availabilityHolder
        } else {
            holder = ProgressViewHolder(pParent)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last provider is the progress row, which exists only while
        // data is requested.
        return if (position == mProviders.size) VIEW_TYPE_PROGRESS_BAR else VIEW_TYPE_PROVIDER_CARD
    }

    override fun onBindViewHolder(pHolder: AbstractProviderViewHolder, pPosition: Int) {
        pHolder.bind(getProvider(pPosition), mSelectedPosition == pPosition)
    }

    private fun getProvider(pPosition: Int): MdlProviderAvailability? {
        return if (pPosition < mProviders.size) {
            mProviders[pPosition]
        } else null
    }

    override fun getItemCount(): Int {
        // For example 40 providers while a request is pending gives 41 rows, the last one showing
        // progress.
        return mProviders.size + if (mRequestingData.get()) 1 else 0
    }

    /**
     * Runs under the same lock as reset and the filter snapshot, so the master set and shown list
     * change together.
     */
    fun addData(pProviders: List<MdlProviderAvailability>, pProviderType: MdlProviderType) {
        synchronized(mRequestingData) {
            // With 20 per page, a page of 20 keeps paging on, while a page of 13 stops further
            // requests.
            mHungry.set(pProviders.size == mItemsPerRequest)
            mMasterProviderList.addAll(pProviders)
            mProviderType = pProviderType
            mProviders.addAll(pProviders)

            // Clears a selection that no longer points inside the list.
            if (expandedProvider == null) {
                mSelectedPosition = -1
            }

            // Clearing the flag drops the progress row before the full refresh below.
            mRequestingData.set(false)
            notifyDataSetChanged()
        }
    }

    /**
     * Empties every list and the selection, then allows paging again from the start.
     */
    fun reset() {
        synchronized(mRequestingData) {
            // Read before clearing, because a request is made only when the list was empty
            // already; a non-empty list waits for the next scroll or subscription.
            val noItems = mProviders.size == 0
            mMasterProviderList.clear()
            mProviders.clear()
            mSelectedPosition = -1
            notifyDataSetChanged()

            mHungry.set(true)
            mRequestingData.set(false)

            if (noItems && null != mDataRequestListener) {
                mDataRequestListener?.requestData()
            }
        }
    }

    /**
     * Only sets the flag; code that reads mIsServerSearchLocked decides what it blocks.
     */
    fun lockServerSearches() {
        mIsServerSearchLocked.set(true)
    }

    fun unlockServerSearches() {
        mIsServerSearchLocked.set(false)
    }

    /**
     * Built in bind after the button visibilities are set, so each pair says whether that button
     * is shown and which label its custom action gets.
     */
    inner class ProviderTypeAccessibilityDelegateCompat(
        private var mShouldAddVideoAction: Pair<Boolean, String>,
        private var mShouldAddPhoneAction: Pair<Boolean, String>,
        private var mShouldAddScheduleAction: Pair<Boolean, String>,
        private var mShouldAddRequestAction: Pair<Boolean, String>,
        private var mActionClickLabel: String,
        private var mProviderAvailabilityTag: MdlProviderAvailability
    ) : AccessibilityDelegateCompat() {

        /**
         * Adds the labelled click action for the profile and one custom action per visible button,
         * mirroring the buttons a sighted user can tap.
         */
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK, mActionClickLabel
                )
            )
            if (mShouldAddVideoAction.first) {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_on_call_video, mShouldAddVideoAction.second
                    )
                )
            }
            if (mShouldAddPhoneAction.first) {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_on_call_phone, mShouldAddPhoneAction.second
                    )
                )
            }
            if (mShouldAddScheduleAction.first) {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_schedule, mShouldAddScheduleAction.second
                    )
                )
            }
            if (mShouldAddRequestAction.first) {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_request, mShouldAddRequestAction.second
                    )
                )
            }

            // Reported as a Button so accessibility services announce the card as one.
            info.className = Button::class.java.name
        }

        /**
         * Each custom action sends the same pair a tap on the matching button would send, and a
         * plain click opens the profile; anything else goes to the default handling.
         */
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            if (action == R.id.card_custom_action_on_call_video) {
                mVisitTypeClickSubject.onNext(
                    Pair.create(
                        mProviderAvailabilityTag, MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE
                    )
                )
            } else if (action == R.id.card_custom_action_on_call_phone) {
                mVisitTypeClickSubject.onNext(
                    Pair.create(
                        mProviderAvailabilityTag, MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE
                    )
                )
            } else if (action == R.id.card_custom_action_schedule) {
                mVisitTypeClickSubject.onNext(
                    Pair.create(
                        mProviderAvailabilityTag, MdlAppointmentCreationType.SCHEDULE
                    )
                )
            } else if (action == R.id.card_custom_action_request) {
                mVisitTypeClickSubject.onNext(
                    Pair.create(
                        mProviderAvailabilityTag, MdlAppointmentCreationType.REQUEST
                    )
                )
            } else if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                mProfileClickSubject.onNext(mProviderAvailabilityTag)
            } else {
                // Only actions handled above return true; the result of the default handling is
                // passed back as it is.
                return super.performAccessibilityAction(host, action, args)
            }

            return true
        }
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * the shown list changes only there.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                results.count = 0

                val filteredList: MutableList<MdlProviderAvailability> = ArrayList()
                // Copies the master set under the adapter lock so pages added during filtering
                // cannot change the loop.
                val masterSnapshot = synchronized(mRequestingData) { ArrayList(mMasterProviderList) }
                for (avail in masterSnapshot) {
                    if (charSequence == null) {
                        filteredList.add(avail)
                    } else if (avail.fullName.isPresent) {
                        val charString = avail.fullName.get().lowercase(Locale.ROOT)
                        // Case-insensitive substring match: "an" matches "Dana Lee"; an empty
                        // query matches every named provider.
                        if (charString.contains(charSequence.toString().lowercase(Locale.ROOT))) {
                            filteredList.add(avail)
                        }
                    }
                }

                results.count = filteredList.size
                results.values = filteredList

                return results
            }

            /**
             * Replaces the shown rows with the match list and refreshes all of them.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                mProviders.clear()
                mProviders.addAll(filterResults.values as List<MdlProviderAvailability>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and checked by onCreateViewHolder.
     */
    companion object {

        private const val VIEW_TYPE_PROVIDER_CARD = 0
        private const val VIEW_TYPE_PROGRESS_BAR = 1
    }
}
