/*
 * Shows a paged, name-filterable list of provider availability cards in a RecyclerView, with one
 * extra progress row at the end while a page is being requested. Pages come in through addData.
 * More pages are requested from scroll changes, from subscribing to dataRequestObservable, or from
 * reset on an empty list, but only while mHungry says the last page was full. Filtering rebuilds
 * filteredProviderList from originalProviderList and dispatches a DiffUtil result. Card holders
 * turn button taps, profile taps, expand toggles and accessibility actions into events on shared
 * subjects. addData, reset and the filter snapshot all lock on mRequestingData.
 */
package com.raldafen.mdlcore.page.providerlist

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

import androidx.core.util.Pair
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.specialtyResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

/**
 * mItemsPerRequest is the page size: a page of exactly that many items means more may follow, and
 * it also sets how early the first request fires.
 */
class MdlProviderListRecyclerViewAdapter(private val mActivity: Activity, internal val mRecyclerView: RecyclerView, private val mLayoutManager: LinearLayoutManager, internal val mItemsPerRequest: Int) : RecyclerView.Adapter<MdlProviderListRecyclerViewAdapter.AbstractProviderViewHolder>(), Filterable {
    /**
     * Every provider received since the last reset, in arrival order; the filter always starts
     * from this list.
     */
    private val originalProviderList = arrayListOf<MdlProviderAvailability>()
    /**
     * The providers currently shown: positions 0 until size are cards, and position size is the
     * progress row while a request is running.
     */
    internal val filteredProviderList = arrayListOf<MdlProviderAvailability>()
    /**
     * Starts true and reset sets it true again; addData clears it when a page's size differs from
     * mItemsPerRequest, which stops all further requests.
     */
    private val mHungry = AtomicBoolean(true)
    /**
     * While true, getItemCount counts one extra progress row; addData and reset set it back to
     * false.
     */
    internal val mRequestingData = AtomicBoolean(false)
    /**
     * Only flipped by lockServerSearches and unlockServerSearches in this class.
     */
    internal val mIsServerSearchLocked = AtomicBoolean(false)
    /**
     * Null until dataRequestObservable is subscribed; onScroll and reset do not request anything
     * while it is null.
     */
    internal var mDataRequestListener: DataRequestListener? = null
    /**
     * Adapter position of the card whose expand toggle was clicked last, or -1 for none.
     */
    private var mSelectedPosition = -1
    /**
     * Each subject is serialized so onNext calls coming from view listeners and accessibility
     * delegates are delivered one at a time.
     */
    private val mProfileClickSubject = PublishSubject.create<MdlProviderAvailability>().toSerialized()
    /**
     * Receives the expand state of each toggled card after the selection has been moved to it.
     */
    private val mCardExpandableClickSubject = PublishSubject.create<Boolean>().toSerialized()
    /**
     * Fed both by the card buttons and by the matching accessibility custom actions.
     */
    private val mVisitTypeClickSubject = PublishSubject.create<Pair<MdlProviderAvailability, MdlAppointmentCreationType>>().toSerialized()

    /**
     * Replaced by every addData; bind dereferences it with !!, so no card may be bound before the
     * first page arrives.
     */
    private var mProviderType: MdlProviderType? = null
    /**
     * Expand state from the most recent toggle; only the card at mSelectedPosition uses it.
     */
    private var mSelectedCardLastStateIsExpanded: Boolean = false

    /**
     * Exposed as a plain Observable so subscribers can listen but cannot push events; it carries
     * picture taps, view-profile taps and accessibility clicks.
     */
    val viewProfileClickObservable = mProfileClickSubject as Observable<MdlProviderAvailability>

    val visitTypeClickObservable = mVisitTypeClickSubject as Observable<Pair<MdlProviderAvailability, MdlAppointmentCreationType>>

    // Asks for the first page right away when the list is empty or already scrolled close to its end
    val dataRequestObservable: Observable<Pair<Int, Int>> = Observable.create { subscriber ->
        mDataRequestListener = MdlProviderListRecyclerViewAdapterClosure1x1(this, subscriber)
        subscriber.setDisposable(MdlProviderListRecyclerViewAdapterClosure1x2(this))
        // Example: with mItemsPerRequest 20 and 40 cards loaded, the threshold is 40 - 20 / 2 =
        // 30, so a last visible position of 30 or more triggers the request.
        if (mHungry.get() && (filteredProviderList.size == 0 || mLayoutManager.findLastVisibleItemPosition() >= filteredProviderList.size - mItemsPerRequest / 2)) {
            mDataRequestListener?.requestData()
        }
    }

