/*
 * Shows a dialog where the user picks an employee, a year and a half of that year, then charts
 * that employee's gross pay for the six months in that half. The constructor builds and shows the
 * form. actionPerformed handles the Ok and Cancel buttons. The company country decides where each
 * monthly gross comes from. For "USA" it is selectgross, which sums the gross values of the report
 * entities returned through ControllerProxy; otherwise it is column 13 of the first backuppayroll
 * row. If all six amounts are zero an alert replaces the chart; otherwise the amounts and month
 * labels go to CharApp.
 */
package com.welnorio.imaps.gui.payroll.charts;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.hr.graph.CharApp;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.payslip.backuppayroll;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class EmployeeSalaryGraph extends JDialog implements ActionListener {

	JLabel empnameL, yearL;
	JComboBox empnameCB, yearCB;
	JButton okB, cancelB;
	JRadioButton firsthalfRB, sechalfRB;
	ButtonGroup butgroup;
	/**
	 * Filled by getEmployeesList in the constructor; its employees values feed the name combo box,
	 * and its empid map turns a chosen name back into an id.
	 */
	Employee emp = new Employee();
	usbackup backup = new usbackup();
	Object names[];
	/**
	 * Six labels per half, matching the six-slot gross array; month covers months 1 to 6 and
	 * month1 covers 7 to 12.
	 */
	String month[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun" };
	String month1[] = { "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
	String name, year;

	public EmployeeSalaryGraph(MainUI main) {
		super(main);
		empnameL = new JLabel("Select Employee Name");
		yearL = new JLabel("Select Year");
		emp.getEmployeesList();
		names = emp.employees.values().toArray();

		// With no employees the constructor returns before any component is built or setVisible
		// runs, so the dialog never appears.
		if (names.length == 0) {
			CommonAlert.commonAlertBox(main, "Employee does not Exist");
			return;
		}

		empnameCB = new JComboBox<>(names);
		empnameCB.setPreferredSize(new Dimension(200, 21));
		empnameCB.setMaximumSize(new Dimension(200, 21));
		empnameCB.setMinimumSize(new Dimension(200, 21));

		yearCB = new JComboBox<>();
		Calendar c = Calendar.getInstance();
		int s = c.get(Calendar.YEAR);

		// Offers twenty years, ten before the current one through nine after; if s were 2000 the
		// items would run from 1990 to 2009.
		for (int i = s - 10; i < s + 10; i++) {
			yearCB.addItem(new Integer(i));
		}
		// Integer equality matches the item added above, so the current year starts selected.
		yearCB.setSelectedItem(new Integer(s));
		yearCB.setPreferredSize(new Dimension(65, 21));
		yearCB.setMaximumSize(new Dimension(65, 21));
		yearCB.setMinimumSize(new Dimension(65, 21));

		JPanel empP = new JPanel();
		empP.setLayout(new BoxLayout(empP, BoxLayout.X_AXIS));
		empP.add(empnameL);
		empP.add(Box.createRigidArea(new Dimension(10, 0)));
		empP.add(empnameCB);

		JPanel yearP = new JPanel();
		yearP.setLayout(new BoxLayout(yearP, BoxLayout.X_AXIS));
		yearP.add(yearL);
		yearP.add(Box.createRigidArea(new Dimension(10, 0)));
		yearP.add(yearCB);

		okB = new CommonButton("Ok");
		cancelB = new CommonButton("Cancel");
		okB.addActionListener(this);
		cancelB.addActionListener(this);

		JPanel buttonP = new JPanel();
		buttonP.setLayout(new BoxLayout(buttonP, BoxLayout.X_AXIS));
		buttonP.add(okB);
		buttonP.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonP.add(cancelB);

		firsthalfRB = new JRadioButton("First Half");
		sechalfRB = new JRadioButton("Second Half");
		firsthalfRB.setSelected(true);
		butgroup = new ButtonGroup();
		butgroup.add(firsthalfRB);
		butgroup.add(sechalfRB);

		JPanel radioP = new JPanel();
		radioP.setLayout(new BoxLayout(radioP, BoxLayout.X_AXIS));
		radioP.add(yearP);
		radioP.add(Box.createRigidArea(new Dimension(25, 0)));
		radioP.add(firsthalfRB);
		radioP.add(Box.createRigidArea(new Dimension(10, 0)));
		radioP.add(sechalfRB);

		JPanel totalP = new JPanel();
		totalP.setLayout(new BoxLayout(totalP, BoxLayout.Y_AXIS));
		totalP.add(Box.createRigidArea(new Dimension(0, 30)));
		totalP.add(empP);
		totalP.add(Box.createRigidArea(new Dimension(0, 15)));
		totalP.add(radioP);
		totalP.add(Box.createRigidArea(new Dimension(0, 20)));
		totalP.add(buttonP);

		getContentPane().add(totalP);
		setSize(400, 190);
		setTitle("Employee Salary Graph/Chart");

		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// Only exact screen widths of 1024 or 800 reposition the dialog; any other width keeps the
		// default location.
		if (screenDim.width == 1024) {
			setLocation(420, 330);
		}
		if (screenDim.width == 800) {
			setLocation(300, 220);
		}
		setVisible(true);
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == okB) {
			name = empnameCB.getSelectedItem().toString();
			// The year travels as a string and is parsed back with Integer.parseInt for each
			// monthly lookup.
			year = yearCB.getSelectedItem().toString();

			double gross[] = new double[6];
			// findKey is given the empid data and the displayed name, and its result is cast to an
			// Integer id.
			int empid = (Integer) emp.findKey(emp.empid, name);
			System.out.println("emp id " + empid);

			CompDetails company = new CompDetails();
			java.util.Vector vec = company.getCompanyAddress();
			// Element 4 of the company address vector is compared case-insensitively with "USA" to
			// choose the gross source for every month.
			String country = vec.elementAt(4).toString();

			backuppayroll payroll = new backuppayroll();

			if (firsthalfRB.isSelected())
			{
				// i is the month number 1 to 6 and fills gross slots 0 to 5.
				for (int i = 1; i < 7; i++)
				{
					System.out.println("Month " + i);
					if (country.equalsIgnoreCase("USA"))
					{
						gross[i-1] = selectgross(empid, i, Integer.parseInt(year));
					}
					
					else {

						Object value[][] = payroll.getbyempid(empid, i, Integer.parseInt(year));

						// column 13 of the payslip row holds the gross amount
						if (value.length > 0) {
							gross[i - 1] = Double.parseDouble(value[0][13].toString());
						} else {
							gross[i - 1] = 0;
						}
					}
					System.out.println("Gross value " + gross[i - 1]);
				}

				// A half with no pay at all gets an alert instead of an empty chart; the wording
				// depends on the country.
				if (gross[0] == 0.00 && gross[1] == 0.00 && gross[2] == 0.00 && gross[3] == 0.00 && gross[4] == 0.00
						&& gross[5] == 0.00) {
					if (country.equalsIgnoreCase("USA"))
					{
						CommonAlert.commonAlertBox(this, "PayCheck not generated for the selected Employee for selected Period");
					}
					else
					{
						CommonAlert.commonAlertBox(this, "Payslip not generated for the selected Employee for selected Period");
					}
					return;
				}

				// Any exception from building the chart is discarded, so a failure shows nothing
				// to the user.
				try {
					new CharApp(gross, month, "Employee Salary", "Salary Amount $", "Months", "Employee Salary");
				} catch (Exception e) {
				}
			} 
			
			else if (sechalfRB.isSelected()) 
			{

				// count maps months 7 to 12 onto gross slots 0 to 5; for example, month 9 lands in
				// slot 2.
				int count = 0;
				for (int i = 7; i < 13; i++) {
					System.out.println("Month " + i);
					
					if (country.equalsIgnoreCase("USA"))
					{
						gross[count] = selectgross(empid, i, Integer.parseInt(year));
					}
					else {

					Object value[][] = payroll.getbyempid(empid, i, Integer.parseInt(year));

					if (value.length > 0) {
						gross[count] = Double.parseDouble(value[0][13].toString());
					} else {
						gross[count] = 0;
					}
					}
					System.out.println("Gross value " + gross[count]);
					count++;
				}
				if (gross[0] == 0.00 && gross[1] == 0.00 && gross[2] == 0.00 && gross[3] == 0.00 && gross[4] == 0.00
						&& gross[5] == 0.00) 
				{
					if (country.equalsIgnoreCase("USA"))
					{
						CommonAlert.commonAlertBox(this, "PayCheck not generated for the selected Employee for selected Period");
					}
					
					else
					{
						CommonAlert.commonAlertBox(this, "Payslip not generated for the selected Employee for selected Period");
					}
					return;
				}
				
				try {
					new CharApp(gross, month1, "Employee Salary", "Salary Amount $", "Months", "Employee Salary");
				} catch (Exception e) {
				}
			}
		}
		// Ok leaves the dialog open so another employee or period can be charted; only Cancel
		// disposes it.
		if (ae.getSource() == cancelB) {
			this.dispose();
		}
	}
	
	/**
	 * Returns the sum of getGross over every entity in the returned list, or 0.00 if the list is
	 * empty. If an exception occurs, it is printed and whatever total had been reached so far is
	 * returned.
	 */
	public double selectgross(int empid, int month, int year)
	{
		double gross = 0.00;
		
		try
		{
		EmpReportEvent event = new EmpReportEvent(EmpReportEvent.EMPLOYEE_GROSS);
		// The company id sent with the request is the fixed value "imaps", not taken from
		// CompDetails.
		event.setCompanyId("imaps");
		event.setempid(empid);
		event.setpay_month(month);
		event.setpay_year(year);		
		
		ControllerProxy controllerProxy = new ControllerProxy();
		ListInterface li = controllerProxy.handleEvent(event);
		
		int size = li.getSizeOfList();
		for(int i=0; i<size; i++) {
			EmpReportModel model = (EmpReportModel) li.getEntityAt(i);
			gross = gross + model.getGross();
		}
		
		
		}
		catch(Exception e)
		{
			System.out.println("error in getting gross" +e);
			
		}
		return gross;
	}
	
};
