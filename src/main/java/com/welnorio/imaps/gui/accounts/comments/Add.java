/*
 * Shows a small dialog with one labelled text field and stores its text through the
 * comment/shipping/inquiry-source session bean, then rebuilds the three tabs of Comment's shared
 * tabbed pane. The label text is the category name and goes into each record as its first item,
 * and the field text as its second. Mode 1 inserts a new record after a duplicate check; any other
 * mode replaces the record holding the value passed in. The constructor builds and shows the
 * dialog, so callers only create it.
 */
package com.welnorio.imaps.gui.accounts.comments;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceRemote;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;

/**
 * Dialog for adding or editing a comment, shipping method or inquiry source.
 */

public class Add extends MyDialog implements ActionListener
{
	MyLabel Name_L;
	MyTxtFld Name_TF;
	LabelButtonimg ok_B, new_B;
	MyPanel p;
	JSeparator sep1;
	/**
	 * Category name from the caller, one of Comment.names; it becomes the label, the title and the
	 * basis of the empty-field warning.
	 */
	String name = null;
	/**
	 * Text the dialog opened with; in edit mode it names the record to delete, and it is inserted
	 * again if the new one cannot be stored.
	 */
	String value = null;
	private CommentShipmentInqSourceSessionHome oPSHome = null;
	private CommentShipmentInqSourceRemote oPSRemote = null;
	private String sDSN = "imaps";
	int mode = 0;
	/**
	 * Every dialog shares this one hidden frame as owner, so setting its icon affects all of them.
	 */
	public static JFrame owner = new JFrame();
	int w;
	int h;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	public Add(String n, String val, int m)
	{
		super(owner);
		int fontsize = screenDim.width / 5;

		ImageIcon icon = new ImageIcon("./images/imaps.gif");
		owner.setIconImage(icon.getImage());

		name = n;
		mode = m;
		value = val;
		MyPanel p2 = new MyPanel();
		p2.setLayout(null);
		p2.setBounds(25, 25, 350, 30);
		Name_TF = new MyTxtFld(50);
		Name_L = new MyLabel();
		Name_L.setText(n);
		Name_L.setBounds(10, 5, 100, 20);
		Name_TF.setBounds(120, 5, 220, 20);
		Name_TF.setText(val);
		p2.add(Name_L);
		p2.add(Name_TF);
		//Buttons
		MyPanel p3 = new MyPanel();
		p3.setBounds(25, 70, 350, 100);
		new_B = new LabelButtonimg("Clear", new ImageIcon("./images/new.gif"));
		new_B.setMnemonic('c');
		new_B.setToolTipText("Open Comments Window");
		new_B.addActionListener(this);
		ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		ok_B.setMnemonic('O');
		ok_B.setToolTipText("Save Comments Details");
		ok_B.addActionListener(this);
		sep1 = new JSeparator();
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));
		p3.add(new_B);
		p3.add(sep1);
		p3.add(ok_B);
		//panel added in main Dialog
		p = new MyPanel();
		p.setLayout(null);
		p.setBounds(0, 0, 400, 150);
		p.add(p2);
		p.add(p3);
		this.getContentPane().add(p);
		this.setSize(400, 150);
		this.setLocation(158, 80);
		// A screen width of 800 keeps the first position; any other width moves the dialog right
		// to x 210.
		if (screenDim.width == 800)
			this.setLocation(158, 80);
		else
			this.setLocation(210, 80);
		this.setTitle("" + n);
		this.setVisible(true);
	}

	public void actionPerformed(ActionEvent ae)
	{

		if (ae.getSource() == ok_B)
		{
			if (Name_TF.getText().length() != 0)
			{
				try
				{
					connect();

					List newData = new ArrayList ();
					newData.add(Name_L.getText());
					newData.add(Name_TF.getText());
					System.out.println("1### " + newData.get(0));
					System.out.println("2### " + newData.get(1));

					List oldData = new ArrayList ();
					oldData.add(Name_L.getText());
					oldData.add(value);

					// Insert path: checkInsert on the new pair reports whether it already exists,
					// and only a false answer reaches the create call that stores it.
					if (mode == 1)
					{
						oPSRemote = oPSHome.create();

						boolean

								exist_flag = oPSRemote.checkInsert(newData,
								sDSN);

						if (exist_flag == true)
						{
							JOptionPane.showMessageDialog(null,
									"Record Already Exists");
							return;
						}

						oPSRemote = oPSHome.create(newData, sDSN);
						if (Name_TF.getText().length() != 0)
						{
							JOptionPane.showMessageDialog(null,
									"Recorded Successfully");

						}

					}

					else
					{
						// edit: remove the old entry and insert the new one
						oPSRemote = oPSHome.create();
						// An edit is a delete followed by an insert. If the insert fails, the old
						// entry is inserted again.
						oPSRemote.delete(oldData, sDSN);
						try
						{
							oPSRemote = oPSHome.create(newData, sDSN);
						}
						catch (Exception ex)
						{
							// put the old entry back when the new one cannot be stored
							oPSHome.create(oldData, sDSN);
							throw ex;
						}

					}

				}
				catch (Exception e)
				{
					System.out.println(e);
					e.printStackTrace();
				}
				// The dialog closes and the tabs are rebuilt even when storing failed, because the
				// catch above only prints the error.
				this.dispose();

				// Tabs are recreated from the database in Comment.names order, using the static
				// pane that a Comment frame has set.
				Comment.tabbedPane.removeAll();

				Comment.tabbedPane.addToPane(Comment.names[0], new AllPane(1));
				Comment.tabbedPane.addToPane(Comment.names[1], new AllPane(2));
				Comment.tabbedPane.addToPane(Comment.names[2], new AllPane(3));

			}
			else
			{
				// With an empty field, the warning drops the last letter of the category name:
				// Comments gives Enter the valid Comment, Shipping Methods gives Shipping Method,
				// and Inquiry Source is used whole.
				int l = name.length();

				if (name.equals("Inquiry Source"))
				{

					JOptionPane.showMessageDialog(null,
							"Enter the valid " + name.substring(0, l));
				}

				else

					JOptionPane.showMessageDialog(null,
							"Enter the valid " + name.substring(0, l - 1));

			}
		}
		// Clear closes this dialog and opens a new empty one in insert mode for the same category,
		// so any edit in progress is dropped.
		if (ae.getSource() == new_B)
		{
			this.dispose();
			Add cmnts = new Add(name, null, 1);
		}
	}

	/**
	 * Looks up the session home; a failure is only printed and leaves oPSHome as it was.
	 */
	private void connect()
	{
		try
		{
			oPSHome = EJBUtil.getCommentShipmentInqSourceSessionHome();
		}
		catch (Exception e)
		{
			System.out.println("Check the database connnectivity" +
					e.toString());
			e.printStackTrace();

		}
	}

}
