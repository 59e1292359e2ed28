/*
 * Menu command that chooses a loan window by the company's country. It reads the company record
 * through CompanyCommandBuilder, opens LoanAuthorityForm when the country is "USA" and LoanForm
 * otherwise, adds the chosen frame to MainUI.desktop and selects it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.loanform.LoanAuthorityForm;
import com.welnorio.imaps.gui.payroll.loanform.LoanForm;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class LoanFormMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	/**
	 * Both fields are overwritten on each countryname call; cname keeps the last country that was
	 * read successfully.
	 */
	CompanyModel cmodel;
	String cname;

	public LoanFormMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Loan Form", 'a', "loan form", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {

		// This local shadows the cname field. With the constant on the left, a null country takes
		// the LoanForm branch instead of throwing. The match is case-sensitive: "USA" opens
		// LoanAuthorityForm, while "usa", "India" or null open LoanForm.
		String cname = countryname();
		if ("USA".equals(cname)) {
			LoanAuthorityForm frame = new LoanAuthorityForm(main, value1);
			MainUI.desktop.add(frame);
			boolean rr = frame.isSelected();
			System.out.println("check" + rr);
			try {
				frame.setSelected(true);
			} catch (PropertyVetoException ee) {
				System.out.println("exception");
			}
		} else {
			LoanForm frame = new LoanForm(main, value1);
			MainUI.desktop.add(frame);
			boolean rr = frame.isSelected();
			System.out.println("check" + rr);
			try {
				frame.setSelected(true);
			} catch (PropertyVetoException ee) {
				System.out.println("exception");
			}
		}

	}

	/**
	 * Builds a query model with track id 0, runs view() on it and returns its country. Any
	 * exception is printed, and the method then returns the earlier cname value, which is null on
	 * a first call.
	 */
	public String countryname() {
		try {

			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);

			// The model returned by view() replaces the query model, and getCountry is read from
			// that returned model.
			cmodel = new CompanyCommandBuilder(cmodel).view();
			cname = cmodel.getCountry();
			System.out.println("ccc ountry name ==" + cname);

		} catch (Exception ee) {
			System.out.println("error in getting company details in Empinitialization add=" + ee.toString());
		}
		return cname;
	}

}
