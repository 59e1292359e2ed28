/*
 * Builds an internal frame for searching stock adjustments. Two date fields, a search text field
 * and a search-by combo sit above a read-only four-column table, with List, Delete and Cancel
 * buttons below it. Both load paths build an adjustment event carrying the company id and the
 * from/to SQL dates, pass it to ControllerProxy.handleEvent, and copy each matching
 * adjustmentModel's document number, adjusted date, status and remarks into consecutive table rows
 * starting at row 0. Delete sends the document number shown in view column 0 of the selected row.
 * The shared table model, listTable and table1 carry state between these handlers.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Acts as its own ActionListener, so every button and the combo that registers this frame delivers
 * its event to actionPerformed, which tells them apart by comparing the event source against the
 * fields.
 */
public class SAsearchUI extends JInternalFrame implements ActionListener {
    private JLabel listL;
    private JLabel deleteL;
    private JLabel closeL;
    private JLabel titleL;
    private JLabel FromDate_L;
    private JLabel ToDate_L;
    private JLabel search_L;
    private JLabel search_L1;
    private LabelButtonimg listB;
    private LabelButtonimg closeB;
    private LabelButtonimg searchB;
    private LabelButtonimg deleteB;
    private JPanel titleP;
    private JPanel fromP;
    private JPanel toP;
    private JPanel mainP;

    private DateField FromDate_DF = null;
    private DateField ToDate_DF = null;
    private TableColumn column;
    private JButton loadB;
    private JButton Delete_B;
    private JButton Cancel_B;
    private JButton Load_B;
    private JButton Design_B;

    JPanel buttonP;

    JComboBox search_CB;
    private JTextField searchT;
    private Dimension dim = null;
    public JTableHeader tableheader;
    private DefaultTableModel model = null;
    public String loginmode;
    JScrollPane listScroll = null;
    JTable listTable = null;
    JTable table1 = null;

