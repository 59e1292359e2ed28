/*
 * Builds an internal frame holding a tabbed pane with one AllPane per category in names, plus New,
 * Edit and Cancel buttons. The tabbed pane and names are static so Add can rebuild the tabs after
 * saving. A change listener keeps index on the tab shown and sets AllPane.val to that tab's
 * selected row. The button handler uses both to open Add in insert mode or edit mode, or to close
 * the frame.
 */
package com.welnorio.imaps.gui.accounts.comments;

import com.welnorio.imaps.gui.accounts.chartofaccounts.ChartofAccTabbedPane;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Comment Details
 */

public class Comment extends JInternalFrame implements ChangeListener,
		ActionListener {

	MyPanel jp;

	LabelButtonimg edit_B, close_B, new_B, Help_B;

	JSeparator sep1, sep2, sep3, hline;

	JLabel title_L = null;

	AllPane commentPane, shipmentPane, inquiryPane;

	/**
	 * Static so Add can clear and refill it; each new Comment frame replaces the instance an
	 * earlier frame set.
	 */
	public static ChartofAccTabbedPane tabbedPane;

	/**
	 * Index of the tab shown, kept by stateChanged; it indexes names, starting at 0 for the first
	 * tab.
	 */
	int index = 0;

	/**
	 * Category names in tab order; AllPane uses names[value - 1] for value 1 to 3, and Add shows
	 * them as its label and title.
	 */
	public static String names[] = { "Comments", "Shipping Methods",
			"Inquiry Source" };
	
	public Comment() {

		super("Comments & Shipping Methods", true, true, true, true);

		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		this.setSize(350, 330);

		// title Lable
		MyPanel mp = new MyPanel();
		mp.setBounds(10, 0, 330, 25);
		mp.setLayout(new BoxLayout(mp, BoxLayout.X_AXIS));
		this.title_L = new JLabel("Comments & Shipping Methods");
		this.title_L.setFont(new Font("Verdana", Font.BOLD, 14));

		mp.add(title_L);

		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645, 3));
		// buttons in editor panel for comments
		edit_B = new LabelButtonimg("Edit", new ImageIcon("./images/edit.gif"));
		edit_B.setMnemonic('e');
		edit_B.addActionListener(this);
		edit_B.setToolTipText("Edit Comment Details");

		close_B = new LabelButtonimg("Cancel", new ImageIcon(
				"./images/close.gif"));
		close_B.setMnemonic('c');
		close_B.setToolTipText("Close Comment Details");
		close_B.addActionListener(this);

		new_B = new LabelButtonimg("New", new ImageIcon("./images/new.gif"));

		new_B.setMnemonic('n');
		new_B.setToolTipText("Open Comments Window");
		new_B.addActionListener(this);

		Help_B = new LabelButtonimg("Help", new ImageIcon(
				"./images/Helpbutton.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Open Help Window");
		Help_B.addActionListener(this);

		// separatro for sepearting buttons;
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));
		sep2 = new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));
		sep3 = new JSeparator(JSeparator.VERTICAL);
		sep3.setPreferredSize(new Dimension(4, 20));
		// panel for adding buttons in editor panel
		MyPanel buttonpanel = new MyPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonpanel.add(new_B);
		buttonpanel.add(sep1);
		buttonpanel.add(edit_B);
		buttonpanel.add(sep2);
		buttonpanel.add(close_B);

		// panel for adding a panel to the main panel..
		JPanel editor = new JPanel();
		editor.setMaximumSize(new Dimension(630, 37));
		editor.setPreferredSize(new Dimension(630, 37));
		editor.setMinimumSize(new Dimension(630, 37));
		editor.setLayout(new BoxLayout(editor, BoxLayout.X_AXIS));
		editor.add(Box.createRigidArea(new Dimension(0, 0)));
		editor.add(buttonpanel);
		editor.setBounds(10, 260, 330, 40);
		MyPanel buttonpanel1;

		try {

			tabbedPane = new ChartofAccTabbedPane(3);
			tabbedPane.addChangeListener(this);
			// Each AllPane queries the database in its constructor, so opening this frame makes
			// three fetches.
			commentPane = new AllPane(1);
			shipmentPane = new AllPane(2);
			inquiryPane = new AllPane(3);

			tabbedPane.addToPane(names[0], commentPane);
			tabbedPane.addToPane(names[1], shipmentPane);
			tabbedPane.addToPane(names[2], inquiryPane);

		} catch (Exception ee) {
			System.out.println("The Exception is " + ee.toString()
					+ " from Comments.java ");
			ee.printStackTrace();
		}

		tabbedPane.setBounds(10, 10, 310, 200);
		buttonpanel1 = new MyPanel();
		buttonpanel1.setLayout(null);
		buttonpanel1.setBorder(new EtchedBorder());
		buttonpanel1.setBounds(10, 25, 330, 220);
		buttonpanel1.add(tabbedPane);

		jp = new MyPanel();
		jp.setLayout(null);
		jp.setBounds(0, 0, 350, 280);
		jp.add(mp);
		jp.add(editor);
		jp.add(buttonpanel1);
		// All children use absolute bounds inside jp, whose null layout puts mp at the top, the
		// tab area below it and the buttons at y 260.
		this.getContentPane().add(jp);

		this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
		this.setTitle("Comments & Shipping Methods");
		this.setVisible(true);

	}

	// Listener for the tabbed pane
	public void stateChanged(ChangeEvent ce) {

		// Both index and AllPane.val are refreshed on each tab change, so Edit pairs a category
		// with a row from that same tab.
		index = ((ChartofAccTabbedPane) ce.getSource()).getSelectedIndex();
		System.out.println(index);
		// The tab shown gives Edit the row it shows selected, or none.
		AllPane pane = (AllPane) ((ChartofAccTabbedPane) ce.getSource()).getSelectedComponent();
		AllPane.val = pane == null || pane.table.getSelectedRow() < 0 ? null
				: pane.table.getValueAt(pane.table.getSelectedRow(), 0).toString();

	}

	// *************************Action Listener ************************************************************************/
	public void actionPerformed(ActionEvent ae) {

		// The button checks are separate ifs, but each event has one source, so only one branch
		// runs.
		if (ae.getSource() == close_B) {

			this.dispose();
		}
		if (ae.getSource() == new_B) {
			// New opens an empty insert dialog for the category of the tab shown.
			Add commentAddEdit = new Add(names[index], null, 1);
		}
		if (ae.getSource() == edit_B) {
			// AllPane.val is the row selected on the tab shown; with none selected Edit opens nothing.
			if (AllPane.val != null) {
				Add commentAddEdit = new Add(names[index], AllPane.val, 2);
			}
		}
		// Help runs the Windows help viewer on a relative file path; any failure to start it is
		// ignored.
		if (ae.getSource() == Help_B) {
			try {
				Object process = null;
				java.lang.Runtime.getRuntime().exec("hh.exe acchelp/cs.chm");
			} catch (Exception eg) {
			}

		}
	}

	/**
	 * Standalone start: tries the system look and feel, ignoring any failure, then builds the
	 * frame, which shows itself.
	 */
	public static void main(String args[]) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {
		}
		Comment ChOfAcc = new Comment();
	}

}
