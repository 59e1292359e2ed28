/*
 * Internal frame where the user picks an employee, a pay frequency and a pay period; OK hands the
 * employee id and the period dates to USPayCheck together with this frame. setHashTable must run
 * before Initializer because the employee combo is built from sValue. Initializer sets the end
 * date before setPeriod, which derives the start date from it. sKey and sValue are parallel arrays
 * filled in one pass, so the combo's selected index is also the index of the employee id.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Internal frame that picks an employee, the pay frequency and the pay period and generates the
 * employee's pay check for it (USPayCheck works it out, saves it and opens its preview).
 */
public class PayCheckUI extends JInternalFrame implements ActionListener
{
	/** Names offered, in the order of FREQ_IDS: the salary frequency ids of the employee salary screen. */
	static final String[] FREQUENCIES = {"MONTHLY", "SEMIMONTHLY", "BIWEEKLY", "WEEKLY"};
	/**
	 * FREQ_IDS[i] is the id for FREQUENCIES[i]: MONTHLY 4, SEMIMONTHLY 3, BIWEEKLY 2, WEEKLY 1.
	 * freqCB's selected index picks from this array.
	 */
	static final int[] FREQ_IDS = {4, 3, 2, 1};

	/** Frequency id of the pay check being generated; USPayCheck reads it. */
	public int freqid = 4;

	JLabel empidLB, freqLB, startLB, endLB;
	JComboBox empidCB, freqCB;
	DateField startDF, endDF;
	CommonButton okB, cancelB;
	CommonFont oCommonfont = new CommonFont();

	Hashtable oEmployeeListTable;
	/**
	 * Employee ids in the same order as sValue. It stays null when the listing fails.
	 */
	Integer[] sKey = null;
	String[] sValue = null;
	MainUI main;

	public PayCheckUI(MainUI main)
	{
		super("PayCheck", true, true, true, true);
		this.main = main;
		setHashTable();
		Initializer();
		UI();
	}

	/** Fills sValue with the employee names, or the placeholder the OK handler checks for. */
	public void setHashTable()
	{
		try
		{
			EmployeeDataModel oEmpModel = new EmployeeDataModel();
			oEmpModel.setDSN(DSNProvider.getDSN());
			oEmployeeListTable = new EmployeeCommandBuilder(oEmpModel).list().getEmployeesList();
			// Keys and names come from one key array, so sValue[i] is the name of sKey[i] for each
			// i.
			sKey = (Integer[]) oEmployeeListTable.keySet().toArray(new Integer[0]);
			sValue = new String[sKey.length];
			for (int i = 0; i < sKey.length; i++)
				sValue[i] = (String) oEmployeeListTable.get(sKey[i]);
		}
		catch (Exception e)
		{
			System.out.println("Error in PayCheckUI: setHashTable:" + e.toString());
		}
		// On a failure or an empty list the combo gets a single placeholder with no matching entry
		// in sKey. That is why OK refuses the placeholder before it indexes sKey.
		if (sValue == null || sValue.length == 0)
			sValue = new String[] {"No Employee Found"};
	}

	private void Initializer()
	{
		empidLB = new JLabel("Employee");
		empidLB.setFont(oCommonfont.getLabelFont());
		freqLB = new JLabel("Frequency");
		freqLB.setFont(oCommonfont.getLabelFont());
		startLB = new JLabel("Period From");
		startLB.setFont(oCommonfont.getLabelFont());
		endLB = new JLabel("To");
		endLB.setFont(oCommonfont.getLabelFont());

		empidCB = new JComboBox(sValue);
		empidCB.setPreferredSize(new Dimension(180, 20));
		empidCB.setMaximumSize(new Dimension(180, 20));
		freqCB = new JComboBox(FREQUENCIES);
		freqCB.setPreferredSize(new Dimension(180, 20));
		freqCB.setMaximumSize(new Dimension(180, 20));
		freqCB.addActionListener(this);

		startDF = new DateField();
		endDF = new DateField();
		// The end date defaults to today and must be set before setPeriod reads it.
		endDF.setDate(new java.sql.Date(System.currentTimeMillis()));
		setPeriod();

		okB = new CommonButton("   Ok   ");
		cancelB = new CommonButton("  Close ");
		okB.addActionListener(this);
		cancelB.addActionListener(this);
	}

