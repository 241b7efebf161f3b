package com.raldafen.mdlcore.activity.messages.adapter

import android.text.style.ClickableSpan

/**
 * A ClickableSpan that holds the relative anchor tag url address of a link.
 */
abstract class ClickableAnchorTagSpan(var mRelativeUrl: String) : ClickableSpan()
