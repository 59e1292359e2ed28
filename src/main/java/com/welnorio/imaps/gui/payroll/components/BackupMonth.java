/*
 * Internal frame that lists, previews and emails a monthly payroll summary for a month and year
 * chosen in two combo boxes. The constructor first asks ServerCheck whether the database is
 * reachable and builds the window only if it is. Every button click reaches actionPerformed, which
 * hands the month, the year and the current column names to PayrollReport1. List keeps that
 * report's data array for the Email button. Design swaps the visible columns using a hidden second
 * table that shares the same model.
 */
package com.welnorio.imaps.gui.payroll.components;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.payslip.PayrollReport1;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class BackupMonth extends JInternalFrame implements ActionListener {

    public JLabel lblMonth;
    private JComboBox comMonth, comYear;
    JLabel reportLB;
    JButton clearBut, listBut, previewBut, closeBut, reportBut, mailBut;
    /**
     * Created with the 15 names in col as headers and 21 empty rows; both tables below wrap it.
     */
    public DefaultTableModel dlm;
    /**
     * table is the one placed on screen. table1 is never added to a container, and its column
     * model keeps all 15 columns in col order so Design can re-add any of them.
     */
    public JTable table, table1;
    JSeparator sep1, sep2, sep3, sep4, sep5, line1, line2;

    Container con = getContentPane();
    JScrollPane scrollPanel;
    /**
     * Scratch reference reassigned by mainpage and setTableColWidth; it holds the last column
     * touched.
     */
    TableColumn column = null;
    DefaultTableCellRenderer dr;

    Fonting font = new Fonting();

    MainUI main;
    String Months[] = {"Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "Jul", "Aug",
            "Sep", "Oct", "Nov", "Dec"};

    /**
     * The full column set. The code below treats a column count of exactly 15 as meaning this set
     * is shown, checking the count only and never the order.
     */
    String col[] = {"SNo", "EmpCode", "Employee Name", "Basic ", "Days Prst", "OT", "Gross", "Earnings", "Deduction", "EPFER", "EPFEE", "SocsoER", "SocsoEE", "Tax", "NetPay"};


    ServerCheck SC = new ServerCheck();
    String[] col1;
    /**
     * Set by List from the report's data. Email with no row selected reads its length, and with 15
     * columns sends it unchanged; it is null until List has run.
     */
    String Data[][];
    /**
     * Passed unchanged to every SendMail call.
     */
    public int maxlength = 15;

    PayrollReport1 payreport;

    public BackupMonth(MainUI main) {

        // Title, then resizable, closable, maximizable and iconifiable are all true.
        super("Monthly Payroll Summary", true, true, true, true);
        this.main = main;
        // On "DisConnected" an alert is shown and the constructor returns before mainpage. No
        // controls are built, the fields stay null and the frame is never shown.
        if (SC.CheckServer().equals("DisConnected")) {
            CommonAlert.commonAlertBox(main, "Check with the Database Connectivity");
            return;
        }
        mainpage();
    }

    public void mainpage() {

        reportLB = new JLabel("Monthly Payroll Summary");
        reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));

        clearBut = new LabelButtonimg("Clear", new javax.swing.ImageIcon("images/delete.gif"));
        listBut = new LabelButtonimg("List", new javax.swing.ImageIcon("images/list.gif"));
        previewBut = new LabelButtonimg("Preview", new javax.swing.ImageIcon("images/print.gif"));
        closeBut = new LabelButtonimg("Close", new javax.swing.ImageIcon("images/close.gif"));
        reportBut = new LabelButtonimg("Design", new javax.swing.ImageIcon("images/design.gif"));

        clearBut.addActionListener(this);
        listBut.addActionListener(this);
        previewBut.addActionListener(this);
        closeBut.addActionListener(this);
        reportBut.addActionListener(this);

        clearBut.setMnemonic('C');
        listBut.setMnemonic('L');
        previewBut.setMnemonic('P');
        closeBut.setMnemonic('E');
        reportBut.setMnemonic('R');

        clearBut.setToolTipText("Clear the Monthly Payroll Summary");
        listBut.setToolTipText("List the Monthly Payroll Summary");
        previewBut.setToolTipText("Preview the Monthly Payroll Summary");
        closeBut.setToolTipText("Close this window");
        reportBut.setToolTipText("Report Designer");

        clearBut.setBorderPainted(false);
        listBut.setBorderPainted(false);
        previewBut.setBorderPainted(false);
        closeBut.setBorderPainted(false);
        reportBut.setBorderPainted(false);

        clearBut.setFont(font.getFont());
        listBut.setFont(font.getFont());
        previewBut.setFont(font.getFont());
        closeBut.setFont(font.getFont());
        reportBut.setFont(font.getFont());

        mailBut = new LabelButtonimg("Email", new javax.swing.ImageIcon("images/email.gif"));

        mailBut.addActionListener(this);
        mailBut.setMnemonic('M');
        mailBut.setToolTipText("Send report as email");

        mailBut.setBorderPainted(false);
        mailBut.setFont(font.getFont());

        // Calendar.MONTH is zero based, so January is 0, which matches index 0 of Months.
        Calendar c = Calendar.getInstance();
        int s = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH);
        System.out.println(s);


        lblMonth = new JLabel("Select Month/Year");
        lblMonth.setFont(font.getFont());

        comMonth = new JComboBox(Months);

        comYear = new JComboBox();

        // Adds ten years, s-5 through s+4. If s is Y the items run from Y-5 to Y+4, so index 5,
        // selected below, is Y itself.
        for (int i = s - 5; i < s + 5; i++) {
            comYear.addItem(new Integer(i));
        }

        comMonth.setSelectedIndex(m);
        comYear.setSelectedIndex(5);


        // Both tables read and write dlm's cells and differ only in their column models. Each one
        // creates its own TableColumn objects.
        dlm = new DefaultTableModel(col, 21);
        table = new BackupMonthTable(this, dlm);
        table1 = new BackupMonthSourceTable(this, dlm);
        scrollPanel = new JScrollPane(table);

        table.setSelectionBackground(new Color(233, 251, 252));

        table.setSelectionForeground(new Color(50, 22, 32));
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        JTableHeader tHeader = table.getTableHeader();
        tHeader.setReorderingAllowed(false);

        dr = new DefaultTableCellRenderer();
        dr.setHorizontalAlignment(SwingConstants.CENTER);

        // Only SNo is centred. The renderer is set on table's own column object, so a column
        // re-added from table1 by Design does not carry it.
        column = table.getColumnModel().getColumn(0);
        column.setCellRenderer(dr);

        // Widths for the first four view columns. Columns later brought in from table1 by Design
        // lose these widths, for the same reason as the renderer.
        this.setTableColWidth(0, 90);
        this.setTableColWidth(1, 90);
        this.setTableColWidth(2, 220);
        this.setTableColWidth(3, 90);

        scrollPanel.setPreferredSize(new Dimension(620, 370));
        scrollPanel.setMaximumSize(new Dimension(620, 370));
        scrollPanel.setMinimumSize(new Dimension(620, 370));

        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
        labelPanel.add(reportLB);
        labelPanel.add(Box.createRigidArea(new Dimension(455, 0)));

        line1 = new JSeparator(JSeparator.HORIZONTAL);
        line1.setPreferredSize(new Dimension(635, 3));


        line2 = new JSeparator(JSeparator.HORIZONTAL);
        line2.setPreferredSize(new Dimension(635, 3));

        sep1 = new JSeparator(JSeparator.VERTICAL);
        sep1.setPreferredSize(new Dimension(5, 20));

        sep2 = new JSeparator(JSeparator.VERTICAL);
        sep2.setPreferredSize(new Dimension(5, 20));

        sep3 = new JSeparator(JSeparator.VERTICAL);
        sep3.setPreferredSize(new Dimension(5, 20));

        sep4 = new JSeparator(JSeparator.VERTICAL);
        sep4.setPreferredSize(new Dimension(5, 20));

        sep5 = new JSeparator(JSeparator.VERTICAL);
        sep5.setPreferredSize(new Dimension(5, 20));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.add(line1);
        buttonPanel.add(clearBut);
        buttonPanel.add(sep1);
        buttonPanel.add(listBut);
        buttonPanel.add(sep2);
        buttonPanel.add(previewBut);
        buttonPanel.add(sep3);
        buttonPanel.add(mailBut);
        buttonPanel.add(sep4);
        buttonPanel.add(closeBut);
        buttonPanel.add(sep5);
        buttonPanel.add(reportBut);
        buttonPanel.add(line2);

        JPanel comboPanel = new JPanel();
        comboPanel.setLayout(new BoxLayout(comboPanel, BoxLayout.X_AXIS));
        comboPanel.add(Box.createRigidArea(new Dimension(200, 0)));
        comboPanel.add(lblMonth);
        comboPanel.add(Box.createRigidArea(new Dimension(20, 0)));
        comboPanel.add(comMonth);
        comboPanel.add(Box.createRigidArea(new Dimension(20, 0)));
        comboPanel.add(comYear);
        comboPanel.add(Box.createRigidArea(new Dimension(200, 0)));


        JPanel reportPanel = new JPanel();
        reportPanel.setLayout(new BoxLayout(reportPanel, BoxLayout.Y_AXIS));
        reportPanel.add(labelPanel);
        reportPanel.add(Box.createRigidArea(new Dimension(0, 5)));
        reportPanel.add(buttonPanel);
        reportPanel.add(Box.createRigidArea(new Dimension(0, 5)));
        reportPanel.add(comboPanel);
        reportPanel.add(Box.createRigidArea(new Dimension(0, 5)));
        reportPanel.add(scrollPanel);
        reportPanel.add(Box.createRigidArea(new Dimension(0, 10)));

        con.add(reportPanel);
        setSize(640, 500);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        show();
    }

    /**
     * Preview, List and Clear each have a separate if test. Close, Design and Email form one
     * else-if chain, and Design and some Email paths return early.
     */
    public void actionPerformed(ActionEvent ae) {

        if (ae.getSource() == previewBut) {
            // The combo index is zero based, so January is sent as 1.
            int iMonth = comMonth.getSelectedIndex() + 1;
            String month = comMonth.getSelectedItem().toString();
            int iYear = Integer.parseInt(comYear.getSelectedItem().toString());

            // A count other than 15 means Design has changed the columns, so the names now shown,
            // in view order, are sent instead of col.
            if (table.getColumnCount() != 15) {
                int collength = table.getColumnCount();
                System.out.println("Column selected length " + collength);
                col1 = new String[collength];
                for (int i = 0; i < collength; i++) {
                    col1[i] = table.getColumnName(i).toString();
                }
                // The fourth argument is true for Preview and false for List below.
                new PayrollReport1(this, iMonth, iYear, true, col1);
            } else {
                new PayrollReport1(this, iMonth, iYear, true, col);
            }
        }
        if (ae.getSource() == listBut) {
            int iMonth = comMonth.getSelectedIndex() + 1;
            String month = comMonth.getSelectedItem().toString();
            int iYear = Integer.parseInt(comYear.getSelectedItem().toString());

            // As in Preview, the visible names are sent when columns differ from the full 15,
            // and the full list otherwise.
            if (table.getColumnCount() != 15) {
                int collength = table.getColumnCount();
                System.out.println("Column selected length " + collength);
                col1 = new String[collength];
                for (int i = 0; i < collength; i++) {
                    col1[i] = table.getColumnName(i).toString();
                }
                payreport = new PayrollReport1(this, iMonth, iYear, false, col1);
            } else {
                payreport = new PayrollReport1(this, iMonth, iYear, false, col);
            }
            // Kept for Email: with no row selected, mail either sends this array or uses its
            // length as the row count.
            Data = payreport.data;
        }
        if (ae.getSource() == clearBut) {
            this.cleartable();
        }

        // Close skips Design and Email, but Preview, List and Clear have already been tested
        // above.
        if (ae.getSource() == closeBut) {
            this.dispose();
        } else if (ae.getSource() == reportBut) {
            // replace the visible columns with those picked in the column designer
            ColumnUI oColumn = new ColumnUI(main, col);
            // Each entry's string form is parsed as a column index into table1, whose column model
            // still holds all 15 columns in col order.
            List selected = oColumn.getSelectedList();
            int columnCount = this.table.getColumnCount();
            // Removing index 0 each time empties the model, because each removal shifts the rest
            // left. Removing at i would skip every other column; with 15 columns, fifteen removals
            // of index 0 leave none.
            for (int i = 0; i < columnCount; i++) {
                TableColumn result = this.table.getColumnModel().getColumn(0);
                this.table.removeColumn(result);
            }
            for (int i = 0; i < selected.size(); i++) {
                // These TableColumn objects are table1's own and keep their model index, so the
                // shown cells still read the right dlm column.
                TableColumn result = this.table1.getColumnModel().getColumn(Integer.parseInt(selected.get(i).toString()));
                this.table.addColumn(result);
            }
            return;

        } else if (ae.getSource() == mailBut) {
            // A null or "" in row 0, column 0, as left by Clear or before any List, is taken as
            // nothing listed.
            if (table.getValueAt(0, 0) == null || table.getValueAt(0, 0).equals("")) {
                CommonAlert.commonAlertBox(this, "First List the detials");
                return;
            }
            String[][] values;
            int listno;
            // With a row selected, only that row is mailed, as a one-row array.
            if (table.getSelectedRow() != -1) {
                listno = table.getSelectedRow();

                // Checks view column 1, which after Design may not be EmpCode.
                if (table.getValueAt(listno, 1) == null || table.getValueAt(listno, 1).equals("")) {
                    CommonAlert.commonOkBox(this, "Select row with data");
                    table.clearSelection();
                    return;
                }
                // With the full count, the row's 15 cells are sent with col as headers; otherwise
                // the shown names and cells are sent.
                if (table.getColumnCount() == 15) {
                    values = new String[1][15];
                    for (int i = 0; i < 15; i++) {
                        values[0][i] = table.getValueAt(listno, i).toString();
                    }
                    try {
                        SendMail frame = new SendMail("Monthly Payroll Summary", values, col, null, maxlength, "payroll");
                        MainUI.desktop.add(frame);
                        frame.setSelected(true);
                    } catch (Exception e2) {
                        System.out.println("Exception-------------------" + e2.toString());
                    }
                } else {
                    int collength = table.getColumnCount();
                    System.out.println("Column selected length " + collength);
                    col1 = new String[collength];
                    for (int i = 0; i < collength; i++) {
                        col1[i] = table.getColumnName(i).toString();
                    }
                    values = new String[1][collength];
                    for (int i = 0; i < collength; i++) {
                        values[0][i] = table.getValueAt(listno, i).toString();
                    }
                    try {
                        SendMail frame = new SendMail("Monthly Payroll Summary", values, col1, null, maxlength, "payroll");
                        MainUI.desktop.add(frame);
                        frame.setSelected(true);
                    } catch (Exception e2) {
                        System.out.println("Exception-------------------" + e2.toString());
                    }
                }
            }
            else //no row selected: send every listed row
            {
                // Reads Data.length rows from the visible table in view column order, so List must
                // have set Data before this runs.
                if (table.getColumnCount() != 15) {
                    int collength = table.getColumnCount();
                    col1 = new String[collength];
                    for (int i = 0; i < collength; i++) {
                        col1[i] = table.getColumnName(i).toString();
                    }
                    values = new String[Data.length][collength];
                    for (int k = 0; k < Data.length; k++) {
                        for (int i = 0; i < collength; i++) {
                            values[k][i] = table.getValueAt(k, i).toString();
                        }
                    }

                    try {
                        SendMail frame = new SendMail("Monthly Payroll Summary", values, col1, null, maxlength, "payroll");
                        MainUI.desktop.add(frame);
                        frame.setSelected(true);
                    } catch (Exception e2) {
                        System.out.println("Exception-------------------" + e2.toString());
                    }
                    return;
                }
                // With 15 columns the report's own array is sent, not the table's cells.
                values = Data;
                try {
                    SendMail frame = new SendMail("Monthly Payroll Summary", values, col, null, maxlength, "payroll");
                    MainUI.desktop.add(frame);
                    frame.setSelected(true);
                } catch (Exception e2) {
                    System.out.println("Exception-------------------" + e2.toString());
                }
            }
        }
    }

    /**
     * Parameter col is a view index that shadows the field col, so after Design it names whichever
     * column now sits there. Example: setTableColWidth(2, 220) sets 220 and allows up to 250.
     */
    public void setTableColWidth(int col, int width) {
        column = table.getColumnModel().getColumn(col);
        column.setPreferredWidth(width);
        column.setMaxWidth(width + 30);
    }

    /**
     * Writes "" into every visible cell through the view. setValueAt maps view columns to model
     * columns, so after Design the model columns not shown keep their values.
     */
    public void cleartable() {
        for (int i = 0; i < table.getRowCount(); i++) {
            for (int j = 0; j < table.getColumnCount(); j++) {
                table.setValueAt("", i, j);
            }
        }
    }

}
