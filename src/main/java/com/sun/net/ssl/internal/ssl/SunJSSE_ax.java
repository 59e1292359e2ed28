/*
 * Drives one side of an SSL 3.0/TLS handshake for a socket. It parses incoming handshake records
 * into whole messages for the subclass's dispatchRecord and sends the message built by
 * createHandshakeMessage. It also turns a pre-master secret into the master secret and then into
 * per-direction MAC secrets, keys and IVs, which the cipher and MAC getters hand out and then
 * clear. The constructor sets shared state in a fixed order: NULL suite, MD5 and SHA digests,
 * handshake hasher, then the in and out streams built on that hasher. Every derivation step shares
 * the md5 and sha objects and relies on each digest() call resetting them.
 */
package com.sun.net.ssl.internal.ssl;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLProtocolException;

import sun.misc.HexDumpEncoder;

abstract class SunJSSE_ax
        implements ExportControl, SunJSSE_g {
    ProtocolVersion        protocolVersion;
    ProtocolList           protocolList;
    final boolean            isClient;


    SSLSocketImpl             socket;
    SunJSSE_ay        handshakeHasher;
    HandshakeInStream        inStream;
    HandshakeOutStream        outStream;
    /**
     * Type of the last handshake message sent, or -1 while nothing has been sent;
     * sendPendingHandshake writes only while it is negative, and isChangeCipherSpec compares it to
     * 20.
     */
    int                last_hs_msg;
    
    
    SSLContextImpl        context;
    SunJSSE_a2             clientNonce;
    SunJSSE_a2             serverNonce;
    SSLSessionImpl        session;
    
    /**
     * Shared by deriveMasterSecret, deriveKeyMaterial and the PRF helpers; MessageDigest.digest()
     * resets them, so each round starts from an empty state.
     */
    private MessageDigest   md5, sha;
    CipherSuiteList       cipherSuites;
    CipherSuite           cipherSuite;
    CipherSuite.KeyExchange keyExchange;
    boolean               sessionResumed;
    
    boolean               active;
    
    /**
     * Filled by deriveKeyMaterial and consumed by getInputMac, getOutputMac, getInputCipher and
     * getOutputCipher, each of which sets the fields it used to null.
     */
    private byte[]        clientWriteKey, serverWriteKey,
    clientWriteIv, serverWriteIv,
    clientMacSecret, serverMacSecret;
    
    static final Debug            debug = Debug.getInstance("ssl");
    
    
    /**
     * Writes and flushes the message from createHandshakeMessage only while last_hs_msg is
     * negative, then stores its type, so later calls return at once until last_hs_msg is set below
     * zero again.
     */
    void sendPendingHandshake()
    throws IOException {
        if (last_hs_msg >= 0)
            return;
        HandshakeMessage msg = createHandshakeMessage();
        if ((debug != null && Debug.isOn("handshake")))
            msg.a(System.out);
        msg.write(outStream);
        outStream.flush();
        last_hs_msg = msg.messageType();
    }
    
    
    boolean isChangeCipherSpec() {
        return last_hs_msg == 20;
    }
    
    
    boolean hasMessageType() {
        return last_hs_msg >= 0;
    }
    
    
    abstract void checkRecordType (byte type) throws SSLProtocolException;
    
    
    abstract void dispatchRecord (byte type, int len) throws IOException;
    
    
    
    void setActive(boolean on)
    {
        active = on;
    }
    
    void setPreMasterSecret(byte[] preMaster) {
        
        // create the session master secret
        byte[] master = deriveMasterSecret(preMaster);
        // The master secret goes into the session before key expansion; both derivation steps read
        // clientNonce, serverNonce and protocolVersion, so those must already be set.
        session.a(master);
        
        // derive per-connection mac keys, ciphers, ivs
        deriveKeyMaterial(master);
    }
    
    
    /*
     * Create the per-connection keys (two sets, one per direction)
     * used with this cipher suite from the master secret.
     */
    void deriveKeyMaterial(byte[] master)
    {
        CipherSuite.BulkCipher cipher;
        int macLen, keyLen;
        int ivLen;
        boolean exportable;
        int key_block_len;
        
        // Every length here comes from the current cipherSuite, so setCipherSuite must have
        // installed the negotiated suite before key derivation.
        macLen = cipherSuite.j.b;
        exportable = cipherSuite.k;
        
        cipher = cipherSuite.i;
        keyLen = cipher.d;
        ivLen = cipher.f;
        
        // Exportable suites take no IVs from the key block; theirs are
        // derived further below.
        key_block_len = 2 * (macLen
                + keyLen
                + (exportable ? 0 : ivLen));
        
        // Example: macLen 20, keyLen 16 and ivLen 0 give 2*(20+16)=72 bytes; an exportable suite
        // with macLen 16, keyLen 5 and ivLen 8 gives 2*(16+5)=42, because its IVs are not taken
        // from this block.
        byte[] keyBlock = new byte [key_block_len];
        
        if (protocolVersion.i < ProtocolVersion.d.i) {
            
            /*
             * SSL 3.0 key block: 16-byte MD5 rounds over the SHA hash of
             * the labels "A", "BB", "CCC", ..., the master secret and
             * the server and client nonces.
             */
            for (int i = 0; key_block_len > 0; key_block_len -= 16, i++)
            {
                // key_block_len counts down the bytes still needed. For 72 it reads 72, 56, 40, 24
                // and 8 across five rounds, which write at offsets 0, 16, 32, 48 and 64, and the
                // last round copies only 8 bytes.
                byte label [] = new byte [i + 1];
                for (int j = 0; j <= i; j++)
                    label [j] = (byte)(65 + i);
                
                sha.update(label);
                sha.update(master);
                sha.update(serverNonce.a);
                sha.update(clientNonce.a);
                md5.update(master);
                // MD5 runs over the master secret followed by the SHA result, and both digest()
                // calls reset their digests for the next label.
                md5.update(sha.digest());
                
                System.arraycopy(md5.digest(), 0, keyBlock, i * 16,
                        Math.min(16, key_block_len));
            }
        } else {
            // TLS key expansion takes the server nonce first
            computePrfReversed(master, SunJSSE_bf.b, keyBlock);
        }
        
        /*
         * Create per-connection MAC secrets == client_write_MAC_secret and
         * server_write_MAC_secret, always at "the start of" the key block.
         */
        int pos = 0;
        // The block is read in a fixed order: client MAC, server MAC, client key, server key, then
        // the IVs when the suite is not exportable. pos tracks the offset, so reordering these
        // copies would swap secrets between directions.
        clientMacSecret = new byte [macLen];
        serverMacSecret = new byte [macLen];
        System.arraycopy(keyBlock, pos, clientMacSecret, 0, macLen);
        pos += macLen;
        System.arraycopy(keyBlock, pos, serverMacSecret, 0, macLen);
        pos += macLen;
        
        /*
         * Create per-connection encryption keys
         * Note in the "exportable" case, the real keys are derived later;
         * only the inputs to that derivation live in the keyBlock.
         */
        clientWriteKey = new byte [keyLen];
        serverWriteKey = new byte [keyLen];
        System.arraycopy(keyBlock, pos, clientWriteKey, 0, keyLen);
        pos += keyLen;
        System.arraycopy(keyBlock, pos, serverWriteKey, 0, keyLen);
        pos += keyLen;
        
        /*
         * If the cipher takes no IV, we don't need IVs.
         */
        if (ivLen == 0) {
            // Both IVs stay null, so the cipher getters pass null as the IV and the keygen dump
            // prints that there is no IV.
            clientWriteIv = serverWriteIv = null;
            
        } else {
            clientWriteIv = new byte [ivLen];
            // For exportable suites these arrays stay zero-filled until the export branch below
            // writes them from the nonces.
            serverWriteIv = new byte [ivLen];
            
            /*
             * Without export ciphering the IVs come from the key block.
             */
            if (!exportable) {
                System.arraycopy(keyBlock, pos, clientWriteIv, 0, ivLen);
                pos += ivLen;
                System.arraycopy(keyBlock, pos, serverWriteIv, 0, ivLen);
            }
        }
        
        /*
         * Export ciphering: expand the keys to the cipher's full key size
         * and derive the IVs from the nonces.
         */
        if (exportable) {
            // expLen is the cipher's full key length; it replaces the shorter keyLen bytes taken
            // from the key block.
            int expLen = cipher.e;
            if (protocolVersion.i >= ProtocolVersion.d.i) {
                byte[] tmp;
                
                tmp = new byte [expLen];
                // Each direction's short key is the PRF secret under its own label, over the
                // client and then the server nonce, and yields expLen bytes.
                computePrf(clientWriteKey, SunJSSE_bf.c, tmp);
                clientWriteKey = tmp;
                
                tmp = new byte [expLen];
                computePrf(serverWriteKey, SunJSSE_bf.d, tmp);
                serverWriteKey = tmp;
                
                if (ivLen != 0) {
                    tmp = new byte [ivLen * 2];
                    // A single PRF call with a null secret yields 2*ivLen bytes: the client IV is
                    // the first half and the server IV the second.
                    computePrf(null, SunJSSE_bf.e, tmp);
                    
                    System.arraycopy(tmp, 0, clientWriteIv, 0, ivLen);
                    System.arraycopy(tmp, ivLen, serverWriteIv, 0, ivLen);
                }
                
            } else {
                /*
                 * SSL 3.0 derives export-ciphering keys using the
                 * (unkeyed) MD5 hash function.
                 */
                md5.update(clientWriteKey);
                md5.update(clientNonce.a);
                md5.update(serverNonce.a);
                // A single MD5 digest is 16 bytes, so expLen must be at most 16 or this copy
                // throws. The client key hashes the client nonce first and the server key the
                // server nonce first.
                clientWriteKey = new byte [expLen];
                System.arraycopy(md5.digest(), 0,
                        clientWriteKey, 0, expLen);
                
                md5.update(serverWriteKey);
                md5.update(serverNonce.a);
                md5.update(clientNonce.a);
                serverWriteKey = new byte [expLen];
                System.arraycopy(md5.digest(), 0,
                        serverWriteKey, 0, expLen);
                
                if (ivLen != 0) {
                    // Each IV is the leading ivLen bytes of MD5 over the two nonces, client nonce
                    // first for the client IV and server nonce first for the server IV; ivLen must
                    // not exceed 16.
                    md5.update(clientNonce.a);
                    md5.update(serverNonce.a);
                    System.arraycopy(md5.digest(), 0,
                            clientWriteIv, 0, ivLen);
                    
                    md5.update(serverNonce.a);
                    md5.update(clientNonce.a);
                    System.arraycopy(md5.digest(), 0,
                            serverWriteIv, 0, ivLen);
                }
            }
        }
        
        
        // With keygen debugging on, every derived value is printed; an IOException from the
        // encoder is swallowed so output problems cannot stop key setup.
        if ((debug != null && Debug.isOn("keygen"))) {
            try {
                HexDumpEncoder    dump = new HexDumpEncoder();
                
                System.out.println("CONNECTION KEYGEN:");
                
                System.out.println("Client Nonce:");
                dump.encodeBuffer(clientNonce.a, System.out);
                System.out.println("Server Nonce:");
                dump.encodeBuffer(serverNonce.a, System.out);
                System.out.println("Master Secret:");
                dump.encodeBuffer(master, System.out);
                System.out.println("Client MAC write Secret:");
                dump.encodeBuffer(clientMacSecret, System.out);
                System.out.println("Server MAC write Secret:");
                dump.encodeBuffer(serverMacSecret, System.out);
                System.out.println("Client write key:");
                dump.encodeBuffer(clientWriteKey, System.out);
                System.out.println("Server write key:");
                dump.encodeBuffer(serverWriteKey, System.out);
                if (clientWriteIv != null) {
                    System.out.println("Client write IV:");
                    dump.encodeBuffer(clientWriteIv, System.out);
                    System.out.println("Server write IV:");
                    dump.encodeBuffer(serverWriteIv, System.out);
                } else {
                    System.out.println("... no IV for cipher");
                }
            } catch (IOException e) { }
        }
    }
    
    
    // computes the 48-byte master secret from the pre-master secret
    private byte[] deriveMasterSecret(byte[] preMaster) {
        // Always 48 bytes: SSL 3.0 fills it with three 16-byte MD5 results at offsets 0, 16 and
        // 32, and the TLS branch asks the PRF for exactly this length.
        byte[] master = new byte [48];
        
        if ((debug != null && Debug.isOn("keygen"))) {
            try {
                HexDumpEncoder    dump = new HexDumpEncoder();
                
                System.out.println("SESSION KEYGEN:");
                System.out.println("PreMaster Secret:");
                dump.encodeBuffer(preMaster, System.out);
            } catch (IOException e) { }
        }
        
        //
        // Create the master secret using the pre-master, nonces, and rounds.
        //
        if (protocolVersion.i < ProtocolVersion.d.i) {
            for (int i = 0; i < 3; i++)
            {
                byte label [] = new byte [i + 1];
                for (int j = 0; j <= i; j++)
                    label [j] = (byte) (65 + i);
                
                sha.update(label);
                sha.update(preMaster);
                // Unlike key-block expansion, the master secret hashes the client nonce before the
                // server nonce.
                sha.update(clientNonce.a);
                sha.update(serverNonce.a);
                md5.update(preMaster);
                md5.update(sha.digest());
                System.arraycopy(md5.digest(),0,master,16*i,16);
            }
        } else {
            computePrf(preMaster, SunJSSE_bf.a, master);
        }
        
        return master;
    }
    
    
    
    /**
     * Hands the shared md5 and sha objects to SunJSSE_bf.a with the client nonce before the server
     * nonce; output's length decides how many bytes are produced.
     */
    private void computePrf(byte[] secret, byte[] labelBytes, byte[] output) {
        SunJSSE_bf.a(md5, sha, secret, labelBytes,
                clientNonce.a, serverNonce.a, output);
    }
    
    /**
     * Same as computePrf but with the server nonce first, the order deriveKeyMaterial uses for the
     * key block.
     */
    private void computePrfReversed(byte[] secret, byte[] labelBytes,
            byte[] output) {
        SunJSSE_bf.a(md5, sha, secret, labelBytes,
                serverNonce.a, clientNonce.a, output);
    }
    
    
    /**
     * Keeps keyExchange in step with cipherSuite, so a suite change should go through this method.
     */
    void setCipherSuite(CipherSuite s) {
        cipherSuite = s;
        keyExchange = s.h;
    }
    
    
    /**
     * A suite counts only when it is in the enabled cipherSuites list and its own a() check also
     * returns true.
     */
    boolean isCipherSuiteAvailable(CipherSuite suite) {
        return cipherSuites.a(suite)
        && suite.a();
    }
    
    
    abstract HandshakeMessage createHandshakeMessage() throws SSLException;
    
    /**
     * Appends the record to inStream and dispatches each complete message; a partial message is
     * put back by resetting to the header mark, so the next record resumes at that header.
     */
    void processRecord(InputRecord r)
    throws IOException {
        byte type;
        int len;
        
        inStream.a(r);
        while (inStream.available() > 0)
        {
            // Read a handshake message header, and check its
            // length ... we delay processing of messages until
            // the whole message is available.
            inStream.mark (4);
            type = (byte)inStream.b ();
            // The header is one type byte plus a length, 4 bytes in all, as the 4 + len skip below
            // shows.
            len = inStream.d ();

            // Example: a header announcing 300 bytes with only 200 available resets and waits for
            // the next record.
            if (inStream.available () < len) {
                inStream.reset ();
                return;
            }
            
            // Message type 0 is dispatched with its header still unread.
            if (type == 0)
            {
                // Resetting leaves the header unread for dispatchRecord; the explicit skip of 4 +
                // len bytes then moves past header and body however much the dispatcher consumed.
                inStream.reset ();
                dispatchRecord (type, len);
                // discard header and body and proceed.
                inStream.a(4 + len);
                continue;
            }
            
            inStream.mark (len);
            dispatchRecord (type, len);
            inStream.a();
        }
    }
    
    
    void initHandshake (ProtocolList protocols) {
        protocolList = protocols;
        // Starts at protocols.e and allows up to protocols.f. Both streams take handshakeHasher,
        // so it must exist before this call; the output stream also needs socket.
        protocolVersion = protocols.e;
        ProtocolVersion
        maxVersion = protocols.f;
        
        outStream = new HandshakeOutStream (protocolVersion,
                maxVersion, handshakeHasher, socket);
        inStream = new HandshakeInStream (protocolVersion,
                maxVersion, handshakeHasher);
    }
    
    
    /**
     * Pushes the version to the socket and to objects held by both streams, so reading and writing
     * change version together.
     */
    void setProtocolVersion (ProtocolVersion protocolVersion) {
        // reset all the parsing, formatting versioning
        this.protocolVersion = protocolVersion;
        socket.a (protocolVersion);
        
        outStream.b.a (protocolVersion);
        
        inStream.a.a (protocolVersion);
    }
    
    
    
    
    SSLSessionImpl getSession() { return session; }
    
    
    
    /**
     * A client reads with the server's MAC secret and a server with the client's. The field is
     * nulled afterwards, so a second call passes null to macAlg.a.
     */
    SunJSSE_a1 getInputMac() throws NoSuchAlgorithmException {
        SunJSSE_a1 mac;
        CipherSuite.MacAlg macAlg = cipherSuite.j;
        
        if (isClient) {
            mac = macAlg.a(protocolVersion, serverMacSecret);
            serverMacSecret = null;
        } else {
            mac = macAlg.a(protocolVersion, clientMacSecret);
            clientMacSecret = null;
        }
        return mac;
    }
    
    /**
     * Mirror of getInputMac using this side's own MAC secret, which is likewise nulled after use.
     */
    SunJSSE_a1 getOutputMac() throws NoSuchAlgorithmException {
        SunJSSE_a1 mac;
        CipherSuite.MacAlg macAlg = cipherSuite.j;

        if (isClient) {
            mac = macAlg.a(protocolVersion, clientMacSecret);
            clientMacSecret = null;
        } else {
            mac = macAlg.a(protocolVersion, serverMacSecret);
            serverMacSecret = null;
        }
        return mac;
    }
    
    /**
     * Flushes pending handshake data, sends a ChangeCipherSpec record,
     * then writes the given message, all while holding the socket's
     * write lock.
     */
    void sendHandshake(HandshakeMessage$5 handshakeMessage)
    throws IOException {
        // Sends any buffered handshake bytes before taking the lock, so they precede the
        // ChangeCipherSpec record.
        outStream.flush();
        synchronized (socket.v)
        {
            OutputRecord outputSpec = new 
              OutputRecord (protocolVersion, (byte) 20);
            outputSpec.write(1);  // This value (1) is not negotiable.
            // The one-byte ChangeCipherSpec record is handed to the socket before the message is
            // written, so the message follows it in the stream.
            socket.a (outputSpec);
            
            socket.f();
            
            if ((debug != null && Debug.isOn("handshake")))
                handshakeMessage.a(System.out);

            handshakeMessage.write (outStream);
            outStream.flush ();
        }
    }
    
    
    /**
     * Get the cipher used for reading data from this peer.
     */
    SunJSSE_h getInputCipher() throws NoSuchAlgorithmException
    {
        SunJSSE_h cipher;
        CipherSuite.BulkCipher bulkCipher = cipherSuite.i;
        
        // A client decrypts with the server's write key and IV and a server with the client's;
        // false here and true in getOutputCipher tell the two directions apart. Both fields are
        // nulled after use.
        if (isClient) {
            cipher =
                    bulkCipher.a(protocolVersion, serverWriteKey,
                    serverWriteIv, false);
            serverWriteKey = null;
            serverWriteIv = null;
        } else {
            cipher = 
                bulkCipher.a(protocolVersion, clientWriteKey,
                clientWriteIv, false);
            clientWriteKey = null;
            clientWriteIv = null;
        }
        return cipher;
    }
    
    
    /**
     * Get a cipher that supports what we want to write.
     */
    SunJSSE_h getOutputCipher() throws NoSuchAlgorithmException
    {        
        SunJSSE_h cipher;
        CipherSuite.BulkCipher bulkCipher = cipherSuite.i;

        // Uses this side's own write key and IV, then nulls them, so calling again passes null key
        // material.
        if (isClient) {
            cipher = 
                bulkCipher.a(protocolVersion, clientWriteKey,
                clientWriteIv, true);
            clientWriteKey = null;
            clientWriteIv = null;
        } else {
            cipher =
                    bulkCipher.a(protocolVersion, serverWriteKey,
                    serverWriteIv, true);
            serverWriteKey = null;
            serverWriteIv = null;
        }
        return cipher;
    }
    
    /**
     * Always throws: wraps cause in an SSLException carrying message s.
     */
    static void throwSSLException (String s, Throwable cause)
    throws SSLException {
        SSLException e = new SSLException (s);
        e.initCause (cause);
        throw e;
    }
    
    /**
     * Order matters: socket is assigned before initHandshake builds the output stream on it, and
     * the NULL suite gives cipherSuite and keyExchange values before any negotiation.
     * handshakeHasher is created before both streams receive it, and doClientAuth only configures
     * the hasher.
     */
    SunJSSE_ax(SSLSocketImpl socket, SSLContextImpl context, ProtocolList protocols,
            boolean doClientAuth, boolean isClient) {
        this.context = context;
        this.socket = socket;
        this.isClient = isClient;
        active = true;
        
        // default security parameters ... forces the NULL cipher
        setCipherSuite(SunJSSE_g.C_NULL);
        
        // message digests used for key derivation
        md5 = SunJSSE_i.a();
        sha = SunJSSE_i.b();
        handshakeHasher = new SunJSSE_ay(doClientAuth);
        
        initHandshake(protocols);
        
        // register the handshake hasher with the socket
        socket.b().c.a (handshakeHasher);
        // -1 marks that nothing has been sent yet, which lets the first sendPendingHandshake call
        // write a message.
        last_hs_msg = -1;
    }
}
