/*
 * Menu entry that, on execute, loads the company record with track id 0 and opens a cheque-writing
 * frame by its country: USWriteCheque when it is exactly "USA", WriteCheque otherwise. The chosen
 * frame receives the stored per string, is added to MainUI.desktop and is then asked to become
 * selected, following the same branch as MakeaDepositMenuItem.
 */
package com.welnorio.imaps.gui.accounts.mainui.writecheque;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.chequebook.USWriteCheque;
import com.welnorio.imaps.gui.accounts.chequebook.WriteCheque;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class WrieChequeMenuItem extends MyMenuItem implements Command 
{
	private String per;
	
	public void execute() 
	{
		try
		{
			CompanyModel cmodel=new CompanyModel();
			cmodel.setCmpTrackId(0);
			// The country tested below comes from the model returned by view(), not from the one
			// passed in.
			cmodel=new CompanyCommandBuilder(cmodel).view();
			// The match is exact and case-sensitive, so "Usa" opens WriteCheque, and a null
			// country throws NullPointerException, which is caught below.
			if(cmodel.getCountry().equals("USA"))
			{
				USWriteCheque frame = new USWriteCheque(per);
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
				WriteCheque frame = new WriteCheque(per);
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
			// Failures in the lookup or in building a frame are printed with a stack trace and
			// swallowed, so no Exception leaves execute.
			System.out.println("Exception in Company Details "+e.toString());
			e.printStackTrace();
		}		
		
	}
	
	public WrieChequeMenuItem(MyMenu oMyMenu,ActionListener oActionListener, String per) {
		super("Write Check", 'w',"WriteCheck", oMyMenu, oActionListener);
		this.per = per;
	}
}
