/*
 * Checks that SessionManager finds the active and logged-in sessions in its map by user id, and
 * that a state update is stored on the session it names but only the active user's state reaches
 * the app callback.
 */
package com.raldafen.core_models.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SessionManagerTest {

    private val passedOn = mutableListOf<String>()

    /**
     * With these arguments, session 1 resolves as the logged-in one and session 2 as the active
     * one. Every state handed to the callback is appended to passedOn, so the list shows exactly
     * what reached the app.
     */
    private fun manager() = SessionManager(
        1, 2,
        mapOf(1 to MdlSession("jwt-1", 1, null), 2 to MdlSession("jwt-2", 2, "FL")),
        { state -> passedOn.add(state) }
    )

    @Test
    fun theActiveAndTheLoggedInSessionsAreLookedUpByTheirIds() {
        val manager = manager()

        assertEquals("jwt-2", manager.activeUserSession!!.jwt)
        assertEquals("jwt-1", manager.loggedInUserSession!!.jwt)
        assertNull(SessionManager().activeUserSession)
    }

    @Test
    fun onlyTheActiveUsersStateIsPassedOnToTheApp() {
        val manager = manager()

        manager.updateState(1, "GA")
        manager.updateState(2, "TX")

        assertEquals("GA", manager.loggedInUserSession!!.selectedDashboardState)
        assertEquals("TX", manager.activeUserSession!!.selectedDashboardState)
        assertEquals(listOf("TX"), passedOn)
    }
}
