package com.p97.testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * The Compose semantics nodes under [view], for tests without the Compose test rule.
 */
fun composeNodes(view: View): List<SemanticsNode> {
    val roots = mutableListOf<ViewRootForTest>()
    fun find(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(view)
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) {
        nodes += n
        n.children.forEach(::walk)
    }
    roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return nodes
}

/** The texts shown under [view], in tree order, those of text fields too. */
fun composeTexts(view: View): List<String> = composeNodes(view).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** The node showing [text] under [view]. */
fun composeNode(view: View, text: String): SemanticsNode = composeNodes(view).first { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
}

/** Clicks the first clickable node holding [text] (or holding a node that does) under [view]. */
fun composeClick(view: View, text: String) {
    val clickable = composeNodes(view).filter { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }.firstNotNullOf { n ->
        generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }
    clickable.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the (first) text field under [view]. */
fun composeType(view: View, text: String) {
    composeNodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
