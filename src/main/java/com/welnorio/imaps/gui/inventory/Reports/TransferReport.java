/*
 * Shows a modal, read-only table of the stock transfers between two dates and builds print pages
 * for them. The constructor queries transfers through ControllerProxy and flattens each one into
 * seven strings in list1. It regroups them into rows with toArray for the table, then blocks in
 * setVisible until the dialog closes. Pressing Report with a row selected starts a fresh Book and
 * PrinterJob, and getAllDetailsOfrecord fetches header, company and item data for every table row.
 * TRPrintService cuts each transfer's items into landscape pages of at most twelve rows appended
 * to that shared Book, which then goes to PrintPreviewDialog4. Without a selection, Report hands
 * list5, column and info from the constructor to TransferPrintService instead.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.transfer.model.TransferDetailsModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.inventory.TRServicePrintData;
import com.welnorio.print.PrintPreviewDialog4;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class TransferReport extends JDialog implements ActionListener {
    String newrate = null;
    String s1 = null;
    Vector itmVec;
    String s2 = null;
    String s3 = null;
    String s4 = null;
    String date = null;
    String date1 = null;
    String date2 = null;
    String date3 = null;
    String month = null;
    JLabel label;
    JLabel total1;
    JTextField total;
    JTextField amount1;
    BigDecimal quantity;
    BigDecimal trate;
    BigDecimal totalrate1;
    double rate = 0;
    BigDecimal tamount = new BigDecimal("0.00");
    BigDecimal totalrate = new BigDecimal("0.00");
    /**
     * Both info and column are replaced by constructor arguments. They are only passed on to
     * TransferPrintService when Report is pressed without a selected row.
     */
    String[] info = new String[11];
    /**
     * Headers for the on-screen table, filled in the constructor in the same order as the seven
     * values added for each transfer to list1.
     */
    private final Object[] columnNames = new Object[7];
    String[] column = {"DocNo", "Date", "Ref No", "From", "To", "  Item", "Quantity"};
    List list1 = new ArrayList();
    String item;
    double gross = 0.00;
    double net = 0.00;
    public JButton edit;
    public JButton cancel;
    public JButton printbutton;
    public JButton preview;
    public Container c;
    public JPanel p;
    public JTable table;
    public JTable table1;
    public JTable table2;
    public JScrollPane scroll;
    private List mlist = null;
    private List list2 = null;
    private List list3 = null;
    private TableColumn column1;
    private DefaultTableModel model;
    private DefaultTableModel model1;
    private DefaultTableModel model2;
    Date from;
    Date to;
    /**
     * Flat list from the caller that toArray groups into rows of seven before it reaches
     * TransferPrintService, so its size is expected to be a multiple of seven.
     */
    ArrayList list5 = null;
    String[][] recinfo;
    /**
     * Selected table row index plus one, set just before getAllDetailsOfrecord runs.
     */
    int pageNo = 0;
    /**
     * Headers for the printed item pages. Their seven entries match the seven values
     * getAllDetailsOfrecord adds per item and the seven-cell row copies in TRPrintService.
     */
    String[] recColumn = {"S.No", "Item", "Description", "Quantity", "Batch", "Serial", "Exp Date"};
    /**
     * Defining a book which is used by pageable interface to print thelines with pagebreak and more than one page.
     */
    Book recbook;
    /**
     * Replaced together with recbook on every Report press. TRPrintService and
     * getAllDetailsOfrecord use both without checking, so neither may run before the first press.
     */
    PrinterJob job1;


    //---------------TRServicePrintData class data printing in TR Preview
    public void TRPrintService(String[][] data, String[] column, boolean _isPrint, String[] strstr, int number) {
        PageFormat format = job1.defaultPage();
        // Java2D paper units are 1/72 inch, so the 690 by 800 sheet set below is about 9.6 by 11.1
        // inches, with its printable origin 5 points in from the top-left corner.
        format.setOrientation(PageFormat.LANDSCAPE);

        boolean flagMore = false;
        /*
         * A paper is set for the page structure
         */
        Paper pap = new Paper();
        pap.setImageableArea(5.0, 5.0, 690.0, 800.0);
        pap.setSize(690.0, 800.0);
        format.setPaper(pap);


        String[][] data1;


        // With more than twelve rows, the first twelve become a "NOT" page right here and the rest
        // go to data1 for the loop below. For example, 30 rows give one page here and 18 rows in
        // data1. Rows are copied seven cells wide.
        if (data.length > 12) {
            String[][] tempdata1 = new String[12][7];
            data1 = new String[data.length - 12][7];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 7; j++) {
                    if (i < 12) {
                        tempdata1[i][j] = data[i][j];
                    } else {
                        data1[i - 12][j] = data[i][j];
                    }
                }
            }
            recbook.append(new TRServicePrintData(tempdata1, column, strstr, number, "NOT"), format);
        } else if (data.length == 12) {
            data1 = new String[data.length][7];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 7; j++) {
                    data1[i][j] = data[i][j];
                }
            }
            flagMore = true;
        } else {
            data1 = new String[data.length][7];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 7; j++) {
                    data1[i][j] = data[i][j];
                }
            }
        }

        int datalength = data1.length;
        int currentlength = 0;
        int maxlength = 12;
        // Counts full twelve-row pages and leftover rows. For 18 rows in data1, noloop is 1 and
        // remainder is 6; below twelve rows both branches yield the same remainder.
        int noloop = (int) Math.floor(datalength / maxlength);
        int remainder = 0;

        if (datalength < maxlength) {
            remainder = datalength;
        } else {
            remainder = datalength % maxlength;
        }

        int count = 0;
        int q = 0;
        int dataindex = 0;
        int test = 0;


        String[][] tempdata;
        while (count < noloop) {

            tempdata = new String[maxlength][column.length];
            test = dataindex;
            for (int i = 0; i < maxlength; i++) {
                for (int j = 0; j < column.length; j++) {
                    tempdata[i][j] = data1[dataindex][j];
                }
                dataindex++;
            }
            // A full page is tagged "LAST" only if it is the last one, nothing is left over and
            // flagMore is false. For example, 24 input rows give the page appended above plus this
            // page tagged "LAST".
            recbook.append(new TRServicePrintData(tempdata, column, strstr, number, (count == noloop - 1 && remainder == 0 && !flagMore) ? "LAST" : "NOT"), format);
            count++;
        }
        test = dataindex;

        // Any leftover row sets flagMore, so leftovers always become a final "LAST" page. With 18
        // rows in data1, the 6 leftover rows make the third page.
        tempdata = new String[remainder][column.length];
        for (int i = 0; i < remainder; i++) {
            for (int j = 0; j < column.length; j++) {
                tempdata[i][j] = data1[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore = true;
        }
        if (flagMore) {
            q = recbook.getNumberOfPages();

            q++;
            recbook.append(new TRServicePrintData(tempdata, column, strstr, number, "LAST"), format);
        }


        // When _isPrint is false, the book is only attached to job1 and displaying it is left to
        // the caller, as getAllDetailsOfrecord does. Printing exceptions are caught and written to
        // standard output rather than thrown.
        job1.setPageable(recbook);
        System.out.println("going to print no of pages" + recbook.getNumberOfPages());

        try {
            System.out.println("inside print first");
            if (_isPrint == true) {
                if (job1.printDialog()) {
                    System.out.println("Here");
                    job1.setPageable(recbook);
                    System.out.println("next");
                    job1.print();
                    System.out.println("now");
                }
            }
            System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Maps "1" to "11" to short month names, and any other text, including "12", gives "Dec".
     * Callers pass java.sql.Date.getMonth() plus one because getMonth counts from 0, so a month of
     * 0 becomes "1" and then "Jan". A null argument throws NullPointerException.
     */
    public String getMon(String mm) {
        if (mm.equals("1")) {
            return "Jan";
        } else if (mm.equals("2")) {
            return "Feb";
        } else if (mm.equals("3")) {
            return "Mar";
        } else if (mm.equals("4")) {
            return "Apr";
        } else if (mm.equals("5")) {
            return "May";
        } else if (mm.equals("6")) {
            return "Jun";
        } else if (mm.equals("7")) {
            return "Jul";
        } else if (mm.equals("8")) {
            return "Aug";
        } else if (mm.equals("9")) {
            return "Sep";
        } else if (mm.equals("10")) {
            return "Oct";
        } else if (mm.equals("11")) {
            return "Nov";
        } else {
            return "Dec";
        }
    }

    /**
     * Groups a flat list into rows of seven using each element's toString, with size/7 rows, so 14
     * elements give two rows. A trailing partial group, as with 15 elements, or a null element
     * raises an exception inside the try. It is caught and printed, and the array comes back with
     * the rows built so far and later rows null.
     */
    public String[][] toArray(List list) {


        int size = list.size();
        System.out.println("Size%%%%%%%%%" + size);
        int x = size / 7;
        String[][] result = new String[x][7];
        try {
            int index = 0;
            int i = 0;
            System.out.println("Size##################" + size);
            while (i < size) {
                System.out.println("loop " + i);

                result[index][0] = list.get(i).toString();
                System.out.println("List Item" + list.get(i));
                ++i;
                result[index][1] = list.get(i).toString();
                System.out.println(list.get(i));

                ++i;
                result[index][2] = list.get(i).toString();
                System.out.println(list.get(i));

                ++i;
                result[index][3] = list.get(i).toString();
                System.out.println(list.get(i));
                ++i;

                result[index][4] = list.get(i).toString();
                System.out.println(list.get(i));
                ++i;

                result[index][5] = list.get(i).toString();
                System.out.println(list.get(i));
                ++i;

                result[index][6] = list.get(i).toString();
                System.out.println(list.get(i));
                ++i;
                index++;

                System.out.println("Ind" + index);
            }
            return result;
        } catch (Exception e) {
            System.out.println("Error=" + e.toString());
        }
        return result;
    }

    public String[][] twoD(Vector list) {
        // converts a flat vector into rows of seven columns
        int size = list.size();
        int x = size / 7;
        // Unlike toArray, elements are cast rather than converted. Null entries therefore stay
        // null in the result, and a non-String element raises ClassCastException, which is caught
        // and printed the same way.
        String[][] result = new String[x][7];
        try {
            int index = 0;
            int i = 0;
            while (i < size) {
                System.out.println("loop " + i);
                result[index][0] = (String) list.get(i);
                System.out.println("--" + list.get(i));
                ++i;
                result[index][1] = (String) list.get(i);
                ++i;
                result[index][2] = (String) list.get(i);
                ++i;
                result[index][3] = (String) list.get(i);
                ++i;
                result[index][4] = (String) list.get(i);
                ++i;
                result[index][5] = (String) list.get(i);
                ++i;
                result[index][6] = (String) list.get(i);
                ++i;
                index++;

                System.out.println("Ind" + index);
            }
            return result;
        } catch (Exception e) {
            System.out.println("Error=" + e.toString());
        }
        return result;
    }

    public TransferReport(Date f, Date t, String[] info, ArrayList list5, String[] column) {
        from = f;
        to = t;
        this.info = info;
        this.list5 = list5;
        this.column = column;
        c = getContentPane();
        p = new JPanel();
        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        p.setLayout(gb);


        list1 = new ArrayList();
        ControllerProxy cp = new ControllerProxy();
        // Searches transfers dated between f and t. A failure is caught and printed, leaving list1
        // with whatever transfers were added before it.
        TransferEvent trevent = new TransferEvent(TransferEvent.TRANSFER_SEARCH_EVENT);
        trevent.setCompanyId("imaps");
        trevent.setFromDate(from);
        trevent.setToDate(to);
        try {
            ListInterface li = cp.handleEvent(trevent);
            int listsize = li.getSizeOfList();
            if (listsize > 0) {
                int counting = 1;

                // Each transfer adds exactly seven values: serial number, document number,
                // reference, source, destination, date and status. toArray and the column headers
                // below rely on that order and count. counting equals i plus one, so the serial
                // shown is the row position plus one.
                for (int i = 0; i < listsize; i++) {

                    TransferModel trModel = (TransferModel) li.getEntityAt(i);
                    int ii = i + 1;
                    System.out.println("value for counting no" + counting);
                    String sno = Integer.toString(counting);
                    list1.add(sno);

                    String docno = trModel.getDocNo();
                    list1.add(docno);

                    String refno = trModel.getRefNo();
                    list1.add(refno);

                    String deptfrom = trModel.getDeptFrom();
                    list1.add(deptfrom);

                    String deptto = trModel.getDeptTo();
                    list1.add(deptto);

                    Date trdate = trModel.getTransferDate();
                    // Shown as day/Mon/year, where getYear counts from 1900 and getMonth from 0. A
                    // null transfer date becomes an empty string.
                    String entrydate = trdate == null ? "" : trdate.getDate() + "/" + getMon(Integer.toString(trdate.getMonth() + 1)) + "/" + (trdate.getYear() + 1900);
                    list1.add(entrydate);
                    String status = trModel.getStatus();
                    list1.add(status);
                    counting++;
                }

            }
        } catch (Exception e) {
            System.out.println("Exception at report list loading" + e.toString());
            e.printStackTrace();
        }


        columnNames[0] = "S.No";
        columnNames[1] = "Document";
        columnNames[2] = "Ref No";
        columnNames[3] = "From";
        columnNames[4] = "To";
        columnNames[5] = "Date";
        columnNames[6] = "Status";


        JLabel l = new JLabel("The following Stocks are transfered between the Selected Dates");
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gb.setConstraints(l, gbc);
        p.add(l);

        // No cell is editable, so rows can be selected but not changed. getAllDetailsOfrecord
        // later reads the document number back from column 1 of this table.
        model = new DefaultTableModel(toArray(list1), columnNames) {
            public boolean isCellEditable(int row, int col) {
                return false;
            }
        };

        table = new JTable(model);

        List dlist2 = new ArrayList();
        System.out.println("b for");
        int checkint = 0;
        int deccount = 0;
        int deccount1 = 0;
        int value = 0;

        // The table sits in plain panels rather than directly in the scroll pane's viewport, so
        // its header is not shown automatically and is stacked above it by hand. Reordering is off
        // so view column 1 stays the document number that getAllDetailsOfrecord reads.
        JTableHeader header = table.getTableHeader();
        header.setReorderingAllowed(false);

        JPanel headpane = new JPanel();
        headpane.setLayout(new BoxLayout(headpane, BoxLayout.X_AXIS));
        headpane.add(header);

        JPanel tabpane = new JPanel();
        tabpane.setLayout(new BoxLayout(tabpane, BoxLayout.X_AXIS));
        tabpane.add(table);

        JPanel panee = new JPanel();
        panee.setLayout(new BoxLayout(panee, BoxLayout.Y_AXIS));
        panee.add(headpane);
        panee.add(tabpane);

        scroll = new JScrollPane(panee);
        System.out.println("1");
        // Fixes the visible table area at 600 by 200 pixels; further rows scroll.
        scroll.setPreferredSize(new Dimension(600, 200));

        try {
            table.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent me) {
                    if (me.getClickCount() == 2) {
                        saveAction();
                    }
                }
            });
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        // 40 pixels above the table, 20 on each side and 7 below.
        gbc.insets = new Insets(40, 20, 7, 20);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gb.setConstraints(scroll, gbc);
        p.add(scroll);

        label = new JLabel("Total");
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gb.setConstraints(label, gbc);

        total = new JTextField(8);
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.anchor = GridBagConstraints.CENTER;
        gb.setConstraints(total, gbc);
        total.setEditable(false);

        //for buttons
        cancel = new CommonButton("Close");
        // The "close" action command makes actionPerformed dispose the dialog, which ends the
        // modal wait in the constructor.
        cancel.setToolTipText("Closes the window");
        cancel.addActionListener(this);
        cancel.setActionCommand("close");
        cancel.setMnemonic('C');


        printbutton = new CommonButton("Print");
        printbutton.setToolTipText("Print the values");
        printbutton.addActionListener(this);
        printbutton.setMnemonic('P');
        printbutton.setVisible(false);

        preview = new CommonButton("Report");
        preview.addActionListener(this);
        // The "preview" command runs the Report branch of actionPerformed.
        preview.setActionCommand("preview");
        preview.setMnemonic('R');

        JPanel p1 = new JPanel();
        p1.setLayout(new BoxLayout(p1, BoxLayout.X_AXIS));
        // A 170-pixel rigid gap pushes the buttons to the right, with 10 pixels between Close and
        // Report.
        p1.add(Box.createRigidArea(new Dimension(170, 0)));
        p1.add(cancel);

        p1.add(Box.createRigidArea(new Dimension(10, 0)));
        p1.add(preview);
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 2;
        gbc.anchor = GridBagConstraints.WEST;
        gb.setConstraints(p1, gbc);
        p.add(p1);

        c.add(p, BorderLayout.CENTER);
        addWindowListener(new WindowAdapter() {
            public void WindowClosing(WindowEvent e) {
                System.exit(0);
            }
        });


        setResizable(false);
        setTitle("Transfer Report");
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        System.out.println(screenDim.width);
        // On a 1200 by 900 screen the dialog is placed at x 200 and y 180; screens under 600 wide
        // give a negative x.
        setLocation((screenDim.width / 3) - 200, (screenDim.height) / 5);
        pack();
        // The dialog is made modal before it is shown, so setVisible(true) blocks and the
        // constructor returns only after the dialog is disposed.
        setModal(true);

        setVisible(true);

    }

    //====== for printer common services
    public void getAllDetailsOfrecord(int pageNo) {
        // Builds print pages for every table row, not only the selected one, and passes pageNo
        // only to PrintPreviewDialog4. At least one row must exist because docs[0] is read; the
        // Report handler guarantees this by requiring a selection.
        int rowCount = table.getRowCount();
        String[] docs = new String[rowCount];
        for (int i = 0; i < rowCount; i++) {
            docs[i] = table.getValueAt(i, 1).toString();
        }
        System.out.println("values-------docno" + docs[0]);
        // Eighteen cells per transfer: 0 to 10 hold header labels and values, and 11 to 16 hold
        // company details. Cell 17 is never set.
        String[][] recinfo = new String[rowCount][18];
        for (int i = 0; i < rowCount; i++) {
            //get header data
            ControllerProxy cp1 = new ControllerProxy();
            // If several entities come back for a document number, each overwrites the same cells,
            // so the last one wins. A failure leaves cells 0 to 10 null for that transfer, and the
            // item query below still runs.
            TransferEvent trevent = new TransferEvent(TransferEvent.VIEW_BY_DOCNO);
            trevent.setCompanyId("imaps");
            trevent.setDocNo(docs[i]);
            System.out.println("docno" + docs[i]);
            try {
                ListInterface li = cp1.handleEvent(trevent);
                int listsize1 = li.getSizeOfList();
                // itmVec is reset for each transfer so that twoD sees only that transfer's items.
                itmVec = new Vector();
                System.out.println("list size %%%%%%" + listsize1);
                if (listsize1 > 0) {
                    for (int s = 0; s < listsize1; s++) {
                        System.out.println("1");
                        TransferModel trModel = (TransferModel) li.getEntityAt(s);
                        System.out.println("2");
                        String docno2 = trModel.getDocNo();
                        System.out.println("3" + docno2);
                        String refno1 = trModel.getRefNo();
                        System.out.println("4" + refno1);
                        String deptfrom = trModel.getDeptFrom();
                        System.out.println("5" + deptfrom);
                        String deptto = trModel.getDeptTo();
                        System.out.println("6" + deptto);
                        Date d2 = trModel.getTransferDate();
                        System.out.println("6.1" + d2);
                        // Dashes are used here, unlike the slashes in the on-screen table. A null
                        // transfer date throws and is caught by the handler below.
                        String trdate = d2.getDate() + "-" + getMon(Integer.toString(d2.getMonth() + 1)) + "-" + (d2.getYear() + 1900);
                        System.out.println("7");
                        String stat = trModel.getStatus();
                        System.out.println("8");
                        recinfo[i][0] = "Stock Transferred";
                        recinfo[i][1] = "T/R #";
                        recinfo[i][2] = docno2;
                        recinfo[i][3] = "Date";
                        recinfo[i][4] = trdate;
                        recinfo[i][5] = "Your Ref.";
                        recinfo[i][6] = refno1;
                        recinfo[i][7] = "From";
                        recinfo[i][8] = deptfrom;
                        recinfo[i][9] = "To";
                        recinfo[i][10] = deptto;
                    }
                }

            } catch (Exception fe) {
                System.out.println("Exception at main table loading" + fe.toString());
            }
            System.out.println("9");

            //**get company details */
            Vector compInfo = CompDetails.getCompanyAddress();
            String cname = compInfo.get(0).toString();
            String area = compInfo.get(1).toString();
            String city = compInfo.get(2).toString();
            String state = compInfo.get(3).toString();
            String country = compInfo.get(4).toString();
            String phone = compInfo.get(5).toString();
            String currency = compInfo.get(6).toString();
            System.out.println("10");

            //**get company details ends */
            //***Add record details to string array***/
            recinfo[i][11] = cname;
            recinfo[i][12] = area;
            recinfo[i][13] = city;
            recinfo[i][14] = state;
            recinfo[i][15] = currency;
            recinfo[i][16] = phone;
            //***Add record details to string array ends***/	
            //get details for each item
            ControllerProxy cp = new ControllerProxy();
            // Unlike the two queries above, this item query sets no company id.
            TransferEvent acEvent = new TransferEvent(TransferEvent.TRANSFER_BY_DOCNO);
            acEvent.setDocNo(docs[i]);
            try {
                ListInterface li = cp.handleEvent(acEvent);
                int listsize = li.getSizeOfList();
                if (listsize > 0) {
                    System.out.println("Inside if loop" + listsize);

                    int counting = 1;
                    // Each pass reads entity 0 and drains its items through hasMoreItemTransfer
                    // and nextItemTransfer. counting is never reset inside, so serial numbers keep
                    // rising across passes within one transfer.
                    for (int k = 0; k < listsize; k++) {
                        System.out.println("Inside for loop 1");
                        TransferModel tfrModel = (TransferModel) li.getEntityAt(0);

                        while (tfrModel.hasMoreItemTransfer()) {
                            TransferDetailsModel trModel = tfrModel.nextItemTransfer();

                            System.out.println("Inside for loop");

                            String counter = Integer.toString(counting);
                            String docNo = trModel.getDocNo();

                            String itemid = trModel.getItemId();

                            String description = trModel.getDescription();

                            int quantity1 = trModel.getQuantity();
                            String quantity = Integer.toString(quantity1);

                            String unit = trModel.getUnit();

                            // A quantity of 5 with unit "Box" prints as "5 Box".
                            String unitquantity = quantity + " " + unit;

                            String batch = trModel.getBatch();

                            String serialno = trModel.getSerialNo();

                            Date expdate = trModel.getExpDate();
                            String date = expdate.getDate() + "-" + getMon(Integer.toString(expdate.getMonth() + 1)) + "-" + (expdate.getYear() + 1900);

                            //***Add record details to string array***/
                            itmVec.add(counter);
                            itmVec.add(itemid);
                            itmVec.add(description);
                            itmVec.add(unitquantity);
                            itmVec.add(batch);
                            itmVec.add(serialno);
                            itmVec.add(date);
                            counting++;
                            //***Add record details to string array ends***/
                        }//inner while ends
                    }//inner for ends
                    String[][] recdata = twoD(itmVec);
                    System.out.println("not to display");
                    // Passing false only appends pages to recbook, and i + 1 is the transfer's
                    // position in the table. A failure for one transfer is printed, and the loop
                    // continues without that transfer's pages.
                    TRPrintService(recdata, recColumn, false, recinfo[i], i + 1);
                }
            } catch (Exception e) {
                System.out.println("Exception at sub Jtable loading" + e.toString());
            }
        }
        job1.setPageable(recbook);
        System.out.println("going to print no of pages" + recbook.getNumberOfPages());
        // recbook now holds the pages of every transfer that succeeded, in table order.
        new PrintPreviewDialog4(recbook, "dfg", job1, pageNo);
    }


    public static void main(String args[]) {
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand().equals("preview")) {
            // A fresh Book and PrinterJob on each press keep earlier previews' pages out, since
            // TRPrintService only appends.
            recbook = new Book();
            job1 = PrinterJob.getPrinterJob();
            // With a row selected, all transfers are laid out and the row number plus one is
            // passed on. Without one, list5 is grouped into rows and sent to TransferPrintService.
            if (table.getSelectedRow() != -1) {

                int row = table.getSelectedRow();

                pageNo = row + 1;

                getAllDetailsOfrecord(pageNo);
                System.out.println("RECORD NO------" + pageNo);
            } else {
                new TransferPrintService(toArray(list5), column, false, info);
            }
            // Clearing the selection means the next Report press without a new selection takes the
            // list5 path.
            table.clearSelection();
        }

        // This test is separate from the one above, so a "preview" command is also checked here
        // and matches neither branch.
        if (e.getActionCommand().equals("print")) {

            new TransferPrintService(toArray(list5), column, true, info);
            return;
        } else if (e.getActionCommand().equals("close")) {
            dispose();

        }
    }//end for action event


    /**
     * Counts distinct elements using equals through contains; for example, [a, b, a] gives 2 and
     * several nulls count once. Each element is compared with those already kept, so cost grows
     * with the square of the list size.
     */
    public int rowcount(List dlist2) {
        List duplist = new ArrayList();
        for (int y = 0; y < dlist2.size(); y++) {
            if (!duplist.contains(dlist2.get(y))) {
                duplist.add(dlist2.get(y));
            }
        }
        return duplist.size();
    }

    /**
     * Stores the month name in the month field instead of returning it. Only two-digit "01" to
     * "11" are matched, and anything else, including "12" or "1", gives "Dec".
     */
    public void getmonth(String d1) //month
    {
        if (d1.equals("01")) {
            month = "Jan";
        } else if (d1.equals("02")) {
            month = "Feb";
        } else if (d1.equals("03")) {
            month = "Mar";
        } else if (d1.equals("04")) {
            month = "Apr";
        } else if (d1.equals("05")) {
            month = "May";
        } else if (d1.equals("06")) {
            month = "Jun";
        } else if (d1.equals("07")) {
            month = "Jul";
        } else if (d1.equals("08")) {
            month = "Aug";
        } else if (d1.equals("09")) {
            month = "Sep";
        } else if (d1.equals("10")) {
            month = "Oct";
        } else if (d1.equals("11")) {
            month = "Nov";
        } else {
            month = "Dec";
        }

    }

    public void saveAction() {
    }

}
