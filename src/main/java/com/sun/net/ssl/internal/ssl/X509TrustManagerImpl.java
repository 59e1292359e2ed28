package com.sun.net.ssl.internal.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import sun.security.util.DerInputStream;
import sun.security.util.DerValue;
import sun.security.x509.NetscapeCertTypeExtension;

/**
 * Trust manager that checks X.509 certificate chains against the
 * certificates of a key store: it verifies the chaining of names,
 * the signatures, the validity dates and the certificate extensions.
 */
final class X509TrustManagerImpl implements X509TrustManager {


    /**
     * Only when this property is true may a CA certificate without BasicConstraints be accepted,
     * and then only below version 3.
     */
    private final static boolean allowV1CACerts = Debug.getBooleanProperty(
    	    "com.sun.net.ssl.allowV1CACerts", false);

    // various OIDs we look for in certificates
    private static final String OID_BASIC_CONSTRAINTS = "2.5.29.19";
    private static final String OID_KEY_USAGE = "2.5.29.15";
    private static final String OID_EXTENDED_KEY_USAGE = "2.5.29.37";
    private static final String OID_NETSCAPE_CERT_TYPE =
						"2.16.840.1.113730.1.1";

    // OIDs in the Extended Key Usage extension
    private static final String OID_ANY_EXTENDED_KEY_USAGE = "2.5.29.37.0";
    private static final String OID_SERVER_AUTH = "1.3.6.1.5.5.7.3.1";
    private static final String OID_CLIENT_AUTH = "1.3.6.1.5.5.7.3.2";

    /**
     * Bit names looked up in the Netscape cert type extension.
     */
    private static final String sslClientType = "ssl_client";
    private static final String sslServerType = "ssl_server";
    private static final String sslCaType = "ssl_ca";


    /*
     * List of locally trusted certificates, i.e.
     * the trust anchors.  These anchors are the roots against which
     * various certificate paths are evaluated.
     */
    private Set trustedCerts = new HashSet();

    /*
     * Trusted certificates grouped by their subject principal.
     */
    private Map certsBySubject = new HashMap();

    private static final Debug debug = Debug.getInstance("ssl");

    /**
     * Constructor used to initialize this object by loading in trusted
     * certificates (trust anchors).
     */
    X509TrustManagerImpl(KeyStore ks)  throws KeyStoreException {

	// Without a key store no anchors exist, so every chain is later rejected.
	if(ks==null)
	    return;

	for (Enumeration alias = ks.aliases(); alias.hasMoreElements(); ) {
	    String name = (String)alias.nextElement();

	    // Every X.509 certificate entry is trusted.
	    if (ks.isCertificateEntry(name)) {
		Certificate cert = ks.getCertificate(name);
		if (cert instanceof X509Certificate) {
		    if (debug != null && Debug.isOn("trustmanager")) {
			System.out.println(
				"adding as trusted cert: " + cert);
		    }
		    addTrustedCert((X509Certificate) cert);
		}

	    // For private key entries, the first certificate of the chain
	    // is trusted.
	    } else if (ks.isKeyEntry(name)) {
		Certificate[] chain = ks.getCertificateChain(name);
		if ((chain != null) && (chain.length > 0) &&
		    (chain[0] instanceof X509Certificate)) {

		    if (debug != null && Debug.isOn("trustmanager")) {
			System.out.println(
			    "adding private entry as trusted cert: " + chain[0]);
		    }
		    // Only the leaf of a key entry's chain becomes an anchor, not its issuers.
		    addTrustedCert((X509Certificate) chain[0]);
		}
	    }
	}
    }

    public X509Certificate[] getAcceptedIssuers() {
	/*
	 * Return an array of our trusted roots.
	 */
	X509Certificate[] roots = new X509Certificate[trustedCerts.size()];
	// A new array is returned on each call, sized to the current anchor set.
	return (X509Certificate[]) trustedCerts.toArray(roots);
    }

    private void addTrustedCert(X509Certificate cert) {
	// Anchors are also indexed by subject so that equivalents and roots can be found by name.
	trustedCerts.add(cert);
	X500Principal subject = cert.getSubjectX500Principal();
	List v = (List)certsBySubject.get(subject);
	if (v == null) {
	    v = new ArrayList();
	    certsBySubject.put(subject, v);
	}
	v.add(cert);
    }

    private boolean isTrusted(X509Certificate cert) {
	return trustedCerts.contains(cert);
    }

