package com.sun.net.ssl.internal.ssl;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Diffie-Hellman parameters (prime and generator) and key pair used for
 * key exchange.
 */

final class SunJSSE_bd {
    
    // prime base and group generator
    private BigInteger prime;
    private BigInteger generator;
    
    // private value
    private BigInteger privateValue;
    // public value
    private BigInteger publicValue;
    
    
    
    // 1024-bit prime ...
    private static final byte primeBytes1[] =
    {
        (byte) 0xF4, (byte) 0x88, (byte) 0xFD, (byte) 0x58, 0x4E, 0x49, (byte) 0xDB,
                (byte) 0xCD, (byte) 0x20, (byte) 0xB4, (byte) 0x9D, (byte) 0xE4,
                (byte) 0x91, 0x07, 0x36, 0x6B, 0x33, 0x6C, 0x38, 0x0D, 0x45, 0x1D, 0x0F,
                0x7C, (byte) 0x88, (byte) 0xB3, 0x1C, 0x7C, 0x5B, 0x2D, (byte) 0x8E, (byte) 0xF6,
                (byte) 0xF3, (byte) 0xC9, 0x23, (byte) 0xC0, 0x43, (byte) 0xF0, (byte) 0xA5,
                0x5B, 0x18, (byte) 0x8D, (byte) 0x8E, (byte) 0xBB, 0x55,
        (byte) 0x8C, (byte) 0xB8, 0x5D, 0x38, (byte) 0xD3,
        0x34,(byte) 0xFD, 0x7C, 0x17, 0x57, 0x43, (byte) 0xA3, 0x1D, 0x18,
                0x6C, (byte) 0xDE, 0x33, 0x21, 0x2C, (byte) 0xB5,
        0x2A, (byte) 0xFF, 0x3C, (byte) 0xE1, (byte) 0xB1, 0x29, 0x40,
                0x18, 0x11, (byte) 0x8D, 0x7C, (byte) 0x84, (byte) 0xA7, 0x0A, 0x72, (byte) 0xD6, (byte) 0x86,
                (byte) 0xC4, 0x03, 0x19, (byte) 0xC8, 0x07, 0x29,
        0x7A, (byte) 0xCA, (byte) 0x95, 0x0C, (byte) 0xD9, (byte) 0x96, (byte) 0x9F, (byte) 0xAB,
                (byte) 0xD0, 0x0A, 0x50, (byte) 0x9B,
        
        0x02, 0x46, (byte) 0xD3, 0x08,
        0x3D, 0x66, (byte) 0xA4, 0x5D,
        0x41, (byte) 0x9F, (byte) 0x9C, 0x7C,
        
        (byte)0xBD, (byte) 0x89, 0x4B, 0x22, 0x19, 0x26,
        (byte) 0xBA, (byte) 0xAB, (byte) 0xA2, 0x5E, (byte) 0xC3,
        0x55, (byte) 0xE9, 0x2F, 0x78, (byte) 0xC7
        
    };
    /**
     * Signum 1 reads the bytes as an unsigned big-endian magnitude, so the high bit of the first
     * byte does not make the prime negative.
     */
    private static final BigInteger defaultPrime1 =
    new BigInteger(1, primeBytes1);
    
    // ... with generator = 2
    private static final BigInteger defaultGenerator1 = BigInteger.valueOf(2);
    
    
    // 512-bit prime ...
    private static final byte primeBytes2[] =
    {
        (byte) 0xac,(byte) 0xc8,0x14,(byte) 0x9e,(byte) 0x86,(byte) 0x2b,
        (byte) 0xb3,0x2b,0x1e,(byte) 0xf6,(byte) 0xb9,0x72,0x54,
        (byte) 0xf8,0x43,(byte) 0xba,0x47,(byte) 0xf8,(byte) 0x91,
        0x50,0x77,0x22,(byte) 0xa1,0x6b,0x59,0x7c,0x40,0x7f,0x25,0x76,
        0x4c,(byte) 0xc4,(byte) 0xf1,(byte) 0xa1,(byte) 0xd0,0x69,
        0x02,(byte) 0x85,(byte) 0xdd,0x10,(byte) 0xbf,(byte) 0xe5,
        0x75,(byte) 0x84,(byte) 0x95,0x6f,0x25,(byte) 0xa9,(byte) 0xd8,
        (byte) 0x81,(byte) 0x9d,(byte) 0xa2,0x33,(byte) 0x90,0x25,
        (byte) 0xa4,(byte) 0x9f,(byte) 0x9f,0x38,0x53,0x67,
        (byte) 0xec,0x15,0x05
    };
    private static final BigInteger defaultPrime2 =
    new BigInteger(1, primeBytes2);
    
    // ... with generator = 2
    private static final BigInteger defaultGenerator2 = BigInteger.valueOf(2);
    
    
    
    /**
     * true selects the 1024-bit prime and false the 512-bit one, both with generator 2. The
     * private and public values stay null until generateKeyPair runs.
     */
    SunJSSE_bd(boolean useDef1) {
        if (useDef1) {
            prime = defaultPrime1;
            generator = defaultGenerator1;
        } else {
            prime = defaultPrime2;
            generator = defaultGenerator2;
        }
    }
    
    
    /**
     * Gets the prime base.
     */
    BigInteger getPrime() {
        return prime;
    }
    
    
    /**
     * Gets the generator.
     */
    BigInteger getGenerator() {
        return generator;
    }
    
    
    /**
     * Gets the public value of the key pair.
     */
    BigInteger getPublicValue() {
        return publicValue;
    }
    
    
    /**
     * Gets the private value of the key pair.
     */
    BigInteger getPrivateValue() {
        return privateValue;
    }
    
    
    /**
     * Given another party's public value, combines it with our
     * private value to produce the shared secret.
     */
    byte[] computeSharedSecret(BigInteger handshakeValue)
    {
        // Accepts only 2 to p-2. With p = 23, values 2 to 21 pass, and 0, 1 and 22 throw
        // IllegalArgumentException.
        if (handshakeValue.compareTo(BigInteger.ONE) <= 0
                || handshakeValue.compareTo(prime.subtract(BigInteger.ONE)) >= 0)
            throw new IllegalArgumentException("Diffie-Hellman public value out of range");
        // generateKeyPair must have run first so that privateValue is set.
        byte preSecret [] =
                handshakeValue.modPow(privateValue, prime).toByteArray();
        
        //
        // toByteArray() may add a leading zero sign byte; strip it.
        //
        if (preSecret [0] == 0)
        {
            byte pre [] = new byte [preSecret.length - 1];
            System.arraycopy (preSecret, 1, pre, 0, pre.length);
            preSecret = pre;
        }
        
        return preSecret;
    }
    
    
    
    //
    // We have a modulus and a generator ... generate a random private
    // value of pkLen bits and the matching public value.
    //
    void generateKeyPair(SecureRandom random, int pkLen) {
        // new private and public values
        this.privateValue = new BigInteger(pkLen, random);
        // The private value is uniform in 0 to 2^pkLen - 1 and is not reduced modulo the prime.
        this.publicValue = generator.modPow(privateValue, prime);
    }
    
    
    /**
     * Uses the given modulus and generator.
     */
    SunJSSE_bd(BigInteger modulus, BigInteger base)
    {
        // The modulus and base are taken as given, without any checks.
        prime = modulus;
        generator = base;
    }
}
