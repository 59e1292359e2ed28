/*
 * Provides an internal window for adding, listing, searching and deleting designations under
 * departments. The constructor loads the departments into two combo boxes and opens in entry mode,
 * with the list view hidden. actionPerformed switches between the entry form and the list view and
 * calls saveDesignation, showAvailableDesignation, deleteDesignation or searchDesignations.
 * Department names and keys are shared through oResults and sKeys. The last designation list
 * loaded is shared through oDesignations and data, which search, delete and the header sort all
 * read. The save, list, delete and search actions first check connectivity through ServerCheck and
 * stop with an alert when it reports disconnected.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.SortButtonRenderer;
import com.welnorio.imaps.gui.common.SortableTableModel;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The frame handles its own toolbar buttons as ActionListener. The listing combo has a separate
 * anonymous listener, and header clicks go to HeaderListener.
 */
public class designation extends JInternalFrame implements ActionListener
{
	GridBagLayout gbl;
    GridBagConstraints gc;

	Container con;
    LabelButtonimg newBut,saveBut,delBut,listBut,closeBut,searchBut;
	JComboBox departmentNameCB,chooseDeptCB;
    JLabel departmentNameL,enterDesignationL,chooseDeptL,desig;
	JTextField designationTF,searchTF;
    /**
     * Rows from the last list or search, each {serial Integer, designation name}. It starts empty,
     * so a search before any list matches nothing; the header sort also passes its length.
     */
    Object data[][] = new Object[0][];
    String columnNames[] ={"Sl.No","Designation"};
    JScrollPane pane;
	JPanel departmentnamePanel,chooseDeptPanel,designationPanel,enterdesignationPanel,pane1,designationPanel1,labPanel,labPanel1;
    ServerCheck SC=new ServerCheck();
    CheckValidation cv = CheckValidation.getInstance();
    DepartmentModel oDeptModel;
	/**
	 * Department table from listAll, read as key to department name; getKey looks names up in it.
	 */
	Hashtable oResults;
 	/**
 	 * value1 is the access string given to the constructor. "100" passes the save and delete
 	 * checks outright; any other value has fixed character positions tested.
 	 */
 	String sSelectedDesignation="",value1;
	Image image;
	DesignationMethods DesMethods;
	JTable table;
	JScrollPane scrollPanel;
	TableColumn column = null;
	CommonBorder cb;
	CommonFont oCommonfont = new CommonFont();
	CommonInsets oCommonInsets = CommonInsets.getInstance();
	Integer[] key = null;
	String[] value =null;
	int selected,length;
	String value2;
	DesignationModel model;
	Hashtable oAllCompanyIdTable;
	CommonBorder oCommonborder=new CommonBorder();
	/**
	 * Department keys in the same enumeration order as the names added to the combos, so sKeys[k]
	 * belongs to the k-th name added.
	 */
	String[] sKeys;
	String getDesignation = "",getOtherAllowance = "";
	String sSelectedValue = "";
	/**
	 * conform receives the department count from addDepartments; the constructor stops building
	 * the window when it is zero.
	 */
	int iSize = 0,j = 0,iradio = 0,conform;
	Hashtable s1 = new Hashtable();
    /**
     * Existing designation names of the department being saved to, refilled on each save for the
     * duplicate check.
     */
    Vector v = new Vector();
	/**
	 * Parallel snapshots of a designation Hashtable's keys and values; findKey relies on index i
	 * of both naming the same entry.
	 */
	Object[] sDesigKeys,sValue;
	DefaultTableCellRenderer dr,drr;
	/**
	 * Designations of the department last listed, read by deleteDesignation to turn a selected
	 * name back into its id.
	 */
	Hashtable oDesignations = new Hashtable();
	String sTrackId="",sDeptTrackId;
	int codekey;
	/**
	 * Used for deletes only; saveDesignation and showAvailableDesignation build their own local
	 * models instead.
	 */
	DesignationModel oDesignationModel = new DesignationModel();
	JSeparator sep,sep1,sep2,sep3,sep4,line1,line2;
	Fonting font = new Fonting();

