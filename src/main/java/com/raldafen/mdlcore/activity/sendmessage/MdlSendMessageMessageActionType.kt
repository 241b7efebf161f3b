package com.raldafen.mdlcore.activity.sendmessage

sealed class MdlSendMessageMessageActionType {
    /**
     * Works as an equality check because NoUiActionType is a data object, a single instance, so
     * any other subtype, including every data class, returns false.
     */
    fun isNoUiActionType() = this == NoUiActionType

    /**
     * [ProviderQuestionType] used for a question from the provider, identified by its workflow id and key
     */
    data class ProviderQuestionType(val workflowId: Int, val key: String) : MdlSendMessageMessageActionType()

    data object ProviderQuestionSomethingElse : MdlSendMessageMessageActionType()

    data object ScheduleAnAppointment : MdlSendMessageMessageActionType()

    /**
     * Carries the user's yes or no answer on whether to keep the conversation going.
     */
    data class ContinueConversationType(val continueConversation: Boolean) : MdlSendMessageMessageActionType()

    data object NoUiActionType : MdlSendMessageMessageActionType()

    data class SophieQuestionType(val key: String): MdlSendMessageMessageActionType()
}
