/*
 * Carries one statement parameter for SQLManager: a name, a type code from SQLArgInterface, and
 * either an object value or a byte array with its length. Setters replace fields without any
 * check.
 */
package com.welnorio.imaps.util.backend.payroll;

/**
 * A name, type and value passed to the SQLManager
 */

public class SQLArg implements SQLArgInterface {
	
    private String sName = new String();
    private int nType;
    /**
     * Taken from the array in the byte constructor, or given explicitly; stays 0 after the
     * three-argument object constructor.
     */
    private int nLength;
	private Object oObject;
	byte rgBytes[];

    public void setObject(Object oObject)
    {
        this.oObject = oObject;
    }
    
    /**
     * the constructor
     */
    public SQLArg() {
		// Defaults to an empty name, integer type and no value.
		sName = new String();
	    nType = SA_INTEGER; 
		oObject = null;
    }
	
	public SQLArg(String sName, int nType, Object oObject) {
    	this.sName = sName;
		this.nType = nType;
		this.oObject = oObject;		
	}

    public SQLArg(String sName, int nType, Object oObject, int nLength) {
        this.sName = sName;
        this.nType = nType;
        this.oObject = oObject;
        this.nLength = nLength;
    }

	/**
	 * Leaves oObject null; a null array leaves nLength at 0.
	 */
	public SQLArg(String sName, int nType, byte rgBytes[]) {
    	this.sName = sName;
		this.nType = nType;
		this.rgBytes = rgBytes;
		if (this.rgBytes != null)
			nLength = rgBytes.length;
	}

    public String getName() {
        return sName;
    }

    public void setName(String sName) {
        this.sName = sName;
    }

    public int getType() {
        return nType;
    }

    public void setType(int nType) {
        this.nType = nType;
    }

    public byte[] getBytes() {
        return rgBytes;
    }

    /**
     * Does not update nLength, so call setLength as well when the array size changes.
     */
    public void setBytes(byte rgBytes[]) {
        this.rgBytes = rgBytes;
    }

    public int getLength() {
        return nLength;
    }

    public void setLength(int nLength) {
        this.nLength = nLength;
    }   

    public Object getObject()
    {
        return oObject;
    }
}
