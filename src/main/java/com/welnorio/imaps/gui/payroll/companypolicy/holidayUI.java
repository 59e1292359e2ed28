/*
 * Shows a Swing internal frame for keeping company holidays: the user picks a date and types a
 * description to save one, lists every saved holiday sorted by date, deletes the selected row, or
 * filters the list by a prefix search. The constructor stacks an entry form (holidayPanel) and a
 * list (scrollPanel) in the same column and toggles their visibility, while actionPerformed sends
 * each button click to its branch. viewAvailableHolidays fills the shared oResults, sKe, sVal and
 * data state. Search, delete and header sorting then read that state, so List has to run before
 * they give useful results.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModelBuilder;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.Calendar;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.SortButtonRenderer;
import com.welnorio.imaps.gui.common.SortableTableModel;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.getpayrolldetails;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

/**
This class is the GUI displaying for the Company Holiday details in the database.
 */

public class holidayUI extends JInternalFrame implements ActionListener {

	/**
	 * Company record reloaded on each call to isValidHolidate so that the holiday date can be
	 * checked against the company start date.
	 */
	CompanyModel cmodel;
	
	/**
	 * Grid-bag layout state used only by setUI.
	 */
	GridBagLayout gbl;
	GridBagConstraints gc;
	
	Container con;
	
	// form factory instance for validating the values entered by user.
	CheckValidation cv = CheckValidation.getInstance();
	
	/**
	 * Button set wired to actionPerformed; the captions in the constructor are Clear, Ok, Delete,
	 * List, Cancel and Search.
	 */
	LabelButtonimg newBut,saveBut,delBut,listBut,closeBut,searchBut,helpBut;
	
	Hashtable oDates = new Hashtable();
	
	// company start date used to validate the holiday date
	Date d1;
	
	ImageIcon saveI,newI,deleteI,closeI,listI;
	
	JLabel holidayDateL,descriptionL;
	JTextField holidayDateTF,descriptionTF;
	JTextField searchTF;
	
	BasicArrowButton calB;
	
	/**
	 * Column 0 holds 1-based serial numbers, column 1 the displayed date (dd-Mon-yyyy after
	 * listing), and column 2 the description.
	 */
	Object columnNames[] = {"Sl.No","Holiday Date","Holiday Name"};

	JTable holidayTable;
	
	JTable table;
	
	JScrollPane scrollPanel;
	
	// declaring the panel to show the first window
	JPanel holidayPanel,holidayPanel1,panel;

	ServerCheck SC=new ServerCheck();
	
	/**
	 * Payroll rights string from the constructor; the save and delete branches of actionPerformed
	 * test it before writing to the database.
	 */
	String valu1,value1,value2;
	
	// variable used to count the Holidays in the database.
    int iSize=0,j=0,i=0;

    // string array to save the month in three characters
	String []sMonth ={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec" } ;

	/**
	 * Holidays from the last listing, keyed by the date in yyyy-mm-dd form with the description as
	 * value; its size decides whether List switches to the table and whether deleteHolidays
	 * proceeds.
	 */
	Hashtable oResults;
	
	String sSelectedHoliday="";
	
	// variable to store the CompanyID, for view the company details
	Hashtable oAllCompanyIdTable;

	// table column
	TableColumn column = null;
	
	DefaultTableCellRenderer dr;
	
	DefaultTableCellRenderer drr;
	
	/**
	 * Rows currently listed as {serial, date, description}; viewAvailableHolidays replaces it with
	 * every holiday, searchHolidays replaces it with only the matches, and header sorting uses its
	 * length as the row count.
	 */
	Object data[][] = new Object[10][3];
	
	HolidayModel model;
	
	int length;

	String[] value=null;
	
	Object []oKey=null;
	
	int codekey;

	String []sVal,sKe;

	Object []KeyHT,ValueHT;
	
	Object [][]data1;

	int []leaverowid;
	
	String []unsortcomp1=null;
	
	String []unsortcomp2=null;
	
	String [][]rowdata;
	
	CommonBorder cb;
	
	// Separator lines
	JSeparator sep,sep1,sep2,sep3,sep4,line1,line2;
	
    // font object 
	Fonting font=new Fonting();

    /**
     * Model behind the table, seeded with blank rows so the grid shows empty lines before any data
     * is loaded.
     */
    SortableTableModel stm;
    
    // array object to used to store the empty rows in the JtTable
    Object row_data[][] = { 
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""},
							{"", "", ""}
                          };
    
