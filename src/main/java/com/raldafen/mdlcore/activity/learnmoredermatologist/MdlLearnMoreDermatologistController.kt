/*
 * Supplies the dermatologist details screen with data from account, patient and preference
 * sources. Most values are Rx Maybe chains on the account detail stream. getDermatologistUrl zips
 * the token, the account detail and the environment flag into one URL, and providerTypePrices
 * picks the dermatologist entry from the patient's price list.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.DermatologyUtil
import com.raldafen.models.model.ReferralDetails
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Named

class MdlLearnMoreDermatologistController @Inject constructor(
        private val accountCenter: AccountCenter,
        private val patientCenter: PatientCenter,
        private val applicationPreferenceCenter: MdlApplicationPreferenceCenter,
        @param:Named("IS_PRODUCTION") private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

    /**
     * The flag is read once, when the controller is built, so this instance does not see later
     * changes to it.
     */
    val isTriwestFeatureEnabled: Boolean = applicationPreferenceCenter.getTriwestFeatureFlag


    val patientFirstName: Maybe<String> = accountCenter.accountDetail.flatMapOptional { it.firstName }

    /**
     * Maybe.zip emits only if all three sources emit, so if the token or the account detail
     * completes empty, the URL is empty too. The affiliation name is passed as null when either of
     * its optionals is absent.
     */
    fun getDermatologistUrl(): Maybe<String> =
            Maybe.zip(token, accountCenter.accountDetail, isProductionSingle.toMaybe(),
                    Function3 { token, patientProfile, isProduction ->
                        DermatologyUtil.buildDermatologistUrl(token, patientProfile.affiliationInfo.orNull()?.name?.orNull(), isProduction)
                    })

    private val token: Maybe<String>
        get() = accountCenter.accountDetail.flatMapOptional { it.externalToken }


    /**
     * An absent dermatology referral flag counts as false.
     */
    val isPriorAuthorizationRequired: Maybe<Boolean>
        get() = accountCenter.accountDetail.map { it.referralAuthorizationsDermatologyEnabled.or(false) }

    // Falls back to empty referral details when no dermatologist price is listed
    val providerTypePrices: Maybe<ReferralDetails>
        get() = patientCenter.providerTypePrices.map({ providerTypePrices ->
            var refaralDetails: ReferralDetails? = null
            // Takes the first entry whose name exactly matches "Dermatologist", case-sensitive.
            // With no match, or a match whose referralDetails is null, the code below yields a new
            // empty ReferralDetails.
            val providerTypePrice = providerTypePrices
                    .find { "Dermatologist" ==it.name }
            if (providerTypePrice != null) {
                refaralDetails = providerTypePrice.referralDetails
            }
            refaralDetails ?: ReferralDetails()
        }).toMaybe()


}
