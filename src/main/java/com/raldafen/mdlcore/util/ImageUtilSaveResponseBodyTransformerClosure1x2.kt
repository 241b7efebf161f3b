/*
 * A predicate that accepts every ResponseBody, so a filter using it passes all bodies through.
 */
package com.raldafen.mdlcore.util

import okhttp3.ResponseBody

internal object ImageUtilSaveResponseBodyTransformerClosure1x2 : (ResponseBody) -> Boolean {

    override fun invoke(body: ResponseBody): Boolean = true
}
