/*
 * Saves the three general ledger linked accounts through the remote session bean when OK is
 * pressed. The constructor calls connect to get the remote reference, then stores two label-only
 * panels, one field panel and the owning GLPanel. OkAction checks the per string and builds
 * entries with ids 11, 12 and 13. It sends them as one list to updateLA and then closes the panel.
 * Cancel and Help only close it.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASRemote;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccLblPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccTFPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.GLPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class GLMediator implements MediatorInterface
{
	/**
	 * Both ids come from the acctId_L label, so OkAction sends whatever id is displayed there, not
	 * one typed into a field.
	 */
	LinkAccLblPanel oLblPanelCE = null;
	LinkAccLblPanel oLblPanelRE = null;
	/**
	 * The only entry whose id is read from an editable acctId_TF text field.
	 */
	LinkAccTFPanel oTFPanelHB = null;
	
	LinkedAccount oLinkedAccountCE = null;
	LinkedAccount oLinkedAccountRE = null;
	LinkedAccount oLinkedAccountHB = null;
	
	GLPanel oGLPanel = null;
	
	List oList = null;
	
	LASRemote oLASRemote = null;
	
	public GLMediator(){}
	
	public GLMediator(LinkAccLblPanel oLblPanelCE, LinkAccLblPanel oLblPanelRE,
						LinkAccTFPanel oTFPanelHB, GLPanel oGLPanel)
	{
		
		//getting LASEJB
		connect();
		
		this.oLblPanelCE = oLblPanelCE;
		this.oLblPanelRE = oLblPanelRE;
		this.oTFPanelHB = oTFPanelHB;
		
		this.oGLPanel = oGLPanel;
	}

	public void OkAction()
	{
		
		try
		{
			// Same rule as the other mediators. A per string other than "100" that is shorter than
			// 186 characters throws, and the error dialog below is shown.
			if(oGLPanel.per.equals("100") || (oGLPanel.per.charAt(178)=='l'&& oGLPanel.per.charAt(185)=='1'))
			{
				//CurrentEarnings
				oLinkedAccountCE = new LinkedAccount( new Integer(11), 
														oLblPanelCE.acctId_L.getText(), 
														oLblPanelCE.acctName_L.getText());
				//RetainedEarnings
				oLinkedAccountRE = new LinkedAccount( new Integer(12), 
														oLblPanelRE.acctId_L.getText(), 
														oLblPanelRE.acctName_L.getText());
				//HedgeBalancingAcc
				oLinkedAccountHB = new LinkedAccount( new Integer(13), 
														oTFPanelHB.acctId_TF.getText(), 
														oTFPanelHB.acctName_L.getText());
				
				// A new list on each press, in id order 11, 12, 13.
				oList = new ArrayList();
				
				oList.add(oLinkedAccountCE);
				oList.add(oLinkedAccountRE);
				oList.add(oLinkedAccountHB);
				
				//Now save into db by updating these values through LASBean
				
				oLASRemote.updateLA(oList);
				// Shown only after updateLA returns; on an exception the panel stays open and
				// an error message is shown instead.
				JOptionPane.showMessageDialog(null, "General Ledger Linked Accounts Transaction Recorded Successfully");
				oGLPanel.dispose();
			}
			else
			{
				//Not Authorized
				OptionPane.showMessage("You are Not Authorized to make any changes", 2);
			}
		}
		catch (Exception e) 
		{
			System.out.println(e);
			e.printStackTrace();
			// Shown for any failure in the block. The panel stays open because dispose was not
			// reached.
			JOptionPane.showMessageDialog(null, "General Ledger Linked Accounts could not be saved", "Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void cancelAction()
	{
		try
		{
			oGLPanel.dispose();
			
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
			// Help disposes the panel just as cancelAction does.
			oGLPanel.dispose();
			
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
			
			// A failure here leaves oLASRemote null, so every later permitted OK throws at
			// updateLA and shows the error dialog.
			oLASRemote = EJBUtil.getLASHome().create();			
		}
		catch (Exception e) {
			
			System.out.println(e);
			e.printStackTrace();			
		}		
	}
}
