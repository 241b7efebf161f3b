/*
 * Factory that builds a new family members adapter on each call, so callers never share an
 * instance.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter

internal object MdlDashboardViewMFamilyMembersAdapterClosure2 : () -> MdlDashboardFamilyMembersAdapter {

    override fun invoke(): MdlDashboardFamilyMembersAdapter = MdlDashboardFamilyMembersAdapter()
}
