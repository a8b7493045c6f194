/*
 * Checks that BillingHelper reports only purchases whose signature verifies against the public key
 * it was built with. Each case feeds one fixed purchase JSON and a signature into
 * onPurchasesUpdated, then reads what the buy listener received.
 */
package com.aldanor.inpro.billing

import android.app.Application
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.security.KeyPairGenerator
import java.security.Signature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingHelperTest {

    /**
     * A fresh 1024-bit RSA pair per test instance. Its public half, Base64 without line breaks, is
     * the key BillingHelper checks against.
     */
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private val json = """{"orderId":"o1","productId":"premium_weekly","purchaseState":0,"purchaseToken":"t1","acknowledged":true}"""

    private fun sign(data: String): String = Signature.getInstance("SHA1withRSA").run {
        initSign(keyPair.private)
        update(data.toByteArray())
        Base64.encodeToString(sign(), Base64.NO_WRAP)
    }

    /**
     * Returns null when the listener never fired, which is how a rejected purchase shows up.
     */
    private fun bought(signature: String): List<Purchase>? {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val helper = BillingHelper(activity, Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
        var bought: List<Purchase>? = null
        helper.setBuyPurchasesListener { bought = it }
        helper.onPurchasesUpdated(BillingResult(), mutableListOf(Purchase(json, signature)))
        return bought
    }

    @Test
    fun `only a purchase signed with the app key is reported`() {
        assertEquals(listOf("premium_weekly"), bought(sign(json))!!.flatMap { it.products })
        assertNull(bought(""))
        // A signature over the JSON plus one trailing space must not pass for the JSON itself.
        assertNull(bought(sign("$json ")))
    }
}
