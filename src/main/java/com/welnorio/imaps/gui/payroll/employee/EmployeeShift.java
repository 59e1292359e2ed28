/*
 * Builds a Swing panel for an employee's department, designation, shift, joining date and active
 * status, and passes chosen values on to payroll commands. UI(func) must be called after
 * construction: it reads the company's country and shift setting, loads shifts, departments and
 * designations into id and name arrays, then lays out either a USA form (fixed department and
 * designation, job type and visa combos) or an other-country form (department and designation
 * combos, type radio buttons). actionPerformed and keyPressed react only to controls that UI
 * creates and registers. The employee-type methods send events through ControllerProxy, while
 * insertShift and modifyShift use the shift command builders.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNException;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.SQLDate;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.allocator.AllocatorModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.allocator.SAllocatorCommandBuilder;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.common.Calendar;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Date;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

public class EmployeeShift extends JPanel implements ActionListener,KeyListener {
	/**
	 * Component fields are created in UI, not in a constructor, so they stay null until UI runs;
	 * only the two arrow buttons exist earlier.
	 */
	JTextField startdateTF,dojTF,reasonTF;
	DateField dotTF;
	JLabel shiftnameL,departmentL,designationL,dojL,dotL,reasonL,visaL,jobtypeL;
	JComboBox shiftCMB, departmentCMB,designationCMB,visaCB,jobtypeCB;
	JRadioButton  permanentRB,tempRB,activeRB,inactiveRB;
	private GridBagConstraints gbc = new GridBagConstraints();
	private GridBagLayout gbl = new GridBagLayout();
	private CommonInsets insets = CommonInsets.getInstance();
	BasicArrowButton dojB = new BasicArrowButton(BasicArrowButton.SOUTH);
	BasicArrowButton dotB = new BasicArrowButton(BasicArrowButton.SOUTH);
	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
	/**
	 * Both titled borders wrap the one etched border; UI sets their title fonts.
	 */
	TitledBorder typeB = new TitledBorder(bb,"Type");
	TitledBorder statusB = new TitledBorder(bb,"Status");
	/**
	 * Each group allows one button of its pair to be selected; UI preselects Permanent and Active.
	 */
	ButtonGroup typegroup = new ButtonGroup();
    ButtonGroup statusgroup = new ButtonGroup();
	String[] availableshifts;
	/**
	 * Shared by getShiftDetails, which sets its DSN and operation 4, and modifyShift, which sets
	 * only operation 1, so modifyShift relies on the DSN left here by getShiftDetails.
	 */
	ShiftModel model = new ShiftModel();
	/**
	 * Reused by every insertShift call, which overwrites its DSN, employee, shift and date each
	 * time.
	 */
	AllocatorModel allocateModel = new AllocatorModel();
	Hashtable availableShifts,availableDesignations;
	public Hashtable availableDepartments;
	/**
	 * shiftIds[i] pairs with shiftNames[i] because both are read from the same unchanged
	 * Hashtable; insertShift maps shiftCMB's selected index through this array.
	 */
	Object[] shiftIds;
	/**
	 * Department ids and names pair by index the same way; getDesignationsForDept maps
	 * departmentCMB's selected index into departmentIds.
	 */
	Object[] departmentIds,designationIds,shiftNames,designationNames,departmentNames;
	/**
	 * Items of visaCB, placed only in the USA layout; selecttype selects the stored status among
	 * them.
	 */
	String[] visa ={"USCitizen","Permanent Resident","Temporary Resident","Student"};
	/**
	 * Items of jobtypeCB, also placed only in the USA layout; selecttype selects the stored type
	 * among them.
	 */
	String[] type ={"Full Time With Benefits","Full Time With Out Benefits","Part Time With Benefits","Part Time With Out Benefits","Contract Time With Benefits","Contract Time With Out Benefits"};
	CompanyModel cmodel;
	/**
	 * Country of the company with track id 0, read in UI; it chooses between the USA and
	 * other-country layouts.
	 */
	String countryname;
	Fonting font = new Fonting();

	/**
	 * Uses operation 4 of the shift command and splits the returned table into shiftIds and
	 * shiftNames. Any exception is only printed, so the arrays keep their old values, or stay null
	 * on first use.
	 */
	private void getShiftDetails(){
		try{
			model.setDSN(DSNProvider.getDSN());
			model.setOperation(4);
			availableShifts = new ShiftCommandBuilder(model).operate().getAvalilableShifts();
			shiftIds = availableShifts.keySet().toArray();
			shiftNames = availableShifts.values().toArray();
		}catch(ClientException ce){
			System.out.println(ce.toString());
		}catch(Exception ex){
			System.out.println(ex.toString());
		}
	}

	/**
	 * Builds nothing; the panel's contents come from UI(func).
	 */
	public EmployeeShift(){
	}