    /**
     * Null when nothing is selected or the stored position no longer fits the list.
     */
    private val expandedProvider: MdlProviderAvailability?
        get() = if (mSelectedPosition < 0 || mSelectedPosition >= filteredProviderList.size) null else filteredProviderList[mSelectedPosition]

    private lateinit var videoIconAccessibility: String
    private lateinit var phoneIconAccessibility: String
    private lateinit var scheduleIconAccessibility: String
    private lateinit var requestIconAccessibility: String
    private lateinit var viewProfileString: String

    val isHungry: Boolean
        get() = mHungry.get()

    init {
        // Row ids come from getItemId, so RecyclerView can match rows across the diff updates sent
        // by the filter.
        setHasStableIds(true)

        // Every scroll change checks again whether the next page is needed.
        mRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> onScroll() }
    }

    private fun onScroll() {
        // Requests only when a listener exists, more pages are expected, no request is already
        // running, and the very last row is visible. Example: with 20 cards and no request,
        // itemCount is 20, so this fires once position 19 is visible.
        if (mDataRequestListener != null && mHungry.get() && !mRequestingData.get() && mLayoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            mDataRequestListener?.requestData()
        }
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): AbstractProviderViewHolder {
        // The labels are lateinit and are read by every bind, so they are loaded once from the
        // first parent's context; onCreateViewHolder always runs before any bind of its holder.
        if (!::videoIconAccessibility.isInitialized) {
            videoIconAccessibility = pParent.context.getString(R.string.find_provider_list_video_icon_accessibility)
            phoneIconAccessibility = pParent.context.getString(R.string.find_provider_list_phone_icon_accessibility)
            scheduleIconAccessibility = pParent.context.getString(R.string.find_provider_list_schedule_icon_accessibility)
            requestIconAccessibility = pParent.context.getString(R.string.find_provider_list_request_icon_accessibility)
            viewProfileString = pParent.context.getString(R.string.find_provider_list_view_profile)
        }
        // getItemViewType picks the holder: the trailing progress row gets a ProgressViewHolder
        // and every other row gets a card.
        val viewHolder: AbstractProviderViewHolder = if (pViewType == VIEW_TYPE_PROVIDER_CARD) ProviderViewHolder(pParent) else ProgressViewHolder(pParent)

        if (viewHolder is ProviderViewHolder) {
            // The merged button clicks of each card are forwarded into the one shared visit-type
            // subject.
            viewHolder.consultationTypeClickObservable.subscribe(mVisitTypeClickSubject)

            val cardExpandableClickObservable: Observable<Boolean> = viewHolder.cardExpandableClickObservable
            // Redraws the old selection so it binds collapsed, then moves the selection and
            // redraws the new card. Example: card 2 selected, card 5 toggled open: card 2 is
            // redrawn, mSelectedPosition becomes 5, and card 5 is redrawn expanded.
            cardExpandableClickObservable.doOnNext { expandState ->
                notifyItemChanged(mSelectedPosition)
                mSelectedPosition = viewHolder.bindingAdapterPosition
                mSelectedCardLastStateIsExpanded = expandState
                notifyItemChanged(mSelectedPosition)
            }.subscribe(mCardExpandableClickSubject)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Only position size is the progress row, and it exists only while getItemCount adds the
        // extra row.
        return if (position == filteredProviderList.size) VIEW_TYPE_PROGRESS_BAR else VIEW_TYPE_PROVIDER_CARD
    }

    override fun onBindViewHolder(pHolder: AbstractProviderViewHolder, pPosition: Int) {
        // Only the card at mSelectedPosition is bound as selected; the progress holder's bind does
        // nothing.
        pHolder.bind(getProvider(pPosition), mSelectedPosition == pPosition)
    }

    private fun getProvider(pPosition: Int): MdlProviderAvailability? {
        // Returns null for the progress row position.
        return if (pPosition < filteredProviderList.size) filteredProviderList[pPosition] else null
    }

    override fun getItemId(position: Int): Long {
        // The progress row gets -1, a provider gets its id as a Long, and a provider without an id
        // gets -2.
        return if (getItemViewType(position) == VIEW_TYPE_PROGRESS_BAR) -1 else filteredProviderList[position].id.orNull()?.toLong() ?: -2L
    }

    override fun getItemCount(): Int {
        // Example: 20 cards while a request is running gives 21 rows.
        return filteredProviderList.size + if (mRequestingData.get()) 1 else 0
    }

    fun addData(pProviders: List<MdlProviderAvailability>, pProviderType: MdlProviderType) {
        synchronized(mRequestingData) {
            // Example: with mItemsPerRequest 20, a page of 12 marks the end of the data and no
            // further requests are made.
            mHungry.set(pProviders.size == mItemsPerRequest)
            val previousLength = filteredProviderList.size
            originalProviderList.addAll(pProviders)
            mProviderType = pProviderType
            filteredProviderList.addAll(pProviders)
            // Keeps the current selection only while it still points at a shown provider.
            if (expandedProvider == null) {
                mSelectedPosition = -1
            }
            // The progress row sat at previousLength, so it is removed before the new cards are
            // inserted starting at that same position.
            if (mRequestingData.get()) {
                mRequestingData.set(false)
                notifyItemRemoved(previousLength)
            }
            notifyItemRangeInserted(previousLength, pProviders.size)
        }
    }

    fun reset() {
        synchronized(mRequestingData) {
            // Counts the progress row too. Example: 40 cards plus an active request gives 41 rows
            // to remove.
            val previousLength = filteredProviderList.size + if (mRequestingData.get()) 1 else 0
            val empty = previousLength == 0
            originalProviderList.clear()
            filteredProviderList.clear()
            mSelectedPosition = -1
            // An empty adapter sends no removal notice.
            if (!empty) {
                notifyItemRangeRemoved(0, previousLength)
            }
            mHungry.set(true)
            mRequestingData.set(false)
            // An empty list cannot be scrolled to its end, so the first page is requested here; a
            // non-empty list waits for a later scroll check.
            if (empty && mDataRequestListener != null) {
                mDataRequestListener!!.requestData()
            }
        }
    }

    fun lockServerSearches() {
        mIsServerSearchLocked.set(true)
    }

    fun unlockServerSearches() {
        mIsServerSearchLocked.set(false)
    }

    override fun getFilter(): Filter {
        // Each call returns a new Filter. Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
                val filterResults = FilterResults()
                // A null constraint hands back originalProviderList itself rather than a snapshot.
                if (charSequence == null) {
                    filterResults.count = originalProviderList.size
                    filterResults.values = originalProviderList
                } else {
                    val filtered = arrayListOf<MdlProviderAvailability>()
                    val charSequenceString = charSequence.toString()
                    // The copy is taken under the same lock as addData and reset, so the list
                    // cannot change during the loop.
                    val originalSnapshot = synchronized(mRequestingData) { ArrayList(originalProviderList) }
                    for (provider in originalSnapshot) {
                        // Case-insensitive substring match on the full name; providers with no
                        // name never match, and an empty constraint matches every named provider.
                        if (provider.fullName.orNull()?.contains(charSequenceString, true) == true) {
                            filtered.add(provider)
                        }
                    }
                    filterResults.count = filtered.size
                    filterResults.values = filtered
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                val filtered = filterResults.values as List<MdlProviderAvailability>
                // The diff must be computed before the clear, because ProviderDiffUtil holds
                // filteredProviderList itself as its old list and would otherwise see it empty.
                val diffUtilResult = DiffUtil.calculateDiff(ProviderDiffUtil(filteredProviderList, filtered))

                filteredProviderList.clear()
                filteredProviderList.addAll(filtered)
                // Updates are dispatched only after the list is replaced, so the notifications
                // match what the adapter now returns.
                diffUtilResult.dispatchUpdatesTo(this@MdlProviderListRecyclerViewAdapter)
            }
        }
    }

    /**
     * Matches rows by provider id. areContentsTheSame is always true, so matched rows may move but
     * are never redrawn by the diff.
     */
    inner class ProviderDiffUtil(private val oldList: List<MdlProviderAvailability>, private val newList: List<MdlProviderAvailability>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
    }

    abstract inner class AbstractProviderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Default no-op, kept by the progress row.
         */
        open fun bind(providerAvailability: MdlProviderAvailability?, isSelected: Boolean) {

        }
    }

    inner class ProviderViewHolder(pParent: ViewGroup) : AbstractProviderViewHolder(LayoutInflater.from(pParent.context).inflate(R.layout.page__provider_list_card, pParent, false)) {
        private val mPicture: FwfRoundedImageView = itemView.findViewById<View>(R.id.provider_list_card_content_picture) as FwfRoundedImageView
        private val mVideoButton: Button = itemView.findViewById<View>(R.id.by_video_button) as Button
        private val mPhoneButton: Button = itemView.findViewById<View>(R.id.by_phone_button) as Button
        private val mScheduleAppointmentButton: Button = itemView.findViewById<View>(R.id.schedule_button) as Button
        private val mRequestAppointmentButton: Button = itemView.findViewById<View>(R.id.request_button) as Button

        private val mPcpLayout: TextView = itemView.findViewById<View>(R.id.provider_list_card_pcp_layout) as TextView
        private val mName: TextView = itemView.findViewById<View>(R.id.provider_list_card_content_name) as TextView
        private val mTitle: TextView = itemView.findViewById<View>(R.id.provider_list_card_content_title) as TextView
        private val mAvailabilityNormalText: TextView = itemView.findViewById<View>(R.id.provider_list_card_content_availability) as TextView
        private val mAvailabilityNowText: TextView = itemView.findViewById<View>(R.id.provider_list_card_content_availability_available_now) as TextView
        private val mAvailabilityBusyText: TextView = itemView.findViewById<View>(R.id.provider_list_card_content_availability_busy) as TextView
        private val mAvailableNowDot: ImageView = itemView.findViewById<View>(R.id.provider_list_card_content_picture_green_dot) as ImageView

        private val mViewProfileText: TextView = itemView.findViewById<View>(R.id.view_profile_text) as TextView

        /**
         * Each button emits one fixed appointment creation type per tap.
         */
        private val mVideoTypeClickObservable: Observable<MdlAppointmentCreationType> = RxView.clicks(mVideoButton).map { MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE }
        private val mPhoneTypeClickObservable: Observable<MdlAppointmentCreationType> = RxView.clicks(mPhoneButton).map { MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE }
        private val mScheduleTypeClickObservable: Observable<MdlAppointmentCreationType> = RxView.clicks(mScheduleAppointmentButton).map { MdlAppointmentCreationType.SCHEDULE }
        private val mRequestTypeClickObservable: Observable<MdlAppointmentCreationType> = RxView.clicks(mRequestAppointmentButton).map { MdlAppointmentCreationType.REQUEST }

        init {
            mPicture.setOnClickListener { v -> onPictureClick(this, v) }
            // The picture is hidden from accessibility services; the card's ACTION_CLICK from the
            // delegate opens the profile instead.
            mPicture.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            mViewProfileText.setOnClickListener { v -> onViewProfileClick(this, v) }
        }

        /**
         * Each access builds a new merge of the four button streams; onCreateViewHolder reads it
         * once per holder.
         */
        val consultationTypeClickObservable: Observable<Pair<MdlProviderAvailability, MdlAppointmentCreationType>>
            get() {
                return Observable.merge(mVideoTypeClickObservable, mPhoneTypeClickObservable, mScheduleTypeClickObservable, mRequestTypeClickObservable)
                        .map(MdlProviderListRecyclerViewAdapterProviderViewHolderConsultationTypeClickObservableClosure(this@ProviderViewHolder))
            }

        override fun bind(providerAvailability: MdlProviderAvailability?, isSelected: Boolean) {
            // The tag holds the currently bound provider, so the click handlers of a recycled
            // holder report the right provider.
            itemView.tag = providerAvailability
            if (providerAvailability != null) {
                val cardView = itemView as FwfCardViewWidgetCustomizableHeader
                val context = cardView.context
                // Every card that is not the selected, expanded one is collapsed, so a recycled
                // view never keeps another card's expanded state.
                if (isSelected && mSelectedCardLastStateIsExpanded) {
                    cardView.expandCard()
                } else {
                    cardView.collapseCard()
                }
                val photoUrl = providerAvailability.photoUrl.orNull()

                val status = FwfGuiHelper.buildAvailabilityText(context, providerAvailability, mProviderType!!, providerAvailability.timeZoneId)

                val defaultImageDrawable = FwfGuiHelper.resolveDrawableFromAttribute(mActivity, R.attr.mdl__default_provider_profile_picture)

                // When the theme attribute resolves to no drawable, image loading is skipped.
                if (defaultImageDrawable != null) {
                    MdlImageLoader.Builder(context)
                            .withImageUrl(photoUrl)
                            .includeSessionHeader(false)
                            .withPlaceHolderDrawable(defaultImageDrawable)
                            .build()
                            .loadImageInto(mPicture)
                }

                mName.text = providerAvailability.fullName.orNull()
                // SSO sessions show the specialty through its string resource id instead of the
                // raw specialty text.
                if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
                    mTitle.setText(providerAvailability.specialtyResourceId)
                } else {
                    mTitle.text = providerAvailability.specialty.orNull()
                }

                val videoButtonVisible = status.isVideoPresent()
                val phoneButtonVisible = status.isPhonePresent()
                val scheduleButtonVisible = status.isSchedulePresent()
                // The request button also requires a behavioral provider type, unlike the other
                // three buttons.
                val requestButtonVisible = status.isRequestPresent() && mProviderType?.isBehavioral == true
                mVideoButton.visibility = if (videoButtonVisible) View.VISIBLE else View.GONE
                mPhoneButton.visibility = if (phoneButtonVisible) View.VISIBLE else View.GONE
                mScheduleAppointmentButton.visibility = if (scheduleButtonVisible) View.VISIBLE else View.GONE
                mRequestAppointmentButton.visibility = if (requestButtonVisible) View.VISIBLE else View.GONE

                // Exactly one of the three availability texts is shown. The other two are
                // INVISIBLE so they keep their layout space, and the green dot appears only for
                // available-now.
                if (status.isAvailableNow) {
                    mAvailabilityNowText.text = status.statusStringToDisplay
                    mAvailabilityNowText.visibility = View.VISIBLE
                    mAvailabilityBusyText.visibility = View.INVISIBLE
                    mAvailabilityNormalText.visibility = View.INVISIBLE
                    mAvailableNowDot.visibility = View.VISIBLE
                } else if (status.isBusy) {
                    mAvailabilityBusyText.text = status.statusStringToDisplay
                    mAvailabilityBusyText.visibility = View.VISIBLE
                    mAvailabilityNowText.visibility = View.INVISIBLE
                    mAvailabilityNormalText.visibility = View.INVISIBLE
                    mAvailableNowDot.visibility = View.GONE
                } else {
                    mAvailabilityNormalText.text = status.statusStringToDisplay
                    mAvailabilityNormalText.visibility = View.VISIBLE
                    mAvailabilityNowText.visibility = View.INVISIBLE
                    mAvailabilityBusyText.visibility = View.INVISIBLE
                    mAvailableNowDot.visibility = View.GONE
                }

                // Each pair holds a button's visibility and its label, so the accessibility
                // actions offered match the buttons actually shown.
                val videoPair = Pair.create(videoButtonVisible, videoIconAccessibility)
                val phonePair = Pair.create(phoneButtonVisible, phoneIconAccessibility)
                val schedulePair = Pair.create(scheduleButtonVisible, scheduleIconAccessibility)
                val requestPair = Pair.create(requestButtonVisible, requestIconAccessibility)

                // A new delegate is attached on every bind so its actions refer to the provider
                // now in the card.
                ViewCompat.setAccessibilityDelegate(cardView, ProviderTypeAccessibilityDelegateCompat(videoPair, phonePair, schedulePair, requestPair,
                        viewProfileString, providerAvailability))

                // The first true flag wins, in the order internal PCP, then therapist, then
                // psychiatrist; a missing flag counts as false.
                mPcpLayout.visibility =
                        when {
                            providerAvailability.isPatientInternalPcp.or(false)!! -> {
                                mPcpLayout.text = context.getString(R.string.internal_pcp_title)
                                View.VISIBLE
                            }
                            providerAvailability.isPatientPrimaryTherapist.or(false)!! -> {
                                mPcpLayout.text = context.getString(R.string.my_raldafen_therapist)
                                View.VISIBLE
                            }
                            providerAvailability.isPatientPrimaryPsychiatrist.or(false)!! -> {
                                mPcpLayout.text = context.getString(R.string.my_raldafen_psychiatrist)
                                View.VISIBLE
                            }
                            else -> View.GONE
                        }
            }
        }

        val cardExpandableClickObservable: Observable<Boolean>
            get() {
                val cardView = itemView as FwfCardViewWidgetCustomizableHeader
                // Emits the card's isExpanded value as read when each expand click is delivered.
                return cardView.expandableClickObservable().map { cardView.isExpanded }
            }

        private fun onPictureClick(holder: ProviderViewHolder, view: View) {
            // Reads the provider from the tag set in bind, not from a value captured when the
            // holder was created.
            mProfileClickSubject.onNext(holder.itemView.tag as MdlProviderAvailability)
        }

        private fun onViewProfileClick(holder: ProviderViewHolder, view: View) {
            mProfileClickSubject.onNext(holder.itemView.tag as MdlProviderAvailability)
        }
    }

    inner class ProgressViewHolder(pParent: ViewGroup) : AbstractProviderViewHolder(LayoutInflater.from(pParent.context).inflate(R.layout.fwf__card_progress_bar, pParent, false)) {
        /**
         * Inherits the no-op bind, so the spinner row never shows provider data.
         */
        val mProgressBar: MdlProgressBar = itemView.findViewById<View>(R.id.fwf__progress_bar) as MdlProgressBar
    }

    /**
     * The Boolean of each pair decides whether that custom action is offered, and its String is
     * the spoken label.
     */
    inner class ProviderTypeAccessibilityDelegateCompat(private var mShouldAddVideoAction: Pair<Boolean, String>,
                                                        private var mShouldAddPhoneAction: Pair<Boolean, String>,
                                                        private var mShouldAddScheduleAction: Pair<Boolean, String>,
                                                        private var mShouldAddRequestAction: Pair<Boolean, String>,
                                                        private var mActionClickLabel: String,
                                                        private var mProviderAvailabilityTag: MdlProviderAvailability) : AccessibilityDelegateCompat() {

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The default click is labelled with the view-profile text; the four custom actions
            // follow, each only when its button is visible.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK, mActionClickLabel))
            if (mShouldAddVideoAction.first) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_on_call_video, mShouldAddVideoAction.second))
            }

            if (mShouldAddPhoneAction.first) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_on_call_phone, mShouldAddPhoneAction.second))
            }

            if (mShouldAddScheduleAction.first) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_schedule, mShouldAddScheduleAction.second))
            }

            if (mShouldAddRequestAction.first) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        R.id.card_custom_action_request, mShouldAddRequestAction.second))
            }


            // Reports the card to accessibility services as a Button.
            info.className = Button::class.java.name
        }

        /**
         * Maps each custom action to the same event its button or a profile tap would emit and
         * reports it handled; any other action goes to the default handling.
         */
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            val retVal: Boolean
            if (action == R.id.card_custom_action_on_call_video) {
                mVisitTypeClickSubject.onNext(Pair.create(mProviderAvailabilityTag, MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE))
                retVal = true
            } else if (action == R.id.card_custom_action_on_call_phone) {
                mVisitTypeClickSubject.onNext(Pair.create(mProviderAvailabilityTag, MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE))
                retVal = true
            } else if (action == R.id.card_custom_action_request) {
                mVisitTypeClickSubject.onNext(Pair.create(mProviderAvailabilityTag, MdlAppointmentCreationType.REQUEST))
                retVal = true
            } else if (action == R.id.card_custom_action_schedule) {
                mVisitTypeClickSubject.onNext(Pair.create(mProviderAvailabilityTag, MdlAppointmentCreationType.SCHEDULE))
                retVal = true
            } else if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                mProfileClickSubject.onNext(mProviderAvailabilityTag)
                retVal = true
            } else {
                retVal = super.performAccessibilityAction(host, action, args)
            }
            return retVal
        }
    }

    internal interface DataRequestListener {
        fun requestData()
    }

    companion object Companion {
        private const val VIEW_TYPE_PROVIDER_CARD = 0
        private const val VIEW_TYPE_PROGRESS_BAR = 1
    }
}