	// Creates the JInternalFrame sized relative to the screen
	public holidayUI(MainUI mainui, String value) { 

		// Title, then resizable, closable, maximizable and iconifiable all set to true.
		super("Holiday", true, true, true,true);
	
		// assigning the payroll rights to the variable valu1
		valu1 = value;
		
		// With no database the frame stops here, before any component is built or show() is
		// called.
		if(SC.CheckServer().equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(mainui,"Check with Database Connectivity");
			return;
		}
		
        // Blank rows are loaded before the table is created, so the table has rows from the start.
        stm = new SortableTableModel();
        stm.setDataVector(row_data, columnNames);

        // calls the table model for creation of the table.
        table = new HolidayUIClosure(this, stm);
         
			// User has taken the screen size details.
		Dimension size = Toolkit.getDefaultToolkit().getScreenSize();	

	    // One renderer instance serves every header cell, so HeaderListener can track the pressed
	    // and selected column in one place.
	    SortButtonRenderer renderer = new SortButtonRenderer();

        TableColumnModel model = table.getColumnModel();

        int n = columnNames.length;

        for (int i = 0; i < table.getColumnCount(); i++) {

            model.getColumn(i).setHeaderRenderer( renderer );

        }
            
        JTableHeader header = table.getTableHeader();
        
        header.addMouseListener(new HeaderListener(header,renderer));

        // Reordering is off, so view column 0 stays the serial column, which the renumbering in
        // mousePressed writes to.
        header.setReorderingAllowed(false);
        
        table.getTableHeader().setFont(font.getFont());

        table.addMouseListener(new HolidayUIClosure2(this));

        scrollPanel = new JScrollPane(table);

		// The list area is the screen size minus 180 by minus 235; on a 1024x768 screen that is
		// 844x533.
		scrollPanel.setPreferredSize(new Dimension(size.width-180,size.height-235));
		scrollPanel.setMaximumSize(new Dimension(size.width-180,size.height-235));
		scrollPanel.setMinimumSize(new Dimension(size.width-180,size.height-235));
		
        table.setSelectionBackground(new  Color(233,251,252));
        table.setSelectionForeground(new  Color(50,22,32));
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Auto-resize is off so that the widths set by setTableColWidth hold; wider content
		// scrolls horizontally.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);		

        // Centers only column 0, the serial numbers.
        dr = new DefaultTableCellRenderer();

		dr.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
		
        column = table.getColumnModel().getColumn(0);
        
        column.setCellRenderer(dr);
        
		// Column widths are tuned only for screens exactly 800 or 1024 pixels wide; other widths
		// keep the JTable defaults.
		if(size.width == 800)
		{
			// sets the width and also maximum width for each column.			
			setTableColWidth(0,100);

			setTableColWidth(1,300);

			setTableColWidth(2,210);
		}
		else if(size.width == 1024)
		{
			setTableColWidth(0,150);

			setTableColWidth(1,400);

			setTableColWidth(2,410);
		}
      
 
			  cb=new CommonBorder();
			  
			  TitledBorder Tborder = cb.getEtchedTitledBorder("Holiday Details");
			  
			// gets the instance of container.
    		con = getContentPane();
    		
			JLabel label = new JLabel("Holiday");
    		label.setFont(new Font("Verdana",Font.PLAIN,18));

			// Null-layout panel that setComponents positions children in by absolute bounds.
			panel = new JPanel();

			// user sets the layout as null for container to add the components.
			panel.setLayout(null);
			
			getContentPane().add(panel);
			
			
	// Key presses on the frame are handed to HolidayUIClosure3.
	addKeyListener(new HolidayUIClosure3(this));

			
// initialization of the buttons and it's style.
    		newBut = new LabelButtonimg("Clear",new ImageIcon("images/new.gif"));
    		saveBut = new LabelButtonimg("Ok",new ImageIcon("images/save.gif"));
    		delBut = new LabelButtonimg("Delete",new ImageIcon("images/delete.gif"));
    		listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
    		closeBut = new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
    		searchBut = new LabelButtonimg(" Search",new ImageIcon("images/search.gif"));
			
    		// Alt+L triggers Clear, Alt+O triggers Ok and Alt+C triggers Cancel.
    		newBut.setMnemonic(KeyEvent.VK_L);
 		    saveBut.setMnemonic(KeyEvent.VK_O);
		    closeBut.setMnemonic(KeyEvent.VK_C);

    	    newBut.setToolTipText("Create new Holiday details");
    	    saveBut.setToolTipText("Save Holiday Details");
            closeBut.setToolTipText("Close Holiday");
    			
    	line1 = new JSeparator(JSeparator.HORIZONTAL);
		line1.setPreferredSize(new Dimension(size.width-155,3));

    	line2 = new JSeparator(JSeparator.HORIZONTAL);
		line2.setPreferredSize(new Dimension(size.width-155,3));
	
			// initializes the vertical separators
    		sep = new JSeparator(JSeparator.VERTICAL);
    		sep.setPreferredSize(new Dimension(5,20));    		
    		
			sep1 = new JSeparator(JSeparator.VERTICAL);
			sep1.setPreferredSize(new Dimension(5,20));
			
			sep2 = new JSeparator(JSeparator.VERTICAL);
			sep2.setPreferredSize(new Dimension(5,20));    		
    		
			sep3 = new JSeparator(JSeparator.VERTICAL);
			sep3.setPreferredSize(new Dimension(5,20));
			
			sep4 = new JSeparator(JSeparator.VERTICAL);
			sep4.setPreferredSize(new Dimension(5,20));    		
    		
    		newBut.addActionListener(this);
    		saveBut.addActionListener(this);
    	   	delBut.addActionListener(this);
    		listBut.addActionListener(this);
    		closeBut.addActionListener(this);
			searchBut.addActionListener(this);
			
			// Arrow button that opens the Calendar popup at its own screen position, which fills
			// holidayDateTF.
			calB = new BasicArrowButton(BasicArrowButton.SOUTH);
			
			calB.addActionListener(this);
			
			calB.setPreferredSize(new Dimension(5,20));    		
			calB.setMaximumSize(new Dimension(5,20));
			calB.setMinimumSize(new Dimension(5,20));

			newBut.setBorderPainted(false);
			saveBut.setBorderPainted(false);
			delBut.setBorderPainted(false);
			listBut.setBorderPainted(false);
			closeBut.setBorderPainted(false);
			searchBut.setBorderPainted(false);
			
			searchTF = new JTextField(10);
			searchTF.setVisible(false);
			
			holidayDateL = new JLabel("Holiday Date");
			holidayDateL.setFont(font.getFont());
			
			descriptionL = new JLabel("Description");
			descriptionL.setFont(font.getFont());
    					
			// initialization of the textfields.
    		holidayDateTF = new JTextField(15);
			// The date field is read-only, so a date can only arrive through the Calendar popup;
			// the save branch and isValidHolidate both read it as dd/mm/yyyy.
			holidayDateTF.setEditable(false);
			holidayDateTF.setPreferredSize(new Dimension(140,20));
			holidayDateTF.setMaximumSize(new Dimension(140,20));
			holidayDateTF.setMinimumSize(new Dimension(140,20));
							    		    
    		descriptionTF = new JTextField(15);
			descriptionTF.setPreferredSize(new Dimension(180,20));
			descriptionTF.setMaximumSize(new Dimension(180,20));
			descriptionTF.setMinimumSize(new Dimension(180,20));
			
			// Button bar order is Ok, Clear, Delete, List, Cancel, then the search field and
			// Search button, each pair split by a vertical separator.
			JPanel northP1P2 = new JPanel();
			northP1P2.setLayout(new FlowLayout(FlowLayout.CENTER));
			northP1P2.add(saveBut);

			northP1P2.add(sep1);
			northP1P2.add(newBut);
			northP1P2.add(sep2);
			northP1P2.add(delBut);
			northP1P2.add(sep3);
			northP1P2.add(listBut);
   		    northP1P2.add(sep);
			northP1P2.add(closeBut);
			northP1P2.add(sep4);
			northP1P2.add(searchTF);
			northP1P2.add(searchBut);

			// Search controls stay hidden until List shows a non-empty table.
			searchBut.setVisible(false);
		    
			searchTF.setVisible(false);

			// Same width as the list area so the button bar lines up under it.
			northP1P2.setPreferredSize(new Dimension(size.width-180,40));
			northP1P2.setMaximumSize(new Dimension(size.width-180,40));
			northP1P2.setMinimumSize(new Dimension(size.width-180,40));

			
	    	// Title row; the rigid area pushes the label to the left across most of the screen
	    	// width.
	    	JPanel p1 = new JPanel();
			p1.setLayout(new BoxLayout(p1,BoxLayout.X_AXIS));
			p1.add(label);
			p1.add(Box.createRigidArea(new Dimension(size.width-280,0)));
		
			JPanel p111 = new JPanel();
			p111.setLayout(new BoxLayout(p111,BoxLayout.X_AXIS));
			p111.add(Box.createRigidArea(new Dimension(15,0)));

			p111.add(holidayDateL );
			p111.add(Box.createRigidArea(new Dimension(38,0)));

			p111.add(holidayDateTF );
 			p111.add(calB);
			p111.add(Box.createRigidArea(new Dimension(35,0)));

			p111.setPreferredSize(new Dimension(340,20));
			p111.setMaximumSize(new Dimension(340,20));
			p111.setMinimumSize(new Dimension(340,20));

			JPanel p112 = new JPanel();
			p112.setLayout(new BoxLayout(p112,BoxLayout.X_AXIS));
			p112.add(Box.createRigidArea(new Dimension(15,0)));
			p112.add(descriptionL );
			p112.add(Box.createRigidArea(new Dimension(45,0)));
			
			p112.add(descriptionTF );
			p112.add(Box.createRigidArea(new Dimension(38,0)));
			
  			// Form body in the etched titled border, stacking the date row above the description
  			// row with fixed vertical gaps.
  			holidayPanel1 = new JPanel();
			holidayPanel1.setLayout(new BoxLayout(holidayPanel1,BoxLayout.Y_AXIS));
			
			holidayPanel1.add(Box.createRigidArea(new Dimension(0,8)));
			holidayPanel1.add(p111);
			holidayPanel1.add(Box.createRigidArea(new Dimension(0,20)));
			holidayPanel1.add(p112);

			holidayPanel1.add(Box.createRigidArea(new Dimension(0,15)));
			holidayPanel1.setBorder(Tborder);
			
         holidayPanel = new JPanel();
		 holidayPanel.setLayout(new BoxLayout(holidayPanel,BoxLayout.Y_AXIS));
			
		 holidayPanel.add(Box.createRigidArea(new Dimension(0,45)));
		 holidayPanel.add(holidayPanel1);
		
		 // Main column: title, form, list and button bar. The form and the list take turns being
		 // visible, so the bar appears under whichever one is shown.
		 JPanel p5 = new JPanel();
		 p5.setLayout(new BoxLayout(p5,BoxLayout.Y_AXIS));
	    	
	  	 p5.add(p1);
		 p5.add(Box.createRigidArea(new Dimension(0,5)));
		 p5.add(Box.createRigidArea(new Dimension(0,20)));
		 
		 p5.add(holidayPanel);
		 p5.add(scrollPanel);
		 // The list starts hidden; the form view is the initial mode.
		 scrollPanel.setVisible(false);
		     
		 
		 p5.add(northP1P2);
		
         con.add(p5);		
		 
		 // The frame takes four fifths of the screen width and the screen height minus 111; a
		 // 1024x768 screen gives 820x657.
		 setSize(size.width-(size.width/5),size.height-111);

		 ImageIcon img1 = new ImageIcon("./images/imaps.gif");

		 setFrameIcon(img1);
						
    		show();
	}
	
