/*
 * Passes each UI action it is invoked with straight into the wrapped RxJava subject.
 */
package com.raldafen.mdlcore.page.careplan

import io.reactivex.subjects.Subject

internal class MdlChronicCarePlanViewGetTodoActivitiesItemsClosure2x1(private val subject: Subject<MdlChronicCarePlanUiAction>) :
    Function1<MdlChronicCarePlanUiAction, Unit> {

    override fun invoke(action: MdlChronicCarePlanUiAction) {
        subject.onNext(action)
    }
}
