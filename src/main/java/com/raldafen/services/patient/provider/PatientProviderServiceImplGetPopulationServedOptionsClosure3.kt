/*
 * Turns a population-served list into a Single that drops entries named NOT_FOUND. A non-empty
 * list is streamed through an Observable filter and collected back into a list. An empty list
 * skips the stream and is emitted as is.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.enumz.MdlProviderPopulationServedName
import com.raldafen.models.model.MdlProviderPopulationServed
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

internal object PatientProviderServiceImplGetPopulationServedOptionsClosure3 :
        Function1<List<MdlProviderPopulationServed>, SingleSource<out List<MdlProviderPopulationServed>>> {
    override fun invoke(providerPopulationServedList: List<MdlProviderPopulationServed>) =
            providerPopulationServedList
                    .takeUnless { it.isEmpty() }
                    .let { filteredList ->
                        filteredList?.let {
                            // Drop entries whose population served name is NOT_FOUND
                            Observable.fromIterable(it)
                                    .filter { (_, populationServedName) ->
                                        MdlProviderPopulationServedName.NOT_FOUND != populationServedName.orNull()
                                    }
                                    .toList()
                        } ?: Single.just(providerPopulationServedList)
                    }
}
