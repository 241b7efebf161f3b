/*
 * Pairs a flag saying whether injection may go ahead with an optional MdlSession; newInstance only
 * forwards both values to the constructor.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.raldafen.mdlcore.application.MdlSession

data class RodeoInjectSessionModel(val isOkToInject: Boolean, val session: MdlSession?) {

    companion object {

        @JvmStatic
        fun newInstance(isOkToInject: Boolean, session: MdlSession?): RodeoInjectSessionModel {
            return RodeoInjectSessionModel(isOkToInject, session)
        }

    }

}
