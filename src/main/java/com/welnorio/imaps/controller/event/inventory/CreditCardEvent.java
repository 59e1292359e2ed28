package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.retail.model.CreditCardModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/**
 * Represents a credit card event that is passed from the view to the controller.
 *                    
 */

public class CreditCardEvent extends BaseEventImpl implements CreditCardModel {

	/**
	 * Name registered with the base event in both constructors.
	 */
	public static final String EVENT_NAME =	"CREDITCARD_EVENT";

	/**
	 * Action codes for the controller. They are not consecutive, so new codes must avoid 1 and 6.
	 */
	public static final int INSERT_EVENT = 1;
	public static final int VIEW_ALL_EVENT = 6;
	private String cardno;
	private String cardname;
	/**
	 * Kept as text, so no numeric format is enforced here.
	 */
	private String amount;
	private Date posdate;
	private Date expirydate;
	private String transid;
	
	/**
	 * @return Returns the amount.
	 */
	public String getAmount() {
		return amount;
	}
	/**
	 * @param amount The amount to set.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public CreditCardEvent(int actiontype) {

		super.setActionType(actiontype);
		super.setEventName(this.EVENT_NAME);

	}

	/**
	 * Sets only the event name; the action type is whatever the base class defaults to.
	 */
	public CreditCardEvent() {

		super.setEventName(this.EVENT_NAME);
	}

	/**

	 * @return Returns the transid.

	 */

	public String getTransId() {
		return transid;
	}

	/**

	 * @param transid The transid to set.

	 */

	public void setTransId(String transid) {
		this.transid=transid;
	}
	
/**

* @return Returns the expirydate.

*/

public Date getExpiryDate() {
return expirydate;
}

/**

* @param expirydate The expirydate to set.

*/

public void setExpiryDate(Date expirydate) {
this.expirydate=expirydate;
}	
	/**
 * @return Returns the cardname.
 */
public String getCardName() {
return cardname;
}
/**
 * @param cardname The cardname to set.
 */
public void setCardName(String cardname) {
this.cardname=cardname;
}
	/**
 * @return Returns the cardno.
 */
public String getCardNo() {
return cardno;
}
/**
 * @param cardno The cardno to set.
 */
public void setCardNo(String cardno) {
this.cardno=cardno;
}
	

	

}
