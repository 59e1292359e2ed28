/*
 * Loads the JavaHelp help set help/Imaps/imapsHistory.hs through the class loader and returns a
 * broker for it; each call rebuilds both, and on failure the previous broker or null is returned.
 */
package com.welnorio.imaps.gui.common;

import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;

public class ImapsHelp
{

	private HelpSet helpSet;
	private HelpBroker helpBroker;

	public HelpBroker getHelpBroker()
	{
		try 
		{
			ClassLoader cl = ImapsHelp.class.getClassLoader();
			URL hsUrl = HelpSet.findHelpSet(cl, "help/Imaps/imapsHistory.hs");
			helpSet = new HelpSet(cl, hsUrl);
			helpBroker = helpSet.createHelpBroker();
		}
		catch (Exception ee){}
		return helpBroker; 
	}

}
