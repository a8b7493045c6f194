package com.aldanor.inpro.domain.remote.remoteConfig

import com.aldanor.inpro.common.ApiHost

/**
 * Values the blocker service needs. They are plain values here: the address comes from the
 * ApiHost setting, and the token is a placeholder for the service's own.
 */
class RemoteConfigRepository {
    val blockerUrl: String get() = ApiHost.blockerUrl

    /**
     * Set once when the object is built, unlike blockerUrl, which is read from ApiHost on every
     * access.
     */
    val blockerAuthToken: String = "YOUR_BLOCKER_AUTH_TOKEN"
}
