/*
 * Encrypts and decrypts short strings with an RSA key pair held under an alias by KeyStoreBase,
 * whose key spec demands user authentication. The constructor prepares a decrypt-only 2048-bit
 * KeyGenParameterSpec.Builder. encrypt rebuilds the public key through KeyFactory, initialises an
 * OAEP cipher with it and returns Base64 text without any authentication. Decryption takes two
 * steps: getCryptoObject wraps a cipher initialised with the private key for
 * FingerprintManager.authenticate, and after success the cipher from that CryptoObject goes to
 * decrypt along with the Base64 text. Exceptions in the caught lists become null results.
 */
package com.pridalia.biometrics.security;

import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import kotlinx.coroutines.AwaitKt$1;

import keystore.KeyStoreBase;

@RequiresApi
public class RsaEncryption extends KeyStoreBase implements Encryption {

    /**
     * alias must be set first because createKeySpecBuilder creates its builder from this.alias;
     * swapping the lines would use whatever alias held before.
     */
    public RsaEncryption(@NonNull String alias) {
        this.alias = alias;
        this.keySpecBuilder = createKeySpecBuilder();
    }

    /**
     * Takes bytes in the platform default charset, matching decrypt. A single doFinal means input
     * longer than one RSA-OAEP block throws IllegalBlockSizeException and yields null. Null input
     * throws NullPointerException, and InvalidKeyException reaches the caller. Base64.DEFAULT
     * inserts line breaks, which the Base64.DEFAULT decoding in decrypt accepts.
     */
    public String encrypt(String inputToEncrypt) throws InvalidKeyException {
        try {
            Cipher encryptCipher = createEncryptCipher();
            byte[] encryptResultByte = encryptCipher.doFinal(inputToEncrypt.getBytes());
            return Base64.encodeToString(encryptResultByte, Base64.DEFAULT);
        } catch (InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException e) {
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = AwaitKt$1.cE9X();
                factor = 2;
                divisor = seed;
            }
            String encoded = seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(47, "") : "";
            if (Integer.parseInt("0") == 0) {
                AwaitKt$1.UWNB(encoded, 81);
            }
            return null;
        }
    }

    /**
     * decryptCipher must already be initialised for decryption with the private key, as is the
     * cipher inside the CryptoObject from getCryptoObject once onSucceeded has fired. A wrong key
     * or corrupted text gives BadPaddingException or IllegalBlockSizeException and a null result,
     * while malformed Base64 throws IllegalArgumentException, which is not caught.
     */
    public String decrypt(String inputToDecrypt, Cipher decryptCipher) {
        try {
            byte[] decryptedBytes = decryptCipher.doFinal(Base64.decode(inputToDecrypt, Base64.DEFAULT));
            return new String(decryptedBytes, Charset.defaultCharset());
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = AwaitKt$1.cE9X();
                factor = 4;
                divisor = seed;
            }
            String encoded = seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(18, "") : "";
            if (Integer.parseInt("0") == 0) {
                AwaitKt$1.UWNB(encoded, 122);
            }
            return null;
        }

    }

    /**
     * Initialises with the private key only and no OAEP parameters, so the provider's OAEP
     * defaults must agree with the explicit SHA-1 mask digest in createEncryptCipher. A
     * RsaEncryptionException from these steps yields null.
     */
    public final Cipher createDecryptCipher() throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            Cipher cipher = getCipherInstance();
            PrivateKey privateKey;
            if (Integer.parseInt("0") != 0) {
                cipher = null;
                privateKey = null;
            } else {
                privateKey = getPrivateKey();
            }

            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            return cipher;
        } catch (RsaEncryptionException e) {
            return null;
        }
    }

    /**
     * NoSuchAlgorithmException and NoSuchPaddingException give null. InvalidKeyException reaches
     * the caller, including KeyPermanentlyInvalidatedException, which the keystore raises for an
     * authentication-bound key once new fingerprints are enrolled.
     */
    @Override
    public FingerprintManager.CryptoObject getCryptoObject() throws InvalidKeyException {
        try {
            Cipher decryptCipher = this.createDecryptCipher();
            return new FingerprintManager.CryptoObject(decryptCipher);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // Computes a key and a string for WindowInsetsControllerCompat$1.UWNB, discards what
            // it returns and then returns null.
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            int stringKey;
            if (parsed != 0) {
                step = 13;
                stringKey = 1;
            } else {
                stringKey = -14;
                step = 7;
            }
            int factor;
            int divisor;
            if (step != 0) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                factor = 5;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            WindowInsetsControllerCompat$1.UWNB(stringKey,
                    seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(8, "") : "");
            return null;
        }
    }

    /**
     * The digest and mask-function names come from WindowInsetsControllerCompat$1.UWNB, the mask
     * digest is fixed to SHA-1 and the label is empty. The digest named here must be one of those
     * set in createKeySpecBuilder, since the keystore lets the private key decrypt only with
     * authorised digests. setUserAuthenticationRequired does not restrict public-key operations,
     * so this needs no fingerprint step.
     */
    public final Cipher createEncryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        Cipher cipher = getCipherInstance();
        int seed;
        int secondSeed;
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(), new OAEPParameterSpec(
                WindowInsetsControllerCompat$1.UWNB(204,
                        (seed = WindowInsetsControllerCompat$1.cE9X()) * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 81)),
                WindowInsetsControllerCompat$1.UWNB(3,
                        (secondSeed = WindowInsetsControllerCompat$1.cE9X()) * 4 % secondSeed == 0 ? "" : AwaitKt$1.UWNB("", 51)),
                MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        return cipher;
    }

    /**
     * Regenerates the public key from its X.509 encoding with a KeyFactory for the key's own
     * algorithm and returns that copy. A null from getRawPublicKey ends in NullPointerException.
     */
    public final PublicKey getPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        Key publicKey = getRawPublicKey();
        String algorithm;
        if (Integer.parseInt("0") != 0) {
            algorithm = null;
            publicKey = null;
        } else {
            algorithm = publicKey.getAlgorithm();
        }
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);

        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKey.getEncoded());

        return keyFactory.generatePublic(publicKeySpec);

    }

    /**
     * Encryption and decryption both get their cipher here, so they share one transformation
     * string built by WindowInsetsControllerCompat$1.UWNB; changing it for one side only would
     * stop existing text from decrypting.
     */
    public final Cipher getCipherInstance() throws NoSuchAlgorithmException, NoSuchPaddingException {
        int seed;
        int divisor;
        int stringKey;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            stringKey = 1;
        } else {
            seed = WindowInsetsControllerCompat$1.cE9X();
            stringKey = 27;
            divisor = seed;
        }
        return Cipher.getInstance(WindowInsetsControllerCompat$1.UWNB(stringKey,
                seed * 5 % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(3, "") : ""));
    }

    /**
     * Describes a key pair that the keystore may use only for decryption, while encryption goes
     * through the copied public key. Two digest names and one padding name come from
     * AwaitKt$1.UWNB, and the key size is 2048 bits. User authentication is required with no
     * validity duration set, so each private-key use needs its own authentication through a
     * CryptoObject. The builder is returned unbuilt.
     */
    public KeyGenParameterSpec.Builder createKeySpecBuilder() {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_DECRYPT);
        String[] digests = new String[2];
        int seed = AwaitKt$1.cE9X();
        digests[0] = AwaitKt$1.UWNB(seed * 5 % seed == 0 ? ""
                : WindowInsetsControllerCompat$1.UWNB(69, ""), 58);
        int secondSeed = AwaitKt$1.cE9X();
        digests[1] = AwaitKt$1.UWNB(secondSeed * 3 % secondSeed != 0
                ? WindowInsetsControllerCompat$1.UWNB(11, "") : "", 3);
        builder.setDigests(digests);
        String[] paddings = new String[1];
        int paddingSeed = AwaitKt$1.cE9X();
        paddings[0] = AwaitKt$1.UWNB(paddingSeed * 2 % paddingSeed == 0 ? "" : AwaitKt$1.UWNB("", 75), 51);
        builder.setEncryptionPaddings(paddings);
        if (Integer.parseInt("0") == 0) {
            builder.setKeySize(2048);
        }
        builder.setUserAuthenticationRequired(true);

        return builder;
    }

}
