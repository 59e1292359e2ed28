/*
 * Shows and edits one company-wide sick and vacation accrual policy in an internal desktop frame.
 * The constructor checks the database connection, builds a Sick form, a Vacation form and a hidden
 * seven-column table, then loads all stored policy rows through selectSickVacation and copies the
 * first row into the form with setDetails. Pressing Ok first runs an access check against the valu
 * string and then checkValid, whose checking and pay-type fields gate and feed insertvacation or
 * modifyvacation. Loaded data moves between methods in the shared size and result fields, so
 * selectSickVacation must run before setDetails reads them.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class SickVacation extends JInternalFrame implements ActionListener {

  JLabel sickAccPeriod,
      sickHours,
      sickMaxHours,
      vacAccPeriod,
      vacHours,
      vacMaxHours;

  JTextField sickHoursTF,
      sickMaxHoursTF,
      vacHoursTF,
      vacMaxHoursTF;
  JPanel panel;
  /**
   * Access string passed to the constructor; actionPerformed compares it to "100" or reads single
   * characters of it to decide whether Ok may insert or modify.
   */
  String valu1;
  /**
   * Headers of the list table; the rows in result and rowdata use the same seven positions, with
   * position 0 holding a 1-based serial number.
   */
  String[] columnNames = {"S.No",
			  "Sick Accrual Period",
			  "Sick Hours",
			  "Sick Max Hours",
			  "Vacation Accrual Period",
			  "Vacation Hours",
			  "Vacation Max Hours"};
  DefaultTableModel dlm;
  JTable table;
  JScrollPane scroll;
  /**
   * Number of rows loaded by the last selectSickVacation call; the constructor reads it to decide
   * whether a stored policy already exists.
   */
  int size;
  /**
   * Accrual period codes sent to the server, "Y" for beginning of year and "P" for every pay
   * period; only a fully passing checkValid sets them.
   */
  String sickpaytype = "";
  String vacpaytype = "";

  /**
   * Shared scratch reference, overwritten by each setTableColWidth call.
   */
  TableColumn column = null;
  DefaultTableCellRenderer dr, drr;

  /**
   * Display rows built by selectSickVacation, size by 7, with period codes already turned into
   * "Yearly" or "Pay Period"; setDetails reads only row 0.
   */
  String[][] result;
  /**
   * Blank seven-cell row used to grow the table model when more records arrive than it has rows.
   */
  Object[] rowdata = {"", "", "", "", "", "", ""};
  CommonBorder sb, vb;
  ListInterface li;
  JRadioButton sickYear, sickPayPeriod, vacYear, vacPayPeriod;
  ButtonGroup sickGroup, vacGroup;
  JButton newBut, saveBut, delBut, closeBut, searchBut, listBut, helpBut;
  JTextField searchTF;

  boolean inserted = false;
  Fonting font = new Fonting();
  CheckValidation cv = CheckValidation.getInstance();
  /**
   * Becomes true only at the end of a fully passing checkValid; actionPerformed resets it to false
   * after every Ok, so an earlier pass can never trigger a later save.
   */
  boolean checking = false;
  JSeparator sep, sep1, sep2, sep3, sep4;
  JSeparator line1, line2;

  Container con;

  public SickVacation(MainUI desktopPane, String valu) {

	// The four true flags make the frame resizable, closable, maximizable and iconifiable.
	super("Sick & Vacation", true, true, true, true);     // To create a Window
	this.valu1 = valu;
        //........................S E R V E R    C H E C K I N G......................//


    try{
       // When the check reports "DisConnected" the constructor returns before any component is
       // built, so the frame is never laid out or shown; an exception from the check is only
       // printed and construction goes on.
       String checkserver=new ServerCheck().CheckServer();
       if (checkserver.equals("DisConnected"))
       {
         CommonAlert.commonAlertBox(desktopPane,"Check with Database Connectivity");
         return;
       }
     }catch(Exception e)
     {
       System.out.println("Problem in loanmodel"+e);
     }



	// Screen size drives every dimension below; column widths and the header gap have fixed values
	// only for 800 and 1024 pixel wide screens.
	Dimension desktopSize = Toolkit.getDefaultToolkit().getScreenSize();

	con = getContentPane();

	//header
	JLabel headerSick = new JLabel("Sick & Vacation");
	headerSick.setFont(new Font("Verdana",Font.PLAIN,18));

	// buttons
    newBut = new LabelButtonimg("Clear", new ImageIcon("images/new.gif"));
    saveBut = new LabelButtonimg("Ok",new ImageIcon("images/save.gif"));
    delBut = new LabelButtonimg("Delete", new ImageIcon("images/delete.gif"));
    listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));
    closeBut = new LabelButtonimg("Cancel", new ImageIcon("images/close.gif"));
    searchBut = new LabelButtonimg(" Search",new ImageIcon("images/search.gif"));
    // Gives Alt+L to Clear, Alt+O to Ok and Alt+C to Cancel.
    newBut.setMnemonic(KeyEvent.VK_L);
    saveBut.setMnemonic(KeyEvent.VK_O);
    closeBut.setMnemonic(KeyEvent.VK_C);
    newBut.setToolTipText("Create new Sick & Vacation details");
	saveBut.setToolTipText("Save Sick & Vacation Details");
	closeBut.setToolTipText("Close Sick & Vacation");

	newBut.addActionListener(this);
	saveBut.addActionListener(this);
	closeBut.addActionListener(this);

    newBut.setBorderPainted(false);
    saveBut.setBorderPainted(false);
    delBut.setBorderPainted(false);
    closeBut.setBorderPainted(false);

	newBut.setFont(font.getFont());
	saveBut.setFont(font.getFont());
	closeBut.setFont(font.getFont());
	delBut.setEnabled(false);
	searchBut.setEnabled(false);

	sickAccPeriod = new JLabel("Accrual Period");
	sickAccPeriod.setFont(font.getFont());
	sickHours = new JLabel("Hours accrued per accrual period");
	sickHours.setFont(font.getFont());
	sickMaxHours = new JLabel("Maximum number of hours");
	sickMaxHours.setFont(font.getFont());
	vacAccPeriod = new JLabel("Accrual Period");
	vacAccPeriod.setFont(font.getFont());
	vacHours = new JLabel("Hours accrued per accrual period");
	vacHours.setFont(font.getFont());
	vacMaxHours = new JLabel("Maximum number of hours");
	vacMaxHours.setFont(font.getFont());

	sickHoursTF = new JTextField(10);
	sickHoursTF.setPreferredSize(new Dimension(60,20));
	sickHoursTF.setMinimumSize(new Dimension(60,20));
	sickHoursTF.setMaximumSize(new Dimension(60,20));
	sickMaxHoursTF = new JTextField(10);
	sickMaxHoursTF.setPreferredSize(new Dimension(60,20));
	sickMaxHoursTF.setMinimumSize(new Dimension(60,20));
	sickMaxHoursTF.setMaximumSize(new Dimension(60,20));
	vacHoursTF = new JTextField(10);
	vacHoursTF.setPreferredSize(new Dimension(60,20));
	vacHoursTF.setMinimumSize(new Dimension(60,20));
	vacHoursTF.setMaximumSize(new Dimension(60,20));
	vacMaxHoursTF = new JTextField(10);
	vacMaxHoursTF.setPreferredSize(new Dimension(60,20));
	vacMaxHoursTF.setMinimumSize(new Dimension(60,20));
	vacMaxHoursTF.setMaximumSize(new Dimension(60,20));
	searchTF = new JTextField(10);
	searchTF.setEnabled(false);
	searchTF.setPreferredSize(new Dimension(60,20));
	searchTF.setMinimumSize(new Dimension(60,20));
	searchTF.setMaximumSize(new Dimension(60,20));

	sickYear = new JRadioButton("Beginning of year");
	sickPayPeriod = new JRadioButton("Every pay period");
	// Every pay period is preselected in both groups, so a period is chosen even when no stored
	// row is loaded.
	sickPayPeriod.setSelected(true);
	vacYear = new JRadioButton("Beginning of year");
	vacPayPeriod = new JRadioButton("Every pay period");
	vacPayPeriod.setSelected(true);

	sickGroup = new ButtonGroup();
	sickGroup.add(sickYear);
	sickGroup.add(sickPayPeriod);

	vacGroup = new ButtonGroup();
	vacGroup.add(vacYear);
	vacGroup.add(vacPayPeriod);

	// The model starts with 33 blank rows, so the table shows an empty grid until values are
	// written into it.
	dlm = new DefaultTableModel(columnNames,33);

	// The table is a SickVacationClosure built on this frame and the shared model dlm; the
	// formatting calls below treat it as a JTable.
	table = new SickVacationClosure(this, dlm);
	scroll = new JScrollPane(table);

	table.setSelectionBackground(new Color(233,251,252));
	table.setSelectionForeground(new Color(50,22,32));
	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Auto resize is off so the widths set by setTableColWidth hold and wide tables scroll
	// sideways instead of shrinking.
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	table.getTableHeader().setReorderingAllowed(false);

	dr = new DefaultTableCellRenderer();
	dr.setHorizontalAlignment(JLabel.CENTER);
	column = table.getColumnModel().getColumn(0);
	column.setCellRenderer(dr);
	// Both the width and the height of the scroll pane come from the screen width; on a 1024 pixel
	// screen that gives 854 by 794.
	scroll.setPreferredSize(new Dimension(desktopSize.width-170,desktopSize.width-230));
	scroll.setMinimumSize(new Dimension(desktopSize.width-170,desktopSize.width-230));
	scroll.setMaximumSize(new Dimension(desktopSize.width-170,desktopSize.width-230));

	// Any screen width other than 800 or 1024 keeps the default column widths.
	if (desktopSize.width == 800)
	{
	setTableColWidth(0,50);
	setTableColWidth(1,120);
	setTableColWidth(2,75);
	setTableColWidth(3,95);
	setTableColWidth(4,140);
	setTableColWidth(5,110);
	setTableColWidth(6,130);
	}

	else if (desktopSize.width == 1024)
	{
	setTableColWidth(0,75);
	setTableColWidth(1,130);
	setTableColWidth(2,90);
	setTableColWidth(3,120);
	setTableColWidth(4,150);
	setTableColWidth(5,110);
	setTableColWidth(6,130);
	}

	JPanel panelHead = new JPanel();
	panelHead.setLayout(new BoxLayout(panelHead,BoxLayout.X_AXIS));
	panelHead.add(headerSick);
	// The strut after the title is screen width minus 240, for example 784 pixels on a 1024 pixel
	// screen.
	panelHead.add(Box.createRigidArea(new Dimension(desktopSize.width-240,0)));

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

	JPanel panelButtons = new JPanel();
	panelButtons.setLayout(new FlowLayout(FlowLayout.CENTER));
	panelButtons.add(saveBut);
	panelButtons.add(sep1);
	panelButtons.add(newBut);
	panelButtons.add(sep);
	panelButtons.add(closeBut);
	// Search controls stay hidden while the form is shown.
	searchBut.setVisible(false);
 	searchTF.setVisible(false);
	panelButtons.setPreferredSize(new Dimension(desktopSize.width-180,40));
	panelButtons.setMaximumSize(new Dimension(desktopSize.width-180,40));
    panelButtons.setMinimumSize(new Dimension(desktopSize.width-180,40));

	JPanel panelSickAccPeriod = new JPanel();
	panelSickAccPeriod.setLayout(new BoxLayout(panelSickAccPeriod,BoxLayout.X_AXIS));
	panelSickAccPeriod.add(Box.createRigidArea(new Dimension(30,0)));
	panelSickAccPeriod.add(sickAccPeriod);
	panelSickAccPeriod.add(Box.createRigidArea(new Dimension(10,0)));
	panelSickAccPeriod.add(sickYear);
	panelSickAccPeriod.add(sickPayPeriod);
	panelSickAccPeriod.add(Box.createRigidArea(new Dimension(30,0)));

	JPanel panelSickHours = new JPanel();
	panelSickHours.setLayout(new BoxLayout(panelSickHours,BoxLayout.X_AXIS));
	panelSickHours.add(Box.createRigidArea(new Dimension(30,0)));
	panelSickHours.add(sickHours);
	panelSickHours.add(Box.createRigidArea(new Dimension(73,0)));
	panelSickHours.add(sickHoursTF);
	panelSickHours.add(Box.createRigidArea(new Dimension(30,0)));

	JPanel panelSickMaxHours = new JPanel();
	panelSickMaxHours.setLayout(new BoxLayout(panelSickMaxHours,BoxLayout.X_AXIS));
	panelSickMaxHours.add(Box.createRigidArea(new Dimension(30,0)));
	panelSickMaxHours.add(sickMaxHours);
	panelSickMaxHours.add(Box.createRigidArea(new Dimension(108,0)));
	panelSickMaxHours.add(sickMaxHoursTF);
	panelSickMaxHours.add(Box.createRigidArea(new Dimension(30,0)));

	JPanel panelSick = new JPanel();
	panelSick.setLayout(new BoxLayout(panelSick,BoxLayout.Y_AXIS));
	panelSick.add(Box.createRigidArea(new Dimension(0,20)));
	panelSick.add(panelSickAccPeriod);
	panelSick.add(Box.createRigidArea(new Dimension(0,10)));
	panelSick.add(panelSickHours);
	panelSick.add(Box.createRigidArea(new Dimension(0,10)));
	panelSick.add(panelSickMaxHours);
	panelSick.add(Box.createRigidArea(new Dimension(0,20)));
	sb = new CommonBorder();
	panelSick.setBorder(sb.getEtchedTitledBorder("Sick"));

	JPanel panelVacAccPeriod = new JPanel();
	panelVacAccPeriod.setLayout(new BoxLayout(panelVacAccPeriod,BoxLayout.X_AXIS));
	panelVacAccPeriod.add(Box.createRigidArea(new Dimension(30,0)));
	panelVacAccPeriod.add(vacAccPeriod);
	panelVacAccPeriod.add(Box.createRigidArea(new Dimension(10,0)));
	panelVacAccPeriod.add(vacYear);
	panelVacAccPeriod.add(vacPayPeriod);
	panelVacAccPeriod.add(Box.createRigidArea(new Dimension(30,0)));

	JPanel panelVacHours = new JPanel();
	panelVacHours.setLayout(new BoxLayout(panelVacHours,BoxLayout.X_AXIS));
	panelVacHours.add(Box.createRigidArea(new Dimension(30,0)));
	panelVacHours.add(vacHours);
	panelVacHours.add(Box.createRigidArea(new Dimension(73,0)));
	panelVacHours.add(vacHoursTF);
	panelVacHours.add(Box.createRigidArea(new Dimension(30,0)));

	JPanel panelVacMaxHours = new JPanel();
	panelVacMaxHours.setLayout(new BoxLayout(panelVacMaxHours,BoxLayout.X_AXIS));
	panelVacMaxHours.add(Box.createRigidArea(new Dimension(30,0)));
	panelVacMaxHours.add(vacMaxHours);
	panelVacMaxHours.add(Box.createRigidArea(new Dimension(108,0)));
	panelVacMaxHours.add(vacMaxHoursTF);
	panelVacMaxHours.add(Box.createRigidArea(new Dimension(30,0)));

	JPanel panelVacation = new JPanel();
	panelVacation.setLayout(new BoxLayout(panelVacation,BoxLayout.Y_AXIS));
	panelVacation.add(Box.createRigidArea(new Dimension(0,20)));
	panelVacation.add(panelVacAccPeriod);
	panelVacation.add(Box.createRigidArea(new Dimension(0,10)));
	panelVacation.add(panelVacHours);
	panelVacation.add(Box.createRigidArea(new Dimension(0,10)));
	panelVacation.add(panelVacMaxHours);
	panelVacation.add(Box.createRigidArea(new Dimension(0,20)));
	vb = new CommonBorder();
	panelVacation.setBorder(vb.getEtchedTitledBorder("Vacation"));

	// sick & vacation panel in informal panel
	panel = new JPanel();
	panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
	panel.add(Box.createRigidArea(new Dimension(0,30)));
	panel.add(panelSick);
	panel.add(Box.createRigidArea(new Dimension(0,10)));
	panel.add(panelVacation);

	// informal formation
	JPanel panelInfo = new JPanel();
	panelInfo.setLayout(new BoxLayout(panelInfo,BoxLayout.Y_AXIS));
	panelInfo.add(panelHead);

	if (desktopSize.width == 800)
	panelInfo.add(Box.createRigidArea(new Dimension(0,10)));
	else if (desktopSize.width == 1024)
	panelInfo.add(Box.createRigidArea(new Dimension(0,80)));
	panelInfo.add(panel);
	panelInfo.add(scroll);
	// The table starts hidden, so the user first sees the form; actionPerformed switches between
	// the two by toggling visibility.
	scroll.setVisible(false);

	con.add(panelInfo);
	panelInfo.add(panelButtons);

	// Loads stored rows into size and result; when at least one exists the frame starts in modify
	// mode and the form shows row 0.
	selectSickVacation();

	if(size > 0) {
    inserted = true;
	setDetails();
	}

	this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
	// Frame takes four fifths of the screen width and the height less 111; a 1024 by 768 screen
	// gives 820 by 657, since 1024/5 is 204 in integer division.
	setSize((desktopSize.width)-(desktopSize.width/5),(desktopSize.height-111));
	show();
  }

  /**
   * Sets the preferred width of a column and caps it 30 pixels wider, so at 800 pixels column 1
   * prefers 120 and can reach at most 150.
   */
  public void setTableColWidth(int col,int wid)
  {
    column = table.getColumnModel().getColumn(col);
    column.setPreferredWidth(wid);
    column.setMaxWidth(wid+30);
  }

  public void actionPerformed (ActionEvent ae) {

	// Clear does not empty the text fields; it only switches back from the table view to the form
	// when the table is showing.
	if (ae.getSource() == newBut)
	{
	if(scroll.isShowing()) {
	scroll.setVisible(false);
	searchTF.setVisible(false);
	searchBut.setVisible(false);
	panel.setVisible(true);
	}
	}

	else if (ae.getSource() == listBut)
	{
	table.clearSelection();
	if(panel.isShowing()) {
	panel.setVisible(false);
	searchTF.setVisible(true);
	searchBut.setVisible(true);
	scroll.setVisible(true);
	}

	selectSickVacation();

	if (size != 0) {

	if (table.getRowCount() < size)
	{
	int bal = size-table.getRowCount();
	for (int j=0;j<bal;j++)
	dlm.addRow(rowdata);
	}

	for (int i=0;i<size;i++)
	{
	for (int k=0;k<7;k++)
	{
	table.setValueAt(result[i][k],i,k);
	}
	}
	}
	else
	{
	CommonAlert.commonAlertBox(this,"Sick & Vacation not initialised");
    clearTable();
	}
	}

	else if (ae.getSource() == closeBut)
	dispose();

	else if (ae.getSource() == saveBut)
	{
    // Ok works only while the form is visible; in table view it tells the user to return to the
    // form first.
    if (!panel.isShowing())
    {
    CommonAlert.commonAlertBox(this,"Click the Clear button to modify");
    table.clearSelection();
    return;
    }

    // The inserted flag decides whether Ok sends an insert or a modify. It is set in the
    // constructor, when the initial load found rows, and after a successful insert, so a second
    // Ok in the same window sends a modify.
    if (inserted == false)
	{
        // Insert is allowed when valu1 is exactly "100", or when its characters at positions 95
        // and 113 are 'l' and '1'; the modify branch below checks position 112 in place of 113.
        if (valu1.equals("100") ||(valu1.charAt(95) == 'l' && valu1.charAt(113)=='1')) {
        checkValid();
        // checking is true here only if all four fields passed checkValid.
        if (checking)
		insertvacation();
        checking = false;
       }
       else
       JOptionPane.showMessageDialog(this,"You are Not Authorized to Add Sick/Vacation");
       }
       else {
   	   if (valu1.equals("100") ||(valu1.charAt(95) == 'l' && valu1.charAt(112)=='1')) {
		   checkValid();
		   if (checking)
		   modifyvacation();
		   checking = false;
       }
	   else
        JOptionPane.showMessageDialog(this,"You are Not Authorized to Modify Sick/Vacation");
       }


   }
  }

 /**
  * Validates sick hours, sick maximum, vacation hours and vacation maximum in that order, each as
  * a float of at most 4 characters through CheckValidation; the first field that fails gets focus
  * with its text selected, and later fields are not checked. It then rejects hours greater than
  * the matching maximum, so equal values pass: sick 8 with maximum 8 is accepted, while sick 10
  * with maximum 8 is rejected and focus moves to the maximum field.
  */
 public void checkValid() {
  if (cv.isValidFloat(sickHoursTF.getText(),this,"Sick Hours") &&
      cv.MaxLength(sickHoursTF.getText(),this,"Sick Hours",4))
  {
   if (cv.isValidFloat(sickMaxHoursTF.getText(),this,"Sick Maximum Hours") &&
       cv.MaxLength(sickMaxHoursTF.getText(),this,"Sick Maximum Hours",4))
   {
    if (cv.isValidFloat(vacHoursTF.getText(),this,"Vacation Hours") &&
      cv.MaxLength(vacHoursTF.getText(),this,"Vacation Hours",4))
    {
     if (cv.isValidFloat(vacMaxHoursTF.getText(),this,"Vacation Maximum Hours") &&
      cv.MaxLength(vacMaxHoursTF.getText(),this,"Vacation Maximum Hours",4))
     {
      // parseFloat here relies on isValidFloat having accepted all four texts above.
      if (Float.parseFloat(sickHoursTF.getText()) > Float.parseFloat(sickMaxHoursTF.getText()))
      {
       CommonAlert.commonAlertBox(this,"Sick Maximum hours should be greater than Sick hours");
       sickMaxHoursTF.requestFocus();
       sickMaxHoursTF.selectAll();
       checking = false;
       return;
      }
      else if (Float.parseFloat(vacHoursTF.getText()) > Float.parseFloat(vacMaxHoursTF.getText()))
      {
       CommonAlert.commonAlertBox(this,"Vacation Maximum hours should be greater than Vacation hours");
       vacMaxHoursTF.requestFocus();
       vacMaxHoursTF.selectAll();
       checking = false;
       return;
      }
    // The selected radio button in each group becomes the code the insert or modify event sends.
    if (sickYear.isSelected())
    sickpaytype  = "Y";
    else
    sickpaytype  = "P";
    if (vacYear.isSelected())
    vacpaytype  = "Y";
    else
    vacpaytype = "P";
    checking = true;
   }
   else
   {vacMaxHoursTF.requestFocus();
    vacMaxHoursTF.selectAll();
   }
  }
  else
  {
   vacHoursTF.requestFocus();
   vacHoursTF.selectAll();
  }
 }
 else
 {
  sickMaxHoursTF.requestFocus();
  sickMaxHoursTF.selectAll();
 }
}
else
{
 sickHoursTF.requestFocus();
 sickHoursTF.selectAll();
}
 }
 /**
  * Reads sickpaytype and vacpaytype set by checkValid, so it must run only after a passing
  * checkValid.
  */
 public void insertvacation()
	{
	try{
           // Event code 1 is used for insert, 2 for select and 3 for modify. Insert and modify
           // send the same fixed company id and record ids of 1. The hour values go as the raw
           // text that checkValid accepted. A failed insert or modify is printed and shown to the
           // user.
           VacationEvent evt = new VacationEvent(VacationEvent.INSERT_EVENT);
           evt.setCompanyId("imaps");
	       evt.setvac_track_id(1);
           evt.setvac_id(1);
           evt.setname("");
           evt.setsickacc_period(sickpaytype);
           evt.setsick_hrs(sickHoursTF.getText());
	       evt.setsick_maxhrs(sickMaxHoursTF.getText());
           evt.setvacacc_period(vacpaytype);
           evt.setvac_hrs(vacHoursTF.getText());
           evt.setvac_maxhrs(vacMaxHoursTF.getText());
           evt.setstatus("1");
           new ControllerProxy().handleEvent(evt);
	       inserted = true;
	       CommonAlert.commonOkBox(this,"Successfully saved Sick/Vacation details");
	       System.out.println("Inserted Successfully");
	}
	catch(Exception e)
	{
      System.out.println("Error in inserting "+e);
      CommonAlert.commonAlertBox(this,"Sick/Vacation details could not be saved");
	}
	}

   /**
    * Sends the same fields and fixed ids as insertvacation but with MODIFY_EVENT; inserted is left
    * as it was and the value returned by handleEvent is not read.
    */
   public void modifyvacation()
    {
	try{
           VacationEvent evt = new VacationEvent(VacationEvent.MODIFY_EVENT);
           evt.setCompanyId("imaps");
           evt.setvac_track_id(1);
           evt.setvac_id(1);
           evt.setname("");
           evt.setsickacc_period(sickpaytype);
           evt.setsick_hrs(sickHoursTF.getText());
	       evt.setsick_maxhrs(sickMaxHoursTF.getText());
           evt.setvacacc_period(vacpaytype);
           evt.setvac_hrs(vacHoursTF.getText());
           evt.setvac_maxhrs(vacMaxHoursTF.getText());
           evt.setstatus("1");
           new ControllerProxy().handleEvent(evt);
      	   CommonAlert.commonOkBox(this,"Successfully modified Sick/Vacation details");
	       System.out.println("Modified Successfully");
     }
     catch(Exception e)
     {
      System.out.println("Error in modifying "+e);
      CommonAlert.commonAlertBox(this,"Sick/Vacation details could not be modified");
     }
    }

   /**
    * Asks the controller for every stored record of the company and rebuilds result from the
    * returned list, setting size before result is allocated. If handleEvent throws, the error is
    * only printed and size and result keep their previous values, which on the first load leaves
    * size at 0.
    */
   public void selectSickVacation()
   {
    try{
      VacationEvent evt = new VacationEvent(VacationEvent.SELECTALL_EVENT);
        evt.setCompanyId("imaps");
	    li = new ControllerProxy().handleEvent(evt);
        size = li.getSizeOfList();
        System.out.println("Size "+size);
        result = new String[size][7];
		for(int i = 0;i < size;i++) {
        VacationModel vac = (VacationModel) li.getEntityAt(i);
        // Serial numbers start at 1, so the first record shows as "1".
        result[i][0] = String.valueOf(i+1);

        String sp = vac.getsickacc_period();
        System.out.println("sick "+sp);
        // Any period code other than "Y", including "P", is shown as "Pay Period"; a null code
        // makes equals throw, which ends the load through the catch below.
        if (sp.equals("Y"))
        result[i][1] = "Yearly";
        else
        result[i][1] = "Pay Period";
        result[i][2] = vac.getsick_hrs();
        result[i][3] = vac.getsick_maxhrs();
        String ap = vac.getvacacc_period();
        System.out.println("vacation "+ap);
        if (ap.equals("Y"))
        result[i][4] = "Yearly";
        else
        result[i][4] = "Pay Period";
        result[i][5] = vac.getvac_hrs();
        result[i][6] = vac.getvac_maxhrs();
        }
   }
   catch (Exception e)
   {
    System.out.println("Error in list sick vacation "+e);
   }
  }
  /**
   * Blanks every cell of every model row but keeps the row count, so rows added earlier remain as
   * empty rows.
   */
  public void clearTable()
  {
   for (int i=0;i<table.getRowCount();i++)
   {
    for (int j=0;j<7;j++)
    {
     table.setValueAt("",i,j);
    }
   }
  }
  public void clearFields()
  {
   sickHoursTF.setText("");
   sickMaxHoursTF.setText("");
   vacHoursTF.setText("");
   vacMaxHoursTF.setText("");
  }

   /**
    * Copies row 0 of result into the form, mapping "Yearly" back to the beginning-of-year button
    * and any other text to every pay period; it needs size above 0, which the constructor checks
    * before calling it.
    */
   public void setDetails()
    {

     if (result[0][1].equals("Yearly"))
     {
      sickYear.setSelected(true);
      sickPayPeriod.setSelected(false);
     }
     else
     {
      sickYear.setSelected(false);
      sickPayPeriod.setSelected(true);
     }
     // Hour values go into the fields as the stored text, without reformatting.
     sickHoursTF.setText(result[0][2]);
     sickMaxHoursTF.setText(result[0][3]);
     if (result[0][4].equals("Yearly"))
     {
      vacYear.setSelected(true);
      vacPayPeriod.setSelected(false);
     }
     else
     {
      vacYear.setSelected(false);
      vacPayPeriod.setSelected(true);
     }
     vacHoursTF.setText(result[0][5]);
     vacMaxHoursTF.setText(result[0][6]);
    }
  }
