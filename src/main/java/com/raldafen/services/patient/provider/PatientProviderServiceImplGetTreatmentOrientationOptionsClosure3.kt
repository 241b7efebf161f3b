/*
 * Drops treatment orientations whose name is NOT_FOUND and emits the remaining ones as a single
 * list, in the form an RxJava Single chain can consume.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.enumz.MdlProviderTreatmentOrientationName
import com.raldafen.models.model.MdlProviderTreatmentOrientation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Functional class to filter out not found [MdlProviderTreatmentOrientation].
 */
internal object PatientProviderServiceImplGetTreatmentOrientationOptionsClosure3
: (List<MdlProviderTreatmentOrientation>) -> SingleSource<out List<MdlProviderTreatmentOrientation>> {

	// Kept entries keep their input order.
	override fun invoke(
			treatmentOrientationList: List<MdlProviderTreatmentOrientation>)
	: SingleSource<out List<MdlProviderTreatmentOrientation>> =
			if (treatmentOrientationList.isEmpty()) {
				// An empty input is emitted directly as one value, without going through an
				// Observable.
				Single.just(treatmentOrientationList)
			} else {
				// The destructured second component is the name. An absent name gives null, which
				// differs from NOT_FOUND and is kept, so [A, NOT_FOUND, absent] becomes [A,
				// absent].
				Observable.fromIterable(treatmentOrientationList)
						.filter { (_, name) ->
							MdlProviderTreatmentOrientationName.NOT_FOUND != name.orNull()
						}
						.toList()
			}
}
