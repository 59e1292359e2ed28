/*
 * Internal frame that collects a month, a year and four text entries, fetches that month's rows
 * through ZakatDataBase.getEpfdetails, and passes them to PrintService25 either as a preview or as
 * a printer job. A server check runs when the frame is built and again before each fetch; a
 * DisConnected result shows an alert and stops there. The preview and print buttons follow the
 * same steps: reset the totals, fill impdata from the controls, turn the returned flat list into
 * seven-column rows with toArray, sum columns 5 and 6, then construct PrintService25, which does
 * all its work in its constructor. The close button disposes the frame.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.payroll.MyTxtFld;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.Zakat.ZakatDataBase;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the listener for all three buttons, so actionPerformed tells them apart by
 * comparing the event source.
 */
public class EPFBorang extends JInternalFrame implements ActionListener {

    CommonLabel empnoLB, lblMonth, nokpLB, jatLB, telLB, disLB;
    MyTxtFld empnoTF, nokpTF, jatTF, telTF;
    CommonButton pview, printB, closeB;
    Container con;
    private JComboBox comMonth, comYear;
    CommonInsets oCommonInsets = CommonInsets.getInstance();
    /**
     * One database helper per frame, reused by every preview and print press.
     */
    ZakatDataBase zak = new ZakatDataBase();

