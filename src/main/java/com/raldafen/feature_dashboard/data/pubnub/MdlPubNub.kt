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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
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

        // The listener is attached only while the flow has collectors.
        val listener = object : SubscribeCallback() {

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
                    // coroutine; starting it undispatched queues each message in arrival order.
                    scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
                        flow.emit(MdlWebSocketMessage.Message(event.message.toString()))
                    }
                }
            }

            override fun messageAction(pubnub: PubNub, event: PNMessageActionResult) {
            }
        }
        scope.launch {
            try {
                flow.subscriptionCount.map { it > 0 }.distinctUntilChanged().collect { active ->
                    if (active) pubNub.addListener(listener) else pubNub.removeListener(listener)
                }
            } finally {
                // The collectors' scope is cancelled with this watcher, before it sees the count
                // drop, so the listener is removed here as well.
                pubNub.removeListener(listener)
            }
        }

        // Subscribing here lets messages reach the listener while a collector is attached.
        pubNub.subscribe().channels(listOf(channelName)).withPresence().execute()
        return flow
    }
}