	/**
	 * Copies the grid position, span, anchor, fill and insets (top, left, bottom, right) into the
	 * shared constraints, then adds the component to con; because gc is reused, each call
	 * overwrites every field it sets.
	 */
	public void setUI(int gridx,int gridy,int gridwidth,int gridheight,int it,int il,int ib,int ir,JComponent jc,int ianchor,int ifill)
      {
		gc.gridx = gridx;
		gc.gridy = gridy;
		gc.gridwidth = gridwidth;
		gc.gridheight = gridheight;
		gc.anchor    = ianchor;
  		gc.fill = ifill;

		gc.insets = new Insets(it,il,ib,ir);	
       		
		con.add(jc,gc);
    }

	/**
	 * Every button click, including the calendar arrow, arrives here and is matched by source. Any
	 * exception escaping a branch is only printed, so the frame stays open.
	 */
	public void actionPerformed(ActionEvent ae)
	{
// ae.getSource() check where the event is occured, here we check for save button click.
	       try{	
    		if((ae.getSource()) == saveBut )
    		{
    				if(SC.CheckServer().equals("DisConnected"))
    				{
    					CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
    	 	    		return;
    				}
    				
    			    // Saving is refused while the list is showing; Clear must bring back the form
    			    // first.
    			    if(scrollPanel.isShowing())
    			 	{
    					CommonAlert.commonAlertBox(this,"Click the Clear button to add Holiday details");
    					
    					table.clearSelection();
    				    
    					return;
    				}
    	
    				// Saving is allowed when the rights string is exactly "100", or when it has
    				// 'h' at index 94 and '1' at index 110.
    				if(!(valu1.equals("100") || (valu1.charAt(94)=='h' && valu1.charAt(110)=='1')))
    				{
    				
    					JOptionPane.showMessageDialog(this, "You are not authorized to save Holiday");
    									
    					holidayDateTF.setText("");
    			 		descriptionTF.setText("");

    					return;
    				}
    			
    				
				if((holidayDateTF.getText().equals("")))
				{
				    CommonAlert.commonAlertBox(this,"Assign Holiday Date");
				    return;
				}
    					
				String selectedDate="";
				String flag1="";
				String value=holidayDateTF.getText();
				int h=0;
				StringTokenizer st=null;
				// The date text is split on "/" into day, month and year, in that order, despite
				// the variable names; all three go to selectcount.
				st = new StringTokenizer(value,"/");

				// day, month and year of the selected date, checked against the attendance already added
				int year1=Integer.parseInt(st.nextToken());
				int mm=Integer.parseInt(st.nextToken());
				int yr=Integer.parseInt(st.nextToken());
				getpayrolldetails gp=new getpayrolldetails();
				h=gp.selectcount(year1,mm,yr);
				// A non-zero count from selectcount blocks the save, and the message tells the
				// user attendance exists on that date.
				if(h==0)
				{

			    // Checks the date against the company start date and its characters; if it fails,
			    // focus returns to the date field.
			    if(isValidHolidate(holidayDateTF.getText(),this,"Holiday Date"))
			    {
				
			    	// The description must pass isValidName and be at most 30 characters.
			    	if(cv.isValidName(descriptionTF.getText(),this,"Description") && cv.MaxLength(descriptionTF.getText(),this,"Description",30))
				    {
    				
                        // getting the user entered details and stores in respective variables.

                            HolidayModel model = new HolidayModel();
                            model.setDSN(DSNProvider.getDSN());

			                String s=holidayDateTF.getText().toString();

		                    UtilFunction uf =new UtilFunction();
							 
							 // Converts the dd/mm/yyyy text to a SQL date, the key the holiday is
							 // stored and later deleted by.
							 Date ds = uf.getSQLDate(s,"DD/MM/YYYY");
														 
			                model.setHolidate(ds);
	                   		model.setDescription(descriptionTF.getText().toString());
                  
					      // Any exception from the insert is reported as a date already in use;
					      // the fields are cleared whether the insert succeeds or fails.
					      try{
                   		        //user insert
                                      new HolidayModelBuilder(model).insert();
									  CommonAlert.commonOkBox(this,"Successfully added the Holiday details ");                                 

									holidayDateTF.setText("");
									descriptionTF.setText("");									

							  }catch(Exception e)
							  {
								    CommonAlert.commonAlertBox(this,"Holiday date selected is already assigned");									
                                    // makes the textbox value as empty.

									holidayDateTF.setText("");
									descriptionTF.setText("");
									System.out.println("Error in UI"+e.toString());
							  }
						  
					     
				    }
				    	else
					{
					 // On a bad description, focus and selection move to the description so the
					 // user can retype it.
					 setFocus(descriptionTF);
				   
					 descriptionTF.selectAll();
					   
					}	


			     }
			     else
				 {
				      	setFocus(holidayDateTF);
				 }
			  }
			  else {
			  		CommonAlert.commonAlertBox(this,"Can't add Holiday since attendance is added in the selected date");
				   setFocus(holidayDateTF);
				   
				
				  }
			 
            }
			
    		else if((ae.getSource()) == closeBut)
    		   {	
    		      dispose();
 			       	
    		}		

			else if((ae.getSource()) == calB)
			{
					// The popup is placed at the arrow button's screen coordinates and given the
					// date field as its target.
					Calendar cl = new Calendar((int)calB.getLocationOnScreen().getX(),(int)calB.getLocationOnScreen().getY(),holidayDateTF);
			}
			
            else if((ae.getSource()) == newBut)
    		   {
                 
				// Clear returns to the form view: it hides the list and search controls and
				// empties both fields.
				if(SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
				    return;
				}
				
				 					scrollPanel.setVisible(false);
		
					 		  	 	holidayPanel.setVisible(true);
					   			 	holidayDateTF.setText("");
				    			 	descriptionTF.setText("");
									searchBut.setVisible(false);
							        searchTF.setVisible(false);
				
			}	
				
			/////to display the holay in the table if any,,,,,,,, if not give error message
			else if((ae.getSource()) == listBut)
		  	{
			   		   try
				{
					// Clears any old selection before the reload so that no stale row stays
					// highlighted.
					table.clearSelection();
					if(new ServerCheck().CheckServer().equals("DisConnected"))
		     		    {
							CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
      	   			    	return;
			  		    }
 			
                    viewAvailableHolidays();
				}catch(Exception e) {
				
										System.out.println("Error in view holiday "+e);
				
									}

					// After reloading, a non-empty result switches to the list view with an empty
					// search box; an empty result shows an alert and disables Delete.
					if(!(oResults.size()==0))
					{
								  delBut.setEnabled(true);

  							 	 holidayPanel.setVisible(false);
							  	 
	  					   		scrollPanel.setVisible(true);
							   		searchBut.setVisible(true);
						 		searchTF.setText("");
							   		searchTF.setVisible(true);
						 }
						 else
						{
									CommonAlert.commonAlertBox(this,"Holiday does not exist");

							delBut.setEnabled(false);
                        }
        	
	     	}

            //deleting the holay from the table , if nothing is selected then it will give err msg
			else if((ae.getSource()) == delBut)
	   		  {
		    		    if(new ServerCheck().CheckServer().equals("DisConnected"))
        			    {
							CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
  	   			    		return;
				  		}
				  		
				  		// Deletion only works from the list view, because a row must be picked
				  		// first.
				  		if((holidayPanel.isShowing()))
				  		{
								CommonAlert.commonAlertBox(this,"Select any Holiday from the list");
								return;
				  		}

                        // Same rights rule as saving, except the second character checked is at
                        // index 108 instead of 110.
                        if(!(valu1.equals("100") || (valu1.charAt(94)=='h' && valu1.charAt(108)=='1')))
                        {
                   	 		JOptionPane.showMessageDialog(this, "You are not authorized to delete Holiday");
							return;
			        	}

						  table.getSelectedRow();

						// Goes on to deleteHolidays when the row indexed by field i has a date
						// cell; deleteHolidays then checks the actual selection.
						if(table.getValueAt(i,1)!=null)
						{
								 		  scrollPanel.setVisible(true);

							  	 			holidayPanel.setVisible(false);

								 		  deleteHolidays();

						}
					 	else
						{
									CommonAlert.commonAlertBox(this," Holiday does not Exist");

				       }                                    

			 }
			 else if((ae.getSource()) == searchBut) 
			 {
					searchHolidays();
			 }
	   }// end of try block
      catch(Exception e){
							System.out.println("Error in HolidayInit (actionPerformed) "+e.toString());
   						}
	}// end of actionPerformed
	

