/*
 * Supplies the CertificatePinner that each ServiceApiCallHandler installs on its client when it is
 * built.
 */
package nz.co.lorvario.service.restclient.http;

import okhttp3.CertificatePinner;

/**
 * The certificate pins the client checks the server against.
 */
public interface RestSSLPinningConfiguration
{
    CertificatePinner getCertificatePinner();
}
