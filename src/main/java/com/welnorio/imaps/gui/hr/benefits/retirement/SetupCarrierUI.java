/*
 * Builds a modal dialog for entering a new benefits carrier's name, address, city, state, zip,
 * phone and fax, or for changing the details of an existing carrier. Both constructors call
 * construct, which lays out the form with absolute positions. Passing a list switches the form to
 * edit mode: the name becomes a fixed label filled from the list, and Update replaces Save. Clicks
 * go through actionPerformed to saveaction or updateaction, which read the trimmed fields into the
 * public string fields, build a CarrierEvent and hand it to ControllerProxy. KeyManager moves
 * focus on Enter and closes the dialog on Escape.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.MyLabel;
import com.welnorio.imaps.gui.hr.hrcommon.CheckValidation;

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
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class SetupCarrierUI extends JDialog implements ActionListener,MouseListener{
  public MyLabel name_l,add_l,city_l,state_l,zip_l,phone_l,fax_l,carrier_l;
  public IMAPSTextField name_t,add_t,city_t,state_t,zip_t,phone_t,fax_t;
  public CommonButton ok,New,help,Update;

  /**
   * Hold the trimmed values from the most recent save or update attempt; they are assigned before
   * validation, so they also reflect attempts that were rejected.
   */
  public String CarrierName_s,Add_s,City_s,State_s,Zip_s,Phone_s,Fax_s;
  public JTextArea ta;
  /**
   * Edit-mode values in the fixed order name, address, state, city, zip, phone, fax; null when the
   * dialog adds a new carrier.
   */
  List list;
  /**
   * Set only by construct, and only when a list was supplied before it ran.
   */
  boolean editmode;
  public CheckValidation CV;

  private KeyManager km;
  DefaultListModel dlm = new DefaultListModel();

  /**
   * Exceptions are printed and not rethrown. The dialog is made visible only if every step before
   * setVisible succeeds.
   */
  public void construct(){
  try{
  	CV = CheckValidation.getInstance();
    Container c =getContentPane();
    JPanel p =new JPanel();
    p.setLayout(null);
    // Edit mode is decided solely by whether a constructor stored a list before calling construct.
    if (list!=null)
    {
	list=list;
	editmode=true;
    }

    name_l = new MyLabel("Name *");
    add_l = new MyLabel ("Address *");
    city_l = new MyLabel ("City");
    state_l = new MyLabel ("State");
    zip_l = new MyLabel("Zip");
    phone_l= new MyLabel("Phone");
    fax_l= new MyLabel("Fax");
	MyLabel display =new MyLabel(" * denotes mandatory field");
	carrier_l = new MyLabel();

        name_t = new IMAPSTextField(10,10);
        add_t = new IMAPSTextField(10,75);
        city_t = new IMAPSTextField(10,10);
        state_t = new IMAPSTextField(10,10);
	zip_t = new IMAPSTextField(10,10);
	phone_t = new IMAPSTextField(10,10);
	fax_t = new IMAPSTextField(10,10);

        ok = new CommonButton("Close");
        Update = new CommonButton("Update");
	New = new CommonButton("Save");
        New.setActionCommand("Save");
	Update.setActionCommand("Update");
	Update.setMnemonic('U');

	ok.setDefaultCapable(false);
	Update.setDefaultCapable(false);
	New.setDefaultCapable(false);




	// Rows are 40 pixels apart. Each label box starts at y and is 50 tall, and its field sits at
	// y+10 with height 20; for example, the Name label is at 30 and its field is at 40.
	p.add(name_l);
	name_l.setBounds(50,30,150,50);
	p.add(name_t);
	name_t.setBounds(200,40,125,20);
	name_t.setAlphabet();

	// carrier_l takes exactly the bounds of name_t, so only one of the two is ever visible, chosen
	// by edit mode.
	carrier_l.setBounds(200,40,125,20);
	p.add(carrier_l);
	carrier_l.setBounds(200,40,125,20);
	carrier_l.setVisible(false);

	p.add(add_l);
	add_l.setBounds(50,70,150,50);
	p.add(add_t);
	add_t.setBounds(200,80,125,20);

	p.add(city_l);
	city_l.setBounds(50,110,150,50);
	p.add(city_t);
	city_t.setBounds(200,120,125,20);
	city_t.setAlphabet();

	p.add(state_l);
	state_l.setBounds(50,150,150,50);
	p.add(state_t);
	state_t.setBounds(200,160,125,20);
	state_t.setAlphabet();

	p.add(zip_l);
	zip_l.setBounds(50,190,150,50);
	p.add(zip_t);
	zip_t.setBounds(200,200,125,20);

	p.add(phone_l);
	phone_l.setBounds(50,230,150,50);
	p.add(phone_t);
	phone_t.setBounds(200,240,125,20);
	phone_t.setNumeric();

	p.add(fax_l);
	fax_l.setBounds(50,270,150,50);
	p.add(fax_t);
	fax_t.setBounds(200,280,125,20);
	fax_t.setNumeric();

	p.add(New);
	New.setBounds(50,350,75,25);

        // Update sits exactly over Save, and edit mode flips which of them is shown.
        p.add(Update);
	Update.setBounds(50,350,75,25);
	Update.setVisible(false);
	p.add(display);
	display.setBounds(50,310,200,20);


	p.add(ok);
	ok.setBounds(150,350,75,25);

	New.addActionListener(this);
	Update.addActionListener(this);

	ok.addActionListener(this);
	ok.setActionCommand("ok");
	// Key listeners are attached here, before help is created, so the help button gets no
	// KeyManager.
	addContainer();

	help = new CommonButton("Help");
	help.setMnemonic('H');
	help.setBounds(250,350,75,25);

	help.setActionCommand("Help");
	help.addActionListener(this);
	p.add(help);
	// setData writes into the text fields, so it can only run once all of them have been created.
	if (editmode)
	{
	Update.setVisible(true);
	New.setVisible(false);
	name_t.setVisible(false);
	carrier_l.setVisible(true);
	setData();
	}

       help.setToolTipText("Click to view the Help page");
       ok.setToolTipText("Click to Close the window");
       New.setToolTipText("Click to enter Carrier Info");
       Update.setToolTipText("Click to Update Carrier details");

	c.add(p);
	setSize(400,450);
	setLocation(200,50);
	setTitle("Carrier Info");
	setResizable(false);
	// The dialog is modal, so this call blocks, and the constructor returns only after the dialog
	// is closed.
	setVisible(true);
   }catch(Exception e){
      System.out.println("Error in Setup Carrier Constructor"
			  +e.getMessage());
   }
  }

  /**
   * Looks up carriers by the given name and copies each returned model into the fields. With
   * several results the last one's values remain; with none the fields are unchanged. A null
   * property throws at toString, and the error is printed, leaving the fields set before it in
   * place.
   */
  public void edit(String sSelecteditem){
try
		{
		CarrierEvent feEvent = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL);
		feEvent.setCompanyId("imaps");
		feEvent.setCarrierName(sSelecteditem);
		ListInterface s = new ControllerProxy().handleEvent(feEvent);
		int q= s.getSizeOfList();
		System.out.println("size of list is = "+q);
		for(int i=0;i<q;i++)
	    {
	      CarrierModel isdModel = (CarrierModel)s.getEntityAt(i);
	       name_t.setText(isdModel.getCarrierName().toString());
	       add_t.setText(isdModel.getAddress().toString());
	       state_t.setText(isdModel.getState().toString());
	       city_t.setText(isdModel.getCity().toString());
	       zip_t.setText(isdModel.getZip().toString());
	       phone_t.setText(isdModel.getPhone().toString());
	       fax_t.setText(isdModel.getFax().toString());
	   }
	}catch(Exception e){System.out.println("Error in Action"+e.toString());}
}
public void mouseClicked(MouseEvent me){}

