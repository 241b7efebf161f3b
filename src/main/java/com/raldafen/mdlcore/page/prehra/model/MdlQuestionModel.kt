/*
 * Immutable pair of a question title and an answer that may be absent.
 */
package com.raldafen.mdlcore.page.prehra.model

data class MdlQuestionModel(val title: String, val answer: String?)
