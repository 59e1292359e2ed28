/*
 * Shows an internal frame that lists allowances in a sortable table, filters them by name and
 * deletes the selected one. The List button loads every allowance through
 * AllowanceModelBuilder.listAll, whose hashtable keys have the form name_id and whose values are
 * read as integers, with 1 shown as Taxable. Choosing "Allowance Name" in the combo box instead
 * asks ControllerProxy for the allowances matching the typed text. Both load paths grow the shared
 * SortableTableModel when there are more results than rows, blank it, and then write rows in
 * place. Delete re-reads the hashtable through setHashTable and maps the selected name back to its
 * id with findKey. It refuses when a LeavecheckEvent lookup returns rows; otherwise it deletes the
 * allowance and reloads the list.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.SortButtonRenderer;
import com.welnorio.imaps.gui.common.SortableTableModel;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@SuppressWarnings("serial")
public class AllowanceSearch extends JInternalFrame implements ActionListener {
    /**
     * Hashtable from the most recent List load; keys are split at their first underscore into name
     * and id.
     */
    Hashtable oResults;

    /**
     * iSize is the row count of the last full load; deleteAllowance reads it after reloading to
     * decide whether Delete stays enabled. iIndex is overwritten by each findKey call.
     */
    int iSize = 0, j = 0, iradio = 0, iIndex = 0;

    private JLabel listL, deleteL, closeL, titleL, FromDate_L, ToDate_L,
            search_L, search_L1;

    private LabelButtonimg listB, closeB, searchB, deleteB;

    private JPanel titleP, fromP, toP, mainP;

    private DateField FromDate_DF = null, ToDate_DF = null;

    private TableColumn column;

    private JButton loadB;

    /**
     * Permission string supplied by the caller; only the Delete branch of actionPerformed inspects
     * it.
     */
    String value1;

    /**
     * Filled by setHashTable with the name part of each hashtable key, in the order the keys are
     * enumerated.
     */
    String key[] = null;

    /**
     * Filled by setHashTable with the hashtable values cast to Integer, in the order the values
     * are enumerated.
     */
    Integer value[] = null;

    /**
     * Refreshed by each setHashTable call; findKey searches it to turn a displayed name back into
     * an id.
     */
    Hashtable oAllCompanyIdTable;

    /**
     * Reused by setHashTable and deleteAllowance; each of them sets the DSN before handing it to a
     * builder.
     */
    AllowanceModel model;

    /**
     * Model behind the visible table; both load paths append rows to it but never remove any.
     */
    SortableTableModel stm;

    Fonting labfont = new Fonting();
      
    private JButton delBut,Cancel_B,listBut,Design_B;

    JPanel buttonP;

    JComboBox search_CB;

    private JTextField searchT;

    private Dimension dim = null;

    JScrollPane listScroll = null;

    int length;

    /**
     * Rows from the last full load: S.No, name and Taxable/Non-Taxable. Its length is also passed
     * to the sort call in HeaderListener.
     */
    Object[][] data = new Object[0][];

    JTableHeader tableheader;

    JTable listTable = null;

    DefaultTableModel item;

    /**
     * Second table built on the blank rows; Design takes columns from its column model, and the
     * header listener renumbers its first column.
     */
    JTable table1 = null;

    TableColumn coloumn = null;

    JSeparator sep1, sep2, sep3, sep4, sep5;

    JSeparator line1, line2;

    String result[][] = null;

    int size;

    /**
     * "Select" comes first, so no search runs until the user picks "Allowance Name".
     */
    Object[] items = { "Select", "Allowance Name" };

    Object[] columnNames1 = { "S.No", "Allowance Name", "Allowance Type" };

    /**
     * Eighteen blank three-column rows, so the table shows an empty grid before anything is
     * loaded.
     */
    Object[][] row_data1 = { { "", "", "" }, { "", "", "" },
            { "", "", "" }, { "", "", "" }, { "", "", "" },
            { "", "", "" }, { "", "", "" }, { "", "", "" },
            { "", "", "" }, { "", "", "" }, { "", "", "" },
            { "", "", "" }, { "", "", "" }, { "", "", "" },
            { "", "", "" }, { "", "", "" }, { "", "", "" },
            { "", "", "" } };

    MainUI main;

    /**
     * Stores the permission string and primes the allowance hashtable before building the layout,
     * so a Delete works even before List has been pressed.
     */
    public AllowanceSearch(MainUI main1, String value11) {

        // The four flags make the frame resizable, closable, maximizable and iconifiable.
        super("Allowance Search Frame", true, true, true, true);

        value1 = value11;
        main = main1;
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // A failure while creating the model or loading the hashtable is only printed;
        // construction goes on, and later lookups may then meet a null table.
        try {

            model = new AllowanceModel();
            this.setHashTable();
        } catch (Exception e) {
            System.out.println("Problem in getting the error message" + e);
        }
        try {
               
            titleL = new JLabel("Allowance Search Frame");

            titleL.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));

            titleP = new JPanel();
            titleP.setLayout(new FlowLayout(FlowLayout.LEFT));
            titleP.add(titleL);
            titleP.setPreferredSize(new Dimension(620, 40));
            titleP.setMinimumSize(new Dimension(620, 40));
            titleP.setMaximumSize(new Dimension(620, 40));

            listBut = new LabelButtonimg("List",new ImageIcon(
                    "./images/list.gif"));
            listBut.setMnemonic('L');
            listBut.setToolTipText("Click For Load");
            listBut.addActionListener(this);
            listBut.setBorderPainted(false);
            listBut.setFont(labfont.getFont());

            delBut = new LabelButtonimg("Delete",new ImageIcon(
                    "./images/delete.gif"));
            delBut.setMnemonic('D');
            delBut.setToolTipText("Click For Delete ");
            delBut.addActionListener(this);
            delBut.setBorderPainted(false);
            delBut.setFont(labfont.getFont());

            Cancel_B = new LabelButtonimg("Cancel", new ImageIcon(
                    "./images/close.gif"));
            Cancel_B.setMnemonic('C');
            Cancel_B.setToolTipText("Click here to load");
            Cancel_B.addActionListener(this);

            Design_B = new LabelButtonimg("Design", new ImageIcon(
                    "./images/design.gif"));
            Design_B.setMnemonic('e');
            Design_B.setToolTipText("Click here to Design");
            Design_B.addActionListener(this);

            sep1 = new JSeparator(SwingConstants.VERTICAL);
            sep1.setPreferredSize(new Dimension(4, 20));

            sep2 = new JSeparator(SwingConstants.VERTICAL);
            sep2.setPreferredSize(new Dimension(4, 20));

            sep3 = new JSeparator(SwingConstants.VERTICAL);
            sep3.setPreferredSize(new Dimension(4, 20));

            sep4 = new JSeparator(SwingConstants.VERTICAL);
            sep4.setPreferredSize(new Dimension(4, 20));

            // for line jseparator
            line1 = new JSeparator(SwingConstants.HORIZONTAL);
            line1.setPreferredSize(new Dimension(620, 4));

            line2 = new JSeparator(SwingConstants.HORIZONTAL);
            line2.setPreferredSize(new Dimension(620, 4));

            // The buttons are laid out in the order List, Delete, Cancel, with vertical separators
            // between them.
            buttonP = new JPanel();

            buttonP.setLayout(new FlowLayout(FlowLayout.CENTER));

            buttonP.add(listBut);
            buttonP.add(sep3);
            buttonP.add(delBut);
            buttonP.add(sep4);
            buttonP.add(Cancel_B);

            buttonP.setPreferredSize(new Dimension(620, 40));
            buttonP.setMaximumSize(new Dimension(620, 40));
            buttonP.setMinimumSize(new Dimension(620, 40));

            search_L = new JLabel("Search Text");
            search_L1 = new JLabel("Search BY");
              
            searchT = new JTextField(10);
            searchT.setPreferredSize(new Dimension(100, 20));
            searchT.setMinimumSize(new Dimension(100, 20));
            searchT.setMaximumSize(new Dimension(100, 20));
              
            // Because this frame listens to the combo box, a search runs as soon as an item is
            // selected and reads whatever text is in searchT at that moment.
            search_CB = new JComboBox<>(items);
            search_CB.setPreferredSize(new Dimension(100, 20));
            search_CB.setMinimumSize(new Dimension(100, 20));
            search_CB.setMaximumSize(new Dimension(100, 20));
            search_CB.addActionListener(this);
              
            fromP = new JPanel();

            fromP.setLayout(new BoxLayout(fromP, BoxLayout.X_AXIS));

            fromP.add(search_L);
            fromP.add(Box.createRigidArea(new Dimension(5, 0)));
            fromP.add(searchT);
             
            fromP.add(Box.createRigidArea(new Dimension(40, 0)));
            fromP.add(search_L1);
            fromP.add(Box.createRigidArea(new Dimension(10, 0)));
            fromP.add(search_CB);
            fromP.add(Box.createRigidArea(new Dimension(100, 0)));

            searchB = new LabelButtonimg("Search", new ImageIcon(
                    "./images/search.gif"));
            searchB.setMnemonic('S');
            searchB.setToolTipText("Click For Search the Approvel");
           
            loadB = new JButton("Load");

            loadB.setMnemonic('O');
            loadB.setToolTipText("Click For Load Approval details");
            loadB.setPreferredSize(new Dimension(75, 20));
            loadB.setMinimumSize(new Dimension(75, 20));
            loadB.setMaximumSize(new Dimension(75, 20));

           // Seeded with the 18 blank rows and three column names; this is the model listTable
           // displays.
           stm = new SortableTableModel();
            stm.setDataVector(row_data1, columnNames1);

            // Every cell of this model reports itself as not editable.
            item = new DefaultTableModel(row_data1, columnNames1) {
                public boolean isCellEditable(int row, int column) {

                    switch (column) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return false;

                    default:
                        return false;
                    }

                }
            };
            System.out.println("testing_3");
            listTable = new JTable(stm);
            listTable
                    .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            // for setting the column width

            for (int col = 0; col < columnNames1.length; col++) {
                coloumn = listTable.getColumnModel().getColumn(col);
                if (col == 0)
                    coloumn.setPreferredWidth(80);
                else if (col == 1)
                    coloumn.setPreferredWidth(80);
                else if (col == 2)
                    coloumn.setPreferredWidth(150);
                else if (col == 3)
                    coloumn.setPreferredWidth(120);
                else if (col == 6)
                    coloumn.setPreferredWidth(100);
                else
                    coloumn.setPreferredWidth(70);
            }

            // A single renderer is shared by all headers, so HeaderListener can change its pressed
            // and selected column and repaint the header.
            SortButtonRenderer renderer = new SortButtonRenderer();
            TableColumnModel model = listTable.getColumnModel();

            int columnModelCount = columnNames1.length;

            for (int i = 0; i < listTable.getColumnCount(); i++) {

                model.getColumn(i).setHeaderRenderer(renderer);

            }

            JTableHeader header = listTable.getTableHeader();

            header.addMouseListener(new HeaderListener(header, renderer));
            header.setReorderingAllowed(false);

            listTable.getTableHeader().setFont(labfont.getFont());

            header.setResizingAllowed(true);
            // With auto-resize off, the three 200-pixel columns (600 in all) keep their widths
            // inside the scroll pane, and the horizontal scroll bar handles any overflow.
            listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            int vertical = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
            int horizontal = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;
            table1 = new JTable(row_data1, columnNames1);

            for (int k = 0; k < 3; k++) {

                column = listTable.getColumnModel().getColumn(k);
                if (k == 0)
                    column.setPreferredWidth(200);
                else if (k == 1 || k == 2)
                    column.setPreferredWidth(200);
                else if (k == 3)
                    column.setPreferredWidth(200);
                else
                    column.setPreferredWidth(200);
            }

            listScroll = new JScrollPane(listTable, vertical, horizontal);
            listScroll.setPreferredSize(new Dimension(620, 315));
            listScroll.setMinimumSize(new Dimension(620, 315));
            listScroll.setMaximumSize(new Dimension(620, 315));
              
		
            mainP = new JPanel();
           
            System.out.println("After mainP");
            mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));

            mainP.add(titleP);
			
           System.out.println("After mainP1");
            mainP.add(fromP);
       System.out.println("After mainP2");
            mainP.add(Box.createRigidArea((new Dimension(0, 10))));
   System.out.println("After mainP3");
            mainP.add(Box.createRigidArea(new Dimension(0, 5)));

            mainP.add(listScroll);
         

            mainP.add(Box.createRigidArea(new Dimension(0, 10)));
             mainP.add(buttonP);
       System.out.println("After mainP4");
           getContentPane().add(mainP);
      System.out.println("After mainP5");
           // Scales a 640x500 frame from an 800x600 reference screen; for example, a 1600x1200
           // screen gives a 1280x1000 frame.
           setSize(640 * screenSize.width / 800, 500 * screenSize.height / 600);
           System.out.println("After mainP6");
            setVisible(true);
         System.out.println("After mainP7");
            setFrameIcon(new ImageIcon("./images/imaps.gif"));
					
       System.out.println("After mainP8");
                  
        } catch (Exception e) {
            System.out.println("Exception=" + e.toString());
        }
    }

    /**
     * Walks the keys of oAllCompanyIdTable, splits each one at its first underscore and returns
     * the number after it when the part before matches KeyName. For example, "Travel_7" with
     * KeyName "Travel" returns 7. It returns 0 when nothing matches, and with duplicate names it
     * returns whichever key is enumerated first.
     */
    public int findKey(String KeyName) {

        Enumeration retEnum = oAllCompanyIdTable.keys();
        for (int i = 0; i < oAllCompanyIdTable.size(); i++) {
            String gotName = (String) retEnum.nextElement();
            // A key with no underscore gives -1 here, and the substring call below then throws
            // StringIndexOutOfBoundsException.
            iIndex = gotName.indexOf("_");
            if ((gotName.substring(0, iIndex)).equals(KeyName)) {
                // A suffix that is not all digits throws NumberFormatException, which propagates
                // to the caller.
                return Integer.parseInt(gotName.substring(iIndex + 1));
            }

        }
        return 0;
    }

    /**
     * Each source is tested by its own if, so one event can match at most one branch; the branches
     * are not chained with else.
     */
    public void actionPerformed(ActionEvent e) {
   

       if (e.getSource().equals(search_CB)) {
            System.out.println("Holiday");

            // The typed text is passed on as it is; empty text is sent to the controller like any
            // other name.
            if (((search_CB.getSelectedItem()).equals("Allowance Name"))) {
                System.out.println("Allowance1");
                String halidayName = searchT.getText();
                System.out.println("Allowance2" + halidayName);
                this.viewAvailableAllowancename(halidayName);
            }
           
          }
   
        if (e.getSource() == Cancel_B) {
			
            this.dispose();
        }
		  if (e.getSource() == listBut) {
            try {
				// The server check runs before any query; when it reports "DisConnected", an alert
				// is shown and nothing loads.
				if (new ServerCheck().CheckServer().equals("DisConnected")) {
					CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
					return;
				}
	// Re-enables Delete, which deleteAllowance turns off once the last allowance has been removed.
	delBut.setEnabled(true);
                // Any exception from loading is swallowed here without a message.
                this.viewAvailableAllowance();

            } catch (Exception e1) {
            }

        }

        if (e.getSource() == delBut) {

            // Because && binds tighter than ||, Delete is allowed when value1 is "100", or when
            // the characters at index 96 and 114 are 'a' and '1'. For any other value, value1 must
            // be at least 97 characters long (and 115 if index 96 holds 'a'), or charAt throws out
            // of this handler.
            if (value1.equals("100") || value1.charAt(96) == 'a'
                    && value1.charAt(114) == '1') {

                deleteAllowance();
            }

            else {

                JOptionPane
                        .showMessageDialog(this,
                                "You are Not Authorized to Delete Allowance");
            }

        }
        if (e.getSource() == Design_B) {

            // ColumnUI returns the chosen column indices; an empty choice leaves the table as it
            // is.
            List c1 = new ColumnUI(main, columnNames1).getSelectedList();

            int size = c1.size();

            if (size != 0) {

                int coun = listTable.getColumnCount();

                for (int i = 0; i < coun; i++) {
                    // Column 0 is taken on every pass because each removal shifts the remaining
                    // columns left.
                    TableColumn column1 = listTable.getColumnModel()
                            .getColumn(0);
                    listTable.removeColumn(column1);

                }
                // The 600 pixels are divided evenly; choosing 2 columns gives each a width of 300.
                int width = 600 / size;

                for (int j = 0; j < c1.size(); j++) {
                    // Each entry must parse as an int that is a valid column index of table1, that
                    // is 0 to 2.
                    int value = Integer.parseInt(c1.get(j).toString());
                    TableColumn column1 = table1.getColumnModel().getColumn(
                            value);
                    column1.setPreferredWidth(width);
                    listTable.addColumn(column1);

                }
            }

        }

    }

    /**
     * Reloads every allowance into data and then rewrites the visible rows. A load failure is
     * printed, and the table is still redrawn from whatever data holds.
     */
    public void viewAvailableAllowance() throws Exception {

        Object[] objectname2 = new Object[] { "", "", "" };

        try {
            AllowanceModel model1 = new AllowanceModel();
            model1.setDSN(DSNProvider.getDSN());
            AllowanceModelBuilder paymentLeaveImpl = new AllowanceModelBuilder(
                    model1);

            // Assigns the field oResults, so the latest full listing stays available after this
            // method returns.
            oResults = paymentLeaveImpl.listAll().getHashtable();
            // Values and keys are enumerated side by side, and the j-th key is paired with the
            // j-th value.
            Enumeration retEnum = oResults.elements();
            Enumeration retEnum1 = oResults.keys();

            int ireverse = 0;
            int Title = 0;

            // to find out the size of the Hash table
            iSize = oResults.size();

            String Name[] = new String[iSize];
            String Reverse_limit[] = new String[iSize];
            String strName[] = new String[iSize];
            String strrevrselimit[] = new String[iSize];

            data = new Object[iSize][4];

            for (int j = 0; j < iSize; j++) {

                Name[j] = retEnum1.nextElement().toString();
                int index = Name[j].indexOf("_");
                // Keeps only the name before the first underscore; a key without one throws and
                // ends the loop through the catch.
                strName[j] = Name[j].substring(0, index);

                Reverse_limit[j] = retEnum.nextElement().toString();

                // A value of 1 is shown as Taxable and any other number as Non-Taxable; a value
                // that is not a number throws and leaves the remaining rows of data null.
                if (Integer.parseInt(Reverse_limit[j]) == 1) {

                    strrevrselimit[j] = "Taxable";
                } else {
                    strrevrselimit[j] = "Non-Taxable";
                }

                // S.No is 1-based and stored as an Integer.
                data[j][0] = new Integer(j + 1);
                data[j][1] = new String(strName[j]);
                data[j][2] = new String(strrevrselimit[j]);

            }

        } catch (Exception e) {
            System.out.println("Error occured in view " + e.toString());
            e.printStackTrace();
        }
        // Rows are only ever added, never removed; after a shorter result the extra rows are
        // blanked below so they show no stale names.
        if (listTable.getRowCount() < iSize){
                
            int difference = iSize - listTable.getRowCount();
            for (int i = 0; i < difference; i++) {

                stm.addRow(objectname2);

            }
        }
                             
        // Blanks every cell, so rows left over from a longer earlier result show nothing.
        clearTable();
        for (int m = 0; m < data.length; m++) {

            // Column 0 is rewritten with the row number, and the remaining visible columns are
            // copied from data by the same index.
            listTable.setValueAt(new Integer(m + 1), m, 0);

            for (int k = 1; k < listTable.getColumnCount(); k++)
                listTable.setValueAt(data[m][k], m, k);
        }
        listTable.repaint();
      
        listTable.clearSelection();
    }

    /**
     * Looks up allowances by name through the controller, using the fixed company id "imaps", and
     * fills the table with S.No, name and Taxable/Non-Taxable as text.
     */
    public void viewAvailableAllowancename(String allowance_name) {

        int i = 0;
        Object[] objectname1 = new Object[] { "", "", "" };

         

        Vector arrData = new Vector();
        try {
            EmpReportEvent empReportEvent = new EmpReportEvent(EmpReportEvent.SELECTALL_ALLOWNAME);

            empReportEvent.setallowName(allowance_name);
            empReportEvent.setCompanyId("imaps");

            ListInterface lst = new ControllerProxy()
                    .handleEvent(empReportEvent);
            // The count is kept in the field size, which the fill loops below use even if the
            // later conversion throws.
            size = lst.getSizeOfList();
            System.out.println("halidayEvent" + size);

            result = new String[size][3];

            // When nothing matches, the table is blanked and the user is told to correct the name;
            // the method returns before any rows are written.
            if (size == 0) {

                clearTable();
                CommonAlert.commonAlertBox(this,
                        "Type Correct Allowance Name");

                return;
            }
            for (int iter = 0; iter < lst.getSizeOfList(); iter++) {
                System.out.println("halidayEvent");
                EmpReportModel empreportmodel = (EmpReportModel) lst
                        .getEntityAt(iter);

                result[iter][0] = String.valueOf(iter + 1);
                result[iter][1] = String.valueOf(empreportmodel
                        .getallowName());

                // An allowType of 1 is shown as Taxable and any other value as Non-Taxable.
                if (empreportmodel.getallowType() == 1) {

                    result[iter][2] = "Taxable";
                }

                else {
                    result[iter][2] = "Non-Taxable";
                }

            }
        } catch (Exception e) {
            System.out.println("Error in list loan " + e);
        }
        if (listTable.getRowCount() < size) {
            int difference = size - listTable.getRowCount();
            for (int a = 0; a < difference; a++) {

                stm.addRow(objectname1);

            }
        }
           
        // Only the first three columns are blanked before the new rows are written.
        for (int k = 0; k < listTable.getRowCount(); k++) {
            for (int o = 0; o < 3; o++) {
                listTable.setValueAt("", k, o);
            }
        }

        // Writes size rows, and each value goes in as a String, S.No included.
        for (int k = 0; k < size; k++) {
            for (int o = 0; o < 3; o++) {
                listTable.setValueAt(result[k][o], k, o);

            }
        }

        listTable.clearSelection();
    }

    /**
     * Sets every visible cell to an empty string; the row count is left as it is.
     */
    public void clearTable() {
        for (int k = 0; k < listTable.getRowCount(); k++) {
            for (int o = 0; o < listTable.getColumnCount(); o++) {
                listTable.setValueAt("", k, o);
            }
        }
    }

    /**
     * Deletes the selected allowance after checking the connection, a selection and the user's
     * confirmation. It refuses when the allowance is reported as active, and after a delete it
     * reloads the list.
     */
    public void deleteAllowance() {
		if (new ServerCheck().CheckServer().equals("DisConnected")) {
			CommonAlert.commonAlertBox(this,
				"Check with Database Connectivity");
			return;
		}
        try {
            // getSelectedRow returns -1 when no row is selected; that case is caught by the check
            // below.
            int listno = listTable.getSelectedRow();

            System.out.println("listno in allowance search " + listno);

            // Refreshes the hashtable first, so findKey sees current ids rather than those loaded
            // by the constructor.
            this.setHashTable();
            length = oAllCompanyIdTable.size();

            System.out.println("length in allowance search " + length);

            if (length == 0) {
                CommonAlert
                        .commonAlertBox(this,
                                "Allowance details does not exist");

            } else {
               
                // Requires a selected row whose name cell is neither null nor empty; a blank
                // padding row is refused.
                if ((listno != -1)
                        && (listTable.getValueAt(listno, 1) != null && !listTable
                                .getValueAt(listno, 1).equals(""))) {

                    boolean bool = CommonConfirm
                            .showConfirmation(
                                    this,
                                    "Are you sure to delete Allowance '"
                                            + listTable
                                                    .getValueAt(listno, 1)
                                            + "' ?", "Deletion");

                    if (bool) {
                       
                        // The name shown in column 1 is mapped back to its id; a name not found in
                        // the hashtable yields 0.
                        int key = this.findKey(listTable.getValueAt(listno, 1)
                                .toString());

                        LeavecheckEvent leaveEvent = new LeavecheckEvent(LeavecheckEvent.VIEW_ALLOWID);
                        leaveEvent.setCompanyId("imaps");

                        leaveEvent.setallowid(key);
                        // Any row returned for this id marks the allowance as active, and the
                        // delete is skipped.
                        ListInterface list1 = new ControllerProxy()
                                .handleEvent(leaveEvent);

                        if (list1.getSizeOfList() <= 0) {

                            // The shared model gets its DSN and the id before the builder deletes
                            // that record.
                            model.setDSN(DSNProvider.getDSN());
                            model.setAllowId(key);

                            AllowanceModelBuilder empLoanMode = new AllowanceModelBuilder(
                                    model);

                            empLoanMode.delete();

                            // Refreshes the hashtable after the delete so later findKey calls no
                            // longer see the removed entry.
                            this.setHashTable();

                            CommonAlert
                                    .commonOkBox(this,
                                            "Successfully deleted the Allowance details");
                            listTable.clearSelection();
                             

                            for (int k = 0; k < listTable.getRowCount(); k++) {
                                for (int o = 0; o < 3; o++) {
                                    listTable.setValueAt("", k, o);
                                }
                            }
                            // The reload sets iSize to the number of remaining allowances, which
                            // the check below uses.
                            this.viewAvailableAllowance();

                            if (iSize == 0) {
								// With nothing left, Delete is disabled until List enables it
								// again.
								delBut.setEnabled(false);
                              
                            }
							else {
							delBut.setEnabled(true);
							}
                        } else {
                            CommonAlert.commonOkBox(this,
                                    "This Allowance details is active");
                            listTable.clearSelection();

                        }
                    }
                    listTable.clearSelection();
                }
                else {
                    CommonAlert
                            .commonAlertBox(this,
                                    "Select any allowance details from the list");
                    listTable.clearSelection();
                }
            }

        } catch (Exception e1) {
            System.out.println("Error in deleteB():" + e1.toString());
            CommonAlert.commonAlertBox(this, "Allowance details could not be deleted");
        }

    }

    /**
     * Reloads oAllCompanyIdTable and rebuilds the key and value arrays from it. If listAll throws,
     * the field keeps its previous table, or stays null on the first call.
     */
    public void setHashTable() {
        try {
            model.setDSN(DSNProvider.getDSN());
            oAllCompanyIdTable = new AllowanceModelBuilder(model)
                    .listAll().getHashtable();

            String strName = null;
            length = oAllCompanyIdTable.size();
            key = new String[length];
            value = new Integer[length];

            int Title = 0;
            Enumeration retEnum = oAllCompanyIdTable.keys();

            for (int i = 0; i < oAllCompanyIdTable.size(); i++) {

                strName = (String) retEnum.nextElement();

                int index = strName.indexOf("_");

                // Keeps the text before the first underscore, the same split that findKey uses.
                key[i] = strName.substring(0, index);

            }

            int j = 0;
            Enumeration enumList = oAllCompanyIdTable.elements();

            while (enumList.hasMoreElements()) {
                // Values are cast to Integer, so a value of any other type throws
                // ClassCastException, which the catch below prints.
                value[j++] = (Integer) enumList.nextElement();

            }

        } catch (Exception e) {
            System.out
                    .println("Error in setHashTable:" + e.toString());
        }

    }

    /**
     * Sorts the table model when a header is pressed and keeps the shared renderer's pressed and
     * selected column up to date.
     */
    class HeaderListener extends MouseAdapter {

        JTableHeader header;

        SortButtonRenderer renderer;

        HeaderListener(JTableHeader header, SortButtonRenderer renderer) {
            this.header = header;
            this.renderer = renderer;
        }

        public void mousePressed(MouseEvent e) {
            int col = header.columnAtPoint(e.getPoint());
            // The view index under the pointer is converted to a model index, because the sort
            // works on model columns.
            int sortCol = header.getTable().convertColumnIndexToModel(col);
            renderer.setPressedColumn(col);
            renderer.setSelectedColumn(col);
            header.repaint();

            // An open cell edit is committed before the rows are reordered.
            if (header.getTable().isEditing()) {

                header.getTable().getCellEditor().stopCellEditing();

            }

            boolean isAscent;

            // A renderer state of DOWN sorts ascending; any other state sorts descending.
            if (SortButtonRenderer.DOWN == renderer.getState(col)) {

                isAscent = true;

            } else {

                isAscent = false;

            }

            ((SortableTableModel) header.getTable().getModel())
                    .sortByColumn(sortCol, isAscent, data.length);

            // Renumbers the non-blank first-column cells of table1 from 1, skipping blank padding
            // rows.
            int s = 1;

            for (int k = 0; k < table1.getRowCount(); k++) {

                if (table1.getValueAt(k, 0) != null
                        && !table1.getValueAt(k, 0).equals("")) {

                    table1.setValueAt(new Integer(s), k, 0);

                    s++;
                }
            }
        }

        public void mouseReleased(MouseEvent e) {
            int col = header.columnAtPoint(e.getPoint());

            // Only the pressed state is cleared; the selected column stays marked in the header.
            renderer.setPressedColumn(-1); // clear

            header.repaint();

        }

    }
}
