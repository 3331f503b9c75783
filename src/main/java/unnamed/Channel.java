/*
 * One class that serves several roles by kind. Two kinds have logic: a bounded in-memory log that
 * sends each entry to its listeners, and a certificate provider. For the provider, forAddresses
 * loads or makes a key and a self-signed certificate in the .p12 file. It then returns a new
 * Channel whose certificate field holds the X509Certificate and whose sslContext serves it, and
 * fingerprint() reads that returned object. The remaining public fields are plain holders, filled
 * by the code that uses the other kinds.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Kind 9 ({@code new Channel((byte) 9)}): the server's log. Each entry goes to every listener (a
 * Lambda given the LogEvent) and the last 200 are kept.
 * Kind 0 ({@code new Channel()}): the HTTPS certificate provider. Before {@link #forAddresses}
 * certificate is the .p12 file in directory; the provider it returns holds the X509Certificate
 * and the SSLContext that serves it.
 */
public final class Channel {
    private static final int KEPT_ENTRIES = 200;
    /**
     * The .p12 file is both stored and read with this password. If it changed, an existing file
     * could not be read, and forAddresses would replace it with a new key.
     */
    private static final char[] STORE_PASSWORD = "brineren".toCharArray();
    private static final String ALIAS = "nas";
    // 825 days, the longest validity Apple devices accept for a TLS server certificate.
    private static final long VALIDITY_MS = 825L * 24 * 3600_000;

    public final byte kind;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Guarded by its own monitor in log, recent and clear, since ArrayDeque itself is not
     * thread-safe.
     */
    private final ArrayDeque<LogEvent> recent = new ArrayDeque<>();

    public File directory;
    /**
     * Holds a File on the provider passed to forAddresses and an X509Certificate on the Channel it
     * returns, so each method casts it to the type it expects.
     */
    public Object certificate;
    public SSLContext sslContext;

    public Channel(byte kind) {
        this.kind = kind;
    }

    public Channel() {
        this((byte) 0);
    }

    /**
     * Example: with 200 entries kept, the 201st call adds its entry and drops the oldest, so the
     * deque stays at 200.
     */
    public void log(LogLevel level, String message) {
        LogEvent event = new LogEvent(System.currentTimeMillis(), level, message);
        synchronized (recent) {
            recent.addLast(event);
            if (recent.size() > KEPT_ENTRIES) recent.removeFirst();
        }
        // Listeners run after the lock is released, so a slow listener never blocks other threads
        // logging or reading recent(). The copy-on-write list lets listeners be added or removed
        // during this loop, which sees the list as it was when the loop began.
        for (Object listener : listeners) {
            try {
                ((Lambda) listener).invoke(event);
            } catch (Throwable ignored) {
                // One failing listener does not keep the entry from the others.
            }
        }
    }

    /** The kept entries, oldest first. */
    public List<LogEvent> recent() {
        synchronized (recent) {
            // A copy, so callers can iterate it while log keeps adding.
            return new ArrayList<>(recent);
        }
    }

    /** Forgets the kept entries (the activity log's Clear). */
    public void clear() {
        synchronized (recent) {
            recent.clear();
        }
    }

