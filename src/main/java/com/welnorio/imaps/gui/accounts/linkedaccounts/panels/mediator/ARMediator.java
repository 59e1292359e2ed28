/*
 * Gathers the six accounts receivable linked accounts from their field panels and saves them as
 * one batch through the remote session bean. The constructor gets the remote reference through
 * connect first, then stores the panels and the owning ARPanel. If the permission check passes,
 * OkAction builds LinkedAccounts with fixed ids 21 to 26 in panel order. It sends them in a new
 * list to updateLA and closes the panel only after a successful save. Cancel and Help both dispose
 * the panel.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASRemote;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccTFPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.ARPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class ARMediator implements MediatorInterface
{
	/**
	 * Each panel's acctId_TF text is the account id and its acctName_L text the account name. All
	 * six must be non-null, or OkAction throws and the error dialog is shown.
	 */
	LinkAccTFPanel oTFPanelTR = null;
	LinkAccTFPanel oTFPanelCR = null;
	LinkAccTFPanel oTFPanelFF = null;
	LinkAccTFPanel oTFPanelCD = null;
	LinkAccTFPanel oTFPanelFD = null;
	LinkAccTFPanel oTFPanelLC = null;
	
	/**
	 * Overwritten on every permitted OK; no value carries over between presses.
	 */
	LinkedAccount oLinkedAccountTR = null;
	LinkedAccount oLinkedAccountCR = null;
	LinkedAccount oLinkedAccountFF = null;
	LinkedAccount oLinkedAccountCD = null;
	LinkedAccount oLinkedAccountFD = null;
	LinkedAccount oLinkedAccountLC = null;
	
	ARPanel oARPanel = null;
	
	List oList = null;
	
	LASRemote oLASRemote = null;
	
	public ARMediator(){}
	
	public ARMediator(LinkAccTFPanel oTFPanelTR, LinkAccTFPanel oTFPanelCR,
			LinkAccTFPanel oTFPanelFF, LinkAccTFPanel oTFPanelCD,
			LinkAccTFPanel oTFPanelFD, LinkAccTFPanel oTFPanelLC,	ARPanel oARPanel)

	{	
		//getting LASEJB
		connect();
		
		this.oTFPanelTR = oTFPanelTR;
		this.oTFPanelCR = oTFPanelCR;
		this.oTFPanelFF = oTFPanelFF;
		this.oTFPanelCD = oTFPanelCD;
		this.oTFPanelFD = oTFPanelFD;
		this.oTFPanelLC = oTFPanelLC;
		
		this.oARPanel = oARPanel;
		
	}

	public void OkAction()
	{
		
		try
		{
			// Same permission rule as the other mediators: "100", or 'l' at index 178 and '1' at
			// index 185; a short per string throws and the user sees the error message below.
			if(oARPanel.per.equals("100") || (oARPanel.per.charAt(178)=='l'&& oARPanel.per.charAt(185)=='1'))
			{
				//TradeReceivable
				oLinkedAccountTR = new LinkedAccount( new Integer(21), 
															oTFPanelTR.acctId_TF.getText(), 
															oTFPanelTR.acctName_L.getText());
				//CustomerReceivable
				oLinkedAccountCR = new LinkedAccount( new Integer(22), 
															oTFPanelCR.acctId_TF.getText(), 
															oTFPanelCR.acctName_L.getText());
				//Freight Forwarding
				oLinkedAccountFF = new LinkedAccount( new Integer(23), 
															oTFPanelFF.acctId_TF.getText(), 
															oTFPanelFF.acctName_L.getText());
				//Customer Discounts
				oLinkedAccountCD = new LinkedAccount( new Integer(24), 
															oTFPanelCD.acctId_TF.getText(), 
															oTFPanelCD.acctName_L.getText());
				//Finance Discounts
				oLinkedAccountFD = new LinkedAccount( new Integer(25), 
															oTFPanelFD.acctId_TF.getText(), 
															oTFPanelFD.acctName_L.getText());
				//Labour Charges
				oLinkedAccountLC = new LinkedAccount( new Integer(26), 
															oTFPanelLC.acctId_TF.getText(), 
															oTFPanelLC.acctName_L.getText());
				
				// A new list on each OK, ordered by id 21 to 26, so each save holds exactly these
				// six entries.
				oList = new ArrayList();
				
				oList.add(oLinkedAccountTR);
				oList.add(oLinkedAccountCR);
				oList.add(oLinkedAccountFF);
				oList.add(oLinkedAccountCD);
				oList.add(oLinkedAccountFD);
				oList.add(oLinkedAccountLC);
				
				//Now save into db by updating these values through LASBean
				
				oLASRemote.updateLA(oList);
				JOptionPane.showMessageDialog(null, "Accounts Receivable Linked Accounts Transaction Recorded Successfully");
				oARPanel.dispose();
			}
			else
			{
				//Not Authorized
				OptionPane.showMessage("You are Not Authorized to make any changes", 2);
			}
		}
		catch (Exception e) 
		{
			// One catch covers the permission check, reading the panels and the remote save. That
			// includes a null oLASRemote left by a failed connect. dispose was skipped, so the
			// panel stays open.
			System.out.println(e);
			e.printStackTrace();
			// The message leaves out the exception text; only the console output above has it.
			JOptionPane.showMessageDialog(null, "Accounts Receivable Linked Accounts could not be saved. Your changes were not recorded.", "Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void cancelAction()
	{
		try
		{
			oARPanel.dispose();
			
		}
		catch (Exception e) 
		{
			System.out.println(e);
			e.printStackTrace();
		}
	}
	
	public void HelpAction()
	{
		try
		{
			// Help closes the panel exactly like cancelAction.
			oARPanel.dispose();
			
		}
		catch (Exception e) 
		{
			System.out.println(e);
			e.printStackTrace();
		}
	}
	private void connect()
	{
		try{
			
			// If the lookup or create throws, only a stack trace is printed and oLASRemote stays
			// null for the life of this mediator.
			oLASRemote = EJBUtil.getLASHome().create();			
		}
		catch (Exception e) {
			
			System.out.println(e);
			e.printStackTrace();			
		}		
	}
}
