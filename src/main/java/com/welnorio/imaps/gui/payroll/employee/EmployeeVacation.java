/*
 * Builds a Swing panel of sick and vacation accrual settings for one employee, and moves those
 * settings to and from the controller as VacationEvent requests that all carry the company id
 * "imaps". The "Add" constructor lays out the form with setScreen, then prefills it from the
 * company-wide defaults through selectSickVacation and setDetails. "Modify" only lays out the
 * form, and a caller then loads the employee's stored row with selectEmpSickVacation, which fills
 * the form through setEmpDetails. insertEmpVac, modifyEmpVac and deleteEmpVac send the form values
 * or the employee id back. Each select method overwrites the shared li and size, and the two
 * loaders fill result with different column layouts, so each fill method must follow its own
 * loader.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * The no-argument constructor creates no components, so the form methods need an instance built
 * with a mode, or a setScreen call first.
 */
public class EmployeeVacation extends JPanel
{
	/** Size of the result */
	public int size;
    /**
     * Starts at 0 and is refreshed only by selectall; insertEmpVac numbers its new row from it.
     */
    public int maxtrackid;
	/**
	 * Accrual period codes sent to the controller: "Y" when Beginning of year is selected, "P"
	 * otherwise. Both are set from the radio buttons at the start of insertEmpVac and
	 * modifyEmpVac.
	 */
	String sickpaytype = "",vacpaytype = "";
	/** Rows loaded from the sick / vacation settings */
	public String[][] result;
	boolean checking = false;
	
    /**
     * Only "Add" and "Modify" lead to a layout; any other value leaves the panel empty, and a null
     * mode throws in the constructor.
     */
    String mode;
    /**
     * Latest list returned by the controller; every select method replaces it.
     */
    ListInterface li;
    
    JLabel sickAccPeriod, sickHours, sickMaxHours, sickHoursAvail, sickSalary;
    JLabel vacAccPeriod, vacHours, vacMaxHours, vacHoursAvail, vacSalary;
    
    /**
     * The hours fields hold whole numbers as text: insertEmpVac parses the hours and available
     * fields, while modifyEmpVac sends every field's text as typed.
     */
    public JTextField sickHoursTF, sickMaxHoursTF, sickHoursAvailTF, sickSalaryTF; 
    public JTextField vacHoursTF, vacMaxHoursTF, vacHoursAvailTF, vacSalaryTF; 
    
    /**
     * Each pair sits in its own ButtonGroup, so exactly one button per pair is on once setScreen
     * has selected the pay period button.
     */
    public JRadioButton sickYear, sickPayPeriod;
    public JRadioButton vacYear, vacPayPeriod;
    
    ButtonGroup sickGroup, vacGroup;
    
    CommonBorder sb, vb;

	Fonting font = new Fonting();
	
	CheckValidation cv = CheckValidation.getInstance();
	/**
	 * Loads the stored settings for empid into a 12-column result: 0 the employee id, 1 to 5 the
	 * sick period, hours, max hours, carry and salary, 6 to 10 the same for vacation, and 11 the
	 * last update. Only row 0 reaches the form. With zero rows, indexing row 0 in setEmpDetails
	 * throws inside this try, so the catch prints it and the form keeps its current values.
	 */
	public void selectEmpSickVacation(int empid)
	{
		try
		{
			VacationEvent vEvent = new VacationEvent(VacationEvent.EMP_SELECT_EVENT);
			vEvent.setCompanyId("imaps");
			vEvent.setemp_id(empid);
			li = new ControllerProxy().handleEvent(vEvent);
			size = li.getSizeOfList();
			System.out.println("Size in Employee"+size);
			result = new String[size][12];
			for(int i = 0;i< size;i++)
			{
				VacationModel vModel = (VacationModel)li.getEntityAt(i);
				result[i][0] = String.valueOf(empid);
				result[i][1] = vModel.getsickacc_period();
				result[i][2] = vModel.getsick_hrs();
				result[i][3] = vModel.getsick_maxhrs();
				result[i][4] = vModel.getsick_carry();				
				result[i][5] = vModel.getsick_salary();
				result[i][6] = vModel.getvacacc_period();
				result[i][7] = vModel.getvac_hrs();
				result[i][8] = vModel.getvac_maxhrs();
				result[i][9] = vModel.getvac_carry();				
				result[i][10] = vModel.getvac_salary();
				result[i][11] = vModel.getlast_update();
			}
		// Called inside the try, so a failure while filling the form is caught and printed like a
		// failed read.
		setEmpDetails();		
		}
		catch(Exception e)
		{
			System.out.println("Error in list sick vacation "+e);
		}
	}
	
