/*
 * Click action that asks the mediator's launchDelegate to open family member access settings for
 * the captured primary user. id.get() throws if the id is absent.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyMember

class MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure5x1( private val mediator: MdlDashboardMediator,
                                              private val primaryUser: MdlFamilyMember ): ( ) -> Unit {
    override fun invoke( )
    {
        mediator.launchDelegate.startActivityFamilyMemberAccessSettings( primaryUser.id.get( ) )
    }
}