	private void UI()
	{
		CommonBorder oCommonborder = new CommonBorder();
		JPanel empP = new JPanel();
		empP.setLayout(new BoxLayout(empP, BoxLayout.X_AXIS));
		empP.add(empidLB);
		empP.add(Box.createRigidArea(new Dimension(20, 0)));
		empP.add(empidCB);

		JPanel freqP = new JPanel();
		freqP.setLayout(new BoxLayout(freqP, BoxLayout.X_AXIS));
		freqP.add(freqLB);
		freqP.add(Box.createRigidArea(new Dimension(15, 0)));
		freqP.add(freqCB);

		JPanel periodP = new JPanel();
		periodP.setBorder(oCommonborder.getEtchedTitledBorder("Pay Period"));
		periodP.add(startLB);
		periodP.add(startDF);
		periodP.add(endLB);
		periodP.add(endDF);

		JPanel buttonP = new JPanel();
		buttonP.add(okB);
		buttonP.add(cancelB);

		JPanel totalP = new JPanel();
		totalP.setLayout(new BoxLayout(totalP, BoxLayout.Y_AXIS));
		totalP.add(Box.createRigidArea(new Dimension(0, 15)));
		totalP.add(empP);
		totalP.add(Box.createRigidArea(new Dimension(0, 15)));
		totalP.add(freqP);
		totalP.add(Box.createRigidArea(new Dimension(0, 15)));
		totalP.add(periodP);
		totalP.add(Box.createRigidArea(new Dimension(0, 10)));
		totalP.add(buttonP);
		getContentPane().add(totalP);

		setSize(420, 280);
		setLocation(70, 70);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/** Sets freqid from the frequency chosen and the period start to one period before its end. */
	void setPeriod()
	{
		freqid = FREQ_IDS[freqCB.getSelectedIndex()];
		Calendar cal = Calendar.getInstance();
		cal.setTime(endDF.getSQLDate());
		// Periods include both ends. Weekly goes back 6 days and biweekly 13, so an end on the
		// 20th starts on the 14th or the 7th. Calendar rolls into the previous month when needed,
		// so a weekly end on the 3rd starts six days earlier in the month before.
		if (freqid == 1)
			cal.add(Calendar.DATE, -6);
		else if (freqid == 2)
			cal.add(Calendar.DATE, -13);
		else if (freqid == 3)
			cal.set(Calendar.DATE, cal.get(Calendar.DATE) > 15 ? 16 : 1);
		else
			cal.set(Calendar.DATE, 1);
		startDF.setDate(new java.sql.Date(cal.getTimeInMillis()));
	}

	public void actionPerformed(ActionEvent e)
	{
		try
		{
			// Only a frequency change recomputes the start date; editing the end date does not.
			if (e.getSource() == freqCB)
			{
				setPeriod();
			}
			else if (e.getSource() == okB)
			{
				// The server is checked when OK is pressed, not at construction, so the frame
				// opens even when disconnected.
				if (new ServerCheck().CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
					return;
				}
				String sEmp = (String) empidCB.getSelectedItem();
				// The placeholder check comes first because sKey is then null or empty, and
				// indexing it would fail.
				if (sEmp.equals("No Employee Found"))
				{
					CommonAlert.commonAlertBox(this, "No Employee Found");
					return;
				}
				java.sql.Date sdate = startDF.getSQLDate();
				java.sql.Date edate = endDF.getSQLDate();
				// freqid is set again from the combo before USPayCheck is created, matching what
				// setPeriod last stored.
				freqid = FREQ_IDS[freqCB.getSelectedIndex()];
				// sKey and the list share their order, so the id follows the selected position even
				// when two employees share a name.
				int iEmpid = sKey[empidCB.getSelectedIndex()].intValue();
				new USPayCheck(this, iEmpid, sdate, edate);
			}
			else if (e.getSource() == cancelB)
			{
				dispose();
			}
		}
		catch (Exception ex)
		{
			// Any failure, including one from USPayCheck, is only printed, and no alert is shown.
			System.out.println("Error in PayCheckUI:actionPerformed:" + ex.toString());
		}
	}
}
