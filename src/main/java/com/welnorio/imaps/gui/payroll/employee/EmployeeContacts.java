/*
 * Panel of three labelled text fields for telephone, mobile and e-mail entry, laid out with
 * GridBagLayout. The first row pairs the telephone and mobile label-field pairs, with column 2
 * left empty as a gap. The second row gives the e-mail field columns 1 to 4. All placement goes
 * through the private add helper, which reuses one constraints object.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class EmployeeContacts extends JPanel 
{
  	JTextField phoneTF,spouseTF,emailTF;
  	JLabel phoneL,spouseL,emailL;
  
  	private GridBagConstraints gbc = new GridBagConstraints();
	private GridBagLayout gbl = new GridBagLayout();
	private CommonInsets insets =   CommonInsets.getInstance();
  	Fonting font = new Fonting();
  
    public EmployeeContacts()
	{
    	setLayout(gbl);
		phoneTF = new CommonTextField(15);
    	spouseTF = new CommonTextField(15);
    	emailTF = new CommonTextField(15);
    	phoneL  = new JLabel("Telephone Number");
    	phoneL.setFont(font.getFont());
    	spouseL = new JLabel("Mobile Number");
    	spouseL.setFont(font.getFont());
    	emailL = new JLabel("E-mail ID *");
    	emailL.setFont(font.getFont());
    	
    	add(this,phoneL, 0,0,1,1,CommonInsets.setInsets(0,0,5,0),gbc.WEST,gbc.NONE);
    	add(this,phoneTF,1,0,1,1,CommonInsets.setInsets(0,5,5,0),gbc.WEST,gbc.NONE);
    	add(this,spouseL,3,0,1,1,CommonInsets.setInsets(0,10,5,0),gbc.WEST,gbc.NONE);
    	add(this,spouseTF,4,0,1,1,CommonInsets.setInsets(0,5,5,0),gbc.WEST,gbc.NONE);
    	add(this,emailL,0,1,1,1,CommonInsets.setInsets(20,0,5,0),gbc.WEST,gbc.NONE);
    	// Spanning four columns with HORIZONTAL fill lets the e-mail field stretch under both
    	// first-row pairs instead of keeping its preferred width.
    	add(this,emailTF,1,1,4,1,CommonInsets.setInsets(20,5,5,0),gbc.WEST,gbc.HORIZONTAL);
	}
	
   	/**
   	 * Sets every constraint field on the shared gbc before each add, so no value leaks from the
   	 * previous call. GridBagLayout copies the constraints when a component is added, so later
   	 * calls leave earlier placements unchanged.
   	 */
   	private void add(Container container, Component jcomp, int gridx, int gridy,int gridwidth, int gridheight,Insets insets, int anchor, int fill)
    {
         gbc.gridx=gridx;
         gbc.gridy=gridy;
         gbc.gridwidth=gridwidth;
         gbc.gridheight=gridheight;
         gbc.insets=insets;
         gbc.anchor=anchor;
         gbc.fill=fill;
         container.add(jcomp,gbc);
    }
}