	/**
	 * Adds a new settings row for empid from the form. The stored carry is hours accrued plus
	 * hours available: with sick hours 8 and available 4, sick_carry is "12". The fields must
	 * already exist from setScreen.
	 */
	public void insertEmpVac(int empid)
	{
	  if(sickYear.isSelected())
		sickpaytype = "Y";
	  else
	    sickpaytype = "P";
	  if(vacYear.isSelected())
	    vacpaytype = "Y";
	  else
	  	vacpaytype = "P";	
	  
		try
		{		
			Calendar cal = Calendar.getInstance();
			Date d1 = cal.getTime();
			// Date.getMonth is zero-based, so adding 1 gives 1 to 12; in March last_update is "3".
			String cur_month = String.valueOf(d1.getMonth()+ 1);
			
			// This must run before the track id is set, because it refreshes maxtrackid from the
			// rows stored now.
			selectall();		
			VacationEvent event = new VacationEvent(VacationEvent.EMP_INSERT_EVENT);
			event.setCompanyId("imaps");			
			// The new track id is the largest stored one plus one. With ids 1, 2 and 5 stored, the
			// new row gets 6.
			event.settrack_id(maxtrackid+1);
			System.out.println("Track id"+(maxtrackid+1));	
			System.out.println("Emp id "+empid);	
			event.setemp_id(empid);			
			event.setsickacc_period(sickpaytype);
			event.setsick_hrs(sickHoursTF.getText());
			event.setsick_maxhrs(sickMaxHoursTF.getText());
			
			// Integer.parseInt throws NumberFormatException on an empty or non-numeric field.
			// Because this runs before handleEvent, no row is sent in that case and the catch
			// below decides whether to alert.
			String sick_hours = String.valueOf(Integer.parseInt(sickHoursTF.getText()) + Integer.parseInt(sickHoursAvailTF.getText()));
			
			event.setsick_carry(sick_hours);
			event.setsick_salary(sickSalaryTF.getText());
			event.setvacacc_period(vacpaytype);
			event.setvac_hrs(vacHoursTF.getText());
			event.setvac_maxhrs(vacMaxHoursTF.getText());
			
			String vac_hours = String.valueOf(Integer.parseInt(vacHoursTF.getText()) + Integer.parseInt(vacHoursAvailTF.getText()));
			
			event.setvac_carry(vac_hours);
			event.setvac_salary(vacSalaryTF.getText());
			event.setlast_update(cur_month);
						
						
			// The returned list is not read here; the insert counts as done when no exception is
			// thrown.
			new ControllerProxy().handleEvent(event);
			System.out.println("Inserted Successfully Sick & Vacation");
		}
		catch(Exception e)
		{
			System.out.println("Error in inserting "+e);
			// With both hours fields left empty there is nothing to save, as for a company without
			// sick and vacation settings.
			if(sickHoursTF.getText().length()>0 || vacHoursTF.getText().length()>0)
				CommonAlert.commonAlertBox(this,"Sick and vacation settings were not saved. Check that the hours fields hold whole numbers");
		}
	}
	/**
	 * Asks the controller to remove the settings for empid. A failure is only printed, unlike
	 * modifyEmpVac, which passes it on.
	 */
	public void deleteEmpVac(int empid)
	{	
		try
		{		
			VacationEvent event = new VacationEvent(VacationEvent.EMP_DELETE_EVENT);
			event.setCompanyId("imaps");
			event.setemp_id(empid);
			new ControllerProxy().handleEvent(event);
			System.out.println("Deleted Successfully");
		}
		catch(Exception e)
		{
			System.out.println("Error in deleting "+e);
		}
	}	
	public EmployeeVacation(){}
	