public void mousePressed(MouseEvent me){}

 /**
  * Add-mode constructor: list stays null, so construct shows the blank form with Save.
  */
 SetupCarrierUI(CarrierMainUI caUI){
   super(caUI,"Carrier Info",true);
   construct();
}

public void mouseReleased(MouseEvent me){}
 /**
  * this.list must be assigned before construct, which reads it to choose edit mode.
  */
 SetupCarrierUI(CarrierMainUI caUI ,List list){
   super(caUI,"Carrier Info",true);
   this.list=list;
   construct();
}
/**
 * The name is read from the read-only label filled by setData, so an update cannot rename a
 * carrier. Only the address is validated; the other fields are sent as typed, even when empty.
 */
public void updateaction()
	{
	System.out.println("Inside update action");
	int flag =0;
	CarrierName_s = carrier_l.getText().trim();
	Add_s =add_t.getText().trim();
	City_s = city_t.getText().trim();
	State_s= state_t.getText().trim();
	Zip_s = zip_t.getText().trim();
	Phone_s = phone_t.getText().trim();
	Fax_s = fax_t.getText().trim();


	if(!CV.isValidAddress(Add_s,this,"Address"))
	{
	add_t.requestFocus();
	return;
	}


try{


  CarrierEvent cEvent = new CarrierEvent(CarrierEvent.CARRIER_INFO_UPDATE_EVENT);
  cEvent.setCompanyId("imaps");
  cEvent.setCarrierName(CarrierName_s);
  cEvent.setAddress(Add_s);
  cEvent.setCity(City_s);
  cEvent.setState(State_s);
  cEvent.setZip(Zip_s);
  cEvent.setPhone(Phone_s);
  cEvent.setFax(Fax_s);

 // The dialog closes only when handleEvent returns normally. On an exception it stays open with
 // the user's input, so the user can try again.
 new ControllerProxy().handleEvent(cEvent);
 JOptionPane.showMessageDialog(null,"Carrier Details Updated Successfully");
 dispose();
}
catch(Exception e){
System.out.println("Error in saveaction "+e.getMessage());
JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
}
}

