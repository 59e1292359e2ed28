/*
 * Default mediator that the dialog's buttons register with: each register method stores the button
 * and adds this object as its action listener. actionPerformed hands every event back to the
 * source button's Command.execute. The action methods here only print a message, except quit,
 * which also disposes the dialog, so they serve as defaults for subclasses.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

import java.awt.Dialog;
import java.awt.event.ActionEvent;

public class MediatorAdapter implements MediatorInterface {

	/**
	 * Also returned by getMyDialog, typed as Dialog.
	 */
	public MyDialog oMyDialog = null;

	protected PrimaryButton oPrimaryButton = null;

	protected PrimaryQuitButton oPrimaryQuitButton = null;

	protected QuitButton oQuitButton = null;

	protected HelpButton oHelpButton = null;

	protected ExportButton oExportButton = null;

	protected PrintButton oPrintButton = null;

	protected PrintPreviewButton oPrintPreviewButton = null;

	public void registerPrintPreview(PrintPreviewButton oPrintPreviewButton) {

		this.oPrintPreviewButton = oPrintPreviewButton;

		oPrintPreviewButton.addActionListener(this);

	}

	public void registerPrimaryQuit(PrimaryQuitButton oPrimaryQuitButton) {

		this.oPrimaryQuitButton = oPrimaryQuitButton;

		oPrimaryQuitButton.addActionListener(this);

	}

	public void registerPrimary(PrimaryButton oPrimaryButton) {

		this.oPrimaryButton = oPrimaryButton;

		oPrimaryButton.addActionListener(this);

	}

	public void registerPrint(PrintButton oPrintButton) {

		this.oPrintButton = oPrintButton;

		oPrintButton.addActionListener(this);

	}

	public void help() {

		System.out.println("Help Action");

	}

	public MediatorAdapter() {

		this(null);

	}

	/**
	 * The dialog may be null here, as the no-argument constructor passes; quit then throws
	 * NullPointerException unless setMyDialog is called first.
	 */
	public MediatorAdapter(MyDialog oMyDialog) {

		setMyDialog(oMyDialog);

	}

	public void quit() {

		System.out.println("Quit");

		oMyDialog.dispose();

	}

	public void registerQuit(QuitButton oQuitButton) {

		this.oQuitButton = oQuitButton;

		oQuitButton.addActionListener(this);

	}

	/**
	 * Any registered source must implement Command, otherwise this cast throws ClassCastException.
	 */
	public void actionPerformed(ActionEvent ae) {

		Command oCommand = (Command) ae.getSource();

		oCommand.execute();

	}

	public void registerHelp(HelpButton oHelpButton, String target) {

		this.oHelpButton = oHelpButton;

		oHelpButton.addActionListener(this);

	}

	public void registerExport(ExportButton oExportButton) {

		this.oExportButton = oExportButton;

		oExportButton.addActionListener(this);

	}

	public void show(String sShow) {

		System.out.println("show method");

	}

	public void setMyDialog(MyDialog oMyDialog) {

		this.oMyDialog = oMyDialog;

	}

	public Dialog getMyDialog() {

		return oMyDialog;

	}

	/**
	 * Quits only when primary reports success; since the default primary returns false, the dialog
	 * stays open unless a subclass overrides it.
	 */
	public void primaryQuit() {

		System.out.println("Primary Quit");

		if (this.primary())

			this.quit();

	}

	public boolean primary() {

		System.out.println("Primary Action");

		return false;

	}

	public void print() {

		System.out.println("Print Action");

	}

	public void printPreview() {

		System.out.println("PrintPreview Action");

	}

	public void export() {

		System.out.println("Export Action");

	}

}
