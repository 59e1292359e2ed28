package com.welnorio.imaps.component.accounts.accountgroup.model;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.AccountGroupPK;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Class Representing the  AccountGroup Entity in the system.
 * 
 *
 */
public class AccountGroup
    implements Serializable {

    /**
     * primary key of the AccountGroup instance
     */
    private AccountGroupPK oAccountGroupPK=null;

    /**
     * accountname of the AccountGroup instance
     */
    private String acc_group_name=null;

     /**
     * parent id of the AccountGroup instance
     */
    private Long acc_parentid=null;

    /**
     * type of the AccountGroup instance
     */
    private Integer acc_type=null;

    /* accountopening of the AccountGroup instance
     */
    private BigDecimal acc_openingbal=null;
    /* accountopening_type of the AccountGroup instance
     */
    private String acc_openingbal_type=null;
        /* acc_date of the AccountGroup instance
     */
    private Date acc_date=null;
    
    /* acc_group_trackid  of the AccountGroup instance
     */
    private Long acc_group_trackid=null;
    
    /* acc_level of the AccountGroup instance
     */
    private Integer acc_level=null;
    /* acc_linked of the AccountGroup instance
     */
    private Integer acc_linked=null;
    /* acc_currentbalance of the AccountGroup instance
     */
    private BigDecimal acc_currentbalance=null;
    
    
    /**
     * Plain setters and getters store the value as given, with no copying or validation; null is
     * allowed for every field.
     */
    public void setAcc_type(Integer acc_type) {
		this.acc_type = acc_type;
	}
    
    
    
    
	public BigDecimal getAcc_currentbalance() {
		return acc_currentbalance;
	}




	public void setAcc_currentbalance(BigDecimal acc_currentbalance) {
		this.acc_currentbalance = acc_currentbalance;
	}




	public Long getAcc_group_trackid() {
		return acc_group_trackid;
	}




	public void setAcc_group_trackid(Long acc_group_trackid) {
		this.acc_group_trackid = acc_group_trackid;
	}




	public BigDecimal getAcc_openingbal() {
		return acc_openingbal;
	}




	public void setAcc_openingbal(BigDecimal acc_openingbal) {
		this.acc_openingbal = acc_openingbal;
	}




	/**
	 * Leaves every field null, including the primary key, so toString returns null until a key is
	 * set.
	 */
	public AccountGroup() {
		super();
	}

	/**
     * Creates an empty AccountGroup; the primary key is not stored.
     * @param oAccountGroupPK primary key
     */
    public AccountGroup(AccountGroupPK oAccountGroupPK) {
    }

    /**
     * Creates an AccountGroup with the given values.
     */
    public AccountGroup(
        AccountGroupPK oAccountGroupPK,
        String acc_group_name,
        Long acc_parentid,
        Integer acc_type,
        BigDecimal acc_openingbal,
        String acc_openingbal_type,
        Date acc_date,
        Integer acc_level,
        Integer acc_linked) {
        this.oAccountGroupPK = oAccountGroupPK;
        this.acc_group_name = acc_group_name;
        this.acc_parentid= acc_parentid;
        this.acc_type = acc_type;
        this.acc_openingbal = acc_openingbal;
        this.acc_openingbal_type = acc_openingbal_type;
        this.acc_date = acc_date;
        this.acc_level = acc_level;
        this.acc_linked = acc_linked;
    }

    /**
     * Creates an AccountGroup with the given values, including the current balance.
     */
    public AccountGroup(
        AccountGroupPK oAccountGroupPK,
        String acc_group_name,
        Long acc_parentid,
        Integer acc_type,
        BigDecimal acc_openingbal,
        String acc_openingbal_type,
        Date acc_date,
        Integer acc_level,
        Integer acc_linked,
        BigDecimal acc_currentbalance) {
        this.oAccountGroupPK = oAccountGroupPK;
        this.acc_group_name = acc_group_name;
        this.acc_parentid= acc_parentid;
        this.acc_type = acc_type;
        this.acc_openingbal = acc_openingbal;
        this.acc_openingbal_type = acc_openingbal_type;
        this.acc_date = acc_date;
        this.acc_level = acc_level;
        this.acc_linked = acc_linked;
        this.acc_currentbalance = acc_currentbalance;
    }
    
    /**
     * Creates an AccountGroup with name, type and balances.
     */
    public AccountGroup(
        AccountGroupPK oAccountGroupPK,
        String acc_group_name,
        Integer acc_type,
        BigDecimal acc_openingbal,
        BigDecimal acc_currentbalance) {
        // Parent id, balance type, date, level, linked flag and track id stay null with this
        // constructor.
        this.oAccountGroupPK = oAccountGroupPK;
        this.acc_group_name = acc_group_name;
        this.acc_type = acc_type;
        this.acc_openingbal = acc_openingbal;
        this.acc_currentbalance = acc_currentbalance;
    }
    
                         
    /**
	 * @return Integer
	 */
	public Integer getAcc_level() {
		return acc_level;
	}

	/**
	 * @return String
	 */
	public String getAcc_group_name() {
		return acc_group_name;
	}


	/**
	 * Sets the acc_group_name.
	 * @param acc_group_name The acc_group_name to set
	 */
	public void setAcc_group_name(String acc_group_name) {
		this.acc_group_name = acc_group_name;
	}


	/**
	 * Sets the acc_level.
	 * @param acc_level The acc_level to set
	 */
	public void setAcc_level(Integer acc_level) {
		this.acc_level = acc_level;
	}

	public String toString() {
        // Returns null, not a string, when there is no primary key; `this != null` is always true.
        if(this != null && oAccountGroupPK != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(oAccountGroupPK.toString());
            sb.append(", Name=");
            sb.append(acc_group_name);
            // The labels do not line up with the values that follow them, so the output should be
            // read by position, not by label.
            sb.append(", Alias Name=");
            sb.append(acc_parentid);
            sb.append(", Parent=");
            sb.append(acc_type);
            sb.append(", Primary Group=");
            sb.append(acc_openingbal);
            sb.append(", Balance Type=");
            sb.append(acc_openingbal_type);
            sb.append(", Affects GP=");
            sb.append(acc_date);
            // The last five values are appended without separators, so adjacent numbers run
            // together.
            sb.append(acc_group_trackid);

            sb.append(acc_level);
            sb.append(acc_linked);
            sb.append(acc_currentbalance);
            return sb.toString();

        }

        return null;
    }

    /**
	 * Returns the acc_openingbal_type.
	 * @return String
	 */
	public String getAcc_openingbal_type() {
		return acc_openingbal_type;
	}

	/**
	 * Sets the acc_openingbal_type.
	 * @param ag_balance_type The acc_openingbal_type to set
	 */
	public void setAcc_openingbal_type(String ag_balance_type) {
		acc_openingbal_type = ag_balance_type;
	}

	/**
	 * Returns the acc_date.
	 * @return Date
	 */
	public Date getAcc_date() {
		return acc_date;
	}

	/**
	 * @return Long
	 */
	public Long getAcc_parentid() {
		return acc_parentid;
	}

	/**
	 * Sets the acc_parentid.
	 * @param acc_parentid The acc_parentid to set
	 */
	public void setAcc_parentid(Long acc_parentid) {
		this.acc_parentid = acc_parentid;
	}

	/**
	 * Sets the acc_date.
	 * @param acc_date The acc_date to set
	 */
	public void setAcc_date(Date acc_date) {
		this.acc_date = acc_date;
	}

	/**
	 * Returns the oAccountGroupPK.
	 * @return AccountGroupPK
	 */
	public AccountGroupPK getAccountGroupPK() {
		return oAccountGroupPK;
	}

	/**
	 * Sets the oAccountGroupPK.
	 * @param oAccountGroupPK The oAccountGroupPK to set
	 */
	public void setAccountGroupPK(AccountGroupPK oAccountGroupPK) {
		this.oAccountGroupPK = oAccountGroupPK;
	}
	
	/**
	 * @return Integer
	 */
	public Integer getAcc_linked() {
		return acc_linked;
	}

	/**
	 * Sets the acc_linked.
	 * @param acc_linked The acc_linked to set
	 */
	public void setAcc_linked(Integer acc_linked) {
		this.acc_linked = acc_linked;
	}

	/**
	 * @return Integer
	 */
	public Integer getAcc_type() {
		return acc_type;
	}
	
}
