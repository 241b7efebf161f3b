/*
 * Defines the closed set of actions the send-message screen can report, as one sealed hierarchy,
 * so a `when` over it can be exhaustive. Actions with no payload are singleton data objects.
 * Actions tied to a list row carry its id and position, and some also carry text, a key, a
 * workflow id or the chosen provider.
 */
package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.models.api.MdlPastVisitWithProvider

sealed class MdlSendMessageUiAction {

  data object OnReturnClick : MdlSendMessageUiAction()

  data object OnReturnConfirmClick : MdlSendMessageUiAction()

  data class OnSendText(
    val itemPosition: Int,
    val text: String,
    val key: String
  ) : MdlSendMessageUiAction()

  data object OnNavigateToLabs : MdlSendMessageUiAction()

  data object OnNavigateToScheduleAppointment : MdlSendMessageUiAction()

  data class OnNonMedicalQuestionClick(
    val itemId: Long,
    val itemPosition: Int
  ) : MdlSendMessageUiAction()

  data class OnHaveMedicalQuestionClick(
    val itemId: Long,
    val itemPosition: Int
  ) : MdlSendMessageUiAction()

  data class OnSophieQuestionClick(
    val itemId: Long,
    val itemPosition: Int,
    val text: String,
    val key: String
  ) : MdlSendMessageUiAction()

  data object OnProviderAbsentClick : MdlSendMessageUiAction()

  data class OnProviderQuestionSomethingElseClick(
    val itemId: Long,
    val itemPosition: Int
  ) : MdlSendMessageUiAction()

  /**
   * Like the Sophie question action, this carries a key, but it has a numeric workflow id in place
   * of text.
   */
  data class OnProviderQuestionClick(
    val itemId: Long,
    val itemPosition: Int,
    val workflowId: Int,
    val key: String
  ) : MdlSendMessageUiAction()

  data object OnAnotherQuestionClick : MdlSendMessageUiAction()

  /**
   * Carries the whole chosen visit-with-provider object, not just its id.
   */
  data class OnProviderClick(
    val itemId: Long,
    val itemPosition: Int,
    val selectedProvider: MdlPastVisitWithProvider
  ) : MdlSendMessageUiAction()
}