	// Util to set focus to the component gave in the arguments
		public void setFocus(JTextComponent jComponent)
		{
			// Selects the text before requesting focus, so the user's next keystroke replaces the
			// old value.
			jComponent.selectAll();
			jComponent.requestFocus();

		}
		
		/**
		 * Places a component at absolute bounds in the null-layout panel.
		 */
		public void setComponents(Component c,int x,int y,int width,int height)
		{
			c.setBounds(x,y,width,height);
			
			panel.add(c);

		}	
		//////////////Method to view the holidays from the database and disply in the table
	     public void viewAvailableHolidays() throws Exception
		 {
			
			// Loads all holidays and copies their keys and values into the parallel sKe and sVal
			// arrays. It sorts them by date, turns each key into dd-Mon-yyyy, builds data, then
			// blanks the table and writes the rows. Errors inside the try are only printed, and
			// the table is refreshed with whatever data holds.
			Object oRow[] = {"", "", ""};

            // The results and data are reset first, so a failed load leaves zero rows rather than
            // the previous listing.
            oResults = new Hashtable();
			data = new String[0][3];

			try {
		            HolidayModel model = new HolidayModel();
                    model.setDSN(DSNProvider.getDSN());
                             
							//getting the holiday details
                    oResults = new HolidayModelBuilder(model).listAll().getHashtable();
			        
					// The keys and values of the same Hashtable are read in step, so sVal[d] pairs
					// with the key read at the same position.
					Enumeration oElements = oResults.elements();
					Enumeration oElements1 = oResults.keys();

					sVal= new String[oResults.size()];
					sKe= new String[oResults.size()];

					// The inner for loop drains both enumerations, so the outer while runs its
					// body once.
					while(oElements.hasMoreElements()){
					for(int d1=0;d1<oResults.size();d1++)
					{
							sVal[d1]=oElements.nextElement().toString();
						sKe[d1]=oElements1.nextElement().toString();
					}
					}

				    // This local array shadows the field d1 and holds the keys parsed as dates, so
				    // the keys must be in yyyy-mm-dd form.
				    Date []d1=new Date[sKe.length];
					 String dat="";
				
					 Date d2 = Date.valueOf("2001-10-26");

				     
					for(int e=0;e<sKe.length;e++)
							{

									d1[e]=Date.valueOf(sKe[e]);
	}

					// sorts the holidays by date
					for(int i=0;i<sKe.length-1;i++)
							{
                                         for(int j=i+1;j<sKe.length;j++)
                                           {

							
								 	  if(d1[i].compareTo(d1[j])>0)
                                   	     {
                    
							                       Date tempm=d1[j];
	    								                d1[j]=d1[i];
									                    d1[i]=tempm;
					  								 String tmp=sVal[j];
									                  sVal[j]=sVal[i];
           		                                      sVal[i]=tmp;
												  String tmpk=sKe[j];
 									                sKe[j]=sKe[i];
 									                sKe[i]=tmpk;
		  
                              	}
                     
							             }
							        }

					// oResults is refilled with the same pairs. A Hashtable keeps no order, so the
					// sorted order lives only in sKe and sVal.
					oResults.clear();

					          for(int e=0;e<sVal.length;e++)
    	    				                  {
								                 	oResults.put(sKe[e],sVal[e]);  
      	                       }
						
						// With no holidays, the first nextElement call throws
						// NoSuchElementException, which the catch below prints; data then keeps
						// its zero rows.
						Enumeration oHT = oResults.elements();
						Enumeration oKey = oResults.keys();
						System.out.println("In the keys===="+oKey.nextElement());
						System.out.println("In the values===="+oHT.nextElement());
						int t=0,p=0;
                                                  
						
	         iSize = oResults.size();

             String []formcomp1=new String[iSize];

			 String []formcomp2=new String[iSize];
                 
             String []formcomp3=new String[iSize];
             
			 String []formcomp4=new String[iSize];

             String val="",str1="",str2="",str3="",a1="";
			
			 String []comp1=new String[oResults.size()];
			 String []comp2=new String[oResults.size()];

			 
             int month=0,j1=0,month_id=1;
               
	     // For each key, characters 5 to 7 (the month) are compared with "01" to "12"; on a match
	     // the key is rewritten as day, month abbreviation and year, so "yyyy-03-dd" becomes
	     // "dd-Mar-yyyy".
	     for(int count=0;count<sVal.length;count++)
                   {

						//Operation to change the Month(numeric) to abbreviation of month

						String date_year=sKe[count];
                       
					    String date_mon=date_year.substring(5,7);
					    
                        for(int sm=1;sm<=sMonth.length;sm++)
				                   {
								         String idval="";
								         // Months 1 to 9 get a leading zero so they match the
								         // two-digit month substring.
								         if(sm<=9)
								         
									    	{
								         		idval="0"+Integer.toString(sm);
							 				}
								         else
										        idval=Integer.toString(sm);	
										                
										  if(date_mon.equals(idval))
							      							   
                                      	 {
									         String sidval="";
									         sidval=sMonth[sm-1];
								
									         String date_day=date_year.substring(8,10);
                                             
							    			 date_year=date_year.substring(0,4);
                              
							        		 date_year=date_day+"-"+sidval+"-"+date_year;

											 System.out.println("This is the Holiday Date:"+date_year);
                                            
							     			 sKe[count]=date_year;

				             	 }
  
                       }
		          
				 
           }   // end of the 'for loop' for count outloop
            
                  

			     // Each row is {serial m+1, display date, description}, in ascending date order.
			     data = new Object[iSize][3];
	     
	     for(int m=0;m<sVal.length;m++)
                   {

		data[m][0]=new Integer(m+1);
		data[m][1]=sKe[m];
        data[m][2]=sVal[m];
		System.out.println("Data row "+data[m][2]);
                
				   }
 	     
                 

		     }//end of try block 
			 catch(Exception oExc)
			 {

  		         System.out.println("Error occured "+oExc.toString());

				 oExc.printStackTrace();

			 }//end of catch block
			
			
			 	// adds empty rows when the table has fewer rows than holidays
                if(table.getRowCount()<iSize) {
                // The model grows by blank rows when there are more holidays than rows, and it
                // never shrinks.
                int rowlen=iSize-table.getRowCount();
                for(int i=0;i<rowlen;i++)
                           stm.addRow(oRow);
             }
			 
	 	         // Every cell is blanked first so that rows left over from a longer previous list
	 	         // disappear.
	 	         for(int i=0;i<table.getRowCount();i++)
		
			        for(int j=0;j<3;j++)
	                table.setValueAt("",i,j);
	 
	      
	 
			         // Writes the rows; column 0 gets its own 1-based numbering and columns 1 and
			         // 2 come from data.
			         for(int i=0;i<data.length;i++)
				       {
                        table.setValueAt(new Integer(i+1),i,0);
				      for(int j=1;j<table.getColumnCount();j++)
                             table.setValueAt(data[i][j],i,j);
                       }

    }// end of the viewAvailableHolidays
	 
