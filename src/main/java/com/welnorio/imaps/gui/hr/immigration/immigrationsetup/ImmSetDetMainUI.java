/*
 * Swing internal frame for keeping, per country, a list of immigration stages, saved through
 * ImmSetDetEvent requests sent to ControllerProxy. Two panels share the frame and the New and List
 * buttons switch between them. The form panel (carrierP) holds a country field and a stage JList
 * backed by the shared model. The list panel (listP) holds a one-column table of country names.
 * Stage edits change only the local model until Save, which either inserts a new country or, for
 * an existing one, deletes all its rows and inserts one row per stage. For an existing country,
 * edit() and setData() must run first to fill data, model and stagelist, and most methods catch
 * exceptions and print them to standard output.
 */
package com.welnorio.imaps.gui.hr.immigration.immigrationsetup;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Acts as the ActionListener for every toolbar and stage button it creates, so actionPerformed
 * tells them apart by comparing the event source with each button field.
 */
public class ImmSetDetMainUI extends JInternalFrame implements ActionListener {

	JTabbedPane tab;

	LabelButtonimg newB, saveB, deleteB, closeB, listB, searchB;

	Container con;

	JTextField searchT;

	JLabel titleL;

	Fonting labfont;

	JSeparator sep, sep1, sep2, sep3, sep4, line, line1;

	JPanel detailP, carrierP, optionalP, listP;
	/**
	 * Permission string tested only by the Delete button: it is either the literal "100" or a
	 * string whose character at index 5 and characters at indices 17 to 18 are checked.
	 */
	String valu1;
	/**
	 * CheckServer's result is compared with "DisConnected" at construction and before every Save
	 * and Delete; any other value lets the action go on.
	 */
	ServerCheck ser = new ServerCheck();
	public int row;

	int row1;

	String carriername1;

	JTable immsetdetails;

	TableColumn coloumn = null;

	JScrollPane jsp;

	DefaultTableModel item;
 	/**
 	 * Stage names for one country, refilled by edit() and copied into model by setData(); setData
 	 * iterates it, so edit() must have run first.
 	 */
 	List data = null;

	
	String[] col_name = { "Country Name" };

	/**
	 * Thirty blank one-column rows; they give the table its starting rows and are the template
	 * insertEmptyData writes back to blank it.
	 */
	Object[][] row_data = { { "" }, { "" }, { "" }, { "" }, { "" }, { "" },
			{ "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" },
			{ "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" },
			{ "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" } };

	MainUI mUI;

	/**
	 * Gate for the Delete toolbar button, which refuses to act while this is false; List, New,
	 * Search and clearComponents all reset it to false.
	 */
	boolean action = false;

	JLabel CountryName, Country_Name, CountryStages, AddStages, EditStages,
			DeleteStages;

	JButton Save, Cancel, Update, Help, Add_Stages, Edit_Stages, Delete_Stages;

	IMAPSTextField Country_Names;

	JList Country_Stages;

	JScrollPane Scroll;

	/**
	 * Single store of the stages on the form: the Country_Stages JList shows it, and saveAction
	 * and updateAction send exactly its elements, in order.
	 */
	DefaultListModel model = new DefaultListModel();

	CheckValidation cv = CheckValidation.getInstance();

	/**
	 * Scratch values copied into each ImmSetDetEvent just before it is sent; they carry no meaning
	 * between calls.
	 */
	public String CountryName_s, CountryStages_s;

	/**
	 * stage holds the stage last entered or selected, and deleteStages and editStages act on
	 * whatever it holds, so callers set it from the list selection first.
	 */
	String stage, _stage, string;

	/**
	 * True means an existing country is being changed, which turns on the in-use checks against
	 * stagelist; clearComponents sets it back to false.
	 */
	boolean editMode = false;
	/**
	 * Read by setData through toString(), so it must be non-null before setData runs.
	 */
	String countryname = null;

	/**
	 * Copied from the static MainUI.companyid when the frame is created, so a later change to that
	 * value does not reach an open frame.
	 */
	private String CompanyId = MainUI.companyid;

	private List companylist = null;
	/**
	 * Stages already used by permanent resident process records for the shown country; built in
	 * setData and consulted by Edit and Delete in edit mode.
	 */
	private List stagelist = null;
	private ListInterface s2 = null;
	private ListInterface prpEntries = null;
	/**
	 * Size of stagelist when setData built it; the Edit and Delete in-use loops run up to this
	 * count.
	 */
	private int ss = 0;
	/**
	 * Counts stages added through addStages and is the next free slot in listval; a successful
	 * save resets it to 0.
	 */
	public int z = 0;
	List CountryList = null;
    /**
     * Ten slots written by addStages in the order stages are added.
     */
    public String[] listval=new String[10];

	
	/*----------------------------------------------------------------------------
	 * Creates an IMAPSTextField with the given size and length
	 -----------------------------------------------------------------------------*/
	private IMAPSTextField makeTextField(int size, int length) {
		return new IMAPSTextField(size, length);
	}

