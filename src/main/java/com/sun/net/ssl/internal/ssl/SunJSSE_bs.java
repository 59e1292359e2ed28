/*
 * Parses a DER sequence whose first element is itself a sequence of an algorithm identifier and an
 * octet string, whose second element is an octet string, and whose optional third element is an
 * integer. The constructor fills every field at once, and the getters return them unchanged.
 */
package com.sun.net.ssl.internal.ssl;

import java.io.IOException;
import java.security.AlgorithmParameters;

import sun.security.pkcs.ParsingException;
import sun.security.util.DerInputStream;
import sun.security.util.DerOutputStream;
import sun.security.util.DerValue;
import sun.security.x509.AlgorithmId;

/*
 * Parsed DER sequence: an algorithm identifier with an octet string,
 * a second octet string and an optional iteration count (1 when absent).
 */
class SunJSSE_bs {
    private String algorithm;
    private AlgorithmParameters algorithmParams;
    private byte[] salt;
    private int iterationCount;
    private byte[] encryptedData;
    
    int getIterationCount() {
        return iterationCount;
    }
    
    byte[] getEncryptedData() {
        return encryptedData;
    }
    
    
    byte[] getSalt() {
        return salt;
    }
    
    String getAlgorithm() {
        return algorithm;
    }
    
    SunJSSE_bs(DerInputStream in) throws IOException, ParsingException {
        DerValue[] datum = in.getSequence(2);
        
        DerInputStream dis = new DerInputStream(datum[0].toByteArray());
        
        // datum[0] is re-encoded and parsed again as its own sequence; a wrong tag or a malformed
        // element surfaces as an IOException from the DER parser.
        DerValue[] safeBagContents = dis.getSequence(2);
        AlgorithmId algid = AlgorithmId.parse(safeBagContents[0]);
        algorithm = algid.getName();
        algorithmParams = algid.getParameters();
        salt = safeBagContents[1].getOctetString();
        encryptedData = datum[1].getOctetString();
        
        // Example: a two-element sequence leaves iterationCount at 1, while a three-element one
        // reads datum[2] as an integer.
        if (datum.length > 2) {
            iterationCount = datum[2].getInteger();
        } else {
            iterationCount = 1;
        }
    }
    
    // writes nothing
    void encode (DerOutputStream out) throws IOException {
    }
}
