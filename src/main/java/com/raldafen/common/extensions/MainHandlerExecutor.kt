/*
 * Runs each command by posting it to the given Handler, and throws RejectedExecutionException when
 * post returns false.
 */
package com.raldafen.common.extensions

import android.os.Handler

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

internal class MainHandlerExecutor(private val mHandler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!mHandler.post(command)) {
            throw RejectedExecutionException("${mHandler} is shutting down")
        }
    }
}
