/*
 * Shows one category of to-do items as a read-only table. The category code passed to the
 * constructor picks the column headings and is also sent, with the To date, to the chequebook
 * reports session bean, which returns the rows. Date labels and fields are created with
 * constraints on their own layout. Below them, the rows appear in a TransactionTable inside a
 * bevelled scroll pane.
 */
package com.welnorio.imaps.gui.accounts.reports.todolist;

import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsHome;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsRemote;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class JournalPane extends JPanel
{
	GridBagLayout gl;
	GridBagLayout gb;
	GridBagConstraints gc;
	GridBagConstraints gt;
	public Object[][] data = null;
	/**
	 * There are five headings; the if/else below always sets index 2, and for some codes it also
	 * overrides 1, 3 and 4.
	 */
	public Object[] columnHeader = new Object[5];

	private TransactionTable table = null;

	JLabel From_L;
	JLabel To_L;


	DateField From_DF;
	DateField To_DF;
	private CBReportsHome oCBHome = null;
	private CBReportsRemote oCBRemote = null;
	private String sDSN = "imaps";

	public JournalPane(int value)
	{
		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		setLayout(gl);

		// Creating Date Panel

		gb = new GridBagLayout();
		gt = new GridBagConstraints();
		JPanel date = new JPanel();
		date.setLayout(gb);

		From_L = new JLabel("Dated From:");
		From_DF = new DateField();

		To_L = new JLabel("To:");
		To_DF = new DateField();

		gt.gridx = 0;    gt.gridy = 0;
		gt.insets = new Insets(10,5,10,5);
		gb.setConstraints(From_L,gt);

		gt.gridx = 1;    gt.gridy = 0;
		gb.setConstraints(From_DF,gt);

		gt.gridx = 2;    gt.gridy = 0;
		gb.setConstraints(To_L,gt);

		gt.gridx = 3;    gt.gridy = 0;
		gb.setConstraints(To_DF,gt);



		// Creating Columns
		columnHeader[0] = "Name";
		columnHeader[1] = "OverDue";
		columnHeader[3] = "DueDate";
		columnHeader[4] = "BalanceDue";
		// Code 6 renames "OverDue" to "Due" and gets "P.O #", code 2 gets "P.O #" and code 1 gets
		// "Inv No #". Any other code, for example 3, gives Name, OverDue, Frequency, LastPosted,
		// DueDate.
		if(value == 6)
			columnHeader[1] = "Due";

		if( value == 1)
			columnHeader[2] = "Inv No #";
		else if(value == 2 || value == 6)
			columnHeader[2] = "P.O #";
		else
		{
			columnHeader[2] = "Frequency";
			columnHeader[3] = "LastPosted";
			columnHeader[4] = "DueDate";
		}



		// Retrieving Data

		try
		{
			oCBHome=EJBUtil.getCBReportsHome();
			oCBRemote = oCBHome.create();

		  // Only the To field's date, read once here at construction, is sent with the category
		  // code; later edits to the fields do not reload the data.
		  data= ((CBReportsBusinessInterface) oCBRemote).getToDoList(value,To_DF.getSQLDate(),"imaps");
		}
		catch(Exception e)
		{
			// If loading fails, the table is built empty and the user is told.
			System.out.println("The Exception sdfsdfsdf is "+e);
			e.printStackTrace();
			// Sizing rows to columnHeader.length keeps the empty array the same shape as the five
			// headings, so the table below still builds.
			data = new Object[0][columnHeader.length];
			JOptionPane.showMessageDialog(null, "The to-do list could not be loaded.", "To-Do List", JOptionPane.ERROR_MESSAGE);
		}

		//Creating Table

		table = new TransactionTable(data,columnHeader,false);
		// Five widths, one per heading; setColumnWidth indexes this array once per heading, so it
		// must have at least five entries.
		table.setColumnWidth(new int [] {185,75,120,90,90});

		JScrollPane scrollpane = new JScrollPane(table);
		scrollpane.setBorder(new BevelBorder(BevelBorder.LOWERED));
		scrollpane.setPreferredSize(new Dimension(565,250));




		// Setting Layout

		gc.gridx = 0;    gc.gridy = 0;
		// EAST places the date panel at the right of its grid cell, above the table.
		gc.anchor = GridBagConstraints.EAST;
		gc.insets = new Insets(0,0,0,0);
		gl.setConstraints(date,gc);
		add(date);

		gc.gridx = 0;    gc.gridy = 1;
		gc.insets = new Insets(0,0,0,0);
		gl.setConstraints(scrollpane,gc);
		add(scrollpane);
	}

}
