/*
 * Shows a modal picker of every leave type defined for the company, loaded once through
 * LeaveInitCommandBuilder, so that one can be added for the employee shown in the EmployeeLeave
 * window that opened it. The constructor loads compLeaves, builds a list over that array and shows
 * it in a separate modal loginDialog, so it returns only after that dialog is disposed. Pressing
 * Add checks the server connection, that the list is not empty, that an entry is selected, and
 * that the name is not already in the employee's list. It then opens LeaveCreate with the selected
 * value and checkStr.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;

import javax.swing.AbstractListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class CompanyLeaves extends JDialog implements ActionListener
{
    /**
     * Public list whose entries are the leave values held in compLeaves.
     */
    public JList avleaveJL;
    /**
     * Never created here, so only the newB branch in actionPerformed can match.
     */
    JButton okB;
    JButton newB;
    JButton cancelB;
    JButton createnewB;

	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
	TitledBorder avtb = new TitledBorder(bb, "Available Leaves");
	ServerCheck SC= new ServerCheck();
    
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();
    private CommonInsets insets = CommonInsets.getInstance();
    LeaveInitModel model = new LeaveInitModel();
 	/**
 	 * Values and keys read from the same Hashtable with no change between the calls, so
 	 * compLeaves[i] and compLeaveId[i] belong to the same entry. After loading, neither array is
 	 * null.
 	 */
 	public Object[] compLeaves;
	public Object[] compLeaveId;
	public EmployeeLeave empLeave;
	/**
	 * Kept from the constructor and passed unchanged to LeaveCreate.
	 */
	String checkStr;
	Fonting font = new Fonting();
	JDialog loginDialog;
    public CompanyLeaves(EmployeeLeave empleave,String checkStr)
    {
    	 this.checkStr = checkStr;        
        empLeave= empleave;
        newB = new CommonButton("Add");
        cancelB = new CommonButton("Close");
        createnewB = new CommonButton("Create New");
		avtb.setTitleFont(font.getFont());        
		// Must run before the list model is built. If loading fails, compLeaves is left empty and
		// the list shows no leaves.
		getCompanyLeaves();

		// Reads the compLeaves field on every call, so it follows whatever array the field
		// currently holds.
		ListModel avlistmodel = new AbstractListModel()
	   {
			public Object getElementAt(int index)
		    {
	   			return compLeaves[index];       
			}
			   
	   		public void setElementAt(Object[] compLeaves, int index)
		    {
		        setElementAt(compLeaves, index);
			}			    
			public int getSize()
			{
				return compLeaves.length;   
			}
		};

		avleaveJL = new JList(avlistmodel);
	    avleaveJL.setForeground(Color.black);
	    // Preselects the first leave when any exist. On an empty list, Add reports "Initialize the
	    // Leave first".
	    if(avlistmodel.getSize()>0)
	    avleaveJL.setSelectedIndex(0);

        JScrollPane avpane = new JScrollPane(avleaveJL);
		avpane.setPreferredSize(new Dimension(180, 130));
		avpane.setMaximumSize(new Dimension(180, 130));
		
		MouseListener avmouseListener = new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Double clicks are caught but do nothing; leaves are added only through the Add
				// button.
				if(e.getClickCount() == 2)
				{

				}
			}
		};

		avleaveJL.addMouseListener(avmouseListener);		
		JPanel avleaveP = new JPanel();			 
		avleaveP.add(avpane);
		avleaveP.setBorder(avtb);
		
		newB.addActionListener(this);
		cancelB.addActionListener(this);
		createnewB.addActionListener(this);
		
		// The frame only supplies the icon for loginDialog and is never made visible.
		JFrame dummyFrame = new JFrame();
	    ImageIcon icon = new ImageIcon("./images/imaps.gif"); 		
		dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Company Leaves");

        loginDialog.getContentPane().setLayout(gbl);

		// The list spans columns 0–1 and rows 0–3, with Add in column 3, row 2 and Close below it
		// in row 3.
		add(this, avleaveP, 0, 0, 2, 4, com.welnorio.imaps.gui.common.CommonInsets.setInsets(0,0,5,20), GridBagConstraints.WEST, GridBagConstraints.NONE);
		add(this, newB, 3, 2, 1, 1, com.welnorio.imaps.gui.common.CommonInsets.setInsets(35,0,5,0), GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
        add(this, cancelB, 3, 3, 1, 1, com.welnorio.imaps.gui.common.CommonInsets.setInsets(0,0,5,0), GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL);
		
        loginDialog.setSize(500,300);
        loginDialog.setLocation(225,220);
        loginDialog.setModal(true);
        // Modal, so the constructor blocks here until loginDialog is disposed.
        loginDialog.setVisible(true);
    }

    
    /**
     * Copies the arguments into the shared gbc and adds jcomp to loginDialog's content pane;
     * GridBagLayout clones gbc on each add.
     */
    private void add(Container container, Component jcomp, int gridx, int gridy, int gridwidth, int gridheight, Insets insets, int anchor, int fill)
    {
        gbc.gridx=gridx;
        gbc.gridy=gridy;
        gbc.gridwidth=gridwidth;
        gbc.gridheight=gridheight;
        gbc.insets=insets;
        gbc.anchor=anchor;
        gbc.fill=fill;
        loginDialog.getContentPane().add(jcomp,gbc);
    }

	/**
	 * Uses the DSN from DSNProvider. On any exception both arrays are set to empty, so the list
	 * shows nothing rather than failing on null.
	 */
	public void getCompanyLeaves()
	{
		try
		{

			model.setDsnName(DSNProvider.getDSN());
			Hashtable compAllows = new LeaveInitCommandBuilder(model).getLeaves().getHashTable();
			compLeaves = new Object[compAllows.size()];
			compLeaves = compAllows.values().toArray();
			compLeaveId = new Object[compAllows.size()];
			compLeaveId = compAllows.keySet().toArray();
		}
		catch (Exception ep)
		{		
			System.out.println("Error in getting companyleaveance"+ep.toString());		
			ep.printStackTrace();
			compLeaves = new Object[0];
			compLeaveId = new Object[0];
		}
	}    
	
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==newB)
        {
			// Any reply other than exactly "DisConnected" counts as connected.
			if(SC.CheckServer().equals("DisConnected"))
			{ 
			  CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
			}
			else 
			{ 
				if(avleaveJL.getModel().getSize()==0)
			  	{ 
					 CommonAlert.commonAlertBox(loginDialog,"Initialize the Leave first");
				}
				else if(avleaveJL.isSelectionEmpty()) 
				{ 
					 CommonAlert.commonAlertBox(loginDialog,"Select a Leave");	
		       	}
				else
				{
				int i;
				int jj=0;
				
				 System.out.println("for1"+empLeave.avleaveJL.getModel().getSize());
				 // Counts the employee's leaves whose name equals the selected one. Both lists
				 // must hold Strings, or the casts throw. Example: the employee has ["Casual"] and
				 // "Casual" is selected, so jj is 1 and the add is refused.
				 for(i=0;i<empLeave.avleaveJL.getModel().getSize();i++)
					 {
					 	String selectedName=(String)avleaveJL.getModel().getElementAt(avleaveJL.getSelectedIndex());
						System.out.println("list vale"+selectedName);
					 	String listedName=(String)empLeave.avleaveJL.getModel().getElementAt(i);
							if(listedName.equals(selectedName))	
								{
								 	 System.out.println("forif");
									 jj++;
								}	
							
					}
					// A duplicate shows an alert and closes the picker without opening
					// LeaveCreate.
					if(jj>0)
					{
						CommonAlert.commonAlertBox(loginDialog,"This Leave is already selected");
						loginDialog.dispose();
						return;
					}
				 else
				 {				
					// Passes the selected value's text and checkStr to LeaveCreate. Unlike the
					// duplicate path, loginDialog is not disposed here.
					new LeaveCreate(this,empLeave,(avleaveJL.getSelectedValue()).toString(),checkStr);
				 }
				}
				}
        }
        else if(e.getSource()==cancelB)
        {
            // Closing disposes only loginDialog.
            loginDialog.dispose();
        }
	}	
	

}
