package com.welnorio.imaps.gui.hr.hrcommon.print;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class creates the UI for the custom print preview dialog
 *
 */
class CustomPrintPreviewDialog extends JDialog implements ActionListener {
	
	private JButton nextbutton;
	private JButton previousbutton;
	private JButton closebutton;
	/**
	 * Static, so a second dialog replaces the label shared by all instances.
	 */
	static JLabel pagelabel;
	
	private CustomPrintPreviewCanvas canvas;
	/**
	 * Static page count, set in layoutUI after the canvas is built.
	 */
	private static int totalpages=0;
	
	
	/**
	 * Creates a new CustomPrintPreviewDialog object.
	 *
	 * @param b book to be previewed
	 */
	public CustomPrintPreviewDialog(Book b) {
		setTitle("Print Preview ");
		// Modal, so setVisible(true) at the end of layoutUI blocks the constructor until the
		// dialog closes.
		setModal(true);// user wont be able to loose focus
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		layoutUI(b);
	}
	
	/**
	 * called when one of the button is clicked
	 *
	 * @param ae action event
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		if (source == nextbutton) {
			// The canvas updates the static currentpage, which is checked next; e.g. with 3 pages
			// Next is disabled at index 2.
			canvas.flippage(1);
			if (CustomPrintPreviewCanvas.currentpage == totalpages - 1) {
				nextbutton.setEnabled(false); // end of book
				previousbutton.requestFocus();
			}
			// After moving forward, a previous page always exists.
			previousbutton.setEnabled(true);
		} else if (source == previousbutton) {
			canvas.flippage(-1);
			if (CustomPrintPreviewCanvas.currentpage == 0) {
				previousbutton.setEnabled(false); // first page
				nextbutton.requestFocus();
			}
			// After moving back, a next page always exists.
			nextbutton.setEnabled(true);
		} else if (source == closebutton) {
			// Only hides the dialog; it is not disposed.
			setVisible(false);
		}
	}
	
	/**
	 * This is called from the constructor and creates necessary UI
	 *
	 * @param book book to be previewed
	 */
	public void layoutUI(Book book) {
		setLocation(25, 25);
		setSize(750, 550);
		Container contentpane = getContentPane();
		canvas = new CustomPrintPreviewCanvas(book);
		contentpane.add(canvas, "Center");
		
		// Create button Panel
		JPanel buttonpanel = new JPanel();
		nextbutton = new JButton("Next");
		nextbutton.setMnemonic('n');
		buttonpanel.add(nextbutton);
		nextbutton.addActionListener(this);
		
		previousbutton = new JButton("Previous");
		previousbutton.setMnemonic('p');
		previousbutton.setEnabled(false);
		buttonpanel.add(previousbutton);
		previousbutton.addActionListener(this);
		
		closebutton = new JButton("Close");
		closebutton.setMnemonic('c');
		buttonpanel.add(closebutton);
		closebutton.addActionListener(this);
		
		pagelabel = new JLabel("");
		buttonpanel.add(pagelabel);

		
		// Label starts at page 1; with 4 pages it reads "1/4".
		String plabel = "1/" + book.getNumberOfPages();
		// A book of 0 pages leaves Next enabled.
		if (book.getNumberOfPages() == 1) {
			nextbutton.setEnabled(false);
			previousbutton.setEnabled(false);
		}
		pagelabel.setText(plabel);
		
		// add button panel to south of the container
		contentpane.add(buttonpanel, "South");
		// Must be set before setVisible, which blocks for a modal dialog.
		totalpages = book.getNumberOfPages();
		
		setVisible(true);
		System.out.println("DataPrinter :end of layoutUI");
	}
}
