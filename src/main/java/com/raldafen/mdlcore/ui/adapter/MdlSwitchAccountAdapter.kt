package com.raldafen.mdlcore.ui.adapter

/**
 * The family list of the switch-account dialog: the same rows as the family member chooser.
 */
class MdlSwitchAccountAdapter : MdlFamilyMemberAdapter()
