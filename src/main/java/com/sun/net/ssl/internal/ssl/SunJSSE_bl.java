/*
 * Wraps a JSAFE cipher named "RSA/PKCS1Block02Pad" for one-shot RSA encryption with a public key
 * and decryption with a private key. The constructor gets the cipher; initPublicKey or
 * initPrivateKey must then bind a key before encrypt or decrypt is called. Each operation sizes an
 * output buffer, runs an update step and a final step, and trims the buffer to the bytes produced.
 * Library exceptions become NoSuchAlgorithmException, InvalidKeyException, SSLException or
 * IllegalArgumentException, and only their message is kept.
 */
package com.sun.net.ssl.internal.ssl;

import COM.rsa.jsafe.SunJSSE_bg;
import COM.rsa.jsafe.SunJSSE_bi;
import COM.rsa.jsafe.SunJSSE_cu;
import COM.rsa.jsafe.SunJSSE_m;
import COM.rsa.jsafe.SunJSSE_t;
import COM.rsa.jsafe.SunJSSE_y;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.SSLException;

/*
 * RSA with PKCS#1 block type 2 padding, backed by JSAFE.
 */
final class SunJSSE_bl extends SunJSSE_bj
{
    
    private SunJSSE_cu cipher;
    
    SunJSSE_bl() throws NoSuchAlgorithmException {
        try {
            // A SunJSSE_m failure becomes NoSuchAlgorithmException and a SunJSSE_t failure becomes
            // IllegalArgumentException, so construction fails before any key is set.
            cipher = SunJSSE_cu.a("RSA/PKCS1Block02Pad", "Java");
        } catch ( SunJSSE_m e ) {
            throw new NoSuchAlgorithmException(e.getMessage());
        } catch ( SunJSSE_t e ) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
    
    
    /**
     * RSA-encrypts all of W with the initialized key.
     * start and length are not used.
     *
     * @param W plaintext
     * @return RSA encrypted form of W
     */
    byte[] encrypt(byte[] W, int start, int length)
    throws SSLException
    {
        int offset = 0;
        // cipher.a(W.length) gives the buffer size for this input. The update step writes mLen
        // bytes, and the final step appends its output at offset mLen and adds to the count.
        byte[] msg = new byte[ cipher.a( W.length) ];
        int mLen;
        try {
            mLen = cipher.b(
                    W,0, W.length, msg,0
                    );
            mLen += cipher.b(msg,mLen);
        } catch ( Exception e ) {
            throw new SSLException(e.getMessage());
        }
        // When the reported size is larger than what was written, the result is copied into an
        // array of exactly mLen bytes.
        if (msg.length != mLen) {
            byte[] newmsg = new byte[mLen];
            System.arraycopy( msg, 0, newmsg, 0, mLen );
            msg = newmsg;
        }
        return msg;
    }
    
    /**
     * RSA-decrypts all of msg with the initialized key.
     * start and length are not used.
     *
     * @param msg ciphertext
     * @return RSA decrypted form of msg
     */
    byte[] decrypt(byte[] msg , int start, int length)
    throws SSLException
    {
        int offset = 0;
        // Allocates msg.length bytes; once the padding is removed the plaintext is shorter, and
        // the trim below cuts it to wLen.
        byte[] W = new byte[ msg.length ];
        int wLen;
        try {
            wLen = cipher.a(
                    msg, 0, msg.length, W, 0
                    );
            wLen += cipher.a( W, wLen );
        } catch ( Exception e ) {
            throw new SSLException( e.getMessage() );
        }
        if (W.length != wLen) {
            byte[] newW = new byte[wLen];
            System.arraycopy( W, 0, newW, 0, wLen );
            W = newW;
        }
        return W;
    }
    //
    // Initialize the cipher with the RSA private key (CRT form if available).
    //
    void initPrivateKey ( RSAPrivateKey privateKey )
    throws InvalidKeyException
    , NoSuchAlgorithmException
    , SSLException
    {
        try {
            SunJSSE_bi key = SunJSSE_bi.a(
                    "RSA", "Java");
            
            // The CRT form supplies eight values in a fixed order: modulus, public exponent,
            // private exponent, p, q, dp, dq and coefficient. Each is in BigInteger.toByteArray
            // form, big-endian two's complement, which may carry a leading zero byte.
            if ( privateKey instanceof RSAPrivateCrtKey ) {
                RSAPrivateCrtKey key_ = (RSAPrivateCrtKey) privateKey;
                BigInteger p = key_.getPrimeP();
                BigInteger q = key_.getPrimeQ();
                BigInteger dp = key_.getPrimeExponentP();
                BigInteger dq = key_.getPrimeExponentQ();
                key.a(
                        "RSAPrivateKeyCRT",
                        new byte[][] {
                            key_.getModulus().toByteArray(),
                            key_.getPublicExponent().toByteArray(),
                            key_.getPrivateExponent().toByteArray(),
                            p.toByteArray(),
                            q.toByteArray(),
                            dp.toByteArray(),
                            dq.toByteArray(),
                            key_.getCrtCoefficient().toByteArray()
                        }
                );
            } else {
                
                // Without CRT values, only the modulus and the private exponent are passed.
                key.a(
                        "RSAPrivateKey",
                        new byte[][] {
                            privateKey.getModulus().toByteArray(),
                            privateKey.getPrivateExponent().toByteArray()
                        }
                );
            }
            // Binds the private key to the cipher. Only SunJSSE_m and SunJSSE_y map to specific
            // exception types; any other failure becomes an SSLException.
            cipher.a( key );
        } catch ( SunJSSE_m e ) {
            throw new NoSuchAlgorithmException(e.getMessage());
        }
        catch ( SunJSSE_y e ) {
            throw new InvalidKeyException(e.getMessage());
        }
        catch ( Exception e ) {
            throw new SSLException( e.getMessage() );
        }
    }
    
    void initPublicKey ( RSAPublicKey publicKey, SecureRandom rng )
    throws InvalidKeyException
    , NoSuchAlgorithmException
    , SSLException
    {
        try {
            SunJSSE_bg key = SunJSSE_bg.a(
                    "RSA", "Java");
            key.a(
                    new byte[][] {
                        publicKey.getModulus().toByteArray(),
                        publicKey.getPublicExponent().toByteArray()
                    }
            );
            // The public key is bound together with rng, which the cipher receives alongside the
            // key.
            cipher.a( key, rng );
        } catch ( SunJSSE_m e ) {
            throw new NoSuchAlgorithmException(e.getMessage());
        }
        catch ( SunJSSE_y e ) {
            throw new InvalidKeyException(e.getMessage());
        }
        catch ( Exception e ) {
            throw new SSLException( e.getMessage() );
        }
    }
}