	SortableTableModel stm;
    /**
     * Eighteen blank rows give the grid a fixed body before anything is listed;
     * showAvailableDesignation only adds rows beyond these and never removes any.
     */
    Object row_data[][] =  {
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""},
								{"",""},{"",""}
							};
	public designation(MainUI Main,String value1)
	    {
	        super("Designation" , true ,true, true, true);
			this.value1 = value1;
			// Returning here, or at the department check further down, leaves the frame unshown
			// and the remaining widgets unbuilt.
			if(SC.CheckServer().equals("DisConnected"))
            {
                CommonAlert.commonAlertBox(Main,"Check with Database Connectivity");
				return;
            }
			sTrackId = sDeptTrackId;
			stm = new SortableTableModel();
			stm.setDataVector(row_data,columnNames);
			table = new DesignationClosure(this, stm);
			SortButtonRenderer renderer = new SortButtonRenderer();
            TableColumnModel model = table.getColumnModel();
            int n = columnNames.length;
            // Every column gets the sort renderer so HeaderListener can mark the pressed and
            // selected column.
            for (int i = 0; i<table.getColumnCount();i++)
            {
				model.getColumn(i).setHeaderRenderer(renderer);
			}
			JTableHeader header = table.getTableHeader();
			header.addMouseListener(new HeaderListener(header, renderer));
			header.setReorderingAllowed(false);
			table.getTableHeader().setFont(font.getFont());
			table.addMouseListener(new DesignationClosure2(this));
        	scrollPanel = new JScrollPane (table);
		    table.setSelectionBackground(new Color(233,251,252));
		    table.setSelectionForeground(new Color(50,22,32));
		    // Delete always works on one row.
		    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		    dr = new DefaultTableCellRenderer();
			dr.setHorizontalAlignment(SwingConstants.CENTER);
			column = table.getColumnModel().getColumn(0);
	        column.setCellRenderer(dr);
	        scrollPanel.setPreferredSize(new Dimension(620,320));
			scrollPanel.setMaximumSize(new Dimension(620,320));
			scrollPanel.setMinimumSize(new Dimension(620,320));
			// With auto-resize off, the two widths set below (200 + 410 = 610) fit inside the
			// 620-pixel scroll pane.
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			setTableColWidth(0,200);
			setTableColWidth(1,410);
			// The window opens in entry mode; the list, department chooser, search field and
			// search button stay hidden until List is pressed.
			scrollPanel.setVisible(false);
			con = getContentPane();
	        JLabel title = new JLabel("Designation Initialization");
	        title.setFont(new Font("Verdana",Font.PLAIN,18));
	        cb = new CommonBorder();
			TitledBorder mtb = cb.getEtchedTitledBorder("Designation Details");
			newBut   = new LabelButtonimg("New",new ImageIcon("images/new.gif"));
			saveBut   = new LabelButtonimg("Save",new ImageIcon("images/save.gif"));
			delBut  = new LabelButtonimg("Delete",new ImageIcon("images/delete.gif"));
		    listBut   = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
			closeBut  = new LabelButtonimg("Close",new ImageIcon("images/close.gif"));
			searchBut = new LabelButtonimg(" Search",new ImageIcon("images/search.gif"));
			newBut.setMnemonic('N');
			saveBut.setMnemonic('S');
			delBut.setMnemonic('D');
			listBut.setMnemonic('L');
			closeBut.setMnemonic('C');
			searchBut.setMnemonic('E');

			newBut.setToolTipText("Create new Designation details");
			saveBut.setToolTipText("Save Designation Details");
			delBut.setToolTipText("Delete selected Designation");
			listBut.setToolTipText("List Designation details");
			closeBut.setToolTipText("Close Designation");
			searchBut.setToolTipText("To Search Designation");
			line1 = new JSeparator(SwingConstants.HORIZONTAL);
			line1.setPreferredSize(new Dimension(645,3));
			line2 = new JSeparator(SwingConstants.HORIZONTAL);
			line2.setPreferredSize(new Dimension(645,3));
	 		sep=new JSeparator(SwingConstants.VERTICAL);
	 		sep.setPreferredSize(new Dimension(5,20));
	 		sep1=new JSeparator(SwingConstants.VERTICAL);
	 		sep1.setPreferredSize(new Dimension(5,20));
	 		sep2=new JSeparator(SwingConstants.VERTICAL);
	 		sep2.setPreferredSize(new Dimension(5,20));
	 		sep3=new JSeparator(SwingConstants.VERTICAL);
	 		sep3.setPreferredSize(new Dimension(5,20));
	 		sep4=new JSeparator(SwingConstants.VERTICAL);
	 		sep4.setPreferredSize(new Dimension(5,20));
	        newBut.addActionListener(this);
	        saveBut.addActionListener(this);
	        delBut.addActionListener(this);
	        listBut.addActionListener(this);
	        closeBut.addActionListener(this);
            searchBut.addActionListener(this);

            newBut.setBorderPainted(false);
            saveBut.setBorderPainted(false);
            delBut.setBorderPainted(false);
            listBut.setBorderPainted(false);
            closeBut.setBorderPainted(false);
            searchBut.setBorderPainted(false);

            newBut.setFont(font.getFont());
            saveBut.setFont(font.getFont());
            delBut.setFont(font.getFont());
            listBut.setFont(font.getFont());
            closeBut.setFont(font.getFont());
            searchBut.setFont(font.getFont());

            desig = new JLabel("Designation");
            desig.setFont(new Font("Verdana",Font.PLAIN,18));
            departmentNameL = new JLabel("Department Name");
            departmentNameL.setFont(font.getFont());
            enterDesignationL = new JLabel("Enter the Designation");
            enterDesignationL.setFont(font.getFont());

			//chooseDeptL
			chooseDeptL = new JLabel(" Choose Department");
			chooseDeptL.setFont(font.getFont());

            departmentNameCB = new JComboBox();
			departmentNameCB.setEditable(false);

			chooseDeptCB = new JComboBox();
			chooseDeptCB.setEditable(false);
			chooseDeptCB.setPreferredSize(new Dimension(140,22));
			chooseDeptCB.setMaximumSize(new Dimension(140,22));
			chooseDeptCB.setMinimumSize(new Dimension(140,22));

			// Both combos are filled before the chooser's listener exists, so adding items here
			// does not trigger a designation lookup.
			addDepartments();
		    // With no departments no designation can be attached, so the window is not built
		    // further.
		    if(conform == 0)
		    {
		    	CommonAlert.commonAlertBox(Main,"Initialize the Department first");
		    	return;
		    }
			// Picking another department in list mode reloads the grid for it.
			chooseDeptCB.addActionListener(new ActionListener()
 			{
				public void actionPerformed(ActionEvent e)
 				{
					showAvailableDesignation();
				}
 			});

		   	designationTF = new JTextField(15);
		   	searchTF = new JTextField(10);
		   	searchTF.setVisible(false);

            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
            panel.add(desig);
            panel.add(Box.createRigidArea(new Dimension(500,0)));

 			JPanel panel1 = new JPanel();
            panel1.setLayout(new FlowLayout(FlowLayout.LEFT));
            panel1.add(line1);
            panel1.add(newBut);
            panel1.add(sep);
            panel1.add(saveBut);
            panel1.add(sep1);
            panel1.add(delBut);
            panel1.add(sep2);
            panel1.add(listBut);
            panel1.add(sep3);
            panel1.add(closeBut);
            panel1.add(sep4);
            panel1.add(searchTF);
            panel1.add(searchBut);
            panel1.add(line2);
            searchBut.setVisible(false);
            searchTF.setVisible(false);
            panel1.setPreferredSize(new Dimension(620,40));
			panel1.setMaximumSize(new Dimension(620,40));
			panel1.setMinimumSize(new Dimension(620,40));

			JPanel panel2 = new JPanel();
			panel2.setLayout(new BoxLayout(panel2, BoxLayout.X_AXIS));
			panel2.add(Box.createRigidArea(new Dimension(10,0)));
			panel2.add(departmentNameL);
			panel2.add(Box.createRigidArea(new Dimension(25,0)));
			panel2.add(departmentNameCB);
			panel2.add(Box.createRigidArea(new Dimension(10,0)));

			enterdesignationPanel = new JPanel();
			enterdesignationPanel.setLayout(new BoxLayout(enterdesignationPanel, BoxLayout.X_AXIS));
			enterdesignationPanel.add(Box.createRigidArea(new Dimension(10,0)));
			enterdesignationPanel.add(enterDesignationL);
			enterdesignationPanel.add(Box.createRigidArea(new Dimension(10,0)));
			enterdesignationPanel.add(designationTF);
			enterdesignationPanel.add(Box.createRigidArea(new Dimension(10,0)));

			designationPanel = new JPanel();
			designationPanel.setMinimumSize(new Dimension(330,110));
			designationPanel.setPreferredSize(new Dimension(330,110));
			designationPanel.setMaximumSize(new Dimension(330,110));
			designationPanel.add(Box.createRigidArea(new Dimension(10,5)));
			designationPanel.setLayout(new BoxLayout(designationPanel, BoxLayout.Y_AXIS));

			designationPanel.add(panel2);
			designationPanel.add(Box.createRigidArea(new Dimension(0,20)));
			designationPanel.add(enterdesignationPanel);
			designationPanel.add(Box.createRigidArea(new Dimension(30,30)));
			designationPanel.setBorder(mtb);

			chooseDeptPanel = new JPanel();
			chooseDeptPanel.setLayout(new BoxLayout(chooseDeptPanel, BoxLayout.X_AXIS));
			chooseDeptPanel.add(Box.createRigidArea(new Dimension(45,0)));
			chooseDeptPanel.add(chooseDeptL);
			chooseDeptPanel.add(Box.createRigidArea(new Dimension(12,0)));
			chooseDeptPanel.add(chooseDeptCB);
			chooseDeptPanel.setVisible(false);

			designationPanel1 = new JPanel();
			designationPanel1.setLayout(new BoxLayout(designationPanel1, BoxLayout.Y_AXIS));
			designationPanel1.add(Box.createRigidArea(new Dimension(0,90)));
			designationPanel1.add(designationPanel);

			JPanel m = new JPanel();
			m.setLayout(new BoxLayout(m, BoxLayout.Y_AXIS));
			m.add(panel);
			m.add(Box.createRigidArea(new Dimension(0,10)));
			m.add(panel1);
			m.add(Box.createRigidArea(new Dimension(0,20)));
			m.add(designationPanel1);
			m.add(chooseDeptPanel);
			m.add(Box.createRigidArea(new Dimension(0,10)));
			m.add(scrollPanel);
			con.add(m);
	        setSize(640,500);
	        setFrameIcon(new ImageIcon("./images/imaps.gif"));
	        show();
		}

		/**
		 * Dispatches toolbar clicks by source. Whether designationPanel1 or scrollPanel is showing
		 * marks the mode: entry mode is for Save, list mode for Delete and Search.
		 */
		public void actionPerformed(ActionEvent ev)
		{

			if(ev.getSource()==closeBut)
			{
				dispose();
			}
			else if(ev.getSource()== newBut)
			{
				designationPanel1.setVisible(true);
				scrollPanel.setVisible(false);
				chooseDeptPanel.setVisible(false);
				searchBut.setVisible(false);
				searchTF.setVisible(false);
				// Index 0 is the "Select" placeholder added by addDepartments.
				departmentNameCB.setSelectedIndex(0);
				designationTF.setText("");
			}
			else if(ev.getSource()==saveBut)
			{
				if(SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
					return;
				}
				// Save is refused while the list view is showing, so a save always comes from the
				// entry form.
				if(scrollPanel.isShowing())
                {
                    CommonAlert.commonAlertBox(this,"Click the Clear button to add Designation");
                    table.clearSelection();
                    return;
                }
                // "100" saves directly; any other value1 needs 'd' at position 93 and '1' at
                // position 107.
                if(value1.equals("100"))
                {
                    saveDesignation();
                }
                else if(value1.charAt(93)=='d' && value1.charAt(107)=='1')
                {
                    saveDesignation();
                }
                else
                {
                    JOptionPane.showMessageDialog(this,"You are not authorized to save Designation");
                }
			}
			else if(ev.getSource() == listBut)
			{
				designationPanel1.setVisible(false);
				scrollPanel.setVisible(true);
				chooseDeptPanel.setVisible(true);
				searchTF.setVisible(true);
				searchTF.setText("");
				searchBut.setVisible(true);
				table.clearSelection();
                if(SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
					return;
				}
				// Every row is blanked first, so names from a previously listed department do not
				// linger if the reload stops early.
				for(int i=0 ; i<table.getRowCount() ;i++)
				{
					for(int j=0 ; j<=1 ;j++)
					{
						table.setValueAt("",i,j);
					}
				}
				// Reloads for whatever department the chooser currently shows.
				showAvailableDesignation();
			}
			else if(ev.getSource()==delBut)
			{
				// Delete works only in list mode; from the entry form the user is pointed to the
				// list instead.
				if(designationPanel1.isShowing())
                {
                    CommonAlert.commonAlertBox(this,"Select any Designation from the list");
                    table.clearSelection();
                    return;
                }
				int row_count = table.getSelectedRow();
				// The finer check for a missing or blank selection is made in deleteDesignation.
				if(table.getValueAt(0,1)!=null)
				{
					designationPanel1.setVisible(false);
					scrollPanel.setVisible(true);
					chooseDeptPanel.setVisible(true);
					try
					{
                        if(SC.CheckServer().equals("DisConnected"))
                        {
                            CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
                            return;
						}
                        if(!value1.equals("100"))
                        {
                        	// The delete gate differs from the save gate only in the second
                        	// position tested, 105 instead of 107.
                        	if(value1.charAt(93)=='d' && value1.charAt(105)=='1')
							{
								deleteDesignation();
							}
							else
							{
                            	JOptionPane.showMessageDialog(this,"You are not authorized to delete Designation");
                            }
                        }
                        else
                        {
                        	deleteDesignation();
                        }
					}
					catch(Exception e){}
				}
				else
				{
					CommonAlert.commonAlertBox(this," Designation does not Exist");
				}
			}
			else if(ev.getSource()== searchBut)
			{
				designationPanel1.setVisible(false);
				scrollPanel.setVisible(true);
				chooseDeptPanel.setVisible(true);
				if(SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
					return;
				}
				// searchDesignations filters the rows already held in data rather than querying
				// the database again.
				searchDesignations();
				
			}
		}
