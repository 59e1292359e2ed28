/*
 * Menu command labelled "Monthly" that opens a PaySlipUI on MainUI.desktop with the main UI and
 * value1, then asks it to become selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.PaySlipUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PayslipMonthMenuItem extends MyMenuItem implements Command
{
	String value1;
	MainUI main;

	public PayslipMonthMenuItem(JMenu oMyMenu, MainUI mainui, String value1)
	{
		super("Monthly", 'm', "monthly", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute()
	{
		// This is the same class and argument pattern as PayslipMenuItem; any difference between
		// the two windows can only come from the value1 each item was given.
		PaySlipUI frame = new PaySlipUI(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{
			// The frame is already on the desktop here; a PropertyVetoException is printed and not
			// rethrown.
			frame.setSelected(true);
		} catch (PropertyVetoException ee)
		{
			System.out.println("exception");
		}
	}

}
