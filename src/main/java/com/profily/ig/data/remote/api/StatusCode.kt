package com.profily.ig.data.remote.api

/**
 * HTTP status codes the api answers are checked against.
 */
enum class StatusCode(val code: Int) {
    /**
     * Each constant carries the numeric HTTP status it is matched by.
     */
    BadRequest(400),
    Forbidden(403)
}
