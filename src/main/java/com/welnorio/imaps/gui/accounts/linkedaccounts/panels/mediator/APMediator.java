/*
 * Collects the six accounts payable linked accounts from their field panels and saves them
 * together through the remote session bean when OK is pressed. The constructor first gets the
 * remote reference through connect, then stores the panels and the owning APPanel. OkAction checks
 * the panel's per string and builds one LinkedAccount per panel with fixed ids 31 to 36. It sends
 * them as a new list to updateLA and closes the panel only after the save returns. cancelAction
 * and HelpAction both just dispose the panel.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASRemote;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccTFPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.APPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class APMediator implements MediatorInterface
{
	/**
	 * Each panel's acctId_TF text becomes the account id and its acctName_L text the name. These
	 * fields are set only by the seven-argument constructor, so with the empty constructor they
	 * stay null.
	 */
	LinkAccTFPanel oTFPanelTP = null;
	LinkAccTFPanel oTFPanelPB = null;
	LinkAccTFPanel oTFPanelFF = null;
	LinkAccTFPanel oTFPanelVD = null;
	LinkAccTFPanel oTFPanelFD = null;
	LinkAccTFPanel oTFPanelLC = null;
	
	/**
	 * Rebuilt on every permitted OK, so these hold only the values read during the latest press.
	 */
	LinkedAccount oLinkedAccountTP = null;
	LinkedAccount oLinkedAccountPB = null;
	LinkedAccount oLinkedAccountFF = null;
	LinkedAccount oLinkedAccountVD = null;
	LinkedAccount oLinkedAccountFD = null;
	LinkedAccount oLinkedAccountLC = null;
	
	APPanel oAPPanel = null;
	List oList = null;
	
	LASRemote oLASRemote = null;
	
	public APMediator(){}
	
	public APMediator(LinkAccTFPanel oTFPanelTP, LinkAccTFPanel oTFPanelPB,
						LinkAccTFPanel oTFPanelFF, LinkAccTFPanel oTFPanelVD,
						LinkAccTFPanel oTFPanelFD, LinkAccTFPanel oTFPanelLC,	APPanel oAPPanel)

	{	
		//getting LASEJB
		connect();
		
		this.oTFPanelTP = oTFPanelTP;
		this.oTFPanelPB = oTFPanelPB;
		this.oTFPanelFF = oTFPanelFF;
		this.oTFPanelVD = oTFPanelVD;
		this.oTFPanelFD = oTFPanelFD;
		this.oTFPanelLC = oTFPanelLC;
		
		this.oAPPanel = oAPPanel;
		
	}

	public void OkAction()
	{
		
		try
		{
			
			// Permission passes when per is exactly "100", or when it has 'l' at index 178 and '1'
			// at index 185. Any other per shorter than 186 characters throws here, and the outer
			// catch only prints it, so no dialog appears.
			if(oAPPanel.per.equals("100") || (oAPPanel.per.charAt(178)=='l'&& oAPPanel.per.charAt(185)=='1'))
			{
				
				//TradePayable
				oLinkedAccountTP = new LinkedAccount( new Integer(31), 
														oTFPanelTP.acctId_TF.getText(), 
														oTFPanelTP.acctName_L.getText());
				//PurchaseProductKM
				oLinkedAccountPB = new LinkedAccount( new Integer(32), 
														oTFPanelPB.acctId_TF.getText(), 
														oTFPanelPB.acctName_L.getText());
				//Freight Forwarding
				oLinkedAccountFF = new LinkedAccount( new Integer(33), 
														oTFPanelFF.acctId_TF.getText(), 
														oTFPanelFF.acctName_L.getText());
				//Vendor Discounts
				oLinkedAccountVD = new LinkedAccount( new Integer(34), 
														oTFPanelVD.acctId_TF.getText(), 
														oTFPanelVD.acctName_L.getText());
				//Finance Discounts
				oLinkedAccountFD = new LinkedAccount( new Integer(35), 
														oTFPanelFD.acctId_TF.getText(), 
														oTFPanelFD.acctName_L.getText());
				//Labour Charges
				oLinkedAccountLC = new LinkedAccount( new Integer(36), 
														oTFPanelLC.acctId_TF.getText(), 
														oTFPanelLC.acctName_L.getText());
				
				// A fresh list per OK, in id order 31 to 36, so a save never carries entries from
				// an earlier press.
				oList = new ArrayList();
				
				oList.add(oLinkedAccountTP);
				oList.add(oLinkedAccountPB);
				oList.add(oLinkedAccountFF);
				oList.add(oLinkedAccountVD);
				oList.add(oLinkedAccountFD);
				oList.add(oLinkedAccountLC);
				
				//Now save into db by updating these values through LASBean
				
				try
				{
					// The inner catch shows the exception text in the dialog and returns before
					// dispose, so the panel stays open for another attempt.
					oLASRemote.updateLA(oList);
				}
				catch (Exception ex)
				{
					System.out.println(ex);
					ex.printStackTrace();
					JOptionPane.showMessageDialog(null, "Accounts Payable Linked Accounts could not be saved: " + ex,
							"Error", JOptionPane.ERROR_MESSAGE);
					return;
				}
				JOptionPane.showMessageDialog(null, "Accounts Payable Linked Accounts Transaction Recorded Successfully");
				oAPPanel.dispose();
				
			}
			else
			{
				//Not Authorized
				OptionPane.showMessage("You are Not Authorized to make any changes", 2);
			}
		}
		catch (Exception e) 
		{
			// Only failures outside the save reach here, such as a too-short per string or a null
			// panel; they are printed but not shown.
			System.out.println(e);
			e.printStackTrace();
		}
	}
	public void cancelAction()
	{
		try
		{
			oAPPanel.dispose();
			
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
			// Help closes the panel the same way cancelAction does; no help content is shown.
			oAPPanel.dispose();
			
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
			
			// If the lookup fails, oLASRemote stays null and every later OK press fails and
			// shows an error message.
			oLASRemote = EJBUtil.getLASHome().create();
			
		}
		catch (Exception e) {
			
			System.out.println(e);
			e.printStackTrace();			
		}
		
	}

}
