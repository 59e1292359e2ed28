/*
 * Builds the lower details block of a sales entry form, with labelled fields on a left grid,
 * amount fields on a right grid and arrow buttons beside several fields, then reacts to Enter and
 * button presses. The mode given to the constructor sets the arrow-button offsets and which rows
 * are hidden. Most widgets are public static, so other classes read and write the most recently
 * built pane's widgets directly. The focus listener also toggles the recurring buttons held by
 * Sales. Entering freight rewrites the total, and entering the amount paid derives the balance due
 * from that total.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.SelectionList;
import com.welnorio.imaps.gui.accounts.shipment.FedexUI;
import com.welnorio.imaps.gui.accounts.shipment.UpsUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The pane is its own ActionListener, and actionPerformed tells sources apart by reference, so
 * every widget it handles must be one of these fields.
 */
public class SalesAddDetailsPane1 extends MyPanel implements ActionListener
{

	GridBagLayout gl;
	GridBagConstraints gc;

	MyPanel left = null;
	MyPanel right = null;
	MyPanel main = null;

	MyLabel FreightAmt_L;
	MyLabel Comment_L;
	MyLabel Tax_L;
	MyLabel ShipVia_L;
	MyLabel TotalAmt_L;
	MyLabel PromisedDate_L;
	MyLabel PaidToday_L;
	MyLabel JournalMemo_L;
	MyLabel BalanceDue_L;
	MyLabel SalesPerson_L;
	MyLabel InquirySource_L;

	/**
	 * These are static, so each construction replaces the widgets that outside code sees through
	 * these names.
	 */
	public static JTextField FreightAmt_TF;
	public static MyTxtFld Comment_TF;
	public static BasicArrowButton Comment_B;
	public static MyTxtFld Tax_TF;
	public static MyTxtFld ShipVia_TF;
	public static BasicArrowButton ShipVia_B;
	DateField PromisedDate_DF;
	public static JTextField PaidToday_TF;
	public static MyTxtFld BalanceDue_TF;
	public static MyTxtFld SalesPerson_TF;
	public static BasicArrowButton SalesPerson_B;
	public static MyTxtFld InquirySource_TF;
	public static BasicArrowButton InquirySource_B;

	public static MyTxtFld TotalAmt_TF;
	public static MyTxtFld JournalMemo_TF;
	public static BasicArrowButton FreightAmount_B;

	/**
	 * Holds the freight already folded into the total; actionPerformed subtracts it before adding
	 * the new freight, so the total carries freight exactly once.
	 */
	BigDecimal freight = new BigDecimal("0.00");

	// Fetch the current screen size
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	int width = (screenDim.width) / 5;
	int w, h;

	/**
	 * Builds no widgets and leaves the static fields untouched; only the mode constructor creates
	 * the form.
	 */
	public SalesAddDetailsPane1()
	{

	}

