/*
 * Connects a patient's video appointment screen to patient, account, preference and support
 * services, and runs the in-visit PubNub text chat with the provider. Most methods pass straight
 * through to those services; the chat path is the one with its own state. initChatWebSocket must
 * run before sendMessage or retryMessage: it builds the PubNub client, picks the channel, loads
 * recent history into chatMessageList and subscribes. That list, the id counter and the two
 * subjects are shared state; each change to the list is pushed whole through
 * chatMessageListSubject, and patient items report retry taps through chatMessageRetrySubject.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.MdlChatMessage
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.PatientChatMessageItem
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.ProviderChatMessageItem
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlPatientAppointmentStatus
import com.raldafen.models.api.MdlPatientAppointmentVideoBackendSupport
import com.raldafen.models.api.MdlPatientAppointmentVideoTechnologyRequest
import com.raldafen.models.api.MdlPatientRatingRequestInfo
import com.raldafen.models.api.MdlUpcomingAppointment
import com.raldafen.models.api.PubNubMessage
import com.raldafen.models.api.PubSubChatResponse
import com.raldafen.models.api.PubSubSettingsItem
import com.raldafen.models.enumz.MdlVideoTechnology
import com.raldafen.models.model.MdlApiSession
import com.raldafen.models.model.MdlCustomerSupportMessage
import com.raldafen.models.model.MdlCustomerSupportMessageInfo
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult
import com.xwray.groupie.viewbinding.BindableItem
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Extends MdlRodeoController and receives its four service centers by injection.
 */
