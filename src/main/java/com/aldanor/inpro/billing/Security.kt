package com.aldanor.inpro.billing

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks that a purchase's JSON was signed by Google Play with the app's public key.
 */
internal object Security {

    /**
     * True only when the signature verifies with SHA1withRSA under the base64 X.509 public key;
     * a key or signature that cannot be decoded gives false.
     */
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // An empty key, payload or signature never verifies and gives false without any decoding.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) {
            return false
        }
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            Signature.getInstance("SHA1withRSA").run {
                initVerify(key)
                // The signature covers the JSON exactly as received, so the string must reach here
                // byte for byte unchanged.
                update(signedData.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            // Bad base64, a malformed key or a verify error all count as not verified.
            false
        }
    }
}
