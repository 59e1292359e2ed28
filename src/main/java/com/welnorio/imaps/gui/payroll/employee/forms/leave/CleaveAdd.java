/*
 * Shows a modal dialog for adding, modifying or deleting one employee's hourly permission entry
 * for a single date, and saves the result through the PM helper. The constructor fills the
 * employee name and date from the calling CleaveUI, loads that employee's leave types into a combo
 * box and, for modify or delete, loads the stored entry with SetUI before the dialog opens.
 * Pressing Ok sends the chosen leave id, the date and an "hours-minutes" string to the PM call
 * that matches the mode. The dialog is never shown if the server check fails, no leave types are
 * found, or SetUI finds no entry.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CleaveAdd extends JDialog implements ActionListener
{
  /**
   * The field list is long, but okB and cancelB are the only sources actionPerformed tests, and
   * any other event source simply closes the dialog.
   */
  private CommonButton okB, cancelB;
  private CommonTextField EnameTF, dateTF;
  private JComboBox  LnameCB, hrsCB, minCB;
  private CommonLabel EnameL, LnameL, dateL, hrsL, minL, perhrL;

  private GridBagConstraints gc;
  private Dimension oDimension;
  private Toolkit oToolkit;
  private Container contentpane;

  private CommonInsets oInsets = CommonInsets.getInstance();

  /**
   * Holds the DSN and employee id for the leave lookup; it is filled in getLeaveDetails.
   */
  EmpLeaveModel empLeaveModel = new EmpLeaveModel();
  /**
   * Maps leave id to leave name. It starts empty, so a failed lookup leaves zero names and the
   * constructor shows the "Initialise Leave" alert.
   */
  Hashtable empLeaves = new Hashtable();
  /**
   * Taken from the same table as the combo box items; the combo box's selected index is used as an
   * index into this array.
   */
  Object[] leaveIds = null;

  CleaveUI cui;
  /**
   * Cleared by SetUI when no entry exists, which stops the constructor from opening the dialog.
   */
  boolean Show = true;
  /**
   * Compared with "add", "modify" and "delete"; any other value still opens the dialog, but Ok
   * then saves nothing.
   */
  String  mode;
  int     iEmpId;
  PermissionMethods PM;
  List list;
  ServerCheck SC = new ServerCheck();
  /**
   * The hours run 0 to 12 and the minutes are 00 or 30, so every saved duration is a whole or half
   * hour.
   */
  String[] min = {"00","30"}, hrs = {"0","1","2","3","4","5","6","7","8","9","10",
    "11","12"};

  // **********************************************************************
  // Description: Loads the existing permission entry for the selected
  //              date into the combo boxes.
  // Input Parameters: void.
  // Return Values: void.
  //***********************************************************************

  public void SetUI ()
  {
    // Converts the text field's date to yyyy-mm-dd, because Date.valueOf accepts only that layout
    // and throws IllegalArgumentException for anything else.
    String sdate = SqlDate(dateTF.getText());
    Date date = Date.valueOf(sdate);
    list = PM.PermissionSelect(iEmpId,date);
    System.out.println("the list Size in per leave"+ list.size());
    if (list.size() > 0)
    {
      // In the returned list, entry 1 is taken as the leave name and entry 2 as the
      // "hours-minutes" string written by actionPerformed.
      LnameCB.setSelectedItem(list.get(1).toString());
      String minhrs = list.get(2).toString();
      // Splits a value such as "2-30" back into "2" and "30" for the two combo boxes. A value that
      // matches no combo item leaves that box's selection unchanged.
      StringTokenizer st = new StringTokenizer(minhrs,"-");
      hrsCB.setSelectedItem(st.nextToken());
      minCB.setSelectedItem(st.nextToken());
    }
    else
    {
      Show = false;
      CommonAlert.commonAlertBox(this,"No LeaveForm Found on "+dateTF.getText());
    }
  }
  public CleaveAdd( CleaveUI cui, int iEmpId, String mode )
  {
    this.cui = cui;
    this.mode = mode;
    this.iEmpId = iEmpId;
    // When the check reports "DisConnected", only the alert runs, and no components are built or
    // shown.
    if (SC.CheckServer().equals("DisConnected"))
    {
      CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
    }
    else
    {
      try
      {
         // Every later write to System.err for the whole program goes to employee.ot.txt in the
         // working directory, and that file is overwritten each time this dialog is built.
         System.setErr(new PrintStream(new FileOutputStream("employee.ot.txt")));
         PM = new PermissionMethods();
         EnameTF = new CommonTextField(11);
         String ename = cui.emplistL.getSelectedValue().toString();
         // The list entry is "name**userid", as the employee list gives it; the name is shown.
         EnameTF.setText(ename.substring(0,ename.indexOf("**")));
         EnameTF.setEditable(false);
         dateTF = new CommonTextField(11);
         // The date is copied from the caller's date field and cannot be edited, so the entry is
         // always for the date chosen in the caller.
         dateTF.setText(cui.dateTF.getText());
         dateTF.setEditable(false);

         getLeaveDetails(iEmpId);

         Object[] leaveNames = empLeaves.values().toArray();

         if( leaveNames.length > 0 )
         {
           leaveIds = empLeaves.keySet().toArray();
           LnameCB = new JComboBox(leaveNames);
           LnameCB.setPreferredSize(new Dimension(120, 22));

           hrsCB = new JComboBox(hrs);
           minCB = new JComboBox(min);

           if (mode.equals("modify") ||  mode.equals("delete"))
           {
             // SetUI must run after the combo boxes exist, because it sets their selections.
             SetUI();
             if (mode.equals("delete"))
             {
               // In delete mode the combo boxes are disabled, since the delete call uses only the
               // employee id and the date.
               LnameCB.setEnabled(false);
               hrsCB.setEnabled(false);
               minCB.setEnabled(false);
             }
           }

           EnameL = new CommonLabel("Employee Name");
           LnameL = new CommonLabel("Leave Name");
           dateL = new CommonLabel("Date");
           perhrL = new CommonLabel("Permission Hours  ");
           hrsL = new CommonLabel("Hrs");
           minL = new CommonLabel("Mins");
           okB = new CommonButton("Ok");
           okB.addActionListener(this);
           cancelB = new CommonButton("Close");
           cancelB.addActionListener(this);
           contentpane = getContentPane();
           contentpane.setLayout(new GridBagLayout());
           gc = new GridBagConstraints();
           gc.weightx = 0.0;
           gc.weighty = 0.0;
           gc.anchor  = GridBagConstraints.WEST;

           // 1st Row 0, 1
           add(0,1,15,25,1,15,EnameL);
           add(1,1,5,5,1,5,EnameTF);
           add(0,2,5,25,1,15,LnameL);
           add(1,2,5,5,1,5,LnameCB);
           add(0,3,5,25,1,15,dateL);
           add(1,3,5,5,1,5,dateTF);
           JPanel p1 = new JPanel();
           p1.add(perhrL);
           p1.add(hrsCB);
           p1.add(hrsL);
           p1.add(minCB);
           p1.add(minL);
           // The GridBagConstraints object is shared by every add call, so gridwidth and anchor
           // persist until they are changed; they are set here before each panel is placed.
           gc.gridwidth = 5;
           gc.anchor = GridBagConstraints.WEST;
           add(0,4,10,20,10,35,p1);
           JPanel p = new JPanel();
           p.add(okB);
           p.add(new JLabel("  "));
           p.add(cancelB);
           p.add(new JLabel("  "));
           gc.gridwidth = 3;
           gc.anchor = GridBagConstraints.CENTER;
           add(0,7,30,100,10,35,p);
           setModal(true);
           setTitle("Hourly Basis LeaveForm");
           // getDefaultToolkit is static, so the call works even though oToolkit is still null.
           oToolkit = oToolkit.getDefaultToolkit();
           oDimension = oToolkit.getScreenSize();
           // Half the screen plus 50 pixels in each direction; for example, a 1280×800 screen
           // gives 690×450.
           setSize(oDimension.width / 2+50, oDimension.height / 2+50);
           setLocation(150, 110);
           if (Show) show();
          }
          else CommonAlert.commonAlertBox(this,"Initialise Leave for this Employee");
       }
       catch (Exception e)
       {
         System.out.println("Esiinit:"+e.toString());
         e.printStackTrace();
       }
    }
  }


  // **********************************************************************
  // Description: This method is used to set attributes.
  // parameters: 7 (grid position, insets and the component).
  // return: void.
  // Note: internal method.
  // **********************************************************************

  public void add(int gx, int gy, int inTop, int inLeft, int inBottom, int inRight, JComponent comp)
  {
    gc.gridx = gx;
    gc.gridy = gy;
    gc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
    contentpane.add(comp, gc);
  }


  // **********************************************
  // Name: SqlDate method.
  // Description: Method to get sql date format from
  //              the string.
  // return type: String.
  // **********************************************

  public String SqlDate( String TFdate )
  {
    // Expects day in positions 0–1, month in positions 3–4 and year from position 6 onward, and
    // ignores the separators at positions 2 and 5. The output is year-month-day joined by '-'.
    // Text shorter than 6 characters throws StringIndexOutOfBoundsException.
    return TFdate.substring(6)+"-"+TFdate.substring(3,5)
      +"-"+TFdate.substring(0,2);
  }

  // **********************************************************************
  // Description: This method implements the responses based on user
  //              actions on different components.
  // parameters: ActionEvent.
  // return: void.
  // Note: external method.
  // **********************************************************************

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == okB)
    {
      // The cast needs the leave ids to be Integer keys. The combo box's selected index is used
      // directly as the position in leaveIds.
      int lid = (Integer)leaveIds[LnameCB.getSelectedIndex()];

      // For example, 2 hours and 30 minutes is stored as "2-30", the same layout SetUI splits on
      // '-'.
      String hrsmin = hrsCB.getSelectedItem().toString()+"-"+minCB.getSelectedItem().toString();
      String sdate = SqlDate(dateTF.getText());
      java.sql.Date date = java.sql.Date.valueOf(sdate);

      System.out.println("the Empid    : "+ iEmpId );
      System.out.println("the LeaveId  : "+ lid );
      System.out.println("the LeaveName: "+ LnameCB.getSelectedItem().toString() );
      System.out.println("the Date     : "+ date );
      System.out.println("the Hours    : "+ hrsmin );

      if (mode.equals("add"))
      {
        PM.PermissionInsert( iEmpId, lid, LnameCB.getSelectedItem().toString(), date, hrsmin );
        CommonAlert.commonOkBox(this,"Successfully Added the Leave Form");
      }
      else
        if (mode.equals("modify"))
        {
          PM.PermissionUpdate( iEmpId, lid, LnameCB.getSelectedItem().toString(), date, hrsmin );
          CommonAlert.commonOkBox(this,"Successfully Modified the Leave Form");
        }
        else
        {
          if (mode.equals("delete"))
          {
            // If the user declines, nothing is deleted, but the dialog still closes below.
            boolean xx = CommonConfirm.showConfirmation(this,"Are you sure to delete?","Deletion");
            if (xx)
            {
              PM.PermissionDelete(iEmpId,date);
              CommonAlert.commonOkBox(this,"Successfully deleted the Leave Form");
            }
          }
        }
      dispose();
    }
    else
    dispose();
  }

  /**
   * Any failure here is only printed, and empLeaves keeps its earlier contents.
   */
  public void getLeaveDetails( int iEmpId )
  {
    try
    {
      empLeaveModel.setDsnName( DSNProvider.getDSN() );
      empLeaveModel.setEmpId( iEmpId );
      empLeaves = (new EmpLeaveCommandBuilder(empLeaveModel).getLeaves()).getHashTable();
    }
    catch( Exception ex )
    {
      System.out.println("error in getting leave details in cleave add"+ ex.toString());
    }
  }

}