	/**
	 * In "Add" mode the form is prefilled from the company-wide settings; with zero rows it keeps
	 * setScreen's defaults of pay period and "0" available hours.
	 */
	public EmployeeVacation(String mode)
	{
	  this.mode = mode;
      if(mode.equals("Add"))
      {
		setScreen();
		selectSickVacation();
		// This also covers a failed read: size starts at 0 and stays 0 if the controller call
		// throws, so setDetails is skipped rather than indexing an empty result.
		if(size > 0)
			setDetails();
      }
      else if(mode.equals("Modify"))
      {        	
		setScreen();
      }
	}
	/**
	 * Expects the 12-column layout from selectEmpSickVacation and uses row 0 only. An accrual
	 * period of "Y" selects Beginning of year; any other value selects Every pay period. Unlike
	 * setDetails, it copies the stored available hours and salary into the form.
	 */
	public void setEmpDetails()
	{
		if(result[0][1].equals("Y")) //sick pay type
		{
			sickYear.setSelected(true);
			sickPayPeriod.setSelected(false);
		}
		else
		{
			sickYear.setSelected(false);
			sickPayPeriod.setSelected(true);
		}
		
			sickHoursTF.setText(result[0][2]);
			sickMaxHoursTF.setText(result[0][3]);
			sickHoursAvailTF.setText(result[0][4]);
			sickSalaryTF.setText(result[0][5]);
			if(result[0][6].equals("Y")) //vac pay type
			{
				vacYear.setSelected(true);
				vacPayPeriod.setSelected(false);
			}
			else
			{
				vacYear.setSelected(false);
				vacPayPeriod.setSelected(true);
			}			
			vacHoursTF.setText(result[0][7]);
			vacMaxHoursTF.setText(result[0][8]);
			vacHoursAvailTF.setText(result[0][9]);
			vacSalaryTF.setText(result[0][10]);
	}
	/**
	 * Reads all settings rows for the company and keeps their largest track id, for use in
	 * numbering a new row. The read overwrites size and li.
	 */
	public void selectall()
    {
        try
		{
		VacationEvent vEvent = new VacationEvent(VacationEvent.EMP_SELECTALL_EVENT);
			vEvent.setCompanyId("imaps");			
            // If this call throws, the catch prints it and maxtrackid keeps the value from any
            // earlier call, since the reset below is not reached.
            li =  new ControllerProxy().handleEvent(vEvent);
            size = li.getSizeOfList();
            // maxtrackid is the largest stored id across the company, not the number of rows, which
            // falls below it once rows are deleted.
            maxtrackid = 0;
            // Running maximum over the rows: with stored ids 3, 7 and 4 it ends at 7. With no rows
            // it stays 0, so the first insert uses track id 1.
            for(int i = 0;i< size;i++)
            	maxtrackid = Math.max(maxtrackid,((VacationModel)li.getEntityAt(i)).gettrack_id());
            System.out.println("Size in Employee"+size);
        }
        catch(Exception e1)
        {
			System.out.println("Error in selectall "+e1);
        }
    }
	/**
	 * Reads the company-wide default settings, not one employee's, into a 7-column result: 0 a row
	 * number, 1 to 3 the sick period, hours and max hours, 4 to 6 the same for vacation.
	 * setDetails reads this layout, so it must not run after selectEmpSickVacation, whose columns
	 * differ.
	 */
	public void selectSickVacation()	
	{
		try
		{
			VacationEvent vEvent = new VacationEvent(VacationEvent.SELECTALL_EVENT);
			vEvent.setCompanyId("imaps");
			li = new ControllerProxy().handleEvent(vEvent);
			size = li.getSizeOfList();
			System.out.println("Size "+size);
			result = new String[size][7];
			for(int i = 0;i< size;i++)
			{
				VacationModel vModel = (VacationModel)li.getEntityAt(i);
				// Column 0 is the row's position plus one, so the first row is "1"; it is not
				// taken from the model.
				result[i][0] = String.valueOf(i+1);
				result[i][1] = vModel.getsickacc_period();
				result[i][2] = vModel.getsick_hrs();
				result[i][3] = vModel.getsick_maxhrs();
				result[i][4] = vModel.getvacacc_period();
				result[i][5] = vModel.getvac_hrs();
				result[i][6] = vModel.getvac_maxhrs();
			}
		}
		catch(Exception e)
		{
			System.out.println("Error in list sick vacation "+e);
		}
	}
	
