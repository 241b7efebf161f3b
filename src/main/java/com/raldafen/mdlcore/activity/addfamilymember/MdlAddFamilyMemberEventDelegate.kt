/*
 * Injectable event delegate that only binds MdlRodeoEventDelegate to MdlAddFamilyMemberMediator,
 * adding no behavior of its own.
 */
package com.raldafen.mdlcore.activity.addfamilymember

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlAddFamilyMemberEventDelegate @Inject constructor(pMediator: MdlAddFamilyMemberMediator) : MdlRodeoEventDelegate<MdlAddFamilyMemberMediator>(pMediator)
