/*
 * Handles an incoming chat message by turning it into a provider chat item in the controller's
 * list. A null message, or one whose name equals the patient's name, is ignored. Any other message
 * takes the next id from the controller's shared counter, gets its timestamp converted, and is
 * appended through chatMessageListAdd.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.MdlChatMessage
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.ProviderChatMessageItem
import com.raldafen.models.api.PubNubMessage

internal class VideoSessionControllerInitChatWebSocketClosure3x4(
    private val patientName : String,
    private val controller: VideoSessionController
) : (PubNubMessage?, Long) -> Unit {

    /**
     * timestamp is turned into a date by controller.toDateTime.
     */
    override fun invoke(message: PubNubMessage?, timestamp: Long) {

        message?.let {
            if (it.name != patientName) {

                // The post-increment takes the current counter value and then advances it, so a
                // counter at 5 gives this message id 5 and leaves 6 for the next one.
                val messageId = controller.chatMessageId++
                val name = it.name
                val text = it.text
                val dateTime = with(controller) { timestamp.toDateTime() }

                controller.chatMessageListAdd(
                    ProviderChatMessageItem(
                        MdlChatMessage(
                            id = messageId,
                            name = name,
                            message = text,
                            dateTime = dateTime
                        )
                    )
                )

            }

        }

    }

}
