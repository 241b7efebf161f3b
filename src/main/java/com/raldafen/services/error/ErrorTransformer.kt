/*
 * Rewrites errors in RxJava Single and Completable chains: when the upstream fails with one chosen
 * HTTP exception type, the transformer asks that exception for its response error body as the
 * given MappableErrorGroup class and, if the body supplies an exception, emits that one instead.
 * All other errors are re-emitted unchanged, and successful values are never touched. Each factory
 * returns a fresh transformer to apply with compose, and each failure is handled in its own local
 * error variable, so no state is shared between subscriptions or calls.
 */
package com.raldafen.services.error

import com.raldafen.services.exception.http.MdlHttpBadRequestException
import com.raldafen.services.exception.http.MdlHttpConflictException
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import com.raldafen.services.exception.http.MdlHttpUnauthorizedException
import com.raldafen.services.exception.http.MdlHttpUnprocessableEntityException
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import kotlin.jvm.JvmStatic

/**
 * A stateless singleton whose members are exposed as static methods to Java callers through
 * JvmStatic.
 */
object ErrorTransformer {
    /**
     * Single variant for unprocessable-entity failures; T is passed through unchanged, so the
     * transformer only ever alters the error path.
     */
    @JvmStatic
    fun <T : Any> interpretUnprocessableEntityErrorMessage(pErrorClass: Class<out MappableErrorGroup>): SingleTransformer<T, T> {
        // onErrorResumeNext runs only on failure and always resumes with another error here, so a
        // failing Single still fails, possibly with a different exception.
        return SingleTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable

                // Only this exception type is mapped; any other Throwable keeps its identity in
                // the else branch.
                if (throwable is MdlHttpUnprocessableEntityException) {
                    // Each safe call is a fallback: a null parsed body or a null exception leaves
                    // error as the original throwable, so the chain never ends up without an
                    // error.
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    // Emits the mapped exception when one was found, otherwise the original HTTP
                    // exception.
                    Single.error(error)
                } else {
                    // Here error still equals throwable, so the failure is forwarded as is.
                    Single.error(error)
                }
            }
        }
    }

    /**
     * Completable counterpart of the unprocessable-entity mapping, with the same fallback to the
     * original error.
     */
    @JvmStatic
    fun interpretCompletableUnprocessableEntityErrorMessage(pErrorClass: Class<out MappableErrorGroup>): CompletableTransformer {
        return CompletableTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable
                if (throwable is MdlHttpUnprocessableEntityException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Completable.error(error)
                } else {
                    Completable.error(error)
                }
            }
        }
    }

    /**
     * Same mapping for unauthorized failures on a Single.
     */
    @JvmStatic
    fun <T : Any> interpretUnauthorizedErrorMessage(pErrorClass: Class<out MappableErrorGroup>): SingleTransformer<T, T> {
        return SingleTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable
                // Example: with a Single that fails with an unauthorized exception whose body
                // yields an exception, the subscriber sees that exception; with a not-found
                // exception, the subscriber sees the not-found exception unchanged.
                if (throwable is MdlHttpUnauthorizedException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Single.error(error)
                } else {
                    Single.error(error)
                }
            }
        }
    }

    /**
     * Same mapping for conflict failures on a Single.
     */
    @JvmStatic
    fun <T : Any> interpretConflictErrorMessage(pErrorClass: Class<out MappableErrorGroup>): SingleTransformer<T, T> {
        return SingleTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable
                if (throwable is MdlHttpConflictException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Single.error(error)
                } else {
                    Single.error(error)
                }
            }
        }
    }

    /**
     * Completable counterpart of the conflict mapping.
     */
    @JvmStatic
    fun interpretCompletableConflictErrorMessage(pErrorClass: Class<out MappableErrorGroup>): CompletableTransformer {
        return CompletableTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable
                if (throwable is MdlHttpConflictException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Completable.error(error)
                } else {
                    Completable.error(error)
                }
            }
        }
    }

    /**
     * Same mapping for not-found failures on a Single.
     */
    @JvmStatic
    fun <T : Any> interpretNotFoundErrorMessage(pErrorClass: Class<out MappableErrorGroup>): SingleTransformer<T, T> {
        return SingleTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable

                if (throwable is MdlHttpNotFoundException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Single.error(error)
                } else {
                    Single.error(error)
                }
            }
        }
    }

    /**
     * Completable counterpart of the not-found mapping.
     */
    @JvmStatic
    fun interpretCompletableNotFoundErrorMessage(pErrorClass: Class<out MappableErrorGroup>): CompletableTransformer {
        return CompletableTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable
                if (throwable is MdlHttpNotFoundException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Completable.error(error)
                } else {
                    Completable.error(error)
                }
            }
        }
    }

    /**
     * Same mapping for bad-request failures on a Single; unlike the Completable variant below,
     * unprocessable-entity failures pass through here unmapped.
     */
    @JvmStatic
    fun <T : Any> interpretBadRequestErrorMessage(pErrorClass: Class<out MappableErrorGroup>): SingleTransformer<T, T> {
        return SingleTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable
                if (throwable is MdlHttpBadRequestException) {
                    throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                        parsed.exception?.let { error = it }
                    }
                    Single.error(error)
                } else {
                    Single.error(error)
                }
            }
        }
    }

    /**
     * Completable variant that maps two exception types, bad request and unprocessable entity,
     * using the same error class for both.
     */
    @JvmStatic
    fun interpretCompletableBadRequestErrorMessage(pErrorClass: Class<out MappableErrorGroup>): CompletableTransformer {
        return CompletableTransformer { obs ->
            obs.onErrorResumeNext { throwable ->
                var error: Throwable = throwable

                // Each branch resolves to a Completable.error, so the when expression is the value
                // returned to onErrorResumeNext.
                when (throwable) {
                    is MdlHttpBadRequestException -> {
                        throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                            parsed.exception?.let { error = it }
                        }
                        Completable.error(error)
                    }
                    is MdlHttpUnprocessableEntityException -> {
                        // Parsed with the same pErrorClass as the bad-request branch, so one error
                        // group type must fit both response bodies.
                        throwable.getResponseErrorBodyAs<MappableErrorGroup>(pErrorClass)?.let { parsed ->
                            parsed.exception?.let { error = it }
                        }
                        Completable.error(error)
                    }
                    else -> {
                        // Any other failure is forwarded with the original throwable.
                        Completable.error(error)
                    }
                }
            }
        }
    }

    // Parsed error body that can supply a more specific exception to replace the HTTP one
    interface MappableErrorGroup {
        /**
         * Null means the body offers no replacement, and the transformers then keep the HTTP
         * exception.
         */
        val exception: Throwable?
    }
}
