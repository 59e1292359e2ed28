/*
 * Builds a modal Swing dialog for entering or editing one carrier contact: ID, name, company,
 * address, city, state, zip and e-mail. Each constructor calls construct(), which fills the
 * company combo from the carrier list, lays out components at fixed pixel positions, wires
 * listeners and, in edit mode, swaps the ID field for a read-only label and fills the fields from
 * the passed row. Save and Update read the fields into the shared string fields, validate them and
 * send an insert or update CarrierEvent through a ControllerProxy, then close the dialog. A nested
 * key listener moves focus down the form on Enter.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.hr.hrcommon.MyLabel;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class ContactUI extends JDialog implements ActionListener, MouseListener {
	public MyLabel name_l;

	public MyLabel add_l;

	public MyLabel city_l;

	public MyLabel state_l;

	public MyLabel zip_l;

	public MyLabel message_l;

	public MyLabel comp_l;

	public MyLabel desig_l;
	
	public MyLabel email_l;

	public MyLabel contact_l;

	public JComboBox compCB;

	public IMAPSTextField name_t;

	public IMAPSTextField add_t;

	public IMAPSTextField city_t;

	public IMAPSTextField state_t;

	public IMAPSTextField zip_t;

	public IMAPSTextField desig_t;

	public IMAPSTextField email_t;

	public String ContactId_s;

	public String ContactName_s;

	public String Add_s;

	public String City_s;

	public String CompName_s;

	public String State_s;

	public String Zip_s;
	public String Email_s;

	public CommonButton ok, cancel, setup, delete, New, help, Update;

	public JTextArea ta;

	/**
	 * Row values for edit mode, read by position in setData(); null when the dialog opens for a
	 * new contact.
	 */
	List list1;

	/**
	 * True when opened with a row; construct() uses it to show the Update button and the ID label
	 * instead of Save and the ID field.
	 */
	boolean editmode;

	/**
	 * Filled by getContactId() with the contact IDs of one company; cleared before each fill.
	 */
	DefaultListModel dlm = new DefaultListModel();

	// Listener Manager
	private KeyManager km;

	/**
	 * Shared validator used for the optional e-mail check in both save and update.
	 */
	CheckValidation cv = CheckValidation.getInstance();

	// Constructor
	ContactUI(ContactMainUI LookUp) {

		// Modal for the parent lookup window, so the parent is blocked until this dialog is
		// disposed.
		super(LookUp, "Carrier Contact Details", true);
		construct();

	}

	/**
	 * Opens in edit mode; the row must hold at least eight values in the order setData() reads
	 * them.
	 */
	ContactUI(ContactMainUI LookUp, List list1) {

		super(LookUp, "Carrier Contact Details", true);
		this.list1 = list1;
		editmode = true;
		construct();

	}

	public void construct() {

		try {
			EtchedBorder lineBord = new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder border = new TitledBorder(lineBord, "select contacts");
			Container sacCont = getContentPane();
			JPanel panel = new JPanel();
			JPanel box = new JPanel();

			// With no layout manager, every component below is placed only by its setBounds call.
			panel.setLayout(null);

			// Sets edit mode again from list1, so construct() works the same whichever constructor
			// ran first.
			if (list1 != null) {

				this.list1 = list1;

				editmode = true;

			}

			name_l = new MyLabel("Contact ID  *");
			contact_l = new MyLabel();
			desig_l = new MyLabel("Contact Name");
			comp_l = new MyLabel("Company  *");
			add_l = new MyLabel("Address");
			city_l = new MyLabel("City");
			state_l = new MyLabel("State");
			zip_l = new MyLabel("Zip");
			email_l=new MyLabel("E-mail");

			MyLabel manField_l = new MyLabel(" * denotes Mandatory field");

			// The two numbers given to each field are passed to IMAPSTextField unchanged; their
			// meaning lies in that class.
			name_t = new IMAPSTextField(10, 10);
			name_t.requestFocus();
			desig_t = new IMAPSTextField(10, 25);
			add_t = new IMAPSTextField(10, 75);
			city_t = new IMAPSTextField(10, 20);
			state_t = new IMAPSTextField(10, 20);
			zip_t = new IMAPSTextField(10, 10);
			email_t = new IMAPSTextField(10, 25);
			

			compCB = new JComboBox();
			// The combo must be filled before setData() runs, since setData() selects the company
			// by matching an item already in it.
			boolean val = getCarrierName();
			// When no carrier is found the method returns here, so no buttons are built and the
			// dialog is never sized or shown.
			if (!val) {
				JOptionPane.showMessageDialog(this,
						"Please initialize the Carrier");
				return;
			}

			ok = new CommonButton("OK");
			cancel = new CommonButton("Close");
			cancel.setActionCommand("Close");
			setup = new CommonButton("Save");
			delete = new CommonButton("Delete ");
			// Save sends "Ok" and the OK button's label is "OK"; actionPerformed compares commands
			// case by case, so these reach different branches.
			setup.setActionCommand("Ok");
			delete.setActionCommand("Delete");
			New = new CommonButton("New");
			Update = new CommonButton("Update");
			Update.setMnemonic('U');

			panel.add(name_l);
			name_l.setBounds(50, 30, 150, 50);
			panel.add(name_t);
			name_t.setBounds(200, 40, 125, 20);
			name_t.setAlphaNumeric();

		
			panel.add(contact_l);
			// Shares the ID field's bounds; in edit mode the field is hidden and this label shows
			// the ID in its place, so the ID can't be edited.
			contact_l.setBounds(200, 40, 125, 20);
			contact_l.setVisible(false);
		

			panel.add(desig_l);
			desig_l.setBounds(50, 60, 150, 50);
			panel.add(desig_t);
			desig_t.setBounds(200, 70, 125, 20);
			desig_t.setAlphabet();

			panel.add(comp_l);
			comp_l.setBounds(50, 90, 150, 50);
			panel.add(compCB);
			compCB.setBounds(200, 100, 125, 20);

			panel.add(add_l);
			add_l.setBounds(50, 120, 150, 50);

			panel.add(add_t);
			add_t.setBounds(200, 130, 125, 20);

			panel.add(city_l);
			city_l.setBounds(50, 150, 150, 50);
			panel.add(city_t);
			city_t.setBounds(200, 160, 125, 20);
			city_t.setAlphabet();

			panel.add(state_l);
			state_l.setBounds(50, 180, 150, 50);
			panel.add(state_t);
			state_t.setBounds(200, 190, 125, 20);
			state_t.setAlphabet();

			panel.add(zip_l);
			zip_l.setBounds(50, 210, 150, 50);
			panel.add(zip_t);
			zip_t.setBounds(200, 220, 125, 20);
			zip_t.setAlphaNumeric();
			
			panel.add(email_l);
			email_l.setBounds(50, 240, 150, 50);
			panel.add(email_t);
			email_t.setBounds(200, 250, 125, 20);

			manField_l.setBounds(50, 290, 200, 20);
			panel.add(manField_l);

			panel.add(setup);
			setup.setBounds(50, 330, 75, 25);
			panel.add(Update);
			// Update sits exactly on top of Save; only one of the two is visible at a time, chosen
			// by edit mode.
			Update.setBounds(50, 330, 75, 25);
			Update.setVisible(false);

			panel.add(cancel);
			cancel.setBounds(150, 330, 75, 25);
			ok.addActionListener(this);
			Update.addActionListener(this);
			cancel.addActionListener(this);
			setup.addActionListener(this);
			delete.addActionListener(this);
			// Runs after every text field and the OK button exist, because addAllListeners()
			// attaches the key manager to each of them.
			addContainer();// keylistener added

			help = new CommonButton("Help"); // Help Button......
			help.setMnemonic('H');
			help.setBounds(250, 330, 75, 25);
			help.setActionCommand("Help");
			help.addActionListener(this);
			panel.add(help);

			help.setToolTipText("Click to view the Help page");
			cancel.setToolTipText("Click to Close the window");
			setup.setToolTipText("Click to Save Carrier contact Info");
			delete.setToolTipText("Click to Delete Carrier Contact Info");

			if (editmode == true) {

				name_t.setVisible(false);

				contact_l.setVisible(true);
	
				setup.setVisible(false);
				Update.setVisible(true);
				// Must come after the combo is filled and the label created, since it writes into
				// both.
				setData();

			}

			sacCont.add(panel);

			setSize(400, 400);
			this.setLocation(200, 50);
			this.setTitle("Carrier Contact Info");
			this.setResizable(false);
			this.setVisible(true);
		}

		catch (Exception e) {
			// Any failure in building the dialog is only printed, leaving the dialog partly built.
			System.out.println("Error in Carrier Contact Constructor"
					+ e.getMessage());

		}

	}

	public void mouseClicked(MouseEvent me) {

		
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent me) {

	}

	public void mousePressed(MouseEvent me) {

	}

	public void mouseReleased(MouseEvent me) {

	}

	// Handlers
	public void actionPerformed(ActionEvent ae) {
		
		// Each branch is a separate if, but a command matches at most one of the strings, so
		// exactly one handler runs per click.
		if (ae.getActionCommand().equals("Close")) {
			
			dispose();
		}

		if (ae.getActionCommand().equals("OK")) {

			System.out.println("Inside ok button action performed");
			
			dispose();
		}

		if (ae.getActionCommand().equals("Help")) {

			new IHelp().InvokeHelp();

		}

		if (ae.getActionCommand().equals("Update")) {

			updateaction();

		}

		// Reached from the Save button, whose command was set to "Ok".
		if (ae.getActionCommand().equals("Ok")) {

			System.out.println("Inside Ok button action performed");
			saveaction();

		}

	}

	// To display data in selected List Model
	public void getContactId(String CompName_s) {
		try {
			// Queries all contacts for one company name and copies only their contact IDs into
			// dlm, keeping the controller's order.
			CarrierEvent carrier = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME);
			carrier.setCompanyId("imaps");
			carrier.setCompanyName(CompName_s);

			ListInterface list = new ControllerProxy()
					.handleEvent(carrier);
			int sizeofList = list.getSizeOfList();

			System.out.println("size of list is =" + sizeofList);
			dlm.clear();

			for (int i = 0; i < sizeofList; i++) {
				CarrierModel model = (CarrierModel) list.getEntityAt(i);

				dlm.add(i, model.getContactId());
			}
		}

		catch (Exception e) {
			System.out

					.println("error in getting xarrier name" + e.toString());
		}

	}

	// Sets data to the screen
	public void setData() {

		try {
			// Reads by fixed position: 0 ID, 1 name, 2 company, 3 address, 4 state, 5 city, 6 zip,
			// 7 email. A short row throws at the first missing index, and the fields after it keep
			// their empty text.
			contact_l.setText(list1.get(0).toString());
			desig_t.setText(list1.get(1).toString());
			// On a non-editable JComboBox a value not among the items leaves the current selection
			// unchanged.
			compCB.setSelectedItem(list1.get(2).toString());
			add_t.setText(list1.get(3).toString());
			state_t.setText(list1.get(4).toString());
			city_t.setText(list1.get(5).toString());
			zip_t.setText(list1.get(6).toString());
			email_t.setText(list1.get(7).toString());

		}

		catch (Exception e) {
			System.out.println("Error in Action" + e.toString());

		}
	}

	public void edit(String contactId) {

		try {
			// Loads the contact with this ID and copies its values into the fields; if several
			// rows come back, the last one's values remain on screen.
			CarrierEvent carrierevent = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL);

			carrierevent.setCompanyId("imaps");

			carrierevent.setContactId(contactId);

			ListInterface list = new ControllerProxy()
					.handleEvent(carrierevent);
			int size = list.getSizeOfList();

			System.out.println("size of list is = " + size);

			for (int i = 0; i < size; i++) {

				CarrierModel model = (CarrierModel) list.getEntityAt(i);

				// Writes to the editable ID field, unlike setData(), which writes to the read-only
				// label.
				name_t.setText(contactId);
				desig_t.setText(model.getContactName().toString());
				compCB.setSelectedItem(model.getCompanyName().toString());
				add_t.setText(model.getContactAddress().toString());
				state_t.setText(model.getContactState().toString());
				city_t.setText(model.getContactCity().toString());
				zip_t.setText(model.getContactZip().toString());
				email_t.setText(model.getContactEmailId().toString());
			}
		}

		catch (Exception e) {
			System.out.println("Error in Action" + e.toString());

		}
	}

	// clears components
	public void clearComponents() {

		// Empties every text field and makes six of them editable again; the company selection and
		// the zip field's editable state are left as they are.
		name_t.setText("");
		desig_t.setText("");

		add_t.setText("");
		state_t.setText("");
		city_t.setText("");
		zip_t.setText("");
		email_t.setText("");
		

		name_t.setEditable(true);
		add_t.setEditable(true);
		state_t.setEditable(true);
		city_t.setEditable(true);
		desig_t.setEditable(true);
		email_t.setEditable(true);
		

	}

	// code for Update
	public void updateaction() {

		CarrierEvent carrierevemt;
		int valid = 0;

		// Reads every field into the shared string fields before validating, so those fields hold
		// the latest attempt even when validation stops the update.
		CompName_s = compCB.getSelectedItem().toString();
		Add_s = add_t.getText().trim();
		City_s = city_t.getText().trim();
		State_s = state_t.getText().trim();
		Zip_s = zip_t.getText().trim();
		// The ID comes from the label, not the hidden text field, so an update always targets the
		// contact the dialog was opened with.
		ContactId_s = contact_l.getText().trim();
		ContactName_s = desig_t.getText().trim();
		Email_s=email_t.getText().trim();

		// "Select" is the placeholder item getCarrierName() puts first, meaning no company has
		// been chosen.
		if (CompName_s.equals("Select")) {
			JOptionPane.showMessageDialog(this,
					"Please select the Company Name");
			return;
		}
		// E-mail is optional: the check runs only when the field is non-empty, and isValidEmail is
		// given this dialog and a label for its own message.
		if (!email_t.getText().equals("")
				&& !cv.isValidEmail(email_t.getText(), this, " Email ID")) {
			email_t.requestFocus();
			return;
		}

		try {

			carrierevemt = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_UPDATE_EVENT);
			carrierevemt.setCompanyId("imaps");
			carrierevemt.setContactId(ContactId_s);
			carrierevemt.setContactName(ContactName_s);
			carrierevemt.setCompanyName(CompName_s);
			carrierevemt.setContactAddress(Add_s);
			carrierevemt.setContactCity(City_s);
			carrierevemt.setContactState(State_s);
			carrierevemt.setContactZip(Zip_s);
			carrierevemt.setContactEmailId(Email_s);

			new ControllerProxy().handleEvent(carrierevemt);

			JOptionPane
					.showMessageDialog(this,
							"Investment Carrier  Contact Details updated Successfully");
			// Runs only if handleEvent did not throw; any exception instead shows the failure
			// message and keeps the dialog open for another try.
			delete.setEnabled(true);
			
			this.dispose();

		} catch (Exception e) {
			System.out.println("Error in updateeaction " + e.getMessage());
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}

	}

	public void saveaction() {

		CarrierEvent carrierevemt;
		int valid = 0;

		CompName_s = compCB.getSelectedItem().toString();
		Add_s = add_t.getText().trim();
		City_s = city_t.getText().trim();
		State_s = state_t.getText().trim();
		Zip_s = zip_t.getText().trim();
		// A new contact's ID is typed into the text field, unlike an update, which reads it from
		// the label.
		ContactId_s = name_t.getText().trim();
		ContactName_s = desig_t.getText().trim();
		Email_s=email_t.getText().trim();

		// Check whether the contact ID already exists for the selected carrier
		try {
			// The duplicate check runs before the empty-ID and company checks; with "Select"
			// chosen it simply queries that name.
			CarrierEvent carrier = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME);
			carrier.setCompanyId("imaps");
			carrier.setCompanyName(CompName_s);

			ListInterface list = new ControllerProxy()
					.handleEvent(carrier);
			int sizeofList = list.getSizeOfList();

			System.out.println("size of list is =" + sizeofList);
			List temp_row = new ArrayList();

			for (int i = 0; i < sizeofList; i++) {
				CarrierModel model = (CarrierModel) list.getEntityAt(i);

				temp_row.add(model.getContactId());
			}
			System.out.println("values in the list are " + temp_row);
			int size = temp_row.size();

			for (int i = 0; i < size; i++) {

				// The comparison ignores case, so entering "ab12" when "AB12" exists for this
				// company counts as a duplicate.
				if (ContactId_s.equalsIgnoreCase(temp_row.get(i).toString())) {
					valid = 1;
				}

			}
		}

		catch (Exception e) {
			// If the lookup throws, valid stays 0 and the save goes ahead without a duplicate
			// check.
			System.out.println("error in getting contact id" + e.toString());
		}

		// Checks stop at the first failure in this order: empty ID, no company chosen, duplicate
		// ID, empty company name, bad e-mail; each shows one message and returns.
		if (ContactId_s.equals("")) {
			JOptionPane.showMessageDialog(this, "Please enter the Contact ID");
			name_t.requestFocus();
			return;

		}

		if (CompName_s.equals("Select")) {
			JOptionPane.showMessageDialog(this,
					"Please select the Carrier Name");
			compCB.requestFocus();
			return;

		}
		if (valid == 1) { // 1 denotes exists
			JOptionPane.showMessageDialog(this, "Contact ID already exists ");
			name_t.requestFocus();
			return;
		}
		if (CompName_s.equals("")) {
			JOptionPane.showMessageDialog(this,
					"Please enter the Company Name");
			return;

		}
		if (!email_t.getText().equals("")
				&& !cv.isValidEmail(email_t.getText(), this, " Email ID")) {
			email_t.requestFocus();
			return;
		}

		try {

			// Same fields as the update event, but sent as an insert with the ID typed by the
			// user.
			carrierevemt = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_INSERT_EVENT);
			carrierevemt.setCompanyId("imaps");
			carrierevemt.setContactId(ContactId_s);
			carrierevemt.setContactName(ContactName_s);
			carrierevemt.setCompanyName(CompName_s);
			carrierevemt.setContactAddress(Add_s);
			carrierevemt.setContactCity(City_s);
			carrierevemt.setContactState(State_s);
			carrierevemt.setContactZip(Zip_s);
			carrierevemt.setContactEmailId(Email_s);

			new ControllerProxy().handleEvent(carrierevemt);

			JOptionPane.showMessageDialog(this,
					"Investment Carrier Contact Details added Successfully");

			delete.setEnabled(true);
			this.dispose();

		} catch (Exception e) {
			System.out.println("Error in saveaction " + e.getMessage());
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}

	}

	public void initaliseListenerManagers() {
		// One KeyManager is shared by all fields; it keeps a reference to this dialog to move
		// focus among its fields.
		km = new KeyManager(this);

	}

	/**
	 * Creates the key manager before attaching it; calling addAllListeners() alone would attach a
	 * null listener.
	 */
	public void addContainer() {
		initaliseListenerManagers();
		addAllListeners();
	}

	public void addAllListeners() {

		name_t.addKeyListener(km);
		add_t.addKeyListener(km);
		city_t.addKeyListener(km);
		state_t.addKeyListener(km);
		zip_t.addKeyListener(km);
		desig_t.addKeyListener(km);
		email_t.addKeyListener(km);
		ok.addKeyListener(km);

	}

	// Listener Manager
	public static class KeyManager extends KeyAdapter {

		private final ContactUI owner;

		public KeyManager(ContactUI owner) {
			this.owner = owner;
		}

		public void keyPressed(KeyEvent ke) {

			if (ke.getKeyCode() == KeyEvent.VK_ENTER) {

				// Each source matches at most one of these checks, so a single Enter press moves
				// focus exactly one step.
				if (ke.getSource().equals(owner.name_t)){
					 owner.desig_t.requestFocus(); }
				
				if (ke.getSource().equals(owner.desig_t))
					owner.add_t.requestFocus();
				if (ke.getSource().equals(owner.add_t))
					owner.city_t.requestFocus();

				if (ke.getSource().equals(owner.city_t))
					owner.state_t.requestFocus();

				if (ke.getKeyCode() == KeyEvent.VK_ESCAPE)
					owner.dispose();

				if (ke.getSource().equals(owner.state_t))
					owner.zip_t.requestFocus();
				if (ke.getSource().equals(owner.zip_t))
					owner.email_t.requestFocus();
				if (ke.getSource().equals(owner.email_t))
				owner.ok.requestFocus();
				// Enter on the OK button clicks it, which fires its action listener and reaches
				// actionPerformed.
				if (ke.getSource().equals(owner.ok))
					owner.ok.doClick();
			}

		}

	}

	/**
	 * Fills the combo with a leading "Select" item followed by one entry per carrier, and returns
	 * false only when the query succeeds with no carriers.
	 */
	public boolean getCarrierName() {
		try {

			CarrierEvent carevent = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);
			carevent.setCompanyId("imaps");

			ListInterface list = new ControllerProxy()
					.handleEvent(carevent);
			int size = list.getSizeOfList();

			System.out.println("size of list is in getcarriername  =" + size);
			// "Select" is added even when the list is empty, so the combo always holds at least
			// that placeholder.
			compCB.addItem("Select");
			if (size == 0) {

				return false;

			}

			for (int i = 0; i < size; i++) {
				CarrierModel model = (CarrierModel) list.getEntityAt(i);

				compCB.addItem(model.getCarrierName());

			}
		} catch (Exception ex) {
			// A failed query is only printed and the method still returns true, so the dialog
			// opens with just the placeholder.
			System.out.println("error in getting xarrier name" + ex.toString());
		}

		return true;

	}

	/**
	 * Only sets the system look and feel; it opens no dialog, and an error while setting it is
	 * ignored.
	 */
	public static void main(String arh[]) {

		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		} catch (Exception e) {
		}
	}
}
