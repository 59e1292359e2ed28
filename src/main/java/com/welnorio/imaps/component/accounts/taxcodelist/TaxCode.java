/*
 * Holds one tax code's code, description, type and rate as read-only strings; only the
 * four-argument constructor fills them, the no-argument one leaves all null.
 */
package com.welnorio.imaps.component.accounts.taxcodelist;

import java.io.Serializable;

public class TaxCode implements Serializable{
	private String TaxCode            = null;
	private String TaxCodeDescription = null;
	private String TaxType            = null;
	/**
	 * The rate is text and needs parsing before arithmetic.
	 */
	private String TaxRate            = null;
	
	public TaxCode(){
	}
	public TaxCode( String Code,String CodeDescription, String Type, String Rate){
	    TaxCode            = Code;
	    TaxCodeDescription = CodeDescription;
	    TaxType            = Type;
	    TaxRate            = Rate;
	}
	public String getTaxCode(){
		return TaxCode;
	}
	public String getTaxType(){
		return TaxType;
	}
	public String getTaxRate(){
		return TaxRate;
	}
	public String getTaxCodeDescription(){
		return TaxCodeDescription;
	}
}
