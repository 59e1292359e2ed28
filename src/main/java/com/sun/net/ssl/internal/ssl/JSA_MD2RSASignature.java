package com.sun.net.ssl.internal.ssl;

import COM.rsa.jsafe.SunJSSE_dm;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * This class implements the MD2/RSA signature algorithm
 * on top of the JSAFE crypto library.
 */
public class JSA_MD2RSASignature extends JS_Signature
        implements Cloneable, Serializable {

    /**
     * Constructor. Creates an MD2 with RSA signature using
     * PKCS#1 block type 01 padding.
     */
    public JSA_MD2RSASignature() throws NoSuchAlgorithmException {
        // The three strings differ only in how much they name: digest, cipher and padding; digest
        // and cipher; then the key algorithm alone. Changing the digest means editing all of them
        // together.
        super("MD2/RSA/PKCS1Block01Pad",
                "MD2/RSA", "RSA");
    }

    /**
     * Release any resources associated with this object.
     */
    void releaseResources() {
        super.releaseResources();
    }

    /**
     * Finalize this object. Releases the associated
     * JSAFE objects.
     */
    protected void finalize() {
        releaseResources();
    }

    /**
     * Name of this class.
     */
    protected String getSubclassName() {
        // This is a literal rather than getClass().getName(), so a rename or subclass keeps
        // reporting this name.
        return "JSA_MD2RSASignature";
    }

    /**
     * No signature parameters are used by this algorithm.
     */
    protected int[] getSignatureParameters(
            AlgorithmParameterSpec params)
            throws InvalidAlgorithmParameterException {
        // Always returns null, whatever params is, even null, and never throws.
        return null;
    }

    /**
     * No system parameters are used by this algorithm.
     */
    protected SunJSSE_dm getSystemParameters(
            AlgorithmParameterSpec params)
            throws InvalidAlgorithmParameterException {
        // Always returns null; params is never read.
        return null;
    }
}
