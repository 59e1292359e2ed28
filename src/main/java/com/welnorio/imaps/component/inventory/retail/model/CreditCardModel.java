/*
 * Read-only credit card record whose five values the DAO binds on insert; getCompanyId comes from
 * ConnectionModel.
 */
package com.welnorio.imaps.component.inventory.retail.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface CreditCardModel extends Serializable, ConnectionModel
{

	
    String getAmount();

 
    String getTransId();

  
    Date getExpiryDate();
   

	String getCardName();
	
	String getCardNo();

}
