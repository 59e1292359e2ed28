package com.welnorio.print;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PrinterJob;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Modal print preview dialog for a book. The dialog contains a
 * PrintPreviewCanvas which does the actual scaling and drawing of the pages.
 * <p>
 * More than one page in the output can be viewed by going next/previous.
 *
 */
class PrintPreviewDialog extends JDialog implements ActionListener {
	/**
	 * The printbutton.
	 */
	JButton printbutton;

	/**
	 * The nextbutton.
	 */
	JButton nextbutton;

	/**
	 * The previousbutton.
	 */
	JButton previousbutton;

	/**
	 * The closebutton.
	 */
	JButton closebutton;

	/**
	 * The pagelabel.
	 */
	static JLabel pagelabel;

	/**
	 * The canvas.
	 */
	private PrintPreviewCanvas canvas;

	/**
	 * The totalpages.
	 */
	protected static int totalpages;

	/**
	 * The book.
	 */
	Book book;


	/**
	 * Instantiates a new print preview dialog.
	 *
	 * @param b
	 *            the book to preview
	 * @param dialogOwner
	 *            the dialog owner
	 */
	public PrintPreviewDialog(Book b, JDialog dialogOwner) {
		// Owned by the caller's dialog, so it stays above it.
		super(dialogOwner);
		setTitle("Print Preview ");
		// Modal, and setVisible is the last step of the constructor, so the constructor blocks
		// until the dialog is hidden or disposed. Layout has to finish before it.
		setModal(true);
		// The listener is also added to each button, because keys go to the focused button, not to
		// the dialog.
		addKeyListener(new KeyManager(this));
		setResizable(false);
		book = b;
		layoutUI(b);
		setVisible(true);
	}

	/**
	 * Method defined for the ActionListener Interface.
	 * <p>
	 * Take care of buttons here
	 *
	 * @param ae
	 *            the action event
	 */
	public void actionPerformed(ActionEvent ae) {

		Object source = ae.getSource();
		if (source == printbutton) {
			PrinterJob job = PrinterJob.getPrinterJob();
			job.setPageable(book);

			// printDialog returns false when the user cancels, and then nothing is printed.
			if (job.printDialog()) {
				try {
					job.print();
				} catch (Exception exc) {
					// Print failures are only logged; the dialog stays open.
					System.out.println("DataPrinter: Exception in printing");
				}

			}
		} else if (source == nextbutton) {
			canvas.flippage(1);
			// At the last page, Next is disabled and focus moves to Previous, since a disabled
			// button cannot keep focus.
			if (canvas.currentpage == totalpages - 1) {
				nextbutton.setEnabled(false);
				previousbutton.requestFocus();
			}
			previousbutton.setEnabled(true);
		} else if (source == previousbutton) {
			canvas.flippage(-1);
			// At the first page, Previous is disabled and focus moves to Next.
			if (canvas.currentpage == 0) {
				previousbutton.setEnabled(false);
				nextbutton.requestFocus();

			}
			nextbutton.setEnabled(true);
		} else if (source == closebutton) {
			setVisible(false);
		}
	}

	/**
	 * Layout UI.
	 *
	 * @param book
	 *            the book
	 */
	public void layoutUI(Book book) {
		setLocation(0, 0);
		JPanel buttonpanel;
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Fills the screen, except for 25 pixels at the bottom.
		setSize((int) screenSize.getWidth(), (int) screenSize.getHeight() - 25);

		Container contentpane = getContentPane();
		// The canvas sits in a BorderLayout panel inside a scroll pane whose scrollbars are always
		// shown.
		canvas = new PrintPreviewCanvas(book);

		JPanel pane = new JPanel(new BorderLayout());
		pane.add(canvas, BorderLayout.CENTER);

		JScrollPane scroll = new JScrollPane(pane,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		contentpane.add(scroll, BorderLayout.CENTER);

		buttonpanel = new JPanel();

		printbutton = createButton("Print", 'p');
		buttonpanel.add(printbutton);
		previousbutton = createButton("Previous", 'v');
		buttonpanel.add(previousbutton);
		previousbutton.setEnabled(false);
		nextbutton = createButton("Next", 'n');
		buttonpanel.add(nextbutton);
		closebutton = createButton("Close", 'c');
		buttonpanel.add(closebutton);

		pagelabel = new JLabel("");
		buttonpanel.add(pagelabel);
		// totalpages is static, so the canvas and the last dialog opened share the same count.
		totalpages = book.getNumberOfPages();
		String plabel = new StringBuffer().append("Page 1/")
				.append(totalpages).toString();

		// With a single page both navigation buttons start disabled. Otherwise only Previous is
		// disabled, because the view opens on page 1.
		if (totalpages == 1) {
			nextbutton.setEnabled(false);
			previousbutton.setEnabled(false);
		}
		pagelabel.setText(plabel);
		contentpane.add(buttonpanel, BorderLayout.NORTH);

	}

	/**
	 * Utility method for buttons creation.
	 *
	 * @param label
	 *            the label
	 * @param mnemonic
	 *            the mnemonic
	 * @return the button
	 */
	private JButton createButton(String label, char mnemonic) {
		JButton button = new JButton(label);
		button.setVerticalTextPosition(SwingConstants.CENTER);
		button.setHorizontalTextPosition(SwingConstants.RIGHT);
		button.addActionListener(this);
		button.addKeyListener(new KeyManager(this));
		button.setMnemonic(mnemonic);
		return button;
	}

	/**
	 * The Class KeyManager.
	 */
	public static class KeyManager extends KeyAdapter {
		
		/**
		 * The dialog.
		 */
		final PrintPreviewDialog dialog;

		public KeyManager(PrintPreviewDialog dialog) {
			this.dialog = dialog;
		}
			/**
			 * Escape disposes the dialog; the left and right arrow keys move
			 * the focus between the buttons.
			 *
			 * @param e
			 *            the key event
			 */
			public void keyPressed(KeyEvent e) {
				// Escape disposes the dialog from any component that has this listener.
				if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
					System.out.println("Escape key Pressed");
					dialog.dispose();
				} else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
					// Right follows the normal focus traversal order.
					e.getComponent().transferFocus();
				} else if (e.getKeyCode() == KeyEvent.VK_LEFT) {
					// Left walks backwards through the buttons, wrapping from Print to Close and
					// skipping disabled ones.
					if (e.getSource() == dialog.printbutton) {
						dialog.closebutton.requestFocus();
					} else if (e.getSource() == dialog.previousbutton) {
						dialog.printbutton.requestFocus();
					} else if (e.getSource() == dialog.nextbutton) {
						if (dialog.previousbutton.isEnabled()) {
							dialog.previousbutton.requestFocus();
						} else {
							dialog.printbutton.requestFocus();
						}
					} else if (e.getSource() == dialog.closebutton) {
						if (dialog.nextbutton.isEnabled()) {
							dialog.nextbutton.requestFocus();
						} else if (dialog.previousbutton.isEnabled()) {
							dialog.previousbutton.requestFocus();
						} else {
							dialog.printbutton.requestFocus();
						}
					}
				}

			}

	}



}
