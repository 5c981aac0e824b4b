/*
 * Extends CordovaWebViewClient and stores four values passed to its constructors: another
 * CordovaWebViewClient, the CordovaInterface, a string and an AssetInputStreamFactory. The two
 * constructors differ only in whether a CordovaWebView is also handed to the superclass. Static
 * initialization sets bew3 to an empty byte array.
 */
package renverex.util;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;

public class EncryptedCordovaWebViewClient extends CordovaWebViewClient {
    public static final byte[] bew3;
    public CordovaWebViewClient cE9X;
    public AssetInputStreamFactory rQjL;
    public String UWNB;
    public CordovaInterface ITFp;

    static {
        byte[] bytes = null;
        try {
            bytes = new byte[]{};
        } catch (EncryptedCordovaWebViewClient$IOException e) {
        }
        bew3 = bytes;
    }

    public EncryptedCordovaWebViewClient(CordovaWebViewClient cordovaWebViewClient, CordovaInterface cordovaInterface, CordovaWebView cordovaWebView, String str, AssetInputStreamFactory assetInputStreamFactory) {
        super(cordovaInterface, cordovaWebView);
        this.ITFp = cordovaInterface;
        this.UWNB = str;
        this.cE9X = cordovaWebViewClient;
        this.rQjL = assetInputStreamFactory;
    }

    /**
     * Identical to the other constructor, except that the superclass receives only the
     * CordovaInterface.
     */
    public EncryptedCordovaWebViewClient(CordovaWebViewClient cordovaWebViewClient, CordovaInterface cordovaInterface, String str, AssetInputStreamFactory assetInputStreamFactory) {
        super(cordovaInterface);
        this.ITFp = cordovaInterface;
        this.UWNB = str;
        this.cE9X = cordovaWebViewClient;
        this.rQjL = assetInputStreamFactory;
    }
}
