/*
 * Builds the Income Tax CP39 window. When it opens it checks the database connection, sets the
 * static month and year from today's date, and loads that month's CP39 records through the
 * controller into a six-column string table with a total rounded to two places. The form then
 * collects bank and cheque details, the preparer's name, ID and contact numbers, and a date. The
 * window is shown only if at least one row loaded. Print and Print Preview each check the
 * connection again, pack the seven form values into an array and pass it, the table, the headings
 * and the total to PrintService_CP39, while Close disposes the window.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The constructor relies on ADD_Data to fill data and Tot_tax, and both button handlers read those
 * two fields when they build the print call.
 */
public class TrialPrint extends JInternalFrame implements ActionListener
{
  /**
   * Free-text inputs whose contents are copied, in declaration order, into slots 0 to 5 of the
   * array handed to PrintService_CP39 on each print or preview.
   */
  JTextField BankTF, CekTF, NamaTF, NoKPTF, TelTF, FaxTF;
  JLabel BankL, CekL, NamaL, NoKPL, TelL, FaxL, dateL, Tit1, Tit2;
  DateField dat;
  CheckValidation oCheckvalidation = CheckValidation.getInstance();
  JButton okB, cancelB;
  JButton preview;

  /**
   * One row per loaded record with six positions matching the six headings in column. It is null
   * until the first load and zero-length after an empty or failed load.
   */
  String data[][], column[];
  { String data1[][] = {{"BIL", "NO. FAIL CUKAI PENDAPATAN", "NAMA PENUH PEKERJA", "NO. KP. BARU", "KOD", "ATAS JUMLAH POTONGAN PCB"}};
    // Instance initializers run before the constructor body, so column already holds the six
    // headings when ADD_Data fills rows with the same six positions.
    column = data1[0];
  }
  int i;
  /**
   * Sum of the amount column as a two-decimal string, for example "19.70". It is null after a
   * failed or empty load.
   */
  String Tot_tax;
  PrinterJob pjob = PrinterJob.getPrinterJob();
  Book book = new Book();
  PageFormat portrait = pjob.defaultPage();
  Container con;
  // static: the printed form (ServicePrintData_CP39) shows the month and year loaded here
  static int month;
  static int year;
  /**
   * Scratch values reused for every row, so after the loop they hold only the last row's amount.
   */
  BigDecimal amtBD;
  String amtBDS = "0.0";

  JPanel panel1, panel2, panel3, panel4, panel5, panel6, panel7, panel8, panel9, panel10, panel11, panel12, panel13;

  /**
   * Asked once when the window is built and again before each print or preview. The returned text
   * "DisConnected" stops the action with an alert.
   */
  ServerCheck sc = new ServerCheck();


