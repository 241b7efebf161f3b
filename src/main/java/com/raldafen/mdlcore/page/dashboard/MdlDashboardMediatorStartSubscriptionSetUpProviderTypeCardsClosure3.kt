/*
 * Runs the given function once, at once, on the calling thread.
 */
package com.raldafen.mdlcore.page.dashboard

object MdlDashboardMediatorStartSubscriptionSetUpProviderTypeCardsClosure3: ( ( ) -> Unit ) -> Unit {

    override fun invoke( function: ( ) -> Unit ): Unit
    {
        function( )
    }
}
