/*
 * Renders one tappable patient reply bubble in the send-message conversation and turns a tap into
 * a single MdlSendMessageUiAction for the host callback. On bind the text is shown, the card is
 * tinted, and a click listener is installed that first checks the message type and the disabled-id
 * set. getKeyUiAction is then tried first, matching the raw message text or the dot-separated key.
 * Only when it returns null does getPatientMessageUiAction pick an action from the message type,
 * so text and key matches take precedence over the type.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageMessageActionType
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessagePatientMessageItemBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.xwray.groupie.viewbinding.BindableItem

internal class MdlSendMessagePatientMessageItem(
    private val message: String,
    private val displayMessage: String? = null,
    private val key: String?,
    private val messageType: MdlSendMessageMessageActionType,
    private val disabledItems: Set<Long>,
    private val uiAction: (MdlSendMessageUiAction) -> Unit
) : BindableItem<ActivitySendMessagePatientMessageItemBinding>() {

    companion object {
        /**
         * Compared exactly, case-sensitively, with message (not displayMessage) in getKeyUiAction,
         * so a tap sends OnAnotherQuestionClick whatever the message type.
         */
        private const val MESSAGE_CONTINUE_CONVERSATION = "Yes, I have another question"

        private const val MESSAGE_FINISH_CONVERSATION = "No, I do not need further assistance"
        /**
         * These action names are matched against the second dot-separated segment of key, not
         * against the whole key.
         */
        private const val SCHEDULE_NEW_APPOINTMENT = "schedule_new_appointment"
        private const val SCHEDULE = "schedule"
        private const val SCHEDULE_APPOINTMENT = "schedule_appointment"
        private const val SCHEDULE_NEW_LAB_APPOINTMENT = "schedule_new_lab_appointment"
        private const val RESCHEDULE_LAB_APPOINTMENT = "reschedule_lab_appointment"
        private const val VIEW_MY_RESULTS = "view_my_results"
        private const val VIEW_MY_ORDERS = "view_my_orders"
        private const val VIEW_IMAGING_ORDERS = "view_imaging_orders"
        private const val VIEW_IMAGING_ORDER = "view_imaging_order"
    }

    override fun getLayout(): Int {
        return R.layout.activity__send_message_patient_message_item
    }

    override fun initializeViewBinding(view: View): ActivitySendMessagePatientMessageItemBinding {
        return ActivitySendMessagePatientMessageItemBinding.bind(view)
    }

    override fun bind(viewBinding: ActivitySendMessagePatientMessageItemBinding, position: Int) = with(viewBinding) {
        // Only the displayed text is overridden; message is still what getKeyUiAction compares and
        // what OnSophieQuestionClick carries.
        messageText.text = displayMessage ?: message

        messageCardContainer.background = ColorDrawable(
            Color.valueOf(
                RodeoUtil.resolveAttributeForColorId(
                    root.context,
                    R.attr.mdl__primary_color
                )
            ).toArgb()
        )
        // Alpha is set on the drawable just assigned; because bind builds a new ColorDrawable each
        // time, both steps must run on every bind.
        messageCardContainer.background.alpha = AlphaValueUtil.provideLightBlueAlphaValue()

        messageCardContainer.setOnClickListener {
            // Both conditions are checked at tap time: a no-action type or an id in disabledItems
            // makes the tap do nothing. The set is the one passed at construction, so a newly
            // disabled item needs a new item instance.
            if ((!messageType.isNoUiActionType()) && disabledItems.contains(id).not()) {
                uiAction(
                    getKeyUiAction() ?: getPatientMessageUiAction(
                        id = id,
                        position = position
                    )
                )
            }
        }
    }

    /**
     * Reached only when getKeyUiAction returns null. The item id and adapter position are passed
     * through so the receiver can tell which bubble was tapped.
     */
    private fun getPatientMessageUiAction(id: Long, position: Int): MdlSendMessageUiAction {
        return when (messageType) {
            is MdlSendMessageMessageActionType.SophieQuestionType -> MdlSendMessageUiAction.OnSophieQuestionClick(
                itemId = id, itemPosition = position, text = message, key = messageType.key
            )

            is MdlSendMessageMessageActionType.ContinueConversationType -> if (messageType.continueConversation) {
                // A true continueConversation flag asks for another question; false takes the same
                // return path as the finish-conversation text.
                MdlSendMessageUiAction.OnAnotherQuestionClick
            } else {
                MdlSendMessageUiAction.OnReturnClick
            }

            is MdlSendMessageMessageActionType.ProviderQuestionType -> MdlSendMessageUiAction.OnProviderQuestionClick(
                itemId = id,
                itemPosition = position,
                workflowId = messageType.workflowId,
                key = messageType.key
            )

            // Matched by equality rather than an is check. Any other type that passes the click
            // guard reaches the else branch and throws IllegalStateException inside the click
            // listener.
            MdlSendMessageMessageActionType.ProviderQuestionSomethingElse -> MdlSendMessageUiAction.OnProviderQuestionSomethingElseClick(
                itemId = id,
                itemPosition = position
            )
            else -> error("Illegal state $messageType")
        }
    }

    private fun getKeyUiAction(): MdlSendMessageUiAction? {
        return when {
            // Order matters: the message-text checks run before any key check, so a matching text
            // wins even when key is null.
            message == MESSAGE_CONTINUE_CONVERSATION -> MdlSendMessageUiAction.OnAnotherQuestionClick
            message == MESSAGE_FINISH_CONVERSATION -> MdlSendMessageUiAction.OnReturnClick
            // Must precede the segment check: this key's second segment is view_results, which is
            // not in the list below, so without this line it would yield null and fall through to
            // the type-based action.
            key == "non_visit_encounter_imaging_results_timeframe.view_results.imaging" -> MdlSendMessageUiAction.OnNavigateToLabs
            // The action name is the second dot-separated segment of the key
            key?.split(".")?.getOrNull(1) != null -> {
                // The previous condition being non-null proves key is non-null with at least two
                // segments, so the index cannot fail. For example, key a.schedule.b gives segment
                // schedule and OnNavigateToScheduleAppointment, while a single-segment key skips
                // this branch and returns null.
                when (key.split(".")[1]) {
                    SCHEDULE_NEW_APPOINTMENT,
                    SCHEDULE,
                    SCHEDULE_APPOINTMENT -> MdlSendMessageUiAction.OnNavigateToScheduleAppointment
                    SCHEDULE_NEW_LAB_APPOINTMENT,
                    RESCHEDULE_LAB_APPOINTMENT,
                    VIEW_MY_RESULTS,
                    VIEW_MY_ORDERS,
                    VIEW_IMAGING_ORDER,
                    VIEW_IMAGING_ORDERS -> MdlSendMessageUiAction.OnNavigateToLabs
                    else -> null
                }
            }
            else -> null
        }
    }
}
