/*
 * Renames three fixed liability accounts to the wording in a country-specific resource bundle and
 * sends the result to the account group session bean. The constructor pairs ids 2-1300, 2-1310 and
 * 2-1330 by position with the TaxLiabilities, TaxCollectedonSales and TaxCollectedonPurchases
 * entries, wraps both lists in one list, then connects and calls updateCountryViceAccountName. Any
 * failure is printed and shown in a message dialog.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSRemote;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * This class is responsible for updating the account names in the database based on the different countries
 * 
 *
 */
public class AccountNameUpdater 
{
	ANSHome AccountNameSHome=null;
	ANSRemote AccountNameSRemote=null;


/*Creates an instance and calls the updateCountryViceAccountName object and saves the values*/
public AccountNameUpdater(String Country)
{
	    
	try{
	    
	   	// The argument becomes the locale's language with an empty country; a value without its
	   	// own bundle falls back as ResourceBundle does, ending at the base LabelsBundle.
	   	Locale currentLocale = new Locale(Country,"");
	   		ResourceBundle bundle =
			ResourceBundle.getBundle("com.welnorio.imaps.gui.accounts.chartofaccounts.countryKeys.LabelsBundle",currentLocale);
	   	List oList = new ArrayList();
	   	List acctIdList = new ArrayList();
	   	List  accountNameList= new ArrayList();
	   	
	   	String value = null;
	   	
	   		int i = 0;

	   			acctIdList.add("2-1300");
	   			acctIdList.add("2-1310");
	   			acctIdList.add("2-1330");
	   			
	   			// A missing key throws MissingResourceException, which the catch reports, and
	   			// nothing is sent.
	   			value = bundle.getString("TaxLiabilities");
	   			accountNameList.add(value);
	   			value = bundle.getString("TaxCollectedonSales");
	   			accountNameList.add(value);
	   			value = bundle.getString("TaxCollectedonPurchases");
	   			accountNameList.add(value);
	   			
	   			// Index 0 holds the ids and index 1 the names, aligned position by position.
	   			oList.add(acctIdList);
	   			oList.add(accountNameList);
	   			
	   			connect();
	   			((com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface)AccountNameSRemote).updateCountryViceAccountName(oList,"imaps");
	   			
	   }
	   catch(Exception e){
	   e.printStackTrace(); 
	   JOptionPane.showMessageDialog(null,e);
	   }  
}

 public static void main(String[] args) 
 {
   new AccountNameUpdater("Singapore");
 } 
  /**
   * On failure this only prints and leaves the remote null, so the call in the constructor throws
   * into its catch.
   */
  public void connect(){
		try{
				AccountNameSHome = EJBUtil.getANSHome();
				System.out.println("looked up home interface ");
				AccountNameSRemote = AccountNameSHome.create();
		}catch(Exception e){
				System.out.println(" Error while create the Home object ## " +e.toString());	}	
 }
  
 

}
