/*
 * Static helpers that fetch company data through the payroll company classes: the address as a
 * Vector of fields, the prefix list and the logo image.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.util.Vector;

import javax.swing.ImageIcon;

public class CompDetails
{
    public static Vector getCompanyAddress()
    {
        Vector addr = new Vector();
        
        CompanyModel cmodel = new CompanyModel();
        try
    	{    		
     		// Track id 0 selects the record that view() loads, and the model it returns replaces
     		// the request model.
     		cmodel.setCmpTrackId(0);
     		cmodel = new CompanyCommandBuilder(cmodel).view(); 	
    		// Callers index the result in a fixed order: name, address, city, state, country,
    		// phone, the getCurrencyRep value, start date and zip code, so index 8 is the zip
    		// code.
    		addr.add(cmodel.getName());
    		addr.add(cmodel.getAddress());
    		addr.add(cmodel.getCity());
    		addr.add(cmodel.getState());
    		addr.add(cmodel.getCountry());    		
    		addr.add(cmodel.getPhone());
    		addr.add(cmodel.getCurrencyRep());
    		addr.add(cmodel.getStartDate());
    		addr.add(cmodel.getZipCode());   		
       } 		
       catch(Exception e)
       {
        // On failure the exception is printed and the Vector is returned as filled so far, which
        // is empty if view() itself threw.
        System.out.println("Exception is-"+e.toString());	
       }
              
       return addr;
    }

    public static Vector getPrefix()
    {
        Vector prefix = new Vector();
        // The empty Vector created above is replaced by whatever selectcompanyprefix returns.
        prefix =  new CompDataBase().selectcompanyprefix();
        return prefix;
    }
    
    public ImageIcon selectLogo()
    {
        CompDataBase compobj = new CompDataBase();
        return compobj.selectlogo();
    }

}
