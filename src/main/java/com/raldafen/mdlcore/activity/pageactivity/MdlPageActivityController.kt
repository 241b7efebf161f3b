/*
 * Adds nothing to MdlRodeoController; its injectable constructor lets Dagger build it for the page
 * activity graph.
 */
package com.raldafen.mdlcore.activity.pageactivity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlPageActivityController
@Inject
constructor() : MdlRodeoController()
