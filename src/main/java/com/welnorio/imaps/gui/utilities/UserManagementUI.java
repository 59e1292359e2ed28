/*
 * The frame puts a details form above a single-selection user table, with a row of buttons below,
 * and every button press goes through actionPerformed. showUsers refills the table and the users
 * list together, so table row n always shows element n of users, and displayUser depends on this.
 * Selecting a row copies that user into the form and disables the employee id and user id fields.
 * That enabled state is the mode actionPerformed checks: Add needs the fields enabled, Update and
 * Delete need them disabled, and clearFields enables them again. After each change the users are
 * read again, and success is judged by whether the user id is now on the table.
 */
package com.welnorio.imaps.gui.utilities;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Internal frame that adds, lists, updates and deletes the program's users through
 * usermanagementEvent. The work group of a user is what Login hands to MainUI as the user level
 * ("100" is the super user).
 * addUser, updateUser and deleteUser return null when done, or the message to show; the buttons
 * show that message with CommonAlert.
 */
public class UserManagementUI extends JInternalFrame implements ActionListener, ListSelectionListener
{
	/**
	 * The form fields; buildEvent reads all of them, and checkFields requires the employee id, the
	 * user id and the password.
	 */
	public JTextField empidTF, usernameTF, useridTF, workgroupTF, deptTF, levelTF;
	public JPasswordField passwordTF;
	public DateField expdateDF;

	public JTable usertable;
	public DefaultTableModel usermodel;

	LabelButtonimg addB, updateB, deleteB, clearB, closeB;

	// The users shown in the table, one per row in the same order.
	List users = new ArrayList();

	String usermode;
	/**
	 * Every event this frame sends carries this company id.
	 */
	String companyid = "imaps";
	Fonting font = new Fonting();
	Container con = getContentPane();

	String columns[] = { "Employee Id", "User Name", "User Id", "Expiry Date", "Work Group", "Department", "Level" };

	public UserManagementUI(String usermode)
	{
		super("User Management", true, true, true, true);
		this.usermode = usermode;
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		con.setLayout(new BorderLayout());

		JLabel titleLabel = new JLabel("User Management");
		titleLabel.setFont(new Font("Verdana", Font.PLAIN, 18));
		JPanel titlePanel = new JPanel();
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
		titlePanel.add(Box.createRigidArea(new Dimension(5, 0)));
		titlePanel.add(titleLabel);
		titlePanel.add(Box.createHorizontalGlue());

		JPanel centre = new JPanel();
		centre.setLayout(new BoxLayout(centre, BoxLayout.Y_AXIS));
		centre.add(addDetailsPanel());
		centre.add(Box.createRigidArea(new Dimension(0, 10)));
		centre.add(addTable());

		con.add("North", titlePanel);
		con.add("Center", centre);
		con.add("South", addButtons());

		setSize(780, 560);
		setVisible(true);

		// The users are loaded once the frame is visible. A failed read shows an alert, but the
		// frame stays open with an empty table.
		if (listUsers() == null)
		{
			CommonAlert.commonAlertBox(this, "Unable to load the users");
		}
	}

	public JPanel addDetailsPanel()
	{
		empidTF = new JTextField(15);
		usernameTF = new JTextField(15);
		useridTF = new JTextField(15);
		passwordTF = new JPasswordField(15);
		expdateDF = new DateField();
		workgroupTF = new JTextField(15);
		workgroupTF.setToolTipText("100 for a super user");
		deptTF = new JTextField(15);
		levelTF = new JTextField(15);

		JPanel details = new JPanel(new GridBagLayout());
		details.setBorder(new TitledBorder("Details"));
		addRow(details, 0, 0, "Employee Id", empidTF);
		addRow(details, 2, 0, "User Name", usernameTF);
		addRow(details, 0, 1, "User Id", useridTF);
		addRow(details, 2, 1, "Password", passwordTF);
		addRow(details, 0, 2, "Expiry Date", expdateDF);
		addRow(details, 2, 2, "Work Group", workgroupTF);
		addRow(details, 0, 3, "Department", deptTF);
		addRow(details, 2, 3, "Level", levelTF);
		return details;
	}

