/*
 * Wraps either a success value or a throwable. It also supplies a Maybe transformer that turns
 * emissions and errors into such wrappers, so downstream code sees no error signal.
 */
package com.raldafen.mdlcore.model

import io.reactivex.MaybeTransformer

data class MdlUiModel<T> (
    val success: T? = null,
    val throwable: Throwable? = null
) {
    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isSuccess: Boolean @JvmName("isSuccessValue") get() = isSuccess()

    /**
     * Only a non-null success value counts as success, whatever throwable holds.
     */
    fun isSuccess() = success != null

    fun <R> mapSuccess(mapFunction: (T) -> (R)) = when {
        // On failure the same throwable is carried over under the new type R.
        this.isSuccess() -> success(mapFunction(success!!))
        else -> error<R>(throwable!!)
    }

    companion object {

        @JvmStatic
        fun <T> success(success: T) = MdlUiModel(success = success)

        @JvmStatic
        fun <T> error(throwable: Throwable) = MdlUiModel<T>(success = null, throwable = throwable)

        /**
         * An error becomes an emitted error model rather than an error signal, while an empty
         * Maybe stays empty.
         */
        @JvmStatic
        fun <T> toUiModelMaybe() = MaybeTransformer<T, MdlUiModel<T>> { tMaybe ->
            tMaybe.map { success<T>(it) }
                .onErrorReturn { error(it) }
        }
    }
}
