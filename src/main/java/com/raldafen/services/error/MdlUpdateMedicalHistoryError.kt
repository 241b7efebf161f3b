package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlMedicalConditionUpdateNotAllowedException

data class MdlUpdateMedicalHistoryError(
    @SerializedName("errors")
    val errors: Optional<MutableList<String>> = Optional.absent(),
) : ErrorTransformer.MappableErrorGroup {

    override val exception: Exception get() {
        // Only the first server message is used; an absent list, an empty list or a null first
        // entry all pass null on, which yields a plain MdlRunTimeException.
        val message = errors.orNull()?.firstOrNull()

        return ErrorMapping.getException(message)
    }

    private enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String) -> Exception,
    ) {

        UPDATE_MEDICAL_CONDITION_NOT_ALLOWED(
            UPDATE_MEDICAL_CONDITION_ERROR,
            { MdlMedicalConditionUpdateNotAllowedException(it) }
        );

        companion object {

            /***
             * Get the exception associated with the api error string
             * @param apiErrorString The api error string, may be null.
             * @return An exception matching the apiErrorString. If no exception matched the
             *         apiErrorString or the apiErrorString is null returns an instance of
             *         {@link com.raldafen.services.exception.MdlRunTimeException MdlRunTimeException}.
             */
            internal fun getException(apiErrorString: String?): Exception {
                // A message matches an entry only when it equals that entry's text exactly, with
                // case and punctuation as sent; any other text falls back to MdlRunTimeException
                // carrying the same message.
                return apiErrorString?.let { notNullString ->
                    val exception = values().find { it.apiErrorString == notNullString }
                        ?.exceptionFactory?.invoke(notNullString)
                    exception ?: MdlRunTimeException(apiErrorString)
                } ?: MdlRunTimeException(apiErrorString)
            }

        }

    }

    companion object {
        /**
         * This must stay identical to the text the server sends, because matching is by string
         * equality.
         */
        private const val UPDATE_MEDICAL_CONDITION_ERROR = "You cannot update has_medical_conditions to false. Please delete the condition instead"
    }
}