  /*
    getting the list values to print.
   */
  public void ADD_Data()
  { try
    { System.out.println("1");
      // The record type, a fixed company id "imaps", the month as text and the year as an int
      // select the records. The month and year come from the static fields, so they must be set
      // before this runs.
      FormCPEvent pfEvent = new FormCPEvent(FormCPEvent.SELECT_FROMCP39_RECORDS);
      pfEvent.setCompanyId("imaps");
      pfEvent.setMonth(month + "");
      System.out.println("2");
      pfEvent.setYear(year);
      System.out.println("3");
      // Each entity in the returned list is cast to FormCPModel below. If this call throws, data
      // is still null, and the catch reports the load error.
      ListInterface li = new ControllerProxy().handleEvent(pfEvent);
      System.out.println("4");
      int size = li.getSizeOfList();
      System.out.println("SIZE " + size);
      // Sized from the list count so index d of the loop writes exactly one row and none stay
      // null.
      data = new String[size][6];
      System.out.println("5");
      for (int d = 0; d < size; d++)
      { FormCPModel pfModel = (FormCPModel) li.getEntityAt(d);
        amtBD = new BigDecimal((pfModel.getSTD_Amount()));
        // Each row amount keeps one decimal. For example, 12.35 becomes 12.4 and 12.34 becomes
        // 12.3.
        amtBDS = String.valueOf(amtBD.setScale(1, BigDecimal.ROUND_HALF_UP));
        // Serial number shown on the form, counted from 1, so the third record is "3".
        data[d][0] = (d + 1) + "";
        data[d][1] = pfModel.gettaxno();
        data[d][2] = pfModel.getEmpName();
        data[d][3] = pfModel.getpassno();
        // The KOD column is filled from getNationality.
        data[d][4] = pfModel.getNationality();
        data[d][5] = amtBDS;
      }
      double total_tax = 0.00;
      // Assumes at least one row. When the list is empty, data[0] throws, the catch only logs it,
      // and Tot_tax stays null while data stays the zero-length array.
      total_tax = Double.parseDouble(data[0][5]);
      System.out.println("TAXXXXXXXX " + total_tax);
      // With one row the total is that row's string, for example "12.4", which becomes "12.40"
      // after rounding below. With more rows the doubles are added starting from row 0.
      if (data.length != 1)
      { for (int ii = 1; ii < data.length; ii++)
        { total_tax = total_tax + Double.parseDouble(data[ii][5]);
        }
        Tot_tax = String.valueOf(total_tax);
      }
      else
        Tot_tax = data[0][5];
      // Throws when Tot_tax is null, which happens if the size check above failed. The exception
      // goes to the catch below, which clears the list so no partly filled rows are shown.
      BigDecimal big_tax = new BigDecimal(Tot_tax);
      // The sum is a double, so it can carry binary noise such as 19.700000000000003. HALF_UP at
      // two places turns that into 19.70.
      big_tax = big_tax.setScale(2, BigDecimal.ROUND_HALF_UP);
      Tot_tax = big_tax.toString();
      System.out.println("BIGGGGGGGGG Decimal " + big_tax);
      System.out.println("string**** " + Tot_tax);
    }
    catch (Exception e)
    { System.out.println("error in select emptax " + e.getMessage());
      // The dialog appears when data is still null, meaning the failure came before sizing, or
      // when rows were already filled and a later step threw. An empty list ends here silently, so
      // the constructor's "not generated" message is the only notice.
      if (data == null || data.length != 0)
        JOptionPane.showMessageDialog(null, "Unable to load the CP39 list");
      // Reset to zero rows so the constructor's length check keeps the window hidden and no partly
      // filled rows reach the print call.
      data = new String[0][6];
      Tot_tax = null;
    }
  }

