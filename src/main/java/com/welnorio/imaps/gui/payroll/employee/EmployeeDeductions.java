/*
 * Shows an employee's payroll deductions in a single-selection list next to Add, Modify and Delete
 * buttons, and it has two ways of being built. The no-argument constructor builds a panel whose
 * buttons work on allotedDeduct, a map of deductions held in memory before they are saved. Its
 * Delete only drops the entry from that map, and insertDeductions later writes every entry for a
 * given employee id. UI(int) builds the other panel from empDeductions, which getDeductions must
 * fill first. Its Delete removes the record through EmpDeductCommandBuilder and reloads the map,
 * while Add and Modify open CompanyDeductions and CreateDeduction with this panel. Every action
 * first checks the server connection.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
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
import java.util.HashMap;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Registers itself as the listener of whichever buttons a build path creates; both paths place
 * their list and buttons into this one panel through gbl and the shared gbc.
 */
public class EmployeeDeductions extends JPanel implements ActionListener {
	
	/**
	 * Pending deductions for the no-argument panel: each key is the object shown in the list, and
	 * insertDeductions casts each value to EmpDeductDataModel.
	 */
	public HashMap allotedDeduct = new HashMap();
	public JList avdeductJL;
	/**
	 * addB, modifyB and deleteB are created only by UI; newB, alterB and removeB only by the
	 * no-argument constructor. The other trio stays null, and an event source is never null, so
	 * its branches in actionPerformed cannot match.
	 */
	JButton addB;
	JButton newB;
	JButton modifyB;
	JButton deleteB;
	JButton alterB;
	JButton removeB;
	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
	TitledBorder avtb = new TitledBorder(bb,"Deductions");
	DefaultListModel avlistmodel;
	ServerCheck SC = new ServerCheck();
	 private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();
    private CommonInsets insets = CommonInsets.getInstance();
    /**
     * Maps deduction id (cast to Integer on delete) to the value shown in the list; filled by
     * getDeductions and read without a null check by UI.
     */
    HashMap empDeductions;
    /**
     * Ids in list row order: empDeductId[i] is the id for row i, so it has to be rebuilt whenever
     * empDeductions is reloaded.
     */
    Object[] empDeductId;
    /**
     * Reused for every database delete; all three ids are set again before each use.
     */
    EmpDeductDataModel model = new EmpDeductDataModel();
    public int empid;
    Fonting font = new Fonting();
    /**
     * Constructor EmployeeDeductions
     *
     */
    public EmployeeDeductions(int iEmpID) {
    	
    	
    }
    /**
     * Builds the pending-deductions panel; its list model starts empty and nothing here reads
     * allotedDeduct.
     */
    public EmployeeDeductions() {
 
        setLayout(gbl);
       
        newB = new CommonButton("Add");
        alterB = new CommonButton("Modify");
        removeB = new CommonButton("Delete");

        avlistmodel = new DefaultListModel();
	    
	    avtb.setTitleFont(font.getFont()); 
			    
	    avdeductJL = new JList(avlistmodel);
	    
	    //Common Properties of JList
	    avdeductJL.setForeground(Color.black);
	    avdeductJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    
        JScrollPane avpane = new JScrollPane(avdeductJL);
	    avpane.setPreferredSize(new Dimension(200,160)) ;
	    avpane.setMaximumSize(new Dimension(200,160));
	    
	    // The model was created empty just above, so no row is selected and the block below always
	    // runs: Modify and Delete start disabled until the newB handler enables them.
	    if (avlistmodel.getSize() > 0) {
	        avdeductJL.setSelectedIndex(0);
	    }
	    if (avdeductJL.isSelectionEmpty() && avdeductJL.getModel().getSize() == 0) {
	       
	        alterB.setEnabled(false);
	        removeB.setEnabled(false);
	    }
	   	    
   	    JPanel avdeductP  = new JPanel();
	    
   	    avdeductP.add(avpane);
	    avdeductP.setBorder(avtb); 
	
	    newB.addActionListener(this);
	    alterB.addActionListener(this);
	    removeB.addActionListener(this);

		// The list panel takes columns 0–1 and rows 0–3; the buttons stack in column 3, rows 1–3,
		// leaving column 2 empty.
		add(this,avdeductP,0,0,2,4,CommonInsets.setInsets(0,0,5,20),GridBagConstraints.WEST,GridBagConstraints.NONE );
        add(this,newB,3,1,1,1,CommonInsets.setInsets(35,0,5,0),GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
        add(this,alterB,3,2,1,1,CommonInsets.setInsets(25,0,0,0),GridBagConstraints.EAST,GridBagConstraints.NONE);
        add(this,removeB,3,3,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
        
    }

    /**
     * Method add
     *
     * @param     container
     * @param     jcomp
     * @param     gridx
     * @param     gridy
     * @param     gridwidth
     * @param     gridheight
     * @param     insets
     * @param     anchor
     * @param     fill
     *
     */
    private void add(Container container, Component jcomp, int gridx, int gridy, int gridwidth, int gridheight, Insets insets, int anchor, int fill) {

        // Every constraint field this helper uses is overwritten on each call, so one placement
        // never carries into the next; GridBagLayout keeps its own copy of the constraints, which
        // is why the single gbc can be reused.
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.insets = insets;
        gbc.anchor = anchor;
        gbc.fill = fill;
        container.add(jcomp, gbc);
    }

    /**
        * Method actionPerformed
        *
        * @param     e
        *
        */

    public void actionPerformed(ActionEvent e) {
	    // Branches compare the event source with each button field; every branch returns early
	    // with an alert when CheckServer reports "DisConnected", before any selection check or
	    // dialog.
	    if(e.getSource() == deleteB){
	    
	        if(SC.CheckServer().equals("DisConnected")) {
	            CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	            return;
	        }
	        
	        if(avdeductJL.isSelectionEmpty()){
	             CommonAlert.commonAlertBox(this,"Select a Deduction");
	       } 
	        else {
	
	             boolean bDelete = CommonConfirm.showConfirmation(this,
                "Are you sure to delete?", "Deletion");
	            
	            
           if (bDelete) {
            try{
            	
            	model.setCompanyId(DSNProvider.getDSN());
            	model.setEmployeeId(empid);
            	// The selected row index picks the id from empDeductId, which relies on that array
            	// being in the same order as the list rows.
            	model.setDeductId(((Integer)empDeductId[avdeductJL.getSelectedIndex()]).intValue());	
            	
            	// The database row goes first; the list row is removed only if delete() returns
            	// without throwing, and any exception skips all remaining steps.
            	new EmpDeductCommandBuilder(model).delete();
            	           
                avlistmodel.removeElementAt(avdeductJL.getSelectedIndex());
            	// Reloads empDeductions after the delete so the keys rebuilt below come from
            	// current data.
            	getDeductions(empid);
            	// The confirmation appears only when the removal has left nothing selected.
            	if(avdeductJL.isSelectionEmpty()){
           			CommonAlert.commonOkBox(this, "Successfully deleted the Deduction");
           		} 
            	Object[] deductions = empDeductions.values().toArray();
	            empDeductId = null;
	            empDeductId = new Object[deductions.length];
	            // Rebuilds the id array from the reloaded map so the next delete reads ids for the
	            // remaining rows.
	            empDeductId = empDeductions.keySet().toArray();
	        }catch(Exception ce){
	            System.out.println("error occured in deleteallowance "+ce.toString());
	            ce.printStackTrace();
	        }	
        }            
	        }
       }
       else if(e.getSource() == modifyB){
           
            if(SC.CheckServer().equals("DisConnected")) {
                CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
                return;
            }
           if(avdeductJL.isSelectionEmpty()) {
               CommonAlert.commonAlertBox(this,"Select a Deduction");
              
           } else {

               try{
                    // Opens the edit dialog with this panel; the same call is reached by
                    // double-clicking a row.
                    new CreateDeduction(this);
               } catch (Exception ce) {
                   System.out.println("error occured in modifyallowance "+ce.toString());
                   ce.printStackTrace();
               }
           }
       }
       else if(e.getSource() == addB){
	        
	        if(SC.CheckServer().equals("DisConnected")) {
	            CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	            return;
	        }                
	        
	        try{
	            new CompanyDeductions(this);
	            // After the CompanyDeductions call returns, Modify and Delete are re-enabled if
	            // the list holds any row, undoing the disabling UI applies to an empty list.
	            if(avdeductJL.getModel().getSize()!=0){
	            		deleteB.setEnabled(true);
			        	modifyB.setEnabled(true);
	            }
	        } catch(Exception ex){
	            System.out.println("error in creation"+ex.toString());
	            
	            }
	    } 
	    else if(e.getSource() == newB){
	        
	        if(SC.CheckServer().equals("DisConnected")) {
	            CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	            return;
	        }                
	        
	        try{
	        System.out.println("Inside Employee Deduction");
	            new CompanyDeductions(this, "new");
	            System.out.println("Inside Employee Deduction 1");
	            // Same re-enabling, for the pending panel's Modify and Delete buttons.
	            if(avdeductJL.getModel().getSize()!=0){
	            		alterB.setEnabled(true);
			        	removeB.setEnabled(true);
	            }
	        } catch(Exception ex){
	            System.out.println("error in creation"+ex.toString());
	            
	            }
	    }
	     else if(e.getSource() == removeB){
	    
	        if(SC.CheckServer().equals("DisConnected")) {
	            CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	            return;
	        }
	        
	        try {
	            
		        if(avdeductJL.isSelectionEmpty()){
		             
		            CommonAlert.commonAlertBox(this,"Select a Deduction");
		       } 
		        else {
		
		             boolean bDelete = CommonConfirm.showConfirmation(this,
		                "Are you sure to delete?", "Deletion");        
		            
		            
		            if(bDelete) {
		                
		                // removing the row clears the selection, so keep the value first
		                Object selectedDeduct = avdeductJL.getSelectedValue();
		                avlistmodel.removeElementAt(avdeductJL.getSelectedIndex());
		                // Only the pending map changes here; nothing is deleted from the database,
		                // and the map key is the list value read before the row was removed.
		                allotedDeduct.remove(selectedDeduct);
		                if(avdeductJL.isSelectionEmpty()){
		         			CommonAlert.commonOkBox(this, "Successfully Deleted the Deduction");
		         		} 
		            }
		       }    
	         } catch(Exception ex) {
	            System.out.println("error in removal of alloted deductions "+ex.toString());
	        }
	        
	    }
	    else if(e.getSource() == alterB){
	        
	        if(SC.CheckServer().equals("DisConnected")) {
	            CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	            return;
	        }     
	        
	        try{    
		        if(avdeductJL.isSelectionEmpty()) {
		            
		   	        CommonAlert.commonAlertBox(this,"Select a Deduction");
		   	       
		   	    }
		   	    else{
		   	        
		   	        // Opens the same dialog as the modifyB branch, but with the "Alter Deduction"
		   	        // argument.
		   	        new CreateDeduction(this, "Alter Deduction");
		   	    }    
	        } catch (Exception ex) {
	            
	            System.out.println("error in modification of alloted deduction "+ex.toString());
	        }    
	    }
   }
   
   /**
    * Builds the saved-deductions panel for employee iEmpID; getDeductions must have run first
    * because empDeductions is read here without a null check.
    */
   public void UI(int iEmpID) {

        setLayout(gbl);
        
        addB = new CommonButton("Add");
        modifyB = new CommonButton("Modify");
        deleteB = new CommonButton("Delete");
        empid = iEmpID;
        avtb.setTitleFont(font.getFont()); 
        avlistmodel = new DefaultListModel();
	    // HashMap values() and keySet() iterate in the same order while the map is unchanged, so
	    // row i and empDeductId[i] match. Example: if the map iterates 7→"PF" then 9→"Loan", row 0
	    // shows "PF" and empDeductId[0] is 7.
	    Object[] deductions = empDeductions.values().toArray();
	    for(int i=0;i<empDeductions.size();i++){
	        avlistmodel.add(i,deductions[i]);
	    }
	    empDeductId = new Object[deductions.length];
	    empDeductId = empDeductions.keySet().toArray();
	    
	    avdeductJL = new JList(avlistmodel);
	    
	    //Common Properties of JList
	    avdeductJL.setForeground(Color.black);
	    avdeductJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    // Preselects the first row so Modify and Delete act without a click.
	    if (avlistmodel.getSize() > 0) {
	        avdeductJL.setSelectedIndex(0);
	    }

        JScrollPane avpane = new JScrollPane(avdeductJL);
	    avpane.setPreferredSize(new Dimension(200,160)) ;
	    avpane.setMaximumSize(new Dimension(200,160));
	    // With an empty map nothing is selectable, so Modify and Delete start disabled; the addB
	    // handler re-enables them.
	    if (avdeductJL.isSelectionEmpty() && avdeductJL.getModel().getSize() == 0) {
	        deleteB.setEnabled(false);
	        modifyB.setEnabled(false);
	    }
	    // A double click opens the same CreateDeduction edit as modifyB. Single clicks only change
	    // the selection.
	    MouseAdapter mouseListener = new MouseAdapter() {
    	
	    	public void mouseClicked(MouseEvent e) {
              if(e.getClickCount() == 2) {
                 
                 if(avdeductJL.isSelectionEmpty()){
                 	CommonAlert.commonAlertBox(EmployeeDeductions.this,"Select a Deduction");	
                 }
                 else {
                 
                    try {
                        
                       new CreateDeduction(EmployeeDeductions.this);
                       
                    } catch (Exception ce) {
                       
                       System.out.println("error occured in modifyallowance "+ce.toString());
                       ce.printStackTrace();
                    }
                 }
              }  
           }
        };
       
       
	    avdeductJL.addMouseListener(mouseListener);
   	    JPanel avdeductP  = new JPanel();
   	    avdeductP.add(avpane);
	    avdeductP.setBorder(avtb); 

	    addB.addActionListener(this);
	    modifyB.addActionListener(this);
	    deleteB.addActionListener(this);
	    

		add(this,avdeductP,0,0,2,4,CommonInsets.setInsets(0,0,5,20),GridBagConstraints.WEST,GridBagConstraints.NONE );
        add(this,addB,3,1,1,1,CommonInsets.setInsets(35,0,5,0),GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
        add(this,modifyB,3,2,1,1,CommonInsets.setInsets(25,0,0,0),GridBagConstraints.EAST,GridBagConstraints.NONE);
        add(this,deleteB,3,3,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
        

    }
    
    /**
     * Stamps each pending deduction with empID and inserts it. Each insert has its own try, so a
     * failed insert does not skip the remaining entries; the user is told when any failed.
     */
    public void insertDeductions(int empID) {
    	boolean failed = false;
    	try {
    		// The outer try covers taking the keys; per-entry failures, such as a value that is
    		// not an EmpDeductDataModel, are caught inside the loop.
    		Object[] dNames = allotedDeduct.keySet().toArray();
    		EmpDeductDataModel dataModel = null;
    		for(int i=0;i<dNames.length;i++){
    		    try {
    		    dataModel = (EmpDeductDataModel)allotedDeduct.get(dNames[i]);
    		    // Setting the employee id on the fetched model changes the object held in
    		    // allotedDeduct itself, since get returns the stored reference.
    		    dataModel.setEmployeeId(empID);

    		    new EmpDeductCommandBuilder(dataModel).insert();
    		    
    		    dataModel = null;
    		    }catch(Exception ep){
    		        System.out.println("error in inserting deductions"+ep.toString());
    		        ep.printStackTrace();
    		        failed = true;
    		    }
    		}
    	}catch(Exception ep){
    		    System.out.println("error in inserting deductions"+ep.toString());
    		    ep.printStackTrace();
    		    failed = true;
        }
    	if(failed){
    		CommonAlert.commonAlertBox(this,"Some deductions could not be saved");
    	}
    }
    
    /**
     * Loads the employee's deductions, keyed by id, for the company from DSNProvider. On failure
     * empDeductions keeps its previous value, or an empty map on first use.
     */
    public void getDeductions(int empID){
    	
    	try{
    		EmpDeductDataModel dataModel = new EmpDeductDataModel();
    		// The company id comes from DSNProvider.getDSN(), the same source the delete path in
    		// actionPerformed uses.
    		dataModel.setCompanyId(DSNProvider.getDSN());
    		dataModel.setEmployeeId(empID);
    		empDeductions = new EmpDeductCommandBuilder(dataModel).getEmpDeductNameID();
    	}
    	catch(Exception ep){
    		System.out.println("error in getting allowances"+ep.toString());
    		ep.printStackTrace();
    		if(empDeductions == null){
    			empDeductions = new HashMap();
    		}
    	}
    }

}
