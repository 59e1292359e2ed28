package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;

/**
 * This class represents MyButton class of the HR application.
 * JButon is the swing component which represents buttons present in the project. 
 * MyButton class extends JButton class. This is having constructors as initialize 
 * arguments.
 * <pre>
 * <b>Applied Design Patterns:</b>         NONE.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               NONE.
 * <b>Impacted Non - Functional Areas:</b> NONE.
 * </pre>
 */

public class MyButton extends JButton {

	public MyButton() {

		// The character '~' is the "no mnemonic" sentinel, so a button can never be given '~' as
		// its mnemonic; -1 for x means "leave bounds to the layout manager".
		this(null, null, '~', null, null, -1, -1, -1, -1);

	} //end of MyButton constructor

	public MyButton(String label) {

		this(label, null, '~', null, null, -1, -1, -1, -1);

	} //end of MyButton constructor

	public MyButton(String label, char mnemonic) {

		this(label, null, mnemonic, null, null, -1, -1, -1, -1);

	} //end of MyButton constructor

	public MyButton(String label, char mnemonic, String actionCommand) {

		this(label, null, mnemonic, actionCommand, null, -1, -1, -1, -1);

	} //end of MyButton constructor

	public MyButton(String label, char mnemonic, String actionCommand, String tooltip) {

		this(label, null, mnemonic, actionCommand, tooltip, -1, -1, -1, -1);

	} //end of MyButton constructor

	/**
	 * Here x, y, l and w go straight to setBounds as x, y, width and height.
	 */
	public MyButton(String label, char mnemonic, int x, int y, int l, int w) {

		this(label, null, mnemonic, null, null, x, y, l, w);

	} //end of MyButton constructor
      
	public MyButton(String label, char mnemonic, String actionCommand, int x, int y, int l, int w) {

		this(label, null, mnemonic, actionCommand, null, x, y, l, w);

	} //end of MyButton constructor

   	public MyButton(Icon icon, char mnemonic, int x, int y, int l, int w) {

		this(null, icon, mnemonic, null, null, x, y, l, w);

	} //end of MyButton constructor

   	public MyButton(Icon icon, int x, int y, int l, int w) {

		this(null, icon, '~', null, null, x, y, l, w);

	} //end of MyButton constructor

	public MyButton(String label, String tooltip, char mnemonic, int x, int y, int l, int w) {

		this(label, null, mnemonic, null, tooltip, x, y, l, w);

	} //end of MyButton constructor

	public MyButton(String label, char mnemonic, String actionCommand, String tooltip, int x, int y, int l, int w) {

		this(label, null, mnemonic, actionCommand, tooltip, x, y, l, w);

	} //end of MyButton constructor

   	public MyButton(Icon icon, char mnemonic, String tooltip, int x, int y, int l, int w) {

		this(null, icon, mnemonic, null, tooltip, x, y, l, w);

	} //end of MyButton constructor

        public MyButton(String label, String tooltip) {

		this(label, null, '~', null, tooltip, -1, -1, -1, -1);

	} //end of MyButton constructor


	/**
	 * Every other constructor funnels here. Null label, icon, action command or tooltip, the
	 * mnemonic '~', and x == -1 each mean "leave the JButton default".
	 */
	public MyButton(String label, Icon icon, char mnemonic, String actionCommand, String tooltip, int x, int y, int l, int w) {

		if (label != null)
			setText(label);

		if (icon != null)
			setIcon(icon);

		if (mnemonic != '~')
			setMnemonic(mnemonic);

		if (actionCommand != null)
			setActionCommand(actionCommand);

		if (tooltip != null)
			setToolTipText(tooltip);

		setFont(new Font("verdana",Font.BOLD,12));
		// Only x is tested, so when x is not -1 the y, l and w values are used as given, even if
		// they are -1.
		if (x != -1)
			setBounds(x, y, l, w);
		else
		{
			// The 25-pixel margin is applied only to buttons placed by a layout manager. Buttons
			// with explicit bounds keep the default margin.
			setMargin(new Insets(25,25,25,25));
		}
		// The border is set last, so it replaces the default border on every button, whichever
		// constructor was used.
		setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
	} //end of MyButton constructor

} //end of MyButton class