class VideoSessionController @Inject constructor(
        private val mPatientCenter: PatientCenter,
        private val mAccountCenter: AccountCenter,
        private val applicationPreferenceCenter: MdlApplicationPreferenceCenter,
        private val mCustomerSupportCenter: CustomerSupportCenter
) : MdlRodeoController() {

    /**
     * Built from the Maybe account detail; toSingle makes it fail with an error if no account is
     * present, which then fails chat init or sending.
     */
    private val patientFullName: Single<String> =
            mAccountCenter.accountDetail.toSingle().map(VideoSessionControllerPatientFullNameClosure)

    /**
     * Both stay null until initChatWebSocket succeeds; the send and retry methods check them and
     * return an error Completable instead of publishing.
     */
    private var pubnub: PubNub? = null
    private var chatChannel: String? = null

    /**
     * Sequential local id for chat messages, reset to zero on each init, so history gets ids
     * 0..n-1 and later sent messages continue from n.
     */
    internal var chatMessageId: Long = 0L

    /**
     * The same mutable list instance is emitted on every change, so subscribers see later
     * mutations through the reference they already hold.
     */
    internal val chatMessageList = mutableListOf<BindableItem<*>>()
    internal val chatMessageListSubject = PublishSubject.create<List<BindableItem<*>>>()
    val chatMessageListObservable: Observable<List<BindableItem<*>>> = chatMessageListSubject

    /**
     * Handed to every PatientChatMessageItem so a retry request from the UI reaches subscribers of
     * chatMessageRetryObservable.
     */
    internal val chatMessageRetrySubject = PublishSubject.create<MdlChatMessage>()
    val chatMessageRetryObservable: Observable<MdlChatMessage> = chatMessageRetrySubject

    fun isDhhFeatureEnabled(): Boolean = applicationPreferenceCenter.isDeafOrHardOfHearingFeatureFlagOn

    fun getAppointmentStatusStreamForActiveUser(): Observable<MdlPatientAppointmentStatus> =
            mPatientCenter.appointmentStatusStreamForCurrentUser

    fun isAppointmentRated(pAppointmentId: Int): Single<Boolean> = mPatientCenter.isAppointmentRated(pAppointmentId)

    /**
     * Declares Twilio as the only supported video technology when asking the backend to choose one
     * for the appointment.
     */
    fun setVideoBackendWebRtcTechnologyAsTwilio(pAppointmentId: Int): Single<MdlPatientAppointmentVideoTechnologyRequest> {
        val videoBackendSupport = MdlPatientAppointmentVideoBackendSupport(listOf(MdlVideoTechnology.TWILIO).toTypedArray())
        return mPatientCenter.determineVideoBackend(pAppointmentId, videoBackendSupport)
    }

    fun notifyPatientEnteredWaitingRoom(pAppointmentId: Int): Completable =
            mPatientCenter.notifyPatientEnteredWaitingRoom(pAppointmentId)

    fun postRating(pMdlPatientRatingRequestInfo: MdlPatientRatingRequestInfo): Completable =
            mPatientCenter.postRating(pMdlPatientRatingRequestInfo)

    fun getUpcomingPatientAppointments(): Single<List<MdlPatientUpcomingAppointment>> = mPatientCenter.upcomingAppointments

    fun getWebRtcRoomToken(pAppointmentId: Int): Single<MdlApiSession> = mPatientCenter.getTwilioToken(pAppointmentId)


    fun getUpcomingAppointments(): Observable<List<MdlUpcomingAppointment>> {
        // Emits at once and then every 15 seconds; flatMapSingle merges results, so a request
        // slower than the period can be delivered after a newer one.
        return Observable.interval(0, 15, TimeUnit.SECONDS, Schedulers.computation())
                .flatMapSingle { mPatientCenter.upcomingAppointmentList }
    }

    /**
     * Every message is tagged with the current user id, the fixed subject "Video Conference" and
     * the appointment id.
     */
    fun sendCustomerSupportMessage(pCustomerSupportMessage: String, pAppointmentId: Int): Maybe<MdlCustomerSupportMessageInfo> =
            mCustomerSupportCenter.sendCustomerSupportMessage(
                    MdlCustomerSupportMessage.builder()
                            .userId(getUserId())
                            .subject("Video Conference")
                            .appointmentId(pAppointmentId)
                            .body(pCustomerSupportMessage).build()
            )

    fun initChatWebSocket(appointmentId: Int): Completable {
        // All three sources must succeed; if any fails, the Completable errors before any PubNub
        // client is created.
        return Single.zip(
                patientFullName,
                mPatientCenter.pubNubChatSettings,
                mPatientCenter.getActiveProviderChat(appointmentId)
                        .flatMap {
                            // An existing provider chat with a channel id is reused; otherwise a
                            // new chat is created for the appointment.
                            if (it.chatItem?.channelId != null) {
                                Single.just(it)
                            } else {
                                mPatientCenter.createProviderChat(appointmentId)
                            }
                        },
                Function3<String, PubSubSettingsItem, PubSubChatResponse, Triple<String, PubNub, String>> { patientName, settings, channel ->
                    pubnub?.destroy()
                    // Clearing the list and counter before reloading history keeps a repeated init
                    // from duplicating messages or continuing old ids.
                    chatMessageList.clear()
                    chatMessageId = 0L

                    val config = PNConfiguration().apply {
                        subscribeKey = settings.subscribeKey
                        publishKey = settings.publishKey
                        authKey = settings.authKey
                        uuid = settings.uuid
                        // A missing ssl setting means the connection defaults to secure.
                        isSecure = settings.ssl ?: true
                        cipherKey = settings.cipherKey
                        // The system property pubnub.origin (http://host:port), when set, points
                        // PubNub at another server.
                        System.getProperty("pubnub.origin")?.let {
                            // The scheme prefix is dropped to leave host:port for origin, and only
                            // an https scheme keeps the connection secure.
                            origin = it.substringAfter("://")
                            isSecure = it.startsWith("https:")
                        }
                    }

                    @Suppress("DEPRECATION")
                    pubnub = PubNub(config)
                    // Stored so sendMessage and retryMessage publish to the same channel that was
                    // subscribed.
                    chatChannel = channel.chatItem?.channelId

                    // The new client and channel are passed on so the success step does not reread
                    // the mutable fields.
                    Triple(patientName, pubnub!!, chatChannel!!)
                })
                .doOnSuccess { (patientName, pubnub, chatChannel) ->
                    pubnub.fetchMessages()
                            .maximumPerChannel(100)
                            .channels(listOf(chatChannel))
                            .sync()
                            ?.channels?.get(chatChannel)
                            ?.mapNotNull { messageItem ->
                                parseMessage(messageItem.message)?.let {
                                    // History timetokens are divided by 10000 to get epoch
                                    // milliseconds, e.g. 25000000 ticks becomes 2500 ms.
                                    MdlChatMessage(
                                            chatMessageId++,
                                            it.name,
                                            it.text,
                                            ZonedDateTime.ofInstant(
                                                    Instant.ofEpochMilli(messageItem.timetoken.toLong() / 10000),
                                                    ZoneId.systemDefault()))
                                }
                            }?.map {
                                // Sender is decided only by comparing the stored name with the
                                // patient's full name; any other name is shown as a provider
                                // message.
                                when (it.name) {
                                    patientName -> PatientChatMessageItem(it, chatMessageRetrySubject) as BindableItem<*>
                                    else -> ProviderChatMessageItem(it) as BindableItem<*>
                                }
                            }
                            ?.toList()
                            ?.let { chatMessageListAddAll(it) }

                    // Live messages are forwarded, parsed, with their timetoken to a closure built
                    // from the patient name and this controller.
                    pubnub.addListener(MessageCallback(VideoSessionControllerInitChatWebSocketClosure3x4(patientName, this)))

                    // Subscribing after the history fetch means the blocking sync() call above
                    // completes before live events are requested.
                    pubnub.subscribe()
                            .channels(listOf(chatChannel))
                            .withPresence()
                            .execute()
                }
                .ignoreElement()
    }

    /**
     * Messages are added to the list before publishing, and the Completable finishes once the name
     * is known, not when PubNub acknowledges the publish.
     */
    fun sendMessage(text: String): Completable = pubnub?.let { pubnub ->
        chatChannel?.let { chatChannel ->
            patientFullName
                    .doOnSuccess {
                        // Appended at the end, so lastIndex passed to the publish callback below
                        // is this item's position.
                        chatMessageListAdd(PatientChatMessageItem(
                                MdlChatMessage(
                                        chatMessageId++,
                                        it,
                                        text,
                                        ZonedDateTime.now()),
                                chatMessageRetrySubject))

                        // The publish result is handled asynchronously by a closure given this
                        // controller and the item's list index.
                        pubnub.publish()
                                .channel(chatChannel)
                                .message(PubNubMessage(it, text))
                                .async(VideoSessionControllerSendMessageClosure1x1x1x1(this, chatMessageList.lastIndex))
                    }
                    .ignoreElement()
        } ?: Completable.error(Error("Channel not initialized"))
    } ?: Completable.error(Error("PubNub not initialized"))

    fun retryMessage(message: MdlChatMessage): Completable = pubnub?.let { pubnub ->
        chatChannel?.let { chatChannel ->
            Completable.fromAction {
                // Matches on the local id, so only patient items can be retried.
                val indexOfItem = chatMessageList.indexOfFirst {
                    it is PatientChatMessageItem && it.item.id == message.id
                }
                val item = chatMessageList[indexOfItem] as PatientChatMessageItem

                // The item is replaced rather than mutated, marking it as retrying so the UI can
                // redraw it from the emitted list.
                chatMessageList[indexOfItem] = PatientChatMessageItem(
                        item.item.copy(isRetrying = true),
                        chatMessageRetrySubject)
                chatMessageListSubject.onNext(chatMessageList)

                // Republishes the original name and text, and the callback receives the same index
                // so it updates the replaced item.
                pubnub.publish()
                        .channel(chatChannel)
                        .message(PubNubMessage(message.name, message.message))
                        .async(VideoSessionControllerRetryMessageClosure1x1x1x1(this, indexOfItem))
            }
        } ?: Completable.error(Error("Channel not initialized"))
    } ?: Completable.error(Error("PubNub not initialized"))

    private fun getUserId() = mAccountCenter.userId

    fun getAccount(): Maybe<MdlPatient> = mAccountCenter.accountDetail

    /**
     * Each updated account detail is mapped by a closure keyed on the appointment id into an
     * optional accessibility method.
     */
    fun getAccessibilityMethod(appointmentId: Int): Observable<Optional<AccessibilityMethod>> = mAccountCenter.updatedAccountDetail
            .map(VideoSessionControllerGetAccessibilityMethodClosure(appointmentId))
            .toObservable()

    /**
     * Used both by this class and by the publish callbacks; every add triggers one emission of the
     * full list.
     */
    internal fun chatMessageListAdd(item: BindableItem<*>) {
        chatMessageList.add(item)
        chatMessageListSubject.onNext(chatMessageList)
    }

    /**
     * Adds a batch with a single emission, so loaded history reaches the UI in one update.
     */
    private fun chatMessageListAddAll(itemList: Collection<BindableItem<*>>) {
        chatMessageList.addAll(itemList)
        chatMessageListSubject.onNext(chatMessageList)
    }

    /**
     * A null message yields null, and JSON that Gson cannot read is logged and also yields null,
     * so callers drop it.
     */
    private fun parseMessage(message: JsonElement?): PubNubMessage? = message?.let {
        try {
            Gson().fromJson(it, PubNubMessage::class.java)
        } catch (e: JsonSyntaxException) {
            LogUtil.e(this, "Failed to parse $it")
            null
        }
    }

    // PubNub timetokens count 100-nanosecond ticks
    internal fun Long.toDateTime(): ZonedDateTime =
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(this / 10000), ZoneId.systemDefault())

    /**
     * Only message events are acted on; status, presence, object, action and signal events are
     * received and ignored.
     */
    inner class MessageCallback(val action: (PubNubMessage?, Long) -> Unit) : SubscribeCallback() {
        override fun status(pubnub: PubNub, event: PNStatus) {}

        override fun presence(pubnub: PubNub, event: PNPresenceEventResult) {}

        override fun message(pubnub: PubNub, event: PNMessageResult) {
            // The raw timetoken is passed unconverted; turning it into a time is left to the
            // receiving action.
            action(parseMessage(event.message), event.timetoken)
        }

        override fun user(pubnub: PubNub, pnUserResult: PNUserResult) {
        }

        override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {
        }

        override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
        }

        override fun messageAction(pubnub: PubNub, event: PNMessageActionResult) {
        }

        override fun signal(pubnub: PubNub, event: PNSignalResult) {
        }
    }
}
