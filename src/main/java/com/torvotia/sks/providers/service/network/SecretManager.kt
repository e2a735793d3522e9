/*
 * Makes a random UUID string and encrypts it with RSA under a Base64 public key that Secrets
 * supplies for the app's package name, returning plain and encrypted forms together.
 */
package com.torvotia.sks.providers.service.network

import android.content.Context
import android.util.Base64
import com.torvotia.sks.jnihelper.Secrets
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecretManager @Inject constructor(private val ctx: Context) {

    private val secret by lazy {
        Secrets()
    }

    /**
     * Each call yields a new UUID, and because PKCS#1 padding is randomized, the ciphertext
     * differs even for equal input.
     */
    fun getPair(): Pair<String, String> {
        val value = UUID.randomUUID().toString()
        val pk = secret.getOzdKYsVP(ctx.packageName)

        val valueBuffer = value.encodeToByteArray()
        val pkBuffer = Base64.decode(pk, Base64.DEFAULT)
        return value to Base64.encodeToString(encrypt(valueBuffer, pkBuffer), Base64.DEFAULT)
    }

    /**
     * The key bytes must be an X.509 SubjectPublicKeyInfo encoding, or generatePublic throws
     * InvalidKeySpecException.
     */
    private fun encrypt(value: ByteArray, pk: ByteArray): ByteArray {
        val spec = X509EncodedKeySpec(pk)
        val kf: KeyFactory = KeyFactory.getInstance("RSA")
        val publicKey = kf.generatePublic(spec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(
                Cipher.ENCRYPT_MODE,
                publicKey
        )
        return cipher.doFinal(value)
    }
}
