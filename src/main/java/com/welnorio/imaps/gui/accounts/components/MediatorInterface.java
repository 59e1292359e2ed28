/*
 * Action listener contract for a dialog mediator: buttons are registered with it, and it supplies
 * the help, quit, primary, print, preview, export and show actions those buttons trigger.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.ActionListener;

public interface MediatorInterface extends ActionListener {

	public void registerPrintPreview(PrintPreviewButton oPrintPreviewButton);

	public void registerPrimaryQuit(PrimaryQuitButton oPrimaryQuitButton);

	public void registerPrimary(PrimaryButton oPrimaryButton);

	public void registerPrint(PrintButton oPrintButton);

	public void help();

	public void quit();

	public void registerQuit(QuitButton oQuitButton);

	public void registerHelp(HelpButton oHelpButton, String target);

	public void registerExport(ExportButton oExportButton);

	public void show(String sShow);

	public void primaryQuit();

	/**
	 * In MediatorAdapter, primaryQuit quits only when this returns true.
	 */
	public boolean primary();

	public void print();

	public void printPreview();

	public void export();

}
