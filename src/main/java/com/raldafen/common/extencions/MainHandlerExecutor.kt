package com.raldafen.common.extencions

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * An [Executor] which forwards the [Runnable] to the provided [Handler].
 *
 * @param mHandler the [Handler] in which to send the `command`.
 *
 * @see mainExecutorCompat
 */
internal class MainHandlerExecutor(
        private val mHandler: Handler
) : Executor {

    /**
     * Forward the `command` [Runnable] to the provided [Handler].
     * @param command the [Runnable] to execute.
     * @throws RejectedExecutionException if this task cannot be accepted for execution because
     * the handler is shutting down.
     */
    override fun execute(command: Runnable) {
        // post returns false when the looper is quitting; throwing here follows the Executor
        // contract instead of silently dropping the task.
        if (!mHandler.post(command)) {
            throw RejectedExecutionException("$mHandler is shutting down")
        }
    }
}
