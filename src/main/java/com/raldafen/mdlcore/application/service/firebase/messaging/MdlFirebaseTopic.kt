/*
 * Maps Firebase topic IDs to local actions that run when a push for that topic arrives.
 * toFirebaseMessage builds an outgoing message whose condition targets the topic and whose
 * collapse key is the topic ID. On the receiving device, processRemoteMessage looks that collapse
 * key up and runs the matching constant's action. registerToFirebaseServer subscribes the device
 * to the topic, which onNewToken does for the config-refresh constant.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.raldafen.models.model.MdlFirebaseMessage
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.JvmStatic

@Suppress("unused", "SuspiciousIndentation")
enum class MdlFirebaseTopic constructor(private val mTopicId: String,
                                        private val mOnMessageReceivedAction: () -> Unit) {

    REFRESH_FIREBASE_CONFIG_GLOBALLY(
        "REFRESH_FIREBASE_CONFIG_GLOBALLY",
        {
            // Refreshes the remote configuration and shows a toast on the main thread. On failure,
            // the toast shows the error's message, or its toString when the message is null.
            MdlApplicationSupport.getFirebaseService().refreshRemoteConfig(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { FwfGuiHelper.showToast(MdlApplicationSupport.getApplication(), R.string.message__firebase_configuration_updated) },
                    { FwfGuiHelper.showToast(MdlApplicationSupport.getApplication(), it?.message ?: it.toString()) }
                )
        });

    fun toFirebaseMessage(): MdlFirebaseMessage {
        return MdlFirebaseMessage.builder()
            .condition("'$mTopicId' in topics")
            .collapseKey(mTopicId)
            .build()
    }

    fun registerToFirebaseServer() {
        FirebaseMessaging.getInstance().subscribeToTopic(mTopicId)
    }

    companion object {

        @JvmStatic
        fun processRemoteMessage(pRemoteMessage: RemoteMessage): Unit? {
            return getFirebaseTopicById(pRemoteMessage.collapseKey)?.let {
                it.mOnMessageReceivedAction.invoke()
            }
        }

        /**
         * Linear scan over all constants comparing topic IDs exactly. A null ID returns null
         * without scanning.
         */
        private fun getFirebaseTopicById(pTopicId:String?): MdlFirebaseTopic? {
            if (pTopicId == null) {
                return null
            }

            values().forEach {
                if(it.mTopicId == pTopicId) {
                    return it
                }
            }

            return null
        }

    }
}
