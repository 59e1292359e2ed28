/*
 * Builds a modal dialog that lists active employees and handles the Add, Modify, View, Delete,
 * Search, Help and Close buttons. The constructor first checks the server. It then loads every
 * employee through one list command plus one view command each, keeps only those whose status is
 * 1, and fills actemplistmodel with their strings. Each of Add, Modify, View and Delete is gated
 * by the access code held in valu1. View is the one action that opens another window,
 * LeavetabView, using the id that findKey finds for the selected string. The inner sortClass and
 * buttonClass listeners share actemplistmodel, unsortcomp1 and length with the dialog: sorting
 * overwrites list rows in place, and the arrow buttons move the single selection.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.Sorting;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Acts as the ActionListener for its seven CommonButtons; the two inner classes handle the sort
 * controls and the arrow buttons.
 */
public class LeaveUI extends JDialog implements ActionListener ,Serializable
 {
JButton     okB= new CommonButton("Add") ,
            cancelB = new CommonButton("Close"),
            createB = new CommonButton("Delete"),
            modifyB=new CommonButton ("Modify"),
            viewB= new CommonButton("View"),helpB=new CommonButton("Help" ) ,
            searchB=new CommonButton("Search");
    /**
     * Single selection mode means every handler reads at most one entry through getSelectedValue.
     */
    public JList actempJL;

BasicArrowButton upB ,downB ;
JCheckBox sortCKB;
 JRadioButton ascRB, desRB;
 private CommonLabel sortLB;
 CommonFont  oCommonfont = new CommonFont();
 /**
  * length is the count of all employees returned by the list command, active or not, and the arrow
  * buttons use it as a non-zero guard.
  */
 int selected,length;
/**
 * actemplistmodel backs actempJL and keeps its size after loading; sorting replaces its rows one
 * by one.
 */
DefaultListModel actemplistmodel, listmodel;

    /**
     * Queried before the constructor builds anything and again at the start of Add, Modify, View
     * and Delete; only the exact string DisConnected blocks.
     */
    ServerCheck SC=new ServerCheck();
    StringTokenizer st;
    String d;
    /**
     * st and empid1 are overwritten by each double-click, Add or Delete, so empid1 holds the id
     * from the most recent parse.
     */
    String  empid1;
         EtchedBorder bb=new EtchedBorder(EtchedBorder.LOWERED);
         TitledBorder avtb=new TitledBorder(bb,"Active Employees");
  private GridBagConstraints gbc=new GridBagConstraints();
  private GridBagLayout      gbl=new GridBagLayout();


                /**
                 * Maps employee ids, which are cast to Integer wherever they are read, to display
                 * strings cast to String; a Hashtable holds no null keys or values.
                 */
                public Hashtable employees;
                /**
                 * Snapshots of the keys and values of employees taken by getEmployeesList; findKey
                 * looks each key up again rather than pairing positions in the two arrays.
                 */
                public Object[] empid;
                public Object[] Value = null;
  EmpLeaveModel model=new EmpLeaveModel();
  EmployeeDataModel model1;

    String valu1;
                /**
                 * After a successful load, unsortcomp1 and unsortcomp2 refer to the same array of
                 * active employee strings in load order; sortClass sorts from unsortcomp1 and
                 * writes it back when Sort is unticked.
                 */
                String[] unsortcomp1 =null;
                private String[] unsortcomp2;
                private String[] empname = null;
                /**
                 * Shared by every sortClass listener, each of which calls its doSort on
                 * unsortcomp1.
                 */
                Sorting s = new Sorting();


         /**
          * value is kept as valu1 and checked by the Add, Modify, View and Delete handlers.
          */
         public LeaveUI(JFrame main, String value)
            {
         super(main, "Employee Leave Form",true);
         valu1= value;


    // On DisConnected the constructor returns right after the alert, before any component is added
    // or setVisible is called, so the dialog is never shown.
    if(SC.CheckServer().equals("DisConnected"))
    {
        CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
        return;
    }
        // Fills unsortcomp1, which the loop below reads. If the lookup failed, the exception was
        // only printed and unsortcomp1 is left empty, so the list starts empty.
        getEmployeesList();
        getContentPane().setLayout(gbl);
        actemplistmodel = new DefaultListModel();
        listmodel       = new DefaultListModel();

        // Copies the active employees into the list model in load order; with the empty fallback
        // array the loop runs zero times.
        for (int i=0;i<unsortcomp1.length;i++) {
                                 actemplistmodel.add(i,unsortcomp1[i]);
                                 System.out.println(unsortcomp1[i]);
        }
        actempJL=new JList(actemplistmodel);
        actempJL.setForeground(Color.black);
        actempJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Preselecting row 0 gives View a selected string whenever the list is not empty, since
        // View checks only the list size.
        if(actemplistmodel.getSize()>0)
            actempJL.setSelectedIndex(0);

         JScrollPane avpane=new JScrollPane(actempJL);
         avpane.setPreferredSize(new Dimension(200,160));
          avpane.setMaximumSize(new Dimension(200,160));

        //Sort Check Box
          sortCKB=new JCheckBox("Sort");
          // The checkbox and each radio button get their own sortClass instance. All three are
          // built while Sort is still unticked, so their constructor branch is skipped and the
          // radio buttons stay disabled until Sort is ticked.
          sortCKB.addActionListener(new sortClass());

          ascRB=new JRadioButton("Ascending");
          ascRB.setEnabled(false);
          ascRB.addActionListener(new sortClass());

          desRB=new JRadioButton("Descending");
          desRB.setEnabled(false);
          desRB.addActionListener(new sortClass());

          // The group keeps at most one of Ascending and Descending selected, so selecting one
          // deselects the other.
          ButtonGroup actbutton1=new ButtonGroup();
          actbutton1.add(ascRB);
          actbutton1.add(desRB);
            //Arrow Buttons
         upB = new BasicArrowButton(BasicArrowButton.NORTH);
         upB.setFont(oCommonfont.getButtonFont());
         // Both arrows share the buttonClass logic, which steps the list selection by one row.
         upB.addActionListener(new buttonClass());

                downB = new BasicArrowButton(BasicArrowButton.SOUTH);
                downB.setFont(oCommonfont.getButtonFont());
                downB.addActionListener(new buttonClass());

        //Key Listener

          addKeyListener(new KeyAdapter() {
                // Escape disposes the dialog when the key event is delivered to the dialog itself.
                public void keyPressed(KeyEvent ev) {
                        if(ev.getKeyCode() == KeyEvent.VK_ESCAPE) {
                                dispose();
                        }
                }
       });

	//Mouse Listener

          MouseListener empmouseListener = new MouseAdapter() {
          public void mouseClicked(MouseEvent e) {

                         //Start Of the MouseClicked Method
                if (e.getClickCount() == 2) {

                // A double-click parses the id of the selected entry into empid1 and prints it.
                // Any failure, such as a null selection or an entry without '-', is caught and
                // printed rather than passed on.
                try {
                       String ename=actempJL.getSelectedValue().toString();

                       // entries look like "name-id"; skip the name, keep the id
                       st=new StringTokenizer(ename,"-");
                        st.nextToken();
                        // StringTokenizer splits on every '-', so for an entry such as
                        // Ann-Marie-42 the second token is Marie.
                        empid1=st.nextToken();

                       System.out.println(ename);
                       System.out.println(empid1);
                }catch(Exception e1)
                     {System.out.println(e1.toString());e1.printStackTrace();}

                }
          }//End of the MouseClicked Method

                                 };//End of the MouseListener

          actempJL.addMouseListener(empmouseListener);

          //Panel for the Active Employees
          JPanel actempP=new JPanel();
          actempP.add(avpane);actempP.setBorder(avtb);

          JPanel pchek =new JPanel();
          pchek.setLayout(new BoxLayout(pchek,BoxLayout.X_AXIS));
          pchek.add(sortCKB);pchek.add(ascRB);pchek.add(desRB);
          //Setting Panels and Buttons in the Frame
          CommonInsets.getInstance();
          // The list panel spans columns 0-2 and rows 0-6, and the arrows sit in column 4 at rows
          // 2 and 3. The action buttons stack in column 5 from row 0 to row 6, and the sort
          // controls take row 7 under the list.
          add(this,actempP,   0,0,3,7,CommonInsets.setInsets(0,0,5,20), GridBagConstraints.WEST,GridBagConstraints.NONE    );
          add(this,upB,       4,2,1,1,new Insets(0,0,5,20), GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
          add(this,downB,     4,3,1,1,new Insets(0,0,5,20), GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
          add(this,okB,       5,0,1,1,CommonInsets.setInsets(10,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL   );
          add(this,modifyB,   5,1,1,1,CommonInsets.setInsets(0,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL   );
          add(this,viewB,     5,2,1,1,CommonInsets.setInsets(0,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL   );
          add(this,createB,   5,3,1,1,CommonInsets.setInsets(0,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL   );
          add(this,searchB,   5,4,1,1,CommonInsets.setInsets(0,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL   );
          add(this,cancelB,   5,5,1,1,CommonInsets.setInsets(0,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL );
          add(this,helpB,     5,6,5,1,CommonInsets.setInsets(0,0,10,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
          add(this,pchek,0,7,1,1,CommonInsets.setInsets(0,0,0,0), GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
          //Adding Listeners to the Buttons.

          okB.addActionListener(this);
          cancelB.addActionListener(this);
          createB.addActionListener(this);
          viewB.addActionListener(this);
          modifyB.addActionListener(this);
          searchB.addActionListener(this);
          helpB.addActionListener(this);
          // The dialog is half the screen plus 50 by 25 pixels, placed at a fixed 150,100 offset;
          // for example, a 1920x1080 screen gives 1010x565.
          Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
          setSize((screenDim.width/2)+50,(screenDim.height/2)+25);
          setLocation(150,100);
          // Because the dialog is modal, this call returns only after the dialog is disposed by
          // Close or Escape.
          setVisible(true);

         }//End of the constructor

         /**
          * Sets every field of the shared gbc before each add, so no setting carries over from the
          * previous call. GridBagLayout stores a clone of the constraints, so later changes to gbc
          * do not move components already added. The container must be a JDialog because of the
          * cast.
          */
         private void add(Container container, Component jcomp, int gridx, int gridy,int gridwidth, int gridheight,
                                Insets insets,int anchor, int fill)
                        {
                        gbc.gridx = gridx;
                        gbc.gridy = gridy;
                        gbc.gridwidth = gridwidth;
                        gbc.gridheight = gridheight;
                        gbc.insets=insets;
                        gbc.anchor=anchor;
                        gbc.fill=fill;
                        (( JDialog) container).getContentPane().add(jcomp, gbc);
                        }
          /**
           * Runs one list command for all employees, then one view command per employee to read
           * its status, so n employees cost n+1 commands.
           */
          public void       getEmployeesList()
                                {
                                try
                                {
                                EmployeeDataModel dataModel = new EmployeeDataModel();
                                 dataModel.setDSN(DSNProvider.getDSN());
                                EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
                                employees = elc.getEmployeesList();
                                length=employees.size();
                                empid  = new Object[length];
                                Value = new Object[length];
                                empid=employees.keySet().toArray();
                                Value=employees.values().toArray();
                         Vector active=new Vector();
                         // Each value is mapped back to its id with findKey, a linear scan of
                         // empid, so the loop does about n*n lookups. Two employees with the same
                         // display string both resolve to the first matching id.
                         for(int i=0;i < Value.length;i++) {
						           model1 = new EmployeeDataModel();
								   model1.setDSN(DSNProvider.getDSN());
								   model1.setEmpID((Integer)findKey(empid,(String)Value[i]));
								   model1 = new EmployeeCommandBuilder( model1 ).view().getModel();
								   // Entries with any other status are dropped. An exception from
								   // any view command sends the whole load to the catch block,
								   // which leaves an empty list.
								   if(model1.getStatus() == 1) {
									active.addElement(Value[i]);
	                               }
						 }
						 empname = new String[active.size()];
						 active.copyInto(empname);
                               unsortcomp1 = new String[length];
                               unsortcomp2 = new String[length];
                               unsortcomp1 = empname;  unsortcomp2 = empname;

                                }
                                catch(Exception ep)
                                {
                               // On any failure both arrays become one shared empty array;
                               // employees, empid, Value and length keep whatever was assigned
                               // before the exception.
                               System.out.println("error in paygen "+   ep.toString());
                               unsortcomp1 = new String[0];  unsortcomp2 = unsortcomp1;
                                }
          }//End of the emplist Method


   /**
    * Each branch compares the event source with one button. Add, Modify, View and Delete each
    * recheck the server and return on DisConnected before any other test.
    */
   public void actionPerformed(ActionEvent e) {

    if(e.getSource()==searchB)
    {


    }
            if(e.getSource()==helpB)
            {
                IHelp ih=new IHelp();
                ih.InvokeHelp();
            }
        if(e.getSource()==okB)
        {
            if(SC.CheckServer().equals("DisConnected"))
            {
                CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                return;
            }
                // The literal code 100 passes and is treated as 15. Any other code passes only if
                // its character at index 6 is R, and characters 19 and 20 then give a two-digit
                // code. The || short-circuits, so 100, only three characters long, never reaches
                // charAt(6). A code shorter than 7 characters throws at charAt(6), and one with R
                // at index 6 but fewer than 21 characters throws at substring(19,21).
                if(valu1.equals("100")||valu1.charAt(6)=='R'){
                String val;

                 System.out.println("value is:"+valu1);
           if(valu1.equals("100"))
           val="15";
           else
           val=valu1.substring(19,21);
           System.out.println("val:"+val);
            // Add accepts exactly the codes from 0 to 15 whose binary form has the 2 bit set; for
            // example, 06 is 0110. Because 15 has every bit set, it passes all four action checks.
            if(val.equals("02")||val.equals("03")||val.equals("06")||val.equals("07")||val.equals("10")||val.equals("11")||val.equals("14")||val.equals("15"))

            {
                if(actempJL.isSelectionEmpty())
                {
                    CommonAlert.commonAlertBox(this,"Select an Employee");
                }
                else
                {
                       // Parses the selected entry's id into empid1 the same way the double-click
                       // does, but here an exception from the tokenizer is not caught and leaves
                       // the handler.
                       String ename=actempJL.getSelectedValue().toString();

                       st=new StringTokenizer(ename,"-");
                        st.nextToken();
                        empid1=st.nextToken();

                       System.out.println(ename);
                       System.out.println(empid1);
                }
            }
            else
                CommonAlert.commonOkBox(this,"You are not authorised to Apply Leave");
                }
                else
                CommonAlert.commonOkBox(this,"You are not authorised");
        }
            else
            if(e.getSource()==modifyB)
            {
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                    return;
                }
                if(valu1.equals("100")||valu1.charAt(6)=='R'){
                String val;

                 if(valu1.equals("100"))
           val="15";
           else
                 val   =valu1.substring(19,21);
           System.out.println("val:"+val);
                 // Modify accepts exactly the codes whose 4 bit is set; for example, 12 is 1100.
                 if(val.equals("04")||val.equals("05")||val.equals("06")||val.equals("07")||val.equals("12")||val.equals("13")||val.equals("14")||val.equals("15"))
                 {
                 }
                 else
                 CommonAlert.commonAlertBox(this,"You are not authorised to Modify LeaveForm");
                        }
                        else
                        CommonAlert.commonAlertBox(this,"You are not authorised");

            }

            else if(e.getSource()==viewB)
            {
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                        return;
                }
                if(valu1.equals("100")||valu1.charAt(6)=='R'){
                String val;

                 if(valu1.equals("100"))
           val="15";
           else
                 val   =valu1.substring(19,21);
           System.out.println("val:"+val);
                 // View accepts exactly the odd codes, those with the 1 bit set.
                 if(val.equals("01")||val.equals("03")||val.equals("05")||val.equals("07")||val.equals("09")||val.equals("11")||val.equals("13")||val.equals("15"))
                 {
                 // Only the list size is checked here. findKey turns the selected string into an
                 // id and returns null if no employee string equals it; that null is then passed
                 // on as the id.
                 if(actemplistmodel.size()>0)
                 {
                    new LeavetabView(this,"Leave Form",(Integer)findKey(empid,(String)actempJL.getSelectedValue()));
                }
                else
                 {
                CommonAlert.commonAlertBox(this,"No Employee in the List");
                }
                 }
                 else
                 CommonAlert.commonAlertBox(this,"You are not authorised to View LeaveForm");
                        }
            else
            CommonAlert.commonAlertBox(this,"You are not authorised");
            }

            else if(e.getSource()==cancelB)
            this.dispose();

            else if(e.getSource()==createB)
            {
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                        return;
                }
                // Delete checks for a selection before the access code, whereas Add checks the
                // code first.
                if((actempJL.isSelectionEmpty()))
                {
                    CommonAlert.commonAlertBox(this,"Select an Employee");
                }
                else {
                if(valu1.equals("100")||valu1.charAt(6)=='R'){
                String val;

                 if(valu1.equals("100"))
           val="15";
           else
                 val   =valu1.substring(19,21);
           System.out.println("val:"+val);
            // Delete accepts exactly the codes from 08 to 15, those with the 8 bit set.
            if(val.equals("08")||val.equals("09")||val.equals("10")||val.equals("11")||val.equals("12")||val.equals("13")||val.equals("14")||val.equals("15"))
            {
                       String ename=actempJL.getSelectedValue().toString();

                       st=new StringTokenizer(ename,"-");
                        st.nextToken();
                        empid1=st.nextToken();

                       System.out.println(ename);
                       System.out.println(empid1);
            }//End of checking
            else
            CommonAlert.commonAlertBox(this,"You are not authorised to Delete LeaveForm");
        }//end of if
        else
        CommonAlert.commonAlertBox(this,"You are not authorised");
            }
        }

   }//End of the actionPerformed


   /**
    * Linear search for the first id whose mapped string equals value. It returns null when none
    * matches, and for duplicate strings it returns the earliest id in empId order. Every element
    * of empId must still be a key of employees, because a missing key makes get return null and
    * the equals call then throws NullPointerException.
    */
   public Object findKey(Object[] empId,String value) {
            Object oKey        = null;
            int i=0;
            while(i < empId.length) {
            String sValue = (String)employees.get((empId[i]));
            if(sValue.equals(value)) {
                oKey = empId[i];
                break;
            }
            i++;
            }
         return oKey;
        }
  /**
   * Sorts the dialog's unsortcomp1 with doSort and writes the result into actemplistmodel row by
   * row, so the list keeps its size and only the contents of its rows change.
   */
  class sortClass implements ActionListener
     {
        String[] sortcomp=null;
        public sortClass() {
        // Inside this constructor, the local array declared here hides the dialog field of the
        // same name.
        String[] unsortcomp1 = new String[actemplistmodel.size()];
                if(sortCKB.isSelected()){
                sortcomp=new String[unsortcomp1.length];
                sortcomp=s.doSort(unsortcomp1);
                ascRB.setSelected(true);
                System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
                    if(desRB.isSelected()){
                            int j=0;
                            for(int i=sortcomp.length-1;i>=0;i--){
                            actemplistmodel.set(j,sortcomp[i]);j++;
                            }//end of for
                    }//end of if desRB is selected
                    else {
                            for(int i=0;i<=sortcomp.length-1;i++)
                            actemplistmodel.set(i,sortcomp[i]);
                            }//end of else

                    }//end of if sort is selected

        }//end of constructor
        /**
         * Every exception here is caught and only printed; for example, a sorted array longer than
         * the list throws an index error and leaves the list partly rewritten.
         */
        public void actionPerformed(ActionEvent e)  {
            try
            {
                if(e.getSource()==sortCKB)
                {
                    // Ticking Sort enables the radio buttons and selects Ascending. The
                    // ButtonGroup then deselects Descending, so this path takes the ascending copy
                    // below.
                    if(sortCKB.isSelected()){
                        System.out.println("Sort checkbox is Selected");
                        ascRB.setEnabled(true);
                        desRB.setEnabled(true);
                        ascRB.setSelected(true);
                        sortcomp=new String[unsortcomp1.length];
                        sortcomp=s.doSort(unsortcomp1);
                        System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
                                if(desRB.isSelected()){
                                        int j=0;
                                            for(int i=sortcomp.length-1;i>=0;i--){
                                            actemplistmodel.set(j,sortcomp[i]);j++;
                                            }//end of for
                                        }//end of if desRB is selected
                                else{
                                        for(int i=0;i<=sortcomp.length-1;i++){
                                            actemplistmodel.set(i,sortcomp[i]);
                                                }
                                        }//end of else
                            }//end of if sortCKB is selected
                    else{
                            // Unticking clears the radio choice and disables both radio buttons.
                            // It then writes unsortcomp1 back row by row; the loop runs to the
                            // list size, which equals unsortcomp1.length because the list was
                            // filled from that array.
                            System.out.println("sort checkbox not Selected");
                            if(ascRB.isSelected())ascRB.setSelected(false);
                            else desRB.setSelected(false);
                            ascRB.setEnabled(false);desRB.setEnabled(false);
                            for(int j=0;j < actemplistmodel.size();j++) {
                                    System.out.println("when not selected="+unsortcomp1[j]);
                                    actemplistmodel.set(j,unsortcomp1[j]);
                            }
                        }//end of else of sortCKB not selected
            }//end of sortCKB
            //Actual Sorting
            if(e.getSource()==ascRB){
                // Ascending writes sortcomp to the list in the order doSort returned it.
                sortcomp = new String[unsortcomp1.length];
                sortcomp = s.doSort(unsortcomp1);
                System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
                            for(int i=0;i<=sortcomp.length-1;i++){
                                actemplistmodel.set(i,sortcomp[i]);
                        }
            }//end of if ascRB is selected

            if(e.getSource()==desRB){
                sortcomp=new String[unsortcomp1.length];
                sortcomp=s.doSort(unsortcomp1);
                System.out.println("THE LENGTH OF THE SORTED LIST===="+sortcomp.length);

                int j=0;
                // Descending writes sortcomp reversed: i counts down from the last index while j
                // counts up, so a sorted [a, b, c] becomes list rows c, b, a.
                for(int i=sortcomp.length-1;i>=0;i--){
                actemplistmodel.set(j,sortcomp[i]);
                j++;
                }
            } //end of if desRB

          }//end of try
        catch(Exception ce)
           {System.out.println("ERROR IN SORT CLASS=="+ce.toString());}
          } //End of actionPerformed
  }//End of sortClass



 /**
  * Moves the single list selection one row up or down for the arrow buttons and stops at either
  * end.
  */
 class buttonClass implements ActionListener{
        buttonClass() {
        }
        public void actionPerformed(ActionEvent e) {
        if(e.getSource()==upB){
                        // length counts every loaded employee, so this guard blocks only when the
                        // load returned none. With no selection the value is null and the index
                        // stays unchanged.
                        if(length!=0) {
                        selected = actempJL.getSelectedIndex();
                                if((String)actempJL.getSelectedValue()!=null)
                                {
                                // Row 0 has nothing above it, so it stays selected.
                                if(selected != 0)
                                actempJL.setSelectedIndex(selected-1);
                                }
                        }
                }
        if(e.getSource()==downB){
                if(length!=0) {
                selected = actempJL.getSelectedIndex();
                if((String)actempJL.getSelectedValue()!=null)
                {
                // The last row index comes from unsortcomp1, which has one element per list row;
                // with 5 rows and row 4 selected, nothing moves.
                if(selected != unsortcomp1.length-1)
                actempJL.setSelectedIndex(selected+1);
                }
                }
                }
        }
    }

}//End of the class
