/*
 * Builds a TLS context from two optional parts: a trust store filled from the given certificate
 * streams and a key store read from a BKS stream. Either part left null is passed to
 * SSLContext.init as null, so the provider's default applies to that side.
 */
package app.filter;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds an SSLSocketFactory that trusts the given X.509 certificates and, when a BKS key store
 * and its password are given, presents that client key. With no certificates the system's trusted
 * CAs apply.
 */
public class SslUtil {

    public static SSLSocketFactory createSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManager[] trustManagers = null;
            if (certificates != null && certificates.length > 0) {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty store; a KeyStore must be loaded before any
                // entry can be added.
                trustStore.load(null);
                int index = 0;
                for (InputStream certificate : certificates) {
                    Certificate cert = certificateFactory.generateCertificate(certificate);
                    // The alias is the certificate's position in the array, so three certificates
                    // get the aliases "0", "1" and "2".
                    trustStore.setCertificateEntry(Integer.toString(index++), cert);
                    // Each certificate stream is closed here once parsed; the BKS stream is left
                    // open.
                    certificate.close();
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(trustStore);
                trustManagers = trustManagerFactory.getTrustManagers();
            }
            KeyManager[] keyManagers = null;
            if (bksFile != null && password != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The same password opens the store and unlocks its private key, so the two must
                // match.
                keyManagerFactory.init(clientStore, password.toCharArray());
                keyManagers = keyManagerFactory.getKeyManagers();
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, such as a malformed certificate or an unavailable algorithm, is
            // rethrown as an unchecked exception with the cause attached, so the method declares
            // no checked exceptions.
            throw new IllegalStateException("SSL setup failed", e);
        }
    }
}