	 /**
	  * Sets the preferred width and caps the maximum 10 pixels above it; setTableColWidth(1,400)
	  * allows up to 410.
	  */
	 public void setTableColWidth(int col,int size)
	 {
		column = table.getColumnModel().getColumn(col);
        column.setPreferredWidth(size);
        column.setMaxWidth( (size+10) );
	 }

	 //Delete method in which deleting the holays and given confirmation
	 public void deleteHolidays()
     {      	           						 
      
	   try{

					  // Deletes the selected holiday after the user confirms, then reloads the
					  // list and enables Delete only if any holidays remain.
					  int iRow1 = table.getRowCount();

					  int iCol1 = table.getColumnCount();

		              iSize = oResults.size();
					  int index1=0;
		  		
				
		    // Nothing happens when the last listing was empty.
		    if(oResults.size() != 0)
		  	{

					 		int a1 = table.getSelectedRow();


						  // Needs a selected row whose date cell is not blank; otherwise the user
						  // is asked to pick a holiday.
						  if((a1!=-1) && (!(table.getValueAt(a1,1).equals(""))) )
					  	{
					  		 
				 		// The confirmation names the holiday by its description in column 2.
				 		if(CommonConfirm.showConfirmation(this,"Are you sure to delete Holiday '" + table.getValueAt(a1,2)+  "' ?","Deletion"))
	    		   			{
								

							Date dela =null;		

							String s=table.getValueAt(a1,1).toString();
							
							// The displayed date dd-Mon-yyyy splits on "-" into day, month
							// abbreviation and year.
							StringTokenizer st=new StringTokenizer(s,"-");

							String value1Str=st.nextToken();
							
							String value2Str=st.nextToken();

							String value3Str=st.nextToken();
							
							String value4Str="";

							
							// Maps the abbreviation back to a two-digit month: "Mar" at index 2
							// gives "03" and "Nov" at index 10 gives "11".
							for(int s1=0;s1<sMonth.length;s1++)
							{
							
								  if(value2Str.equals(sMonth[s1]))
								  {
								       index1=s1;
								       if((index1+1)>=10)
								       {
								        	value4Str=""+(index1+1);
								   	       }	
								       else
								      {
								           value4Str="0"+(index1+1);
								      }	
									   break;

								 }


							}			 			

							

							// Rebuilds yyyy-mm-dd for Date.valueOf; the model is given only the
							// date, which selects the holiday to delete.
							dela = Date.valueOf(value3Str+"-"+value4Str+"-"+value1Str);

							  model = new HolidayModel();
							  model.setDSN(DSNProvider.getDSN());
							
							model.setHolidate(dela);
   
							
							   new HolidayModelBuilder(model).delete();

							  CommonAlert.commonAlertBox(this," Successfully deleted the holiday details ");
							
									table.clearSelection();		       
									
								     // Reloads so the table and oResults reflect the deletion
								     // before the Delete button state is chosen.
								     viewAvailableHolidays();
                                   
 									
										if(oResults.size() == 0)
            							{    
											delBut.setEnabled(false);	
										}
										
										else
										{
                                            delBut.setEnabled(true);
										}	 
                                   
														if(iRow1==0)
															  System.out.println("There is no element");
									   
	
									}
									table.clearSelection();

									

								}
								else {

							            CommonAlert.commonAlertBox(this,"Select any holiday from the list");
										table.clearSelection();
								     }
    			  
		    }//end of if oResult.size block

			
            }//end of try block
		    
	 
		    
         catch(Exception nexp){
                System.out.println("Error in deleteB():"+nexp.toString());
                              }

	}//end of deleteHoliday method
      
