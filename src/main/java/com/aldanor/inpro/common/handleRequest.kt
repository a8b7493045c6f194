package com.aldanor.inpro.common

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/**
 * Runs an api call and wraps its answer in Ok, or whatever it throws in Err.
 */
suspend fun <T> handleRequest(request: suspend () -> T): Result<T, Throwable> {
    return try {
        Ok(request())
    } catch (e: Exception) {
        Err(e)
    }
}

fun <V, E> Result<V, E>.isSuccess(): Boolean = this is Ok
