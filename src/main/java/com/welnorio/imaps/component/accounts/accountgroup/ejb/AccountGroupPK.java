package com.welnorio.imaps.component.accounts.accountgroup.ejb;

import java.io.Serializable;

/**
 * The PK Class for the EJB Entity Bean - AccountGroup.
 * 
 */
public class AccountGroupPK implements Serializable{
    
    /**
     * This single field is the entire key, and it may be null.
     */
    private String acc_groupid = null;
    
    public String toString() {
       // This check can never be true inside an instance method.
       if (this == null) return null; 
       StringBuffer sb = new StringBuffer();
       sb.append("Key=");
       sb.append(acc_groupid);
       return sb.toString();
    }
    /**
     * No Arguments Constructor
     */
    public AccountGroupPK(){}
		
	/**
	 * Constructor
	 */
    public AccountGroupPK(String acc_groupid) {

        this.acc_groupid = acc_groupid;
    
    }
    
    /**
     * Getter Method
     */
    public String getAcc_groupid() {
        return acc_groupid;
    }
    
    /**
     * Setter Method
     */
    public void setAcc_groupid (String acc_groupid) {
        this.acc_groupid = acc_groupid;
    }
    
    /**
     * equals Method overrides the java.lang.Object method for
	 * comparing the AccountGroupPK Object.
     */
    public boolean equals(Object o) {
        if (o instanceof AccountGroupPK) {
            AccountGroupPK oAccountGroupPK= (AccountGroupPK)o;
            if (!(this.acc_groupid == null ? oAccountGroupPK.acc_groupid == null : this.acc_groupid.equals(oAccountGroupPK.acc_groupid))) return false;
            return true;
	}
	return false;
    }

    /**
     * hashCode Method consistent with equals.
     */
    public int hashCode() {
        return acc_groupid == null ? 0 : acc_groupid.hashCode();
    }
}
