package com.welnorio.imaps.gui.hr.hrcommon;

import javax.swing.JPanel;

/**
 * This class represents MyPanel class of the HR application.
 * JPanel is the swing component which represents panel present in the project.
 * MyPanel class extends JPanel class. This is having constructors as 
 * initialize arguments.
 * <pre>
 * <b>Applied Design Patterns:</b>         NONE.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               NONE.
 * <b>Impacted Non - Functional Areas:</b> NONE.
 * </pre>
 */
public class MyPanel extends JPanel {

	
	public MyPanel() {

		this(-1, -1, -1, -1, false);

	} //end of MyPanel constructor


	public MyPanel(boolean isborder) {

		this(-1, -1, -1, -1, isborder);

	} //end of MyPanel constructor


	public MyPanel(int x, int y, int l, int w) {

		this(x, y, l, w, false);

	} //end of MyPanel constructor


	/**
	 * The isborder argument is accepted but never read here. When explicit bounds are given, the
	 * panel switches to absolute layout, so its children must also be given bounds.
	 */
	public MyPanel(int x, int y, int l, int w, boolean isborder) {

		if (x != -1) {
			setLayout(null);
			setBounds(x, y, l, w);
		} //end of if(x != -1)

	} //end of MyPanel constructor

} //end of MyPanel class
