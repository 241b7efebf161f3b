/*
 * Shows one conversation's messages in a RecyclerView, pages in older messages on request and
 * turns send taps into a stream of typed text. dataRequestObservable, once subscribed, installs a
 * DataRequestListener that the first load, onScroll and handleShowFullHistory call; the subscriber
 * answers by calling showMessages, which prepends the new page and updates the adapter. A send tap
 * passes only while mIsSendingMessage is false, then sets it, so the caller must clear it through
 * setIsSendingMessage before the next send. The AtomicBoolean flags hold the paging and sending
 * state that these paths share.
 */
package com.raldafen.mdlcore.activity.messages

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.messages.items.MdlMessagesAlignedLeftItem
import com.raldafen.mdlcore.activity.messages.items.MdlMessagesAlignedRightItem
import com.raldafen.mdlcore.activity.messages.items.MdlMessagesDateItem
import com.raldafen.mdlcore.activity.messages.items.MdlMessagesFullHistoryItem
import com.raldafen.mdlcore.activity.messages.items.MdlMessagesTextItem
import com.raldafen.mdlcore.activity.messages.items.MdlMessagesUnreadItem
import com.raldafen.mdlcore.databinding.ActivityMessagesBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlMessage
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * mShouldShowSendViews decides whether setupSend wires up the send section or hides it.
 */
class MdlMessagesView @Inject internal constructor(pActivity: MdlMessagesActivity, pViewBindingAction: Consumer<RodeoView<MdlMessagesActivity>>, private val mShouldShowSendViews: Boolean) : FwfRodeoView<MdlMessagesActivity>(pActivity, pViewBindingAction) {

    private val binding: ActivityMessagesBinding by RodeoViewBinding()
    /**
     * The first showMessages call sets this, fills the header, sets visibility, adds the
     * full-history item and picks open or closed mode; later calls skip all of that.
     */
    internal var isMessagesInitialized = false

    /**
     * Built in initObservables; only this class can replace it.
     */
    lateinit var sendTextObservable: Observable<String>
        private set
    /**
     * Assigned in setupRecyclerView, so reading it before that throws.
     */
    lateinit var dataRequestObservable: Observable<Pair<Int, Int>>
    lateinit var linearLayoutManager: LinearLayoutManager
    private var userId: Int = 0
    internal var offset = 0
    internal val messagesLimitPerRequest = 25
    internal val initialMessagesLimit = 4
    var photoUrl: String? = null
    lateinit var providerName:String
    /**
     * Claimed atomically by the send stream's getAndSet; further taps are dropped until
     * setIsSendingMessage(false) clears it.
     */
    private val mIsSendingMessage = AtomicBoolean(false)
    /**
     * Starts true so the first subscription triggers a load; showMessages sets it false when a
     * page comes back empty, which stops scroll paging.
     */
    private val mIsDataComplete = AtomicBoolean(true)
    /**
     * Also the lock object in showMessages, which clears it when a page arrives.
     */
    internal val mIsRequestingData = AtomicBoolean(false)
    /**
     * Gates scroll paging; only handleShowFullHistory sets it.
     */
    private val showFullHistory = AtomicBoolean(false)
    internal var mDataRequestListener:DataRequestListener? = null
    /**
     * Items in display order; each page is prepended, sent messages are appended.
     */
    private var messageItems: MutableList<Group> = ArrayList()
    val messagesAdapter = GroupieAdapter()
    private val unreadDivider = MdlMessagesUnreadItem()
    private val showFullHistoryItem: MdlMessagesFullHistoryItem = MdlMessagesFullHistoryItem(MdlMessagesViewShowFullHistoryItemClosure(this))
    private lateinit var mSendButtonTapAnimation: Animation

    val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    private val mProviderPfp: FwfRoundedImageView
        get() = binding.providerPfp

    private val mProviderName: TextView
        get() = binding.providerName

    private val mProviderTitle: TextView
        get() = binding.providerTitle

    private val mEmptyListTextView: TextView
        get() = binding.textViewEmptyMessage

    private val mMessagesRecyclerView: RecyclerView
        get() = binding.recyclerViewMessages

    private val mSendSection: LinearLayout
        get() = binding.sendSection

    private val mSendText: EditText
        get() = binding.sendText

    private val mSendButton: ImageView
        get() = binding.sendButton

    private val mClosedConversationSection: ConstraintLayout
        get() = binding.closedConversationSection

    private val mBackNavigationButton: ImageView
        get() = binding.backNavigationButton