public void keyTyped(KeyEvent k2){

}
/**
 * Enter moves focus on from the department and shift combos, and from designation straight to the
 * joining date field; UI registers this listener on just those three combos.
 */
public void keyPressed(KeyEvent k1){
	if(k1.getKeyCode()==KeyEvent.VK_ENTER){
		if(k1.getSource()==departmentCMB){
			departmentCMB.nextFocus();
		}
		
		if(k1.getSource()==designationCMB){
				dojTF.requestFocus();
		}
		if(k1.getSource()==shiftCMB){
			
			shiftCMB.nextFocus();
		}
	}
}
	/**
	 * Ignores empID; as with the no-argument constructor, UI must be called to build the panel.
	 */
	public EmployeeShift(int empID){
	
	}
	/**
	 * Sets every field of the one shared gbc before each add, so no setting carries over between
	 * components; GridBagLayout keeps its own copy of the constraints passed in.
	 */
	private void add(Container container,Component jcomp,int gridx,int gridy,int gridwidth,int gridheight,Insets insets,int anchor,int fill){
		gbc.gridx = gridx; gbc.gridy = gridy;
		gbc.gridwidth = gridwidth; gbc.gridheight = gridheight;
		gbc.insets = insets; gbc.anchor = anchor;
		gbc.fill = fill;
		container.add(jcomp,gbc);
	}
	public void updatetype(int empid,String type,String status){
		try{
			// The code passed to payaccountEvent selects the operation: 8 here, 7 in inserttype, 9
			// in selecttype, 10 in deletetype. All four use the fixed company id "imaps"; a failed
			// insert or delete is passed on, the others are only printed.
			payaccountEvent pevent = new payaccountEvent(payaccountEvent.UPDATE_EMPTYPE);
				pevent.setCompanyId("imaps");
				pevent.setempid(empid);
				pevent.settype(type);
				pevent.setstatus(status);
			new ControllerProxy().handleEvent(pevent);
		
		}catch(Exception rr){
			System.out.println("Error in updating Employee type "+rr);
		
		}
	}
	
	/**
	 * With no department selected the index is -1, the array access throws and the catch prints
	 * it; on any failure designationNames and designationIds keep their previous contents.
	 */
	private void getDesignationsForDept(){
		DesignationModel dModel = new DesignationModel();

		try{
			dModel.setDSN(DSNProvider.getDSN());
			dModel.setDeptId((String)departmentIds[departmentCMB.getSelectedIndex()]);   
			availableDesignations = new DesignationCommandBuilder(dModel).listAll().getDesignationsForDept();
			designationNames = new Object[availableDesignations.size()];
			designationNames = availableDesignations.values().toArray();
			designationIds = availableDesignations.keySet().toArray();
		}catch(ClientException ce){
			System.out.println(ce.toString());
		}catch(Exception ex){
			System.out.println(ex.toString());
		}
	}
	// Shows the termination date and reason fields below the joining date.
