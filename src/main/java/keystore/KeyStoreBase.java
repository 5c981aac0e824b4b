/*
 * Gives subclasses an RSA key pair held in the Android keystore. getRawPublicKey creates the pair
 * from keySpecBuilder the first time and then returns the certificate's public key, while
 * getPrivateKey only looks the entry up by alias. Each call loads its own KeyStore instance. Both
 * methods read alias, and keySpecBuilder is only used when no entry exists yet, so subclasses set
 * both before calling either method.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

/**
 * A key pair in the Android keystore under an alias, made from the subclass's key spec the first
 * time its public key is asked for. The private key never leaves the keystore.
 */
public abstract class KeyStoreBase {

    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    protected String alias;
    protected KeyGenParameterSpec.Builder keySpecBuilder;

    public final PrivateKey getPrivateKey() throws InvalidKeyException {
        try {
            // KeyStore.getKey returns null when the alias has no entry, so calling this before
            // getRawPublicKey yields null rather than throwing.
            return (PrivateKey) loadKeyStore().getKey(alias, null);
        } catch (GeneralSecurityException | IOException e) {
            // Load and lookup failures are wrapped so that callers handle one checked type.
            throw new InvalidKeyException(e);
        }
    }

    public final Key getRawPublicKey() throws NoSuchAlgorithmException {
        try {
            KeyStore keyStore = loadKeyStore();
            // The pair is generated only when the alias is absent, so later calls reuse it and
            // ignore any later change to keySpecBuilder.
            if (!keyStore.containsAlias(alias)) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
                generator.initialize(keySpecBuilder.build());
                generator.generateKeyPair();
            }
            return keyStore.getCertificate(alias).getPublicKey();
        } catch (NoSuchAlgorithmException e) {
            // This is rethrown as it is because NoSuchAlgorithmException is a
            // GeneralSecurityException, and the next catch would otherwise wrap it a second time.
            throw e;
        } catch (GeneralSecurityException | IOException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }

    private static KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android keystore provider is loaded with null parameters and needs no file or
        // password.
        keyStore.load(null);
        return keyStore;
    }
}
