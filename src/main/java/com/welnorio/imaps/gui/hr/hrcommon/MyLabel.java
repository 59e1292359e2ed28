package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * This class represents MyLabel class of the HR application.
 * JLAbel is the swing component which represents label present in the project. 
 * MyLabel class extends JLabel class. This is having constructors as initialize 
 * arguments.
 * <pre>
 * <b>Applied Design Patterns:</b>         NONE.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               NONE.
 * <b>Impacted Non - Functional Areas:</b> NONE.
 * </pre>
 */

public class MyLabel extends JLabel {

	public MyLabel() {

		this((ImageIcon)null, null, -1, -1, -1, -1);

	} //end of MyLabel constructor

	public MyLabel(ImageIcon icon) {

		this(icon, null, -1, -1, -1, -1);

	} //end of MyLabel constructor

	public MyLabel(String label) {

		this((ImageIcon)null, label, -1, -1, -1, -1);

	} //end of MyLabel constructor

	public MyLabel(int x, int y, int l, int w) {

		this((ImageIcon)null, null, x, y, l, w);

	} //end of MyLabel constructor

	public MyLabel(String label, int x, int y, int l, int w) {

		this((ImageIcon)null, label, x, y, l, w);

	} //end of MyLabel constructor

	public MyLabel(ImageIcon icon, String label, int x, int y, int l, int w) {

		if (icon != null)
			setIcon(icon);

		if (label != null)
			setText(label);

		// The font is set in every case, so it overrides the look-and-feel label font even when
		// there is no text.
		setFont(new Font("verdana",Font.BOLD,12));

		// With x == -1 the label keeps its preferred size and is positioned by its container's
		// layout.
		if (x != -1)
			setBounds(x, y, l, w);

	} //end of MyLabel constructor

} //end of MyLabel class
