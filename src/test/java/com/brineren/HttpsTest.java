/*
 * A single Robolectric test of the HTTPS listener. It downloads the server's certificate over
 * plain HTTP and checks it against the fingerprint and addresses in the engine's status. It then
 * trusts exactly that certificate to open a TLS connection with Basic sign-in. Finally it restarts
 * the NAS to confirm the certificate is kept.
 */
package com.brineren;

import static com.brineren.NasTestSupport.http;
import static com.brineren.NasTestSupport.settings;
import static com.brineren.NasTestSupport.startApp;
import static com.brineren.NasTestSupport.startNas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NasController;
import unnamed.NasSettings;
import unnamed.ServerState;
import unnamed.ServiceStatus;

@RunWith(RobolectricTestRunner.class)
public class HttpsTest {
    @After
    public void stop() {
        NasController.getEngine().stop(true);
    }

    @Test
    public void httpsServesWithTheKeptCertificateAndBasicSignIn() throws Exception {
        startApp();
        // HTTPS gets a free port of its own, separate from the HTTP port that startApp chose.
        int httpsPort = NasTestSupport.freePort();
        settings(s -> NasSettings.copy((NasSettings) s, null, null, false, null, null, false, 0, true, httpsPort, false, null, false, false, false, false, false, false, false, null, null, null, ~(128 | 256)));
        ServiceStatus status = startNas();
        assertEquals(ServerState.RUNNING, status.state);

        // Fetched with no credentials, so this path must be served without sign-in for its body to
        // parse as a certificate.
        byte[] der = http("GET", "/_nas/certificate.crt", Collections.emptyMap(), null).body;
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        StringBuilder fingerprint = new StringBuilder();
        // The fingerprint is the SHA-256 of the DER bytes as upper-case hex pairs joined by
        // colons, such as AB:01:….
        for (byte b : MessageDigest.getInstance("SHA-256").digest(der)) fingerprint.append(fingerprint.length() > 0 ? ":" : "").append(String.format("%02X", b));
        assertEquals(fingerprint.toString(), status.certFingerprint);
        // The certificate's address list must begin with the status's current addresses, in the
        // same order.
        assertEquals(status.ips, status.certIps.subList(0, status.ips.size()));

        // A key store holding only this certificate means the TLS handshake succeeds only if the
        // server presents it.
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("nas", certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), null);
        try (SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket("127.0.0.1", httpsPort)) {
            String basic = Base64.getEncoder().encodeToString("nas:pw".getBytes(StandardCharsets.UTF_8));
            OutputStream out = socket.getOutputStream();
            // Uses Basic sign-in inside TLS, where the other tests use Digest over plain HTTP.
            out.write(("GET / HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\nAuthorization: Basic " + basic + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            NasTestSupport.Response page = NasTestSupport.Response.read(socket.getInputStream(), false);
            assertEquals(200, page.status);
            // The negotiated protocol must be TLS 1.2 or 1.3.
            assertTrue(socket.getSession().getProtocol(), socket.getSession().getProtocol().matches("TLSv1\\.[23]"));
        }

        NasController.getEngine().stop(true);
        // After a stop, the next start must report the same fingerprint.
        assertEquals("a restart keeps the certificate", status.certFingerprint, startNas().certFingerprint);
    }
}
