/*
 * Shows a modal dialog in which a user picks one of an employee's leave forms by its start date
 * and deletes it. The constructor loads the employee's forms through setCBox, which fills the
 * shared result rows, totDay and the start-date vector v in the same index order, so a combo index
 * always selects the matching row. Picking a date copies that row into the read-only fields. Ok
 * checks the server, asks for confirmation, converts both dates to yyyy-MM-dd and lets validDelete
 * refuse forms whose dates fall before today. An accepted delete sends a DELETE_LEAVEFORM event
 * and then passes the form's total days to LeaveFormUI.EmpLeaveUpdate in "add" mode.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextArea;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Acts as the only listener for the start-date combo and the Ok and Close buttons; actionPerformed
 * tells them apart by event source.
 */
public class LeaveFormDeleteUI  extends JDialog  implements   ActionListener {

    GridBagLayout gl;
    GridBagConstraints gc;
    JLabel idL, nameL, leaveL, sdateL, edateL;
    CommonTextField idTF, nameTF, leaveTF, sdateTF, edateTF;
    JComboBox sdateCB;
    CommonTextArea descriptionTA;
    CommonFont f;
    CommonButton okB, cancelB, helpB;
    CheckValidation oCheckValidation = CheckValidation.getInstance();
    CommonInsets oCommonInsets = CommonInsets.getInstance();
    boolean bValidationCheck;
    JPanel p;
    Container con;
    List list;
    /**
     * Start dates as dd-MM-yyyy, one per form, in the same order as the rows of result; this
     * vector backs sdateCB.
     */
    Vector v = new Vector();

    /**
     * Asked before each delete; a "DisConnected" reply stops the delete.
     */
    ServerCheck SC = new ServerCheck();
    String bCurr;

    String[] date;
    /**
     * One row per leave form: user id, employee name, leave name, start date and end date, with
     * both dates as dd-MM-yyyy.
     */
    String[][] result;
    /**
     * Total days of each form, indexed like result.
     */
    float totDay[];
    int EmpId;
    /**
     * Total days of the form shown now; it is reset on each combo selection and handed to
     * EmpLeaveUpdate after a delete.
     */
    float totaldays = 0;
    EmployeeLeaveMethods ELMethods;

    LeaveFormUI LFUI = new LeaveFormUI();

    public LeaveFormDeleteUI() {
    }

