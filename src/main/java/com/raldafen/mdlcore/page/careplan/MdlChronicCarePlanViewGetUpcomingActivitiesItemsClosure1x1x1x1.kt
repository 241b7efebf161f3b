/*
 * Forwards every UI action it receives into the given RxJava subject, which emits it to
 * subscribers.
 */
package com.raldafen.mdlcore.page.careplan

import io.reactivex.subjects.Subject

internal class MdlChronicCarePlanViewGetUpcomingActivitiesItemsClosure1x1x1x1(private val subject: Subject<MdlChronicCarePlanUiAction>) :
    Function1<MdlChronicCarePlanUiAction, Unit> {

    override fun invoke(action: MdlChronicCarePlanUiAction) {
        subject.onNext(action)
    }
}
