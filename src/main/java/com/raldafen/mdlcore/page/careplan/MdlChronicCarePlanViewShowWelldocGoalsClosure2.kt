/*
 * Forwards every UI action it receives into the given RxJava subject for its subscribers.
 */
package com.raldafen.mdlcore.page.careplan

import io.reactivex.subjects.Subject

internal class MdlChronicCarePlanViewShowWelldocGoalsClosure2(
    private val subject: Subject<MdlChronicCarePlanUiAction>
) : Function1<MdlChronicCarePlanUiAction, Unit> {

    override fun invoke(action: MdlChronicCarePlanUiAction): Unit = subject.onNext(action)
}
