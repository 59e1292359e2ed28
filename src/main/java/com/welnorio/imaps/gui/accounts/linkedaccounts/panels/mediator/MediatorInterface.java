package com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator;

/**
 * Actions shared by the linked-account panel mediators; each implementation owns its panel and is
 * the one that disposes it.
 */
public interface MediatorInterface
{
	/**
	 * This method performs the OKAction operation, when the
	 * OK JButton is clicked with or without some validations.
	 */
	public void OkAction();
	
	/**
	 * This method performs the CancelAction operation, when the
	 * Cancel JButton is clicked with or without some validations.
	 */
	public void cancelAction();
	
	/**
	 * This method performs the HelpAction operation, when the
	 * Help JButton is clicked with or without some validations.
	 */
	public void HelpAction();
}
