/*
 * Menu command that opens PayCheckUI on the shared MainUI.desktop and asks it to become the
 * selected frame. The frame gets the main UI only, and value1 is not used by execute.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.PayCheckUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PaycheckMenuItem extends MyMenuItem implements Command
{
	String value1;
	MainUI main;

	public PaycheckMenuItem(JMenu oMyMenu, MainUI mainui, String value1)
	{
		super("PayCheck", 'p', "PayCheck", oMyMenu, mainui);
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
		// No value1 is forwarded here, unlike the payslip items, which build PaySlipUI and
		// WeekPaySlipUI with it.
		PayCheckUI frame = new PayCheckUI(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{
			// This runs after the frame is on the desktop; a veto is caught, printed, and
			// otherwise ignored.
			frame.setSelected(true);
		} catch (PropertyVetoException ee)
		{
			System.out.println("exception");
		}
	}

}