    /**
     * Checks that the particular X509 cert may legitimately be used at
     * the given chain position in a context that implies a particular
     * authType.  Throws if it may not.
     */
    private void checkExtensions(X509Certificate cert, int position,
					    String authType)
		    throws CertificateException, java.io.IOException {

	// Each check below removes the OIDs it handles from nc, so anything left at the end went
	// unchecked. A null result means there are no critical extensions.
	Set nc = cert.getCriticalExtensionOIDs();
	if (nc == null) {
	    nc = Collections.EMPTY_SET;
	}

	/*
	 * 1. The certificate's basic constraints are checked for CA
	 *    certificates.
	 *
	 * 2. The end entity certificate is checked against authType,
	 *    CA certificates against their CA role.
	 *
	 * 3. Any critical extension left unchecked rejects the certificate.
	 */

	checkBasicConstraints(cert, nc, position);

	// Position 0 is the end entity; every higher position is treated as a CA.
	if (position == 0) {
	    checkEndEntityExtensions(cert, nc, authType);
	} else {
	    checkCaExtensions(cert, nc);
	}

	if (!nc.isEmpty()) {
	    throw new CertificateException(
		    "Certificate contains unknown critical extensions: " + nc);
	}
    }

    /*
     * Returns whether the netscape cert type extension has the
     * given certType set; false if the extension is absent.
     */
    private boolean hasNetscapeCertType(X509Certificate cert, String certType)
	    throws CertificateException, java.io.IOException {

	byte [] netscapeExtVal = cert.getExtensionValue(
		OID_NETSCAPE_CERT_TYPE);
	if (netscapeExtVal == null) {
	    return false;
	}
	// The extension value is an OCTET STRING wrapping a DER BIT STRING, which is unwrapped before
	// decoding the flags.
	byte [] nCertType = new DerInputStream(netscapeExtVal).getOctetString();
	DerValue val = new DerValue(nCertType);
	NetscapeCertTypeExtension ncte = new
	    NetscapeCertTypeExtension(
		val.getUnalignedBitString().toByteArray());
	return ((Boolean)ncte.get(certType)).booleanValue();
    }

    /*
     * Verify that the certificates form a chain ending in a locally
     * trusted certificate, checking the extensions, name chaining and
     * signatures of each certificate on the way.
     */
    private void checkChain(X509Certificate[] chain, String authType)
		throws CertificateException {

	if ((chain == null) || (chain.length == 0)) {
	    throw new IllegalArgumentException(
		"null or zero-length certificate chain");
	}
	if ((authType == null) || (authType.length() == 0)) {
	    throw new IllegalArgumentException(
		"null or zero-length authentication type");
	}

	/*
	 * Try to update the certificate chain with local trust anchors:
	 * received certificates are replaced by valid trusted copies,
	 * and a missing trusted root is appended.
	 */
	Date now = new Date();
	// Done before the loop so that trusted replacements and an appended root are the certificates
	// checked below. Received certificates without an equivalent must be in date or the chain is
	// rejected here.
	chain = updateChain(chain, now);

	for (int i = 0; i < chain.length; i++) {
	    // The walk stops successfully at the first anchor. Certificates above it are never
	    // examined.
	    X509Certificate cert = chain[i];

	    // accept the first locally trusted cert as
	    // a terminator for this validation path
	    if (isTrusted(cert)) {
		if (debug != null && Debug.isOn("trustmanager")) {
		    System.out.println("stop on trusted cert: " + cert);
		}
		return;
	    }

	    try {
		checkExtensions(cert, i, authType);
	    } catch (Exception e) {
		if (debug != null && Debug.isOn("trustmanager")) {
		    System.out.println("failed extension check: " + cert);
		    System.out.println("ext exception was: " + e);
		}
		// Parsing errors such as IOException are wrapped, so callers only see
		// CertificateException.
		if (e instanceof CertificateException) {
		    throw (CertificateException)e;
		} else {
		    throw (CertificateException)(new CertificateException(
			"failed extensions check").initCause(e));
		}
	    }

	    /*
	     * Check this cert against the next cert in the chain, or
	     * against itself if it is the last one.
	     */

	    X500Principal issuer = cert.getIssuerX500Principal();
	    X509Certificate nextCert;

	    // The last certificate is compared with itself, so it passes only if self-issued and
	    // self-signed. Even then the chain fails after the loop unless that certificate is an
	    // anchor.
	    if ((i + 1) < chain.length) {
		nextCert = chain[i+1];
	    } else {
		nextCert = cert;
	    }

	    // Check that we have a cert chain
	    if (!issuer.equals(nextCert.getSubjectX500Principal())) {
		String msg = (i + 1 < chain.length) ?
		    "Certificate chaining error: issuer DN != subject DN" :
		    "Could not find trusted certificate";
		throw new CertificateException(msg);
	    }

	    // Check the signature of "cert", using the public key
	    // from "nextCert".
	    try {
		// The issuer's key was already matched by name above, so this proves the link
		// cryptographically.
		cert.verify(nextCert.getPublicKey());
	    } catch (Exception e) {
		if (debug != null && Debug.isOn("trustmanager")) {
		    System.out.println("verify failed: " + cert);
		    System.out.println("verify exception was: " + e);
		}
		if (e instanceof CertificateException) {
		    throw (CertificateException)e;
		} else {
		    throw (CertificateException)(new
			CertificateException(
			    "Signature verification failed").initCause(e));
		}
	    }
	}

	/*
	 * We failed to anchor this certificate in a set
	 * of locally trusted certificates.
	 */
	throw new CertificateException("Couldn't find trusted certificate");
    }

