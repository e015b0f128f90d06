package br.com.norvalix.util

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * AES-GCM with this install's key, made on first use and kept in the app's private preferences.
 * The output is Base64 of the IV followed by the ciphertext and its tag, so a changed text fails.
 */
@Singleton
class CryptoUtil @Inject constructor(@ApplicationContext context: Context) {
    private val key: SecretKey = context.getSharedPreferences("crypto", Context.MODE_PRIVATE).let { prefs ->
        prefs.getString(KEY, null)?.let { SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
            ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                prefs.edit().putString(KEY, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
            }
    }

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.encodeToString(cipher.iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    /** The text back, or null when it was changed, made with another key or is no such text. */
    fun decrypt(data: String): String? = runCatching {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE))
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }.getOrNull()

    private companion object {
        const val KEY = "key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