    /**
     * Constructor.
     *
     * @param mainUI1  MainUI
     * @param leave    LeaveFormUI
     * @param EmpID    employee id
     */
    public LeaveFormDeleteUI(MainUI mainUI1, LeaveFormUI leave, int EmpID) {

         // The main window becomes the owner of this modal dialog.
         super(mainUI1);
       EmpId = EmpID;
       
       f = new CommonFont();

       con = getContentPane();
       list = new ArrayList();       
       idL = new JLabel("Employee ID");
       idL.setFont(f.getLabelFont());
       
       
       // setCBox must run before any field is filled, because it creates result and totDay. With
       // no forms it returns an empty vector, so the constructor returns here and the dialog is
       // never laid out or shown.
       if(setCBox(EmpID).size() == 0){
               
               CommonAlert.commonAlertBox(leave, "No LeaveForm to Detele");
               return;
      }
       // Created only when forms exist; actionPerformed resolves the leave id through
       // ELMethods.findKey.
       ELMethods = new EmployeeLeaveMethods();
       ELMethods.setHashTable();

       nameL = new JLabel("Employee Name");
       nameL.setFont(f.getLabelFont());


       leaveL = new JLabel("Leave Name");
       leaveL.setFont(f.getLabelFont());

       sdateL = new JLabel("Start Date");
       sdateL.setFont(f.getLabelFont()); 
       
       
       edateL = new JLabel("End Date");
       edateL.setFont(f.getLabelFont());


       nameTF = new CommonTextField(10);
       nameTF.setFont(f.getTextFont());
       // All fields start from row 0, matching the combo's index 0.
       nameTF.setText(result[0][1]);
       nameTF.setEditable(false);

       idTF = new CommonTextField(10);
       idTF.setFont(f.getTextFont());
       idTF.setText(result[0][0]);
       idTF.setEditable(false);

       leaveTF = new CommonTextField(10);
       leaveTF.setFont(f.getTextFont());
       leaveTF.setText(result[0][2]);
       leaveTF.setEditable(false);

       sdateCB = new JComboBox(v);
       sdateCB.setFont(f.getTextFont());
       // The listener is added after this call, so selecting index 0 fires no actionPerformed; row
       // 0 is copied into the fields directly instead.
       sdateCB.setSelectedIndex(0);
       sdateCB.addActionListener(this);
       
       
       edateTF = new CommonTextField(10);
       edateTF.setFont(f.getTextFont());
       edateTF.setText(result[0][4]);
       edateTF.setEditable(false);
       // Pairs totaldays with row 0, the initial selection.
       totaldays = totDay[0];
       System.out.println("total leave for one"+totaldays);


       okB = new CommonButton("Ok");
       okB.addActionListener(this);

       cancelB = new CommonButton("Close");
       cancelB.addActionListener(this);

       // helpB gets no listener, so its clicks never reach actionPerformed.
       helpB = new CommonButton("Help");
       helpB.setFont(f.getButtonFont());

       p = new JPanel();
       p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
       JPanel jp = new JPanel();  
       
       
       p.add(Box.createRigidArea(new Dimension(30, 0)));
       p.add(okB);
       p.add(Box.createRigidArea(new Dimension(10, 0)));
       p.add(cancelB);
       p.add(Box.createRigidArea(new Dimension(10, 0)));

       gl = new GridBagLayout();
       gc = new GridBagConstraints();

       con.setLayout(gl);

      jp.setLayout(gl);
      jp.setBorder(new CommonBorder().getEtchedTitledBorder("Loan Initialization"));


       // Labels go in column 0 and their fields in column 1, rows 0 to 4; the button panel sits at
       // row 6 across both columns.
       setUI(0, 0, 1, 1, 0, 0, 10, 10, idL,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(1, 0, 1, 1,0, 0, 10, 10,  idTF, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(0, 1, 1, 1, 0, 0, 10, 10,nameL,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(1, 1, 1, 1, 0, 0, 10, 10,nameTF, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(0, 2, 1, 1, 0, 0, 10, 10,leaveL,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(1, 2, 1, 1, 0, 0, 10, 10,leaveTF, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(0, 3, 1, 1, 0, 0, 10, 10,sdateL,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(1, 3, 1, 1, 0, 0, 10, 10,sdateCB, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(0, 4, 1, 1, 0, 0, 10, 10,edateL,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(1, 4, 1, 1, 0, 0, 15, 10,edateTF,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
       setUI(0, 6, 2, 1, 0,10, 5 , 10,p, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);


       setSize(640, 500);
       setLocation(158, 74);
       // Because the dialog is modal, setVisible(true) blocks the caller until dispose() runs in
       // actionPerformed.
       setModal(true);
       setTitle("Leave Form");
       setVisible(true);

    }



    /**
     * Takes both dates as yyyy-MM-dd and returns true only when neither date is before today;
     * otherwise it shows an alert and returns false.
     */
    public boolean  validDelete(String sdate, String edate) {

    Calendar cal = Calendar.getInstance();

        int date = cal.get(Calendar.DAY_OF_MONTH); // get the day in the month
        int month = cal.get(Calendar.MONTH); //get the month of the year
        int year = cal.get(Calendar.YEAR); //get the year

        String mon = "";
        String dat = "";
        String cDate = "";
        // Calendar.MONTH is zero-based, so month 8 becomes "09" and month 9 becomes "10"; days
        // below 10 get a leading zero, so Date.valueOf reads a fixed yyyy-MM-dd string.
        if (month < 9) {
            mon = "0" + (month + 1);

        } else {
            mon = "" + (month + 1);

        }
        if (date <= 9) {
            dat = "0" + date;

        } else {
            dat = "" + date;

        }

        cDate = year + "-" + mon + "-" + dat;
        System.out.println("vdshfgsdfgsdfg" + cDate);

    // The end date is checked first, so a leave that has fully passed reports "Taken". Only a
    // leave that started before today but ends today or later reports "in Process". A form
    // starting today compares as 0 on both checks and passes.
    if(Date.valueOf(edate).compareTo(Date.valueOf(cDate)) < 0){
          CommonAlert.commonAlertBox(this, "Leave Taken By Employee");
          return false;
      }
      else if((Date.valueOf(sdate).compareTo(Date.valueOf(cDate)) < 0)){
          CommonAlert.commonAlertBox(this, "Leave is in Process");
          return false ;
      }
      return true;

    }
    public void actionPerformed(ActionEvent e) {

       // The combo index doubles as the row index into result and totDay, because setCBox built v
       // and result in one loop.
       if(e.getSource() == sdateCB){
           int ss = sdateCB.getSelectedIndex();
         System.out.println("The Selected Index" + ss);
         idTF.setText(result[ss][0]);
         nameTF.setText(result[ss][1]);
         leaveTF.setText(result[ss][2]);
         edateTF.setText(result[ss][4]);
         totaldays = totDay[ss];
       }
       else if(e.getSource() == okB){

             // The server is checked before the confirmation dialog, so a disconnected database
             // never reaches the delete.
             if((SC.CheckServer()).equals("DisConnected")   ) {

               CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
               return;
             }
           boolean bDelete = CommonConfirm.showConfirmation(this,  "Are you sure to delete?","Deletion");
             if(bDelete){
                System.out.println("Delete");
                 // The combo holds dd-MM-yyyy, so substring(6) is the year, (3,5) the month and
                 // (0,2) the day.
                 String ssqldate = sdateCB.getSelectedItem().toString();
                 String esqldate =  edateTF.getText();
                 // dd-MM-yyyy -> yyyy-MM-dd
                 ssqldate = ssqldate.substring(6)+"-"+ssqldate.substring(3,5)+"-" + ssqldate.substring(0, 2);
                 System.out.println("Delete1" + ssqldate);
                 // The end date shown in edateTF is rearranged in the same way.
                 esqldate = esqldate.substring(6)+"-" + esqldate.substring(3,5)+"-" + esqldate.substring(0, 2);
                 System.out.println("Delete2" + esqldate);
             // Runs after confirmation and before the controller is called, so a refused form
             // leaves nothing changed and the dialog open.
             if(!validDelete(ssqldate, esqldate)){
                 
               return;
            }
                try {
                                    // Request code 15 carries the employee id and both dates of
                                    // the selected form to the controller.
                                    // The leave id is resolved from the name shown in leaveTF, so
                                    // this field must hold a name present in ELMethods.key.
                                    int iLeave_id = ((Integer)ELMethods.findKey(ELMethods.key, leaveTF.getText())).intValue();
                                    // The leave id is resolved before this event is built, so a
                                    // failed name lookup throws before any delete is sent.
                                    LeavecheckEvent le =new LeavecheckEvent(LeavecheckEvent.DELETE_LEAVEFORM);
                                    le.setCompanyId("imaps");
                                    le.setempid(EmpId);
                                    le.setsdate( java.sql.Date.valueOf(ssqldate));
                                    le.setedate( java.sql.Date.valueOf(esqldate));
                                    new ControllerProxy().handleEvent(le);      
                                    
                                    // Runs only after handleEvent returns without throwing,
                                    // passing the employee, leave id and this form's totaldays
                                    // with "add".
                                    LFUI.EmpLeaveUpdate(EmpId, iLeave_id, totaldays, "add");
                                CommonAlert.commonOkBox(this, "Successfully Deleted the Leave Form");
                                 dispose();            
                }catch(Exception dex){
                    System.out.println("Delete Exception :" + dex.toString());
                    CommonAlert.commonAlertBox(this, "The leave form could not be deleted: " + dex);
                }

          }
             }else{

           // Reached by Close; the combo and Ok are handled above.
           dispose();
       }
        return;
    }

    /**
     * Returns the leave names of the employee's forms and, as side effects, rebuilds result and
     * totDay and appends start dates to v.
     */
    public Vector setCBox(int empid) {

       Calendar cal = Calendar.getInstance();

       int date = cal.get(Calendar.DAY_OF_MONTH); // get the day in the month
       int month = cal.get(Calendar.MONTH); //get the month of the year
       int year = cal.get(Calendar.YEAR); //get the year

       String mon = "";
       String dat = "";
       String cDate = "";
       if (month < 9) {
           mon = "0" + (month + 1);
       } else {
           mon = "" + (month + 1);
       }
       if (date <= 9) {
           dat = "0" + date;
       } else {
           dat = "" + date;
       }

       cDate = year + "-" + mon + "-" + dat;
       System.out.println("vdshfgsdfgsdfg" + cDate);

       int EmpId1 = empid;
       Vector vv = new Vector();

        try {
                    LeavecheckEvent le =new LeavecheckEvent(LeavecheckEvent.VIEW_LEAVE_BYID);
                    le.setCompanyId("imaps");
                    le.setempid(EmpId1);
                    ListInterface li = new ControllerProxy().handleEvent(le);      
                    int s = li.getSizeOfList();
                    System.out.println("The Size of the List is "+s);
                // Sized from the reported list size, so result and totDay always have one slot per
                // returned form.
                result = new String[s][5];
                totDay = new float[s];
                int in = 0;
           
                if(s>0) {

                    for(int i=0; i < li.getSizeOfList(); i++ ){
                          LeavecheckModel lm = (LeavecheckModel) li.getEntityAt(i);
                          totDay[i] = lm.gettotaldays();
                          String userid= lm.getuserid(); // a user id may hold letters
                            result[in][0]= userid;
                            result[in][1] = lm.getename();
                            result[in][2]= lm.getlname();
                              // Leave names go to the returned vector at the same index as their
                              // row.
                              vv.add(in, result[in][2]);
                            // yyyy-MM-dd -> dd-MM-yyyy
                            result[in][3] = lm.getsdate().toString();
                            // java.sql.Date.toString gives yyyy-mm-dd, so substring(8) is the day,
                            // (5,7) the month and (0,4) the year, producing dd-MM-yyyy.
                            result[in][3] = result[in][3].substring(8)+"-"+result[in][3].substring(5,7)+"-"+result[in][3].substring(0,4);
                            v.add(in, (result[in][3]));
                         result[in][4] = lm.getedate().toString();
                         result[in][4] = result[in][4].substring(8)+"-"+result[in][4].substring(5,7)+"-"+result[in][4].substring(0,4);
                         in ++;

                     }
                  }
                   System.out.println("first size" + in);
        }catch (Exception dd){
         System.out.println("dfs" + dd.toString());

        }
        return vv;
}
 

   /**
    * Requires gl, gc and con to be set, so the constructor calls it only after creating them. The
    * insets follow top, left, bottom, right order.
    */
   public void setUI(int gridx, int gridy, int gridwidth, int gridheight, int top, int left, int bottom, int right, JComponent comp, int anchor, int filling){

       gc.gridx = gridx;
       gc.gridy = gridy;
       gc.gridwidth = gridwidth;
       gc.gridheight = gridheight;
       gc.anchor = anchor;
       gc.fill = filling;
       gc.insets = CommonInsets.setInsets(top, left, bottom, right);


       // GridBagLayout keeps a copy of the constraints, so reusing the single gc for every
       // component is safe.
       gl.setConstraints(comp, gc);

       con.add(comp);
   }

   }
