/*
 * One-method interface that opens an InputStream for a path through an AssetManager;
 * EncryptedCordovaWebViewClient holds one.
 */
package renverex.util;

import android.content.res.AssetManager;

import java.io.InputStream;

public interface AssetInputStreamFactory {
    InputStream cE9X(AssetManager assetManager, String path);
}
