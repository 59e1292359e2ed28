package com.sun.net.ssl.internal.ssl;

import javax.crypto.BadPaddingException;

/**
 * Block cipher padding.
 */
abstract class BlockCipherPadding extends RecordCipher {
    /**
     * Fixed at 8 by the constructor; pad and unpad both round to this size.
     */
    int blockSize;

    BlockCipherPadding(ProtocolVersion protocolVersion) {
	super(protocolVersion);
	blockSize = 8;
    }

    int pad(byte[] b, int dstPos, int length) {
	return writePadding(b, dstPos, length, blockSize);
    }

    int unpad(byte[] b, int offset, int srcSize) throws BadPaddingException {
	return checkPadding(b, offset, srcSize, blockSize, protocolVersion);
    }

    /**
     * Pads the lengthSize bytes of data at position up to a multiple of
     * blockSize, counting the padding length byte, and returns the
     * padded length.
     */
    static int writePadding(byte[] buffer, int position,
	    int lengthSize, int blockSize) {

	// The padding-length byte is part of the padding. For example, lengthSize 13 and blockSize 8
	// give 14, which rounds up to 16.
	int length = lengthSize + 1;
	if (length % blockSize != 0) {
	    length += (blockSize - 1);
	    length -= (length % blockSize);
	}

	// Number of bytes appended, including the length byte. In the 13-byte example this is 3, and
	// each byte holds 2.
	byte paddingByte = (byte) ((length-lengthSize) & 0xFF);

	// The check runs before anything is written, so a short buffer is left untouched.
	if(buffer.length < (length + position)) {
	    throw new IllegalArgumentException("no space to pad buffer");
	}
	position += lengthSize;
	// Every padding byte, the last one included, holds the count minus one. The last byte is what
	// checkPadding reads back.
	for(int i = 0; i < paddingByte; i++) {
	    buffer[position++] = (byte)(paddingByte - 1);
	}

	return length;
    }

    /**
     * Checks the padding of length bytes at offset and returns the
     * length of the data without the padding.
     */
    static int checkPadding(byte[] buffer, int offset,
	    int length, int blockSize, ProtocolVersion protocolVersion)
        throws BadPaddingException {

	// The last byte of the record holds the padding length, not counting itself.
	int position = offset + length - 1;

	int pad = buffer[position] & 0xff;

	// For example, 16 bytes ending in 2 leave 13 bytes of data. A length byte larger than the
	// record makes this negative.
	length = length -(pad + 1);

	if (length < 0) {
	    throw new BadPaddingException("Padding length invalid: " + pad);
	}

	// TLS and later require every padding byte to equal the length byte. SSLv3 only limits the
	// padding length to one block.
	if (protocolVersion.value >= ProtocolVersion.TLS10.value) {
	    // check the actual padding bytes in TLS or later.
	    for (int i = 1; i <= pad; i++) {
		int value = (buffer[position - i] & 0x0ff);
		if (value != pad) {
		    throw new BadPaddingException(
			"Invalid TLS padding: " + value);
		}
	    }
	} else {
	    if (pad > blockSize) {
		throw new BadPaddingException("Invalid SSLv3 padding: "
		    + pad);
	    }
	}

	return length;
    }
}
