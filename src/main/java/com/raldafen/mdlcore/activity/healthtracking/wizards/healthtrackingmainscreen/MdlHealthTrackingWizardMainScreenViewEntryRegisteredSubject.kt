/*
 * Invoking this object runs its delegated lambda, so every call returns a new serialized
 * PublishSubject; emitters and subscribers must share one returned instance.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.models.model.MdlPatientVitalsEntryResponse

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

internal object MdlHealthTrackingWizardMainScreenViewEntryRegisteredSubject :
    () -> Subject<MdlPatientVitalsEntryResponse> by {
        PublishSubject.create<MdlPatientVitalsEntryResponse>().toSerialized()
    }
