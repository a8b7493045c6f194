package com.aldanor.inpro.common.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Inflates a data-binding layout with this group as parent and returns its binding.
 */
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutResId: Int, attachToRoot: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, this, attachToRoot)

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; a view not attached to a window has none, and then nothing is
    // hidden.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Calls the listener with the index of each newly selected page.
 */
fun ViewPager.onPageChanged(listener: (Int) -> Unit) {
    // The listener is never removed, so calling this twice reports each page twice.
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            listener(position)
        }
    })
}

/**
 * Emits the text after each change; the watcher is removed when the collector stops.
 */
fun TextView.textChanges(): Flow<CharSequence?> = callbackFlow {
    // trySend drops a change when the buffer is full instead of suspending the main thread.
    val textWatcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
    // awaitClose keeps the flow open until collection stops; callbackFlow throws if the block ends
    // without it.
    awaitClose { removeTextChangedListener(textWatcher) }
}
