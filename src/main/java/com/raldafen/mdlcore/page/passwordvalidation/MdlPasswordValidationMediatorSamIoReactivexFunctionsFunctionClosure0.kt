/*
 * Wraps a Kotlin (Any) -> Any lambda as an RxJava Function that forwards each apply call.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import io.reactivex.functions.Function

internal class MdlPasswordValidationMediatorSamIoReactivexFunctionsFunctionClosure0(private val function: (Any) -> Any) : Function<Any, Any> {
    override fun apply(t: Any): Any = function(t)
}