    /**
     * Validates client certificate chain
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType)
	    throws CertificateException {
	// The "Client." prefix is what makes the extension checks apply client rules, whatever the key
	// exchange name.
	StringBuffer buf = new StringBuffer("Client.");
	buf.append(authType);
	checkChain(chain, buf.toString());
    }

    /**
     * Validates server certificate chain
     */
    public void checkServerTrusted(X509Certificate[] chain, String authType)
	    throws CertificateException {
	checkChain(chain, authType);
    }

    /**
     * Checks the extensions of a CA certificate.  Throws if they do
     * not permit its use as a CA.
     */
    private void checkCaExtensions(X509Certificate cert, Set nc)
	    throws CertificateException, java.io.IOException {

	// basicConstraints checked before this method is invoked.

	/*
	 * 2. If a 'key usage' extension exists, it MUST
	 *    include "keyCertSign".
	 */

	nc.remove(OID_KEY_USAGE);
	// These OIDs are marked handled before checking. A failing check throws instead of leaving
	// them in nc.
	nc.remove(OID_NETSCAPE_CERT_TYPE);

	// Bit 5 of X.509 KeyUsage is keyCertSign. An array too short to reach it counts as absent.
	boolean [] ku = cert.getKeyUsage();
	if ((ku != null) &&
		((ku.length < 6) || !ku[5])) {
	    throw new CertificateException(
		    "Wrong key usage: expect keyCertSign");
	}

	/*
	 * 4. If the extended key usage extension exists and is critical,
	 *    it must include anyExtendedKeyUsage.
	 */

	List eku = cert.getExtendedKeyUsage();
	// A non-critical extended key usage is not enforced for CAs.
	if (eku != null && nc.contains(OID_EXTENDED_KEY_USAGE)) {

	    // remove this extension from the critical set.
	    nc.remove(OID_EXTENDED_KEY_USAGE);

	    if (!eku.contains(OID_ANY_EXTENDED_KEY_USAGE)) {
		throw new CertificateException(
		    "Extended key usage in CA certificates must" +
		    " include anyExtendedKeyUsage");
	    }
	}

	/*
	 * 5. If the netscape cert type extension exists, it must
	 *    have SSL_CA set.
	 */
	if (cert.getExtensionValue(OID_NETSCAPE_CERT_TYPE) != null) {
	    if (!hasNetscapeCertType(cert, sslCaType)) {
		throw (new CertificateException(
			"Invalid Netscape CertType extension" +
			" for CA certificate"));
	    }
	}
    }

    /**
     * Checks that a certificate at a position above 0 may legitimately
     * act as a CA (with a BasicConstraints extension, or as a v1
     * certificate without one if allowed), within the path length.
     */
    private void checkBasicConstraints(X509Certificate cert,
				       Set nc,
				       int position)
		throws CertificateException {

	// BasicConstraints is always marked handled, so a critical one on an end entity does not cause
	// rejection.
	nc.remove(OID_BASIC_CONSTRAINTS);

	/*
	 * 1. The certificate's basic constraints come into play only for
	 *    chain creation.
	 */

	if (position == 0) {
	    return;

	} else {

	    // If the certificate does not include a BasicConstraints
	    // extension (but one is required for all CA certificates),
	    // reject the certificate.
	    int basicConstraints;
	    // No extension: accepted only if allowV1CACerts is set and the certificate is below
	    // version 3.
	    if (cert.getExtensionValue(OID_BASIC_CONSTRAINTS) == null) {
		if (allowV1CACerts) {
		    // only allowed in v1 CA certificates
		    if (cert.getVersion() >= 3) {
			throw new CertificateException(
			    "Intermediate X.509v3 certificate without" +
			    " basic constraints extension");
		    }
		} else {
		    throw new CertificateException(
			    "CA certificate does not include" +
			    " basic constraints extension");
		}
	    } else {
		// A negative value means the certificate is not a CA. The path length limits the CAs below
		// it: position 1 needs at least 0 and position 2 at least 1.
		basicConstraints = cert.getBasicConstraints();
		if (basicConstraints < 0) {
		    throw new CertificateException(
			    "End user tried to act as a CA");
		} else if ((position - 1) > basicConstraints) {
		    throw new CertificateException(
			    "Violated path length constraints");
		}
	    }
	}
    }

