/*
 * Runs Home's analysis twice to check the follower diff. The first run stores a cache time. The
 * server is then restarted on the same port with edited data and a fixed cache time, and the
 * second run must show that date and exactly one gained and one lost follower. Reusing the port
 * keeps the server's base URL unchanged between the runs.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The analysis runs from Home; a later run shows the cached results, then gained and lost followers. */
@RunWith(RobolectricTestRunner::class)
class AnalysisRunTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `analysis counts, then the cached date and gained and lost followers on a later run`() {
        signIn(premium = true)
        val first = launchHome()
        assertEquals("+3", first.shownTexts(R.id.cardViewNotFollowers).last())
        assertEquals("+4", first.shownTexts(R.id.cardViewNotFollowings).last())
        // The second run compares against what the first run cached, so the activity is finished
        // only after that cache time is stored and no longer 0.
        waitUntil { app.preferencesRepository.getLatestUserCacheTime() != 0L }
        first.finish()

        // judy.fan (1009) stops following, peggy.stranger (1013) starts; same port, new data.
        val data = File.createTempFile("data", ".json")
        // Both replacements must match the JSON text exactly; if data.json changes its spacing or
        // order they replace nothing, and the "+1" wait times out.
        data.writeText(File("../stubs/server/data.json").readText()
            .replace("\"1009\": [1000]", "\"1009\": []").replace("\"1013\": [1010", "\"1013\": [1000, 1010"))
        val port = URI(standIn.server.baseUrl()).port
        // The old server is stopped first because the new one binds the same port.
        standIn.server.stop()
        standIn.server = StandInServer.start(port, data.toPath())
        // A fixed time makes the expected date string known in advance; it is written after the
        // first run, so it overrides the time that run stored.
        val cacheTime = 1_000_000_000_000L
        app.preferencesRepository.saveLatestUserCacheTime(cacheTime)

        val second = launchHome()
        second.click(R.id.blockersFragment)
        // The date shown on the blockers page must equal the fixed cache time formatted with
        // SimpleDateFormatProvider.
        assertEquals(listOf(SimpleDateFormatProvider().format(cacheTime)), second.shownTexts(R.id.linearLayoutLastUpdateDate))
        second.click(R.id.analysisFragment)
        // The diff appears after Home has launched, so the test waits for the gained card instead
        // of reading it at once.
        waitUntil { second.shownTexts(R.id.cardViewGainedFollowers).last() == "+1" }
        assertEquals("+1", second.shownTexts(R.id.cardViewLostFollowers).last())
        val analysis = second.homeViewModel.analysisPageViewStateLiveData.value!!
        assertEquals("peggy.stranger", analysis.gainedFollowers.single().username)
        assertEquals("judy.fan", analysis.lostFollowers.single().username)
    }
}
