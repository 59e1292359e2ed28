package com.sun.net.ssl.internal.ssl;

import java.security.KeyPair;

/**
 * This is an internal class that wraps a KeyPair with a limit on the
 * number of uses and an expiry time.
 */
class CachedKeyPair
{
    /**
     * After 200 successful takes, or one hour after construction, the pair is no longer handed
     * out.
     */
    private static final int MAX_USES = 200;		// session count
    private static final long LIFETIME_MILLIS = 1000 * 60 * 60;	// 1 hour

    private KeyPair keyPair;		// the cached value
    private int useCount;		// number of times we've been reused
    private long expiryMillis;		// when we expire



    /**
     * A null keyPair is never usable, so a cache built with null always reports empty.
     */
    private boolean isUsable()
    {
	return keyPair != null
	    && useCount < MAX_USES
	    && System.currentTimeMillis() < expiryMillis;
    }

    private KeyPair takeKeyPair()
    {
	if (!isUsable()) {
	    // Dropping the reference makes every later take return null until the owner replaces this
	    // object.
	    keyPair = null;
	    return null;
	}

	// Only successful takes count towards MAX_USES.
	useCount++;
	return keyPair;
    }

    CachedKeyPair(KeyPair kp)
    {
	keyPair = kp;
	expiryMillis = System.currentTimeMillis() + LIFETIME_MILLIS;
    }

    /**
     * Returns the currently cached keypair, if it can still be used.
     * Else returns null.
     */
    static KeyPair takeKeyPairFrom(CachedKeyPair cpk) {
	return cpk.takeKeyPair();
    }
}