    /**
     * Month abbreviations in calendar order, so combo index 0-11 lines up with Calendar.MONTH and
     * index+1 gives the month number 1-12.
     */
    String Months[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Column headings handed to PrintService25; its pagination copies column.length cells from
     * seven-cell rows, so this must not grow past seven entries.
     */
    String[] col = {"BIL", "NO.AHLI", "NK", "NO.Kad", "Nama", "Majikan", "pekerja"};
    /**
     * Passed through unchanged as PrintService25's strstr argument.
     */
    String[] col1 = {"1", "1", "1", "1", "1", "1", "1", "1", "1"};

    /**
     * Rows from the most recent fetch; replaced on every preview or print press.
     */
    String[][] data;
    /**
     * Seven header values sent with each report: month number, month abbreviation, year, then the
     * name, No. KP, Jawatan and No. Tel fields. The same array is refilled on each press and
     * passed by reference.
     */
    String[] impdata = new String[7];

      /**
       * Sums of columns 5 and 6 of data; both are set back to zero before each fetch so repeated
       * presses do not add onto earlier totals.
       */
      double eetot=0.00;
    double ertot=0.00;

    String value1;
       JPanel panel1, panel2, panel3, panel4, panel5, panel6,panel7,panel8;


    /**
     * Groups the flat list into rows of seven consecutive items, each converted with toString. The
     * row count works out to size/7 by integer division: for 21 items rsize is 21-3=18 and r is 3.
     * If the size is not a multiple of seven, the loop steps past the last row, the exception is
     * caught and printed, and the rows filled so far are returned; a null item ends the loop the
     * same way.
     */
    public String[][] toArray(List list) {
        int size = list.size();
        int rsize = size - size / 7;
        int r = size - rsize;
        String[][] result = new String[r][7];
        try {
            int index = 0;
            System.out.println("Size##################" + size);
            // i advances by seven inside the body and index by one per pass, so row index holds
            // items 7*index to 7*index+6.
            for (int i = 0; i < size; ++index) {

                result[index][0] = list.get(i++).toString();
                result[index][1] = list.get(i++).toString();
                result[index][2] = list.get(i++).toString();
                result[index][3] = list.get(i++).toString();
                result[index][4] = list.get(i++).toString();
                result[index][5] = list.get(i++).toString();
                result[index][6] = list.get(i++).toString();
            }
        } catch (Exception e) {
            System.out.println("Error=" + e.toString());
        }
        return result;
    }

    public EPFBorang(MainUI main, String value) {
        super("epfb", true, true, true, true);
        value1 = value;
        ServerCheck ser = new ServerCheck();
        String serstat = ser.CheckServer();
        // On DisConnected the constructor returns right after the alert, before any controls are
        // added and before setVisible, so the frame stays empty and hidden.
        if (serstat.equals("DisConnected")) {
            CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
         return;
        }

        con = getContentPane();

        // For current month and year
        Calendar c = Calendar.getInstance();
        int s = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based like the Months index, so the current month is preselected
        // directly.
        int m = c.get(Calendar.MONTH);
        comMonth = new JComboBox(Months);
        comMonth.setSelectedIndex(m);
        comMonth.setPreferredSize(new Dimension(70, 21));
        comMonth.setMaximumSize(new Dimension(70, 21));

// Year ComboBox 
        comYear = new JComboBox();
        comYear.setPreferredSize(new Dimension(70, 21));
        comYear.setMaximumSize(new Dimension(70, 21));
        // Ten years are added, from five before the current year to four after; for a current year
        // Y the items run Y-5 to Y+4, so index 5 is Y.
        for (int i = s - 5; i < s + 5; i++) {
            comYear.addItem(new Integer(i));
        }
        comYear.setSelectedIndex(5);
   
//labels and search TextFields
        lblMonth = new CommonLabel("Select Month/Year");
        nokpLB = new CommonLabel("No. KP");
        jatLB = new CommonLabel("Jawatan");
        disLB = new CommonLabel("Disahkan Oleh-");
        telLB = new CommonLabel("No. Tel");
        empnoLB = new CommonLabel("Nama  ");
        empnoTF = new MyTxtFld('c', 10, 25);
        empnoTF.setPreferredSize(new Dimension(120, 21));
        empnoTF.setMaximumSize(new Dimension(120, 21));
        nokpTF = new MyTxtFld('a', 10, 21);
        nokpTF.setPreferredSize(new Dimension(120, 21));
        nokpTF.setMaximumSize(new Dimension(120, 21));
        jatTF = new MyTxtFld('c', 10, 21);
        jatTF.setPreferredSize(new Dimension(120, 21));
        jatTF.setMaximumSize(new Dimension(120, 21));
        // Jawatan starts with this text and the user may overwrite it before printing.
        jatTF.setText("PAYROLL MANAGER");
        telTF = new MyTxtFld('n', 10, 21);
        telTF.setPreferredSize(new Dimension(120, 21));
        telTF.setMaximumSize(new Dimension(120, 21));
        pview = new CommonButton("Print Preview");
        pview.addActionListener(this);
        pview.setPreferredSize(new Dimension(120, 25));
        pview.setMaximumSize(new Dimension(120, 25));
        printB = new CommonButton("Print");
        printB.addActionListener(this);
        closeB = new CommonButton("Close");
        closeB.addActionListener(this);


        // Each of rows 1-6 is a horizontal box with fixed rigid gaps; the maximum sizes set on the
        // fields and combos keep BoxLayout from stretching them to fill the row.
        panel1 = new JPanel();
        panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
        panel1.add(Box.createRigidArea(new Dimension(50, 0)));
        panel1.add(lblMonth);
        panel1.add(Box.createRigidArea(new Dimension(10, 0)));
        panel1.add(comMonth);
        panel1.add(Box.createRigidArea(new Dimension(10, 0)));
        panel1.add(comYear);
        panel1.add(Box.createRigidArea(new Dimension(90, 0)));

        panel2 = new JPanel();
        panel2.setLayout(new BoxLayout(panel2, BoxLayout.X_AXIS));
        panel2.add(Box.createRigidArea(new Dimension(50, 0)));
        panel2.add(disLB);
        panel2.add(Box.createRigidArea(new Dimension(250, 0)));

        panel3 = new JPanel();
        panel3.setLayout(new BoxLayout(panel3, BoxLayout.X_AXIS));
        panel3.add(Box.createRigidArea(new Dimension(50, 0)));
        panel3.add(empnoLB);
        panel3.add(Box.createRigidArea(new Dimension(75, 0)));
        panel3.add(empnoTF);
        panel3.add(Box.createRigidArea(new Dimension(100, 0)));

        panel4 = new JPanel();
        panel4.setLayout(new BoxLayout(panel4, BoxLayout.X_AXIS));
        panel4.add(Box.createRigidArea(new Dimension(50, 0)));
        panel4.add(nokpLB);
        panel4.add(Box.createRigidArea(new Dimension(75, 0)));
        panel4.add(nokpTF);
        panel4.add(Box.createRigidArea(new Dimension(100, 0)));

        panel5 = new JPanel();
        panel5.setLayout(new BoxLayout(panel5, BoxLayout.X_AXIS));
        panel5.add(Box.createRigidArea(new Dimension(50, 0)));
        panel5.add(jatLB);
        panel5.add(Box.createRigidArea(new Dimension(70, 0)));
        panel5.add(jatTF);
        panel5.add(Box.createRigidArea(new Dimension(100, 0)));

        panel6 = new JPanel();
        panel6.setLayout(new BoxLayout(panel6, BoxLayout.X_AXIS));
        panel6.add(Box.createRigidArea(new Dimension(50, 0)));
        panel6.add(telLB);
        panel6.add(Box.createRigidArea(new Dimension(75, 0)));
        panel6.add(telTF);
        panel6.add(Box.createRigidArea(new Dimension(100, 0)));

        panel7 = new JPanel();
        panel7.setLayout(new BoxLayout(panel7, BoxLayout.X_AXIS));
        panel7.add(Box.createRigidArea(new Dimension(30, 0)));
        panel7.add(pview);
        panel7.add(Box.createRigidArea(new Dimension(10, 0)));
        panel7.add(printB);
        panel7.add(Box.createRigidArea(new Dimension(10, 0)));
        panel7.add(closeB);
        panel7.add(Box.createRigidArea(new Dimension(30, 0)));

        // Stacks the seven rows vertically with fixed spacer strips, then becomes the only child
        // of the content pane.
        panel8 = new JPanel();
        panel8.setLayout(new BoxLayout(panel8, BoxLayout.Y_AXIS));
        panel8.add(Box.createRigidArea(new Dimension(0, 20)));
        panel8.add(panel1);
        panel8.add(Box.createRigidArea(new Dimension(0, 10)));
        panel8.add(panel2);
        panel8.add(Box.createRigidArea(new Dimension(0, 10)));
        panel8.add(panel3);
        panel8.add(Box.createRigidArea(new Dimension(0, 10)));
        panel8.add(panel4);
        panel8.add(Box.createRigidArea(new Dimension(0, 10)));
        panel8.add(panel5);
        panel8.add(Box.createRigidArea(new Dimension(0, 10)));
        panel8.add(panel6);
        panel8.add(Box.createRigidArea(new Dimension(0, 30)));
        panel8.add(panel7);
        panel8.add(Box.createRigidArea(new Dimension(0, 10)));
        con.add(panel8);


        setFrameIcon(new ImageIcon("images/imaps.gif"));
        setLocation(100, 100);
        setSize(400, 300);
        setTitle("EPF Borang A");
        setResizable(false);
        setVisible(true);

    }

    public static void main(String args[]) {
      
    }

    /**
     * The three source checks are separate ifs and a press matches only one of them. Preview and
     * print repeat the same steps and differ only in the boolean given to PrintService25 and in
     * the print branch's surrounding try.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == pview) {

            //checking server connectivity
          ServerCheck ser = new ServerCheck();
        String serstat=ser.CheckServer();
        if(serstat.equals("DisConnected")){
            CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
         return;
        }
            // Totals are fields, so they are cleared here before the new rows are summed.
            ertot=0.00;
        eetot=0.00;

            // Selected index 0-11 plus one gives the month number 1-12 sent to getEpfdetails and
            // stored in impdata[0]; Mar at index 2 becomes 3.
            int iMonth = comMonth.getSelectedIndex() + 1;
            String sMonth = comMonth.getSelectedItem().toString();
            // Year items were added as Integer, so their string form always parses back.
            int iYear = Integer.parseInt(comYear.getSelectedItem().toString());
            impdata[0] = Integer.toString(iMonth);
            impdata[1] = sMonth;
            impdata[2] = Integer.toString(iYear);
            System.out.println("Thed :" + empnoTF.getText());
            impdata[3] = empnoTF.getText();
            impdata[4] = nokpTF.getText();
            impdata[5] = jatTF.getText();
            impdata[6] = telTF.getText();
            List list = zak.getEpfdetails(iMonth,iYear);
              // An empty list means no rows for that month and year, so an alert is shown and
              // nothing is previewed.
              if (list.size() == 0) {
                CommonAlert.commonAlertBox(this, "Payroll was not generated for this month");
                return;
            }
            else
            {
            data = toArray(list);


              // Columns 5 and 6 must hold numeric text, or Double.parseDouble throws
              // NumberFormatException, which nothing in this branch catches. Rows 120.00/98.50 and
              // 80.00/70.00 give ertot 200.00 and eetot 168.50.
              for(int i=0; i<data.length; i++){
              ertot+=Double.parseDouble(data[i][5]);
              eetot+=Double.parseDouble(data[i][6]);
               }
            // false asks PrintService25 for a preview; its constructor builds the pages and shows
            // them at once, so the reference is not kept.
            PrintService25 pser = new PrintService25(data, col, false, col1, 1,ertot,eetot,impdata);
            }
        }

        if (e.getSource() == printB) {

             //checking server connectivity
          ServerCheck ser = new ServerCheck();
        String serstat=ser.CheckServer();
        if(serstat.equals("DisConnected")){
            CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
         return;
        }
        ertot=0.00;
        eetot=0.00;

            int iMonth = comMonth.getSelectedIndex() + 1;
            String sMonth = comMonth.getSelectedItem().toString();
            int iYear = Integer.parseInt(comYear.getSelectedItem().toString());
            impdata[0] = Integer.toString(iMonth);
            impdata[1] = sMonth;
            impdata[2] = Integer.toString(iYear);
            System.out.println("Thed :" + empnoTF.getText());
            impdata[3] = empnoTF.getText();
            impdata[4] = nokpTF.getText();
            impdata[5] = jatTF.getText();
            impdata[6] = telTF.getText();

           // In the print branch any exception from the fetch, the parsing or PrintService25 is
           // caught below and dropped without a message.
           try {
            List list = zak.getEpfdetails(iMonth,iYear);
            if(list.size()==0)
            {
               CommonAlert.commonAlertBox(this, "Payroll was not generated for this month");
                return;
            }
            else
            {
            data = toArray(list);
             for(int i=0; i<data.length; i++){
              ertot+=Double.parseDouble(data[i][5]);
              eetot+=Double.parseDouble(data[i][6]);
             }
            // true makes PrintService25 open the print dialog instead of a preview.
            PrintService25 pser = new PrintService25(data, col, true, col1, 1,ertot,eetot,impdata);
           }
           }
            catch(Exception ex){

            }
        }
          if (e.getSource() == closeB) {
            dispose();
        }

     }
}
