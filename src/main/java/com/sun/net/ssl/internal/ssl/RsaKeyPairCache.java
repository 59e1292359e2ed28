package com.sun.net.ssl.internal.ssl;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;

/**
 * Caches generated RSA key pairs, one cache entry per key size.
 * Note that multiple threads can call this class' methods simultaneously.
 *
 * This is used internally, and should not be layered on or otherwise
 * used by applications.
 */
final class RsaKeyPairCache
{

    /* Index values for the cache of keys */
    private static final int normalKeyIndex = 0;
    private static final int exportKeyIndex = 1;

    /* Previously computed keys can be cached ... two sets */
    private final CachedKeyPair pairCaches[] = {
	new CachedKeyPair(null),		/* Regular sized key */
	new CachedKeyPair(null)			/* Export sized key */
    };


    /*
     * Retrieves RSA keys from a cache if possible, else generates and caches
     * them.  Export keys are 512 bits long, all others 1024 bits.
     * Returns null if no key pair could be generated.
     */
    KeyPair getKeyPair(boolean export, SecureRandom random) {
	int keyLength;
	int index;
	KeyPair kp;

	if (!export) {
	    keyLength = 1024;
	    index = normalKeyIndex;
	} else {
	    keyLength = 512;
	    index = exportKeyIndex;
	}
	
	// Each key size has its own slot and its own lock, so the two sizes never wait on each other.
	CachedKeyPair cpk = pairCaches[index];
	synchronized (cpk) {
	    kp = CachedKeyPair.takeKeyPairFrom(cpk);
	    if (kp == null) {
		    try {
			KeyPairGenerator kpg = KeyPairGenerator.getInstance(
				"RSA");
			kpg.initialize(keyLength, random);
			// A fresh entry starts a new one-hour lifetime. Taking from it at once counts as its
			// first use.
			cpk = new CachedKeyPair(kpg.genKeyPair());
			kp = CachedKeyPair.takeKeyPairFrom(cpk);
			pairCaches[index] = cpk;
		    } catch (Exception e) {
			// Any failure to get or run the generator returns null, and the slot keeps its
			// exhausted entry.
			kp = null;
		    }
		}
	    }

	return kp;
    }

}
