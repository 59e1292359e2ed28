/*
 * Shows a modal preview of a Book, with Next, Previous and Close buttons above a
 * PrintPreviewCanvas1. layoutUI ends by showing the dialog, and because the dialog is modal, the
 * constructor does not return until the dialog is hidden. The button handlers flip the canvas page
 * and enable or disable the buttons to match the page bounds.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PrintPreviewDialog1 extends JDialog implements ActionListener {


	private JButton nextbutton;
	private JButton previousbutton;
	private JButton closebutton;
	/**
	 * Package-visible and static, so other classes in this package can reach it without a dialog
	 * reference; each new dialog replaces it.
	 */
	static JLabel  pagelabel;
	private PrintPreviewCanvas1 canvas;
	protected static int totalpages;

	public PrintPreviewDialog1(Book b) {
		super(new JFrame());
		setTitle("Print Preview ");
		setModal(true);
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		layoutUI(b);
		 
	}
	/* Method defined for the ActionListener Interface */
	public void actionPerformed(ActionEvent ae) {

		Object source = ae.getSource();
		// Next disables itself once the index reaches the last page; for example, with totalpages
		// 3 it disables after moving to index 2. Moving in either direction re-enables the
		// opposite button.
		if (source == nextbutton) {
			canvas.flippage(1);
			if (canvas.currentpage + 1 == totalpages)
				nextbutton.setEnabled(false);
			previousbutton.setEnabled(true);
		}
		else if (source == previousbutton) {
			canvas.flippage(-1);
			if (canvas.currentpage == 0)
				previousbutton.setEnabled(false);
			nextbutton.setEnabled(true);
		}
		else if (source == closebutton) {
			// Only hides the dialog; it is not disposed.
			setVisible(false);
		}
	}

	/**to provide UI by initializing the 
	components and adding to the frame.
	*/
	public void layoutUI(Book book) {
		setLocation(25, 25);
		setSize(750, 550);
		Container contentpane = getContentPane();
		canvas = new PrintPreviewCanvas1(book);
		contentpane.add(canvas, BorderLayout.CENTER);
		JPanel buttonpanel = new JPanel();
		nextbutton = new CommonButton("Next");
		 buttonpanel.add(nextbutton);
		 nextbutton.setMnemonic('n');
		 nextbutton.setToolTipText("Click to view the next page");		
		 nextbutton.addActionListener( this);
		 previousbutton = new CommonButton("Previous");
		 buttonpanel.add(previousbutton);
		 previousbutton.setMnemonic('p');
		 previousbutton.setToolTipText("Click to view the previous page");
		 previousbutton.addActionListener( this);
		 previousbutton.setEnabled(false);
		 closebutton = new CommonButton("Close");
		 buttonpanel.add(closebutton);
		 closebutton.setMnemonic('c');
		 closebutton.setToolTipText("Click to close this window");
		 closebutton.addActionListener( this);
		 pagelabel = new JLabel("");
		 buttonpanel.add(pagelabel);
		 totalpages=book.getNumberOfPages();
		 String plabel = new StringBuffer().append("Page 1/").append(totalpages).toString();
		 // A one-page book needs no navigation, so Next also starts disabled; Previous is disabled
		 // on page 1 in every case.
		 if(totalpages == 1) {
		 	nextbutton.setEnabled(false);
		 	previousbutton.setEnabled(false);
			}
		pagelabel.setText(plabel);
		contentpane.add(buttonpanel, BorderLayout.NORTH);
		setVisible(true);

			
		}
		
		
		}
