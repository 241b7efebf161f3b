/*
 * Card operations on the bare MdlCreditCard with the API's wrapper type hidden; reads and writes
 * return a Maybe rather than a Single.
 */
package com.raldafen.services.account

import com.raldafen.models.model.MdlCreditCard
import io.reactivex.Completable
import io.reactivex.Maybe

interface CreditCardService {

    fun get(pPatientId: Int): Maybe<MdlCreditCard>

    fun add(pPatientId: Int, pCreditCard: MdlCreditCard): Maybe<MdlCreditCard>

    fun update(pPatientId: Int, pCreditCard: MdlCreditCard): Maybe<MdlCreditCard>

    fun delete(pPatientId: Int): Completable
}