	/**
	 * Places the label at column x and the field at column x+1 of row y. The panel uses x values
	 * of 0 and 2, so each row holds two pairs: for example, Employee Id fills columns 0–1 of row 0
	 * and User Name fills columns 2–3.
	 */
	private void addRow(JPanel panel, int x, int y, String name, JComponent field)
	{
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = x;
		gc.gridy = y;
		gc.anchor = GridBagConstraints.WEST;
		gc.insets = new Insets(4, 10, 4, 10);
		JLabel label = new JLabel(name);
		label.setFont(font.getFont());
		panel.add(label, gc);
		gc.gridx = x + 1;
		panel.add(field, gc);
	}

	public JScrollPane addTable()
	{
		// The table starts with no rows; rows come only from showUsers.
		usermodel = new DefaultTableModel(columns, 0)
		{
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		usertable = new JTable(usermodel);
		// Single selection means getSelectedRow in valueChanged names the one user shown in the
		// form.
		usertable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		usertable.getTableHeader().setReorderingAllowed(false);
		usertable.getSelectionModel().addListSelectionListener(this);
		JScrollPane jsp = new JScrollPane(usertable);
		jsp.setPreferredSize(new Dimension(740, 220));
		return jsp;
	}

	public JPanel addButtons()
	{
		addB = button("Add", "./images/save.gif", 'A', "Add the user");
		updateB = button("Update", "./images/save.gif", 'U', "Update the selected user");
		deleteB = button("Delete", "./images/delete.gif", 'D', "Delete the selected user");
		clearB = button("Clear", "./images/new.gif", 'e', "Clear the fields");
		closeB = button("Cancel", "./images/close.gif", 'C', "Close window");

		JPanel bp = new JPanel(new FlowLayout(FlowLayout.CENTER));
		bp.add(addB);
		bp.add(separator());
		bp.add(updateB);
		bp.add(separator());
		bp.add(deleteB);
		bp.add(separator());
		bp.add(clearB);
		bp.add(separator());
		bp.add(closeB);
		return bp;
	}

	private LabelButtonimg button(String name, String image, char mnemonic, String tip)
	{
		LabelButtonimg b = new LabelButtonimg(name, new ImageIcon(image));
		b.setFont(font.getFont());
		b.setMnemonic(mnemonic);
		b.setToolTipText(tip);
		b.addActionListener(this);
		return b;
	}

	private JSeparator separator()
	{
		JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
		sep.setPreferredSize(new Dimension(5, 20));
		return sep;
	}

	/**
	 * Builds an event of the given action from the fields on screen.
	 */
	private usermanagementEvent buildEvent(int action)
	{
		usermanagementEvent event = new usermanagementEvent(action);
		event.setCompanyId(companyid);
		event.setEmpId(empidTF.getText().trim());
		event.setusername(usernameTF.getText().trim());
		event.setuserid(useridTF.getText().trim());
		// The password is taken exactly as typed, without trimming, while the text fields are
		// trimmed.
		event.setpassword(new String(passwordTF.getPassword()));
		event.setexpdate(expdateDF.getSQLDate());
		event.setworkgroup(workgroupTF.getText().trim());
		event.setdepartment(deptTF.getText().trim());
		event.setLevel(levelTF.getText().trim());
		return event;
	}

	/**
	 * Loads every user (action 2) into the table; null when the users could not be read.
	 */
	public ListInterface listUsers()
	{
		try
		{
			usermanagementEvent event = new usermanagementEvent(usermanagementEvent.VIEW_ALL_USER);
			event.setCompanyId(companyid);
			ListInterface li = new ControllerProxy().handleEvent(event);
			// On a null list the table is left as it was, and the null goes back to the caller,
			// which treats it as a failure.
			if (li != null)
			{
				showUsers(li);
			}
			return li;
		}
		catch (Exception e)
		{
			// An exception is printed and gives the same null as a failed read.
			System.out.println("UserManagementUI list:" + e.toString());
			return null;
		}
	}

	/**
	 * Fills the table with the users of the list, replacing what it showed.
	 */
	public void showUsers(ListInterface li)
	{
		// The selection, the users list and the rows are reset together, so the row-to-user index
		// match still holds.
		usertable.clearSelection();
		users.clear();
		usermodel.setRowCount(0);
		for (int i = 0; i < li.getSizeOfList(); i++)
		{
			usermanagementModel user = (usermanagementModel) li.getEntityAt(i);
			users.add(user);
			// A null expiry date is shown as an empty cell.
			usermodel.addRow(new Object[] { user.getEmpId(), user.getusername(), user.getuserid(),
					user.getexpdate() == null ? "" : user.getexpdate().toString(), user.getworkgroup(),
					user.getdepartment(), user.getLevel() });
		}
	}

	/**
	 * Number of users on the table with this login id.
	 */
	public int countUserId(String userid)
	{
		int count = 0;
		for (int i = 0; i < users.size(); i++)
		{
			if (userid.equals(((usermanagementModel) users.get(i)).getuserid()))
			{
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns the message for a form missing what a user needs, or null.
	 */
	public String checkFields()
	{
		// The employee id is checked first, so a form missing both the employee id and the user id
		// reports only "Employee Id is empty".
		if (empidTF.getText().trim().equals(""))
		{
			return "Employee Id is empty";
		}
		// The password is tested untrimmed, so a single space counts as a password.
		if (useridTF.getText().trim().equals("") || new String(passwordTF.getPassword()).equals(""))
		{
			return "User Id or Password is empty";
		}
		return null;
	}

	/**
	 * Inserts the user on screen (action 1, which answers with all the users).
	 */
	public String addUser()
	{
		String check = checkFields();
		if (check != null)
		{
			return check;
		}
		String userid = useridTF.getText().trim();
		try
		{
			// Action 6 looks the login id up; it is read from the user name of the event.
			usermanagementEvent find = new usermanagementEvent(usermanagementEvent.VIEW_DETAILS_BY_LOGIN);
			find.setCompanyId(companyid);
			find.setusername(userid);
			ListInterface found = new ControllerProxy().handleEvent(find);
			// Any match means the id is taken. A null answer counts as no match, and the insert
			// goes ahead.
			if (found != null && found.getSizeOfList() > 0)
			{
				return "User Id " + userid + " already exists";
			}
			// The insert answers with the full user list, which refills the table directly without
			// a second read.
			ListInterface li = new ControllerProxy().handleEvent(buildEvent(usermanagementEvent.USER_INSERT_EVENT));
			if (li == null)
			{
				return "User could not be added";
			}
			showUsers(li);
		}
		catch (Exception e)
		{
			System.out.println("UserManagementUI add:" + e.toString());
			return "User could not be added";
		}
		// Success is confirmed only when the new id appears in the refreshed users. If the
		// insert's answer lacks that id, the add is reported as failed even though no exception
		// was thrown.
		if (countUserId(userid) == 0)
		{
			return "User could not be added";
		}
		return null;
	}

	/**
	 * Saves the fields on screen for the user with this employee id (action 3).
	 */
	public String updateUser()
	{
		String check = checkFields();
		if (check != null)
		{
			return check;
		}
		// The user id field is disabled during an update, so this is the id of the selected user.
		String userid = useridTF.getText().trim();
		try
		{
			// The update's answer is ignored; the users are read again below instead.
			new ControllerProxy().handleEvent(buildEvent(usermanagementEvent.UPDATE_USER_ID));
		}
		catch (Exception e)
		{
			System.out.println("UserManagementUI update:" + e.toString());
			return "User could not be updated";
		}
		// An update counts as done when the users can be reread and the id is still among them;
		// the changed fields themselves are not compared.
		if (listUsers() == null || countUserId(userid) == 0)
		{
			return "User could not be updated";
		}
		return null;
	}

	/**
	 * Deletes the user with the user id on screen (action 4).
	 */
	public String deleteUser()
	{
		String userid = useridTF.getText().trim();
		if (userid.equals(""))
		{
			return "User Id is empty";
		}
		try
		{
			usermanagementEvent event = new usermanagementEvent(usermanagementEvent.DELETE_USER_ID);
			event.setCompanyId(companyid);
			event.setuserid(userid);
			// Both the user id and the employee id of the selected user go with the delete.
			event.setEmpId(empidTF.getText().trim());
			new ControllerProxy().handleEvent(event);
		}
		catch (Exception e)
		{
			System.out.println("UserManagementUI delete:" + e.toString());
			return "User could not be deleted";
		}
		// The delete counts as done only when a fresh read succeeds and no user with the id
		// remains.
		if (listUsers() == null || countUserId(userid) > 0)
		{
			return "User could not be deleted";
		}
		// The form is cleared only on success, which also enables the id fields again.
		clearFields();
		return null;
	}

	/**
	 * Shows the user of this table row in the fields; the employee id, which names the user to
	 * update, and the user id are then locked until Clear.
	 */
	public void displayUser(int row)
	{
		usermanagementModel user = (usermanagementModel) users.get(row);
		empidTF.setText(user.getEmpId());
		usernameTF.setText(user.getusername());
		useridTF.setText(user.getuserid());
		// The stored password is put back in the field, so an update without retyping it sends the
		// same password.
		passwordTF.setText(user.getpassword());
		if (user.getexpdate() != null)
		{
			expdateDF.setDate(user.getexpdate());
		}
		else
		{
			// With no stored expiry date, the field shows the current date, and buildEvent sends
			// whatever the field holds.
			expdateDF.setCurrentDate();
			expdateDF.setCurrentMonth();
			expdateDF.setCurrentYear();
		}
		workgroupTF.setText(user.getworkgroup());
		deptTF.setText(user.getdepartment());
		levelTF.setText(user.getLevel());
		empidTF.setEnabled(false);
		useridTF.setEnabled(false);
	}

	public void clearFields()
	{
		usertable.clearSelection();
		empidTF.setText("");
		usernameTF.setText("");
		useridTF.setText("");
		passwordTF.setText("");
		expdateDF.setCurrentDate();
		expdateDF.setCurrentMonth();
		expdateDF.setCurrentYear();
		workgroupTF.setText("");
		deptTF.setText("");
		levelTF.setText("");
		empidTF.setEnabled(true);
		useridTF.setEnabled(true);
		empidTF.requestFocus();
	}

	public void valueChanged(ListSelectionEvent le)
	{
		int row = usertable.getSelectedRow();
		// Adjusting events are ignored, as is row -1, which comes when the selection is cleared or
		// the rows are removed.
		if (!le.getValueIsAdjusting() && row >= 0 && row < users.size())
		{
			displayUser(row);
		}
	}

	public void actionPerformed(ActionEvent ae)
	{
		// Each press collects at most one problem message, which is shown once at the end.
		String message = null;
		if (ae.getSource() == addB)
		{
			// A disabled user id field means a listed user is on screen, so Add refuses until
			// Clear instead of adding that user again.
			if (!useridTF.isEnabled())
			{
				message = "Clear the fields to add a new user";
			}
			else
			{
				message = addUser();
				if (message == null)
				{
					CommonAlert.commonOkBox(this, "User is added");
					// A successful add clears the form, ready for the next user.
					clearFields();
				}
			}
		}
		if (ae.getSource() == updateB)
		{
			if (useridTF.isEnabled())
			{
				message = "Select a user from the list to update";
			}
			else
			{
				message = updateUser();
				if (message == null)
				{
					// After an update the fields stay filled and locked, so the same user can be
					// updated again.
					CommonAlert.commonOkBox(this, "User is updated");
				}
			}
		}
		if (ae.getSource() == deleteB)
		{
			if (useridTF.isEnabled())
			{
				message = "Select a user from the list to delete";
			}
			else if (CommonConfirm.showConfirmation(this, "Do you want to delete this user", "Confirmation"))
			{
				// This runs only after the user confirms. Declining leaves the message null, so
				// nothing more is shown.
				message = deleteUser();
				if (message == null)
				{
					CommonAlert.commonOkBox(this, "User is deleted");
				}
			}
		}
		if (ae.getSource() == clearB)
		{
			clearFields();
		}
		if (ae.getSource() == closeB)
		{
			dispose();
		}
		// Failure messages from any of the buttons end up in this single alert; success boxes have
		// already been shown above.
		if (message != null)
		{
			CommonAlert.commonAlertBox(this, message);
		}
	}
}
