/*
 * Turns PubNub messages on one channel into an RxJava stream of MdlWebSocketMessage.Message values
 * for callers of MdlWebSocket. Each call subscribes the shared client to the channel, with
 * presence, right away. It then returns a subject that adds a callback when the stream is
 * subscribed and removes it when the stream is disposed. The callback ignores every event kind
 * except messages, and it forwards only those on the requested channel.
 */
package com.raldafen.services.websocket

import com.raldafen.models.api.MdlWebSocketMessage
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
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MdlPubNub(private val pubNub: PubNub) : MdlWebSocket {

    override fun getSubscriptionFromChannel(
        channelName: String
    ): Observable<MdlWebSocketMessage> {
        // toSerialized lets PubNub callback threads call onNext concurrently; a PublishSubject
        // replays nothing, so messages that arrive before a subscriber attaches are lost.
        val messageSubject: Subject<MdlWebSocketMessage> = PublishSubject.create<MdlWebSocketMessage>().toSerialized()
        // The listener is added to the shared PubNub client and receives events for every
        // subscribed channel; it is registered only while the returned stream is subscribed.
        val listener =
            object : SubscribeCallback() {
                override fun status(pubnub: PubNub, event: PNStatus) = Unit
                override fun message(pubnub: PubNub, event: PNMessageResult) {
                    // Exact string match, so a message on another subscribed channel (e.g.
                    // "room-2" when "room-1" was asked) is dropped here.
                    if (channelName == event.channel) {
                        // The payload is passed on as its toString() text, not parsed.
                        val text: String = event.message.toString()
                        val notice = MdlWebSocketMessage.Message(text)
                        messageSubject.onNext(notice)
                    }
                }
                // Presence, signal, object and action events reach this callback but never the
                // stream.
                override fun presence(pubnub: PubNub, event: PNPresenceEventResult) = Unit
                override fun signal(pubnub: PubNub, event: PNSignalResult) = Unit
                override fun user(pubnub: PubNub, pnUserResult: PNUserResult) = Unit
                override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) = Unit
                override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) = Unit
                override fun messageAction(pubnub: PubNub, event: PNMessageActionResult) = Unit
            }
        // The listener is attached when the stream is subscribed, and taken off when it is
        // disposed.
        pubNub.subscribe().channels(listOf(channelName)).withPresence().execute()
        // The listener is added once per subscriber and removed once per disposal.
        return messageSubject
                .doOnSubscribe { pubNub.addListener(listener) }
                .doOnDispose { pubNub.removeListener(listener) }
    }
}
