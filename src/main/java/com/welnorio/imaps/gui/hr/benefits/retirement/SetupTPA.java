package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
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
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/*This is class is a Basic window for adding/updating/deleting Details of an TPA 
 */
public class SetupTPA extends JDialog implements ActionListener, MouseListener 
{
	/**
	 * Positions are absolute because the panel uses a null layout, so every component here needs
	 * an explicit setBounds call to appear.
	 */
	public MyLabel name_l, contact_l, add_l, city_l, state_l, add2_l; /*
																		 * Labels
																		 * for
																		 * Name;
																		 * contact,
																		 * Address,
																		 * city,
																		 * state,
																		 * Address2
																		 * ;
																		 */
	public MyLabel phone_l, fax_l,message_l,email_l,planid_l; // Labels for Phone, Fax, message, E-mail and TPA id
	
	
	
	public IMAPSTextField name_t, contact_t, add_t, city_t, state_t, add2_t; /*
																				 * Textfields
																				 * for
																				 * Name;
																				 * contact,
																				 * Address,
																				 * city,
																				 * state,
																				 * Address2
																				 * ;
																				 */
	public IMAPSTextField phone_t, fax_t, email_t; // Textfields for Phone, Fax and E-mail

	/**
	 * Filled from the text fields, trimmed, by saveaction and updateaction just before their
	 * values are put on the outgoing event.
	 */
	public String TpaId_s, Contactname_s, Add1_s, Add2_s, State_s, City_s,
		Phone_s, Email_s;
	
	/*
	 * Strings declared to get the data from the textfields
	 * 
	 */

	public CommonButton ok, cancel, setup, delete, New, help, Update; // commonbuttons for
																// displaying in
																// the gui;

	List list = null;

	public JTextArea ta; // JTextArea

	public JScrollPane scrollpane; // JScrollPane

	DefaultListModel dlm = new DefaultListModel(); // Default ListModel

	private KeyManager km;
	public BenefitsMainUI tpUI;

	/**
	 * Set only by construct, when a list was passed to the two-argument constructor; it selects
	 * the update layout instead of the add layout.
	 */
	public boolean editmode;

	CheckValidation cv = CheckValidation.getInstance();