    fun setUserId(mediatorUserId:Int){
        userId = mediatorUserId
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
        setupSend()

        mBackNavigationButton.setOnClickListener {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initObservables() {
        super.initObservables()
        // The first filter is an external closure; the second claims the sending flag, so a double
        // tap sends at most once; the animation's end clears the field after map has already read
        // the text.
        sendTextObservable = RxView.clicks(mSendButton)
                .map { mSendText.text.toString() }
                .filter(MdlMessagesViewInitObservablesClosure3)
                .filter { !mIsSendingMessage.getAndSet(true) }
                .doOnNext { mSendButton.startAnimation(mSendButtonTapAnimation) }
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = MdlMessagesViewGetViewBindingFunctionClosure

    private fun setupRecyclerView() {

        mMessagesRecyclerView.setHasFixedSize(true)
        mMessagesRecyclerView.adapter = messagesAdapter
        linearLayoutManager = LinearLayoutManager(activity.applicationContext)
        mMessagesRecyclerView.layoutManager = linearLayoutManager

        // Each subscription replaces mDataRequestListener with one bound to that subscriber; the
        // first load is requested only while no items exist and data is not marked complete-empty.
        dataRequestObservable = Observable.create { subscriber ->
            mDataRequestListener = MdlMessagesViewSetupRecyclerViewClosure1x1(this, subscriber)

            subscriber.setDisposable(MdlMessagesViewSetupRecyclerViewClosure1x2(this))

            if (mIsDataComplete.get() && messageItems.size == 0) {
                mDataRequestListener!!.requestData()
            }
        }

        mMessagesRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> onScroll() }

        addScrollListenerToRemoveUnreadDivider()
    }

    private fun setupSend() {
        if (mShouldShowSendViews) {
            mSendSection.visibility = VISIBLE

            // Stays disabled until the text watcher sees non-blank text.
            mSendButton.isEnabled = false

            mSendButtonTapAnimation = AnimationUtils.loadAnimation(activity, R.anim.expand_contract_1_25)
            mSendButtonTapAnimation.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    // Do nothing.
                }

                override fun onAnimationEnd(animation: Animation) {
                    mSendText.setText("")
                }

                override fun onAnimationRepeat(animation: Animation) {
                    // Do nothing.
                }
            })
            // Send or Enter key-down routes through performClick, so it passes the same filters as
            // a tap; returning true consumes every editor action, including other keys.
            mSendText.setOnEditorActionListener { _, pKey, pKeyEvent ->
                if (EditorInfo.IME_ACTION_SEND == pKey ||
                        pKeyEvent != null && pKeyEvent.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_ENTER == pKeyEvent.keyCode) {
                    // Do send action
                    mSendButton.performClick()
                }
                true
            }

            mSendText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(pCharSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // trim drops spaces and control characters, so "  \n" leaves the button
                    // disabled.
                    mSendButton.isEnabled = pCharSequence.toString().trim { it <= ' ' }.isNotEmpty()
                }

                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(editable: Editable) {

                }
            })
        } else {
            mSendSection.visibility = GONE
        }
    }

    private fun addScrollListenerToRemoveUnreadDivider() {
        mMessagesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // Removes the divider once its position is at or above the last visible row; a
                // negative position fails the range check.
                val position = linearLayoutManager.findLastVisibleItemPosition()
                val dividerPosition = messagesAdapter.getAdapterPosition(unreadDivider)
                if (dividerPosition in 0..position) {
                    messagesAdapter.remove(unreadDivider)
                }
            }
        })
    }

    private fun updateRecyclerViewVisibility(pIsEmpty: Boolean) {
        // Shows the empty text only when asked and the adapter holds nothing; addMessage passes
        // false, so the list always shows after a send.
        val isEmpty = pIsEmpty && messagesAdapter.itemCount == 0
        mEmptyListTextView.visibility = if (isEmpty) VISIBLE else GONE
        mMessagesRecyclerView.visibility = if (isEmpty) GONE else VISIBLE
    }

    fun showMessages(pMessages: List<MdlMessage>, totalConversationMessages: Int) {

        // Read before the update, so only the first fill jumps to the end; later pages are
        // prepended and keep the current scroll.
        val goToBottom = messagesAdapter.itemCount == 0

        synchronized(mIsRequestingData) {

            showProgressBar(false)

            // An empty page sets this false, which blocks onScroll from asking again.
            mIsDataComplete.set(pMessages.isNotEmpty())
            mIsRequestingData.set(false)

            if (pMessages.isNotEmpty()) {
                // The new page goes ahead of the existing items.
                messageItems = (populateItemList(pMessages) + messageItems) as MutableList<Group>
                messagesAdapter.update(messageItems)
            }
        }

        if (goToBottom) {

            mMessagesRecyclerView.scrollToPosition(messagesAdapter.itemCount - 1);
        }

        if (isMessagesInitialized){
            return
        }

        isMessagesInitialized = true
        fillProviderHeader(pMessages)
        updateRecyclerViewVisibility(pMessages.isEmpty())

        // For example, 10 messages against a limit of 4 inserts the show-full-history row at the
        // top.
        if (totalConversationMessages > initialMessagesLimit) {
            messagesAdapter.add(0, showFullHistoryItem)
        }

        // isAllowReplies decides between the send section and the closed banner.
        if (isAllowReplies(pMessages)) setupOpenConversation() else setupClosedConversation()
    }

    fun addMessage(pMessage: MdlMessage) {

        updateRecyclerViewVisibility(false)

        // A sent message is always right-aligned; adding it to messageItems too keeps it when a
        // later page rebuilds the adapter.
        val sentItem = MdlMessagesAlignedRightItem(pMessage)
        messageItems.add(sentItem)
        messagesAdapter.add(sentItem)
        mMessagesRecyclerView.scrollToPosition(messagesAdapter.itemCount - 1)

    }

    private fun populateItemList(pMessages: List<MdlMessage>): List<Group> {
        val items = mutableListOf<Group>()
        // Walks the list from last to first. The first pass takes last() and each later pass takes
        // previous(). For [a, b, c] this gives c, b, a; a single message gives listIterator(0), so
        // the loop runs once. The list must not be empty, which showMessages ensures.
        var messagesIterator = pMessages.listIterator(pMessages.lastIndex)

        var prevDate = ""
        var message: MdlMessage? = null
        do {
            message = if (message == null) pMessages.last() else messagesIterator.previous()
            // A message without dateTime gets a null date, so no date row is added before it.
            val date = message!!.dateTime?.time?.let { DisplayUtil.formatAsDate(activity.applicationContext, it) }

            // A date row goes before the first message of each new formatted date.
            if (isDifferentDates(date, prevDate)) {
                prevDate = date ?: ""
                items.add(MdlMessagesDateItem(message))
            }

            // Appointment messages get the plain text item; the user's own messages go right, all
            // others left.
            items.add(if (message.isAppointmentScheduledMessage())
                MdlMessagesTextItem(message)
            else if (message.isMessageFromUser(userId))
                MdlMessagesAlignedRightItem(message)
            else
                MdlMessagesAlignedLeftItem(message)
            )
        }  while (messagesIterator.hasPrevious())

        return items
    }

    /**
     * A null or blank date never counts as different, so undated messages leave prevDate
     * unchanged.
     */
    private fun isDifferentDates(dateOfMessage: String?, currentDate: String?) = !dateOfMessage.isNullOrBlank() && dateOfMessage != currentDate

    /**
     * Hides the progress bar, unlike onSubmissionFailure; neither clears the sending flag.
     */
    fun handleError(pThrowable: Throwable) {
        showProgressBar(false)
        showErrorSnackbarAndReportCrash(mSendButton, pThrowable)
    }

    fun onSubmissionFailure(pThrowable: Throwable) {
        showErrorSnackbarAndReportCrash(mSendButton, pThrowable)
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) VISIBLE else GONE
    }

    fun setIsSendingMessage(pIsSendingMessage: Boolean) {
        mIsSendingMessage.set(pIsSendingMessage)
    }

    private fun onScroll() {
        // Asks for more only when the last page was non-empty, no request is pending, the top row
        // is visible and full history was enabled.
        if (mIsDataComplete.get() && !mIsRequestingData.get() && linearLayoutManager.findFirstVisibleItemPosition() == 0 && showFullHistory.get()) {
            mDataRequestListener?.requestData()
        }
    }

    private fun fillProviderHeader(pMessages: List<MdlMessage>) {

        MdlImageLoader.Builder(activity).includeSessionHeader(true).withImageUrl(photoUrl).build().loadImageInto(mProviderPfp)
        mProviderName.text = providerName
        // The subject comes from the last message in the list; an empty list, or a null or empty
        // subject, shows the no-subject string.
        if (pMessages.isEmpty() || pMessages[pMessages.size - 1]?.subject?.isEmpty() == true || pMessages[pMessages.size - 1]?.subject == null) {
            mProviderTitle.text = activity.applicationContext.getString(R.string.mdl__messages_no_subject)
        } else {
            mProviderTitle.text = pMessages[pMessages.size - 1]?.subject
        }
    }

    /**
     * The first message not sent by userId decides; if there is none, replies are off and the
     * closed banner shows.
     */
    private fun isAllowReplies(pMessages: List<MdlMessage>):Boolean {
        for (m in pMessages) {
            if (m.fromId != userId) {
                return m.replyAllowed == true
            }
        }
        return false;
    }


    /**
     * Enables scroll paging, asks for the next page and drops the row that was tapped.
     */
    internal fun handleShowFullHistory() {
        showFullHistory.set(true)
        mDataRequestListener?.requestData()
        messagesAdapter.remove(showFullHistoryItem)
    }

    private fun setupClosedConversation() {
        mSendSection.visibility = GONE
        mClosedConversationSection.visibility = VISIBLE
        // Tints the banner background with the shared alpha value.
        mClosedConversationSection.background.alpha = AlphaValueUtil.provideLightBlueAlphaValue()
    }

    private fun setupOpenConversation() {
        mSendSection.visibility = VISIBLE
        mClosedConversationSection.visibility = GONE
    }

    /**
     * Implemented by the listener that dataRequestObservable installs; requestData feeds that
     * subscriber.
     */
    abstract class DataRequestListener {
        abstract fun requestData()
    }

}
