/*
 * Maps modality text to a case, matching VIDEO and ASYNCHRONOUS case-insensitively; null or any
 * other text becomes PHONE.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

enum class Modality {
  PHONE,
  ASYNCHRONOUS,
  VIDEO;

  companion object {
    fun from(modalityText: String?): Modality {
      return when{
        modalityText.equals("VIDEO",ignoreCase = true) -> VIDEO
        modalityText.equals("ASYNCHRONOUS",ignoreCase = true) -> ASYNCHRONOUS
        else -> PHONE
      }
    }
  }

}
