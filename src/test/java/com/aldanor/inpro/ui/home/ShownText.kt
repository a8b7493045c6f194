package com.aldanor.inpro.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts that the visible views under this one show, in layout order. */
fun View.shownTexts(): List<String> = when {
    // A hidden view hides its whole subtree, even children marked visible.
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    this is TextView -> listOf(text.toString())
    else -> emptyList()
}

fun HomeActivity.shownTexts(id: Int): List<String> = findViewById<View>(id)!!.shownTexts()
