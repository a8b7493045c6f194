package com.aldanor.inpro.common

/**
 * Where the app sends its Instagram and blocker requests. The system property inpro.apiHost (for
 * example http://127.0.0.1:8080) points all of them at that host, such as the stand-in server in
 * stubs/; without it the real hosts are used.
 */
object ApiHost {
    /**
     * Read on every access, so setting the property at run time takes effect on the next request.
     */
    private val host: String? get() = System.getProperty("inpro.apiHost")

    val instagramApiUrl: String get() = (host ?: "https://i.instagram.com") + "/api/v1/"

    val instagramWebUrl: String get() = host ?: "https://z-p3.www.instagram.com"

    /** The blocker service's address came from remote config; there is none without the setting. */
    val blockerUrl: String get() = host?.let { "$it/blockers" }.orEmpty()
}
