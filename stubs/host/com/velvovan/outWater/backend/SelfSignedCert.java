// Part of the backend stand-in: the certificate of its https listener, made at run time with JDK
// APIs (an EC key pair and a self-signed X.509 v3 certificate written as DER), and trusted by this
// JVM: a trust store of the JDK's CA certificates plus this one becomes javax.net.ssl.trustStore,
// which the app's OkHttp reads when it builds its client.
package com.velvovan.outWater.backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collections;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

class SelfSignedCert {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final byte[] SHA256_ECDSA = {6, 8, 0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 4, 3, 2};
    private static final byte[] COMMON_NAME = {6, 3, 0x55, 4, 3};
    private static final byte[] SUBJECT_ALT_NAME = {6, 3, 0x55, 0x1D, 0x11};
    private static SSLContext context;

    /** The server side of TLS for the given host names; made once per JVM run. */
    static synchronized SSLContext serverContext(String... hosts) throws Exception {
        if (context != null) return context;
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(256);
        KeyPair pair = gen.generateKeyPair();
        Certificate cert = certificate(pair, hosts);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("backend", pair.getPrivate(), PASSWORD, new Certificate[] {cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD);
        // the first TLS provider: Conscrypt under Robolectric (the JDK's TLS fails on its keys there)
        context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        KeyStore cacerts = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            cacerts.load(in, null);
        }
        for (String alias : Collections.list(cacerts.aliases())) trust.setCertificateEntry(alias, cacerts.getCertificate(alias));
        trust.setCertificateEntry("backend-stand-in", cert);
        File file = File.createTempFile("backend-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return context;
    }

    private static Certificate certificate(KeyPair pair, String... hosts) throws Exception {
        byte[] algorithm = der(0x30, SHA256_ECDSA);
        byte[] name = der(0x30, der(0x31, der(0x30, COMMON_NAME, der(0x0C, "backend stand-in".getBytes(StandardCharsets.UTF_8)))));
        byte[][] dnsNames = new byte[hosts.length][];
        for (int i = 0; i < hosts.length; i++) dnsNames[i] = der(0x82, hosts[i].getBytes(StandardCharsets.US_ASCII));
        byte[] tbs = der(0x30,
                der(0xA0, der(2, new byte[] {2})),                      // version 3
                der(2, new byte[] {1}),                                 // serial number
                algorithm,
                name,                                                   // issuer
                der(0x30, der(0x17, "200101000000Z".getBytes(StandardCharsets.US_ASCII)),
                        der(0x17, "491231235959Z".getBytes(StandardCharsets.US_ASCII))),
                name,                                                   // subject
                pair.getPublic().getEncoded(),
                der(0xA3, der(0x30, der(0x30, SUBJECT_ALT_NAME, der(4, der(0x30, dnsNames))))));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign(), bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        return CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der(0x30, tbs, algorithm, der(3, bits))));
    }

    /** One DER element: tag, length, then the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        int n = body.size();
        out.write(tag);
        if (n >= 256) {
            out.write(0x82);
            out.write(n >> 8);
        } else if (n >= 128) {
            out.write(0x81);
        }
        out.write(n);
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }
}
