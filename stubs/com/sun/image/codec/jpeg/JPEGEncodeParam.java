/*
 * Stand-in for the JPEG encoding settings of the old Sun runtime (com.sun.image.codec.jpeg): the
 * quality (0..1) handed on to javax.imageio.
 */
package com.sun.image.codec.jpeg;

public class JPEGEncodeParam {
	float quality = 0.75f;

	/**
	 * forceBaseline is ignored in this stub, unlike the Sun codec, which then keeps the
	 * quantization tables within baseline JPEG.
	 */
	public void setQuality(float quality, boolean forceBaseline) {
		this.quality = quality;
	}
}
