/*
 * Helpers that start MainActivity under Robolectric and use it only through Compose semantics
 * nodes. launch resets the Compose dispatchers, builds the activity and idles. nodes reads the
 * showing dialog's window, or the activity's window when none is showing, finds the Compose root
 * in it, refreshes layout and flattens the tree. click and type each act on a node found in a
 * fresh nodes() result, then idle the main looper so the next query sees the recomposed UI.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zentero

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

// Drives the app as a user would, through the Compose semantics trees of the activity and of its
// showing dialog. A closed drawer lies left of the screen, out of sight.

internal fun launch(): MainActivity {
    // The reset has to come before setup, since setup composes the first frame through these
    // dispatchers.
    resetComposeDispatchers()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

// Compose keeps its UI dispatchers for the whole JVM, while Robolectric gives each test a new
// Choreographer and drops the callbacks still queued: point them at this test's Choreographer, with
// nothing scheduled.
private fun resetComposeDispatchers() {
    for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
        val dispatcher = context[ContinuationInterceptor]
        // Clearing both flags lets the dispatcher schedule new work; left true from an earlier
        // test, it would wait on a callback that was dropped.
        val fields = mapOf("choreographer" to Choreographer.getInstance(), "scheduledFrameDispatch" to false,
            "scheduledTrampolineDispatch" to false)
        // The fields are private to AndroidUiDispatcher, so they are set by reflection on the
        // dispatcher found in each context.
        fields.forEach { (name, value) -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.set(dispatcher, value) }
    }
}

/**
 * Runs queued main-looper tasks while advancing the clock by two seconds, so posts delayed within
 * that span also run.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/**
 * Depth-first search of the view tree; returns the first view that is a ViewRootForTest, or null
 * when none is found.
 */
private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/**
 * Pre-order flattening: each node comes before its children's subtrees.
 */
private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

internal fun MainActivity.nodes(): List<SemanticsNode> {
    // A dismissed latest dialog is ignored, so queries fall back to the activity window.
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    val root = composeRoot((dialog?.window ?: window).decorView)!!
    // Measuring first makes the tree and its bounds match the latest state.
    root.measureAndLayoutForTest()
    // A node whose right edge is at or left of 0 is wholly off screen, so its labels can't be
    // matched or clicked.
    return root.semanticsOwner.rootSemanticsNode.all().filter { it.boundsInRoot.right > 0 }
}

/**
 * Label matching covers both shown text and content descriptions.
 */
internal fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
        .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

internal fun MainActivity.texts(): List<String> = nodes().flatMap { it.texts() }

internal fun MainActivity.click(label: String) {
    // first throws when no visible node has the label; with duplicates, the earliest node in
    // pre-order wins.
    nodes().first { label in it.texts() }.config[SemanticsActions.OnClick].action!!()
    idle()
}

// Types into the dialog's text fields, in their order: 0 = hour, 1 = minute.
internal fun MainActivity.type(field: Int, text: String) {
    // Only nodes with a SetText action are counted, in tree order; an index past them throws.
    nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(
        androidx.compose.ui.text.AnnotatedString(text))
    idle()
}
