package com.raldafen.mdlcore.activity.messages

import android.text.TextUtils

/**
 * A java-like Predicate that checks that the String input is not empty once
 * leading and trailing control and space characters are trimmed.
 */
internal object MdlMessagesViewInitObservablesClosure3 : Function1<String, Boolean> {
    /**
     * Whitespace-only input such as "  \n" trims to empty and is rejected.
     */
    override fun invoke(text: String): Boolean {
        return !TextUtils.isEmpty(text.trim { it <= ' ' })
    }
}
