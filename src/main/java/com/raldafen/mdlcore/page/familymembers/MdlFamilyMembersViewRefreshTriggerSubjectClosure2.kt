/*
 * Builds a fresh serialized PublishSubject on each call, so emissions from several threads reach
 * subscribers one at a time.
 */
package com.raldafen.mdlcore.page.familymembers

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

internal object MdlFamilyMembersViewRefreshTriggerSubjectClosure2 : () -> Subject<Any> {
    override fun invoke(): Subject<Any> {
        return PublishSubject.create<Any>().toSerialized()
    }
}
