/*
 * Drives the message center screen: it inflates the page binding, fills a list of provider
 * conversations and a system-messages summary card, and exposes clicks as Rx streams for callers
 * to subscribe to. onPostBindViews creates the list adapter, so it must run before
 * showProviderConversationSummaries or getProviderListClickObservable are used. initObservables
 * assigns the click streams. The show and set methods switch between the list, the empty view and
 * the progress bar, and the dialog methods return Singles built by FwfGuiHelper.
 */
package com.raldafen.mdlcore.page.messagecenter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.PageMessageCenterBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.messagecenter.adapter.PatientMessageConversationRecyclerViewAdapter
import com.raldafen.models.model.MdlPatientMessageConversation
import com.raldafen.models.model.MdlSystemMessageListSummary
import com.raldafen.models.model.MdlTextMessageListSummary
import com.raldafen.services.exception.model.MdlNoActivityFoundException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlMessageCenterView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                               mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
    FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * The view getters below read through this delegate on every access instead of caching the
     * views.
     */
    private val binding: PageMessageCenterBinding by RodeoViewBinding<PageMessageCenterBinding>()

    /**
     * The parent argument is ignored, so the inflated root is not attached to any container here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { layoutInflater, _ -> PageMessageCenterBinding.inflate(layoutInflater) }

    private val mProgressBar get() = binding.progressBar
    private val mEmptyMessagesView get() = binding.emptyMessagesView
    private val mProvidersRecyclerView get() = binding.recyclerViewProviders
    private val mRaldafenSystemMessagesCard get() = binding.systemMessages
    private val mSendMessageButton get() = binding.sendMessageButton
    private val mSystemMessagesHeader get() = binding.systemMessagesHeader
    /**
     * Assigned only in setupRecyclerView; reading it before onPostBindViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mProviderConversationSummariesAdapter: PatientMessageConversationRecyclerViewAdapter

    /**
     * Both streams are assigned in initObservables and must not be read before that call.
     */
    lateinit var systemMessagesClickObservable: Observable<String>
    lateinit var sendMessageObservable: Observable<Any>

    override fun getLayoutResource() = R.layout.page__message_center

    override fun onPostBindViews() {
        super.onPostBindViews()

        setupRecyclerView()

        (activity as MdlRodeoActivity<*>).supportActionBar?.apply {
            // The up arrow is shown only when the application constants mark the session as SSO.
            setDisplayHomeAsUpEnabled(MdlApplicationSupport.getApplicationConstants().isSSOsession)
        }

        mSendMessageButton.enable()
        mSystemMessagesHeader.setAsHeaderForAccessibility()
    }

    override fun initObservables() {
        super.initObservables()
        initSystemMessagesClickObservable()
        sendMessageObservable = mSendMessageButton.clickObservable
    }

    private fun setupRecyclerView() {
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout on updates.
        mProvidersRecyclerView.setHasFixedSize(true)
        mProvidersRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        // Starts with an empty list; showProviderConversationSummaries replaces its contents
        // later.
        mProviderConversationSummariesAdapter = PatientMessageConversationRecyclerViewAdapter(ArrayList())
        mProvidersRecyclerView.adapter = mProviderConversationSummariesAdapter
    }

    /**
     * Keeps exactly one of the empty view and the list visible; GONE also removes the hidden one
     * from layout.
     */
    private fun updateRecyclerViewVisibility(isEmpty: Boolean) {
        mEmptyMessagesView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mProvidersRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * An empty list, for example, shows the empty view, hides the list and hides the progress bar
     * in one call.
     */
    fun showProviderConversationSummaries(pConversationList: List<MdlPatientMessageConversation>) {
        mProviderConversationSummariesAdapter.setList(pConversationList)
        updateRecyclerViewVisibility(pConversationList.isEmpty())
        showProgressBar(false)
    }

    /**
     * When mostRecentMessage is absent, both lastMessageAt and mostRecentMessageBody become null,
     * and an absent unreadCount is passed on as null; the two titles always come from string
     * resources.
     */
    fun setSystemMessagesSummary(pTextMessageListSummary: MdlSystemMessageListSummary) {
        mRaldafenSystemMessagesCard.setMessageListSummaryDetails(MdlTextMessageListSummary.builder()
            .title1(activity.getString(R.string.mdl__message_center_system_message_summary_title))
            .title2(activity.getString(R.string.mdl__message_center_system_notificiations))
            .unreadCount(pTextMessageListSummary.unreadCount.orNull())
            .lastMessageAt(if (pTextMessageListSummary.mostRecentMessage.isPresent) pTextMessageListSummary.mostRecentMessage.get().dateTime.orNull() else null)
            .mostRecentMessageBody(
                if (pTextMessageListSummary.mostRecentMessage.isPresent) pTextMessageListSummary.mostRecentMessage.get().message.orNull() else null)
            .build())
    }

    /**
     * The snackbar is anchored to the send button, and the progress bar is hidden so a failed load
     * does not leave the spinner running.
     */
    fun handleError(pThrowable: Throwable) {
        showErrorSnackbarAndReportCrash(mSendMessageButton, pThrowable)
        showProgressBar(false)
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    fun showSendMessageButton(pShow: Boolean) {
        mSendMessageButton.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * If the helper returns null, this falls back to a Single that fails with
     * MdlNoActivityFoundException, so subscribers get onError instead of a null.
     */
    private fun getConfirmEmailDialogObservable(message: Int): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity as Activity,
            RodeoUtil.getRodeoAppNameResourceId(activity as Activity),
            message,
            CANCELABLE_DIALOG,
            R.string.mdl__home_Resend_Confirmation)
            ?: Single.error(MdlNoActivityFoundException())
    }

    /**
     * The getter builds a new Single on every read, so each access yields its own dialog source.
     */
    val confirmEmailDialogForSendObservable: Single<Boolean>
        get() = getConfirmEmailDialogObservable(R.string.mdl__home_email_confirmation_is_required_to_send)

    val confirmEmailDialogForReadObservable: Single<Boolean>
        get() = getConfirmEmailDialogObservable(R.string.mdl__home_email_confirmation_is_required_to_read)

    /**
     * The email address is formatted into the message string; unlike
     * getConfirmEmailDialogObservable, this path has no fallback for a null result from the
     * helper.
     */
    fun getConfirmationEmailSentDialogObservable(pUserEmailAddress: String?): Single<Boolean> =
        FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity as Activity,
            RodeoUtil.getRodeoAppNameResourceId(activity as Activity),
            (activity as MdlRodeoActivity<*>).getString(R.string.mdl__home_the_confirmation_link_was_sent_to_the_following_address,
                pUserEmailAddress),
            CANCELABLE_DIALOG,
            R.string.OK)

    /**
     * The assistant number is formatted into the message, and the dialog offers a schedule button
     * and a close button.
     */
    fun getMessagingUnavailableDialogObservable(assistantNumber: String): Single<Boolean> =
        FwfGuiHelper.buildObservableCustomAlertDialog(activity as Activity,
            (activity as MdlRodeoActivity<*>).getString(R.string.message_center_messaging_unavailable_title),
            (activity as MdlRodeoActivity<*>).getString(R.string.message_center_messaging_unavailable_message,
                assistantNumber),
            CANCELABLE_DIALOG,
            R.string.message_center_messaging_unavailable_schedule_button,
            R.string.close)

    private fun initSystemMessagesClickObservable() {
        // Each click on the card is mapped to the notifications label string, so subscribers
        // receive that text rather than the click event.
        systemMessagesClickObservable = RxView.clicks(mRaldafenSystemMessagesCard)
            .map { getStringResource(R.string.mdl__message_center_system_notificiations) }
    }

    /**
     * Reads from the adapter, so setupRecyclerView must have run first.
     */
    fun getProviderListClickObservable(): Observable<PatientMessageConversationRecyclerViewAdapter.ProviderClick> =
        mProviderConversationSummariesAdapter.providerListClickObservable

    companion object {
        /**
         * Passed to every dialog built in this class, so each one can be dismissed without
         * choosing a button.
         */
        private const val CANCELABLE_DIALOG = true
    }
}