  /*
     constructor
   */
  public TrialPrint(MainUI main)
  { super("intax", true, true, true, true);
    // Returning here skips building the fields and widgets, so the window is never filled or
    // shown.
    if (sc.CheckServer().equals("DisConnected"))
    { CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
      return;
    }
    Calendar cal = Calendar.getInstance();
    Date set_date = cal.getTime();
    // Date.getMonth counts January as 0, so adding 1 gives 1 to 12. getYear counts from 1900, so
    // adding 1900 gives the full calendar year.
    month = set_date.getMonth() + 1;
    year = set_date.getYear() + 1900;
    System.out.println("Year "+month+year);

    BankTF = new CommonTextField(15);
    BankTF.setPreferredSize(new Dimension(125, 21));
    BankTF.setMaximumSize(new Dimension(125, 21));
    CekTF = new CommonTextField(15);
    CekTF.setPreferredSize(new Dimension(125, 21));
    CekTF.setMaximumSize(new Dimension(125, 21));
    NamaTF = new CommonTextField(15);
    NamaTF.setPreferredSize(new Dimension(125, 21));
    NamaTF.setMaximumSize(new Dimension(125, 21));
    NoKPTF = new CommonTextField(15);
    NoKPTF.setPreferredSize(new Dimension(125, 21));
    NoKPTF.setMaximumSize(new Dimension(125, 21));
    TelTF = new CommonTextField(15);
    TelTF.setPreferredSize(new Dimension(125, 21));
    TelTF.setMaximumSize(new Dimension(125, 21));
    FaxTF = new CommonTextField(15);
    FaxTF.setPreferredSize(new Dimension(125, 21));
    FaxTF.setMaximumSize(new Dimension(125, 21));

    BankL = new JLabel("Bank ");
    CekL = new JLabel("Cek No.");
    NamaL = new JLabel("Nama");
    NoKPL = new JLabel("No. KP");
    TelL = new JLabel("No. Tel");
    FaxL = new JLabel("Fax No.");
    dateL = new JLabel("Tarikh");
    dat = new DateField();
    dat.setPreferredSize(new Dimension(150, 21));
    dat.setMaximumSize(new Dimension(150, 21));
    Tit1 = new JLabel("Butir - Butir Cek / Bank");
    Tit1.setFont(new Font("times new roman", Font.BOLD, 13));
    Tit2 = new JLabel("Disedia Oleh");
    Tit2.setFont(new Font("times new roman", Font.BOLD, 13));

    // Must run after month and year are set above and before the visibility check at the end,
    // which reads data.length.
    ADD_Data();
    for (int i = 0; i < data.length; i++)
    { for (int j = 0; j < 6; j++)
      { System.out.println("Data value is here " + data[i][j] + "");
      }
    }
    preview = new CommonButton("Print Preview");
    preview.addActionListener(this);
    okB = new CommonButton("Print");                  //set text in button
    okB.addActionListener(this);                                      //action when clicked on button
    cancelB = new CommonButton("Close");
    cancelB.addActionListener(this);

    con = getContentPane();                                      //initialize pane

    panel1 = new JPanel();
    panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
    panel1.add(Box.createRigidArea(new Dimension(50, 0)));
    panel1.add(Tit1);
    panel1.add(Box.createRigidArea(new Dimension(150, 0)));

    panel2 = new JPanel();
    panel2.setLayout(new BoxLayout(panel2, BoxLayout.X_AXIS));
    panel2.add(Box.createRigidArea(new Dimension(40, 0)));
    panel2.add(BankL);
    panel2.add(Box.createRigidArea(new Dimension(60, 0)));
    panel2.add(BankTF);
    panel2.add(Box.createRigidArea(new Dimension(60, 0)));

    panel3 = new JPanel();
    panel3.setLayout(new BoxLayout(panel3, BoxLayout.X_AXIS));
    panel3.add(Box.createRigidArea(new Dimension(40, 0)));
    panel3.add(CekL);
    panel3.add(Box.createRigidArea(new Dimension(48, 0)));
    panel3.add(CekTF);
    panel3.add(Box.createRigidArea(new Dimension(62, 0)));

    panel4 = new JPanel();
    panel4.setLayout(new BoxLayout(panel4, BoxLayout.X_AXIS));
    panel4.add(Box.createRigidArea(new Dimension(47, 0)));
    panel4.add(dateL);
    panel4.add(Box.createRigidArea(new Dimension(48, 0)));
    panel4.add(dat);
    panel4.add(Box.createRigidArea(new Dimension(55, 0)));

    panel5 = new JPanel();
    panel5.setLayout(new BoxLayout(panel5, BoxLayout.X_AXIS));
    panel5.add(Box.createRigidArea(new Dimension(40, 0)));
    panel5.add(Tit2);
    panel5.add(Box.createRigidArea(new Dimension(200, 0)));

    panel6 = new JPanel();
    panel6.setLayout(new BoxLayout(panel6, BoxLayout.X_AXIS));
    panel6.add(Box.createRigidArea(new Dimension(40, 0)));
    panel6.add(NamaL);
    panel6.add(Box.createRigidArea(new Dimension(57, 0)));
    panel6.add(NamaTF);
    panel6.add(Box.createRigidArea(new Dimension(53, 0)));

    panel7 = new JPanel();
    panel7.setLayout(new BoxLayout(panel7, BoxLayout.X_AXIS));
    panel7.add(Box.createRigidArea(new Dimension(42, 0)));
    panel7.add(NoKPL);
    panel7.add(Box.createRigidArea(new Dimension(53, 0)));
    panel7.add(NoKPTF);
    panel7.add(Box.createRigidArea(new Dimension(55, 0)));

    panel8 = new JPanel();
    panel8.setLayout(new BoxLayout(panel8, BoxLayout.X_AXIS));
    panel8.add(Box.createRigidArea(new Dimension(45, 0)));
    panel8.add(TelL);
    panel8.add(Box.createRigidArea(new Dimension(47, 0)));
    panel8.add(TelTF);
    panel8.add(Box.createRigidArea(new Dimension(53, 0)));

    panel9 = new JPanel();
    panel9.setLayout(new BoxLayout(panel9, BoxLayout.X_AXIS));
    panel9.add(Box.createRigidArea(new Dimension(47, 0)));
    panel9.add(FaxL);
    panel9.add(Box.createRigidArea(new Dimension(49, 0)));
    panel9.add(FaxTF);
    panel9.add(Box.createRigidArea(new Dimension(59, 0)));

    panel10 = new JPanel();
    panel10.setLayout(new BoxLayout(panel10, BoxLayout.X_AXIS));
    panel10.add(Box.createRigidArea(new Dimension(30, 0)));
    panel10.add(preview);
    panel10.add(Box.createRigidArea(new Dimension(10, 0)));
    panel10.add(okB);
    panel10.add(Box.createRigidArea(new Dimension(10, 0)));
    panel10.add(cancelB);
    panel10.add(Box.createRigidArea(new Dimension(30, 0)));

    panel11 = new JPanel();
    panel11.setLayout(new BoxLayout(panel11, BoxLayout.Y_AXIS));
    panel11.add(Box.createRigidArea(new Dimension(0, 30)));
    panel11.add(panel1);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel2);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel3);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel4);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel5);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel6);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel7);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel8);
    panel11.add(Box.createRigidArea(new Dimension(0, 10)));
    panel11.add(panel9);
    panel11.add(Box.createRigidArea(new Dimension(0, 30)));
    panel11.add(panel10);
    panel11.add(Box.createRigidArea(new Dimension(0, 20)));

    con.add(panel11);
    setSize(400, 425);
    setFrameIcon(new ImageIcon("images/imaps.gif"));
    setResizable(false);
    setLocation(75, 25);
    setTitle("Income Tax CP39");
    // Shown only when rows loaded. A load that failed before data was sized raises two dialogs:
    // the load error from ADD_Data, then this message.
    if (data.length!=0)
    show();
    else
    JOptionPane.showMessageDialog(null,"Payroll was not generated for this month");
   
  }

  public void actionPerformed(ActionEvent ae)
  {     if(ae.getSource() ==okB)
            { 
                   // Checked again on every click, so a connection lost after the window opened
                   // stops the print.
                   if (sc.CheckServer().equals("DisConnected"))
                   { CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
                     return;
                   }
                     // Slot order read by the print service: 0 bank, 1 cheque number, 2 name, 3 ID
                     // number, 4 telephone, 5 fax, 6 formatted date.
                     String arr[]=new String[7];
                       arr[0]=BankTF.getText();
                       arr[1]=CekTF.getText();
                       arr[2]=NamaTF.getText();
                       arr[3]=NoKPTF.getText();
                       arr[4]=TelTF.getText();
                       arr[5]=FaxTF.getText();
                       // yyyy-mm-dd -> dd/mm/yyyy
                       String datt=dat.getSQLDate()+"";
                       // The offsets need the 10-character yyyy-mm-dd text of a SQL date.
                       // Characters 8 to 9 are the day, 5 to 6 the month and 0 to 3 the year.
                       String fin_dat=datt.substring(8,10) +"/"+datt.substring(5,7)+"/"+datt.substring(0,4);
                       arr[6]=fin_dat;
                       // The row count comes from data.length, the headings array is passed twice,
                       // and the total is already at two decimals. The true flag is the only
                       // argument that differs from the preview call.
                       new PrintService_CP39(data,column,true,column,data.length,arr,Tot_tax);
            }
            if(ae.getSource() ==preview)
            { if (sc.CheckServer().equals("DisConnected"))
                   { CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
                     return;
                   }
                       String arr[]=new String[7];
                       arr[0]=BankTF.getText();
                       arr[1]=CekTF.getText();
                       arr[2]=NamaTF.getText();
                       arr[3]=NoKPTF.getText();
                       arr[4]=TelTF.getText();
                       arr[5]=FaxTF.getText();
                       // yyyy-mm-dd -> dd/mm/yyyy
                       String datt=dat.getSQLDate()+"";
                       String fin_dat=datt.substring(8,10) +"/"+datt.substring(5,7)+"/"+datt.substring(0,4);
                       arr[6]=fin_dat;

                       // Same arguments as the Print handler except that the flag is false.
                       new PrintService_CP39(data,column,false,column,data.length,arr,Tot_tax);
            }
           if (ae.getSource()==cancelB)
            { 
              // Disposing closes only this window. The static month and year stay set until the
              // next window's constructor overwrites them.
              dispose();
            }
  }//end of actionPerformed()

}