    /**
     * The provider's key and a self-signed certificate whose IP addresses include all of {@code ips},
     * with an SSLContext serving them. The certificate kept in the provider's .p12 file is reused
     * while it covers the addresses and stays valid for a day more; otherwise a new one is made
     * (with the kept key, if any) and saved there.
     */
    public static Channel forAddresses(Channel provider, List ips) throws Exception {
        // provider.certificate must be a File here; a Channel returned by forAddresses holds a
        // certificate instead, and the cast fails.
        File file = (File) provider.certificate;
        KeyStore store = KeyStore.getInstance("PKCS12");
        PrivateKey key = null;
        X509Certificate cert = null;
        // When the file does not exist the store stays unloaded. key then stays null, so the
        // branch below always reloads the store empty before it is used.
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, STORE_PASSWORD);
                key = (PrivateKey) store.getKey(ALIAS, STORE_PASSWORD);
                cert = (X509Certificate) store.getCertificate(ALIAS);
            } catch (Exception e) {
                // An unreadable file is replaced.
                key = null;
            }
        }
        boolean reuse = key != null && cert != null
                && cert.getNotAfter().getTime() > System.currentTimeMillis() + 24 * 3600_000L
                && UrlUtils.certificateAddresses(cert).containsAll(ips);
        if (!reuse) {
            KeyPair pair;
            // Keeping the old key pair means only the certificate is new; the fingerprint still
            // changes, because the certificate bytes do.
            if (key != null && cert != null) {
                pair = new KeyPair(cert.getPublicKey(), key);
            } else {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                pair = generator.generateKeyPair();
            }
            key = pair.getPrivate();
            cert = selfSigned(pair, ips);
            // Loading null empties the store, so the saved file holds only the new entry under
            // ALIAS.
            store.load(null, null);
            store.setKeyEntry(ALIAS, key, STORE_PASSWORD, new Certificate[]{cert});
            File dir = provider.directory;
            dir.mkdirs();
            // Written beside the old file and renamed over it, so a failure never leaves half a file.
            File temp = new File(dir, file.getName() + ".tmp");
            try (OutputStream out = new FileOutputStream(temp)) {
                store.store(out, STORE_PASSWORD);
            }
            if (!temp.renameTo(file)) throw new java.io.IOException("Could not save " + file);
        }
        // Both paths reach this point with the store holding exactly the entry to serve: the one
        // just loaded, or the one just made.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source select the platform defaults; only the
        // server key managers are given.
        context.init(keyManagers.getKeyManagers(), null, null);

        // The result is a fresh kind-0 Channel with no listeners; only directory, certificate and
        // sslContext are set.
        Channel result = new Channel();
        result.directory = provider.directory;
        result.certificate = cert;
        result.sslContext = context;
        return result;
    }

    private static X509Certificate selfSigned(KeyPair pair, List ips) throws Exception {
        // Issuer and subject are the same name, which makes the certificate self-signed.
        X500Name name = new X500Name("CN=BrineRen NAS, O=BrineRen");
        long now = System.currentTimeMillis();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name,
                new BigInteger(64, new SecureRandom()).add(BigInteger.ONE),
                new Date(now - 24 * 3600_000L), new Date(now + VALIDITY_MS), name, pair.getPublic());
        ArrayList<GeneralName> names = new ArrayList<>();
        // "localhost" is always listed as well as the given addresses.
        names.add(new GeneralName(GeneralName.dNSName, "localhost"));
        for (Object ip : ips) {
            // Only literal addresses are listed, so this makes no name lookup.
            names.add(new GeneralName(GeneralName.iPAddress, InetAddress.getByName((String) ip).getHostAddress()));
        }
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        // A CA certificate, so devices can install it as a trusted root for this NAS.
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        // keyCertSign goes with the CA flag above; digitalSignature and keyEncipherment cover TLS
        // key exchange.
        builder.addExtension(Extension.keyUsage, true,
                new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment | KeyUsage.keyCertSign));
        builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
    }

    /** SHA-256 of the certificate, as upper-case hex pairs joined by ':'. */
    public String fingerprint() throws Exception {
        // Works only on a Channel whose certificate is an X509Certificate, that is, one returned
        // by forAddresses.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(((X509Certificate) certificate).getEncoded());
        StringBuilder out = new StringBuilder(digest.length * 3);
        for (byte b : digest) {
            // Example: digest bytes 0x0A and 0xFF start the text as "0A:FF". The 32 digest bytes
            // make 95 characters, within the 96 reserved.
            if (out.length() > 0) out.append(':');
            // The & 0xff passes the byte as its unsigned value, 0 to 255.
            out.append(String.format("%02X", b & 0xff));
        }
        return out.toString();
    }

    // ---- A hover icon node's channel (HoverIconNode): whether a node is attached, and which ----

    public Object state;
    public Object owner;

    // ---- A saver (Comparators.channelOf, kind 1): how a value is saved and restored ----

    /** (SaverScope, value) -> what is saved. */
    public ComposableFunction save;
    /** What was saved -> the value again. */
    public Lambda restore;

    // ---- A text field's value state (SelectionHandleEffect reads it) ----

    public Object value;

    /** As an animation channel (DispatchAction kind 2): where its x and y values go. */
    public Object xWriter;
    public Object yWriter;
}