	 /**
	  * Scans the first oAllCompanyIdTable.size() entries of oKeys and returns the first key whose
	  * mapped string equals the argument, or null when none matches; oKeys must be at least that
	  * long.
	  */
	 public Object findKey(Object oKeys[],String sSelectedCompany)
    	{
    		for (int i=0; i<oAllCompanyIdTable.size(); i++)
		{
    			if (((String)oAllCompanyIdTable.get(oKeys[i])).equals(sSelectedCompany)) {
    				return oKeys[i];
			}
    		}

		return null;
    	}
 
	// to check empty,blank,valid/invalid HolidayDate.
    public boolean isValidHolidate(String sObj, Component cFocus, String sTxt)
	{
			// Compares the date with the company start date first, then checks the text's form;
			// the result is true only if every character check passes.
			boolean bFlag = false;
	try {
		
				// Reads the company with track id 0 and stores its start date in the field d1.
				cmodel = new CompanyModel();
			
				 cmodel.setCmpTrackId(0);
			
				cmodel = new CompanyCommandBuilder(cmodel).view();
			   
			
				d1=cmodel.getStartDate();
			
				String dt=d1.toString();
	    		  
				String changed_SD=(dt.substring(0,5))+(dt.substring(8))+(dt.substring(4,7));
				
		        // Reorders dd/mm/yyyy into yyyy-mm-dd by fixed positions: year from 6 to 10, month
		        // from 3 to 5, day from 0 to 2.
		        String str=(sObj.substring(6,10))+"-"+(sObj.substring(3,5))+"-"+(sObj.substring(0,2));

		            // Only a date strictly before the start date is rejected; the start date
		            // itself is accepted. Any exception in this block, such as text too short for
		            // the substrings, is printed and the checks below still run.
		            if((Date.valueOf(dt).compareTo(Date.valueOf(str)))>0)
					 {
					       CommonAlert.commonAlertBox(this,"Holiday date should be after Company StartDate");

					       return false;
					 }
		 }catch(Exception e2) { System.out.println("the error "+e2); }
		 

		    // Rejects empty text or a leading space, then any leading or trailing whitespace.
		    if((sObj.length() == 0) || (sObj.charAt(0) == ' '))
			{
		    	 CommonAlert.commonAlertBox(cFocus,sTxt+" is empty");
				return false;
			}
		   else if((sObj.length()-sObj.trim().length()) > 0)
			{
		    	 CommonAlert.commonAlertBox(cFocus,"Remove the blank space from the beginning or end of the "+sTxt);
				return false;
		    }
		    else {

			// Each character must be a digit, a slash or a space; the loop sets the flag for each
			// good character and stops with false at the first bad one.
			String validch = "0123456789/ ";

		
				for(int i=0; i<sObj.length(); i++)
			   	 {
				      	if(validch.indexOf(sObj.charAt(i)) < 0)
					    {
		        			 CommonAlert.commonAlertBox(cFocus,"Enter a Valid "+sTxt);

		        			bFlag = false;
							break;
					    }
					    else {
		      
							bFlag=true;
				 		 }
				 }
			}
			return bFlag;
	}

