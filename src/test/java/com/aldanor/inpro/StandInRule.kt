package com.aldanor.inpro

import android.content.Context
import com.aldanor.inpro.di.AppModule
import com.aldanor.inpro.di.NetworkModule
import com.aldanor.inpro.di.RemoteRepositoryModule
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import java.io.File
import java.nio.file.Path
import java.security.Permission
import org.junit.rules.ExternalResource
import standin.StandInServer
import standin.play.ShadowBillingClientBuilder

/**
 * Starts the stand-in server (stubs/server) on this machine and points the app's ApiHost setting at
 * it; edit changes a copy of its data file first. Afterwards the Play billing stand-in has the Play
 * Store again.
 */
class StandInRule(private val edit: (String) -> String = { it }) : ExternalResource() {
    lateinit var server: StandInServer

    // The default edit leaves the data unchanged. Working on a temporary copy leaves the source
    // file as it was.
    public override fun before() {
        val source = File("../stubs/server/data.json")
        val data = File.createTempFile("data", ".json")
        data.writeText(edit(source.readText()))
        // Port 0 lets the system pick a free port, and baseUrl() reports the one chosen.
        server = StandInServer.start(0, Path.of(data.path))
        System.setProperty("inpro.apiHost", server.baseUrl())
    }

    public override fun after() {
        System.clearProperty("inpro.apiHost")
        server.stop()
        // Restores an installed Play Store for the billing shadow, undoing any test that removed
        // it.
        ShadowBillingClientBuilder.setPlayStoreInstalled(true)
    }

    companion object {
        const val USER_ID = "1000"
        const val SESSION_ID = "sid-alice-0001"
    }
}

/** The Instagram repository over the Retrofit/OkHttp client that di/ builds. */
fun instagramRepository(context: Context, preferences: PreferencesRepository) = with(NetworkModule) {
    val client = provideInstagramOkHttpClient(
        provideInstagramApiInterceptor(context, preferences),
        provideInstagramApiTokenAuthenticator(context, preferences),
        provideChuckerInterceptor(context)
    )
    val service = provideInstagramApiService(provideInstagramRetrofit(client, AppModule.provideGson(AppModule.provideBooleanTypeAdapter())))
    RemoteRepositoryModule.provideInstagramApiRepository(service, preferences)
}

/**
 * Runs block with exits of the JVM refused, and gives the exit status the app asked for (or null).
 */
fun trapExit(block: () -> Unit): Int? {
    var status: Int? = null
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        // Every other permission is allowed; only exits are intercepted.
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(code: Int) {
            status = code
            // Throwing stops the exit, so block sees a SecurityException. status keeps the last
            // code asked for.
            throw SecurityException("exit($code) refused in tests")
        }
    })
    try {
        block()
    } finally {
        // The previous manager is restored even when block throws.
        System.setSecurityManager(previous)
    }
    return status
}
