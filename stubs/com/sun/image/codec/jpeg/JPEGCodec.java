/*
 * Stand-in for the JPEG codec factory of the old Sun runtime (com.sun.image.codec.jpeg), gone from
 * current JDKs: hands out an encoder that writes through javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {
	public static JPEGImageEncoder createJPEGEncoder(OutputStream dest) {
		return new JPEGImageEncoder(dest);
	}
}
