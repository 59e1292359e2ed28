/*
 * Declares the mediator that GUI buttons work through. Each button hands itself over through a
 * register method and then calls back the matching action, as HelpButton does with help. The
 * mediator also receives their action events as an ActionListener.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.event.ActionListener;

/**
 * This interface is used to define the methods available in the mediator class.
 */

public interface MediatorInterface extends ActionListener {

	void registerPrintPreview(PrintPreviewButton printPreviewButton);
	void registerPrimaryQuit(PrimaryQuitButton primaryQuitButton);
	void registerPrimary(PrimaryButton primaryButton);
	public void registerPrint(PrintButton printButton);
	public void help();
	public void quit();
	public void registerQuit(QuitButton quitButton);
	public void registerHelp(HelpButton helpButton, String target);
	public void show(String queryObject);
	public void primaryQuit();
	public boolean primary();
	public void print();

	public void printPreview();


}
