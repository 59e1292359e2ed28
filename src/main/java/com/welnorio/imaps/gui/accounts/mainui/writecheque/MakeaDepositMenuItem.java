/*
 * Menu entry that, on execute, reads the company record with track id 0 and opens a deposit frame
 * chosen by its country: USMakeDepositUI for "USA" and MakeDepositUI for anything else. Either
 * frame gets the stored per string, is added to MainUI.desktop and is then asked to become
 * selected.
 */
package com.welnorio.imaps.gui.accounts.mainui.writecheque;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.chequebook.MakeDepositUI;
import com.welnorio.imaps.gui.accounts.chequebook.USMakeDepositUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class MakeaDepositMenuItem extends MyMenuItem implements Command 
{
	private String per;
	public void execute() 
	{
		try
		{
			CompanyModel cmodel=new CompanyModel();
			cmodel.setCmpTrackId(0);
			// The model returned by view() replaces the request object, whose only job was to pass
			// track id 0 to the builder.
			cmodel=new CompanyCommandBuilder(cmodel).view();
			// The match is exact and case-sensitive, so "usa" or "USA " takes the else branch. A
			// null country throws NullPointerException, which the outer catch turns into a printed
			// message, and no frame is opened.
			if(cmodel.getCountry().equals("USA"))
			{
				USMakeDepositUI frame = new USMakeDepositUI(per);
				MainUI.desktop.add(frame);
				
				boolean rr = frame.isSelected();
				System.out.println("check"+rr);
				
				try {
				      frame.setSelected(true);
				    } catch (PropertyVetoException e2) {
				    	System.out.println("exception");
				    }
			}
			else
			{
				MakeDepositUI frame = new MakeDepositUI(per);
				MainUI.desktop.add(frame);
				
				boolean rr = frame.isSelected();
				System.out.println("check"+rr);
				
				try {
				      frame.setSelected(true);
				    } catch (PropertyVetoException e2) {
				    	System.out.println("exception");
				    }
			}	
		}
		catch(Exception e)
		{
			// Any Exception from the company lookup or from building a frame ends here, is printed
			// with its stack trace and is not rethrown.
			System.out.println("Exception in Company Details "+e.toString());
			e.printStackTrace();
		}				
	}
	
	public MakeaDepositMenuItem(MyMenu oMyMenu,ActionListener oActionListener, String per) {
		super("Make A Deposit", 'e',"MakeaDeposit", oMyMenu, oActionListener);
		this.per = per;
	}
}