	/**
	 * Filters the current rows by a case-insensitive prefix on the date or description and shows
	 * only the matches. Because data is replaced, a second search narrows the previous matches,
	 * and List restores the full set.
	 */
	public void searchHolidays()
	   {
			 	   try
					{
						 				String sSearchKey=searchTF.getText();

						 				int temp_row=0;

				  						temp_row = table.getSelectedRow();
						 
						 				int match=0;

				 						int flag=0;

					  					Vector matching_result=new Vector();

				   					 	if(searchTF.getText().equals(""))
									 	{	
                                            CommonAlert.commonAlertBox(this,"Search key is empty");

					                       	searchTF.requestFocus();

							 				return;
									  
									 	}
                                   
				  
									 	 // Blanks the whole table before the matches are written.
									 	 for(int i=0;i<table.getRowCount();i++)

			                                for(int j=0;j<3;j++) 
											        table.setValueAt("",i,j);
	
						 
										for(int i=0;i<data.length;i++)
						            	{    
												flag=0;
                               
                                                for(int j=1;j<3;j++)
							             		{

									     			// Prefix test on the lowercased text: the key "1"
									     			// matches every date whose day begins with 1, and
									     			// the key "ne" matches descriptions starting with
									     			// "New".
									     			if((data[i][j].toString().toLowerCase().startsWith(sSearchKey.toLowerCase())))
								      					flag=1;
								 				}

									 			if(flag==1)
		                                     	{
									                // Matches are kept as flat triples (new serial,
									                // date, description), so the size divided by 3 gives
									                // the row count.
									                matching_result.addElement(new Integer(match+1));
						 
								   					matching_result.addElement(data[i][1]);
							    
			                 		  				matching_result.addElement(data[i][2]);
						
                                         			match++;
				          				}
						      	}

	   
			    					    // data is resized before the zero-match check, so with no
			    					    // matches the table stays blank and data has zero rows.
			    					    data = new Object[matching_result.size()/3][3];

									    if(matching_result.size() == 0)
									    {
										  	CommonAlert.commonOkBox(this,"Search finished with zero matchings");

							         		return;
								        }

							            int q=0;
                               
															  
								        for(int i=0;i<data.length;i++)
					                    {       
										  data[i][0]=matching_result.elementAt(q);
											q++;     
							                data[i][1]=matching_result.elementAt(q);
			                                q++;

				        		 	 	  data[i][2]=matching_result.elementAt(q);
						                  q++;
								        }
        
				
								         for(int i=0;i<data.length;i++)
								        {
									        // Serial numbers restart at 1 for the filtered rows.
									        table.setValueAt(new Integer(i+1),i,0);
									        
	                             			for(int j=1;j<table.getColumnCount();j++)
                                					table.setValueAt(data[i][j],i,j);
							             }
   							             
										table.repaint();

    							        table.clearSelection();
								
					}catch(Exception e){
										System.out.println("Error in search"+e.toString()); 
										e.printStackTrace();
									  }

	  }   //end of the method searchHoliday

