/*
 * Forwards each UI action it receives into the given RxJava subject, so that subject's subscribers
 * see it.
 */
package com.raldafen.mdlcore.page.careplan

import io.reactivex.subjects.Subject

internal class MdlChronicCarePlanViewGetCompletedActivitiesItemsClosure1x1x2x1(private val subject: Subject<MdlChronicCarePlanUiAction>) :
    Function1<MdlChronicCarePlanUiAction, Unit> {

    override fun invoke(action: MdlChronicCarePlanUiAction) {
        subject.onNext(action)
    }
}
