/*
 * Menu command that builds a PaySlipUI from the main UI and value1. It places the frame on the
 * shared MainUI.desktop and then requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.PaySlipUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PayslipMenuItem extends MyMenuItem implements Command
{
	String value1;
	MainUI main;

	public PayslipMenuItem(JMenu oMyMenu, MainUI mainui, String value1)
	{
		super("Payslip", 'p', "payslip", oMyMenu, mainui);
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
		// PayslipMonthMenuItem builds this same class with the same two arguments, so value1 is
		// the only input that can make the two windows differ.
		PaySlipUI frame = new PaySlipUI(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{
			// Selection follows the add; a veto is printed and the frame stays on the desktop
			// unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException ee)
		{
			System.out.println("exception");
		}
	}

}
