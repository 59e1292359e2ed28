/*
 * Records each pressed key's code in the owning Zakat window's codekey field, and disposes that
 * window when the key is Escape.
 */
package com.welnorio.imaps.gui.payroll.Zakat;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ZakatClosure extends KeyAdapter
{
	final Zakat zakat;
	ZakatClosure(Zakat zakat)
	{
		this.zakat=zakat;
	}
	
	public void keyPressed(KeyEvent e)
	{

		zakat.codekey = e.getKeyCode();
			

		if(zakat.codekey == KeyEvent.VK_ESCAPE)
			zakat.dispose();

	}
}