    /**
     * Defines different algorithms for checking the key usage depending
     * on the encryption algorithm.
     */
    private void checkEndEntityExtensions(X509Certificate cert,
					  Set nc,
					  String authType)
		throws CertificateException, java.io.IOException {

	nc.remove(OID_KEY_USAGE);
	nc.remove(OID_NETSCAPE_CERT_TYPE);

	List eku;
	boolean [] ku;

	/*
	 * 3. If a key usage extension exists, it may
	 *    further constrain the use of the key, depending on
	 *    the negotiated algorithms.  An absent extension is ignored.
	 */

	ku = cert.getKeyUsage();
	if (ku != null) {

	    // check if the cert use is consistent with the
	    // use as a client or server certificate
	    String msg;
	    boolean digitalSignature, keyEncipherment;
	    // An empty key usage array has no bits to check.
	    if (ku.length == 0) {
		throw new CertificateException("Invalid key usage extension.");
	    }
	    digitalSignature			= ku[0];
	    // Bit 0 is digitalSignature and bit 2 is keyEncipherment. A shorter array leaves
	    // keyEncipherment false.
	    keyEncipherment			= ku.length >= 3 ? ku[2] : false;

	    msg = "Wrong key usage. Expected digitalSignature.";
	    // Order matters: client types, DHE_RSA and RSA_EXPORT all contain "RSA", so they must
	    // match before the plain RSA branch, which alone requires keyEncipherment.
	    if (authType.indexOf("Client") != -1) {
		if (!digitalSignature) {
		    throw new CertificateException(msg);
		}
	    } else if (authType.indexOf("DHE_DSS") != -1) {
		if (!digitalSignature) {
		    throw new CertificateException(msg);
		}
	    } else if (authType.indexOf("DHE_RSA") != -1) {
		if (!digitalSignature) {
		    throw new CertificateException(msg);
		}
	    } else if (authType.indexOf("RSA_EXPORT") != -1) {
		if (!digitalSignature) {
			throw new CertificateException(msg);
		}
	    } else if (authType.indexOf("RSA") != -1) {
		msg = "Wrong key usage. Expected keyEncipherment.";
		if (!keyEncipherment) {
		    throw new CertificateException(msg);
		}
	    } else if (authType.indexOf("UNKNOWN") != -1) {
		if (!digitalSignature) {
			throw new CertificateException(msg);
		}
	    } else {
		// An unrecognised authType is rejected only when a key usage extension is present.
		throw new CertificateException("Unknown authType" + authType);
	    }

	}

	/*
	 * 4. If the extended key usage extension exists and is critical,
	 *    it must include serverAuth when performing the server's
	 *    role, and clientAuth when performing the client's role,
	 *    unless it includes anyExtendedKeyUsage.
	 */

	eku = cert.getExtendedKeyUsage();
	// As for CAs, extended key usage is enforced only when it is critical.
	if (eku != null && nc.contains(OID_EXTENDED_KEY_USAGE)) {

	    // remove this extension from the critical set.
	    nc.remove(OID_EXTENDED_KEY_USAGE);

	    String msg = "Extended key usage does not permit use for TLS ";

	    if (eku.contains(OID_ANY_EXTENDED_KEY_USAGE)) {
		// anyExtendedKeyUsage permits TLS use.
	    } else if (authType.indexOf("Client") != -1) {
		if (!eku.contains(OID_CLIENT_AUTH)) {
		    throw new CertificateException(msg + "client");
		}
	    } else {
		if (!eku.contains(OID_SERVER_AUTH)) {
		    throw new CertificateException(msg + "server");
		}
	    }
	}

	// perform the netscape cert type checks.
	if (cert.getExtensionValue(OID_NETSCAPE_CERT_TYPE) != null) {
	    // Client chains need the ssl_client flag; all others need ssl_server.
	    String type = (authType.indexOf("Client") != -1) ?
		sslClientType : sslServerType;
	    if (!hasNetscapeCertType(cert, type)) {
		throw (new CertificateException(
			"Invalid Netscape CertType extension" +
			" for SSL " +
			((type == sslServerType) ? "server" : "client")));
	    }
	}
    }

