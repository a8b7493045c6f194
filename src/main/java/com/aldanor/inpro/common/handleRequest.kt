package com.aldanor.inpro.common

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs an api call and wraps its answer in Ok, or whatever it throws in Err; a cancelled caller
 * stays cancelled.
 */
suspend fun <T> handleRequest(request: suspend () -> T): Result<T, Throwable> {
    return try {
        Ok(request())
    } catch (e: CancellationException) {
        // Rethrown so cancellation keeps propagating; the Exception branch below would otherwise
        // turn it into an Err.
        throw e
    } catch (e: Exception) {
        Err(e)
    }
}

fun <V, E> Result<V, E>.isSuccess(): Boolean = this is Ok
