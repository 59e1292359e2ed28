/*
 * Read-only, serializable record of one PosRetail entry, with its company id supplied through
 * ConnectionModel as in CreditCardModel. Every value but the date is a String, including amounts,
 * tax, quantity and times. Callers therefore parse numbers themselves and must handle blank or
 * malformed text.
 */
package com.welnorio.imaps.component.inventory.retail.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface PosRetailModel extends Serializable, ConnectionModel
{

  
    String getMulAmount1();

   
    String getCheckBank();

   
    String getWalkinEntry();

  
    String getClockEntry();

  
    String getTotalTax();

  
    String getCustName();

   
    String getNetAmt();

 
    String getTransId();
   

    String getDiscAmt();

    
    String getPosTime();

   
    String getBalance();

  
    String getEmpName();

 
    String getTime();
	
    String getWorkstation();

  
    String getSerialNo();

   
    String getTotalDue();

  
    String getDiscount();

  
    String getCheckNo();

   
    String getCheckHolder();

   
    String getPhoneNo();

   
    String getCardName();

  
    String getItemId();

  
    String getSubAmt();

 
    String getCountIn();

  
    String getClockOut();

 
    String getCardNo();

  
    String getHours();

    
    String getCashdrawEntry();

   
    String getMulAmount2();

 
    String getAddress();

  
    String getDescription();

    
    String getUnitPrice();

    
    String getMulPay1();

    
    String getTotalDiscount();

   
    /**
     * The only non-string value is a java.sql.Date, which carries no time of day; times come
     * through getPosTime, getTime and the clock getters instead.
     */
    Date getPosDate();

   
    String getPaid();

   
    String getQuantity();

    
    String getModeOfPay();

   
    String getEntryNo();

    
    String getCashOut();

   
    String getRegularEntry();

   
    String getCashIn();
    String getCustId();
    String getTax();
    String getEmpId();
    String getCardHolder();
    String getDueAmount();
     String getMulPay2();
    String getTotal();
    String getTaxAmt();


}
