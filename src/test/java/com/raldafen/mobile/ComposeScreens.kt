@file:OptIn(ExperimentalComposeUiApi::class)
@file:JvmName("ComposeScreens")

package com.raldafen.mobile

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
    val own = roots.toList()
    // Its dialogs and bottom sheets are windows of their own, above it.
    windowViews().filter { it !== activity.window.decorView }.forEach(::visit)
    return (own + roots.drop(own.size).filter { activityOf((it as View).context) === activity }).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(merged) }
}

/** The root views of the windows shown, in the order they were added. */
private fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
}

private fun activityOf(context: Context): Activity? =
    context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::activityOf)

/** The texts of the semantics node. */
fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
