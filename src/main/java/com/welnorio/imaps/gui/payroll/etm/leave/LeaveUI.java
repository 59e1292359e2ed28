/*
 * Shows a dialog listing the leave types read from the payroll database, and lets the user sort
 * the list, step through it with arrow buttons, open add, modify and view screens, or delete an
 * entry. On construction setHashTable fetches an Integer-to-String table through
 * LeaveInitCommandBuilder and copies it into the key and value arrays and into unsortleave1, whose
 * table order fills the shared list model dlm. The inner listeners all work on that shared state:
 * sortClass rewrites dlm in sorted or original order, buttonClass moves the selection, and
 * actionClass checks the connection and the rights string valu1 before acting. A delete first asks
 * a controller event whether the leave is in use, and only if not removes it from dlm, deletes it
 * through the builder and reloads the arrays.
 */
package com.welnorio.imaps.gui.payroll.etm.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.ImapsHelp;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.imaps.gui.payroll.components.easysearch;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicArrowButton;

public class LeaveUI extends JDialog {


	/**
	 * Backing model shared by the list and every sort handler; sorting rewrites entries in place
	 * with set, so its size stays tied to unsortleave1 until a delete removes an element.
	 */
	DefaultListModel dlm = new DefaultListModel();

	JList leavelistL;
	JButton okB;
	JButton cancelB;
	JButton addB;
	JButton modifyB;
	JButton viewB;
	JButton deleteB;
	JButton helpB;

	JCheckBox sortCKB;
    CommonLabel sortLB;
	JScrollPane scrollPane;

	BasicArrowButton upB;
	BasicArrowButton downB;

	JRadioButton ascRB;
	JRadioButton desRB;

	CommonFont oCommonfont=new CommonFont();
    CommonInsets oCommonInsets=CommonInsets.getInstance();
	ServerCheck SC = new ServerCheck();

	GridBagLayout gl;
	GridBagConstraints gc;

	/**
	 * Leave texts in the order the table enumerated them; this is the reference order restored
	 * when sorting is switched off, and the source the sort handlers sort from.
	 */
	String unsortleave1[] = null;
	String unsortleave2[] = null;
	/**
	 * Filled from separate enumerations of the same table; findKey searches key and looks each one
	 * up in oAllLeaveIdTable, so it does not rely on value.
	 */
	Integer key[] = null;
	String value[] = null;

    Sorting s = new Sorting();
    int selected;
    /**
     * Number of leaves last loaded; zero makes the arrow buttons and the modify, view and delete
     * actions stop early.
     */
    int length;
    String value1;
    String value2;

    LeaveInitModel model;
    Hashtable oAllLeaveIdTable;

    CommonBorder oCommonborder=new CommonBorder();
    /**
     * Rights string passed in by the caller: "100" passes every check, otherwise index 6 must be
     * 'R' and characters 19 to 20 hold a two-digit rights code.
     */
    String valu1;
	int codekey;
    easysearch es;

