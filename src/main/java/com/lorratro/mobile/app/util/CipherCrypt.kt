package com.lorratro.mobile.app.util

import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Utility for AES/CBC/PKCS5Padding encryption and decryption.
 */
object CipherCrypt {

    /**
     * A key of 16, 24 or 32 bytes selects AES-128, -192 or -256. Any other length makes init
     * throw, which is caught, and the method returns "".
     */
    private const val algorithm = "AES/CBC/PKCS5Padding"

    /**
     * Encrypts a plain-text string using AES and returns Base64 encoded output.
     *
     * @param inputText Text to encrypt
     * @param keyMain Encryption key
     * @param ivMain Initialization vector (must be 16 bytes)
     * @return Base64 encoded encrypted string, or an empty string on failure
     */
    fun encrypt(inputText: String, keyMain: String, ivMain: String): String {
        return try {
            val keySpec = SecretKeySpec(keyMain.toByteArray(), "AES")
            // The IV must encode to exactly 16 bytes, one AES block, or init throws.
            val ivSpec = IvParameterSpec(ivMain.toByteArray())
            val cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            // PKCS5 padding always adds 1 to 16 bytes: 5 input bytes give 16 cipher bytes (24
            // Base64 chars), and 16 input bytes give 32 (44 chars).
            val encryptedBytes = cipher.doFinal(inputText.toByteArray())
            Base64.getEncoder().encodeToString(encryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Decrypts a Base64 encoded AES-encrypted string.
     *
     * @param cipherText Base64 encoded encrypted text
     * @param keyMain Encryption key
     * @param ivMain Initialization vector (must be 16 bytes)
     * @return Decrypted plain-text string, or an empty string on failure
     */
    fun decrypt(cipherText: String, keyMain: String, ivMain: String): String {
        return try {
            val keySpec = SecretKeySpec(keyMain.toByteArray(), "AES")
            val ivSpec = IvParameterSpec(ivMain.toByteArray())
            val cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val decodedBytes = Base64.getDecoder().decode(cipherText)
            val decryptedBytes = cipher.doFinal(decodedBytes)
            // Both directions use Kotlin's UTF-8 default, so non-ASCII text round-trips.
            String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
