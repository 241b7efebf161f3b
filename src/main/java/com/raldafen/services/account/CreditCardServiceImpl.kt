/*
 * Adapts CreditCardApi to CreditCardService by wrapping each outgoing card in MdlCreditCardWrapper
 * and taking the card back out of each reply. The flatMapOptional extension turns the API's Single
 * into a Maybe, applied to the reply's creditCard.
 */
package com.raldafen.services.account

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlCreditCardWrapper
import com.raldafen.models.model.MdlCreditCard
import io.reactivex.Completable
import io.reactivex.Maybe

internal class CreditCardServiceImpl(private val api: CreditCardApi) : CreditCardService {

    override fun get(pPatientId: Int): Maybe<MdlCreditCard> =
            api.get(pPatientId).flatMapOptional { holder ->
                holder.creditCard
            }

    /**
     * Add and update build the same one-field wrapper and differ only in sending a POST versus a
     * PUT.
     */
    override fun add(pPatientId: Int, pCreditCard: MdlCreditCard): Maybe<MdlCreditCard> =
            MdlCreditCardWrapper.builder()
                    .creditCard(pCreditCard)
                    .build()
                    .let { api.add(pPatientId, it) }
                    .flatMapOptional { holder ->
                        holder.creditCard
                    }

    override fun update(pPatientId: Int, pCreditCard: MdlCreditCard): Maybe<MdlCreditCard> =
            MdlCreditCardWrapper.builder()
                    .creditCard(pCreditCard)
                    .build()
                    .let { api.update(pPatientId, it) }
                    .flatMapOptional { holder ->
                        holder.creditCard
                    }

    /**
     * Passed straight through, since a Completable has nothing to unwrap.
     */
    override fun delete(pPatientId: Int): Completable = api.delete(pPatientId)
}
