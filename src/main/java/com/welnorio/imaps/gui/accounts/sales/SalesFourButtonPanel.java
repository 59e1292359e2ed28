/*
 * Gives each passed-in sales action button a mnemonic, a tooltip and a preferred size, then places
 * five of them in one centred row with vertical separators between them. The caller owns the
 * buttons, and this panel only configures and places them.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JSeparator;

public class SalesFourButtonPanel extends MyPanel
{
	LabelButtonimg type_B, record_B, close_B, help_B, recUse_B, recSave_B;
	JSeparator sep1, sep2, sep3, sep4, sep5, sep6, hline;

	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	int width = (screenDim.width) / 5;

	/**
	 * The row shows rSave, type, close, record1 and recUse, which is not the parameter order. Each
	 * button is changed in place, so the settings hold wherever else the caller uses it.
	 */
	public SalesFourButtonPanel(LabelButtonimg type, LabelButtonimg rSave, LabelButtonimg close, LabelButtonimg help, LabelButtonimg record1, LabelButtonimg recUse)
	{

		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(screenDim.width - width, 3));

		type.setMnemonic('t');
		type.setToolTipText("Select Sales Type");
		type.setPreferredSize(new Dimension(58, 20));

		rSave.setMnemonic('o');
		rSave.setToolTipText("Save Sales Details");
		rSave.setPreferredSize(new Dimension(55, 20));

		close.setMnemonic('c');
		close.setToolTipText("Close Sales Details");
		close.setPreferredSize(new Dimension(68, 20));

		help.setMnemonic('h');
		help.setToolTipText("Help for Sales Details");
		help.setPreferredSize(new Dimension(58, 20));

		record1.setMnemonic('r');
		record1.setToolTipText("Record Recurring Save");
		record1.setPreferredSize(new Dimension(118, 20));

		recUse.setMnemonic('U');
		recUse.setToolTipText("Use Recurring Save Details");
		recUse.setPreferredSize(new Dimension(108, 20));

		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(3, 20));

		sep2 = new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(3, 20));

		sep3 = new JSeparator(JSeparator.VERTICAL);
		sep3.setPreferredSize(new Dimension(3, 20));

		sep4 = new JSeparator(JSeparator.VERTICAL);
		sep4.setPreferredSize(new Dimension(3, 20));

		sep5 = new JSeparator(JSeparator.VERTICAL);
		sep5.setPreferredSize(new Dimension(3, 20));

		sep6 = new JSeparator(JSeparator.VERTICAL);
		sep6.setPreferredSize(new Dimension(3, 20));

		MyPanel topPanel = new MyPanel();
		topPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

		topPanel.add(rSave);
		topPanel.add(sep3);

		topPanel.add(type);
		topPanel.add(sep2);

		topPanel.add(close);
		topPanel.add(sep4);

		topPanel.add(record1);
		topPanel.add(sep5);

		topPanel.add(recUse);

		// fix the size of this panel
		this.setMaximumSize(new Dimension(screenDim.width - width, 37));
		this.setPreferredSize(new Dimension(screenDim.width - width, 37));
		this.setMinimumSize(new Dimension(screenDim.width - width, 37));

		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		add(Box.createRigidArea(new Dimension(0, 0)));
		add(topPanel);

	}

}
