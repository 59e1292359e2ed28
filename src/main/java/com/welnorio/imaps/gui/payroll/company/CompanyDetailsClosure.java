/*
 * Key adapter that disposes its owning CompanyDetails when Escape is pressed on any component it
 * is attached to.
 */
package com.welnorio.imaps.gui.payroll.company;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CompanyDetailsClosure extends KeyAdapter
{
	private final CompanyDetails owner;
	CompanyDetailsClosure(CompanyDetails owner)
	{
		this.owner = owner;
	}

	public void keyPressed(KeyEvent ke)
	{
		if(ke.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
				owner.dispose();
		}
	}
}