	/**
	 * Sends the form values for an existing employee. Like insert, it relies on the fields built
	 * by setScreen. A failure is passed on to the caller.
	 */
	public void modifyEmpVac(int empid) throws Exception
	{
	  if(sickYear.isSelected())
		sickpaytype = "Y";
	  else
		sickpaytype = "P";
	  if(vacYear.isSelected())
		vacpaytype = "Y";
	  else
		vacpaytype = "P";			
		try
		{			
			// Unlike insert, no track id or last update is set; the employee id alone selects the
			// row to change.
			VacationEvent event = new VacationEvent(VacationEvent.EMP_MODIFY_EVENT);
			event.setCompanyId("imaps");			
			event.setemp_id(empid);			
			event.setsickacc_period(sickpaytype);
			event.setsick_hrs(sickHoursTF.getText());
			event.setsick_maxhrs(sickMaxHoursTF.getText());
			// Carry is the available field's text as typed, not hours plus available, and it is
			// not parsed, so any text reaches the controller unchanged.
			event.setsick_carry(sickHoursAvailTF.getText());				
			event.setsick_salary(sickSalaryTF.getText());
			event.setvacacc_period(vacpaytype);
			event.setvac_hrs(vacHoursTF.getText());
			event.setvac_maxhrs(vacMaxHoursTF.getText());
			event.setvac_carry(vacHoursAvailTF.getText());
			event.setvac_salary(vacSalaryTF.getText());						
			new ControllerProxy().handleEvent(event);
			System.out.println("Modified Successfully Sick & Vacation");
		}
		catch(Exception e)
		{
			System.out.println("Error in modifying "+e);
			throw e;
		}
	}
	