    /*
     * Given a cert, find a currently valid trusted cert with the same
     * subject, issuer and public key (but not the cert itself).
     */
    private X509Certificate findEquivalentCert(
	    X509Certificate cert, Date now) {

	X500Principal subject = cert.getSubjectX500Principal();

	// Don't bother looking for certs with other names.
	List v = (List)certsBySubject.get(subject);
	// No anchor shares this subject.
	if (v == null) {
	    return null;
	}

	X500Principal issuer = cert.getIssuerX500Principal();
	PublicKey pub = cert.getPublicKey();
	for (Iterator i = v.iterator(); i.hasNext(); ) {
	    X509Certificate trusted = (X509Certificate)i.next();
	    // Don't check against the cert itself.
	    if (!trusted.equals(cert)) {
		// An equivalent must match subject, issuer and public key, and must be in date. The first
		// such anchor is used.
		X500Principal tIssuer = trusted.getIssuerX500Principal();
		if (tIssuer.equals(issuer)) {
		    PublicKey tPub = trusted.getPublicKey();
		    if (tPub.equals(pub)) {
			try {
			    trusted.checkValidity(now);
			    return trusted;
			} catch (Exception e) {
			    // not in date, try the next one
			}
		    }
		}
	    }
	}
	return null;
    }

    /**
     * Given a fresh chain, replace each certificate with a valid trusted
     * local equivalent where one exists, and append a trusted local root
     * when the last certificate is not self-issued.  Certificates without
     * a trusted equivalent must be in date.
     */
    private X509Certificate [] updateChain(
	    X509Certificate [] chain, Date now)
		throws CertificateException {

	// The copy is built alongside and used only if something changes; otherwise the received array
	// is returned as is.
	List v = new ArrayList(chain.length);
	boolean changed = false;

	// checkChain has already rejected empty chains, so this only guards direct calls.
	if (chain.length == 0) {
	    return chain;
	}

	// For each element of the chain we've received ...
	int i = 0;
	while (i < chain.length) {
	    X509Certificate cert = chain[i];
	    X509Certificate trusted = findEquivalentCert(cert, now);

	    // A received certificate that is itself an anchor is never its own equivalent, so it is
	    // also date-checked here.
	    if (trusted == null) {
		try {
		    cert.checkValidity(now);
		} catch (CertificateException e) {
		    if (debug != null && Debug.isOn("trustmanager")) {
			System.out.println("out of date cert: " + cert);
		    }
		    // we definitely rejected the chain.
		    throw e;
		}
	    } else {
		cert = trusted;
		changed = true;
		if (debug != null && Debug.isOn("trustmanager")) {
		    System.out.println("updated cert with: " + cert);
		}
	    }
	    v.add(cert);
	    i++;
	}

	// Consider trusted roots not received in the list.
	int rootIndex = chain.length - 1;
	X509Certificate anchor;
	X500Principal subject = chain[rootIndex].getSubjectX500Principal();
	X500Principal issuer;

	issuer = chain[rootIndex].getIssuerX500Principal();
	// A root is appended only when the last certificate is not self-issued. A self-issued last
	// certificate must itself be an anchor.
	if (!issuer.equals(subject)) {
	    anchor = findLocalRoot(chain[rootIndex], now);
	    if (anchor != null) {
		if (debug != null && Debug.isOn("trustmanager")) {
		    System.out.println("add missing root cert: " + anchor);
		}
		changed = true;
		v.add(anchor);
	    }
	}

	// If we changed any certificates, or needed to add any ...
	if (changed) {
	    chain = (X509Certificate [])v.toArray(
				new X509Certificate [v.size()]);
	}
	return chain;
    }

    /*
     * Find a currently valid locally trusted certificate whose subject
     * is the issuer of the given cert.
     */
    private X509Certificate findLocalRoot(X509Certificate cert, Date now) {
	X500Principal issuer = cert.getIssuerX500Principal();

	// Don't bother looking for certs with other names.
	List v = (List)certsBySubject.get(issuer);
	// Candidates are found by name only. The signature link to the appended root is verified in
	// checkChain.
	if (v == null) {
	    return null;
	}

	for (Iterator i = v.iterator(); i.hasNext(); ) {
	    X509Certificate trusted = (X509Certificate)i.next();
	    try {
		// The first in-date anchor with a matching name wins; expired ones are skipped.
		trusted.checkValidity(now);
		return trusted;
	    } catch (Exception e) {
		if (debug != null && Debug.isOn("trustmanager")) {
		    System.out.println("local root cert is invalid: "
			+ trusted);
		}
	    }
	}
	// We failed to find one we trust
	return null;
    }
}