	/**
	 * The dialog is modeless (single-owner JDialog constructor), so setVisible(true) at the end
	 * returns at once and the constructor finishes.
	 */
	public LeaveUI(MainUI mainui,String value) {
		super(mainui);

	    valu1=value;
		// On a lost connection the constructor returns before any component is built, so the
		// dialog is never shown.
		if (SC.CheckServer().equals("DisConnected")) {
			CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
			return;
		};
        try {

    		// The model must exist before setHashTable, which sets its DSN and passes it to the
    		// command builder.
    		model = new LeaveInitModel();
    		setHashTable();
  			// unsortleave1 is non-null only if setHashTable succeeded; otherwise this loop throws
  			// and the catch below just logs it.
  			for(int i =0; i<unsortleave1.length; i++) {
           	 dlm.add(i,unsortleave1[i]);
            };
			leavelistL = new JList(dlm);
			// Selecting index 0 means the modify, view and delete buttons have a selection to act
			// on whenever the list is not empty.
			leavelistL.setSelectedIndex(0);
			leavelistL.setVisibleRowCount(2);

			leavelistL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			scrollPane = new JScrollPane(leavelistL);
			scrollPane.setPreferredSize(new Dimension(180, 130));
			scrollPane.setMaximumSize(new Dimension(180, 130));
			scrollPane.setBorder(oCommonborder.getEtchedTitledBorder("Existing Leaves"));


			sortCKB = new JCheckBox("Sort");
			sortCKB.addActionListener(new sortClass());
			ascRB = new JRadioButton("Ascending");
			ascRB.setEnabled(false);
			ascRB.addActionListener(new sortClass());
			desRB = new JRadioButton("Descending");
			desRB.setEnabled(false);
			desRB.addActionListener(new sortClass());

			ButtonGroup actbutton1 = new ButtonGroup();
			actbutton1.add(ascRB);
			actbutton1.add(desRB);

			upB=new BasicArrowButton(BasicArrowButton.NORTH);
	        upB.setFont(oCommonfont.getButtonFont());
			upB.addActionListener(new buttonClass());
			downB=new BasicArrowButton(BasicArrowButton.SOUTH);
			downB.setFont(oCommonfont.getButtonFont());
			downB.addActionListener(new buttonClass());

			okB= new CommonButton("  Ok  ");
			okB.setFont(oCommonfont.getButtonFont());
			okB.addActionListener(new actionClass());

			cancelB = new CommonButton("Close");
			cancelB.setFont(oCommonfont.getButtonFont());
			cancelB.addActionListener(new actionClass());
			addB = new CommonButton("Add");
			addB.setFont(oCommonfont.getButtonFont());
			addB.addActionListener(new actionClass());
			modifyB = new CommonButton("Modify");
			modifyB.setFont(oCommonfont.getButtonFont());
			modifyB.addActionListener(new actionClass());
			viewB = new CommonButton("View");
		    viewB.setFont(oCommonfont.getButtonFont());
			viewB.addActionListener(new actionClass());
			deleteB = new CommonButton("Delete");
			deleteB.setFont(oCommonfont.getButtonFont());
			deleteB.addActionListener(new actionClass());

			helpB = new CommonButton("Help");
			helpB.setFont(oCommonfont.getButtonFont());
			ImapsHelp ihs=new ImapsHelp();
			HelpBroker ihb=ihs.getHelpBroker();
			ihb.enableHelpOnButton(helpB, "leave", ihb.getHelpSet());
            helpB.addActionListener(new CSH.DisplayHelpFromSource(ihb));



		    // Size and position derive from the screen: on a 1280x800 screen the dialog is 710x400
		    // and sits at (280, 210).
		    final Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

			setSize((screenDim.width / 2)+70, (screenDim.height / 2));
			gl = new GridBagLayout();
			gc = new GridBagConstraints();
			getContentPane().setLayout(gl);

			JPanel pchek=new JPanel();
			pchek.setLayout(new BoxLayout(pchek,BoxLayout.X_AXIS));
			pchek.add(sortCKB);
			pchek.add(ascRB);
			pchek.add(desRB);

			// The arrows share column 1 with a 240-pixel left inset, which pushes them to the
			// right of the list area.
			setUI(1, 2, 1, 1, 0, 240, 15, 15, upB,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setUI(1, 3, 1, 1, 0, 240, 15, 15, downB,GridBagConstraints.WEST,GridBagConstraints.NONE);

			// The list spans three columns and six rows (rows 0 to 5) so the button column and
			// arrows line up beside it.
			setUI(0, 0, 3, 6, 10, 0, 15, 150, scrollPane,GridBagConstraints.WEST,GridBagConstraints.BOTH);
            setUI(2, 1, 1, 1, 10, 0, 15, 15, addB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(2, 2, 1, 1, 0, 0, 15, 15, modifyB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(2, 3, 1, 1, 0, 0, 15, 15, viewB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(2, 4, 1, 1, 0, 0, 15, 15, deleteB,GridBagConstraints.WEST,GridBagConstraints.BOTH);

			setUI(2, 5, 1, 1, 0, 0, 15, 15, cancelB,GridBagConstraints.EAST,GridBagConstraints.BOTH);

			// Row 7 sits below the six rows the list occupies, so the sort controls appear under
			// the list.
			setUI(0, 7, 2, 1, 0, 0, 10, 15, pchek,GridBagConstraints.WEST,GridBagConstraints.BOTH);

		addKeyListener(new LeaveUIClosure(this));

			setTitle("Leave");
			setLocation((screenDim.width / 4) - 40, ((screenDim.height + 40) / 4));
			setResizable(false);
			this.setVisible(true);

        }catch(Exception ne){
			 System.out.println("Error in LeaveUI constructor: "+ne.toString());
		}
	}
	/**
	 * Finds the table key whose leave text, cut at its first "-", equals value; an entry "AB-xyz"
	 * compares as "AB". Returns the first match in keys1 order, or null when none matches.
	 */
	public Object findKey(Object keys1[],String value){
	String sValue;
	      for(int i=0; i < keys1.length; i++){
			 	sValue=(String)oAllLeaveIdTable.get(keys1[i]);
			 	System.out.println("the Leave Name1"+sValue);
			 	// indexOf returns -1 when a text has no "-", and substring(0, -1) then throws
			 	// StringIndexOutOfBoundsException.
			 	sValue=sValue.substring(0,sValue.indexOf("-"));
			 	System.out.println("the Leave Name2"+sValue);
			 	if (sValue.equals(value)){
			 		 System.out.println("findkey"+keys1[i]);
                      return keys1[i];
			 	}
	      }
	      return null;
	  }//findKey

	 /**
	  * Writes the shared constraints object and adds the component; GridBagLayout copies the
	  * constraints when a component is added, so reusing gc for the next call does not disturb
	  * earlier ones.
	  */
	 public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom,
	                   int inRight, JComponent comp, int anchor, int fill) {
	    gc.gridx = gx;
	    gc.gridy = gy;
	    gc.gridwidth = w;
	    gc.gridheight = h;
	    gc.anchor = anchor;
	    gc.fill = fill;
	    gc.insets =CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
	    getContentPane().add(comp, gc);
	  }

	 /**
	  * Reloads every derived array from the database; delete calls it again so later key lookups
	  * see the table after removal. dlm is not rebuilt here.
	  */
	 public void setHashTable() {


		try {
           model.setDsnName(DSNProvider.getDSN());
		   // The hashtable maps Integer leave ids to their display text, which the key and String
		   // casts below depend on.
		   oAllLeaveIdTable =new LeaveInitCommandBuilder(model).getLeaves().getHashTable();
		   length=oAllLeaveIdTable.size();
		   key = new Integer[length];
		   value = new String[length];

		   // j is reset before the second loop so both arrays are filled from index 0 up to length
		   // minus 1.
		   int j=0;
		   Enumeration e1 = oAllLeaveIdTable.keys();
		   while (e1.hasMoreElements()) {
			 Integer key1=(Integer)e1.nextElement();
			 key[j++]=key1;
		   }

		   j=0;
		   Enumeration e2 = oAllLeaveIdTable.elements();
		   while (e2.hasMoreElements()) {
			 Object value2=e2.nextElement();
			 value[j++]=(String)value2;

		   }

           // Two separate copies of the same order; unsortleave1 is the one read by the list
           // setup, sorting and the down-arrow bound.
           unsortleave1=new String[length];
           unsortleave2=new String[length];

		        for(int i =0; i<length; i++){
		            unsortleave1[i]=value[i];
		            unsortleave2[i]=value[i];
                }

		}catch(Exception eee){
	    	System.out.println("Error in LeaveUI setHashTable:"+eee.toString());
	    }
	}// setHashTable

	/**
	 * Three instances are created, one per sort control, and each handles all three event sources
	 * by comparing getSource.
	 */
	class sortClass implements ActionListener{

    String sortcomp[]=null;

	/**
	 * This local array shadows the field and holds only nulls; the constructor runs while building
	 * the dialog, when sortCKB is still unticked, so the sort branch is skipped there.
	 */
	public sortClass(){
	String unsortleave1[] = new String[dlm.size()];

		if(sortCKB.isSelected()) {
			sortcomp=new String[unsortleave1.length];

      	    sortcomp=s.doSort(unsortleave1);
	        ascRB.setSelected(true);

		    System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
			if(desRB.isSelected()) {

				 for(int i=sortcomp.length-1,j=0; i>=0; i--,j++)
		            dlm.set(j,sortcomp[i]);

		 		}else{
		  			for(int i=0; i <= sortcomp.length-1 ; i++)
		    			dlm.set(i,sortcomp[i]);
				}

			}
	     }

		/**
		 * Every path rebuilds dlm from unsortleave1, either sorted or in original order, so
		 * repeated toggling never compounds an earlier sort.
		 */
		public void actionPerformed(ActionEvent e){
	      	try{
			if(e.getSource()==sortCKB){

	               if(sortCKB.isSelected()) {

					System.out.println("Sort checkbox is Selected");
		      		ascRB.setEnabled(true);
			  		desRB.setEnabled(true);
			  		ascRB.setSelected(true);
		      		// The allocation is replaced at once by the array doSort returns; only that
		      		// returned array is read.
		      		sortcomp=new String[unsortleave1.length];
		      		sortcomp=s.doSort(unsortleave1);

		 			System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
		 			// Ascending was selected just above, so this branch is not taken when the box
		 			// is ticked and the list is written in ascending order.
		 			if(desRB.isSelected()) {



			   			// Writes the sorted array back to front: for [A, B, C], i=2 puts C at 0,
			   			// i=1 puts B at 1, i=0 puts A at 2.
			   			for(int i=sortcomp.length-1,j=0; i>=0; i--,j++)
			    			dlm.set(j,sortcomp[i]);

		   			}else{
			 	  		for(int i=0; i <= sortcomp.length-1 ; i++)
					    	 dlm.set(i,sortcomp[i]);

		   				}

	             }else{

			         // Unticking disables both radio buttons and copies unsortleave1 back into
			         // dlm, restoring the order the table was loaded in.
			         System.out.println("sort checkbox not Selected");
					 if(ascRB.isSelected()){
						 ascRB.setSelected(false);
					 }else{
					      desRB.setSelected(false);
					      }

		         ascRB.setEnabled(false);
		 		 desRB.setEnabled(false);

     		         for(int j=0; j < dlm.size(); j++){
						 System.out.println("when not selected="+unsortleave1[j]);
			             dlm.set(j,unsortleave1[j]);
                         }
		          }

		    }

		// Re-sorts from the original order each time, so choosing ascending after descending gives
		// a fresh ascending list.
		if(e.getSource()==ascRB){
		  sortcomp=new String[unsortleave1.length];
		  sortcomp=s.doSort(unsortleave1);

		  System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
		  for(int i=0; i <= sortcomp.length-1; i++)
		    dlm.set(i,sortcomp[i]);
		}

		if(e.getSource()==desRB){

	      sortcomp=new String[unsortleave1.length];
	      sortcomp=s.doSort(unsortleave1);

		  System.out.println("THE LENGTH OF THE SORTED LIST===="+sortcomp.length);
		  // Same reversal as the checkbox path: sorted index i goes to list row length-1-i.
		  for(int i=sortcomp.length-1,j=0; i>=0; i--,j++)
		    dlm.set(j,sortcomp[i]);
		}

	        }catch(Exception ce){
	        	System.out.println("ERROR IN SORT CLASS=="+ce.toString());
	        	}
    	}
 }

 /**
  * Moves the single selection one row up or down, doing nothing on an empty table, with no
  * selection, or at the first or last row.
  */
 class buttonClass implements ActionListener {
	 public void actionPerformed(ActionEvent e) {

		 if(e.getSource()==upB){
				 if(length!=0) {
		         selected=leavelistL.getSelectedIndex();
		         if((String)leavelistL.getSelectedValue()==null){
		        ;
			    }else if(selected==0){
			            ;
			         }else{
			            leavelistL.setSelectedIndex(selected-1);

				         }
		    }
		}

 	    if(e.getSource()==downB){
			   if(length!=0) {
		          selected=leavelistL.getSelectedIndex();
		          if((String)leavelistL.getSelectedValue()==null){
		             ;

				  }else if (selected==unsortleave1.length-1) {
					         ;
				        }else{
					         leavelistL.setSelectedIndex(selected+1);

							  }
			   }
	     }
	}
 }//End of ButtonClass

/**
 * Each branch re-checks the connection first, then the rights string, then list state, and only
 * then opens LeaveDetails or deletes.
 */
class actionClass implements ActionListener{

     public void actionPerformed(ActionEvent e) {


		// Disposing does not return, but none of the other branches match the cancel source, so
		// nothing else runs.
		if(e.getSource() == cancelB) {
				dispose();
		 	}

     	if(e.getSource() == addB){

			 if (SC.CheckServer().equals("DisConnected")) {
				 CommonAlert.commonAlertBox(LeaveUI.this,"Check with the Database Connectivity");
				 return;
			 };
	    		// A non-"100" string shorter than 21 characters throws in charAt or substring
	    		// below; the exception is not caught in the add branch.
	    		if(valu1.equals("100")||(valu1.charAt(6)=='R')){


	                  String val;
	                  System.out.println("value is:"+valu1);
	                  // "100" grants every right; otherwise the rights code sits at positions 19-20
	                  if(valu1.equals("100")){
                           val="15";
	                  }else{
	                        val=valu1.substring(19,21);
							}
	                   System.out.println("val:"+val);

	  			// The accepted codes are exactly those from 00 to 15 whose binary value has the 2
	  			// bit set: 06 (0110) passes, 05 (0101) does not. "15" passes this check and all
	  			// three others.
	  			if(val.equals("02")||val.equals("03")||
					   val.equals("06")||val.equals("07")||
					   val.equals("10")||val.equals("11")||
					   val.equals("14")||val.equals("15")){

					 new LeaveDetails(LeaveUI.this,"Leave",LeaveUI.this,"add");

  			}else{
			       // No parent component is given, so this message is not tied to the dialog,
			       // unlike the alerts that pass LeaveUI.this.
			       CommonAlert.commonOkBox(null,"You are not authorised to Create Leave");
	        	}

		        }else{
					CommonAlert.commonOkBox(null,"You are not authorised");
				  }
 		}

		// Modify accepts codes with the 4 bit set, 04 to 07 and 12 to 15, and then needs a
		// non-empty table and a selected row.
		if(e.getSource() == modifyB){

			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(LeaveUI.this, "Check with the Database Connectivity");
				return;
			};

	    	if(valu1.equals("100")||(valu1.charAt(6)=='R')){

		    String val;
		    if(valu1.equals("100")){
				val="15";
			}else{
			       val=valu1.substring(19,21);
				}
		      System.out.println("val:"+val);
	 			if(val.equals("04")||val.equals("05")||
				   val.equals("06")||val.equals("07")||
				   val.equals("12")||val.equals("13")||
				   val.equals("14")||val.equals("15")){
		// length reflects the last setHashTable load, not the current size of dlm.
		if(length==0){
		    CommonAlert.commonAlertBox(LeaveUI.this,"Leave does not exist");
		}else{
			  if((String)leavelistL.getSelectedValue()==null){
			     CommonAlert.commonAlertBox(LeaveUI.this,"Select any leave");
			  }else{
				    new LeaveDetails(LeaveUI.this,"Leave",LeaveUI.this,"modify");
		 		}
		  }
 			}else{
			 CommonAlert.commonOkBox(null,"You are not authorised to Modify Leave");
			}

       			}else{
	      			CommonAlert.commonOkBox(null,"You are not authorised");
				}

		}

     	// View accepts codes with the 1 bit set, the odd values from 01 to 15, with the same empty
     	// and no-selection checks as modify.
     	if(e.getSource() == viewB){


			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(LeaveUI.this, "Check with the Database Connectivity");
				return;
			};
		  if(valu1.equals("100")||(valu1.charAt(6)=='R')){

	          String val;
	           if(valu1.equals("100")){
                val="15";
	               }else{
	        val=valu1.substring(19,21);
			}
	                   System.out.println("val:"+val);


	  			// Only odd codes reach LeaveDetails in view mode.
	  			if(val.equals("01")||val.equals("03")||
					   val.equals("05")||val.equals("07")||
					   val.equals("09")||val.equals("11")||
					   val.equals("13")||val.equals("15")){
	  			 if(length==0){
	            	CommonAlert.commonAlertBox(LeaveUI.this,"Leave does not exist");
	    		   }else{
	                if((String)leavelistL.getSelectedValue()==null){
		                CommonAlert.commonAlertBox(LeaveUI.this,"Select any leave");
				 }else{
					  new LeaveDetails(LeaveUI.this,"Leave",LeaveUI.this,"view");
					 }
	    		}
	   }else{
			 CommonAlert.commonOkBox(null,"You are not authorised to view Leave");
	    }
	  } else{
             CommonAlert.commonOkBox(null,"You are not authorised");
	         }
     }// viewB

      // Delete accepts codes with the 8 bit set, 08 to 15, and is the only action wrapped in its
      // own try block.
      if(e.getSource() == deleteB){

			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(LeaveUI.this,"Check with the Database Connectivity");
				return;
			};
		 if(valu1.equals("100")||(valu1.charAt(6)=='R')){
           String val;
           if(valu1.equals("100")){
                val="15";
               }else{
        val=valu1.substring(19,21);
		}
                System.out.println("val:"+val);


   			if(val.equals("08")||val.equals("09")||
			   val.equals("10")||val.equals("11")||
 			   val.equals("12")||val.equals("13")||
   			   val.equals("14")||val.equals("15")){
   			   try {
		              boolean bDeleteFlag ;

				      if(length==0){

					  	CommonAlert.commonAlertBox(LeaveUI.this,"Leave does not exist");
					  }else{
					       if((String)leavelistL.getSelectedValue()==null){
						       CommonAlert.commonAlertBox(LeaveUI.this,"Select any leave");
						   }else{
							   // Nothing is checked or removed unless the user confirms.
							   bDeleteFlag =CommonConfirm.showConfirmation(LeaveUI.this,"Are you sure to delete?","Deletion");
							   if(bDeleteFlag) {
		                             String sSelectedLeave=(String)leavelistL.getSelectedValue();

		                 			 // The id lookup uses the text before the first "-", matching
		                 			 // how findKey trims each table entry.
		                 			 String sSelectedLeave1=sSelectedLeave.substring(0,sSelectedLeave.indexOf("-"));
	                              	 // findKey returns null when nothing matches; the intValue
	                              	 // call then throws and the catch below logs it.
	                              	 int iLeave_id=((Integer)findKey(key,sSelectedLeave1)).intValue();
		                             System.out.println("The Selected Leave Id"+iLeave_id);

	                         	// Asks the controller for records that reference this leave id;
	                         	// the company id is passed as the fixed string "imaps".
	                         	LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.SELECT_LEAVEID);
							    le.setCompanyId("imaps");
							    le.setLeave_Id(iLeave_id);
				       		    ListInterface li=new ControllerProxy().handleEvent(le);
	                            int s=li.getSizeOfList();
	                           System.out.println("RRR"+s);
                         			  // An empty result means nothing uses this leave, so deleting
                         			  // is allowed; any rows mean it is in use.
                         			  if (s<=0){

									  	// Removes the first list row whose text equals the
									  	// selection and stops at once, since removing shifts the
									  	// later indexes.
									  	for(int i=0; i < unsortleave1.length; i++){
							 			   if(sSelectedLeave.equals(dlm.elementAt(i))){
							 				dlm.removeElementAt(i);
							 				 CommonAlert.commonOkBox(LeaveUI.this,"Successfully Deleted the Leave");
                                             break;
                                            }

	                      				}
								// The database delete runs after the row has left dlm; the model
								// is reused with the leave id and a fresh DSN.
								model.setLeaveId(iLeave_id);
						    	model.setDsnName(DSNProvider.getDSN());
 					      	    new LeaveInitCommandBuilder(model).delete();
								// Reloading keeps key, value, unsortleave1 and length in step with
								// the table after the deletion.
								setHashTable();



							  }else{
								    // Nothing is removed from the list or the database in this
								    // case.
								    CommonAlert.commonAlertBox(LeaveUI.this,"This Leave is Active");
								   }
						    }

				          }//else for length
					  }
			    }catch(Exception ex) {
		                 System.out.println("Error in deleteB(LeaveUI):"+ex.toString());
				  }

	       }else{
                    CommonAlert.commonOkBox(null,"You are not authorised to Delete Leave");

   		}
	}else{
       CommonAlert.commonOkBox(null,"You are not authorised");
      }
    }//deleteB
 }
}

  //action MouseListener
 class listClass implements MouseListener{

	    /**
	     * Only release is handled, so a double click triggers once, when the second release
	     * arrives.
	     */
	    public void mouseClicked(MouseEvent e){
		}

	    public void mouseReleased(MouseEvent e){
            int click=e.getClickCount();
	        // A click count of exactly 2 opens modify; a third rapid click reports 3 and does
	        // nothing.
	        if(click==2)
	           new LeaveDetails(LeaveUI.this,"Leave Modification Screen",LeaveUI.this,"modify");
		}
	    public void mousePressed(MouseEvent e){
		}
	    public void mouseEntered(MouseEvent e){
        }
	    public void mouseExited(MouseEvent e){
        }
     }

}