    JSeparator sep1;
    JSeparator sep2;
    JSeparator sep3;
    JSeparator sep4;
    JSeparator sep5;
    JSeparator line1;
    JSeparator line2;
    /**
     * Written by loadAdjustDetailsByDate with the number of records the controller returned for
     * the date range, before any text filtering.
     */
    int sortlength = 0;
    /**
     * Entries for the search-by combo. loaddocumentdetails only fills rows for the exact texts
     * "Document No" and "Status", so picking "Select" always yields zero rows.
     */
    Object[] items = { "Select", "Document No", "Status" };
    /**
     * Column headers for both listTable and table1. The Design handler passes this array to
     * ColumnUI and treats the returned values as indexes into it.
     */
    Object[] columnNames1 = { "Document No", "Date", "Status", "Remarks" };
    /**
     * Eighteen rows of four empty cells, so the table shows a blank grid before the first load. It
     * is the initial data for both the editable-off model and table1.
     */
    Object[][] row_data1 = { { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" },
            { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" },
            { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" },
            { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" }, { "", "", "", "" } };

    MainUI main;

    /**
     * loginmode is kept for the Delete authorization check. Any exception thrown while building
     * the frame is printed and the constructor returns normally.
     */
    public SAsearchUI(MainUI main, String loginmode) {
        // The flags make the internal frame resizable, closable, maximizable and iconifiable.
        super("Search Frame", true, true, true, true);
        this.main = main;
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension screenSize = tk.getScreenSize();
        this.loginmode = loginmode;
        try {

            titleL = new JLabel("Stock Adjustment Search Frame");
            titleL.setFont(new Font("Verdana", Font.BOLD, 14));
            titleP = new JPanel();
            titleP.setLayout(new FlowLayout(FlowLayout.LEFT));
            titleP.add(titleL);
            titleP.setPreferredSize(new Dimension(620, 40));
            titleP.setMinimumSize(new Dimension(620, 40));
            titleP.setMaximumSize(new Dimension(620, 40));
            // Each action button registers this frame as its listener. actionPerformed then
            // matches the source by identity against Load_B, Delete_B, Cancel_B and Design_B.
            Load_B = new LabelButtonimg("List", new ImageIcon("./images/list.gif"));
            Load_B.setMnemonic('L');
            Load_B.setToolTipText("Click For Load");
            Load_B.addActionListener(this);
            Delete_B = new LabelButtonimg("Delete", new ImageIcon("./images/delete.gif"));
            Delete_B.setMnemonic('D');
            Delete_B.setToolTipText("Click For Delete ");
            Delete_B.addActionListener(this);
            Cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
            Cancel_B.setMnemonic('C');
            Cancel_B.setToolTipText("Click here to load");
            Cancel_B.addActionListener(this);
            Design_B = new LabelButtonimg("Design", new ImageIcon("./images/design.gif"));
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

            line1 = new JSeparator(SwingConstants.HORIZONTAL);
            line1.setPreferredSize(new Dimension(620, 4));

            line2 = new JSeparator(SwingConstants.HORIZONTAL);
            line2.setPreferredSize(new Dimension(620, 4));

            // The button bar is fixed at 620 by 40 through equal preferred, minimum and maximum
            // sizes, so BoxLayout in mainP cannot stretch it.
            buttonP = new JPanel();
            buttonP.setLayout(new FlowLayout(FlowLayout.CENTER));
            buttonP.add(Load_B);
            buttonP.add(sep3);
            buttonP.add(Delete_B);
            buttonP.add(sep4);
            buttonP.add(Cancel_B);
            buttonP.setPreferredSize(new Dimension(620, 40));
            buttonP.setMaximumSize(new Dimension(620, 40));
            buttonP.setMinimumSize(new Dimension(620, 40));
            FromDate_L = new JLabel("FromDate");
            FromDate_DF = new DateField();
            FromDate_DF.setPreferredSize(new Dimension(190, 22));
            FromDate_DF.setMinimumSize(new Dimension(190, 22));
            FromDate_DF.setMaximumSize(new Dimension(190, 22));
            search_L = new JLabel("Search Text");
            search_L1 = new JLabel("Search BY");
            searchT = new JTextField(10);
            searchT.setPreferredSize(new Dimension(100, 20));
            searchT.setMinimumSize(new Dimension(100, 20));
            searchT.setMaximumSize(new Dimension(100, 20));
            // First criteria row, laid out horizontally: from-date label and field, then the
            // search text label and field. Rigid areas keep the gaps fixed when the frame is
            // resized.
            fromP = new JPanel();
            fromP.setLayout(new BoxLayout(fromP, BoxLayout.X_AXIS));
            fromP.add(FromDate_L);
            fromP.add(Box.createRigidArea(new Dimension(5, 0)));
            fromP.add(FromDate_DF);
            fromP.add(Box.createRigidArea(new Dimension(40, 0)));
            fromP.add(search_L);
            fromP.add(Box.createRigidArea(new Dimension(10, 0)));
            fromP.add(searchT);
            fromP.add(Box.createRigidArea(new Dimension(100, 0)));

            ToDate_L = new JLabel("ToDate");
            ToDate_DF = new DateField();
            ToDate_DF.setPreferredSize(new Dimension(190, 22));
            ToDate_DF.setMinimumSize(new Dimension(190, 22));
            ToDate_DF.setMaximumSize(new Dimension(190, 22));
            search_CB = new JComboBox(items);
            search_CB.setPreferredSize(new Dimension(100, 20));
            search_CB.setMinimumSize(new Dimension(100, 20));
            search_CB.setMaximumSize(new Dimension(100, 20));
            // Choosing a combo entry runs a search at once through itemchange, using whatever is
            // currently in the search text field.
            search_CB.addActionListener(this);
            searchB = new LabelButtonimg("Search", new ImageIcon("./images/search.gif"));
            searchB.setMnemonic('S');
            searchB.setToolTipText("Click For Search the Approvel");
            loadB = new JButton("Load");
            loadB.setMnemonic('O');
            loadB.setToolTipText("Click For Load Approval details");
            loadB.setPreferredSize(new Dimension(75, 20));
            loadB.setMinimumSize(new Dimension(75, 20));
            loadB.setMaximumSize(new Dimension(75, 20));
            // Second criteria row, placed below the first: to-date label and field, then the
            // search-by label and combo.
            toP = new JPanel();
            toP.setLayout(new BoxLayout(toP, BoxLayout.X_AXIS));
            toP.add(ToDate_L);
            toP.add(Box.createRigidArea(new Dimension(5, 0)));
            toP.add(ToDate_DF);
            toP.add(Box.createRigidArea(new Dimension(40, 0)));
            toP.add(search_L1);
            toP.add(Box.createRigidArea(new Dimension(20, 0)));
            toP.add(search_CB);
            toP.add(Box.createRigidArea(new Dimension(85, 0)));
            int v = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
            int h = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;

            // isCellEditable always returns false, so the user cannot type into cells. Code still
            // fills them, because JTable.setValueAt writes straight to DefaultTableModel, which
            // does not check editability.
            model = new DefaultTableModel(row_data1, columnNames1) {
                public boolean isCellEditable(int row, int col) {
                    return false;
                }
            };

            listTable = new JTable(model);
            listTable.setSelectionBackground(new Color(233, 251, 252));
            listTable.setSelectionForeground(new Color(50, 22, 32));
            // With auto-resize off, columns keep their preferred widths, and the always-shown
            // horizontal scrollbar handles any total width beyond the 620-pixel viewport.
            listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            tableheader = listTable.getTableHeader();
            // Reordering is disabled so a user drag cannot move Document No out of view column 0,
            // which deleteAdjustmentDetails reads.
            tableheader.setReorderingAllowed(false);
            TableColumnModel columnModel = listTable.getColumnModel();

            // Sets a preferred width of 170 on view columns 0, 1 and 2. The i == 3 branch is never
            // reached by this bound.
            for (int i = 0; i < 3; i++) {
                column = columnModel.getColumn(i);

                if (i == 0) {
                    column.setPreferredWidth(170);
                }

                if (i == 1) {
                    column.setPreferredWidth(170);
                }
                if (i == 2) {
                    column.setPreferredWidth(170);
                }
                if (i == 3) {
                    column.setPreferredWidth(170);
                }
            }

            // template table holding every column, used when re-designing the visible columns
            table1 = new JTable(row_data1, columnNames1);

            // Sets width 170 again on listTable's columns 0 to 2. Every branch gives the same
            // value.
            for (int i = 0; i < 3; i++) {

                column = listTable.getColumnModel().getColumn(i);
                if (i == 0) {
                    column.setPreferredWidth(170);
                } else if (i == 1 || i == 2) {
                    column.setPreferredWidth(170);
                } else if (i == 3) {
                    column.setPreferredWidth(170);
                } else {
                    column.setPreferredWidth(170);
                }
            }
            listScroll = new JScrollPane(listTable, v, h);
            listScroll.setPreferredSize(new Dimension(620, 315));
            listScroll.setMinimumSize(new Dimension(620, 315));
            listScroll.setMaximumSize(new Dimension(620, 315));
            // Stacks the parts vertically: title, first criteria row, 10-pixel gap, second
            // criteria row, 5-pixel gap, table, 10-pixel gap, button bar.
            mainP = new JPanel();
            System.out.println("After mainP");
            mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));
            mainP.add(titleP);
            System.out.println("After mainP1");
            mainP.add(fromP);
            System.out.println("After mainP2");
            mainP.add(Box.createRigidArea(new Dimension(0, 10)));
            mainP.add(toP);
            System.out.println("After mainP3");
            mainP.add(Box.createRigidArea(new Dimension(0, 5)));
            mainP.add(listScroll);
            mainP.add(Box.createRigidArea(new Dimension(0, 10)));
            mainP.add(buttonP);
            System.out.println("After mainP4");
            this.getContentPane().add(mainP);
            System.out.println("After mainP5");
            // Scales a 640 by 500 layout designed for an 800 by 600 screen. Multiplying before
            // dividing limits integer truncation; a 1920 by 1080 screen gives 1536 by 900.
            this.setSize(640 * screenSize.width / 800, 500 * screenSize.height / 600);
            System.out.println("After mainP6");
            this.setVisible(true);
            System.out.println("After mainP7");
            this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
            System.out.println("After mainP8");
        } catch (Exception ex) {
            System.out.println("Exception=" + ex.toString());
        }

    }

    /**
     * The checks are separate ifs, but each source field is a distinct object, so at most one
     * branch runs per event.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == Cancel_B) {
            dispose();
        }
        if (ae.getSource() == Load_B) {
            loadAdjustDetailsByDate();
        }
        // Because || short-circuits, the exact mode "100" never reaches the charAt checks. Any
        // other mode needs at least 36 characters, or charAt(35) throws
        // StringIndexOutOfBoundsException.
        if (ae.getSource() == Delete_B) {
            // allowed for login mode "100" or when the delete permission flags are set
            if (loginmode.equals("100")||(loginmode.charAt(4)=='t'&&loginmode.charAt(35)=='1')) {
                deleteAdjustmentDetails();
            } else {
                JOptionPane.showMessageDialog(null, "You are not authorized");
            }

        }
        // ColumnUI returns the user's chosen column indexes. When the list is non-empty, every
        // view column of listTable is removed, and the chosen TableColumns from table1 are added
        // in list order. Each keeps its model index, so it shows the matching column of
        // listTable's own model.
        if (ae.getSource() == Design_B) {
            List list = new ColumnUI(main, columnNames1).getSelectedList();
            int l = list.size();
            if (l != 0) {
                int colcnt = listTable.getColumnCount();
                for (int i = 0; i < colcnt; i++) {
                    // Always takes index 0, because each removal shifts the remaining columns
                    // left. Running colcnt times empties the view.
                    TableColumn column = listTable.getColumnModel().getColumn(0);
                    listTable.removeColumn(column);
                }
                int tablepreferredwidth = 600;
                // Splits 600 pixels evenly with integer division. Choosing 3 columns gives 200
                // each, and 4 gives 150.
                int tablerequiredwidth = tablepreferredwidth / l;
                for (int k = 0; k < list.size(); k++) {

                    // Each list entry is parsed from its string form, so it must be an integer
                    // column index valid for table1's four columns.
                    TableColumn column = table1.getColumnModel()
                            .getColumn(Integer.parseInt(list.get(k).toString()));
                    column.setPreferredWidth(tablerequiredwidth);
                    listTable.addColumn(column);

                }

            }
        }
        if (ae.getSource() == search_CB) {
            itemchange();
        }
    }

    /**
     * Needs a selected row; with none it shows a prompt and sends nothing. The event carries the
     * company id and the text in view column 0 of that row. A selected blank row therefore sends
     * an empty document number.
     */
    public void deleteAdjustmentDetails() {

        ControllerProxy cp = new ControllerProxy();
        adjustmentEvent listevent = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_DELETE_EVENT);
        listevent.setCompanyId("imaps");
        int row = listTable.getSelectedRow();
        if (row == -1) {
            JOptionPane.showMessageDialog(this, "Select a row to delete");
            return;
        }
        String name = (String) listTable.getValueAt(row, 0);
        listevent.setDocumentNo(name);
        try {
            // On an exception an error message is shown and the table is left as it was.
            cp.handleEvent(listevent);
            JOptionPane.showMessageDialog(this, "Deleted Successfully");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Delete failed: " + e.getMessage());
            return;
        }
        // Runs only after handleEvent returns without throwing. It blanks every row rather than
        // removing the deleted one, so List must be pressed again to see the remaining records.
        clearlisttable();

    }

    /**
     * Reads the combo text and the raw, untrimmed search text, then hands both to
     * loaddocumentdetails.
     */
    public void itemchange() {

        String source = search_CB.getSelectedItem().toString();
        String searchkey = searchT.getText();
        System.out.println("Source " + source + "searchkey" + searchkey);
        loaddocumentdetails(searchkey, source);

    }

    /**
     * Empties the model, asks the controller for every adjustment in the date range, and keeps
     * only records whose document number or status equals searchkey exactly, depending on which
     * search-by entry is chosen. Matches fill rows from 0 in result order. Exceptions are printed,
     * and the table keeps whatever was written so far.
     */
    public void loaddocumentdetails(String searchkey, String source) {
        System.out.println("working in load details");
        // Dropping to zero rows discards all previous results and padding. The clearlisttable call
        // below then has no rows to blank.
        model.setRowCount(0);
        listTable.setModel(model);
        clearlisttable();

        ControllerProxy cp = new ControllerProxy();
        adjustmentEvent listevent = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_VIEWALL_BYDATE_EVENT);
        listevent.setCompanyId("imaps");
        listevent.setFromDate(FromDate_DF.getSQLDate());
        listevent.setToDate(ToDate_DF.getSQLDate());
        System.out.println("from" + FromDate_DF.getSQLDate());
        System.out.println("from" + FromDate_DF.getSQLDate());
        try {

            ListInterface listinterface = cp.handleEvent(listevent);
            int j = listinterface.getSizeOfList();
            int i = 0;
            Object[] objects = { "", "", "", "", "", "", "", "", "" };

            // Starting from zero rows, this adds exactly j + 15 blank rows, so there is room for
            // every possible match plus spare blank lines. Five records give 20 rows.
            while (listTable.getRowCount() < j + 15) {
                model.addRow(objects);
            }
            System.out.println("from1" + j);
            if (j > 0) {
                System.out.println("inside if" + j);
                for (int m = 0; m < j; m++) {
                    adjustmentModel vhm = (adjustmentModel) listinterface.getEntityAt(m);

                    String ukeyDocumentNo = vhm.getDocumentNo();
                    Date vhremarks = vhm.getAdjustedDate();
                    String status = vhm.getStatus();
                    String adjustmentRemarks = vhm.getRemarks();

                    // The comparison is exact and case-sensitive, and the key is not trimmed here.
                    // A trailing space in the text field therefore prevents a match.
                    if (searchkey.equals(ukeyDocumentNo) && source.equals("Document No")) {
                        System.out.println("workingin Doc no");
                        listTable.setValueAt(ukeyDocumentNo, i, 0);
                        listTable.setValueAt(vhremarks, i, 1);
                        listTable.setValueAt(status, i, 2);
                        listTable.setValueAt(adjustmentRemarks, i, 3);
                        i++;

                    }

                    else if (searchkey.equals(status) && source.equals("Status")) {
                        System.out.println("workingin status");
                        listTable.setValueAt(ukeyDocumentNo, i, 0);
                        listTable.setValueAt(vhremarks, i, 1);
                        listTable.setValueAt(status, i, 2);
                        listTable.setValueAt(adjustmentRemarks, i, 3);
                        i++;

                    }

                }

            }
            // i counts written rows, so the message appears both for an empty result and for a
            // non-empty result with no match.
            if (i == 0) {
                JOptionPane.showMessageDialog(this, "Searching zero Records found");
            }
        } catch (Exception e) {
            System.out.println("The error is " + e);

        }

    }

    /**
     * Writes empty strings into view columns 0 to 3 of every current row. It keeps the row count,
     * so later loads overwrite from row 0.
     */
    public void clearlisttable() {
        for (int i = 0; i < listTable.getRowCount(); i++) {
            for (int j = 0; j < 4; j++) {
                listTable.setValueAt("", i, j);
            }
        }

    }

    /**
     * Fetches all adjustments in the chosen date range. An empty or blank search text shows every
     * record. Otherwise a record is shown when the trimmed text equals its document number, status
     * or remarks. Matches are written from row 0 in result order. If the controller call throws,
     * the empty catch leaves the table as already written, with no message.
     */
    public void loadAdjustDetailsByDate() {
        ControllerProxy cp = new ControllerProxy();
        adjustmentEvent listevent = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_VIEWALL_BYDATE_EVENT);
        listevent.setCompanyId("imaps");
        listevent.setFromDate(FromDate_DF.getSQLDate());
        listevent.setToDate(ToDate_DF.getSQLDate());
        try {

            ListInterface listinterface = cp.handleEvent(listevent);
            int j = listinterface.getSizeOfList();
            sortlength = j;
            if (j > 0) {
                int i = 0;
                Object[] objects = { "", "", "", "" };
                for (int m = 0; m < j; m++) {
                    // Grows the table to at least j rows and never shrinks it. All rows are then
                    // blanked, so rows beyond the last match are empty.
                    if (listTable.getRowCount() <= m) {
                        model.addRow(objects);
                    }
                }
                clearlisttable();
                for (int m = 0; m < j; m++) {

                    adjustmentModel vhm = (adjustmentModel) listinterface.getEntityAt(m);
                    // The text field is re-read and trimmed for each record, so the same filter
                    // decision applies to the whole pass.
                    if (searchT.getText().trim().equals("")) {
                        String documentNo = vhm.getDocumentNo();
                        java.sql.Date adjuststedDate = vhm.getAdjustedDate();
                        String status = vhm.getStatus();
                        String remarks = vhm.getRemarks();
                        listTable.setValueAt(documentNo, i, 0);
                        listTable.setValueAt(adjuststedDate, i, 1);
                        listTable.setValueAt(status, i, 2);
                        listTable.setValueAt(remarks, i, 3);

                        i++;

                    } else {
                        String documentNo = vhm.getDocumentNo();
                        java.sql.Date vhremarks = vhm.getAdjustedDate();
                        String status = vhm.getStatus();
                        String remarks = vhm.getRemarks();
                        // Matching is whole-value and case-sensitive after trimming. A typed "
                        // OPEN " matches a status of "OPEN" but not "Open" or "OPENED".
                        if (searchT.getText().trim().equals(documentNo) || searchT.getText().trim().equals(status)
                                || searchT.getText().trim().equals(remarks)
                                || searchT.getText().trim().equals(vhremarks)) {

                            listTable.setValueAt(documentNo, i, 0);
                            listTable.setValueAt(vhremarks, i, 1);
                            listTable.setValueAt(status, i, 2);
                            listTable.setValueAt(remarks, i, 3);

                            i++;
                        }

                    }

                }

            }

            else {
                // Shown only when the controller returns no records at all. A non-empty result
                // whose records all fail the text filter leaves blank rows and shows no message.
                JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
            }
        } catch (Exception e) {

        }

    }

}
