package com.aldanor.inpro.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the LiveData and skips null values, so the observer only sees real data.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    // Nulls, such as those sent by SingleLiveEvent.call, never reach the observer.
    observe(owner) { value -> value?.let(observer) }
}

/**
 * Same as the extension, under another JVM name so both signatures can exist together.
 */
@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    liveData.observeNonNull(owner, observer)
}