	/**
	 * Constructs the Container with the necessary Labels,buttons,textfiels and
	 * ScrollPane. It has default signature.
	 */
	public void construct() 
	{
		try {
			// A non-null list means the dialog opens for an existing TPA, so editmode must be set
			// before the layout code below reads it.
			if (list != null) {
				list = list;
				editmode = true;
			}
			Container c = getContentPane();

			JPanel p = new JPanel();
			new JPanel();
			p.setLayout(null);

			message_l = new MyLabel("Select Contacts");

			name_l = new MyLabel("TPA ID *");
			add_l = new MyLabel("Address1");
			city_l = new MyLabel("City");
			state_l = new MyLabel("State");
			add2_l = new MyLabel("Address2");
			phone_l = new MyLabel("Phone");
			contact_l = new MyLabel("Contact Name");
			contact_t = new IMAPSTextField(10,10);
			
			System.out.println("after contact 1");
			
			planid_l = new MyLabel();
			email_l = new MyLabel("E-mail");
			email_t = new IMAPSTextField(10, 30);
			// for display label
			MyLabel display = new MyLabel(" * denotes Mandatory field");

			name_t = new IMAPSTextField(20, 10);
			add_t = new IMAPSTextField(20, 10);
			city_t = new IMAPSTextField(20, 10);
			state_t = new IMAPSTextField(20, 10);
			add2_t = new IMAPSTextField(20, 10);
			phone_t = new IMAPSTextField(15, 10);
			
			System.out.println("after get tpa(2)!!!");

			ok = new CommonButton("Close");
			ok.setActionCommand("Close");
			New = new CommonButton("Save");
			New.setActionCommand("Save");
			Update = new CommonButton("Update");
			Update.setActionCommand("Update");
			delete = new CommonButton("Delete");
			
			System.out.println("after init 3");
		    
			p.add(name_l);
			name_l.setBounds(50, 30, 150, 50);
			p.add(name_t);
			name_t.setBounds(200, 40, 125, 20);
			// Must stay after the bounds are set.
			name_t.setAlphaNumeric();
			p.add(planid_l);
			// Uses the same bounds as name_t, so in edit mode the read-only id label takes the
			// place of the hidden id field.
			planid_l.setBounds(200, 40, 125, 20);
			planid_l.setVisible(false);

		    p.add(contact_l);
			contact_l.setBounds(50, 70, 150, 50);
			p.add(contact_t);
			contact_t.setBounds(200, 80, 125, 20);
			contact_t.setAlphabet();

			
			p.add(add_l);
			add_l.setBounds(50, 110, 150, 50);
			p.add(add_t);
			add_t.setBounds(200, 120, 125, 20);

			p.add(city_l);
			city_l.setBounds(50, 190, 150, 50);
			p.add(city_t);
			city_t.setBounds(200, 200, 125, 20);
			city_t.setAlphabet();

			p.add(state_l);
			state_l.setBounds(50, 230, 150, 50);
			p.add(state_t);
			state_t.setBounds(200, 240, 125, 20);
			state_t.setAlphabet();

			p.add(add2_l);
			add2_l.setBounds(50, 150, 150, 50);
			p.add(add2_t);
			add2_t.setBounds(200, 160, 125, 20);

			p.add(phone_l);
			phone_l.setBounds(50, 270, 150, 50);
			p.add(phone_t);
			phone_t.setBounds(200, 280, 125, 20);
			phone_t.setNumeric();
			
			p.add(email_l);
			email_l.setBounds(50, 310, 150, 50);
			p.add(email_t);
			email_t.setBounds(200, 320, 125, 20);

			p.add(display);
			display.setBounds(50, 350, 200, 20);

			p.add(New);
			New.setBounds(50, 380, 75, 25);
			
			p.add(Update);
			// Shares the Save button's bounds, so only one of the two may be visible at a time;
			// editmode decides which one.
			Update.setBounds(50, 380, 75, 25);
			Update.setVisible(false);
			
			p.add(delete);

			p.add(ok);
			ok.setBounds(150, 380, 75, 25);

			System.out.println("after panel add 4 ###");

			// Adding the ActionListener to the components

			New.setDefaultCapable(false);
			// No button may take Enter as the default button, because KeyManager uses Enter to
			// move focus between fields.
			Update.setDefaultCapable(false);
			delete.setDefaultCapable(false);
			ok.setDefaultCapable(false);
			ok.addActionListener(this);
			New.addActionListener(this);
			Update.addActionListener(this);
			Update.setMnemonic('U');
			delete.addActionListener(this);
			
			help= new CommonButton("Help");
			help.setMnemonic('H');
			help.setBounds(250, 380, 75, 25);
			help.setActionCommand("Help");
			help.addActionListener(this);
			p.add(help);
			help.setToolTipText("Click to view the Help page");
			
			System.out.println("after help 5 @@@@@");

			ok.setToolTipText("Click to Close the window");
			New.setToolTipText("Click to save TPA Info");
			delete.setToolTipText("Click to delete TPA Info");

			System.out.println("b4 clearAll(6)@@@@@");

			// setData must run after every field exists, since it writes into contact_t, add_t and
			// the rest.
			if (editmode == true) {
				Update.setVisible(true);
				New.setVisible(false);
				name_t.setVisible(false);
				planid_l.setVisible(true);
				setData();
			}

			// Listeners are attached only after all fields are built, because addAllListeners
			// registers the same KeyManager on each of them.
			addContainer();

			c.add(p);

			setSize(420, 450);
			setLocation(200, 50);
			setTitle("TPA Info");
			setResizable(false);
			// The dialog is modal, so this call blocks until it is disposed; all setup has to come
			// before it, and the constructor does not return until the window closes.
			setVisible(true);
		} catch (Exception e) {
			System.out.println("Error in PSetUp TPA  Constructor"
					+ e.getMessage());
		}

	}