	/**
	 * Makes none of these buttons able to become the root pane's default button, so Enter does not
	 * fire them; design calls it only after every button exists, since earlier each call would
	 * fail on a null field.
	 */
	public void setDefaultButtonFocus() {
		saveB.setDefaultCapable(false);
		newB.setDefaultCapable(false);
		deleteB.setDefaultCapable(false);
		closeB.setDefaultCapable(false);
		Add_Stages.setDefaultCapable(false);
		Edit_Stages.setDefaultCapable(false);
		Delete_Stages.setDefaultCapable(false);
	}

	/**
	 * Removes the first element equal to stage, so the caller must set stage from the list
	 * selection first. The empty check runs even when the user answers No; it hides Edit and
	 * Delete once nothing is left to act on.
	 */
	public void deleteStages() {
		int i = JOptionPane.showConfirmDialog(this,
				"Are You Sure to Delete", "Deletion Confirmation ",
				JOptionPane.YES_NO_OPTION);
		if (i == JOptionPane.YES_OPTION) {
			model.removeElement(stage);
			JOptionPane.showMessageDialog(this,
					"Successfully Deleted the stage");
		}
		if (model.getSize() == 0) {
			Add_Stages.setVisible(true);
			Edit_Stages.setVisible(false);
			Delete_Stages.setVisible(false);
		}
	}
	/**
	 * Asks the controller for every stored row of the given country and collects each row's stage
	 * string into a new data list, in the returned order. Earlier contents are always replaced. If
	 * the request or a cast throws, data keeps only what was collected before the failure.
	 */
	public void edit(String sSelecteditem)
	{   
		data = new ArrayList();

		try
		{
		ImmSetDetEvent isdEvent=new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_GET_ALL);
		isdEvent.setCompanyId("imaps");
		isdEvent.setCountryName(sSelecteditem); 
		ListInterface entries = new ControllerProxy().handleEvent(isdEvent);
		int listSize = entries.getSizeOfList();
		System.out.println("size of list is = "+listSize);
    
			for(int i=0;i<listSize;i++)
        	{      
			  ImmSetDetModel isdModel = (ImmSetDetModel)entries.getEntityAt(i);
			  data.add(isdModel.getCountryStages());
			}
			  System.out.println("values in the list are "+data);
		  } catch (Exception e) {
			System.out.println("Error in Action" + e.toString());
		}
	}

	/**
	 * The frame is built only when the server check passes. If it reports "DisConnected", an alert
	 * shows and the constructor returns before design(), so no components exist and the frame is
	 * never made visible. An exception from the check is caught and only printed.
	 */
	public ImmSetDetMainUI(MainUI mUI, String value1) {

		super("Immigration Setup Details", true, true, true, true);
		System.out.println("after super@@@");
		this.valu1=value1;
		this.mUI = mUI;

		labfont = new Fonting();
		try {
			String serstat=ser.CheckServer();
    	
			if (serstat.equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
			else
			{
			design();
			}
		} catch (Exception e) {
			System.out.println("error" + 1);

		}

	}

	/**
	 * Opens an input dialog prefilled with the selected stage, then validates the result. The
	 * duplicate test compares against every entry, including the stage being edited, without
	 * regard to case. For example, editing "Visa" to "VISA" is reported as already present and
	 * nothing changes.
	 */
	public void editStages() {

		_stage = JOptionPane.showInputDialog(this, " Edit the Stage ",
				" Edit Stages ", JOptionPane.PLAIN_MESSAGE, null, null, stage)
				.toString();

		if (cv.isValidAlphaNumeric(_stage, this, "stage")) {
			int duplicate = 0;
			for (int i = 0; i < model.getSize(); i++) {
				String listedStage = (String) model.getElementAt(i);

				if (_stage.equalsIgnoreCase(listedStage)) {
					duplicate = 1;
					JOptionPane.showMessageDialog(this,
							" Stage already present", "Alert/Error Message",
							JOptionPane.WARNING_MESSAGE);
				}
			}
			if (_stage.trim().length() == 0) {
				JOptionPane.showMessageDialog(this,
						" Stage should not be null", "Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
			}
			// The old stage is removed and the new text appended, so an edited stage moves to the
			// end: editing A to D in [A, B, C] gives [B, C, D].
			if (duplicate == 0 && (_stage != null && _stage.trim().length() != 0)) {
				model.removeElement(stage);
				model.addElement(_stage);
				Country_Stages.setModel(model);
			}
		}
	}

	/**
	 * Rewrites an existing country: an empty stage list is refused; otherwise all stored rows for
	 * the country shown in the Country_Name label are deleted, then one insert is sent per stage
	 * in model order.
	 */
	public void updateAction() {

		try {
			int stageCount = model.getSize();

			if (stageCount == 0) {

				JOptionPane.showMessageDialog(this,
						"Stages should not be null", "Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
			} else {
				// Delete runs before insert so stages removed from the form disappear from
				// storage; a failing delete is only printed and the inserts still run.
				try {
					this.CountryName_s = Country_Name.getText().trim();
					ImmSetDetEvent isdEvent = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_DELETE_EVENT);
					isdEvent.setCompanyId(CompanyId);
					isdEvent.setCountryName(CountryName_s);
					new ControllerProxy().handleEvent(isdEvent);
				} catch (Exception e) {
					System.out.println("error while deleting for update method"
							+ e.toString());
				}
				try {
					this.CountryName_s = Country_Name.getText().trim();
					// One event object is reused, with its fields overwritten before each send, so
					// each request carries the stage for that iteration.
					ImmSetDetEvent isdEvent = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_INSERT_EVENT);
					for (int i = 0; i < stageCount; i++) {
						this.CountryStages_s = (String) model.getElementAt(i);
						isdEvent.setCompanyId(CompanyId);
						isdEvent.setCountryName(CountryName_s);
						isdEvent.setCountryStages(CountryStages_s);
						new ControllerProxy().handleEvent(isdEvent);
					}

				} catch (Exception e) {
					System.out.println("error in event calling in update method"
							+ e.toString());
				}
				JOptionPane.showMessageDialog(this,
						"Successfully Updated the Immigration Setup Details ");
				// Returns the form to new-entry mode, hiding the label and showing the text field
				// again.
				clearComponents();
			}
		} catch (Exception e) {
			System.out.println("Error in updateAction");
		}
	}

	/**
	 * Hands the typed search text and this frame to ImmSetDetSearchUI, which does the lookup.
	 */
	public void searchAction() {
		System.out.println("Inside search action");
		String stext = searchT.getText();
		ImmSetDetSearchUI card = new ImmSetDetSearchUI();
		card.getSearchDetails(stext, this);
	}

	/**
	 * Loads an existing country into the form and builds the in-use stage list. Stages from data
	 * are appended to model without clearing it first, so any earlier contents stay in front of
	 * them.
	 */
	public void setData() {
		int flag=0;
		int j=0;
		try {
			System.out.println("inside the setdata"+countryname);

		
			Country_Name.setText(countryname.toString());
			CountryName_s = Country_Name.getText().trim();
			
			for (Iterator it = data.iterator(); it.hasNext();) {
				String sItems = (String) it.next();
				model.addElement(sItems);
				Country_Stages.setModel(model);
				
				  System.out.println("string values in stages is" +sItems);
				}
			try
			{
			// Fetches permanent resident process records and keeps the stage of each record whose
			// country matches the shown name exactly, case included; if the fetch fails, stagelist
			// and ss keep their old values.
			PerResProEvent prpEvent =new PerResProEvent(PerResProEvent.PERRESPRO_GET_ALL_PK); 
			prpEvent.setCompanyId(CompanyId);
			this.prpEntries = new ControllerProxy().handleEvent(prpEvent);	
			int q = prpEntries.getSizeOfList();
			stagelist = new ArrayList();
			for (int x = 0; x < q; x++)
			{
				PerResProModel r =(PerResProModel)prpEntries.getEntityAt(x);
				if (r.getCntyApp().toString().equals(CountryName_s)){
					stagelist.add(r.getStages());
					}
				}
			System.out.println("stage list is" + stagelist);
			ss=stagelist.size();
			System.out.println("stage list is size @@@@@" + ss);
			}
			catch(Exception e)
			{
				System.out.println("error in getting countryname"+e.toString());
		   }
			}
		catch (Exception e) {
			System.out.println("error in setDate()" + e.toString());
	}
	}

	public void actionPerformed(ActionEvent ae) {
		try {
			// Runs before dispatch on every click, so Edit and Delete are hidden whenever the
			// model holds no stages.
			if (model.getSize()==0)
			{
				Edit_Stages.setVisible(false);
				Delete_Stages.setVisible(false);
				
			}
			if (ae.getSource() == Add_Stages) {
				
				// In new-entry mode a country name is required before stages can be added; in edit
				// mode the name is already shown in the label.
				if(editMode==false){
					if (Country_Names.getText().trim().equals(""))
					{
						JOptionPane.showMessageDialog(this,
								"Enter The Country Name First",
								"Alert/Error Message",
								JOptionPane.WARNING_MESSAGE);
						Country_Names.requestFocus();
					}
					else
					{
					addStages();
					}
				}
				else if(editMode==true)
				{
				addStages();	
				}
			} else if (ae.getSource() == Edit_Stages) {
            try {
	             		if (Country_Stages.getSelectedValue() == null) {
					JOptionPane.showMessageDialog(this,
							" Select a stage to edit", "Alert/Error Message",
							JOptionPane.WARNING_MESSAGE);
				} else {
					Object[] ob = model.toArray();
					stage = Country_Stages.getSelectedValue().toString();
               System.out.println("ananth testing @@ "+stage);
				// In edit mode a stage found in stagelist is locked. For example, with stagelist
				// [Visa] and "Visa" selected, inUse becomes 1 and the warning shows instead of the
				// edit dialog.
				if(editMode==true)
				{
                int s=0;
                int inUse=0;
				System.out.println("Inside Edit mode stage@@"+stage);
				System.out.println("Inside Edit mode  stage list is "+ss);
				s=stagelist.size();
				// The loop bound is ss from setData, not the current stagelist size, so both must
				// come from the same setData call.
				for (int i=0;i<ss;i++)
				{
					System.out.println("Inside the for loop in Edit mode ");
					if ((stagelist.get(i)).equals(stage))
					{
						inUse=1;
						System.out.println("ananth the for loop in Edit mode ");
					}
					else
					{
						System.out.println("After the for loop in Edit mode ");

					}
				}
				System.out.println("Testing edit stage flag" +inUse);
				if(inUse==0)
				{
					System.out.println("Testing edit stage");

					editStages();
				}
				else
				{
					JOptionPane.showMessageDialog(this," Stage Already assigned  for employees in Permanent Resident Process," +
			    			"hence not editable",
			    			"Alert/Error Message",
			    			JOptionPane.WARNING_MESSAGE);
				}	
				}
				if(editMode==false)
				{
					System.out.println("Inside Insert mode");
					editStages();
				}
			}
            }
            catch(Exception e){
            	System.out.println("error in edit button action" + e.toString());
            	}

			} else if (ae.getSource() == Delete_Stages) {
			 try {
                   if (Country_Stages.getSelectedValue() == null) {
					JOptionPane.showMessageDialog(this,
							" Select a stage to delete",
							"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
				} else {
					Object ob[] = model.toArray();
                     stage = Country_Stages.getSelectedValue().toString();
					// Same in-use lock as Edit: a stage used by any permanent resident record
					// cannot be removed in edit mode.
					if (editMode==true) {
						int k=0;
						int inUse=0;
						k=stagelist.size();
						for (int i=0;i<ss;i++) 
						{
							if((stage).equals(stagelist.get(i)))
							{
								inUse=1;					
							}
						}
						if(inUse==0)
						{
							deleteStages();
						}
						else
						{
							JOptionPane.showMessageDialog(this,   
							    			"Stage Already assigned for employees in Permanent Resident Process, hence cannot be deleted",  
							    			"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
						}
				    }
					
					if (editMode==false){
						System.out.println("Inside Insert mode");
						deleteStages();	
					}
				}
             } 
			catch(Exception e){
				System.out.println("error in delete button action" + e.toString());
			}

		} else if (ae.getSource() == listB) {
			// Switches to the table panel, blanks the table and disables Save; the search field
			// and button appear only in this view.
			action = false;
			saveB.setEnabled(false);
			System.out.println("list@@@@ testing");
			searchT.setText("");
			insertEmptyData();
			immsetdetails.clearSelection();
			carrierP.setVisible(false);
			listP.setVisible(true);
			searchT.setVisible(true);
			searchB.setVisible(true);
		} else if (ae.getSource() == newB) {
			// Switches to the empty entry form; clearComponents also leaves edit mode.
			saveB.setEnabled(true);
			carrierP.setVisible(true);
			listP.setVisible(false);
			clearComponents();
			action = false;
			searchT.setVisible(false);
			searchB.setVisible(false);
		} else if (ae.getSource() == searchB) {
			immsetdetails.clearSelection();
			action = false;
			searchAction();
		} else if (ae.getSource() == saveB) {
			
			String serstat=ser.CheckServer();
	    	
			if (serstat.equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
			
			else if(Country_Names.isVisible()){
				System.out.println("You pressed save");
				saveAction();
				// A finished save attempt resets the listval slot counter, whether or not the
				// insert happened.
				z=0;
			}
			else{
				System.out.println("You pressed update");
				updateAction();
			}
		} else if (ae.getSource() == deleteB) {
			
			String serstat=ser.CheckServer();
	    	
			if (serstat.equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
			System.out.println("You pressed delete");
			try {

				// Delete works only on a table row picked while action is true; otherwise the user
				// is told to select a row.
				if (action == false) {
					JOptionPane
							.showMessageDialog(this,
									"Select the details from the List to Delete");
					immsetdetails.clearSelection();
					return;
				}
				System.out.println("inside the delete action1");

				// With no selected row getSelectedRow returns -1, getValueAt throws, and the catch
				// below prints the error.
				String tt = immsetdetails.getValueAt(
						immsetdetails.getSelectedRow(), 0).toString();
				String sSelectedcountryname = tt;
				System.out.println("before deleted item is"+ sSelectedcountryname);
				if (tt == null || tt.equals("")) {
					JOptionPane
							.showMessageDialog(this,
									"Select the details from the List to Delete");
					immsetdetails.clearSelection();
					return;
				}
				// When valu1 is "100" the code "15" is used; otherwise character index 5 must be
				// 'H' and the code is characters 17 to 18. Only codes 08 through 15 may delete:
				// "12" passes, "07" is refused. A string too short for these indices throws and is
				// printed.
				if(valu1.equals("100") || valu1.charAt(5)=='H')
				  {
				      String vall="";
				     
				      if(valu1.equals("100"))
				       vall = "15";
				      else
				      vall  = valu1.substring(17,19);
				     if(vall.equals("08") || vall.equals("09") || vall.equals("10") || vall.equals("11") || vall.equals("12") || vall.equals("13") || vall.equals("14") || vall.equals("15"))
				      {
				    	  deleteaction(sSelectedcountryname);
				      }
				    	  else
				    		JOptionPane.showMessageDialog(this,"You are not Authorized to delete the immigration setup details");
				  }	
				  else
					JOptionPane.showMessageDialog(this,"You are not authorised to delete immigration setup details");
			} catch (Exception e) {
				System.out.println("Error in delete"+ e.toString());
			}
			// Selection is cleared after every delete attempt, so the next Delete needs a fresh
			// pick.
			immsetdetails.clearSelection();
		} else if (ae.getSource() == closeB) {
			System.out.println("You pressed cancel");
			dispose();
		}
		} catch (Exception e) {
			System.out.println("Error in action performed" + e.toString());
		}
	}

	/**
	 * Resets the form to new-entry mode: empty name field shown, label hidden, model emptied, Edit
	 * and Delete hidden, and both mode flags cleared.
	 */
	public void clearComponents() {
		Country_Names.setText("");
		model.clear();
		Country_Names.setVisible(true);
		Country_Name.setVisible(false);
		Edit_Stages.setVisible(false);
		Delete_Stages.setVisible(false);
	    immsetdetails.clearSelection();	
	    editMode=false;
	    action=false;
	}

	/**
	 * Refuses to delete a country named by any permanent resident process record; otherwise it
	 * asks for confirmation and deletes all stored rows for that country.
	 */
	public void deleteaction(String country) {
		try {
			String sSelectedCompany = country;
            int flag=0;
            PerResProEvent prpEvent =new PerResProEvent(PerResProEvent.PERRESPRO_GET_ALL_COUNTRY); 
			prpEvent.setCompanyId("imaps");
			ListInterface entries = new ControllerProxy().handleEvent(prpEvent);	
			int listSize= entries.getSizeOfList();
			// CountryList is rebuilt on every call, so it always mirrors the latest fetch; the
			// comparison is exact, case included.
			this.CountryList = new ArrayList();
			for (int x = 0; x < listSize; x++)
			{
				PerResProModel r =(PerResProModel)entries.getEntityAt(x);
				CountryList.add(r.getCntyApp());
			}
			System.out.println("countries in permanent resident table "+CountryList);
			for (int x = 0; x < listSize; x++)
			{
			if(CountryList.get(x).equals(sSelectedCompany))
			{
			   flag=1;
			}
			}
			if(flag==1)
			{
				CommonAlert.commonAlertBox(this,"This country is applied for an employee in Permanent Resident Process," +
						"hence cannot be deleted");
					return;
			}
			
			else
			{
				// Nothing is deleted unless the user confirms; a refusal leaves the table and form
				// as they were.
				boolean bDeleteFlag = CommonConfirm.showConfirmation(this,"Are you sure to delete?","Deletion");
				if(bDeleteFlag){
				  System.out.println("deleted item is"+ sSelectedCompany);
				  ImmSetDetEvent isdEvent=new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_DELETE_EVENT);
				  isdEvent.setCompanyId("imaps");
				  isdEvent.setCountryName(sSelectedCompany); 
				  new ControllerProxy().handleEvent(isdEvent);	
				  JOptionPane.showMessageDialog(this, "Successfully Deleted the Country");  
				  // After a delete the table is blanked and the form reset.
				  insertEmptyData();
				  clearComponents();
				  
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error in Delete action "+e);
		}
	}

	/**
	 * Builds the whole frame once, and makes it visible, from the constructor. Every button
	 * registers this frame as its listener. The entry form and table panel are stacked in mainP,
	 * with only one visible at a time. Any exception stops the build and is only printed.
	 */
	public void design() {
		try {

			System.out.println("inside try@@@");
			line = new JSeparator();
			line.setPreferredSize(new Dimension(645, 3));
			line1 = new JSeparator();
			line1.setPreferredSize(new Dimension(645, 3));

			sep = new JSeparator(SwingConstants.VERTICAL);
			sep.setPreferredSize(new Dimension(5, 20));
			sep1 = new JSeparator(SwingConstants.VERTICAL);
			sep1.setPreferredSize(new Dimension(5, 20));
			sep2 = new JSeparator(SwingConstants.VERTICAL);
			sep2.setPreferredSize(new Dimension(5, 20));
			sep3 = new JSeparator(SwingConstants.VERTICAL);
			sep3.setPreferredSize(new Dimension(5, 20));
			sep4 = new JSeparator(SwingConstants.VERTICAL);
			sep4.setPreferredSize(new Dimension(5, 20));

			System.out.println("after sep@@@");
			con = getContentPane();
			con.setLayout(new BorderLayout());

			titleL = new JLabel("Immigration Setup Details");
			titleL.setFont(new Font("Verdana", Font.BOLD, 16));

			System.out.println("after title@@@");
			JPanel titleP = new JPanel();

			titleP.setLayout(new BoxLayout(titleP, BoxLayout.X_AXIS));
			titleP.add(Box.createRigidArea(new Dimension(5, 0)));
			titleP.add(titleL);
			titleP.add(Box.createRigidArea(new Dimension(540, 0)));

			System.out.println("after super@@@1");
			searchT = new JTextField(10);
			searchT.setFont(labfont.getFont());
			searchT.setPreferredSize(new Dimension(80, 20));
			searchT.setMinimumSize(new Dimension(80, 20));
			searchT.setMaximumSize(new Dimension(80, 20));
			searchT.setVisible(false);

			ImageIcon newImg = new ImageIcon("./images/new.gif");

			newB = new LabelButtonimg("New", newImg);
			newB.setFont(labfont.getFont());
			newB.setToolTipText("Create New Immigration Setup Details");
			newB.setMnemonic('N');
			newB.addActionListener(this);
			System.out.println("after super@@@2");
			ImageIcon saveImg = new ImageIcon("./images/save.gif");

			saveB = new LabelButtonimg("Save", saveImg);
			saveB.setFont(labfont.getFont());
			saveB.setToolTipText("Save Immigration Setup Details");
			saveB.setMnemonic('S');
			saveB.addActionListener(this);
			System.out.println("after super@@@3");
			ImageIcon deleteImg = new ImageIcon("./images/delete.gif");

			deleteB = new LabelButtonimg("Delete", deleteImg);
			deleteB.setFont(labfont.getFont());
			deleteB.setToolTipText("Delete Selected Immigration Setup Details");
			deleteB.setMnemonic('D');
			deleteB.addActionListener(this);
			System.out.println("after super@@@4");
			ImageIcon searchImg = new ImageIcon("./images/search.gif");

			searchB = new LabelButtonimg("Search", searchImg);
			searchB.setFont(labfont.getFont());
			searchB.setToolTipText("To Search Immigration Setup Details");
			searchB.setMnemonic('H');
			searchB.addActionListener(this);
			searchB.setVisible(false);

			System.out.println("after super@@@5");
			ImageIcon closeImg = new ImageIcon("./images/close.gif");

			closeB = new LabelButtonimg("Close", closeImg);
			closeB.setFont(labfont.getFont());
			closeB.setToolTipText("Close Immigration Setup Details");
			closeB.setMnemonic('C');
			closeB.addActionListener(this);
			System.out.println("after super@@@6");

			ImageIcon listImg = new ImageIcon("./images/list.gif");

			listB = new LabelButtonimg("List", listImg);
			listB.setFont(labfont.getFont());
			listB.setToolTipText("List Immigration Setup Details");
			listB.setMnemonic('L');
			listB.addActionListener(this);
			System.out.println("after super@@@7");

			JPanel buttonP = new JPanel();
			buttonP.setLayout(new FlowLayout(FlowLayout.LEFT));
			buttonP.add(line);
			buttonP.add(newB);
			buttonP.add(sep);
			buttonP.add(saveB);
			buttonP.add(sep1);
			buttonP.add(deleteB);
			buttonP.add(sep2);
			buttonP.add(listB);
			buttonP.add(sep3);
			buttonP.add(closeB);
			buttonP.add(searchT);
			buttonP.add(searchB);
			buttonP.add(line1);
			System.out.println("after super@@@8");

			JPanel mainP = new JPanel();

			mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));
			mainP.add(Box.createRigidArea(new Dimension(0, 5)));
			mainP.add(titleP);
			mainP.add(Box.createRigidArea(new Dimension(0, 3)));
			mainP.add(buttonP);
			System.out.println("test1");
			mainP.add(Box.createRigidArea(new Dimension(0, 10)));

			carrierP = new JPanel();
			carrierP.setLayout(new BoxLayout(carrierP, BoxLayout.Y_AXIS));
			carrierP.setMinimumSize(new Dimension(600, 380));
			carrierP.setMaximumSize(new Dimension(600, 380));
			carrierP.setPreferredSize(new Dimension(600, 380));
			mainP.add(carrierP);
			EtchedBorder eb = new EtchedBorder(EtchedBorder.LOWERED);
			TitledBorder detailsb = new TitledBorder(eb,
					"Immigration Setup Details");

			detailP = new JPanel();

			// A null layout places each form component by the absolute bounds set below.
			detailP.setLayout(null);
			detailP.setBorder(detailsb);
			detailP.setMinimumSize(new Dimension(400, 240));
			detailP.setMaximumSize(new Dimension(400, 240));
			detailP.setPreferredSize(new Dimension(400, 240));
			carrierP.add(Box.createRigidArea(new Dimension(0, 50)));
			carrierP.add(detailP);

			System.out.println("after super@@@9");
			CountryName = new JLabel("Country Name");
			CountryName.setBounds(30, 50, 110, 20);
			detailP.add(CountryName);
			// Allows up to 20 characters; setAlphabet comes from IMAPSTextField.
			Country_Names = makeTextField(5, 20);
			Country_Names.setAlphabet();
			Country_Names.setBounds(135, 50, 125, 20);
			detailP.add(Country_Names);
			Country_Name = new JLabel();

			// The label takes the same spot as Country_Names; only one is visible, the text field
			// for new entries and the label for an existing country.
			Country_Name.setBounds(135, 50, 115, 20);
			Country_Name.setVisible(false);
			detailP.add(Country_Name);

			CountryStages = new JLabel("Stages");
			CountryStages.setBounds(30, 100, 100, 20);
			detailP.add(CountryStages);

			// The list shows model directly, so any change to model appears without refreshing;
			// single selection means Edit and Delete act on one stage.
			Country_Stages = new JList(model);
			Country_Stages.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			Scroll = new JScrollPane(Country_Stages);
			Scroll.setBounds(135, 100, 125, 100);
			detailP.add(Scroll);

			Add_Stages = new JButton("AddStage");

			Add_Stages.setBounds(275, 100, 100, 20);
			detailP.add(Add_Stages);
			Add_Stages.addActionListener(this);
			Add_Stages.setMnemonic('A');
			Add_Stages.setToolTipText("Click this button to Add a Stage");

			Edit_Stages = new JButton("Edit");
			Edit_Stages.setBounds(275, 140, 100, 20);
			Edit_Stages.setVisible(false);
			Edit_Stages.addActionListener(this);
			Edit_Stages.setMnemonic('E');
			Edit_Stages.setToolTipText("Click this button to Edit a Stage");
			detailP.add(Edit_Stages);

			Delete_Stages = new JButton("Delete");
			Delete_Stages.setBounds(275, 180, 100, 20);
			Delete_Stages.setVisible(false);
			Delete_Stages.addActionListener(this);
			Delete_Stages.setMnemonic('D');
			Delete_Stages.setToolTipText("Click this button to Delete a Stage");
			detailP.add(Delete_Stages);

			// ListP Panel

			this.listP = new JPanel();
			listP.setLayout(new BoxLayout(listP, BoxLayout.Y_AXIS));
			listP.add(Box.createRigidArea(new Dimension(0, 0)));
			listP.setPreferredSize(new Dimension(600, 380));
			mainP.add(Box.createRigidArea(new Dimension(0, 10)));
			mainP.add(listP);
			listP.setVisible(false);

			mainP.setMinimumSize(new Dimension(630, 65));
			mainP.setMaximumSize(new Dimension(630, 65));
			mainP.setPreferredSize(new Dimension(630, 65));

			System.out.println("test2");
			// The table model starts from the thirty blank rows and the single column name.
			item = new ImmSetDetMainUIClosure(this, row_data, col_name);
			immsetdetails = new JTable(item);
			immsetdetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			for (int i = 0; i < col_name.length; i++) {
				coloumn = immsetdetails.getColumnModel().getColumn(i);
				if (i == 0) {
					coloumn.setPreferredWidth(600);
				}
			}
			JTableHeader header = immsetdetails.getTableHeader();
			header.setReorderingAllowed(false);
			immsetdetails.getTableHeader().setFont(labfont.getFont());
			// With auto-resize off, column 0 keeps its 600-pixel width and the scroll pane scrolls
			// horizontally when needed.
			immsetdetails.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

			int ver = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
			int hor = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;
			jsp = new JScrollPane(immsetdetails, ver, hor);

			jsp.setPreferredSize(new Dimension(590, 360));
			jsp.setMinimumSize(new Dimension(590, 360));
			jsp.setMaximumSize(new Dimension(590, 360));

			listP.add(jsp, "CENTER");
         
			con.add(mainP);

			System.out.println("after super@@@11");
			setSize(640, 500);
			// Must follow the button creation above.
			setDefaultButtonFocus();

			this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
			this.setVisible(true);
			// Selecting a country in the list opens it for editing
			immsetdetails.addMouseListener(new ImmSetDetMainUIClosure2(this));

		} catch (Exception e) {
			System.out.println("Error in const" + e.getMessage());
		}
	}

	/**
	 * Blanks the table by writing row_data back into its first thirty rows and an empty string
	 * into any rows beyond that. For example, with 35 rows, rows 0 to 29 come from row_data and
	 * rows 30 to 34 are set to "".
	 */
	public void insertEmptyData() {
		System.out.println("list@@@@ testing1");
		for (int i = 0; i < this.row_data.length; i++) {
			for (int j = 0; j < 1; j++) {
				immsetdetails.setValueAt(row_data[i][j], i, j);

			}

		}
		int row = immsetdetails.getRowCount();
		System.out.println("row" + row);
		if (row > this.row_data.length) {
			for (int k = row_data.length; k < row; k++) {
				for (int col = 0; col < 1; col++) {
					immsetdetails.setValueAt("", k, col);
				}

			}
			System.out.println("testing inseremptytable");
		}
	}

	/**
	 * Asks for a new stage, validates it, and appends it to model unless an existing stage matches
	 * it without regard to case. With [Visa], entering "visa" shows a warning and adds nothing.
	 */
	public void addStages() {
		   
		try {
			int flag=0;
			stage = JOptionPane.showInputDialog(this, " Enter the Stage ",
					" Add Stages ", JOptionPane.PLAIN_MESSAGE);
       
			if (cv.isValidAlphaNumeric(stage, this, "stage")) 
			 {
				{
					if (model.getSize() != 0)
					{
						for (int r = 0; r < model.getSize(); r++) 
						{
							this.string = (String) model.getElementAt(r);

							if (stage.equalsIgnoreCase(this.string)) {
								flag = 1;
								JOptionPane.showMessageDialog(this,
										" Stage already present",
										"Alert/Error Message",
										JOptionPane.WARNING_MESSAGE);
							}

						}
						if (stage.trim().length() == 0) {
							JOptionPane.showMessageDialog(this,
									" Stage should not be null ", " error ", JOptionPane.PLAIN_MESSAGE);
						}
						if (flag == 0 && (stage != null && stage.trim().length() != 0)) 
						{
							model.addElement(stage);
							this.listval[z]=stage;
							z++;
							Country_Stages.setModel(model);
						}	
					}
				  else if (model.getSize() == 0 )
					{
					if(stage.trim().length() == 0)
					{

				    }
					else
					{
					model.addElement(stage);
					this.listval[z]=stage;
					z++;
					Country_Stages.setModel(model);
					if(model.getElementAt(0)!=null){
						Edit_Stages.setVisible(true);
					    Delete_Stages.setVisible(true);
					     }
					}
					if (stage.trim().length() == 0) {
						JOptionPane.showMessageDialog(this,
								" Stage should not be null",
								"Alert/Error Message",
								JOptionPane.WARNING_MESSAGE);
					}
				  }
			    }
			}
		} catch (Exception e){
			System.out.println("error in add button action" + e.toString());
		}
	}

	/**
	 * Inserts a new country with all its stages. The name and at least one stage are required. The
	 * name is compared, without regard to case, with every stored country, so "canada" is refused
	 * when "Canada" exists. Only then is one insert sent per stage, in model order.
	 */
	public void saveAction() {
		 
		try {
    		 int t = model.getSize();
			 CountryName_s = Country_Names.getText().trim();
			 if (CountryName_s.length() == 0) 
			{
				JOptionPane.showMessageDialog(this,
						"Enter The Country Name First",
						"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
					Country_Names.requestFocus();
			}
			 else
			{
				if (t != 0) {

					ImmSetDetEvent isdEvent=new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_GET_ALL_PK);
					System.out.println("after event calling");
					ListInterface entries;
					int q = 0;
					int flag = 0;
					int i = 0;
					isdEvent.setCompanyId(CompanyId);
					System.out.println("CompanyId" + CompanyId);
					List list = new ArrayList();

					try {
						entries = new ControllerProxy().handleEvent(isdEvent);
						q = entries.getSizeOfList();
						System.out.println("size of q is = " + q);
						for (int x = 0; x < q; x++) {
							ImmSetDetModel r = (ImmSetDetModel) entries.getEntityAt(x);
							list.add(r.getCountryName());
							System.out.println(list);
						}
					} catch (Exception e) {
						System.out.println("list interface");
					}

					ImmSetDetEvent isdEvent1 = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_INSERT_EVENT);
					for (int x = 0; x < q; x++) {

						// The separate counter i moves in step with x, so each stored name is
						// checked once.
						if (((list.get(i++)).toString())
								.equalsIgnoreCase(CountryName_s)) {
							flag = 1;

						}
					}
					if (flag == 0) {
                        try
                        {
						for (int ii = 0; ii < t; ii++) 
						{

							CountryStages_s = (String) model.getElementAt(ii);
							isdEvent1.setCompanyId(CompanyId);
							isdEvent1.setCountryName(CountryName_s);
							isdEvent1.setCountryStages(CountryStages_s);
							new ControllerProxy().handleEvent(isdEvent1);
						}
						JOptionPane
								.showMessageDialog(this,
										" Immigration Setup Details Successfully Inserted");
						// On success the table is blanked and the form reset to new-entry mode.
						insertEmptyData();
						clearComponents();
						
						}
                        catch(Exception e){
                        	System.out.println("error in event call method" + e.toString());
                        }
					}					
					else {
						
                        JOptionPane.showMessageDialog(this,
								"Country Already Exists", "Alert/Error Message",
								JOptionPane.WARNING_MESSAGE);
						// A duplicate name is cleared and focus returned so the user can type
						// another; the stages stay in the list.
						Country_Names.setText("");
						Country_Names.requestFocus();
						
					}
            }
			else
			{
				JOptionPane.showMessageDialog(this,
						"Stages should not be null", "Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
				Country_Stages.requestFocus();
			}
		}
			} catch (Exception e) {
			System.out.println("Error in saveAction" + e.toString());
		}
	}
}
