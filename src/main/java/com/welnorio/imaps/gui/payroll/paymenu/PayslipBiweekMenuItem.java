/*
 * Menu command that opens WeekPaySlipUI on MainUI.desktop using the main UI and the stored value1.
 * It then asks the new frame to become selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.WeekPaySlipUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PayslipBiweekMenuItem extends MyMenuItem implements Command 
{
	String value1;
	MainUI main;

	public PayslipBiweekMenuItem(JMenu oMyMenu, MainUI mainui, String value1)
	{
		super("BiWeekly", 'b', "biweekly", oMyMenu, mainui);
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
		// value1 is passed unchanged as the second argument. This item adds no check for null or
		// empty input.
		WeekPaySlipUI frame = new WeekPaySlipUI(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{
			// A PropertyVetoException is only printed, so execute returns normally and the payslip
			// frame stays on the desktop.
			frame.setSelected(true);
		} catch (PropertyVetoException ee)
		{
			System.out.println("exception");
		}
	}

}