//Methods

		public void addDepartments()
		{
			// Loads all departments and fills both combos: departmentNameCB gets "Select" and then
			// the names, chooseDeptCB gets the names only. Keys and names come from two
			// enumerations of the same unmodified Hashtable, which walk the entries in the same
			// order. So sKeys[k] matches departmentNameCB index k+1 and chooseDeptCB index k.
			try
			{
				oDeptModel = new DepartmentModel();
				oDeptModel.setDSN(DSNProvider.getDSN());
				oResults = new DepartmentCommandBuilder(oDeptModel).listAll().getHashtable();
				sKeys = new String[oResults.size()];
				String sDepartment = "";
				int i=0,j=0;
				// Removing items first makes a repeat call replace the entries rather than append
				// to them.
				departmentNameCB.removeAllItems();
				chooseDeptCB.removeAllItems();

				Enumeration enum1 = oResults.elements();
				Enumeration enum2 = oResults.keys();

				for(int k=0;k<oResults.size();k++)
				{
					sKeys[k] = enum2.nextElement().toString();
				}
				departmentNameCB.addItem("Select");
				for(int k=0;k<oResults.size();k++)
				{
					sDepartment = enum1.nextElement().toString();
					departmentNameCB.addItem(sDepartment);
					chooseDeptCB.addItem(sDepartment);
				}
			}
			catch(Exception e)
			{
				System.out.println("Error in addDepartments "+e.toString());
			}
			conform = oResults.size();
		}

		/**
		 * Reverse lookup from department name to key. It walks arr in order and returns the first
		 * key whose oResults name equals obj exactly, or null when none does; with duplicate names
		 * the earlier key in arr wins.
		 */
		public Object getKey(Object arr[],String obj)
		{
			for (int i=0;i<arr.length;i++)
		    {
		    	if (((String)oResults.get(arr[i])).equals(obj))
		       	{
		        	return arr[i];
		       	}
		    }
		    return null;
		}

		public void saveDesignation()
		{
    		if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
				return;
			}
		// "Select" is still chosen, so there is no department to attach the designation to.
		if (departmentNameCB.getSelectedItem().equals("Select"))
		{
		 	CommonAlert.commonAlertBox(this,"Select the Department Name");
		}
		else
		{
		
			try
			{
				// The -1 skips the "Select" item: choosing index 3 reads sKeys[2], the third
				// department added.
				sTrackId = sKeys[departmentNameCB.getSelectedIndex()-1];
				int ntid = 0;

	 			DesignationModel oDesignationModel = new DesignationModel();
				oDesignationModel.setDSN(DSNProvider.getDSN());
				oDesignationModel.setDeptId(sTrackId);
				// Fetches this department's current designations so the duplicate check below is
				// scoped to it.
				s1= new DesignationCommandBuilder(oDesignationModel).view().getHashtable();
				// only the selected department's designations are compared
				v.clear();
				// With no existing designations v stays empty, and any name that passes the other
				// checks is accepted.
				if(s1.size()!=0)
				{
					sValue = new Object[s1.size()];
					sDesigKeys = new Object[s1.size()];
					String getValue ;
					int nkey = 0,j=0;
					sValue = s1.values().toArray();
				 	sDesigKeys = s1.keySet().toArray();
					for(int i = 0; i < s1.size(); i++)
					{
						v.addElement(sValue[i]);
					}
				}

		    	// Checks run in order: not empty, then isValidName, then at most 25 characters,
		    	// then not a duplicate. When isValidName rejects, only focus and selection are set
		    	// here.
		    	if(designationTF.getText().toString().length()>0)
		    	{
		    	if(cv.isValidName(designationTF.getText(),this,"Designation Name"))
		    	{
		    		if(designationTF.getText().toString().length() <= 25)
	    			{
					    boolean  bExist 	= true;
						for(int i=0;i<v.size();i++)
		    			{
							// Case-insensitive because names are stored uppercased: typing
							// "Manager" when "MANAGER" exists is rejected.
							if(v.elementAt(i).toString().equalsIgnoreCase(designationTF.getText()))
							{
								CommonAlert.commonAlertBox(this,"Designation already exist");
								designationTF.setText("");
								designationTF.requestFocus();
								bExist=false;
								v.clear();
								break;
							}
               			}
				    	if(bExist)
					    {
							// Stored in uppercase. The model still carries the department id set
							// above, so the insert attaches the name to that department.
							oDesignationModel.setName(designationTF.getText().toString().toUpperCase());
							new DesignationCommandBuilder(oDesignationModel).insert();
							CommonAlert.commonOkBox(this,"Successfully Added the Designation");
							// Resets the department to "Select" and clears the field for the next
							// entry.
							departmentNameCB.setSelectedIndex(0);
							designationTF.setText("");
							designationTF.requestFocus();
							v.clear();
						}

					}
					else
		    		{
		    			CommonAlert.commonAlertBox(this,"Designation length is more than 25 characters");
		    			designationTF.requestFocus();
                        designationTF.selectAll();
		    		}
				}
				else
				{
					designationTF.requestFocus();
                    designationTF.selectAll();
				}
				}
				else
				{
				 	designationTF.requestFocus();
		    		CommonAlert.commonAlertBox(this,"Designation name is empty");
				}

			}
			catch(Exception e)
			{
				System.out.println("Error int submit action "+e.toString());
			}
		}
		}
		/**
		 * Loads the designations of the department named in chooseDeptCB into data and the grid.
		 * It resolves the name to a key with getKey, fetches that department's designation table
		 * and numbers the names from 1. It then grows the grid if needed, blanks it and writes the
		 * rows. Delete is enabled only when the department has designations.
		 */
		public void showAvailableDesignation()
		{
			Object tableRowData[] = {"",""};

			try
			{
            	if(SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
					return;
				}
				if(chooseDeptCB.getSelectedItem().toString().equals("Select"))
				{
					CommonAlert.commonAlertBox(this,"Select any Department");
					for(int i=0 ; i<table.getRowCount() ;i++)
					{
						for(int j=0 ; j<=1 ;j++)
						{
							table.setValueAt("",i,j);
						}
					}
					return;
				}
				// Reset first, so a failure later in the try leaves no rows to write.
				iSize = 0;
				sTrackId = (String)getKey(sKeys,chooseDeptCB.getSelectedItem().toString());
				DesignationModel oDesignationModel = new DesignationModel();
				oDesignationModel.setDSN(DSNProvider.getDSN());
				oDesignationModel.setDeptId(sTrackId);
				oDesignations = new DesignationCommandBuilder(oDesignationModel).view().getHashtable();
				String sDesignationVal[] = new String[oDesignations.size()];
				String sDeptVal[] = new String[oResults.size()];
				int i=0,j=0;
				iSize = oDesignations.size();
				// data is replaced even when the result is empty, so a following search finds
				// nothing until a department with designations is listed.
				data = new Object[iSize][2];
				if(oDesignations.size() == 0)
				{
					CommonAlert.commonAlertBox(this,"No designations available for the selected department");
					for(int l=0 ; l<table.getRowCount() ;l++)
					{
						for(int m=0 ; m<=1 ;m++)
						{
							table.setValueAt("",l,m);
						}
					}
					// Delete stays disabled while the list is empty and is re-enabled by the next
					// non-empty load.
					delBut.setEnabled(false);
					return;
				}
				delBut.setEnabled(true);
				Enumeration enum1 = oDesignations.elements();
				for(int l=0;l<oDesignations.size();l++)
				{
					sDesignationVal[l] = enum1.nextElement().toString();
				}
				for(int l = 0; l<oDesignations.size();l++)
				{
					// Serial numbers start at 1 and follow the Hashtable's enumeration order, not
					// alphabetical order.
					data[l][0] = new Integer(l+1);
					data[l][1] = new String(sDesignationVal[l]);
				}
			}
			catch(Exception e)
			{
				System.out.println("Error in function "+e.toString());
			}
            // The grid grows but never shrinks. With 18 rows and 20 designations, nDif = 2 blank
            // rows are added; a later list of 5 leaves 20 rows, 15 of them blank.
            if(table.getRowCount() < iSize)
            {
                int nDif = (iSize - table.getRowCount());
                for(int l =0;l<nDif;l++)
                {
                    stm.addRow(tableRowData);
                }
            }

            // Blanking every row first removes leftovers from a longer previous list.
            for(int i=0 ; i<table.getRowCount() ;i++)
            {
                for(int j=0 ; j<=1 ;j++)
                {
                    table.setValueAt("",i,j);
                }
            }

            for(int i=0;i<iSize;i++)
            {
                for(int k=0;k<=1;k++)
                {
                   table.setValueAt(data[i][k],i,k);
                }
            }

            table.clearSelection();
            scrollPanel.setVisible(true);
		}

	/**
	 * Refills only chooseDeptCB, this time with a leading "Select", and replaces the shared
	 * oResults and sKeys. showAvailableDesignation finds keys by name through getKey, so it does
	 * not depend on the combo's indexes.
	 */
	public void addDepartmentList()
	{
		try
		{
			DepartmentModel model = new DepartmentModel();
			model.setDSN(DSNProvider.getDSN());
			oResults = new DepartmentCommandBuilder(model).listAll().getHashtable();
			sKeys = new String[oResults.size()];
			String sElement = "";
			int i=0,j=0;
			chooseDeptCB.removeAllItems();

			Enumeration enum1 = oResults.elements();
			Enumeration enum2 = oResults.keys();

			for(int k=0;k<oResults.size();k++)
			{
				sKeys[k] = enum2.nextElement().toString();
			}
			chooseDeptCB.addItem("Select");
			for(int k=0;k<oResults.size();k++)
			{
				sElement = enum1.nextElement().toString();
				chooseDeptCB.addItem(sElement);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error in addDepartments "+e.toString());
		}
	}


		/**
		 * Deletes the selected row's designation after a confirmation and an inHr check, then
		 * reloads the list. The id comes from oDesignations, the last list loaded, matched by name
		 * through findKey.
		 */
		public void deleteDesignation()
		{
			sDesigKeys = new Object[oDesignations.size()];
			sValue = new Object[oDesignations.size()];
			// values() and keySet() of the same unmodified Hashtable walk its entries in the same
			// order, so sValue[i] is the name stored under sDesigKeys[i].
			sValue = oDesignations.values().toArray();
			sDesigKeys = oDesignations.keySet().toArray();
			int r=table.getRowCount();
			int c=table.getColumnCount();
			if(r==0)
			{
 				delBut.setEnabled(false);
			 	table.clearSelection();
 				CommonAlert.commonAlertBox(this,"Designation does not exist");
 			}
 			int selected = table.getSelectedRow();
 			// No selection (-1) and a blank placeholder row both count as nothing selected.
 			if((selected == -1) || (table.getValueAt(selected,1).equals("")))
 			{
				CommonAlert.commonAlertBox(this,"Select any Designation from the list");
 				table.clearSelection();
 			}
			else
 			{
				if (CommonConfirm.showConfirmation(this,"Are you sure to delete Designation '"+table.getValueAt(selected,1)+"' ?","Deletion"))
	 		    {
	 		    	String newvalue=table.getValueAt(selected,1).toString();
					// When inHr returns false the designation is reported as active and kept.
					if(inHr(chooseDeptCB.getSelectedItem().toString(),newvalue))
	    	    	{
			 			try
			 			{
			 				oDesignationModel.setDSN(DSNProvider.getDSN());
			                int nDesigId = (Integer)findKey(sDesigKeys,newvalue);
							oDesignationModel.setDesigId(nDesigId);
							new DesignationCommandBuilder(oDesignationModel).delete();
							if(r==0)
							{
 								System.out.println("There is no element");
							}
							CommonAlert.commonOkBox(this,"Successfully Deleted the Designation");
							table.clearSelection();
			                // Reloads so the deleted row disappears and the serials are
			                // renumbered.
			                showAvailableDesignation();

			 			}
			 			catch(Exception ee)
			 			{
			 				System.out.println(" fgdfgddd"+ee.getMessage().toString());
			 			}

				 	}
				 	else
	       			{
	       				CommonAlert.commonOkBox(this,"Selected Designation is active");
	       			}
				}
				// Clears the selection whether or not the deletion was confirmed.
				table.clearSelection();
			}
		}

    	/**
    	 * Returns false when the string dept + "-" + designation appears among the
    	 * "departmentId-designationId" strings built from all vacancies, and true otherwise. The
    	 * event's company id is fixed to "imaps". If the lookup throws, the list stays empty and
    	 * the method returns true.
    	 */
    	public boolean inHr(String dept,String designation)
    	{
    		boolean inList = true;
    		List list = new ArrayList();
			VacancyEvent ce = new VacancyEvent(VacancyEvent.VIEW_ALL_EVENT);
			ListInterface li;
    		try
	    	{
	    		ce.setCompanyId("imaps");
				li = new ControllerProxy().handleEvent(ce);
				int listSize=li.getSizeOfList();
	    		if(listSize!=0)
	    		{
		    		list = new ArrayList();
		    		for(int i=0;i<listSize;i++)
		    		{
						VacancyModel me = (VacancyModel)li.getEntityAt(i);
		    	    	// For example, department id 4 and designation id 12 give "4-12".
		    	    	list.add(me.getDepartmentId().toString()+"-"+me.getDesignationId().toString());
					}
				}
			}
    		catch(Exception btoe)
	       	{
				System.out.println(btoe.getMessage());
			}
			if(list.contains(dept+"-"+designation))inList = false;
            else
			 	inList=true;
			return inList;
		}

    	/**
    	 * Maps a designation name back to its key: returns arr[i] for the first i where sValue[i]
    	 * equals obj exactly, else null. Index i of arr must name the same entry as sValue[i], and
    	 * sValue must be at least as long as arr; sDesigKeys built alongside sValue meets both.
    	 */
    	public Object findKey(Object arr[],String obj)
    	{
	   		for (int i=0;i<arr.length;i++)
		   	{
	    		if (((String)sValue[i]).equals(obj))
	       		{
	        		return arr[i];
                }
		   }
		   return null;
		}

		/**
		 * Filters data by a case-insensitive prefix and shows the matches numbered from 1. A row
		 * matches when either column starts with the search text. Column 0 holds serial numbers,
		 * so "1" matches serial 1 and serials 10 to 19 as well as names starting with "1".
		 */
		public void searchDesignations()
   		{
    		int ncnt = 0;
    		String sSearchCode=searchTF.getText();
   			int encrytCount = 0,r=0;
   			Vector v=new Vector();

			if(searchTF.getText().equals(""))
			{
				CommonAlert.commonAlertBox(this,"Search key is empty");
			    searchTF.requestFocus();
	       	}
			else
			{
			    for(int i = 0;i<table.getRowCount();i++)
				{
					for(int j=0 ; j<=1 ;j++)
					{
						table.setValueAt("",i,j);
					}
				}
				// The search runs over data, which holds the last list loaded for the chosen
				// department, so a department must be listed before searching. After one search
				// has shrunk data, a second search without listing again looks only at the earlier
				// matches.
				for(int i=0;i<data.length;i++)
				{
					boolean key=false;
					for(int j=0;j<2;j++)
					{
						if(data[i][j].toString().toLowerCase().startsWith(sSearchCode.toLowerCase()))
						{
							key=true;
						}
					}
					if(key)
					{
						// Matches go into v as pairs, serial then name, so v.size()/2 is the match
						// count.
						v.addElement(new Integer(r+1));
						v.addElement(data[i][1]);
						r++;
					}

		    	}
				// data shrinks to the matches; with none it becomes empty and the already blanked
				// grid stays blank.
				data=new Object[v.size()/2][2];
				if(v.size()==0)
				{
					CommonAlert.commonOkBox(this,"Search finished with zero matchings");
					return;
				}
				int j=0;
				for(int i=0;i<data.length;i++){
					data[i][0]=v.elementAt(j);j++;
					data[i][1]=v.elementAt(j);j++;
				}

				// The grid has at least data.length rows, because the matches are a subset of a
				// list the grid was already grown to hold.
				for (int n=0; n<data.length; n++)
			    {
					table.setValueAt(new Integer(n+1), n, 0);
			     	for (int k=1; k<table.getColumnCount(); k++)
					{
					  	table.setValueAt(data[n][k], n, k);
					}

		        }
            	table.repaint();
		   		table.clearSelection();
   	   		}
  		}

	/**
	 * Sets the column's preferred width and lets the user widen it by at most 10 pixels; it reuses
	 * the shared column field.
	 */
	public void setTableColWidth(int colmn,int wdth)
	{
		column = table.getColumnModel().getColumn(colmn);
		column.setPreferredWidth(wdth);
		column.setMaxWidth(wdth+10);
	}
 	/**
 	 * Sorts the grid when a column header is pressed and keeps the serial column numbered 1, 2, 3
 	 * afterwards.
 	 */
 	class HeaderListener extends MouseAdapter
 	{
		JTableHeader header;
		SortButtonRenderer renderer;
		HeaderListener(JTableHeader header, SortButtonRenderer renderer)
    	{
			this.header = header;
			this.renderer = renderer;
	    }
    public void mousePressed(MouseEvent e)
    {
	    int col = header.columnAtPoint(e.getPoint());
	    // The renderer takes the view index and the model sort takes the model index; column
	    // reordering is disabled, so the two agree here.
	    int sortCol = header.getTable().convertColumnIndexToModel(col);
	    renderer.setPressedColumn(col);
	    renderer.setSelectedColumn(col);
	    header.repaint();
	    // An open cell editor is committed first, so the sort works on stored values.
	    if (header.getTable().isEditing())
	    {
	    	header.getTable().getCellEditor().stopCellEditing();
	    }
	    boolean isAscent;
	    // The sort is ascending when the renderer reports the column in its DOWN state, and
	    // descending otherwise.
	    if (SortButtonRenderer.DOWN == renderer.getState(col))
	    {
		    isAscent = true;
	    }
	    else
	    isAscent = false;
		    ((SortableTableModel) header.getTable().getModel()).sortByColumn(sortCol, isAscent,data.length);
		    // Renumbers non-blank rows in their new order and skips blank placeholder rows. A sort
		    // on column 0 itself is therefore overwritten by fresh serials.
		    int k=1;
		    for (int i=0;i<table.getRowCount();i++)
		    {
    			if((table.getValueAt(i,0)!=null) && (!(table.getValueAt(i,0).equals(""))))
		    	{
		    		table.setValueAt(new Integer(k),i,0);
    				k++;
                }
            }

		}

    	/**
    	 * Clears only the pressed look; the selected column set on press stays marked.
    	 */
    	public void mouseReleased(MouseEvent e)
    	{
			int col = header.columnAtPoint(e.getPoint());
			renderer.setPressedColumn(-1);                // clear
			header.repaint();

    	}
	}
}