/**
 * Indexes 0 to 6 map to name, address, state, city, zip, phone and fax. For example, a
 * five-element list fills name through zip, then get(5) throws, and the exception is caught and
 * printed, leaving phone and fax empty.
 */
public void setData()
{
	try{

		carrier_l.setText(list.get(0).toString());
		add_t.setText(list.get(1).toString());
		state_t.setText(list.get(2).toString());
		city_t.setText(list.get(3).toString());
		zip_t.setText(list.get(4).toString());
		phone_t.setText(list.get(5).toString());
		fax_t.setText(list.get(6).toString());

	}
	catch(Exception e)
	{
		System.out.println("Error in setData"+e.toString());

	}

}



 /**
  * Only sets the system look and feel; it opens no dialog.
  */
 public static void main(String[] args){
   try{
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
   }catch(Exception e){
   }
}

 /**
  * The action commands set in construct select the branch: "ok" closes the dialog, "Help" opens
  * help, and "Update" and "Save" run their actions. The checks are independent ifs, each testing
  * one command string.
  */
 public void actionPerformed(ActionEvent ae){
    if( ae.getActionCommand().equals("Cancel"))
    { dispose(); }
	if( ae.getActionCommand().equals("ok"))
    { dispose(); }
     if( ae.getActionCommand().equals("Help"))
	 { IHelp ih = new IHelp();
		ih.InvokeHelp(); }
     if( ae.getActionCommand().equals("Update"))
	 { updateaction(); }
     if( ae.getActionCommand().equals("Save"))
	 { System.out.println("Inside Action Performed ");
	   saveaction(); }
}

  public void mouseEntered(MouseEvent me){}

public void mouseExited(MouseEvent me){}

/**
 * Empties every field and makes them read-only, whereas clearComponents empties them and makes
 * them editable again.
 */
public void clearAll(){
	   name_t.setText("");
       add_t.setText("");
       state_t.setText("");
       city_t.setText("");
       zip_t.setText("");
       phone_t.setText("");
       fax_t.setText("");
        name_t.setEditable(false);
        add_t.setEditable(false);
        state_t.setEditable(false);
        city_t.setEditable(false);
	phone_t.setEditable(false);
	fax_t.setEditable(false);
	zip_t.setEditable(false);
}

public void addContainer(){
	   initaliseListenerManagers();
	   addAllListeners();
}


