@file:OptIn(ExperimentalComposeUiApi::class)
@file:JvmName("ComposeScreens")

package com.raldafen.mobile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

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

/** Lets frames pass (AppStart.pauseFrames) until the texts that the activity shows pass the check. */
fun awaitTexts(app: AppStart, activity: Activity, shown: (List<String>) -> Boolean) {
    var texts = emptyList<String>()
    try {
        app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            texts = nodes(activity).flatMap(::texts)
            shown(texts)
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; shown: $texts", e)
    }
}

/** Taps the first control of the activity that shows the text. */
fun tapText(activity: Activity, text: String) {
    val control = nodes(activity).first { SemanticsActions.OnClick in it.config && text in texts(it) }
    check(control.config[SemanticsActions.OnClick].action!!.invoke())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}

/**
 * From sign-in's next screen (the intent that SignInSteps.signIn gives): who needs help, where
 * the patient (by name) is picked, then the home once it shows the book an appointment card.
 */
fun openHome(app: AppStart, signIn: Activity, next: Intent, patient: String): Activity {
    // The patient has allowed what the home asks for (else its request stays open over it).
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    AppStart.pauseFrames()
    val whoNeedsHelp = app.open(signIn, next)
    awaitTexts(app, whoNeedsHelp) { patient in it }
    tapText(whoNeedsHelp, patient)
    val home = app.followIntents()
    awaitTexts(app, home) { "Book an appointment" in it }
    return home
}

/**
 * Follows the screens that a control of the home opens: screens of views, for which frames come
 * again (pauseFrames held them for the home's Compose screens).
 */
fun followFromTheHome(app: AppStart): Activity {
    val next = app.followIntents()
    ShadowChoreographer.setPaused(false)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    return next
}

/** The node and all the nodes under it. */
fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

/**
 * The service's item on the home's book an appointment card (unmerged): the card's services are a
 * row that scrolls sideways, scrolled on until the service's item is laid out.
 */
fun bookingCardItem(home: Activity, service: String): SemanticsNode {
    fun row() = nodes(home, merged = false).first {
        SemanticsProperties.HorizontalScrollAxisRange in it.config && SemanticsActions.ScrollToIndex in it.config
    }
    fun item() = row().children.firstOrNull { item -> subtree(item).any { service in texts(it) } }
    var index = 0
    while (item() == null) {
        check(row().config[SemanticsActions.ScrollToIndex].action!!.invoke(index++))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    return item()!!
}

/** Taps the control under the node that shows the text. */
fun tapIn(node: SemanticsNode, text: String) {
    val control = subtree(node).first { SemanticsActions.OnClick in it.config && subtree(it).any { text in texts(it) } }
    check(control.config[SemanticsActions.OnClick].action!!.invoke())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}