	/**
	 * Columns 0 to 2 go to the left panel and columns 3 and 4 to the right one, row by row. Mode 3
	 * and mode 4 then hide different rows.
	 */
	public SalesAddDetailsPane1(int mode)
	{

		// One layout object serves this pane, left and right. setConstraints copies gc, so gc can
		// be reused, but any field not reset, such as the WEST anchor, carries into every later
		// component.
		gl = new GridBagLayout();
		gc = new GridBagConstraints();

		setLayout(gl);

		left = new MyPanel();
		left.setLayout(gl);

		right = new MyPanel();
		right.setLayout(gl);

		main = new MyPanel();
		main.setLayout(new BorderLayout());

		FreightAmt_L = new MyLabel("Freight");
		Comment_L = new MyLabel("Comment");
		Tax_L = new MyLabel("Tax");
		ShipVia_L = new MyLabel("Ship Via");
		TotalAmt_L = new MyLabel("Total Amount");
		PromisedDate_L = new MyLabel("Promised Date");
		PaidToday_L = new MyLabel("Paid Today");
		JournalMemo_L = new MyLabel("Journal Memo");
		BalanceDue_L = new MyLabel("Balance Due");
		SalesPerson_L = new MyLabel("SalesPerson");
		InquirySource_L = new MyLabel("InquirySource");

		FreightAmt_TF = new JTextField(12);
		Comment_TF = new MyTxtFld(12);
		Comment_B = new BasicArrowButton(BasicArrowButton.EAST);
		Comment_B.addActionListener(this);

		Tax_TF = new MyTxtFld(12);
		ShipVia_TF = new MyTxtFld(12);
		ShipVia_B = new BasicArrowButton(BasicArrowButton.EAST);
		ShipVia_B.addActionListener(this);
		TotalAmt_TF = new MyTxtFld(12);
		PromisedDate_DF = new DateField();
		PaidToday_TF = new JTextField(12);
		JournalMemo_TF = new MyTxtFld(12);
		BalanceDue_TF = new MyTxtFld(12);
		SalesPerson_TF = new MyTxtFld(12);
		SalesPerson_B = new BasicArrowButton(BasicArrowButton.EAST);
		SalesPerson_B.addActionListener(this);
		InquirySource_TF = new MyTxtFld(12);
		InquirySource_B = new BasicArrowButton(BasicArrowButton.EAST);
		InquirySource_B.addActionListener(this);
		FreightAmount_B = new BasicArrowButton(BasicArrowButton.EAST);
		FreightAmount_B.addActionListener(this);

		// add sales person
		gc.gridx = 0;
		gc.gridy = 0;
		gc.fill = gc.NONE;
		gc.anchor = gc.WEST;
		gc.insets = new Insets(0, 0, 5, 0);
		gl.setConstraints(SalesPerson_L, gc);
		left.add(SalesPerson_L);

		gc.gridx = 1;
		gc.gridy = 0;
		gc.insets = new Insets(0, 12, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(SalesPerson_TF, gc);
		left.add(SalesPerson_TF);

		gc.gridx = 2;
		gc.gridy = 0;
		// The negative left inset pulls the arrow button back against the text field in column 1.
		// It is -20 below mode 3 and -15 otherwise.
		if (mode < 3)
			gc.insets = new Insets(0, -20, 5, 20);
		else
			gc.insets = new Insets(0, -15, 5, 20);
		gc.fill = gc.NONE;
		gl.setConstraints(SalesPerson_B, gc);
		left.add(SalesPerson_B);

		// add freight
		gc.gridx = 3;
		gc.gridy = 0;
		// The right panel has its own grid, and its empty columns 0 to 2 take no width, so the
		// 40-pixel inset alone separates the amounts from the left block.
		gc.insets = new Insets(0, 40, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(FreightAmt_L, gc);
		right.add(FreightAmt_L);

		gc.gridx = 4;
		gc.gridy = 0;
		gc.fill = gc.NONE;
		gl.setConstraints(FreightAmt_TF, gc);
		right.add(FreightAmt_TF);
		// Enter in this field runs the freight branch of actionPerformed.
		FreightAmt_TF.addActionListener(this);

		// add comment
		gc.gridx = 0;
		gc.gridy = 1;
		gc.fill = gc.NONE;
		gc.insets = new Insets(0, 0, 2, 0);
		gl.setConstraints(Comment_L, gc);
		left.add(Comment_L);

		gc.gridx = 1;
		gc.gridy = 1;
		gc.insets = new Insets(0, 12, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(Comment_TF, gc);
		left.add(Comment_TF);

		gc.gridx = 2;
		gc.gridy = 1;
		if (mode < 3)
			gc.insets = new Insets(0, -20, 5, 20);
		else
			gc.insets = new Insets(0, -15, 5, 20);
		gc.fill = gc.NONE;
		gl.setConstraints(Comment_B, gc);
		left.add(Comment_B);

		// add Ship Via details to panel
		gc.gridx = 0;
		gc.gridy = 2;
		gc.fill = gc.NONE;
		gc.insets = new Insets(0, 0, 2, 0);
		gl.setConstraints(ShipVia_L, gc);
		left.add(ShipVia_L);

		gc.gridx = 1;
		gc.gridy = 2;
		gc.insets = new Insets(0, 12, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(ShipVia_TF, gc);
		left.add(ShipVia_TF);

		gc.gridx = 2;
		gc.gridy = 2;
		if (mode < 3)
			gc.insets = new Insets(0, -20, 5, 20);
		else
			gc.insets = new Insets(0, -15, 5, 20);
		gc.fill = gc.NONE;
		gl.setConstraints(ShipVia_B, gc);
		left.add(ShipVia_B);

		// add Total Amount
		gc.gridx = 3;
		gc.gridy = 2;
		gc.insets = new Insets(0, 40, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(TotalAmt_L, gc);
		right.add(TotalAmt_L);

		gc.gridx = 4;
		gc.gridy = 2;
		gc.fill = gc.NONE;
		gl.setConstraints(TotalAmt_TF, gc);
		right.add(TotalAmt_TF);

		gc.gridx = 3;
		gc.gridy = 3;
		gc.insets = new Insets(0, 40, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(PaidToday_L, gc);
		right.add(PaidToday_L);

		gc.gridx = 4;
		gc.gridy = 3;
		gc.fill = gc.NONE;
		gl.setConstraints(PaidToday_TF, gc);
		right.add(PaidToday_TF);
		// Enter here runs the balance-due branch of actionPerformed.
		PaidToday_TF.addActionListener(this);

		// once an amount is paid, switch the recurring buttons from "use" to "save"
		PaidToday_TF.addFocusListener(new	FocusAdapter()
			{
				public void focusLost(FocusEvent fe)
				{

						// Only non-blank text flips the buttons; clearing the field later does not
						// flip them back in this listener.
						if(!(PaidToday_TF.getText().trim().equals("")))
						{
							Sales.recUse_B.setEnabled(false);
							Sales.recSave_B.setEnabled(true);
						}
				}
			}
		);

		gc.gridx = 0;
		gc.gridy = 3;
		gc.insets = new Insets(0, 0, 2, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(PromisedDate_L, gc);
		left.add(PromisedDate_L);

		gc.gridx = 1;
		gc.gridy = 3;
		gc.insets = new Insets(0, 12, 5, 20);
		gc.fill = gc.NONE;
		gl.setConstraints(PromisedDate_DF, gc);
		left.add(PromisedDate_DF);

		gc.gridx = 0;
		gc.gridy = 4;
		gc.insets = new Insets(0, 0, 2, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(JournalMemo_L, gc);
		left.add(JournalMemo_L);

		gc.gridx = 1;
		gc.gridy = 4;
		gc.insets = new Insets(0, 12, 5, 20);
		gc.fill = gc.NONE;
		gl.setConstraints(JournalMemo_TF, gc);
		left.add(JournalMemo_TF);

		gc.gridx = 3;
		gc.gridy = 4;
		gc.insets = new Insets(0, 40, 2, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(BalanceDue_L, gc);
		right.add(BalanceDue_L);

		gc.gridx = 4;
		gc.gridy = 4;
		gc.fill = gc.NONE;
		gl.setConstraints(BalanceDue_TF, gc);
		right.add(BalanceDue_TF);

		gc.gridx = 0;
		gc.gridy = 5;
		gc.insets = new Insets(0, 0, 2, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(InquirySource_L, gc);
		left.add(InquirySource_L);

		gc.gridx = 1;
		gc.gridy = 5;
		gc.insets = new Insets(0, 12, 5, 0);
		gc.fill = gc.NONE;
		gl.setConstraints(InquirySource_TF, gc);
		left.add(InquirySource_TF);

		gc.gridx = 2;
		gc.gridy = 5;
		// The inquiry button has a third case: above mode 3 its inset is 0 instead of -15.
		if (mode < 3)
			gc.insets = new Insets(0, -20, 5, 20);
		else if (mode == 3)
			gc.insets = new Insets(0, -15, 5, 20);
		else
			gc.insets = new Insets(0, 0, 5, 20);
		gc.fill = gc.NONE;
		gl.setConstraints(InquirySource_B, gc);
		left.add(InquirySource_B);

		// Hidden components stay added, but GridBagLayout skips invisible ones, so their rows
		// collapse. Mode 3 hides Ship Via, Freight, Journal Memo and Sales Person.
		if (mode == 3)
		{
			ShipVia_L.setVisible(false);
			ShipVia_TF.setVisible(false);
			ShipVia_B.setVisible(false);
			FreightAmt_L.setVisible(false);
			FreightAmt_TF.setVisible(false);
			FreightAmount_B.setVisible(false);
			JournalMemo_L.setVisible(false);
			JournalMemo_TF.setVisible(false);
			SalesPerson_L.setVisible(false);
			SalesPerson_TF.setVisible(false);
			SalesPerson_B.setVisible(false);
		}
		else
			if (mode == 4)
			{
				FreightAmt_L.setVisible(false);
				FreightAmt_TF.setVisible(false);
				FreightAmount_B.setVisible(false);
				Comment_L.setVisible(false);
				Comment_TF.setVisible(false);
				Comment_B.setVisible(false);
				ShipVia_L.setVisible(false);
				ShipVia_TF.setVisible(false);
				ShipVia_B.setVisible(false);
				PromisedDate_L.setVisible(false);
				PromisedDate_DF.setVisible(false);
				JournalMemo_L.setVisible(false);
				JournalMemo_TF.setVisible(false);
			}

		// add panels to main panel
		main.add(left, BorderLayout.WEST);
		main.add(right, BorderLayout.EAST);

		// add main to this panel
		add(main);

	}

	/**
	 * Each branch tests the event source by reference, and a source that matches none does
	 * nothing.
	 */
	public void actionPerformed(ActionEvent ae)
	{

		BigDecimal a = new BigDecimal("0.00");
		BigDecimal tot = new BigDecimal("0.00");

		if (ae.getSource() == FreightAmt_TF)
		{
			// Both fields must hold decimal text. Empty or non-numeric text makes new BigDecimal
			// throw NumberFormatException, which leaves both the total and the stored freight
			// unchanged. Example: a total of 100.00 with stored freight 0.00 and 15.00 entered
			// gives 115.00; changing it to 10.00 then gives 115.00 - 15.00 + 10.00 = 110.00.
			tot = new BigDecimal(TotalAmt_TF.getText());
			tot = tot.subtract(freight);

			freight = new BigDecimal(FreightAmt_TF.getText());
			tot = tot.add(freight);
			TotalAmt_TF.setText(tot.toString());

			// Moves the cursor to Paid Today, so the next Enter fills in the balance.
			PaidToday_TF.requestFocus();
		}

		if (ae.getSource() == PaidToday_TF)
		{

			// The balance is the total minus the amount paid, e.g. 110.00 - 40.00 = 70.00, and an
			// overpayment gives a negative balance. Non-numeric text throws before the balance is
			// written.
			a = new BigDecimal(PaidToday_TF.getText());
			tot = new BigDecimal(TotalAmt_TF.getText());

			a = tot.subtract(a);

			BalanceDue_TF.setText(a.toString());

			// Passes focus to the component after this pane in the focus cycle.
			transferFocus();

		}

		// arrow buttons open the matching selection list
		if (ae.getSource() == Comment_B)
		{
			// No reference to the list is kept, so this handler reads no result from it.
			SelectionList of = new SelectionList("Comments", 1);
			System.out.println("Button pressed");
		}

		if (ae.getSource() == ShipVia_B)
		{
			SelectionList of = new SelectionList("Shipping Methods", 1);
			System.out.println("Button pressed");
		}

		if (ae.getSource() == InquirySource_B)
		{
			SelectionList of = new SelectionList("Inquiry Source", 1);
		}

		if (ae.getSource() == SalesPerson_B)
		{
			SelectionList of = new SelectionList("Employee", 1);
		}

		if (ae.getSource() == FreightAmount_B)
		{

			try
			{

				// The carrier follows the Ship Via text, compared without regard to case. Any text
				// other than Fedex or UPS opens nothing.
				if (ShipVia_TF.getText().equalsIgnoreCase("Fedex"))
				{
					FedexUI shippingInternalFrame = new FedexUI("sales");
					// The shipping frame is added to the shared MainUI desktop and then selected.
					// A PropertyVetoException is only printed, which leaves the frame added but
					// unselected.
					MainUI.desktop.add(shippingInternalFrame);
					boolean isSelected = shippingInternalFrame.isSelected();
					System.out.println("check" + isSelected);
					try
					{
						shippingInternalFrame.setSelected(true);
					}
					catch (PropertyVetoException pe)
					{
						System.out.println("exception");
					}

				}

				else
					if (ShipVia_TF.getText().equalsIgnoreCase("ups"))
					{
						UpsUI shinppingInternalFrame = new UpsUI("sales");
						MainUI.desktop.add(shinppingInternalFrame);
						boolean isSelected = shinppingInternalFrame.isSelected();
						System.out.println("check" + isSelected);
						try
						{
							shinppingInternalFrame.setSelected(true);
						}
						catch (PropertyVetoException pe)
						{
							System.out.println("exception");
						}
					}

			}
			catch (Exception e)
			{
				// Any other failure while building or adding a frame is printed and then
				// swallowed.
				e.printStackTrace();
			}

		}

	}

}