	/**
	 * This method will fetch the values for the option name that is selected on
	 * the parent screen.Fills the components with the details fetched from the
	 * database
	 * Parameters:
	 *   sSelecteditem (input) : Selected option name 
	 */
	public void edit(String sSelecteditem) 
	{
		// Fills the fields for one TPA id. Each returned entity overwrites the fields, so if
		// several come back the last one wins. A null property makes toString throw; the catch
		// then stops filling, and the fields after it keep their old text.
		try 
		{
			TPAEvent feEvent = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL);

			feEvent.setCompanyId("imaps");
			feEvent.setTpaId(sSelecteditem);

			ControllerProxy controllerProxy=new ControllerProxy();

			ListInterface s = controllerProxy.handleEvent(feEvent);

			TPAModel isdModel;
			int q = s.getSizeOfList();
			System.out.println("inside setup edit :! size of list is = " + q);
			for (int index = 0; index < q; index++) 
			{
				isdModel = (TPAModel) s.getEntityAt(index);

				name_t.setText(isdModel.getTpaId().toString());
				contact_t.setText(isdModel.getContactName().toString());
				add_t.setText(isdModel.getAddress1().toString());
				add2_t.setText(isdModel.getAddress2().toString());
				state_t.setText(isdModel.getState().toString());
				city_t.setText(isdModel.getCity().toString());
				phone_t.setText(isdModel.getPhone().toString());
				email_t.setText(isdModel.getEmailId().toString());

			}
		} 
		catch (Exception e) 
		{

			System.out.println("Error in Action" + e.toString());
		}
	}

	/**
	 * Function-mouseClicked Called automatically when the event e takes place
	 */
	public void mouseClicked(MouseEvent me) {
	}

	/**
	 * Function-mousePressed Called automatically when the event e takes place
	 */
	public void mousePressed(MouseEvent me) {
	}

	/**
	 * Constructor-SetupTPA(TpaMainUI tpUI) Constructs a sub window with the
	 * TpaMainUI as parameter to generate the window with that parent name.
	 * 
	 * @param tpUI
	 *            is the parent TpaMainUI
	 */
	public SetupTPA(TpaMainUI tpUI) {
		super(tpUI, "TPA", true);
		construct();
	}

	/**
	 * Function-mouseReleased Called automatically when the event e takes place
	 */
	public void mouseReleased(MouseEvent me) {
	}

	/**
	 * Constructor-SetupTPA(TpaMainUI tpUI, List list) Constructs a sub window
	 * in edit mode with the given TPA values and calls the construct() method.
	 */
	public SetupTPA(TpaMainUI tpUI, List list) {
		super(tpUI, "TPA", true);
		this.list = list;
		construct();
	}

	/**
	 * Method-updateaction() Called by the handler class to fetch the values and
	 * for updating them in the database.
	 */
	public void updateaction() {
		int flag = 0;


		// In edit mode name_t is hidden, so the id comes from planid_l, which setData filled from
		// list element 0.
		TpaId_s = planid_l.getText().trim();
		Contactname_s = contact_t.getText().trim();
		Add1_s = add_t.getText().trim();
		Add2_s = add2_t.getText().trim();
		City_s = city_t.getText().trim();
		State_s = state_t.getText().trim();
		Phone_s = phone_t.getText().trim();
		Email_s = email_t.getText().trim();

		// An empty e-mail is accepted. Only non-empty text is checked, and it is checked before
		// trimming, so surrounding spaces reach the validator.
		if (!email_t.getText().equals("")) {
			if (cv.isValidEmail(email_t.getText(), this, " Email ID") == false) {
				email_t.requestFocus();
				return;
			}
		}
		
		try{
			TPAEvent cEvent = new TPAEvent(TPAEvent.TPA_INFO_UPDATE_EVENT);
		    cEvent.setCompanyId("imaps");
		    
		    cEvent.setTpaId(TpaId_s);
		    cEvent.setContactName(Contactname_s);
		    
		    cEvent.setAddress1(Add1_s);
		    cEvent.setAddress2(Add2_s);	
		    cEvent.setCity(City_s);
		    cEvent.setState(State_s);
		    cEvent.setPhone(Phone_s);
		    cEvent.setEmailId(Email_s);
		    ControllerProxy controllerProxy=new ControllerProxy();
		    
		    controllerProxy.handleEvent(cEvent);
		    // The success message and dispose run only if handleEvent returns without throwing; on
		    // an exception the dialog stays open.
		    JOptionPane.showMessageDialog(null,"TPA Info Updated Successfully");
		    dispose();
		    
		}catch(Exception e)
		{
			System.out.println("Error in saveaction "+ e.getMessage());
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Method-setData() Called by the construct() method in edit mode to display
	 * the given values in the GUI components
	 */
	public void setData() {
		// Expects the list in a fixed order: 0 id, 1 contact, 2 address1, 3 address2, 4 state, 5
		// city, 6 phone, 7 e-mail. If an entry is missing or null, the fields after it are left
		// unfilled.
		try {
			planid_l.setText(list.get(0).toString());
			contact_t.setText(list.get(1).toString());
			add_t.setText(list.get(2).toString());
			add2_t.setText(list.get(3).toString());

			state_t.setText(list.get(4).toString());

			city_t.setText(list.get(5).toString());
			phone_t.setText(list.get(6).toString());

			email_t.setText(list.get(7).toString());
		} catch (Exception e) {
			System.out.println("Error in setData" + e.toString());
		}
	}

	/**
	 * Function-main() Sets the system look and feel
	 */
	public static void main(String args[]) {
		try {
			// Only sets the look and feel; no dialog is opened from here.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}

	}

	/**
	 * Method-actionPerformed(ActionEvent ae) Called automatically when the
	 * associated action takes place. It will check for the actioncommand get
	 * and perfoms the respective actions such as saving, updating, showing
	 * help and closing the window.
	 */
	public void actionPerformed(ActionEvent ae) {

		// Each command is matched separately by its exact action command string; the buttons set
		// these strings in construct.
		if (ae.getActionCommand().equals("Close")) {
			System.out.println("Inside Action Perfomed ok");
			dispose();
		}

		if (ae.getActionCommand().equals("Help")) {

			IHelp ih = new IHelp();
			ih.InvokeHelp();
		}

		if (ae.getActionCommand().equals("Save")) {

			saveaction();
		}
		if (ae.getActionCommand().equals("Update")) {

			updateaction();
		}

	}

	/**
	 * Function-mouseEntered Called automatically when the event e takes place
	 */
	public void mouseEntered(MouseEvent me) {
	}

	/**
	 * Function-mouseExited Called automatically when the event e takes place
	 */
	public void mouseExited(MouseEvent me) {
	}

	/**
	 * Method-addContainer() Method to initialise and add the key listeners
	 */

	public void addContainer() {
		initaliseListenerManagers();
		addAllListeners();

	}

	/**
	 * Resets all eight fields to empty and editable; planid_l is not touched.
	 */
	public void clearComponents() {
		name_t.setText("");
		add_t.setText("");
		add2_t.setText("");
		city_t.setText("");
		state_t.setText("");
		contact_t.setText("");
		phone_t.setText("");
		email_t.setText("");
		
		name_t.setEditable(true);
		contact_t.setEditable(true);
		add_t.setEditable(true);
		add2_t.setEditable(true);
		state_t.setEditable(true);
		city_t.setEditable(true);
		phone_t.setEditable(true);
		email_t.setEditable(true);
	}

	/**
	 * Method-initaliseListenerManagers() Method to initalise the listeners
	 */

	public void initaliseListenerManagers() {
		km = new KeyManager(this);

	}

	/**
	 * Method-delete() Deletes the given TPA after confirmation
	 */
	
	public void delete(String tpaid) {
		try{
			int dispose = JOptionPane.showConfirmDialog(null,"Are You Sure to Delete",
					"Deletion Confirmation ", JOptionPane.YES_NO_OPTION);
			// Nothing is removed unless the user answers Yes; closing the confirmation dialog
			// counts as No.
			if (dispose == JOptionPane.YES_OPTION) 
			{
				// Only the first entry equal to tpaid is removed from the local model. This
				// happens before the delete event is sent, so the local entry is gone even if the
				// event then throws.
				for (int j = 0; j < dlm.size(); j++) {
					if ((tpaid).equals(dlm.elementAt(j))) {
						dlm.removeElementAt(j);
						break;
					}
				}

				TPAEvent isdEvent = new TPAEvent(TPAEvent.TPA_INFO_DELETE_EVENT);
			    isdEvent.setCompanyId("imaps");
			    
                isdEvent.setTpaId(tpaid);
			    
				ControllerProxy controllerProxy=new ControllerProxy();

			    controllerProxy.handleEvent(isdEvent);
			    
				JOptionPane.showMessageDialog(this,"Successfully Deleted the Carrier Info Details");
						
			} 
		}
		catch(Exception e){
			System.out.println("Error in Action" + e.toString());
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}
		
	}

	/**
	 * Method-addAllListeners() Method to add all the listeners to the gui
	 * components
	 */

	public void addAllListeners() {
		name_t.addKeyListener(km);
		contact_t.addKeyListener(km);
		add_t.addKeyListener(km);
		add2_t.addKeyListener(km);
		city_t.addKeyListener(km);
		state_t.addKeyListener(km);
		phone_t.addKeyListener(km);
		email_t.addKeyListener(km);
		ok.addKeyListener(km);
	}

	/**
	 * Method-saveaction() Called by the handler class to fetch the values and
	 * for adding them in the database.
	 */
	public void saveaction() {
		int flag = 0;
		// In add mode the id comes from the editable name_t; after trimming it must not be empty.
		TpaId_s = name_t.getText().trim();
		Contactname_s = contact_t.getText().trim();
		Add1_s = add_t.getText().trim();
		Add2_s = add2_t.getText().trim();
		City_s = city_t.getText().trim();
		State_s = state_t.getText().trim();
		Phone_s = phone_t.getText().trim();
		Email_s = email_t.getText().trim();

		if (TpaId_s.equals("")) {
			JOptionPane
					.showMessageDialog(null,
							"Please enter Third Party Administrator ID");
			return;
		}

		if (!email_t.getText().equals("")) {
			if (cv.isValidEmail(email_t.getText(), this, " Email ID") == false) {
				email_t.requestFocus();
				return;
			}
		}

		try
		{
			// Fetches the existing TPAs so the new id can be checked against their ids.
			TPAEvent Event = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL_PK);
	        Event.setCompanyId("imaps");
	        
			ControllerProxy controllerProxy=new ControllerProxy();

			ListInterface s = controllerProxy.handleEvent(Event);

			TPAModel ldModel;
			int q = s.getSizeOfList();
			System.out.println("inside setup save :size of list is =" + q);
			List list = new ArrayList();
			int x;
			for (x = 0; x < q; x++) {
				ldModel = (TPAModel) s.getEntityAt(x);

				list.add(ldModel.getTpaId());

			}
			System.out.println("In setup tpa values in the list are " + list);
			int size = list.size();
			for (int i = 0; i < size; i++) {
				// The duplicate check ignores case, so "abc" clashes with an existing "ABC".
				if (TpaId_s.equalsIgnoreCase(list.get(i).toString())) {

					flag = 1;
				}

			}

		} catch (Exception e) {
			// If fetching the existing TPAs fails, flag stays 0 and the save goes ahead without a
			// duplicate check.
			System.out.println("error in getting Tpa Id" + e.toString());
		}
		if (flag == 1) {
			JOptionPane
					.showMessageDialog(this, "Third Party Administrator ID  already exists ");
			name_t.requestFocus();
			return;
		}

		try{
			TPAEvent cEvent = new TPAEvent(TPAEvent.TPA_INFO_INSERT_EVENT);
		    cEvent.setCompanyId("imaps");
		    
		    cEvent.setTpaId(TpaId_s);
		    cEvent.setContactName(Contactname_s);
		    
		    cEvent.setAddress1(Add1_s);
		    cEvent.setAddress2(Add2_s);	
		    cEvent.setCity(City_s);
		    cEvent.setState(State_s);
		    cEvent.setPhone(Phone_s);
		    cEvent.setEmailId(Email_s);
		    
		    ControllerProxy controllerProxy=new ControllerProxy();
		    controllerProxy.handleEvent(cEvent);

		    JOptionPane.showMessageDialog(null,"TPA Information added Successfully");
		    dispose();
			
		}
		catch(Exception e){
			System.out.println("Error in saveaction "+ e.getMessage());
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			
		}
		
	}

	/**
	 * Class name-KeyManager Class to add key listener to the components
	 */
	public static class KeyManager extends KeyAdapter {
		/**
		 * Holds the dialog so the listener can move focus between its fields and close it.
		 */
		final SetupTPA outer;

		public KeyManager(SetupTPA outer) {
			this.outer = outer;
		}

		/**
		 * Enter moves focus in the order id, contact, address1, address2, city, state, phone,
		 * e-mail, then the Save button, and Enter on Save clicks it. Each test looks at the
		 * original event source, so a single key press moves focus only one step.
		 */
		public void keyPressed(KeyEvent ke) {
			if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
				if (ke.getSource().equals(outer.name_t)) {

					outer.contact_t.requestFocus();
				}
				if (ke.getSource().equals(outer.contact_t)) {

					outer.add_t.requestFocus();
				}
				if (ke.getSource().equals(outer.add_t)) {

					outer.add2_t.requestFocus();
				}
				if (ke.getSource().equals(outer.add2_t)) {

					outer.city_t.requestFocus();
				}

				if (ke.getSource().equals(outer.city_t)) {

					outer.state_t.requestFocus();
				}
				if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
					outer.dispose();
				}

				if (ke.getSource().equals(outer.state_t)) {

					outer.phone_t.requestFocus();
				}

				if (ke.getSource().equals(outer.phone_t)) {

					outer.email_t.requestFocus();
				}
				if (ke.getSource().equals(outer.email_t)) {

					outer.New.requestFocus();
				}
				if (ke.getSource().equals(outer.New)) {

					outer.New.doClick();
				}
				

			}
			// Escape closes the dialog from any component that has this listener attached.
			if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
				outer.dispose();
			}
		}
	}

}
