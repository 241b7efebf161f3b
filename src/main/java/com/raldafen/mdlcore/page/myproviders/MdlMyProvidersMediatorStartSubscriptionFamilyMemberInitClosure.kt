package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlMyProvidersMediatorStartSubscriptionFamilyMemberInitClosure : (List<MdlFamilyEligibleMember>) -> List<MdlFamilyEligibleMember> {
    /*
    * Procesa la lista de miembros de familia para quitar los que muestran alerta de no autorizado,
    * alerta de activación pendiente o que cumplen isNowOnAge()
    * */
    override fun invoke(familyMemberList: List<MdlFamilyEligibleMember>): List<MdlFamilyEligibleMember> {
        // A member is kept only if all three checks are false, so one alert or an isNowOnAge()
        // match removes it; an empty list gives an empty list.
        return familyMemberList.filter { !it.shouldShowUnauthorizedAlert() && !it.shouldShowPendingActivationAlert() && !it.isNowOnAge }
    }
}
