/*
 * Implements Okta's EncryptionManager with a random 256-bit AES key, stored as Base64 in private
 * preferences and created on first use. Each encrypt returns Base64 of a fresh 12-byte IV followed
 * by the GCM ciphertext and tag; decrypt splits that layout apart again. Removing the key makes
 * every value stored earlier unreadable.
 */
package com.p97.auth.okta

import android.content.Context
import android.util.Base64
import com.okta.oidc.storage.security.EncryptionManager
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stored Okta tokens with AES-GCM under a key of the app's own private storage, so
 * that it needs no Android key store and no user authentication.
 */
class SimpleEncryptionManager(context: Context) : EncryptionManager {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private var cipher: Cipher? = null

    /**
     * commit() writes a newly generated key to disk before returning, so the key is stored before
     * any value is encrypted with it.
     */
    private fun key(): SecretKey {
        val stored = prefs.getString(KEY, null)
            ?: Base64.encodeToString(
                KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded,
                Base64.NO_WRAP
            ).also { prefs.edit().putString(KEY, it).commit() }
        return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
    }

    override fun encrypt(value: String?): String? {
        if (value == null) return null
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val c = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(128, iv)) }
        // Layout: 12 IV bytes, then the ciphertext and a 16-byte tag. For example, a 5-byte string
        // gives 33 bytes before Base64.
        return Base64.encodeToString(iv + c.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    override fun decrypt(value: String?): String? {
        if (value == null) return null
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        // A value of 12 bytes or fewer has nothing after the IV. A tampered value, or one made
        // with another key, fails the GCM tag check in doFinal with an exception.
        if (bytes.size <= IV_SIZE) throw GeneralSecurityException("Encrypted value is too short")
        val c = Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 0, IV_SIZE)) }
        return String(c.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }

    /**
     * Lowercase hex of the SHA-256 digest, 64 characters long.
     */
    override fun getHashed(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun isHardwareBackedKeyStore() = false

    override fun recreateCipher() {
        cipher = Cipher.getInstance(TRANSFORMATION)
    }

    override fun setCipher(cipher: Cipher?) {
        this.cipher = cipher
    }

    override fun getCipher(): Cipher? = cipher

    override fun removeKeys() {
        prefs.edit().remove(KEY).commit()
    }

    /**
     * Drops the stored key, then generates and stores a new one at once.
     */
    override fun recreateKeys(context: Context) {
        removeKeys()
        key()
    }

    override fun isUserAuthenticatedOnDevice() = true

    override fun isValidKeys() = prefs.contains(KEY)

    companion object {
        private const val PREFS_NAME = "okta_simple_encryption"
        private const val KEY = "KEY"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
    }
}
