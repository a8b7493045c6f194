package com.profily.ig.data.remote.api

/**
 * State of a request shown on a page: still loading, answered, or failed.
 */
enum class Status {
    /**
     * Constant order fixes ordinal() values, so keep it if ordinals are stored.
     */
    LOADING,
    SUCCESS,
    ERROR
}