	/**
	 * Creates every label, field and radio button and stacks a Sick box above a Vacation box. When
	 * the server check reports "DisConnected" it alerts and returns before creating anything, so
	 * the fields stay null; if the check itself throws, the error is printed and the layout is
	 * still built.
	 */
	public void setScreen()
	{
		         
	  try
	  {
	    ServerCheck ser = new ServerCheck();
	    String serstat = ser.CheckServer();
	    if(serstat.equals("DisConnected"))
	    {
	    	CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	    	return;
	    }
	  }
	  catch(Exception e)
	  {
	    System.out.println("Problem in server"+e);  
	  }
	  
	  sickAccPeriod = new JLabel("Accrual Period");		
	  sickAccPeriod.setFont(font.getFont());
	  sickHours = new JLabel("Hours accrued per accrual period");
	  sickHours.setFont(font.getFont());
	  sickMaxHours = new JLabel("Maximum number of hours");
	  sickMaxHours.setFont(font.getFont());
	  sickHoursAvail = new JLabel("Hours Available");
	  sickHoursAvail.setFont(font.getFont());
	  sickSalary = new JLabel("Salary");
	  sickSalary.setFont(font.getFont());

	  vacAccPeriod = new JLabel("Accrual Period");		
	  vacAccPeriod.setFont(font.getFont());
	  vacHours = new JLabel("Hours accrued per accrual period");
	  vacHours.setFont(font.getFont());
	  vacMaxHours = new JLabel("Maximum number of hours");
	  vacMaxHours.setFont(font.getFont());
	  vacHoursAvail = new JLabel("Hours Available");
	  vacHoursAvail.setFont(font.getFont());
	  vacSalary = new JLabel("Salary");
	  vacSalary.setFont(font.getFont());
	  
	  
	  sickHoursTF = new JTextField(10);
	  // Setting preferred, minimum and maximum size to 60 by 20 pins the field, since BoxLayout
	  // would otherwise stretch a text field across the row.
	  sickHoursTF.setPreferredSize(new Dimension(60,20));
	  sickHoursTF.setMinimumSize(new Dimension(60,20));
	  sickHoursTF.setMaximumSize(new Dimension(60,20));	  
	  
	  sickMaxHoursTF = new JTextField(10);
	  sickMaxHoursTF.setPreferredSize(new Dimension(60,20));
	  sickMaxHoursTF.setMinimumSize(new Dimension(60,20));
	  sickMaxHoursTF.setMaximumSize(new Dimension(60,20));

	  sickHoursAvailTF = new JTextField(10);
	  sickHoursAvailTF.setPreferredSize(new Dimension(60,20));
	  sickHoursAvailTF.setMinimumSize(new Dimension(60,20));
	  sickHoursAvailTF.setMaximumSize(new Dimension(60,20));
	  // Available hours start at "0" so insertEmpVac can parse the field even when it is left
	  // untouched.
	  sickHoursAvailTF.setText("0");
	  
	  sickSalaryTF = new JTextField(10);
	  sickSalaryTF.setPreferredSize(new Dimension(60,20));
	  sickSalaryTF.setMinimumSize(new Dimension(60,20));
	  sickSalaryTF.setMaximumSize(new Dimension(60,20));
	  
	  vacHoursTF = new JTextField(10);
	  vacHoursTF.setPreferredSize(new Dimension(60,20));
	  vacHoursTF.setMinimumSize(new Dimension(60,20));
	  vacHoursTF.setMaximumSize(new Dimension(60,20));	  
	  
	  vacMaxHoursTF = new JTextField(10);
	  vacMaxHoursTF.setPreferredSize(new Dimension(60,20));
	  vacMaxHoursTF.setMinimumSize(new Dimension(60,20));
	  vacMaxHoursTF.setMaximumSize(new Dimension(60,20));

	  vacHoursAvailTF = new JTextField(10);
	  vacHoursAvailTF.setPreferredSize(new Dimension(60,20));
	  vacHoursAvailTF.setMinimumSize(new Dimension(60,20));
	  vacHoursAvailTF.setMaximumSize(new Dimension(60,20));
	  vacHoursAvailTF.setText("0");
	  
	  vacSalaryTF = new JTextField(10);
	  vacSalaryTF.setPreferredSize(new Dimension(60,20));
	  vacSalaryTF.setMinimumSize(new Dimension(60,20));
	  vacSalaryTF.setMaximumSize(new Dimension(60,20));	
		
	  
	  sickYear = new JRadioButton("Beginning of year");
	  sickPayPeriod = new JRadioButton("Every pay period");
	  // Every pay period starts selected, so a form sent unchanged carries code "P" for both
	  // kinds.
	  sickPayPeriod.setSelected(true);
	  
	  vacYear = new JRadioButton("Beginning of year");
	  vacPayPeriod = new JRadioButton("Every pay period");
	  vacPayPeriod.setSelected(true);
	  
	  sickGroup = new ButtonGroup();
	  sickGroup.add(sickYear);
	  sickGroup.add(sickPayPeriod);
	  
	  vacGroup = new ButtonGroup();
	  vacGroup.add(vacYear);
	  vacGroup.add(vacPayPeriod);
	  
	  // Each row is a horizontal box with 30-pixel margins at both ends and fixed gaps between
	  // label and field; sickPanel stacks the rows with 5-pixel spacing.
	  JPanel periodPanel = new JPanel();
	  periodPanel.setLayout(new BoxLayout(periodPanel,BoxLayout.X_AXIS));
	  periodPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  periodPanel.add(sickAccPeriod);		
	  periodPanel.add(Box.createRigidArea(new Dimension(10,0)));
	  periodPanel.add(sickYear);
	  periodPanel.add(sickPayPeriod);
	  periodPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel hoursPanel = new JPanel();
	  hoursPanel.setLayout(new BoxLayout(hoursPanel,BoxLayout.X_AXIS));
	  hoursPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  hoursPanel.add(sickHours);
	  hoursPanel.add(Box.createRigidArea(new Dimension(73,0)));
	  hoursPanel.add(sickHoursTF);
	  hoursPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel maxPanel = new JPanel();
	  maxPanel.setLayout(new BoxLayout(maxPanel,BoxLayout.X_AXIS));
	  maxPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  maxPanel.add(sickMaxHours);
	  maxPanel.add(Box.createRigidArea(new Dimension(108,0)));
	  maxPanel.add(sickMaxHoursTF);
	  maxPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel salaryPanel = new JPanel();
	  salaryPanel.setLayout(new BoxLayout(salaryPanel,BoxLayout.X_AXIS));
	  salaryPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  salaryPanel.add(sickHoursAvail);
	  salaryPanel.add(Box.createRigidArea(new Dimension(15,0)));
	  salaryPanel.add(sickHoursAvailTF);
	  salaryPanel.add(Box.createRigidArea(new Dimension(45,0)));
	  salaryPanel.add(sickSalary);
	  salaryPanel.add(Box.createRigidArea(new Dimension(15,0)));
	  salaryPanel.add(sickSalaryTF);
	  salaryPanel.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel sickPanel = new JPanel();
	  sickPanel.setLayout(new BoxLayout(sickPanel,BoxLayout.Y_AXIS));
	  sickPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  sickPanel.add(periodPanel);
	  sickPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  sickPanel.add(hoursPanel);
	  sickPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  sickPanel.add(maxPanel);
	  sickPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  sickPanel.add(salaryPanel);
	  sickPanel.add(Box.createRigidArea(new Dimension(0,5)));

	  sb = new CommonBorder();	
	  TitledBorder sbt = sb.getEtchedTitledBorder("Sick");
	  sickPanel.setBorder(sbt);
	  
	  
	  // The vacation box repeats the sick layout with the same gaps, using the vacation
	  // components.
	  JPanel periodPanel1 = new JPanel();
	  periodPanel1.setLayout(new BoxLayout(periodPanel1,BoxLayout.X_AXIS));
	  periodPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  periodPanel1.add(vacAccPeriod);
	  periodPanel1.add(Box.createRigidArea(new Dimension(10,0)));
	  periodPanel1.add(vacYear);
	  periodPanel1.add(vacPayPeriod);
	  periodPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel hoursPanel1 = new JPanel();
	  hoursPanel1.setLayout(new BoxLayout(hoursPanel1,BoxLayout.X_AXIS));
	  hoursPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  hoursPanel1.add(vacHours);
	  hoursPanel1.add(Box.createRigidArea(new Dimension(73,0)));
	  hoursPanel1.add(vacHoursTF);
	  hoursPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel maxPanel1 = new JPanel();
	  maxPanel1.setLayout(new BoxLayout(maxPanel1,BoxLayout.X_AXIS));
	  maxPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  maxPanel1.add(vacMaxHours);
	  maxPanel1.add(Box.createRigidArea(new Dimension(108,0)));
	  maxPanel1.add(vacMaxHoursTF);
	  maxPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel salaryPanel1 = new JPanel();
	  salaryPanel1.setLayout(new BoxLayout(salaryPanel1,BoxLayout.X_AXIS));
	  salaryPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  salaryPanel1.add(vacHoursAvail);
	  salaryPanel1.add(Box.createRigidArea(new Dimension(15,0)));
	  salaryPanel1.add(vacHoursAvailTF);
	  salaryPanel1.add(Box.createRigidArea(new Dimension(45,0)));
	  salaryPanel1.add(vacSalary);
	  salaryPanel1.add(Box.createRigidArea(new Dimension(15,0)));
	  salaryPanel1.add(vacSalaryTF);
	  salaryPanel1.add(Box.createRigidArea(new Dimension(30,0)));
	  
	  JPanel vacPanel = new JPanel();
	  vacPanel.setLayout(new BoxLayout(vacPanel,BoxLayout.Y_AXIS));
	  vacPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  vacPanel.add(periodPanel1);
	  vacPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  vacPanel.add(hoursPanel1);
	  vacPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  vacPanel.add(maxPanel1);
	  vacPanel.add(Box.createRigidArea(new Dimension(0,5)));
	  vacPanel.add(salaryPanel1);
	  vacPanel.add(Box.createRigidArea(new Dimension(0,5)));
	
	  vb = new CommonBorder();	
	  TitledBorder vbt = vb.getEtchedTitledBorder("Vacation");
	  vacPanel.setBorder(vbt);


	      
	  Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();


	  JPanel panel = new JPanel();
	  panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
	  // The top gap depends on screen width: 90 pixels at exactly 1024, 5 at exactly 800, and none
	  // at any other width.
	  if(screenDim.width == 1024)
		panel.add(Box.createRigidArea(new Dimension(0,90)));
	  else if(screenDim.width == 800)	  
		panel.add(Box.createRigidArea(new Dimension(0,5)));
	  panel.add(sickPanel);
	  panel.add(Box.createRigidArea(new Dimension(0,15)));
	  panel.add(vacPanel);

	  // The panel is added under JPanel's default FlowLayout, which centres the stacked boxes
	  // horizontally.
	  add(panel);
	}
	
	/**
	 * Fills the form from row 0 of the 7-column defaults layout. That layout has no available
	 * hours or salary, so both fields are reset to "0" for the new employee. Any accrual period
	 * other than "Y" selects Every pay period.
	 */
	public void setDetails()
	{
		if(result[0][1].equals("Y")) //sick pay type
		{
			sickYear.setSelected(true);
			sickPayPeriod.setSelected(false);
		}
		else
		{
			sickYear.setSelected(false);
			sickPayPeriod.setSelected(true);
		}
		
			sickHoursTF.setText(result[0][2]);
			sickMaxHoursTF.setText(result[0][3]);
			sickHoursAvailTF.setText("0");
			sickSalaryTF.setText("0");
			if(result[0][4].equals("Y")) //vac pay type
			{
				vacYear.setSelected(true);
				vacPayPeriod.setSelected(false);
			}
			else
			{
				vacYear.setSelected(false);
				vacPayPeriod.setSelected(true);
			}			
			vacHoursTF.setText(result[0][5]);
			vacMaxHoursTF.setText(result[0][6]);
			vacHoursAvailTF.setText("0");
			vacSalaryTF.setText("0");
	}
}
