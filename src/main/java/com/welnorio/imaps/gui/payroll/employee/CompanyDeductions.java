/*
 * Shows a modal picker of every deduction defined for the company, loaded once through
 * DeductionModelBuilder, so that one can be attached to the employee shown in the
 * EmployeeDeductions window that opened it. Both constructors build the same list and buttons
 * inside a separate loginDialog, not in this JDialog itself, and block until that dialog is closed
 * because it is modal. The one-argument form wires the Ok button as okB and opens
 * CreateDeduction(this). The form with an extra String wires it as newB and opens
 * CreateDeduction(this, "new"). Before opening either, actionPerformed checks the server
 * connection, that the list is not empty, that an entry is selected, and that the name is not
 * already in the employee's list.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModelBuilder;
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
import java.util.HashMap;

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

public class CompanyDeductions extends JDialog implements ActionListener
{
    /**
     * Public list whose entries are the deduction values held in compDeductions, looked up by
     * index through the model built in the constructor.
     */
    public JList avdeductJL;
    /**
     * Only one of okB and newB is created, depending on which constructor runs. The other stays
     * null, so its branch in actionPerformed never matches an event source.
     */
    JButton okB;
    JButton newB;
    JButton cancelB;
    JButton createnewB;
    /**
     * Queried at the start of every button action that could open CreateDeduction.
     */
    ServerCheck SC= new ServerCheck();
    EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
    TitledBorder avtb = new TitledBorder(bb, "Available Deductions");
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();
    private CommonInsets insets = CommonInsets.getInstance();
    /**
     * Carries the DSN into DeductionModelBuilder; getCompanyDeductions sets it again on each call.
     */
    DeductionModel model = new DeductionModel();
 	/**
 	 * Values and keys taken from the same HashMap with no change between the two calls, so
 	 * compDeductions[i] and compDeductId[i] belong to the same entry. After getCompanyDeductions
 	 * runs, neither array is null.
 	 */
 	public Object[] compDeductions;
	public Object[] compDeductId;
	/**
	 * The owning window. Its avdeductJL holds the deductions the employee already has and is read
	 * by the duplicate check.
	 */
	public EmployeeDeductions empDeductions;
	Fonting font = new Fonting();
	/**
	 * The dialog that is actually shown. Every component is added to its content pane, and each
	 * close path disposes it.
	 */
	JDialog loginDialog;
	
    public CompanyDeductions(EmployeeDeductions empdeduction)
    {
        empDeductions= empdeduction;
        okB = new CommonButton("Ok");
        cancelB = new CommonButton("Close");
        createnewB = new CommonButton("Create New");
		avtb.setTitleFont(font.getFont());        
		// Must run before the list model is built, because getSize and getElementAt read
		// compDeductions directly. If loading fails, compDeductions is left empty and the list
		// shows no entries.
		getCompanyDeductions();
		
		// Reads the compDeductions field on every call rather than a captured copy, so size and
		// entries follow whatever array the field holds at that moment.
		ListModel avlistmodel = new AbstractListModel()
	   {
			public Object getElementAt(int index)
		    {
	   			return compDeductions[index];       
			}
			   
	   		public void setElementAt(Object[] compDeductions, int index)
		    {
		        setElementAt(compDeductions, index);
			}
			    
			public int getSize()
			{
				return compDeductions.length;   
			}
		};

		avdeductJL = new JList(avlistmodel);
	    avdeductJL.setForeground(Color.black);
	    // Preselects the first entry so Ok works without a click. On an empty list nothing is
	    // selected, and Ok reports "Initialize the Deduction first".
	    if(avlistmodel.getSize()>0)
	    avdeductJL.setSelectedIndex(0);

        JScrollPane avpane = new JScrollPane(avdeductJL);
		avpane.setPreferredSize(new Dimension(180, 130));
		avpane.setMaximumSize(new Dimension(180, 130));
		
		MouseListener avmouseListener = new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// A double click opens CreateDeduction directly, without the server check or the
				// duplicate check that the Ok button performs.
				if(e.getClickCount() == 2)
				{
					 new CreateDeduction(CompanyDeductions.this); 
				}
			}
		};

		avdeductJL.addMouseListener(avmouseListener);		
		JPanel avdeductP = new JPanel();			 
		avdeductP.add(avpane);
		avdeductP.setBorder(avtb);
		
		okB.addActionListener(this);
		cancelB.addActionListener(this);
		createnewB.addActionListener(this);
		
		// The frame exists only to give loginDialog the application icon; it is never made
		// visible.
		JFrame dummyFrame = new JFrame();
	    ImageIcon icon = new ImageIcon("./images/imaps.gif"); 		
		dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Company Deductions");
        loginDialog.getContentPane().setLayout(gbl);

		// The list panel spans grid columns 0–1 and rows 0–3. Ok sits at column 3, row 2, with a
		// 35-pixel top inset that pushes it down, and Close sits directly below it in row 3.
		add(this, avdeductP, 0, 0, 2, 4, com.welnorio.imaps.gui.common.CommonInsets.setInsets(0,0,5,20), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, okB, 3, 2, 1, 1, com.welnorio.imaps.gui.common.CommonInsets.setInsets(35,0,5,0), GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		add(this, cancelB, 3, 3, 1, 1, com.welnorio.imaps.gui.common.CommonInsets.setInsets(0,0,5,0), GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL);
        
        loginDialog.setSize(500,300);
        loginDialog.setLocation(225,220);
        loginDialog.setModal(true);
        // Because the dialog is modal, setVisible blocks, and the constructor returns only after
        // loginDialog is disposed.
        loginDialog.setVisible(true);
    }

    /**
     * Same dialog as the one-argument form, but the Ok button is newB, and both Ok and a double
     * click open CreateDeduction with "new".
     */
    public CompanyDeductions(EmployeeDeductions empdeduction,String option)
    {
        empDeductions= empdeduction;
        newB = new CommonButton("Ok");
        cancelB = new CommonButton("Close");
        createnewB = new CommonButton("Create New");
		avtb.setTitleFont(font.getFont());        
		getCompanyDeductions();
		
		ListModel avlistmodel = new AbstractListModel()
	   {
			public Object getElementAt(int index)
		    {
	   			return compDeductions[index];       
			}
			   
	   		public void setElementAt(Object[] compDeductions, int index)
		    {
		        setElementAt(compDeductions, index);
			}
			    
			public int getSize()
			{
				return compDeductions.length;   
			}
		};

		avdeductJL = new JList(avlistmodel);
	    avdeductJL.setForeground(Color.black);
	    if(avlistmodel.getSize()>0)
	    avdeductJL.setSelectedIndex(0);

        JScrollPane avpane = new JScrollPane(avdeductJL);
		avpane.setPreferredSize(new Dimension(180, 130));
		avpane.setMaximumSize(new Dimension(180, 130));
		
		MouseListener avmouseListener = new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				if(e.getClickCount() == 2)
				{
					 new CreateDeduction(CompanyDeductions.this,"new"); 
				}
			}
		};

		avdeductJL.addMouseListener(avmouseListener);		
		JPanel avdeductP = new JPanel();			 
		avdeductP.add(avpane);
		avdeductP.setBorder(avtb);
		
		newB.addActionListener(this);
		cancelB.addActionListener(this);
		createnewB.addActionListener(this);
		
		JFrame dummyFrame = new JFrame();
	    ImageIcon icon = new ImageIcon("./images/imaps.gif"); 		
		dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Company Deductions");
        loginDialog.getContentPane().setLayout(gbl);

		add(this, avdeductP, 0, 0, 2, 4, com.welnorio.imaps.gui.common.CommonInsets.setInsets(0,0,5,20), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, newB, 3, 2, 1, 1, com.welnorio.imaps.gui.common.CommonInsets.setInsets(35,0,5,0), GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		add(this, cancelB, 3, 3, 1, 1, com.welnorio.imaps.gui.common.CommonInsets.setInsets(0,0,5,0), GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL);
        
        loginDialog.setSize(500,300);
        loginDialog.setLocation(225,220);
        loginDialog.setModal(true);
        loginDialog.setVisible(true);
    }

    
    /**
     * Copies each argument into the shared gbc and adds jcomp to loginDialog's content pane.
     * Reusing one gbc is harmless because GridBagLayout clones the constraints when a component is
     * added.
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
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==okB)
        {
           	// Any reply other than exactly "DisConnected" counts as connected.
           	if(SC.CheckServer().equals("DisConnected"))
			{ 
			  CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
			}
			else 
			{ 
				if(avdeductJL.getModel().getSize()==0)
			  	{ 
					 CommonAlert.commonAlertBox(loginDialog,"Initialize the Deduction first");
				}
				else if(avdeductJL.isSelectionEmpty()) 
				{ 
					 CommonAlert.commonAlertBox(loginDialog,"Select a Deduction");	
		       	}
				else
				{
				// Counts how many names in the employee's list equal the selected name. Example:
				// the employee list is ["PF","Loan"] and "Loan" is selected, so jj becomes 1. With
				// an empty employee list the loop does not run and jj stays 0.
				int i;
				int jj=0;
				 System.out.println("for1"+empDeductions.avdeductJL.getModel().getSize());
				 for(i=0;i<empDeductions.avdeductJL.getModel().getSize();i++)
					 {
					 	// Both lists must hold Strings, or this cast throws. The selection is
					 	// looked up again on each pass but does not change within the loop.
					 	String selectedName=(String)avdeductJL.getModel().getElementAt(avdeductJL.getSelectedIndex());
						System.out.println("list vale"+selectedName);
					 	String listedName=(String)empDeductions.avdeductJL.getModel().getElementAt(i);
							if(listedName.equals(selectedName))	
								{
								 	 System.out.println("forif");
									 jj++;
								}	
					}
					// A duplicate shows an alert and closes the picker without opening
					// CreateDeduction. Otherwise CreateDeduction is constructed before loginDialog
					// is disposed.
					if(jj>0)
					{
						CommonAlert.commonAlertBox(this,"This Deduction is already selected");
						loginDialog.dispose();
						return;
					}
				 else
				 {
				
				 new CreateDeduction(this);
				 loginDialog.dispose();
				 }
				}
			}
			
        }
       else if(e.getSource()==newB)
        {
			// Same server, empty-list, selection and duplicate checks as the Ok branch; only the
			// CreateDeduction call differs.
			if(SC.CheckServer().equals("DisConnected"))
			{ 
			  CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
			}
			else 
			{ 
				if(avdeductJL.getModel().getSize()==0)
			  	{ 
					 CommonAlert.commonAlertBox(loginDialog,"Initialize the Deduction first");
				}
				else if(avdeductJL.isSelectionEmpty()) 
				{ 
					 CommonAlert.commonAlertBox(loginDialog,"Select a Deduction");	
		       	}
				else
				{
				int i;
				int jj=0;
				 System.out.println("for1"+empDeductions.avdeductJL.getModel().getSize());
				 for(i=0;i<empDeductions.avdeductJL.getModel().getSize();i++)
					 {
					 	System.out.println(""+i);
					 	String selectedName=(String)avdeductJL.getModel().getElementAt(avdeductJL.getSelectedIndex());
						System.out.println("list vale"+selectedName);
					 	String listedName=(String)empDeductions.avdeductJL.getModel().getElementAt(i);
							if(listedName.equals(selectedName))	
								{
								 	 System.out.println("forif");
									 jj++;
								}	
					}
					if(jj>0)
					{
						CommonAlert.commonAlertBox(loginDialog,"This Deduction is already selected");
						loginDialog.dispose();
						return;
					}
				 else
				 {
				
				 new CreateDeduction(this,"new");
				 loginDialog.dispose();
				 }
				}
			}
        }
        else if(e.getSource()==cancelB)
        {
            // Only loginDialog is disposed; this JDialog itself is never shown.
            loginDialog.dispose();
        }
	}	
	

	/**
	 * Fills compDeductions with the map's values and compDeductId with its keys, using the DSN
	 * from DSNProvider.
	 */
	public void getCompanyDeductions()
	{
		try
		{

			model.setDSN(DSNProvider.getDSN());
			HashMap compDeducts = new DeductionModelBuilder(model).listAll().getDeductionList();		
			compDeductions = new Object[compDeducts.size()];
			compDeductions = compDeducts.values().toArray();
			compDeductId = new Object[compDeducts.size()];
			compDeductId = compDeducts.keySet().toArray();
		}
		catch (Exception ep)
		{		
			System.out.println("error in getting companyallowance"+ep.toString());		
			ep.printStackTrace();
			// On any exception both arrays become empty, so the list model never sees null and the
			// list shows no entries.
			compDeductions = new Object[0];
			compDeductId = new Object[0];
		}
	}    
	

}
