package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * This class represents MyDialog class of the HR application.
 * JDialog class is the swing components which reprsents dialog windows present 
 * in any Java Swing based GUI applications.
 * MyDialog class extends JDialog class. This is having diffrent constructors as 
 * arguments to the initialize. Some methods are overriding to use attributes of 
 * parent class.
 * <pre>
 * <b>Applied Design Patterns:</b>         NONE.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               NONE.
 * <b>Impacted Non - Functional Areas:</b> NONE.
 * </pre>
 */
public class MyDialog extends JDialog {

	public MyDialog() {

		// The cast picks the String overload. The result is a modal dialog with no title that is
		// owned by a new hidden JFrame.
		this((String)null, true);

	} //end of MyDialog constructor


	/**
	 * Owner-based constructors skip the title and bounds handling and are always modal.
	 */
	public MyDialog(Frame owner) {

		super(owner, true);

	} //end of MyDialog constructor

	public MyDialog(Dialog owner) {

		super(owner, true);

	} //end of MyDialog constructor

	public MyDialog(String title) {

		this(title, true);

	} //end of MyDialog constructor


	public MyDialog(String title, boolean modal) {

		this(title, -1, -1, -1, -1, modal);

	} //end of MyDialog constructor


	public MyDialog(int x, int y, int l, int w) {

		this((String)null, x, y, l, w);

	} //end of MyDialog constructor
        

	public MyDialog(String title, int x, int y, int l, int w) {

		this(title, x, y, l, w, true);

	} //end of MyDialog constructor


	/**
	 * Each call creates a fresh JFrame to act as owner, rather than using an application window.
	 * As with the other classes, x == -1 means the bounds are left unset.
	 */
	public MyDialog(String title, int x, int y, int l, int w, boolean modal) {

		super(new JFrame());

		if (title != null)
			setTitle(title);
		setModal(modal);

		if (x != -1)
			setBounds(x, y, l, w);

	} //end of MyDialog constructor
        
        /**
         * Centres the dialog on the primary screen using its current size, so it must run after
         * the size is known. For example, a 1280x800 screen and a 400x200 dialog give a location
         * of (440, 300).
         */
        public void setCenter()
        {
            Dimension      oDimension   = Toolkit.getDefaultToolkit().getScreenSize();
            this.setLocation ((oDimension.width / 2) - (this.getWidth() / 2), (oDimension.height / 2) - (this.getHeight() / 2));
        }
        
        /**
         * Every size change re-centres the dialog, so any location set earlier is overwritten.
         */
        public void setSize(int iWidth,int iHeight)
        {
            super.setSize(iWidth, iHeight);
            setCenter();
        }

} //end of MyDialog class
