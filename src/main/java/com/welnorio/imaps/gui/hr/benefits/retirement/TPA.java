/*
 * Runs the third-party administrator (TPA) step of a retirement-plan form. A Yes/No radio pair
 * shows or hides a TPA id combo and pairs of caption and value labels for the administrator's
 * contact details. construct creates every component and fills the combo through getTPAId. When
 * the list constructor supplied saved data, it restores that choice through setData, then places
 * everything on the static panel p. Choosing an id, through actionPerformed or edit, sends a
 * TPAEvent to ControllerProxy and copies the returned TPAModel fields into the value labels, while
 * addToTpaList writes the choice back out and cleardata resets the form to No.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class TPA extends JFrame implements ActionListener {
	
	public JLabel carrier_l, comments_l;
	public CommonButton              exit, back, next, setup,help;
	public JLabel mess1_l,tpa_l,name_l,add_l,add2_l,state_l,city_l,phone_l,email_l;
	/**
	 * Each _l label is a caption and the _l1 label with the same stem shows its value for the
	 * selected TPA; construct, cleardata, setData and RadioListener show or hide both sets
	 * together.
	 */
	public JLabel name_l1,add_l1,add2_l1,state_l1,city_l1,phone_l1,email_l1;
	public JComboBox tpaCB;
	public JTextArea  comment_t;
    public CarrierUI ccUI;
    public PlanUI pUI;
    public SetupTPA stUI;
    public JScrollPane scroll;
    public int  cnt3=0, cnt6=0;
    public List list;
    /**
     * Set only by construct when a list was supplied, and it is the only thing deciding whether
     * setData runs.
     */
    boolean editmode;
    public JRadioButton yesRB, noRB;
	public ButtonGroup butgroup1 = new ButtonGroup();
	
	//--------------------------------Panel--------------------------------
	
	
	
	GridBagLayout gb;
	/**
	 * One constraints object reused for every component; setLayout overwrites its position, size,
	 * anchor, fill and insets on each call.
	 */
	GridBagConstraints gc;
	/**
	 * Static, so each construct call replaces the panel held for every TPA instance rather than
	 * one per frame.
	 */
	public static JPanel p;
	Dimension screenDim;
	//-----------------------------------------------------------------------
	public void  removeAll()               {
    	 
    	  try
    	  {
    		  // This overrides the frame's inherited no-argument removeAll, so calling it on this
    		  // frame only empties the combo's items and removes no child components; getTPAId
    		  // calls it before refilling the ids.
    		  tpaCB.removeAllItems();
    		  
    	  } 
    	  catch(Exception ee)
    	  {
    		  System.out.println("error in removeAll mthd is :"+ee.getMessage());
    	  }
     }
    //*****************************************************************
	public void construct()
	{
		// Order matters here: gb, gc and p must exist before any setLayout call, and the combo
		// must be filled by getTPAId before setData tries to select a saved id in it.
		try {
					
			// GUI variables
			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			
			TPA.p = new JPanel();
			p.setLayout(gb);
			
			 screenDim = Toolkit.getDefaultToolkit().getScreenSize();
			   
			
			
				// Checking whether List Created or Not For Edit or add mode
				if (list != null) {
					list = list;
					// A non-null list can only come from the list constructor, so its presence is
					// what marks the form as restoring saved data.
					editmode = true;
				}

				
				
				//-----------------------------------Label-------------------------------------------
				
				mess1_l   = new JLabel("Do you want to have a Third Party Administrator ?");
				tpa_l     = new JLabel("TPA ID *");			
				name_l    = new JLabel("Contact Name");
				add_l     = new JLabel("Address1");
				add2_l    = new JLabel("Address2");
				state_l   = new JLabel("State");
				city_l    = new JLabel("City");
				phone_l   = new JLabel("Phone");
				email_l   = new JLabel("E-mail");

				name_l1   = new JLabel();
				add_l1    = new JLabel();
				add2_l1   = new JLabel();
				state_l1  = new JLabel();
				city_l1   = new JLabel();
				phone_l1  = new JLabel();
				email_l1  = new JLabel();
				
			
				//-----------------------Radio Button Initialization---------------------
				yesRB  = new JRadioButton("Yes",false);
				noRB   = new JRadioButton("No",true);
					
				// One listener serves both buttons and tells them apart by the event source.
				RadioListener myListener = new RadioListener();
				yesRB.addActionListener(myListener);
				noRB.addActionListener(myListener);
			
				// The group keeps the two buttons mutually exclusive, with No selected at start.
				butgroup1.add(yesRB);
				butgroup1.add(noRB);
					

				
				
			
				//-------------------------------------Buttons-------------------------------------------
				setup	=  new CommonButton("Setup TPA");
			
				
				//----------------------------------------Combo Box-------------------------------------------------
				tpaCB = new JComboBox();
				// actionPerformed reacts only to events carrying this command string.
				tpaCB.setActionCommand("tpaCB");
				
				getTPAId(); 
				

				// The TPA fields start hidden to match the default No selection; RadioListener or
				// setData reveals them.
				tpa_l.setVisible(false);
				name_l.setVisible(false);
				add_l.setVisible(false);
				add2_l.setVisible(false);
				state_l.setVisible(false);
				city_l.setVisible(false);
				phone_l.setVisible(false);
				email_l.setVisible(false);
				tpaCB.setVisible(false);	
				
				
			
				name_l1.setVisible(false);
				add_l1.setVisible(false);
				add2_l1.setVisible(false);
				state_l1.setVisible(false);
				city_l1.setVisible(false);
				phone_l1.setVisible(false);
				email_l1.setVisible(false);
				setup.setVisible(false);
				
				
			//Fill Data In Edit Mode 
			    if (editmode) {
				setData();
				}
				
				
		 		//--------------------------Panel-------------------------------
			    
			
				
				
				int height = (int) (screenDim.height * 0.69)-20;
				// inc becomes the top inset of every row. On a 1024x768 screen height is
				// (int)(768*0.69)-20 = 529-20 = 509 and inc = 509/18 = 28; any other width divides
				// by 22, so 1920x1080 gives (745-20)/22 = 32.
				int inc;
				if(screenDim.width == 1024)
				{
					inc = height / 18;
				}
				else
				{
					inc = height / 22;
				}
				
				// A width of 0 equals GridBagConstraints.REMAINDER, so the question spans the rest
				// of row 0; each later row holds a caption in column 0 and its value label in
				// column 1.
				setLayout(0, 0, 0, 1, inc, 0, 0, 10,mess1_l, GridBagConstraints.WEST, 0);
				setLayout(0, 1, 1, 1, inc, 0, 0, 10,yesRB, GridBagConstraints.WEST, 0);
				setLayout(1, 1, 1, 1, inc, 0, 0, 10,noRB, GridBagConstraints.WEST, 0);
				
				
				setLayout(0, 2, 1, 1, inc, 0, 0, 10, tpa_l, GridBagConstraints.WEST, 0);
				setLayout(1, 2, 1, 1, inc, 0, 0, 10, tpaCB, GridBagConstraints.WEST, 0);
				setLayout(0, 3, 1, 1, inc, 0, 0, 10, name_l, GridBagConstraints.WEST, 0);
				setLayout(1, 3, 1, 1, inc, 0, 0, 10, name_l1, GridBagConstraints.WEST, 0);
				
				setLayout(0, 4, 1, 1, inc, 0, 0, 10, add_l, GridBagConstraints.WEST, 0);
				setLayout(1, 4, 1, 1, inc, 0, 0, 10, add_l1, GridBagConstraints.WEST, 0);
				setLayout(0, 5, 1, 1, inc, 0, 0, 10, add2_l, GridBagConstraints.WEST, 0);
				setLayout(1, 5, 1, 1, inc, 0, 0, 10, add2_l1, GridBagConstraints.WEST, 0);
				
				setLayout(0, 6, 1, 1, inc, 0, 0, 10, city_l, GridBagConstraints.WEST, 0);
				setLayout(1, 6, 1, 1, inc, 0, 0, 10, city_l1, GridBagConstraints.WEST, 0);
				
				setLayout(0, 7, 1, 1, inc, 0, 0, 10, state_l, GridBagConstraints.WEST, 0);
                setLayout(1, 7, 1, 1, inc, 0, 0, 10, state_l1, GridBagConstraints.WEST, 0);
                
                setLayout(0, 8, 1, 1, inc, 0, 0, 10, email_l, GridBagConstraints.WEST, 0);
                setLayout(1, 8, 1, 1, inc, 0, 0, 10, email_l1, GridBagConstraints.WEST, 0);
                setLayout(0, 9, 1, 1, inc, 0, 0, 10, phone_l, GridBagConstraints.WEST, 0);
                setLayout(1, 9, 1, 1, inc, 0, 0, 10, phone_l1, GridBagConstraints.WEST, 0);
				
				
				
				
			
			} catch (Exception e) {
				System.out.println("Error in TPA Constructor" + e.getMessage());
			}

		}

		/**
		 * Fills the value labels for the id passed in. A "Select" combo entry clears the labels
		 * first, but the query still runs for sSelecteditem. With no selection, getSelectedItem
		 * returns null and the toString call throws before the try, so setData's own catch handles
		 * it.
		 */
		public void edit(String sSelecteditem)
         {
                System.out.println("Inside tpa edit");
                String selectedTpa=tpaCB.getSelectedItem().toString();
                if ( selectedTpa.equals("Select"))
                {
    				name_l1.setText("");		
    				add_l1.setText("");		
    				add2_l1.setText("");		
    				state_l1.setText("");		
    				city_l1.setText("");		
    				phone_l1.setText("");		
    				email_l1.setText("");
    				
    				
                }
                try {
                	System.out.println("Inside  try of tpa edit");
                	// The event carries a fixed company id and the TPA id; ControllerProxy answers
                	// with a ListInterface of TPAModel entries.
                	TPAEvent feEvent = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL);
              		feEvent.setCompanyId("imaps");
              		feEvent.setTpaId(sSelecteditem);
              		
              		 
                    ListInterface entities = new ControllerProxy().handleEvent(feEvent);
                    int size= entities.getSizeOfList();
                    System.out.println("size of list is = "+size);
                   
                    if ( size > 0 )
                    {
                          
                         // Every returned model overwrites all seven labels, so with several
                         // results the last one wins; a null field makes its toString throw, the
                         // catch prints it, and labels not yet reached keep their old text.
                         for(int i=0;i<size;i++)
                         {
                         	 TPAModel isdModel=(TPAModel) entities.getEntityAt(i);
                         	 name_l1.setText(isdModel.getContactName().toString());
                         	 add_l1.setText(isdModel.getAddress1().toString());
                         	 add2_l1.setText(isdModel.getAddress2().toString());
                         	 state_l1.setText(isdModel.getState().toString());
                         	 city_l1.setText(isdModel.getCity().toString());
                         	 phone_l1.setText(isdModel.getPhone().toString());
                         	 email_l1.setText(isdModel.getEmailId().toString());
                         	 System.out.println("Inside for tpa edit");
                                  
                         }
                    }
                }catch(Exception e){System.out.println("Error in Action" + e.toString());}
   

            }

		
		//-------------------------------------------------------------------------
		public TPA() {
			construct();
		}


        //-----------------------------------------------------------------------	
		public TPA(List list) {
			// The list has to be stored before construct runs, because construct reads it to
			// choose edit mode.
			this.list = list;
			construct();
		}

		//-------------------------------------------------------------------------	
		public void cleardata() {
			// Index 0 is the "Select" entry getTPAId adds ahead of the ids, so this clears the
			// choice; the rest restores the state construct leaves, with empty labels, No selected
			// and the TPA fields hidden.
			tpaCB.setSelectedIndex(0);
			name_l1.setText("");
			add_l1.setText("");
			add2_l1.setText("");
			state_l1.setText("");
			city_l1.setText("");
			phone_l1.setText("");
			email_l1.setText("");
			
			yesRB.setSelected(false);
			noRB.setSelected(true);
			
			tpa_l.setVisible(false);
			name_l.setVisible(false);
			add_l.setVisible(false);
			add2_l.setVisible(false);
			state_l.setVisible(false);
			city_l.setVisible(false);
			phone_l.setVisible(false);
			email_l.setVisible(false);
			tpaCB.setVisible(false);	
			
			tpa_l.setVisible(false);		
			name_l1.setVisible(false);		
			add_l1.setVisible(false);		
			add2_l1.setVisible(false);		
			state_l1.setVisible(false);		
			city_l1.setVisible(false);		
			phone_l1.setVisible(false);		
			email_l1.setVisible(false);
			setup.setVisible(false);
			

		}

		public void setData() {
			try {
				
				
				// Position 21 of the saved list holds the TPA flag and 22 the TPA id, the order in
				// which addToTpaList appends them. Any flag other than "1" keeps the No default.
				String tpaflag = list.get(21).toString();
				if (tpaflag.equals("1")) {
					// setSelected fires no action event, so RadioListener does not run and the
					// fields are made visible here directly.
					yesRB.setSelected(true);
					tpa_l.setVisible(true);
					name_l.setVisible(true);
					add_l.setVisible(true);
					add2_l.setVisible(true);
					state_l.setVisible(true);
					city_l.setVisible(true);
					phone_l.setVisible(true);
					email_l.setVisible(true);
					name_l1.setVisible(true);
					add_l1.setVisible(true);
					add2_l1.setVisible(true);
					state_l1.setVisible(true);
					city_l1.setVisible(true);
					phone_l1.setVisible(true);
					email_l1.setVisible(true);
					tpaCB.setVisible(true);
					setup.setVisible(true);
					
				}
                // setSelectedItem on this combo leaves the selection unchanged when the id is not
                // one of its items, so edit may then load labels for "Select".
                tpaCB.setSelectedItem(list.get(22).toString());   
                edit(tpaCB.getSelectedItem().toString());    // to set the label value related to tpa id
                System.out.println("tpaId"+list.get(22));
				
				
				
			} catch (Exception e) {
				System.out.println("Error in TPA setData" + e.getMessage());
			}

		}
		
		public static void main(String args[]) {
			try {

				// Only sets the system look and feel; no window is created.
				UIManager.setLookAndFeel(UIManager
						.getSystemLookAndFeelClassName());

			} catch (Exception e) {
			}
		}
		//End of Main-------------------------------------------------------------
		    public void actionPerformed(ActionEvent ae) {
		    		// The "Select" entry only clears the labels with no query, unlike edit; any
		    		// other id is fetched and, as in edit, the last returned model fills the
		    		// labels.
		    		if (ae.getActionCommand().equals("tpaCB")) {
		    		     System.out.println("Action performed on combobox for tpa");

		    			String selectedTpa = tpaCB.getSelectedItem().toString();
		    			
		    			System.out.println("Tpa id" + selectedTpa);

		    			if (selectedTpa.equals("Select")) {
		    				name_l1.setText("");		
		    				add_l1.setText("");		
		    				add2_l1.setText("");		
		    				state_l1.setText("");		
		    				city_l1.setText("");		
		    				phone_l1.setText("");		
		    				email_l1.setText("");
		    		
		    			}
		    			else 
		    			{
		    				try 
		    				{
		    					System.out.println("inside cbox axn try");
		    					TPAEvent feEvent = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL);
		    					feEvent.setCompanyId("imaps");
		    					feEvent.setTpaId(selectedTpa);
		    					
		    					ListInterface entities = new ControllerProxy().handleEvent(feEvent);
		    					int size = entities.getSizeOfList();
		    					System.out.println("inside tpa cb :size of list is = " + size);
                               
		    					if (size > 0) 
		    					{

		    						for (int i = 0; i < size; i++) 
		    						{
		    							TPAModel isdModel = (TPAModel) entities.getEntityAt(i);
		    							name_l1.setText(isdModel.getContactName().toString());		
		    							add_l1.setText(isdModel.getAddress1().toString());		
		    							add2_l1.setText(isdModel.getAddress2().toString());		
		    							state_l1.setText(isdModel.getState().toString());		
		    							city_l1.setText(isdModel.getCity().toString());		
		    							phone_l1.setText(isdModel.getPhone().toString());		
		    							email_l1.setText(isdModel.getEmailId().toString());

		    						}
		    						
		    						System.out.println("after for loop in cb axn");
		    					}
		    					System.out.println("after if loop in cb axn");
		    					} catch (Exception e) {
		    					System.out.println("Error in Action" + e.toString());
		    				}
		    			}
		    		}
		            
		    }
		    
			//-------------------------------------------------------------------------
			    
			    public void getTPAId()
			    {
			     	System.out.println("inside gettpaid");
			    	try
			    	{
			    		System.out.println("Inside get tpa id");
			    	

					        // This primary-key event asks for the company's TPA records, and only
					        // each model's id is kept for the combo.
					        TPAEvent ldEvent = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL_PK);
			    		  
			    		    ldEvent.setCompanyId("imaps");
			    		    ListInterface s = new ControllerProxy().handleEvent(ldEvent);
		        
			    		    System.out.println("after contrlr proxy");
			    		    
			    		    int q = s.getSizeOfList();
			    		    List tpalist = new ArrayList();
			    		    System.out.println("########size of list in tpa id######"+" ="+ q);
			    		   
			    		    System.out.println("after if loop");
			    		    for (int x=0;x< q;x++)
				    		{
				    		    TPAModel ldModel= (TPAModel)s.getEntityAt(x);
				    		    tpalist.add(ldModel.getTpaId());
				    			
				    		}
			    		
					    		System.out.println("tpa list is"+tpalist);
					    		
					    // The combo is emptied and "Select" added before the ids, making index 0
					    // the placeholder that cleardata and the "Select" checks rely on; if the
					    // query throws, the catch skips this and the combo keeps its old items.
					    removeAll();
					    		Iterator it = tpalist.iterator();
					    		tpaCB.addItem("Select");
					    		while(it.hasNext())
					    		{
					    			tpaCB.addItem(it.next());
					    		}
					    		System.out.println("after while loop");
			    	}
			    	catch(Exception e){System.out.println("%%%%%%%%%%error in getting tpa id%%%%%%%%%%" + e.toString());}
			    
			    
			    }
			  //-----------------------------------------------------------------------------------  	
					public List addToTpaList()
			    		    {
					// Builds on the list ccUI produces and appends exactly two entries, flag then
					// id, at the positions setData reads back. Example: Yes with id selected
					// appends "1" and that id, while Yes with "Select" appends "1" and "".
					List list1=ccUI.addToCarList();
			    		    	
			    		    	try
			    		    	{
			    		    		 
			    		    	    list1.add(yesRB.isSelected() ? "1" : "0");
			    		    	    String tpaid = tpaCB.getSelectedItem().toString();
			    		    	    // No TPA, an empty id or "Select" appends "" and keeps the
			    		    	    // list length the same.
			    		    	    if (!yesRB.isSelected() || tpaid.equals("") || tpaid.equals("Select"))
			    		    	    {
			    		    	    	list1.add("");
			    		    	    }
			    		    	    else
			    		    	    {
			    		    			
			    		    			
			    		    			list1.add(tpaCB.getSelectedItem().toString());
			    		    	    }
			    		    	    System.out.println("List1 "+list1);
			    		    	}catch(Exception e){System.out.println("Error in addtotpalist"+e.getMessage());}
			    		    	return list1;
			    		    }
				//-------------------------------------------------------------------------
				public void setLayout(int gx, int gy, int w, int h,int inTop, int inLeft, int inBottom, int inRight,JComponent comp, int anchor, int fill) {
					// An overload beside the frame's own setLayout(LayoutManager).
					// GridBagLayout.setConstraints stores a copy of gc, which is why one gc can be
					// reused; values not set here, such as weights, stay at their defaults.
					gc.gridx = gx;
					gc.gridy = gy;
					gc.gridwidth = w;
					gc.gridheight = h;
					gc.anchor = anchor;
					gc.fill = fill;

					gc.insets = new Insets(inTop, inLeft, inBottom, inRight);

					gb.setConstraints(comp, gc);
					p.add(comp);

				}
			//---------------------------Class RadioListener---------------------------------	
				class RadioListener implements ActionListener {
					public void actionPerformed(ActionEvent e) {
						// Source is compared by identity: only yesRB shows the TPA fields and
						// Setup TPA button, and noRB hides them again without clearing the labels'
						// text.
						if (e.getSource() == yesRB) 
						{
							tpa_l.setVisible(true);
							name_l.setVisible(true);
							add_l.setVisible(true);
							add2_l.setVisible(true);
							state_l.setVisible(true);
							city_l.setVisible(true);
							phone_l.setVisible(true);
							email_l.setVisible(true);
							tpaCB.setVisible(true);
							setup.setVisible(true);
							
							name_l1.setVisible(true);
							add_l1.setVisible(true);
							add2_l1.setVisible(true);
							state_l1.setVisible(true);
							city_l1.setVisible(true);
							phone_l1.setVisible(true);
							email_l1.setVisible(true);
								
						 } 
						else 
							{
							tpa_l.setVisible(false);
							name_l.setVisible(false);
							add_l.setVisible(false);
							add2_l.setVisible(false);
							state_l.setVisible(false);
							city_l.setVisible(false);
							phone_l.setVisible(false);
							email_l.setVisible(false);
							tpaCB.setVisible(false);
							
							tpa_l.setVisible(false);
							name_l1.setVisible(false);
							add_l1.setVisible(false);
							add2_l1.setVisible(false);
							state_l1.setVisible(false);
							city_l1.setVisible(false);
							phone_l1.setVisible(false);
							email_l1.setVisible(false);
							setup.setVisible(false);
							}

					}
				}
	}