public void clearComponents(){

		name_t.setText("");
                add_t.setText("");
            	state_t.setText("");
            	city_t.setText("");
            	zip_t.setText("");
            	phone_t.setText("");
            	fax_t.setText("");
            	name_t.setEditable(true);
            	add_t.setEditable(true);
            	state_t.setEditable(true);
            	city_t.setEditable(true);
	    	   	phone_t.setEditable(true);
	    	   	fax_t.setEditable(true);
	    		zip_t.setEditable(true);
}


   /**
    * The KeyManager must exist before addAllListeners registers it, which the call order in
    * addContainer guarantees.
    */
   public void initaliseListenerManagers(){
   km      = new KeyManager(this);
}

   public void addAllListeners(){
	name_t.addKeyListener(km);
        add_t.addKeyListener(km);
            	city_t.addKeyListener(km);
            	state_t.addKeyListener(km);
			    zip_t.addKeyListener(km);
            	phone_t.addKeyListener(km);
            	fax_t.addKeyListener(km);
            	ok.addKeyListener(km);
}

  /**
   * Checks run in this order: non-empty name, then address validity, then uniqueness of the name,
   * and only then the insert. Each failed check moves focus to the offending field and returns
   * without sending anything.
   */
  public void saveaction(){
  int flag =0;

	CarrierName_s = name_t.getText().trim();
	Add_s =add_t.getText().trim();
	City_s = city_t.getText().trim();
	State_s= state_t.getText().trim();
	Zip_s = zip_t.getText().trim();
	Phone_s = phone_t.getText().trim();
	Fax_s = fax_t.getText().trim();

	if(CarrierName_s.equals(""))
	{JOptionPane.showMessageDialog(this,"Enter the Carrier Name");
	name_t.requestFocus();
	return;
	}

	else
	if(!CV.isValidAddress(Add_s,this,"Address"))
	{
	add_t.requestFocus();
	return;
	}


	// Flag the name if a carrier with it already exists (case-insensitive)
	try
	{
	  // If this lookup throws, the error is printed and flag stays 0, so the insert is still
	  // attempted.
	  CarrierEvent Event = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);
	  Event.setCompanyId("imaps");
	  ListInterface s = new ControllerProxy().handleEvent(Event);
	  int q= s.getSizeOfList();
	  System.out.println("size of list is ="+q);
	  // This local list shadows the field list; the edit-mode values are not touched.
	  List list = new ArrayList();
	  for(int x=0;x<q;x++)
	  {
	     CarrierModel ldModel = (CarrierModel)s.getEntityAt(x);
	     list.add(ldModel.getCarrierName());
	  }
	  System.out.println("values in the list are "+list);
	  int size=list.size();
	  for(int i=0;i<size;i++)
	  {
	    // The comparison uses trimmed input and ignores case, so a typed " Alpha " becomes
	    // "Alpha", matches a stored "ALPHA", and sets flag to 1.
	    if(CarrierName_s.equalsIgnoreCase(list.get(i).toString()))
	    {
	      flag=1;
	    }
	  }
      }
   catch(Exception e)
    {
	System.out.println("error in getting carrier name"+e.toString());
   }
if(flag==1)
   {
	JOptionPane.showMessageDialog(this,"Carrier name already exists ");
	name_t.requestFocus();
    return;
   }
try{


  CarrierEvent cEvent = new CarrierEvent(CarrierEvent.CARRIER_INFO_INSERT_EVENT);
  cEvent.setCompanyId("imaps");
  cEvent.setCarrierName(CarrierName_s);
  cEvent.setAddress(Add_s);
  cEvent.setCity(City_s);
  cEvent.setState(State_s);
  cEvent.setZip(Zip_s);
  cEvent.setPhone(Phone_s);
  cEvent.setFax(Fax_s);

 new ControllerProxy().handleEvent(cEvent);
 JOptionPane.showMessageDialog(null,"Carrier Details Inserted Successfully");
 dispose();
}
catch(Exception e){
System.out.println("Error in saveaction "+e.getMessage());
JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
}

}



/**
 * Static nested class, so it reaches the dialog's fields through the reference passed to its
 * constructor.
 */
public static class KeyManager extends KeyAdapter
    {final SetupCarrierUI dialog;
     public KeyManager(SetupCarrierUI dialog) {
       this.dialog = dialog;
     }
     // Enter moves focus to the next field, Escape closes the dialog
     public void keyPressed(KeyEvent ke) {
       // Enter advances through name, address, city, state, zip, phone and fax to Save. The ifs
       // are independent, but requesting focus does not change the event source, so at most one of
       // them matches.
       if (ke.getKeyCode() == KeyEvent.VK_ENTER)

	   { if(ke.getSource().equals(dialog.name_t))
	      {dialog.add_t.requestFocus();}
	      if(ke.getSource().equals(dialog.add_t))
	      {dialog.city_t.requestFocus();}
          if(ke.getSource().equals(dialog.city_t))
	      {dialog.state_t.requestFocus();}
          if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) { dialog.dispose(); } ;
          if(ke.getSource().equals(dialog.state_t))
	      {dialog.zip_t.requestFocus();}
	      if(ke.getSource().equals(dialog.zip_t))
	      {dialog.phone_t.requestFocus();}
          if(ke.getSource().equals(dialog.phone_t))
	      {dialog.fax_t.requestFocus();}
          if(ke.getSource().equals(dialog.fax_t))
	      {dialog.New.requestFocus();}
	      if(ke.getSource().equals(dialog.New)) { dialog.New.doClick(); }


	}
      // Applies to every component given this listener: the seven text fields and the Close
      // button.
      if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
          dialog.dispose();
     }
   }
}

}
