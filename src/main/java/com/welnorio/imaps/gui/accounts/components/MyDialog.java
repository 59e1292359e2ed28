package com.welnorio.imaps.gui.accounts.components;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class MyDialog extends JDialog {

	public MyDialog() {
		// Resolves to the (String, boolean) constructor, giving an untitled modal dialog.
		this(null, true);
	}

	public MyDialog(Frame oFrame) {
		super(oFrame, true);
	}

	public MyDialog(Dialog oDialog) {
		super(oDialog, true);
	}

	public MyDialog(String sTitle) {
		this(sTitle, true);
	}

	public MyDialog(String sTitle, boolean isModal) {
		this(sTitle, -1, -1, -1, -1, isModal);
	}

	public MyDialog(int x, int y, int h, int w) {
		this(null, x, y, h, w);
	}

	public MyDialog(String sTitle, int x, int y, int h, int w) {
		this(sTitle, x, y, h, w, true);
	}

	public MyDialog(String sTitle, int x, int y, int h, int w, boolean isModal) {
		// Owned by a new hidden frame rather than a caller's window.
		super(new JFrame());
		if (sTitle != null)
			this.setTitle(sTitle);
		this.setModal(isModal);
		if (x != -1) {
			this.setBounds(x, y, h, w);
		}

	}

	/**
	 * _description      : It is used to center the form.
	 * @return      : none.
	 * @args           : nothing
	 */
	public void setCenter() {
		// Centers on the whole screen, not on an owner. A 400x300 dialog on a 1024x768 screen
		// lands at (312, 234).
		final Dimension oDimension = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation((oDimension.width / 2 - this.getWidth() / 2), (oDimension.height / 2 - this.getHeight() / 2));
	}

	/**
	 * _description      :  It overrides the inherited setSize method .
	 * @return      :none
	 * @args           : iwidth- width  iheight - height of the dialog
	 */
	public void setSize(int iWidth, int iHeight) {
		// Every resize through this method also recenters, so size must be set before any custom
		// location.
		super.setSize(iWidth, iHeight);
		setCenter();
	}

}