public void place(){
	
	dotL.setVisible(true);
	dotTF.setVisible(true);
	reasonL.setVisible(true);
	reasonTF.setVisible(true);
	// Rows 3 and 4, columns 0 and 1, sit below the joining date of the other-country layout; a
	// repeated call re-adds the same components, which Container.add moves rather than duplicates.
	add(this,dotL,0,3,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
	add(this,dotTF,1,3,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	add(this,reasonL,0,4,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
	add(this,reasonTF,1,4,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	}
	public void  inserttype(int empid,String type,String status) throws Exception{
			try{
				payaccountEvent pevent = new payaccountEvent(payaccountEvent.INSERT_EMPTYPE);
				pevent.setCompanyId("imaps");
				pevent.setempid(empid);
				pevent.settype(type);
				pevent.setstatus(status);
				new ControllerProxy().handleEvent(pevent);

			}catch(Exception rr){
				System.out.println("Error in inserting Employee type "+rr);
				throw rr;

			}
		}
	public void  deletetype(int empid) throws Exception{
			try{
				payaccountEvent pevent = new payaccountEvent(payaccountEvent.DELETE_EMPTYPE);
				pevent.setCompanyId("imaps");
				pevent.setempid(empid);
				new ControllerProxy().handleEvent(pevent);
				
			}catch(Exception rr){
				System.out.println("Error in deleting Employee type "+rr);
				throw rr;
				
			}
		}
	/**
	 * Dispatches on the source component; every source here is registered by UI, so no branch runs
	 * before UI.
	 */
	public void actionPerformed(ActionEvent e){
		if(e.getSource()==dojB){
			// dojTF is disabled in UI, so typing cannot change it; the calendar opens at the arrow
			// button's screen position and is handed dojTF as its field.
			new Calendar((int)dojB.getLocationOnScreen().getX(),(int)dojB.getLocationOnScreen().getY(),dojTF);
		}
		else if(e.getSource()==dotB){
		
		}
			else if(e.getSource()==departmentCMB){
				// Clears the old designations before reloading for the newly chosen department. If
				// the lookup fails, designationNames keeps its earlier contents and that earlier
				// list is added back.
				designationCMB.removeAllItems();
				getDesignationsForDept();
				for(int i=0;i<designationNames.length;i++){
					designationCMB.addItem(designationNames[i]);
				}
			}
			else if(e.getSource()==inactiveRB){
				// Choosing InActive shows the termination fields; choosing Active hides them
				// again, though they remain added to the panel.
				place();
			}
			else if(e.getSource()==activeRB){
				dotL.setVisible(false);
				dotTF.setVisible(false);
				reasonL.setVisible(false);
				reasonTF.setVisible(false);
			}
		}
	public void keyReleased(KeyEvent k2){}

	/**
	 * A ClientException or DSNException from the second company lookup ends the build there
	 * without any message, and the listeners attached at the end are then not added.
	 */
	public void UI(String func){
			try{
		setLayout(gbl);
		try{
			// Country comes from the company with track id 0, while the shift setting further down
			// comes from the current company's track id.
			cmodel  = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();

			countryname = cmodel.getCountry();
		}catch(Exception e){countryname = ""; System.out.println("error in getting countryname in Empidentity="+e.toString());}
		System.out.println("inside shift");
		getShiftDetails();
		getDepartmentDetails();
		getDesignationDetails();
		if(shiftNames==null) shiftNames = new Object[0];
		if(departmentNames==null) departmentNames = new Object[0];
		if(designationNames==null) designationNames = new Object[0];
		typeB.setTitleFont(font.getFont());
		statusB.setTitleFont(font.getFont());
		shiftnameL = new JLabel("Shift");
		shiftnameL.setFont(font.getFont());
		departmentL = new JLabel("Department Name");
		departmentL.setFont(font.getFont());
		designationL = new JLabel("Designation");
		designationL.setFont(font.getFont());
		// shiftNames, departmentNames and designationNames come from the get...Details helpers
		// called above; if a lookup failed the array is left empty, so its combo starts with no
		// items.
		shiftCMB = new JComboBox(shiftNames);
		shiftCMB.setPreferredSize(new Dimension(150,22));
       shiftCMB.addKeyListener(this);
		// countryname is only read from the company when the lookup above succeeds. After a
		// failure it is empty, and the non-USA layout is used.
		if(countryname.equalsIgnoreCase("USA")){
			// In the USA layout department and designation hold one fixed item each; the
			// department combo is not placed on the panel here, yet it still receives the action
			// listener at the end.
			departmentCMB = new JComboBox();
			departmentCMB.addItem("Payroll");
			departmentCMB.setPreferredSize(new Dimension(150,22));
			departmentCMB.addKeyListener(this);

			designationCMB = new JComboBox();
			designationCMB.addItem("MANAGER");
			designationCMB.setPreferredSize(new Dimension(150,22));
			designationCMB.addKeyListener(this);
		}
		else{
			departmentCMB = new JComboBox(departmentNames);
			departmentCMB.setPreferredSize(new Dimension(150,22));
			departmentCMB.addKeyListener(this);

			// The designations offered are those of the first department until another is chosen.
			if(departmentNames.length>0)
				getDesignationsForDept();

			designationCMB = new JComboBox(designationNames);
			designationCMB.setPreferredSize(new Dimension(150,22));
			designationCMB.addKeyListener(this);
		}
		visaL = new JLabel("Visa Status");
		visaL.setFont(font.getFont());
		jobtypeL = new JLabel("Job Type");
		jobtypeL.setFont(font.getFont());
		visaCB = new JComboBox(visa);
		visaCB.setPreferredSize(new Dimension(150,22));
		visaCB.setMinimumSize(new Dimension(150,22));
		visaCB.setMaximumSize(new Dimension(150,22));
		jobtypeCB = new JComboBox(type);
		jobtypeCB.setPreferredSize(new Dimension(190,22));
		jobtypeCB.setMinimumSize(new Dimension(190,22));
		jobtypeCB.setMaximumSize(new Dimension(190,22));
		dojL = new JLabel("Date of Joining");
		dojL.setFont(font.getFont());
		dojTF = new CommonTextField(12);
		// Today's date, reformatted from yyyy-MM-dd to dd/MM/yyyy
		String doj = new SQLDate().getSQLDate().toString();
		String sDoj = doj.substring(8,10)+"/"+doj.substring(5,7)+"/"+doj.substring(0,4);
		dojTF.setText(sDoj);
		dojTF.setEnabled(false);
		dotL = new JLabel("Date of Termination");
		dotL.setFont(font.getFont());
		dotTF = new DateField();
		reasonL = new JLabel("Reason");
		reasonL.setFont(font.getFont());
		reasonTF = new CommonTextField(10);
		permanentRB = new JRadioButton("Permanent");
		permanentRB.setFont(font.getFont());
		tempRB = new JRadioButton("Temporary");
		tempRB.setFont(font.getFont());
        permanentRB.setSelected(true);
        typegroup.add(permanentRB);
        typegroup.add(tempRB);

		activeRB = new JRadioButton("Active");
		activeRB.setFont(font.getFont());
		inactiveRB = new JRadioButton("InActive");
		inactiveRB.setFont(font.getFont());
        activeRB.setSelected(true);
        // For "ADD" InActive is disabled, so a new employee can only start as Active.
        if(func.equals("ADD")){
	    inactiveRB.setEnabled(false);
	    }
        statusgroup.add(activeRB);
        statusgroup.add(inactiveRB);
        activeRB.addActionListener(this);
        inactiveRB.addActionListener(this);
		 JPanel typeP = new JPanel();
        typeP.add(permanentRB);
        typeP.add(tempRB);
        typeP.setBorder(typeB);
        JPanel statusP = new JPanel();
        statusP.add(activeRB);
		statusP.add(inactiveRB);
		statusP.setBorder(statusB);
		if(!countryname.equalsIgnoreCase("USA")){
		add(this,departmentL,0,0,1,1,CommonInsets.setInsets(0,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,departmentCMB,1,0,2,1,CommonInsets.setInsets(0,0,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);

		add(this,designationL,0,1,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,designationCMB,1,1,2,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
		}
		CompanyModel model = new CompanyModel();
		// A shift flag of 1 adds the shift label and combo at columns 3 and 4 of row 0; otherwise
		// shiftCMB exists but is not shown, and insertShift still reads its selection.
		model.setCmpTrackId(DSNProvider.getCmpTrackId());
		model = new CompanyCommandBuilder(model).view();

		if(model.getShift()==1){
			add(this,shiftnameL,3,0,1,1,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
			add(this,shiftCMB,4,0,1,1,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
		}

		if(!countryname.equalsIgnoreCase("USA")){
		// Other-country layout: joining date on row 2 under designation, status panel spanning
		// rows 3 and 4 from column 3.
		add(this,dojL,0,2,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,dojTF,1,2,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
		add(this,dojB,2,2,1,1,CommonInsets.setInsets(10,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
		
		add(this,statusP,3,3,2,2,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.VERTICAL);

		}
		else if(countryname.equalsIgnoreCase("USA")){
			// USA layout: joining date moves up to row 1 and the status panel starts at column 0
			// on row 2.
			add(this,dojL,0,1,1,1,CommonInsets.setInsets(0,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
			add(this,dojTF,1,1,1,1,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
			add(this,dojB,2,1,1,1,CommonInsets.setInsets(0,0,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
			add(this,statusP,0,2,2,2,CommonInsets.setInsets(0,40,0,0),GridBagConstraints.WEST,GridBagConstraints.VERTICAL);
		}
		if(countryname.equalsIgnoreCase("USA")){
			// Job type and visa take columns 3 and 4 in rows 1 and 2, where the other layout
			// places the type panel.
			add(this,jobtypeL,3,1,1,1,CommonInsets.setInsets(0,10,10,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
      			add(this,visaL,3,2,1,1,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
			add(this,jobtypeCB,4,1,1,1,CommonInsets.setInsets(0,10,10,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
			add(this,visaCB,4,2,1,1,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.NONE);

		}
		else{
		add(this,typeP,3,1,2,2,CommonInsets.setInsets(0,10,0,0),GridBagConstraints.WEST,GridBagConstraints.VERTICAL);
		}
		// Listeners are attached only after every component they refer to has been created.
		dojB.addActionListener(this);
		dotB.addActionListener(this);
		departmentCMB.addActionListener(this);
	}catch(ClientException e){}
	catch(DSNException e){}
	}
	/**
	 * Fills the public availableDepartments, departmentIds and departmentNames; failures are
	 * printed and the previous values stay.
	 */
	private void getDepartmentDetails(){
		DepartmentModel dpModel = new DepartmentModel();
		try{
			dpModel.setDSN(DSNProvider.getDSN());
			availableDepartments = new DepartmentCommandBuilder(dpModel).listAll().getHashtable();
			departmentNames = new Object[availableDepartments.size()];
			departmentIds = availableDepartments.keySet().toArray();
			departmentNames = availableDepartments.values().toArray();
		}catch(ClientException ce){
			System.out.println("in getDepartmentDetails "+ce.toString());
		}catch(Exception ex){
			System.out.println("in getDepartmentDetails "+ex.toString());
		}
	}
	/**
	 * Allocates the shift selected in shiftCMB to the employee as of today's date. empID must
	 * parse as an integer and the shift keys must be Integer; a NumberFormatException, null
	 * shiftIds after a failed load or an index of -1 is caught and only printed, so the caller
	 * gets no signal.
	 */
	public void insertShift(String empID){
		try{
			allocateModel.setDSN(DSNProvider.getDSN());
			allocateModel.setEmployeeId(new Integer(empID));
			allocateModel.setShiftId((Integer)shiftIds[shiftCMB.getSelectedIndex()]);
			Date date  = new SQLDate().getSQLDate();
			allocateModel.setDate(date);
			SAllocatorCommandBuilder builder = new SAllocatorCommandBuilder(allocateModel);
			builder.insertShift();
		}catch(ClientException ce){
			System.out.println(ce.toString());
		}catch(Exception ex){
			System.out.println(ex.toString());
		}
	}
/**
 * Only the first entity of the result is used: its type is selected in jobtypeCB and its status in
 * visaCB. setSelectedItem leaves a non-editable combo unchanged when the value is not one of its
 * items.
 */
public void  selecttype(int empid){
			try{
				payaccountEvent pevent = new payaccountEvent(payaccountEvent.SELECT_EMPTYPE);
				pevent.setCompanyId("imaps");
				pevent.setempid(empid);
				ListInterface lii = new ControllerProxy().handleEvent(pevent);
				payaccountModel pmodel = (payaccountModel )lii.getEntityAt(0);
				System.out.println("Size from employee type "+lii.getSizeOfList()+"Type "+pmodel.gettype()+"Status"+pmodel.getstatus());
				jobtypeCB.setSelectedItem(pmodel.gettype());
				visaCB.setSelectedItem(pmodel.getstatus());

			}catch(Exception rr){
				System.out.println("Error in selecting Employee type "+rr);

			}
		}
	/**
	 * Looks up the department of a designation and returns null when any exception occurs, so
	 * callers must handle null.
	 */
	public String getDepartmentID(int designationID){
		try{
			DesignationModel dsModel = new DesignationModel();
			dsModel.setDSN(DSNProvider.getDSN());
			dsModel.setDesigId(designationID);
			dsModel = new DesignationCommandBuilder(dsModel).getDepartment().getModel();
			return dsModel.getDeptId();
		}catch(ClientException ce){
			System.out.println("in getDepartmentID "+ce.toString());
		}catch(Exception ex){
			System.out.println("in getDepartmentID "+ex.toString());
		}
		return null;
	}
	/**
	 * Loads every designation regardless of department, replacing designationNames but not
	 * designationIds.
	 */
	public void getDesignationDetails(){
		DesignationModel dModel = new DesignationModel();
		try{
			dModel.setDSN(DSNProvider.getDSN());
		       availableDesignations = new DesignationCommandBuilder(dModel).listAll().getHashtable();
			designationNames = availableDesignations.values().toArray();
		}catch(ClientException ce){
			System.out.println(ce.toString());
		}catch(Exception ex){
			System.out.println(ex.toString());
		}
	}
	/**
	 * Runs operation 1 of the shift command on the shared model with whatever DSN and values
	 * earlier calls left in it; failures are only printed.
	 */
	public void modifyShift(){
		try{
			model.setOperation(1);
			new ShiftCommandBuilder(model).operate();
		}catch(ClientException ce){
			System.out.println(ce.toString());
		}catch(Exception ex){
			System.out.println(ex.toString());
		}
	}
}
