@file:OptIn(ExperimentalComposeUiApi::class)
@file:JvmName("ComposeScreens")

package com.raldafen.mobile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The activity's Compose semantics nodes (merged as a reader hears them, or not), laid out as shown. */
fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> {
    val roots = mutableListOf<RootForTest>()
    fun visit(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
    }
    visit(activity.window.decorView)
    return roots.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(merged) }
}

/** The texts of the semantics node. */
fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
