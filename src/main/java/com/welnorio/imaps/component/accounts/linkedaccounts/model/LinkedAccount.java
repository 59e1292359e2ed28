/*
 * A serializable holder for one linked-account row: an Integer id plus a group id and group name
 * as Strings. Each field starts null unless the three-argument constructor or a setter fills it.
 */
package com.welnorio.imaps.component.accounts.linkedaccounts.model;

import java.io.Serializable;

public class LinkedAccount implements Serializable {

	Integer la_linked_account_id=null;
	String la_acc_groupId = null;
	String la_acc_group_name = null;

	public String getla_acc_group_name() {
		return la_acc_group_name;
	}
	public LinkedAccount() {
		super();
	}
	public LinkedAccount(Integer la_linked_account_id,
			String la_acc_groupId, String la_acc_group_name) {
		super();
		this.la_linked_account_id = la_linked_account_id;
		this.la_acc_groupId = la_acc_groupId;
		this.la_acc_group_name = la_acc_group_name;
	}
	public Integer getla_linked_account_id() {
		return la_linked_account_id;
	}
	public void setla_linked_account_id(Integer la_linked_account_id) {
		this.la_linked_account_id = la_linked_account_id;
	}

	public String getla_acc_groupId() {
		return la_acc_groupId;
	}
	public void setla_acc_groupId(String la_acc_groupId) {
		this.la_acc_groupId = la_acc_groupId;
	}

	public void setla_acc_group_name(String la_acc_group_name) {
		this.la_acc_group_name = la_acc_group_name;
	}
	/**
	 * Labels are appended with no separator between fields, so an id of 5 and group G1 give
	 * "la_linked_account_id : 5la_acc_groupId : G1la_acc_group_name : ...". A null field prints as
	 * "null".
	 */
	public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("la_linked_account_id : ");
        buffer.append(la_linked_account_id);
        buffer.append("la_acc_groupId : ");
        buffer.append(la_acc_groupId);
        buffer.append("la_acc_group_name : ");
        buffer.append(la_acc_group_name);
        return buffer.toString();
    }


}
