/*
 * Builds a Swing panel for one employee's pay: basic pay, dearness allowance, salary mode, salary
 * frequency and an overtime section. getCountryName reads the company record with track id 0
 * first, because its country decides what the mode and frequency combos offer and its OT flag
 * decides whether the overtime panel is added. getSalaryModeList and getSalaryFrequencyList turn
 * the id-to-name maps from EmpSalaryCommandBuilder into parallel name and id arrays. idOf uses
 * these arrays to map a combo's chosen name back to an id in insertSalaryDetails and
 * modifySalaryDetails. The no-arg constructor builds an empty form; EmployeeSalary(int) builds
 * nothing, and UI(empId) then builds the form and fills it from dataModel.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.DigitNumberField;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Listens for key and focus events on its own combos: Enter moves focus onward, and leaving the OT
 * combo locks or unlocks the OT amount; keyTyped, keyReleased, actionPerformed and focusGained do
 * nothing.
 */
public class EmployeeSalary extends JPanel implements ActionListener,KeyListener,FocusListener
{
    /**
     * <p>Title: EmployeeSalary</p>
     * <p>Description: This Class is used for holding fields employee Salary information as well as OT details </p>
     */
    JTextField basicTF;
    JTextField daTF;
    /**
     * Stays read-only with the value 0 while OT Applicable is "No"; focusLost switches it.
     */
    JTextField otamtTF;
    JLabel basicL,daL,salarymodeL,freqL,otL,otamtL;
    JComboBox salarymodeCMB,freqCMB,otCMB;
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();
    private CommonInsets insets = CommonInsets.getInstance();
    EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
    TitledBorder paytb= new TitledBorder(bb,"Pay Structure");
    TitledBorder saltb= new TitledBorder(bb,"Payment Structure");
    TitledBorder otb= new TitledBorder(bb,"OT Details");
    /**
     * One model is shared by every call in the panel: the list fetches set its company id, insert
     * and modify fill it before sending, and getSalaryDetails reads it to fill the fields.
     */
    EmpSalDataModel dataModel = new EmpSalDataModel();
    /**
     * Maps from id to display name; the keys must be Integer, since idOf casts them and
     * getSalaryDetails looks names up with new Integer(id).
     */
    HashMap salModes,salFreqs;
    /**
     * salaryMode[i] is the name whose id is salaryModeId[i], and the same holds for frequency and
     * frequencyId; both pairs come from one HashMap, whose values() and keySet() iterate in the
     * same order.
     */
    Object salaryMode[],frequency[],salaryModeId[],frequencyId[];
    /**
     * salaryMode1 and frequency1 are the only choices shown when the country is not USA; the ids
     * then sent are fixed, not looked up.
     */
    Object salaryMode1[]={"DAY"};
    Object frequency1[]={"MONTHLY"};
    /**
     * The "No" text here is what focusLost compares against to decide whether overtime is off.
     */
    Object otoption[]={"No","Yes"};
    /**
     * salaryMode2 and frequency2 are used for USA; these names must match the names returned by
     * the service, or idOf cannot find the selection.
     */
    Object salaryMode2[]={"HOUR"};
    Object frequency2[]={"MONTHLY" ,"SEMIMONTHLY" ,"BIWEEKLY" ,"WEEKLY"};
    boolean bExit = true;
    CheckValidation cv = CheckValidation.getInstance();
    /**
     * countryname starts as "", so if the company lookup fails the form falls back to the non-USA
     * choices.
     */
    private int empId;CompanyModel cmodel;String countryname="";
    /**
     * otopt is read from the company record; only the value 1 adds the OT panel.
     */
    int otopt;Fonting font = new Fonting();
    /**
     * Copies the form into dataModel with the stored empId and sends an update; the mode and
     * frequency lists must already be loaded when the country is USA.
     */
    public void modifySalaryDetails()
    {
        try
        {
           dataModel.setCompanyId(DSNProvider.getDSN());
           dataModel.setEmployeeId(empId);
           // new Float throws NumberFormatException on blank or non-numeric text, for example an
           // empty Basic Pay, and this lands in the catch below.
           dataModel.setPerBasic(new Float(basicTF.getText()).floatValue());
     	   dataModel.setPerAllow(new Float(daTF.getText()).floatValue());
     	   // For USA the ids are those stored under the names chosen in the combos.
     	   if(countryname.equalsIgnoreCase("USA"))
     	    {
     	     // Looks up the ids of the selected names, e.g. "WEEKLY" at index 2 of frequency
     	     // yields frequencyId[2].
     	     dataModel.setModeId(idOf(salaryMode,salaryModeId,salarymodeCMB));
     	     dataModel.setFreqId(idOf(frequency,frequencyId,freqCMB));
     	     System.out.println("selected indexxxxx "+freqCMB.getSelectedIndex());
        	 System.out.println("Modeid in modifysalarydetails=="+idOf(salaryMode,salaryModeId,salarymodeCMB));
        	 System.out.println("frequencyid in modifysalarydetails=="+idOf(frequency,frequencyId,freqCMB));
         	}else{
         	 // Outside USA the combos are ignored and ids 1 and 4 are always sent.
         	 dataModel.setModeId(1);
     	     dataModel.setFreqId(4);
          	}
         new EmpSalaryCommandBuilder(dataModel).modify();
        }catch(Exception ep)
         {
            System.out.println("error in modifying employee salary "+ep.toString());
            ep.printStackTrace();
            // Rethrows so the caller learns that the update failed instead of only seeing console
            // output.
            throw new RuntimeException("error in modifying employee salary", ep);
         }
    }
    /**
     * Builds a blank entry form; no employee is loaded, and allowance and OT amount start at 0.
     */
    public EmployeeSalary()
    {
        setLayout(gbl);
        // Must run before the combos are created, because countryname and otopt decide their
        // contents and whether the OT panel is shown.
        getCountryName();
        basicTF = new DigitNumberField(10,8,true,2);
        daTF = new DigitNumberField(10,7,true,2);
        otamtTF = new DigitNumberField(10,6,true,2);
        // Starting at "0" lets the Float parse in insert and modify succeed when no allowance is
        // typed.
        daTF.setText("0");
        otamtTF.setText("0");
        getSalaryModeList();
        getSalaryFrequencyList();
        paytb.setTitleFont(font.getFont());
        saltb.setTitleFont(font.getFont());
        otb.setTitleFont(font.getFont());
        basicL = new JLabel("Basic Pay *");
        basicL.setFont(font.getFont());
        daL = new JLabel("Dearness Allowance");
        daL.setFont(font.getFont());
        salarymodeL = new JLabel("Salary Mode");
        salarymodeL.setFont(font.getFont());
        freqL = new JLabel("Salary Frequency");
        freqL.setFont(font.getFont());
        otL = new JLabel("OT Applicable");
        otL.setFont(font.getFont());
        otamtL = new JLabel("OT amount per Hour");
        otamtL.setFont(font.getFont());
        // USA gets an hourly mode with four frequencies; any other country, or a failed lookup,
        // gets the single DAY and MONTHLY choices.
        if(countryname.equalsIgnoreCase("USA"))
	         {
             salarymodeCMB= new JComboBox(salaryMode2);
		     freqCMB= new JComboBox(frequency2);
	         }else{
	         salarymodeCMB= new JComboBox(salaryMode1);
		     freqCMB= new JComboBox(frequency1);
		     }
        salarymodeCMB.setPreferredSize(new Dimension(65,20));
        salarymodeCMB.setMaximumSize(new Dimension(65,20));
        salarymodeCMB.setMinimumSize(new Dimension(65,20));
        freqCMB.setPreferredSize(new Dimension(105,20));
        freqCMB.setMaximumSize(new Dimension(105,20));
        freqCMB.setMinimumSize(new Dimension(105,20));
        otCMB= new JComboBox(otoption);
        otCMB.setPreferredSize(new Dimension(45,20));
        otCMB.setMaximumSize(new Dimension(45,20));
        otCMB.setMinimumSize(new Dimension(45,20));
        // Locked at first; only choosing "Yes" and then leaving the OT combo makes it editable.
        otamtTF.setEditable(false);
        otamtTF.setPreferredSize(new Dimension(50,20));
        otamtTF.setMaximumSize(new Dimension(50,20));
        // Combos do not move focus on Enter by themselves, so keyPressed handles it for these
        // three.
        salarymodeCMB.addKeyListener(this);
		freqCMB.addKeyListener(this);
		otCMB.addKeyListener(this);
		otCMB.addFocusListener(this);
        JPanel payP = new JPanel();
        // payP keeps JPanel's default FlowLayout, and BoxLayout panels also ignore the constraints
        // object, so in these sub-panels the order of add calls and the rigid areas set the
        // placement, not gridx or gridy.
        add(payP,basicL,0,0,1,1,CommonInsets.setInsets(10,0,5,15),GridBagConstraints.WEST,GridBagConstraints.NONE);
        payP.add(Box.createRigidArea(new Dimension(2,0)));
        add(payP,basicTF,1,0,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        payP.add(Box.createHorizontalGlue());
        add(payP,daL,0,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(payP,daTF,1,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        payP.setBorder(paytb);
        JPanel salP = new JPanel();
        // Along the X axis each rigid area is a fixed gap in pixels, and the glue takes up any
        // spare width.
        salP.setLayout(new BoxLayout(salP,BoxLayout.X_AXIS));
        salP.add(Box.createRigidArea(new Dimension(15,0)));
        add(salP,salarymodeL,0,0,1,1,CommonInsets.setInsets(10,10,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createRigidArea(new Dimension(10,0)));
        add(salP,salarymodeCMB,1,0,1,1,CommonInsets.setInsets(10,10,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createHorizontalGlue());
        salP.add(Box.createRigidArea(new Dimension(30,0)));
        add(salP,freqL,0,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createRigidArea(new Dimension(25,0)));
        add(salP,freqCMB,1,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createHorizontalGlue());
        salP.setBorder(saltb);
        salP.setPreferredSize(new Dimension(475,60));
        salP.setMinimumSize(new Dimension(475,60));
        JPanel otP = new JPanel();
        otP.setLayout(new BoxLayout(otP,BoxLayout.X_AXIS));
        otP.add(Box.createRigidArea(new Dimension(15,0)));
        add(otP,otL,0,0,1,1,CommonInsets.setInsets(10,0,15,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createRigidArea(new Dimension(3,0)));
        add(otP,otCMB,1,0,1,1,CommonInsets.setInsets(10,0,15,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createHorizontalGlue());
        otP.add(Box.createRigidArea(new Dimension(65,0)));
        add(otP,otamtL,2,0,1,1,CommonInsets.setInsets(10,0,15,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createRigidArea(new Dimension(10,0)));
        add(otP,otamtTF,3,0,1,1,CommonInsets.setInsets(10,0,35,15),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createRigidArea(new Dimension(15,0)));
        otP.add(Box.createHorizontalGlue());
        otP.setBorder(otb);
        otP.setPreferredSize(new Dimension(475,60));
        otP.setMinimumSize(new Dimension(475,60));
        // Only this panel uses gbl, so here the constraints matter: pay in row 0, payment in row
        // 1, OT in row 2.
        add(this,payP,0,0,1,1,CommonInsets.setInsets(0,0,15,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
        add(this,salP,0,1,1,1,CommonInsets.setInsets(0,0,15,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
        // With the OT option off, the OT fields are still built but never shown, and otamtTF keeps
        // "0".
        if(otopt==1){
        add(this,otP,0,2,1,1,CommonInsets.setInsets(0,0,15,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
            }
    }
     public void keyTyped(KeyEvent event)
	 {
	 }
	 /**
	  * On Enter, sends focus from whichever of the three combos raised the event to the next
	  * component.
	  */
	 public void keyPressed(KeyEvent event)
	 {
	 	if(event.getKeyCode()==KeyEvent.VK_ENTER)
	 	  {
	 	   if(event.getSource()==salarymodeCMB)
	      	salarymodeCMB.nextFocus();
	      	if(event.getSource()==freqCMB)
	      	freqCMB.nextFocus();
	      	if(event.getSource()==otCMB)
	      	otCMB.nextFocus();
		 	}
	 }
    /**
     * Creates no components; every component field stays null until UI is called.
     */
    public EmployeeSalary(int empId)
    {
    }
    /**
     * Reuses the shared gbc and overwrites only these seven fields, so fields such as weightx keep
     * their defaults.
     */
    private void add(Container container,Component jcomp, int gridx, int gridy,
                     int gridwidth, int gridheight,Insets insets, int anchor, int fill)
    {
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.insets = insets;
        gbc.anchor = anchor;
        gbc.fill=fill;
        // GridBagLayout stores its own copy of the constraints, so changing gbc on the next call
        // does not move components already added.
        container.add(jcomp,gbc);
    }
    /**
     * Fetches the frequency map for the current company and splits it into the parallel frequency
     * and frequencyId arrays that idOf reads.
     */
    public void getSalaryFrequencyList()
    {
     try{
     	 dataModel.setCompanyId(DSNProvider.getDSN());
         salFreqs = new EmpSalaryCommandBuilder(dataModel).salaryFrequencies();
         frequency = new Object[salFreqs.size()];
         // toArray returns a new array, so the one allocated just above is replaced.
         frequency = salFreqs.values().toArray();
         System.out.println("frequency length "+frequency.length);
         frequencyId = new Object[salFreqs.size()];
	     frequencyId =salFreqs.keySet().toArray() ;
	     for(int i=0;i<salFreqs.size();i++)
	     {
	        System.out.println("THE SALARYFrequencyID AND SALARYfrequency=="+frequencyId[i]+"-"+frequency[i]);
	     }
     	}catch(Exception ep)
         {
            System.out.println("error in frequencey list "+ep.toString());
            ep.printStackTrace();
         }
    }
    /**
     * When focus leaves the OT combo, "No" resets the amount to 0 and locks it, while any other
     * choice unlocks it; changing the choice without moving focus away changes nothing.
     */
    public void focusLost(FocusEvent event)
	    {
	    	if(event.getSource()==otCMB)
		    	{
		    	if(otCMB.getSelectedItem().equals("No"))
		    	{
		    		otamtTF.setText("0");
		    		otamtTF.setEditable(false);
		    	}
		    	else
				{
			    	otamtTF.setEditable(true);
				}
		    	 }
	    }
    public void actionPerformed(ActionEvent e)
    {
    }
    public void keyReleased(KeyEvent event)
    {
    }
    /**
     * Builds the same form as the no-arg constructor for the given employee and fills it from
     * dataModel's current values; empId is kept for modifySalaryDetails.
     */
    public void UI(int empId)
    {
        setLayout(gbl);
        this.empId=empId;
        getCountryName();
        getSalaryModeList();
        getSalaryFrequencyList();
        basicTF = new DigitNumberField(10,8,true,2);
        daTF = new DigitNumberField(10,7,true,2);
        otamtTF = new DigitNumberField(10,6,true,2);
        daTF.setText("0");
        otamtTF.setText("0");
        paytb.setTitleFont(font.getFont());
        saltb.setTitleFont(font.getFont());
        otb.setTitleFont(font.getFont());
        basicL = new JLabel("Basic Pay *");
        basicL.setFont(font.getFont());
        daL = new JLabel("Dearness Allowance");
        daL.setFont(font.getFont());
        salarymodeL = new JLabel("Salary Mode");
        salarymodeL.setFont(font.getFont());
        freqL = new JLabel("Salary Frequency");
        freqL.setFont(font.getFont());
        otL = new JLabel("OT Applicable");
        otL.setFont(font.getFont());
        otamtL = new JLabel("OT amount per Hour");
        otamtL.setFont(font.getFont());
        if(countryname.equalsIgnoreCase("USA"))
	         {
             salarymodeCMB= new JComboBox(salaryMode2);
		     freqCMB= new JComboBox(frequency2);
	         }else{
	         salarymodeCMB= new JComboBox(salaryMode1);
		     freqCMB= new JComboBox(frequency1);
		     }
        salarymodeCMB.setPreferredSize(new Dimension(65,20));
        salarymodeCMB.setMaximumSize(new Dimension(65,20));
        salarymodeCMB.setMinimumSize(new Dimension(65,20));
        freqCMB.setPreferredSize(new Dimension(105,20));
        freqCMB.setMaximumSize(new Dimension(105,20));
        freqCMB.setMinimumSize(new Dimension(105,20));
        otCMB= new JComboBox(otoption);
        otCMB.setPreferredSize(new Dimension(45,20));
        otCMB.setMaximumSize(new Dimension(45,20));
        otCMB.setMinimumSize(new Dimension(45,20));
        // Unlike the no-arg constructor, the OT amount is not locked here, so it stays editable
        // until focus first leaves the OT combo.
        otamtTF.setPreferredSize(new Dimension(50,20));
        otamtTF.setMaximumSize(new Dimension(50,20));
        salarymodeCMB.addKeyListener(this);
		freqCMB.addKeyListener(this);
		otCMB.addKeyListener(this);
		otCMB.addFocusListener(this);
		// Runs after the fields and combos exist, since it writes into them, and after the lists
		// load, since it reads salModes and salFreqs.
		getSalaryDetails(empId);
        JPanel payP = new JPanel();
        add(payP,basicL,0,0,1,1,CommonInsets.setInsets(10,0,5,15),GridBagConstraints.WEST,GridBagConstraints.NONE);
        payP.add(Box.createRigidArea(new Dimension(2,0)));
        add(payP,basicTF,1,0,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        payP.add(Box.createHorizontalGlue());
        add(payP,daL,0,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(payP,daTF,1,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        payP.setBorder(paytb);
        JPanel salP = new JPanel();
        salP.setLayout(new BoxLayout(salP,BoxLayout.X_AXIS));
        salP.add(Box.createRigidArea(new Dimension(15,0)));
        add(salP,salarymodeL,0,0,1,1,CommonInsets.setInsets(10,10,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createRigidArea(new Dimension(10,0)));
        add(salP,salarymodeCMB,1,0,1,1,CommonInsets.setInsets(10,10,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createHorizontalGlue());
        salP.add(Box.createRigidArea(new Dimension(30,0)));
        add(salP,freqL,0,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createRigidArea(new Dimension(25,0)));
        add(salP,freqCMB,1,1,1,1,CommonInsets.setInsets(10,0,5,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        salP.add(Box.createHorizontalGlue());
        salP.setBorder(saltb);
        salP.setPreferredSize(new Dimension(475,60));
        salP.setMinimumSize(new Dimension(475,60));
        // The maximum size is also fixed here, so BoxLayout in the parent cannot stretch these
        // panels past 475 by 60.
        salP.setMaximumSize(new Dimension(475,60));
        JPanel otP = new JPanel();
        otP.setLayout(new BoxLayout(otP,BoxLayout.X_AXIS));
        otP.add(Box.createRigidArea(new Dimension(15,0)));
        add(otP,otL,0,0,1,1,CommonInsets.setInsets(10,0,15,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(otP,otCMB,1,0,1,1,CommonInsets.setInsets(10,0,15,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createHorizontalGlue());
        otP.add(Box.createRigidArea(new Dimension(72,0)));
        add(otP,otamtL,2,0,1,1,CommonInsets.setInsets(10,0,15,5),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createRigidArea(new Dimension(10,0)));
        add(otP,otamtTF,3,0,1,1,CommonInsets.setInsets(10,0,35,15),GridBagConstraints.WEST,GridBagConstraints.NONE);
        otP.add(Box.createRigidArea(new Dimension(15,0)));
        otP.add(Box.createHorizontalGlue());
        otP.setBorder(otb);
        otP.setPreferredSize(new Dimension(475,60));
        otP.setMinimumSize(new Dimension(475,60));
        otP.setMaximumSize(new Dimension(475,60));
        add(this,payP,0,0,1,1,CommonInsets.setInsets(0,0,15,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
        add(this,salP,0,1,1,1,CommonInsets.setInsets(0,0,15,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
        if(otopt==1){
        	add(this,otP,0,2,1,1,CommonInsets.setInsets(0,0,15,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
            }
    }
    public void focusGained(FocusEvent event)
    {
    }
    /**
     * Fills the fields from dataModel, not from empId, and turns the stored mode and frequency ids
     * into names through the maps; any exception is only logged.
     */
    public void getSalaryDetails(int empId)
    {
        try
        {
            /*
             * Will set the basic pay,dearens allowance folowed by salary mode and frequency
             */
            basicTF.setText("");
            // Float.toString gives text such as "1500.0" for 1500, which the Float parse in modify
            // reads back.
            basicTF.setText(new Float(dataModel.getPerBasic()).toString());
            daTF.setText(new Float(dataModel.getPerAllow()).toString());
            System.out.println("mode name in getSalaryDetails"+salModes.get(new Integer(dataModel.getModeId())));
            System.out.println("freq name in getSalaryDetails"+salFreqs.get(new Integer(dataModel.getFreqId())));
            // If the name is not one of the combo's items, for example when a non-USA combo holds
            // only "DAY", the selection is left as it was.
            salarymodeCMB.setSelectedItem(salModes.get(new Integer(dataModel.getModeId())));
            freqCMB.setSelectedItem(salFreqs.get(new Integer(dataModel.getFreqId())));
            salarymodeCMB.validate();
            freqCMB.validate();
        }catch(Exception ep)
         {
            System.out.println("error in getting employee salary "+ep.toString());
            ep.printStackTrace();
         }
    }
    /**
     * Fetches the mode map for the current company and splits it into the parallel salaryMode and
     * salaryModeId arrays; errors are logged and the arrays are left unchanged.
     */
    public void getSalaryModeList()
    {
     try{
     	 dataModel.setCompanyId(DSNProvider.getDSN());
         salModes = new EmpSalaryCommandBuilder(dataModel).salaryModes();
         salaryMode = new Object[salModes.size()];
         salaryMode = salModes.values().toArray();
         System.out.println("salary model length "+salaryMode.length);
          salaryModeId = new Object[salModes.size()];
	      salaryModeId = salModes.keySet().toArray() ;
	      for(int i=0;i<salModes.size();i++)
	      {
	         System.out.println("THE SALARYMODEID AND SALARYMODE===="+salaryModeId[i]+"-"+salaryMode[i]);
	      }
     	}catch(Exception ep)
         {
            System.out.println("error in salary mode list "+ep.toString());
            ep.printStackTrace();
         }
    }
    /** The id stored under the name chosen in the combo; names[i] is the name of ids[i]. */
    static int idOf(Object names[],Object ids[],JComboBox combo)
    {
        // Example: names ["HOUR","DAY"] and ids [3,1] with "HOUR" selected give index 0 and return
        // 3; a name that is not in the list gives index -1, and the array access then throws.
        return ((Integer)ids[Arrays.asList(names).indexOf(combo.getSelectedItem())]).intValue();
    }
    /**
     * Copies the form into dataModel and sends an insert; any failure, such as a blank Basic Pay
     * or an unmatched combo name, is rethrown as a RuntimeException.
     */
    public void insertSalaryDetails()
    {
        try
        {
           dataModel.setCompanyId(DSNProvider.getDSN());
           dataModel.setPerBasic(new Float(basicTF.getText()).floatValue());
     	   dataModel.setPerAllow(new Float(daTF.getText()).floatValue());
     	   // Same rule as modifySalaryDetails: fixed ids 1 and 4 outside USA, looked-up ids for
     	   // USA.
     	   if(!countryname.equalsIgnoreCase("USA"))
     	    {
         	 dataModel.setModeId(1);
     	     dataModel.setFreqId(4);
          	}else{
        	 System.out.println("Modeid in insertsalarydetails=="+idOf(salaryMode,salaryModeId,salarymodeCMB));
        	 System.out.println("frequencyid in insertsalarydetails=="+idOf(frequency,frequencyId,freqCMB));
     	     dataModel.setModeId(idOf(salaryMode,salaryModeId,salarymodeCMB));
     	     dataModel.setFreqId(idOf(frequency,frequencyId,freqCMB));
          	}
         new EmpSalaryCommandBuilder(dataModel).insert();
        }catch(Exception ep)
         {
            System.out.println("error in inserting employee salary "+ep.toString());
            ep.printStackTrace();
            throw new RuntimeException("error in inserting employee salary", ep);
         }
    }
	/**
	 * Loads the company record to set otopt and countryname, which the constructor and UI read
	 * right after.
	 */
	public void getCountryName()
	{
	 try{
	     cmodel = new CompanyModel();
	     // Track id 0 selects the company record that view returns; the result replaces cmodel.
	     cmodel.setCmpTrackId(0);
	     cmodel=new CompanyCommandBuilder(cmodel).view();
	     otopt=cmodel.getOT();
	     countryname=cmodel.getCountry();
	     }
	     catch(Exception ce)
	     {
	     	// The failure is not rethrown, so otopt stays 0 and countryname keeps its earlier
	     	// value, "" at first, giving the non-USA form without OT.
	     	System.out.println("Error in getting country name in employee salary="+ce.toString());
	     }
	}
}
