/*
 * Builds an internal frame where the user picks an employee, a month, a year and an output mode,
 * then opens a payslip window for that period. The constructor checks the database connection and
 * redirects standard output and error to files. It then loads the employee list, builds the
 * widgets and lays them out, and must do these in that order, because the employee combo box is
 * filled from the array that setHashTable produces. The employee names in sValue and the ids in
 * activeKey are parallel arrays indexed by combo box position. When OK is pressed, ButtonAction
 * turns the month and year into a first and last date, reads the company country, and chooses a US
 * or non-US payslip class.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.attendance.AttendDataBase;
import com.welnorio.imaps.gui.payroll.attendance.FindDays;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PaySlipUI extends JInternalFrame {
 
  private JLabel empidLB, monthLB, yearLB;
  JComboBox empidCB, monthCB, yearCB;
  private ButtonGroup buttongroup1BG, buttongroup2BG, buttongroup3BG;
  JRadioButton radiobutton1RB, radiobutton2RB;

  private JRadioButton radiobutton3RB, radiobutton4RB, radiobutton5RB,
      radiobutton6RB;
  private JPanel panel1JP, panel2JP, panel3JP, panel4JP;

  Vector datevec;
  Hashtable oResults;

  CommonFont oCommonfont = new CommonFont();
  CommonInsets oCommonInsets = CommonInsets.getInstance();
  private GridBagLayout gl;
  private GridBagConstraints gc;
  Hashtable oEmployeeListTable;
  CommonButton okB, cancelB, helpB;

  FindDays findday = new FindDays();
  AttendDataBase Attend = new AttendDataBase();

  int iLength = 0;
  /**
   * sValue holds the names shown in the employee combo box; it is filled by setHashTable and read
   * by Initializer.
   */
  String[] sValue = null;
  String[] Dates = new String[2];

  Integer[] sKey = null;
  /**
   * activeKey holds the ids that line up with sValue; it stays null when no employee matches.
   */
  Integer[] activeKey = null;
  String[] value = null;

  int iEmpid = 0, iMonth = 0, iYear = 0;
  String sMonth = null;
  /**
   * iCurrentMonth is zero-based as Calendar returns it, so January is 0; the OK handler adds 1 to
   * it.
   */
  int iCurrentMonth=0,iCurrentYear=0;
  String[] sVal,sKe;
  Date[] hdate;
  DeductCarry DC;
  java.sql.Date join_date;
  Frame parent = null;
  CompanyModel cmodel;
  String countryname;
  String value1;
  /**
   * Loads the company record with track id 0 and keeps its country for the US/non-US choice; if
   * the load throws, countryname keeps whatever value it already had.
   */
  public void getCountryName() {
    try {
      cmodel = new CompanyModel();
      cmodel.setCmpTrackId(0);
      cmodel = new CompanyCommandBuilder(cmodel).view();
      countryname = cmodel.getCountry();
      System.out.println("county name:" + countryname);
    }
    catch (Exception ce) {
      System.out.println("Error in getting country name in employee salary="
                         + ce.toString());
    }
  }

  /**
   * Creates the panels, radio buttons, labels, buttons and combo boxes that UI later arranges; it
   * reads sValue, so setHashTable has to run first.
   */
  private void Initializer() {
    try {
     
      CommonBorder oCommonborder = new CommonBorder();
      panel1JP = new JPanel();
      panel1JP.setBorder(oCommonborder.getEtchedTitledBorder("Output Mode"));

      panel2JP = new JPanel();
      panel2JP.setBorder(oCommonborder.getEtchedTitledBorder(
          "Generation Mode"));

      buttongroup1BG = new ButtonGroup();
      buttongroup2BG = new ButtonGroup();
      buttongroup3BG = new ButtonGroup();

     
      radiobutton1RB = new JRadioButton("Consolidated");
      radiobutton1RB.addItemListener(new RadioAction());
    
      radiobutton2RB = new JRadioButton("Single", true);
      radiobutton3RB = new JRadioButton("Automatic", true);
      radiobutton4RB = new JRadioButton("Manual");
      JLabel autoL = new JLabel("Automatic");
      radiobutton5RB = new JRadioButton("LLP Entry", true);
      radiobutton6RB = new JRadioButton("Proximity Reader", false);

    
      buttongroup1BG.add(radiobutton1RB);
      buttongroup1BG.add(radiobutton2RB);
      buttongroup2BG.add(radiobutton3RB);
      buttongroup2BG.add(radiobutton4RB);
      buttongroup3BG.add(radiobutton5RB);
      buttongroup3BG.add(radiobutton6RB);
    
      panel1JP.add(radiobutton1RB);
      panel1JP.add(radiobutton2RB);
      panel1JP.setPreferredSize(new Dimension(200, 70));
      panel1JP.setMaximumSize(new Dimension(200, 70));
      panel1JP.setMinimumSize(new Dimension(200, 70));
      
     panel2JP.add(autoL);
     panel2JP.setPreferredSize(new Dimension(130, 70));
     panel2JP.setMaximumSize(new Dimension(130, 70));
     panel2JP.setMinimumSize(new Dimension(130, 70));
     
    

      empidLB = new JLabel("EmpID");
      empidLB.setFont(oCommonfont.getLabelFont());

      monthLB = new JLabel("Month");
      monthLB.setFont(oCommonfont.getLabelFont());

      yearLB = new JLabel("Year");
      yearLB.setFont(oCommonfont.getLabelFont());

      okB = new CommonButton("   Ok   ");
      cancelB = new CommonButton("  Close ");
      helpB = new CommonButton("  Help ");

      okB.addActionListener(new ButtonAction());
      cancelB.addActionListener(new ButtonAction());
      helpB.addActionListener(new ButtonAction());
    
      panel3JP = new JPanel();
      panel3JP.add(okB);
      panel3JP.add(cancelB);

     
      // If setHashTable failed before assigning sValue, this receives null.
      empidCB = new JComboBox(sValue);
      empidCB.setPreferredSize(new Dimension(180, 20));
      empidCB.setMaximumSize(new Dimension(180, 20));
      empidCB.setMinimumSize(new Dimension(180, 20));
    
      Calendar oCalendar = Calendar.getInstance();
      iCurrentMonth = oCalendar.get(Calendar.MONTH);
      iCurrentYear = oCalendar.get(Calendar.YEAR);
      String[] Month = 
          {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
          "Nov", "Dec"};
      // Both branches pick the same entry, so the month list only ever holds the current month's
      // abbreviation.
      String[] sMonth = new String[1];
      if (iCurrentMonth == 0)
        sMonth[0] = Month[iCurrentMonth];

      else
        sMonth[0] = Month[iCurrentMonth];

      monthCB = new JComboBox(sMonth);
      monthCB.setSelectedIndex(0);
      monthCB.setPreferredSize(new Dimension(180, 20));
      monthCB.setMaximumSize(new Dimension(180, 20));
      monthCB.setMinimumSize(new Dimension(180, 20));
    
      // As with the month, the year list holds only the current year, so OK always works on the
      // current period.
      String[] sYear = null;
      if (iCurrentMonth == 0) {
        sYear = new String[1];
        sYear[0] = "" + iCurrentYear;
      }
      else {
        sYear = new String[1];
      sYear[0] = "" +iCurrentYear;
      }

      yearCB = new JComboBox(sYear);
      yearCB.setPreferredSize(new Dimension(180, 20));
      yearCB.setMaximumSize(new Dimension(180, 20));
      yearCB.setMinimumSize(new Dimension(180, 20));
     
    }
    catch (Exception e) {
      System.out.println("Error in PaySlipUI:Initializer" + e.toString());
    }
  }

  public PaySlipUI(Frame parent, String value1) {
    super("Payslip", true, true, true, true);
    this.parent = parent;
      this.value1=value1;
      
      // If the server reports "DisConnected", the constructor returns before loading data or
      // building the UI, so the frame gets no content and is never made visible or set
      // non-resizable.
      ServerCheck ser = new ServerCheck(); 
      String serstat =ser.CheckServer();
     if(serstat.equals("DisConnected")){
          CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
         return; 
        }
    try {
      // Replaces System.out and System.err for the whole JVM, so every later println here and
      // elsewhere is written to these two files in the working directory.
      System.setErr(new PrintStream(
          new FileOutputStream("consoleerr.txt")));
      System.setOut(new PrintStream(
          new FileOutputStream("console.txt")));
    }
    catch (Exception e1) {
      new ThrowException("Problem in getting the error message", e1);
    }

    // DeductCarry must exist before setHashTable, which calls its selectempmonth; setHashTable
    // must come before Initializer, and Initializer before UI.
    try {
      DC= new DeductCarry();
      setHashTable();
      Initializer();
      UI();
    
    }

    catch (Exception ex) {
      System.out.println("Error in PaySlipUI:Constructor" + ex.toString());
    }
    setResizable(false);
  }

  /**
   * Stacks four horizontal rows (mode panels, employee, month, year) and the button panel in a
   * vertical box with fixed rigid gaps, then shows the frame.
   */
  private void UI() {
    try {
      Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
      // Half the screen width plus 100 by half the height plus 50; a 1280x800 screen gives a
      // 740x450 frame.
      setSize(screenDim.width / 2 + 100, (screenDim.height / 2) + 50);

      JPanel firstPanel = new JPanel();
      firstPanel.setLayout(new BoxLayout(firstPanel, BoxLayout.X_AXIS));
      firstPanel.add(panel1JP);
      firstPanel.add(Box.createRigidArea(new Dimension(50, 0)));
      firstPanel.add(panel2JP);

      JPanel secondPanel = new JPanel();
      secondPanel.setLayout(new BoxLayout(secondPanel, BoxLayout.X_AXIS));
      secondPanel.add(empidLB);
      secondPanel.add(Box.createRigidArea(new Dimension(50, 0)));
      secondPanel.add(empidCB);

      JPanel thirdPanel = new JPanel();
      thirdPanel.setLayout(new BoxLayout(thirdPanel, BoxLayout.X_AXIS));
      thirdPanel.add(monthLB);
      thirdPanel.add(Box.createRigidArea(new Dimension(50, 0)));
      thirdPanel.add(monthCB);

      JPanel fourthPanel = new JPanel();
      fourthPanel.setLayout(new BoxLayout(fourthPanel, BoxLayout.X_AXIS));
      fourthPanel.add(yearLB);
      fourthPanel.add(Box.createRigidArea(new Dimension(62, 0)));
      fourthPanel.add(yearCB);

      JPanel totalP = new JPanel();
      totalP.setLayout(new BoxLayout(totalP, BoxLayout.Y_AXIS));
      totalP.add(Box.createRigidArea(new Dimension(0, 30)));
      totalP.add(firstPanel);
      totalP.add(Box.createRigidArea(new Dimension(0, 25)));
      totalP.add(secondPanel);
      totalP.add(Box.createRigidArea(new Dimension(0, 15)));
      totalP.add(thirdPanel);
      totalP.add(Box.createRigidArea(new Dimension(0, 15)));
      totalP.add(fourthPanel);
      totalP.add(Box.createRigidArea(new Dimension(0, 20)));
      totalP.add(panel3JP);
      this.getContentPane().add(totalP);

      setLocation(70, 70);
      this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
      this.setVisible(true);
    }
    catch (Exception e) {
      System.out.println(
          "Error in PaySlipUI:UI" + e.toString());
    }
  }

  /**
   * Returns the first and last day of month Mn (1 to 12) in year Yr as "yyyy-MM-dd" strings that
   * java.sql.Date.valueOf can parse; any other Mn leaves both entries null.
   */
  public String[] twoDates(int Mn, int Yr) {
    String sm;
    String[] dates = new String[2];
    sm = "" + Mn;
    // Pads the month to two digits, so 4 becomes "04" and April gives "-04-01" and "-04-30".
    if (Mn < 10) {
      sm = "0" + Mn;
    }

    if (Mn == 1 || Mn == 3 || Mn == 5 || Mn == 7 || Mn == 8 || Mn == 10 ||
        Mn == 12) {
      dates[0] = "" + Yr + "-" + sm + "-01";
      dates[1] = "" + Yr + "-" + sm + "-31";
    }
    else if (Mn == 4 || Mn == 6 || Mn == 9 || Mn == 11) {
      dates[0] = "" + Yr + "-" + sm + "-01";
      dates[1] = "" + Yr + "-" + sm + "-30";
    }
    else if (Mn == 2) {
      if (Mn == 2) {
        // February ends on the 29th whenever Yr is divisible by 4, and on the 28th otherwise.
        if (Yr % 4 == 0) {
          dates[0] = "" + Yr + "-" + sm + "-01";
          dates[1] = "" + Yr + "-" + sm + "-29";
        }
        else {
          dates[0] = "" + Yr + "-" + sm + "-01";
          dates[1] = "" + Yr + "-" + sm + "-28";
        }
      }
    }

    return dates;
  }

  /**
   * Scans keys in order and returns the first one whose employee table value equals value, or null
   * when none does; each key must be present in oEmployeeListTable.
   */
  public Object findKeys(Object keys[], String value) {
    for (int i = 0; i < keys.length; i++) {
      String sValue = (String) oEmployeeListTable.get(keys[i]);
      if (sValue.equals(value)) // Now find key
      {
        return keys[i];
      }
    }
    return null;
  }

  /**
   * Copies the grid position, span, anchor, fill and insets into the shared gc constraints and
   * adds comp to the content pane with them.
   */
  public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft,
                    int inBottom, int inRight, JComponent comp, int anchor,
                    int fill) {
    try {
      gc.gridx = gx;
      gc.gridy = gy;
      gc.gridwidth = w;
      gc.gridheight = h;
      gc.anchor = anchor;
      gc.fill = fill;
      gc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
      getContentPane().add(comp, gc);
    }
    catch (Exception ex) {
      System.out.println("Error in PaySlipUI:SetUI:" + ex.toString());
    }
  }

  /**
   * Loads the id-to-name employee table and keeps only the employees whose id appears in the
   * vector from DeductCarry.selectempmonth, storing their names in sValue and their ids in
   * activeKey in matching order.
   */
  public void setHashTable() {
    try {
    	EmployeeDataModel oEmpModel;
    	Vector active = new Vector();
    	Vector activeIds = new Vector();
        oEmpModel = new EmployeeDataModel();
        oEmpModel.setDSN(DSNProvider.getDSN());
        oEmployeeListTable = new EmployeeCommandBuilder(oEmpModel).list().getEmployeesList();
        iLength = oEmployeeListTable.size();
        
        Vector IdVect = DC.selectempmonth();
        System.out.println(IdVect);
        sKey = new Integer[iLength];
        value = new String[iLength];
        int j = 0;
        // Keys and values are copied separately into sKey and value, and sKey[i] pairs with
        // value[i] because keys() and elements() walk the same Hashtable in the same order.
        Enumeration e = oEmployeeListTable.keys();
        while (e.hasMoreElements()) {
          sKey[j++] = (Integer) e.nextElement();
        }
        j = 0;
        Enumeration e1 = oEmployeeListTable.elements();
        while (e1.hasMoreElements()) {
          value[j++] = (String) e1.nextElement();
        }
        
        // Filtering keeps the pairs aligned: if ids 7 and 9 match, sValue gets their two names and
        // activeKey gets 7 and 9 in the same positions.
        for(int i=0;i<value.length;i++){
            if(IdVect.contains(sKey[i])) {
                active.addElement(value[i]);
                activeIds.addElement(sKey[i]);
            }
        }
       
        if(active.size()!=0) {
        sValue = new String[active.size()];
       
        active.copyInto(sValue);
        activeKey = new Integer[activeIds.size()];
        activeIds.copyInto(activeKey);
        }
        else
        {
          // The placeholder text is what the OK handler tests before it indexes activeKey, which
          // stays null on this branch.
          sValue = new String[1];
          sValue[0] = "No Employee Found";
      }
    }
    catch (Exception eee) {
      System.out.println("Error in PaySlipUI: setHashTable:" + eee.toString());
    }
  }

  /**
   * Registered only on the Consolidated button, but it runs on both selection and deselection, so
   * switching to Single also triggers it.
   */
  class RadioAction
      implements ItemListener {
   
    public void itemStateChanged(ItemEvent e) {
      // Consolidated covers all employees, so the employee choice is disabled; Single enables it
      // again.
      if (radiobutton1RB.isSelected())
      {
          empidCB.setEnabled(false);
       
      }
      else
      { empidCB.setEnabled(true);
       
      }
    }
  }

  class ButtonAction
      implements ActionListener {
    /**
     * Help opens the help viewer, Close disposes the frame, and OK validates the connection and
     * selection before opening a payslip window.
     */
    public void actionPerformed(ActionEvent e) {
      try {

        
    	
    	  if (e.getSource() == helpB) {
    	      IHelp ih =new IHelp();
    	      ih.InvokeHelp();
    	      }
        if (e.getSource() == okB) {
        	
                 // The connection is checked again on every OK, because it may have dropped since
                 // the frame opened.
                 ServerCheck ser = new ServerCheck(); 
                 String serstat =ser.CheckServer();
                if(serstat.equals("DisConnected")){
                     CommonAlert.commonAlertBox(PaySlipUI.this, "Check with the Database Connectivity");
                    return; 
                   } 
          String sEmpid = (String) empidCB.getSelectedItem();
          // Stops here when the list holds only the placeholder, since activeKey is null in that
          // case.
          if (!sEmpid.equals("No Employee Found")) {
            System.out.println("This is the vector1");
        
            // The id is taken by the selected position in the list, so employees sharing a
            // name keep their own ids.
            iEmpid = activeKey[empidCB.getSelectedIndex()].intValue();
            // The month combo box has only one entry, so the index is 0; a zero-based current
            // month of 2 gives iMonth 3, which is March.
            iMonth = (monthCB.getSelectedIndex() + iCurrentMonth +1);
           sMonth = (String) monthCB.getSelectedItem();
            iYear = Integer.parseInt( (String) yearCB.getSelectedItem());
          
            System.out.println("This is the vector2" + iMonth + "  " + iYear);
            // Turns the one-based month into the date range; for iMonth 3 the range runs from the
            // 1st to the 31st.
            Dates = twoDates(iMonth, iYear);
            System.out.println("This1: " + Dates[0]);
            System.out.println("This2: " + Dates[1]);

            // valueOf throws IllegalArgumentException on malformed text, and the catch below only
            // prints it.
            java.sql.Date sdate = java.sql.Date.valueOf(Dates[0]);
            java.sql.Date edate = java.sql.Date.valueOf(Dates[1]);

            System.out.println("This1: " + sdate);
            System.out.println("This2: " + edate);
         // The country is read again on each OK, so a change to the company record takes effect
         // without reopening the frame.
         getCountryName();
            //for consolidated manual
            if (radiobutton1RB.isSelected()) {
        	  // The country match ignores case; any country other than USA uses the non-US
        	  // consolidated payslip, which receives only the end date.
        	  if(countryname.equalsIgnoreCase("USA")){
               new USConsolidatedManualPaySlip(sMonth, iMonth, iYear,2, sdate,
                                      edate, parent);
              }
        	  else{
                  new ConsolidatedManualPaySlip(sMonth, iMonth, iYear, edate,parent);
        	  }
            }
              //For single manual
            if (radiobutton2RB.isSelected()) {
            	 // Consolidated and Single share one ButtonGroup, so at most one of these two
            	 // branches opens a window.
            	 if(countryname.equalsIgnoreCase("USA")){
                    new USSingleManualPaySlip(iEmpid, sMonth, iMonth, iYear,sdate, edate,
                             parent);}
            	 else{
            		 new SingleManualPaySlip(iEmpid, sMonth, iMonth, iYear, edate,parent);
            	 }
              
            }
           
          }else{
              
              CommonAlert.commonAlertBox(PaySlipUI.this, "No Employee Found");
          }
        }

        else if (e.getSource() == cancelB) {
          // Closes only this internal frame; the redirected output streams stay in place.
          dispose();
        }
      }
      catch (Exception except) {
        System.out.println("Error in PaySlipUI:actionPerformed:" +
                           except.toString());
      }
    }
  }
}