	/**
	 * Sorts the table when a header cell is pressed and clears the pressed look on release, using
	 * the renderer shared with the constructor.
	 */
	class HeaderListener extends MouseAdapter {

    JTableHeader      header;

    SortButtonRenderer renderer;


    HeaderListener(JTableHeader header, SortButtonRenderer renderer) {
        this.header = header;
        this.renderer = renderer;
    }


    public void mousePressed(MouseEvent e) {

        // The clicked view column is converted to the model column the sort runs on.
        int col = header.columnAtPoint(e.getPoint());

        int sortCol = header.getTable().convertColumnIndexToModel(col);

        // Marks the column as pressed and selected so the renderer paints its arrow state.
        renderer.setPressedColumn(col);

        renderer.setSelectedColumn(col);
        header.repaint();

        // An open edit is stopped before sorting so its value is not written into a row that has
        // moved.
        if (header.getTable().isEditing()) {

            header.getTable().getCellEditor().stopCellEditing();

        }


        boolean isAscent;

        // Renderer state DOWN means ascending; every other state sorts descending.
        if (SortButtonRenderer.DOWN == renderer.getState(col)) {

            // State DOWN sorts ascending; any other state sorts descending, and data.length is
            // passed as the number of rows to sort.
            isAscent = true;

        } else {

            isAscent = false;
        }

       ((SortableTableModel) header.getTable().getModel())

        .sortByColumn(sortCol, isAscent,data.length);

        // renumbers the serial number column after sorting
        int slno=1;
        
        // After the sort, column 0 is renumbered 1, 2, and so on down the non-blank rows, so
        // serial numbers follow the new display order.
        for(int k=0;k<table.getRowCount();k++)
        {	
        
        	if(table.getValueAt(k,0)!=null && !(table.getValueAt(k,0).equals("")))
			{	
        
        		table.setValueAt(new Integer(slno),k,0);
        		slno++;
        	
        	}
       	}

	}//end of mousePressed method

    public void mouseReleased(MouseEvent e) {

        int col = header.columnAtPoint(e.getPoint());

        // Clears only the pressed column with -1; the selected column stays for the arrow.
        renderer.setPressedColumn(-1);                 // clear

        header.repaint();

    } 

}//end of inner class

}    // End of the Holidays Class
