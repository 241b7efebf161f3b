package com.raldafen.feature_dashboard.data.pubnub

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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MdlPubNub(
    private val pubNub: PubNub
) : MdlWebSocket {

    override fun getSubscriptionFromChannel(
        channelName: String,
        coroutineContext: CoroutineContext
    ): Flow<MdlWebSocketMessage> {
        // MutableSharedFlow() has no replay and no buffer, so emit suspends until collectors take
        // the value, and a message emitted before any collector subscribes is lost.
        val flow: MutableSharedFlow<MdlWebSocketMessage> = MutableSharedFlow()
        val scope = CoroutineScope(coroutineContext)

        // Each call adds a new listener and never removes it.
        pubNub.addListener(object : SubscribeCallback() {

            override fun status(pubnub: PubNub, event: PNStatus) {
            }

            override fun presence(pubnub: PubNub, event: PNPresenceEventResult) {
            }

            override fun signal(pubnub: PubNub, event: PNSignalResult) {
            }

            override fun user(pubnub: PubNub, pnUserResult: PNUserResult) {
            }

            override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {
            }

            override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
            }

            override fun message(pubnub: PubNub, event: PNMessageResult) {
                // Every listener added here sees messages from all subscribed channels, so each
                // one keeps only its own channel.
                if (channelName == event.channel) {
                    // The PubNub callback is not a suspend function, so emitting needs a
                    // coroutine; launching one per message means delivery order across messages is
                    // not guaranteed.
                    scope.launch(Dispatchers.IO) {
                        flow.emit(MdlWebSocketMessage.Message(event.message.toString()))
                    }
                }
            }

            override fun messageAction(pubnub: PubNub, event: PNMessageActionResult) {
            }
        })

        // Subscribing after adding the listener means the first messages reach it.
        pubNub.subscribe().channels(listOf(channelName)).withPresence().execute()
        return flow
    }
}
