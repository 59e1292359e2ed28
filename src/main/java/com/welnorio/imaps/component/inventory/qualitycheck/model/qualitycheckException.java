/*
 * Checked exception with an optional message, declared by every quality-check business method.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.model;

public class qualitycheckException extends Exception {

	public qualitycheckException() {
		super();
	}

	public qualitycheckException(String msg) {
		super(msg);
	}


}
