/*
 * Maps a patient to the provider types it carries, as a function object for use where a lambda is
 * expected.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType

object MdlLabMapSelectionControllerGetProviderTypesClosure : (MdlPatient) -> List<MdlProviderType> {
    override fun invoke(it: MdlPatient): List<MdlProviderType> {
        return it.providerTypes
    }
}
