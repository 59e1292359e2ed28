/*
 * Builds a Swing internal frame for maintaining units of measure: an ID and description form, and
 * a conversion tab where a "from" unit, a factor and a "to" unit are related, with a table that
 * lists the relations. Button and field events go through actionPerformed, and "from" combo
 * changes go through ItemChangeListener, to the Uom object in function, which does the data work.
 * That object is handed this frame and can call back into it (displayDetails, addUnits,
 * showAddedRelation, clearRelation, clearFields) to refresh the screen. The two unit combos start
 * from the same list but have separate models, so every addition or removal is applied to both.
 * The relation table keeps filled rows packed at the top above blank placeholder rows, and several
 * methods treat the first blank cell in column 0 as the end of the data.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Internal frame that is its own ActionListener for every button and text field; the key methods
 * are empty, and combo selection is handled by the inner ItemChangeListener.
 */
public class UomUI extends JInternalFrame implements ActionListener, KeyListener {

    private JFrame UOMframe;
    /**
     * Scratch reference reused by the column-width loop in addTable.
     */
    private TableColumn column = null;

    /**
     * Relation table model, replaced in addTable by an all-editable subclass; rows are inserted
     * and removed by showAddedRelation, clearRelation and displayRelations.
     */
    private DefaultTableModel table;
    /**
     * Backing models for fromCombo and toCombo; each keeps its own list, so load, addUnits and
     * clearFields change both in the same way.
     */
    private DefaultComboBoxModel comboModel1, comboModel2;

    private JTable UOMtable;
    private JScrollPane jsp;

    private JTabbedPane UOMtabbedPane;

    private LabelButtonimg newB, saveB, deleteB, closeB, helpB;
    private JButton addRelnB, deleteRelnB;

    private JLabel uomidLabel, descLabel, relnLabel, titleLabel;
    private JTextField descTF, factorTF;
    /**
     * Its enabled state doubles as the form mode: enabled means Ok adds a new unit, disabled (set
     * by displayDetails) means Ok modifies the loaded unit.
     */
    private IMAPSTextField uomidTF;

    private JComboBox fromCombo, toCombo;

    private JSeparator sep, sep1, sep2, sep3, sep4, sep5, line;

    private TitledBorder detailsBdr, conversionBdr;
    private LineBorder uomBdr;

    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();

    /**
     * Does loading, saving and deleting; it receives this frame in its constructor and again
     * through its ui field.
     */
    public Uom function;
    public ItemChangeListener change;
    public JFrame parent;
    public Fonting fontObj;

    String usermode;
    Container con;
    DepartmentUI su;
    Dimension screenDim;
    /**
     * mw is a fifth of the screen width and height is 35% of the screen height; at 1280x1024 they
     * are 256 and 358 and size the frame and the main panel.
     */
    int mw, height;

    /**
     * Created with the field so that addUpperPanel can fill it while the constructor places it
     * below the details panel.
     */
    JPanel buttonPanel = new JPanel();

    /**
     * Order matters here: the unit list is loaded and both combos are built before addNextPanel
     * sizes them, and listeners are attached last so building the combo models fires no item
     * events.
     */
    public UomUI(JFrame parent, String usermode) {
        super("UOM", true, true, true, true);
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        this.setFrameIcon(icon);
        this.usermode = usermode;
        screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        mw = screenDim.width / 5;
        height = (int) (screenDim.height * 0.35);
        this.parent = parent;
        function = new Uom(this);
        function.ui = this;

        change = new ItemChangeListener();
        ArrayList uomCombo = function.loadValues();
        fontObj = new Fonting();

        // leading blank entry so that no unit is selected initially
        Object obj[] = new Object[uomCombo.size() + 1];
        obj[0] = "";
        System.arraycopy(uomCombo.toArray(), 0, obj, 1, uomCombo.size());
        System.out.println("size of List --------" + obj.length);

        // With no units, each combo holds only the blank entry, the same contents obj would give.
        if (uomCombo.size() == 0) {
            comboModel1 = new DefaultComboBoxModel();
            comboModel1.addElement("");
            fromCombo = new JComboBox(comboModel1);
            comboModel2 = new DefaultComboBoxModel();
            comboModel2.addElement("");
            toCombo = new JComboBox(comboModel2);
        } else {
            // Each DefaultComboBoxModel copies obj into its own list, so the two models can
            // diverge later.
            comboModel1 = new DefaultComboBoxModel(obj);
            fromCombo = new JComboBox(comboModel1);
            comboModel2 = new DefaultComboBoxModel(obj);
            toCombo = new JComboBox(comboModel2);
        }

        // Width drops a fifth of the screen and height drops 15.8%; at 1280x1024 that is
        // 1280-256=1024 by 1024-161=863.
        setSize(screenDim.width - mw, screenDim.height - (int) (screenDim.height * 0.158));
        getContentPane().setLayout(gbl);

        JPanel jp = new JPanel();
        jp.setLayout(new BoxLayout(jp, BoxLayout.Y_AXIS));
        // Stacked top to bottom: title row, details and conversion area, then the button row.
        jp.add(Box.createRigidArea(new Dimension(0, 0)));

        jp.add(addUpperPanel());
        jp.add(Box.createRigidArea(new Dimension(0, 10)));
        jp.add(addNextPanel());
        jp.add(Box.createRigidArea(new Dimension(0, 10)));
        jp.add(buttonPanel);

        con = getContentPane();
        con.setLayout(new BorderLayout());
        con.add(jp);

        setVisible(true);
        // Must follow the panel builders, since they create every component that gets a listener.
        addListeners();
    }

    /**
     * Returns only the title row, but also creates the toolbar buttons and fills the shared
     * buttonPanel as a side effect, so it must run before addListeners.
     */
    public JPanel addUpperPanel() {
        JPanel toptitlePanel = new JPanel();

        titleLabel = new JLabel("UOM");
        titleLabel.setFont(new Font("Verdana", Font.PLAIN, 18));

        JPanel pan = new JPanel();
        pan.setLayout(new BoxLayout(pan, BoxLayout.X_AXIS));
        pan.add(Box.createRigidArea(new Dimension(5, 0)));
        pan.add(titleLabel);

        // Rigid gap of screen width minus 260 pixels after the title.
        pan.add(Box.createRigidArea(new Dimension(screenDim.width - 260, 0)));

        ImageIcon newIcon = new ImageIcon("./images/new.gif");
        newB = new LabelButtonimg("Clear", newIcon);
        newB.setFont(fontObj.getFont());
        newB.setToolTipText("Create New UOM");
        newB.setMnemonic('e');

        ImageIcon saveIcon = new ImageIcon("./images/save.gif");
        saveB = new LabelButtonimg("Ok", saveIcon);
        saveB.setFont(fontObj.getFont());
        saveB.setToolTipText("Create UOM Details");
        saveB.setMnemonic('o');

        ImageIcon delIcon = new ImageIcon("./images/delete.gif");
        deleteB = new LabelButtonimg("Delete", delIcon);
        deleteB.setFont(fontObj.getFont());
        deleteB.setToolTipText("Delete the UOM details");
        deleteB.setMnemonic('D');

        ImageIcon cIcon = new ImageIcon("./images/close.gif");
        closeB = new LabelButtonimg("Cancel", cIcon);
        closeB.setFont(fontObj.getFont());
        closeB.setToolTipText("Close window");
        closeB.setMnemonic('C');

        ImageIcon hIcon = new ImageIcon("./images/helpbutton.gif");
        helpB = new LabelButtonimg("Help", hIcon);
        helpB.setFont(fontObj.getFont());
        helpB.setToolTipText("Opens Help window");
        helpB.setMnemonic('h');

        line = new JSeparator();
        line.setPreferredSize(new Dimension(screenDim.width - 155, 3));

        sep = new JSeparator(SwingConstants.VERTICAL);
        sep.setPreferredSize(new Dimension(5, 20));
        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(5, 20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(5, 20));
        sep3 = new JSeparator(SwingConstants.VERTICAL);
        sep3.setPreferredSize(new Dimension(5, 20));
        sep4 = new JSeparator(SwingConstants.VERTICAL);
        sep4.setPreferredSize(new Dimension(5, 20));

        // Ok, Clear and Cancel are laid out centred, split by vertical separators.
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(saveB);

        buttonPanel.add(sep);
        buttonPanel.add(newB);
        buttonPanel.add(sep1);
        buttonPanel.add(closeB);

        // Pinning preferred, minimum and maximum to screen width minus 150 stops the vertical
        // BoxLayout from stretching the row.
        buttonPanel.setPreferredSize(new Dimension((screenDim.width) - 150, 50));
        buttonPanel.setMinimumSize(new Dimension((screenDim.width) - 150, 50));
        buttonPanel.setMaximumSize(new Dimension((screenDim.width) - 150, 50));

        toptitlePanel.setLayout(new BoxLayout(toptitlePanel, BoxLayout.Y_AXIS));
        toptitlePanel.add(Box.createRigidArea(new Dimension(10, 0)));
        toptitlePanel.add(pan);

        return toptitlePanel;

    }

    /**
     * Builds the details box (ID and description) and the conversion tab inside a black line
     * border; at 1280x1024 it is fixed at 1280-(256+20)=1004 by 1024-358=666 pixels.
     */
    public JPanel addNextPanel() {
        JPanel componentPanel = new JPanel();

        uomidLabel = new JLabel("UOM ID");
        uomidLabel.setFont(fontObj.getFont());
        uomidTF = new IMAPSTextField(20, 20);
        // Equal minimum, preferred and maximum keep BoxLayout from resizing the field; 7/16 of
        // 1280 is 560 pixels.
        uomidTF.setPreferredSize(new Dimension((7 * screenDim.width) / 16, 25));
        uomidTF.setMaximumSize(new Dimension((7 * screenDim.width) / 16, 25));
        uomidTF.setMinimumSize(new Dimension((7 * screenDim.width) / 16, 25));

        descLabel = new JLabel("Description");
        descLabel.setFont(fontObj.getFont());
        descTF = new JTextField();
        descTF.setPreferredSize(new Dimension((screenDim.width) / 2, 25));
        descTF.setMinimumSize(new Dimension((screenDim.width) / 2, 25));
        descTF.setMaximumSize(new Dimension((screenDim.width) / 2, 25));

        JPanel uompan = new JPanel();
        uompan.setLayout(new BoxLayout(uompan, BoxLayout.X_AXIS));
        uompan.add(Box.createRigidArea(new Dimension(20, 0)));
        uompan.add(uomidLabel);
        uompan.add(Box.createRigidArea(new Dimension(75, 0)));
        uompan.add(uomidTF);
        uompan.add(Box.createRigidArea(new Dimension((screenDim.width) / 8, 0)));

        JPanel descpan = new JPanel();
        descpan.setLayout(new BoxLayout(descpan, BoxLayout.X_AXIS));
        descpan.add(Box.createRigidArea(new Dimension(20, 0)));
        descpan.add(descLabel);
        descpan.add(Box.createRigidArea(new Dimension(55, 0)));
        descpan.add(descTF);
        descpan.add(Box.createRigidArea(new Dimension((screenDim.width) / 16, 0)));

        JPanel contentpan = new JPanel();
        contentpan.setFont(fontObj.getFont());
        contentpan.setBorder(new TitledBorder("Details"));
        contentpan.setLayout(new BoxLayout(contentpan, BoxLayout.Y_AXIS));
        // Vertical gaps of 1/120 of screen height, 8 pixels at 1024.
        contentpan.add(Box.createRigidArea(new Dimension(0, (screenDim.height) / 120)));
        contentpan.add(uompan);
        contentpan.add(Box.createRigidArea(new Dimension(0, (screenDim.height) / 120)));
        contentpan.add(descpan);
        contentpan.add(Box.createRigidArea(new Dimension(0, (screenDim.height) / 120)));

        JPanel tablePanel = new JPanel();
        tablePanel.add(addTabbedPane());

        componentPanel.setLayout(new BoxLayout(componentPanel, BoxLayout.Y_AXIS));
        componentPanel.setPreferredSize(new Dimension((screenDim.width - (mw + 20)), (screenDim.height) - height));
        componentPanel.setMinimumSize(new Dimension((screenDim.width - (mw + 20)), (screenDim.height) - height));
        componentPanel.setMaximumSize(new Dimension((screenDim.width - (mw + 20)), (screenDim.height) - height));
        componentPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, (screenDim.height) / 60)));
        componentPanel.add(contentpan);
        componentPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, (screenDim.height) / 60)));
        componentPanel.add(tablePanel);
        componentPanel.setBorder(new LineBorder(Color.black));

        return componentPanel;
    }

    /**
     * Needs fromCombo and toCombo already built by the constructor; lays out one relation as "from
     * is equal to factor to", for example kg is equal to 1000 g, with the Add and Delete buttons
     * beside it and the table from addTable below.
     */
    public JTabbedPane addTabbedPane() {

        UOMtabbedPane = new JTabbedPane();

        // Shared width for both combos and the factor field, 15% of screen width (192 pixels at
        // 1280).
        int TFCFlength = (int) (0.15 * screenDim.width);
        fromCombo.setMinimumSize(new Dimension(TFCFlength, 20));
        fromCombo.setPreferredSize(new Dimension(TFCFlength, 20));
        fromCombo.setMaximumSize(new Dimension(TFCFlength, 20));

        toCombo.setMinimumSize(new Dimension(TFCFlength, 20));
        toCombo.setPreferredSize(new Dimension(TFCFlength, 20));
        toCombo.setMaximumSize(new Dimension(TFCFlength, 20));

        addRelnB = new JButton("Add ");
        addRelnB.setFont(fontObj.getFont());
        addRelnB.setToolTipText("Add relation");
        addRelnB.setPreferredSize(new Dimension((screenDim.width) / 10, 25));
        addRelnB.setMaximumSize(new Dimension((screenDim.width) / 10, 25));
        addRelnB.setMinimumSize(new Dimension((screenDim.width) / 10, 25));

        deleteRelnB = new JButton("Delete");
        deleteRelnB.setFont(fontObj.getFont());
        deleteRelnB.setToolTipText("Delete Relation");
        deleteRelnB.setPreferredSize(new Dimension((screenDim.width) / 10, 25));
        deleteRelnB.setMaximumSize(new Dimension((screenDim.width) / 10, 25));
        deleteRelnB.setMinimumSize(new Dimension((screenDim.width) / 10, 25));

        relnLabel = new JLabel(" is equal to ");
        relnLabel.setFont(fontObj.getFont());

        factorTF = new JTextField();
        factorTF.setPreferredSize(new Dimension(TFCFlength, 20));
        factorTF.setMaximumSize(new Dimension(TFCFlength, 20));
        factorTF.setMinimumSize(new Dimension(TFCFlength, 20));

        JPanel conversionPanel = new JPanel();

        JPanel innerConPanel = new JPanel();
        innerConPanel.setLayout(new BoxLayout(innerConPanel, BoxLayout.X_AXIS));
        innerConPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, 0)));
        innerConPanel.add(fromCombo);
        innerConPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, 0)));
        innerConPanel.add(relnLabel);
        innerConPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, 0)));
        innerConPanel.add(factorTF);
        innerConPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, 0)));
        innerConPanel.add(toCombo);
        innerConPanel.add(Box.createRigidArea(new Dimension((screenDim.width) / 80, (screenDim.height) / 15)));

        innerConPanel.setBorder(new TitledBorder(null, "Conversion", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, fontObj.getFont()));

        JPanel bPanel = new JPanel();
        bPanel.setLayout(new BoxLayout(bPanel, BoxLayout.Y_AXIS));
        bPanel.add(addRelnB);
        bPanel.add(deleteRelnB);

        JPanel upperPan = new JPanel();
        upperPan.setLayout(new BoxLayout(upperPan, BoxLayout.X_AXIS));
        upperPan.add(innerConPanel);
        upperPan.add(Box.createRigidArea(new Dimension((screenDim.width) / 40, 0)));
        upperPan.add(bPanel);

        conversionPanel.setLayout(new BoxLayout(conversionPanel, BoxLayout.Y_AXIS));
        conversionPanel.add(upperPan);
        conversionPanel.add(addTable());

        UOMtabbedPane.setFont(fontObj.getFont());
        UOMtabbedPane.addTab("Conversion", conversionPanel);

        return UOMtabbedPane;

    }

    /**
     * Attaches this frame to every button and text field, and the shared item listener to both
     * combos.
     */
    public void addListeners() {
        newB.addActionListener(this);
        saveB.addActionListener(this);
        deleteB.addActionListener(this);
        closeB.addActionListener(this);
        helpB.addActionListener(this);

        addRelnB.addActionListener(this);
        deleteRelnB.addActionListener(this);

        uomidTF.addActionListener(this);
        descTF.addActionListener(this);
        factorTF.addActionListener(this);

        fromCombo.addItemListener(change);
        System.out.println("add listener");
        toCombo.addItemListener(change);

    }

    /**
     * Starts with 11 blank rows as placeholders; an empty column 0 marks a row as unused, which
     * clearTable, clearRelation, showAddedRelation and the delete handler all rely on.
     */
    public JPanel addTable() {

        JPanel tablePanel = new JPanel();
        String items[] = {"Unit ", "Factor", "Converted Unit"};

        table = new DefaultTableModel();
        Object rowData[][] = {{"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}, {"", "", ""}};

        table = new DefaultTableModel(rowData, items) {
            public boolean isCellEditable(int iRowIndex, int iColumnIndex) {
                return true;
            }
        };

        UOMtable = new JTable(table);

        // Unit and Factor get a fifth of the screen width each and Converted Unit 30%; at 1280
        // that is 256+256+384=896 pixels.
        for (int i = 0; i < 3; i++) {
            column = UOMtable.getColumnModel().getColumn(i);
            if (i == 0) {
                column.setPreferredWidth((screenDim.width) / 5);
            } else if (i == 1) {
                int deptidcolwidth = (int) (0.1875 * screenDim.width);
                column.setPreferredWidth((screenDim.width) / 5);
            } else if (i == 2) {
                int desccolwidth = (int) (0.3 * screenDim.width);
                column.setPreferredWidth(desccolwidth);
            }
        }

        JTableHeader header = UOMtable.getTableHeader();
        header.setFont(fontObj.getFont());
        header.setReorderingAllowed(false);
        // With auto-resize off the set widths hold and the scroll pane scrolls sideways if they
        // exceed its viewport.
        UOMtable.setAutoResizeMode(UOMtable.AUTO_RESIZE_OFF);

        jsp = new JScrollPane(UOMtable);
        // Viewport is 71.25% by 25% of the screen, 912 by 256 pixels at 1280x1024.
        int tabWidth = (int) (0.7125 * screenDim.width);
        int tabHeight = (int) (0.25 * screenDim.height);
        jsp.setPreferredSize(new Dimension(tabWidth, tabHeight));
        jsp.setMinimumSize(new Dimension(tabWidth, tabHeight));
        tablePanel.add(jsp);

        return tablePanel;

    }

    /**
     * Blanks rows in place without removing any, so the row count is unchanged.
     */
    public void clearTable() {

        UOMtable.clearSelection();
        int rc1 = UOMtable.getRowCount();
        String items[] = {"Unit ", "Factor", "Converted Unit"};
        int cc = 0;

        // count the filled rows, then blank out that many rows from the top
        for (int i = 0; i < rc1; i++) {

            if (UOMtable.getValueAt(i, 0).toString().equals("")) {

            } else {
                cc++;
            }

        }

        // Assumes filled rows are contiguous from row 0; with 3 filled rows out of 11, rows 0 to 2
        // are blanked.
        for (int i = 0; i < cc; i++) {

            for (int j = 0; j < 3; j++) {
                UOMtable.setValueAt("", i, j);
            }

        }

    }

    /**
     * One dispatcher for all buttons; each branch compares the event source, so only the matching
     * branch runs.
     */
    public void actionPerformed(ActionEvent ae) {

        // Re-enabling the ID field puts the form back in add mode for the next Ok.
        if (ae.getSource() == newB) {
            uomidTF.setEnabled(true);
            uomidTF.setText("");
            descTF.setText("");
        }

        if (ae.getSource() == saveB) {

            // Both fields are required; the ID field's enabled state then picks add or modify.
            if (uomidTF.getText().equals("") || descTF.getText().equals("")) {
                JOptionPane.showMessageDialog(parent, "UOM ID or Description is empty");
            } else if (uomidTF.isEnabled() == true) {
                function.addUom(uomidTF.getText(), descTF.getText());
            } else if (uomidTF.isEnabled() == false) {
                function.modifyUom(uomidTF.getText(), descTF.getText());
            }

        }

        if (ae.getSource() == deleteB) {

            // Delete also needs both fields filled and asks for confirmation before the unit is
            // removed by ID.
            if (uomidTF.getText().equals("") || descTF.getText().equals("")) {

                JOptionPane.showMessageDialog(parent, "UOM ID or Description is empty");
            } else {
                if (CommonConfirm.showConfirmation(parent, "Do You want to delete this UOM ID ", "Confirmation")) {
                    function.deleteUom(uomidTF.getText());
                }
            }

        }

        if (ae.getSource() == closeB) {
            dispose();
        }
        if (ae.getSource() == helpB) {
            try {
                Process p = null;
                // Runs an external command to open the help file for this screen; any exception
                // from the launch is discarded.
                p = Runtime.getRuntime().exec("hh.exe erp help/maintenance/uom.chm");
            } catch (Exception ex) {
            }
        }

        if (ae.getSource() == addRelnB) {

            Process p = null;
            // A blank selection in either combo adds nothing and shows no message.
            if (fromCombo.getSelectedItem().toString().equals("") || toCombo.getSelectedItem().toString().equals("")) {

            } else if (fromCombo.getSelectedItem().toString().equals(toCombo.getSelectedItem().toString())) {
                String fac = "1";
                // A unit related to itself always gets factor 1, which is also written into
                // factorTF, the field showAddedRelation reads for the table row.
                factorTF.setText("1");
                function.addRelation(fromCombo.getSelectedItem().toString(), toCombo.getSelectedItem().toString(), new BigDecimal(fac));
            } else {
                if (factorTF.getText().equals("")) {
                    JOptionPane.showMessageDialog(parent, "Enter the factor");
                } else {
                    // new BigDecimal throws NumberFormatException on non-numeric text such as
                    // "abc" or "1,5". Such text is reported and no relation is added.
                    String fac = factorTF.getText();
                    BigDecimal factor;
                    try {
                        factor = new BigDecimal(fac);
                    } catch (NumberFormatException nfe) {
                        JOptionPane.showMessageDialog(parent, "Enter a valid factor");
                        return;
                    }
                    function.addRelation(fromCombo.getSelectedItem().toString(), toCombo.getSelectedItem().toString(), factor);
                }
            }

        }

        if (ae.getSource() == deleteRelnB) {
            System.out.println("tttttttttt");
            // A blank first row means the table holds no relations, so nothing happens.
            if (UOMtable.getValueAt(0, 0).toString().equals("")) {

            } else {
                if (UOMtable.getSelectedRow() == -1) {
                    JOptionPane.showMessageDialog(parent, "Select a Relation from the table to delete");
                } else {
                    int rowSelected = UOMtable.getSelectedRow();

                    // Selecting a blank placeholder row does nothing.
                    if (String.valueOf(UOMtable.getValueAt(UOMtable.getSelectedRow(), 0)).equals("") || String.valueOf(UOMtable.getValueAt(UOMtable.getSelectedRow(), 2)).equals("")) {

                    } else {
                        if (CommonConfirm.showConfirmation(parent, "Do You want to delete this relation", "Confirmation")) {
                            // A relation is identified by its unit and converted unit only; the
                            // factor is not passed.
                            String fromtext = UOMtable.getValueAt(UOMtable.getSelectedRow(), 0).toString();
                            String totext = UOMtable.getValueAt(UOMtable.getSelectedRow(), 2).toString();
                            function.deleteRelation(fromtext, totext);
                        }
                    }
                }
            }
        }
    }

    public void keyPressed(KeyEvent ke) {

    }

    public void keyReleased(KeyEvent ke) {
    }

    public void keyTyped(KeyEvent ke) {
    }

    /**
     * Appends every unit from loadValues to the end of both models; nothing already in them is
     * removed or checked.
     */
    public void load() {

        ArrayList uomCombo = function.loadValues();
        System.out.println("X");
        for (int i = 0; i < uomCombo.size(); i++) {

            comboModel1.addElement(uomCombo.get(i));
            comboModel2.addElement(uomCombo.get(i));
        }

    }

    /**
     * Expects a selected row; removes it, then inserts a blank row at the first blank position so
     * the row count is kept and blanks stay below the data. With rows 0 to 3 filled and row 1
     * removed, the blank goes in at index 3.
     */
    public void clearRelation() {
        final Object row1[] = {"", "", ""};
        int rowDeleted = UOMtable.getSelectedRow();
        table.removeRow(rowDeleted);
        int rownum = 0;
        for (int i = 0; i < UOMtable.getRowCount(); i++) {
            if (UOMtable.getValueAt(i, 0).toString().equals("")) {
                break;
            } else {
                rownum++;
            }
        }

        table.insertRow(rownum, row1);
    }

    /**
     * Resets the form after a unit is deleted: drops that unit from both combos and selects index
     * 0, the blank entry, which can fire the item listener and clear the form again.
     */
    public void clearFields(String uom) {

        uomidTF.setText("");
        descTF.setText("");
        comboModel1.removeElement(uom);
        comboModel2.removeElement(uom);
        fromCombo.setSelectedIndex(0);
        toCombo.setSelectedIndex(0);
        factorTF.setText("");
        clearTable();

    }

    /**
     * Reads the ID from the text field, so it must be called while the field still holds the new
     * unit.
     */
    public void addUnits() {
        String uom1 = uomidTF.getText();
        comboModel1.addElement(uom1);
        comboModel2.addElement(uom1);

        // Refreshes the combos' look after the model change.
        fromCombo.updateUI();
        toCombo.updateUI();

    }

    /**
     * Disabling the ID field switches Ok to modify mode for this unit.
     */
    public void displayDetails(String id, String dsc) {
        uomidTF.setText(id);
        uomidTF.setEnabled(false);
        descTF.setText(dsc);
    }

    /**
     * Builds a row from the current combos and factor field and inserts it at the first blank row;
     * with 2 filled rows it goes in at index 2, and the table gains one row.
     */
    public void showAddedRelation() {
        String fromcomb = fromCombo.getSelectedItem().toString();
        String tocomb = toCombo.getSelectedItem().toString();
        String facttext = factorTF.getText();
        Vector v = new Vector();
        v.add(fromcomb);
        v.add(facttext);
        v.add(tocomb);
        int rowcnt = 0;
        for (int i = 0; i < UOMtable.getRowCount(); i++) {
            if (UOMtable.getValueAt(i, 0).toString().equals("")) {
                break;
            } else {
                rowcnt++;
            }
        }

        table.insertRow(rowcnt, v);
    }

    /**
     * Blanks the table first so that the new rows, inserted from index 0, sit above every
     * placeholder.
     */
    public void displayRelations(String unitid) {

        ArrayList rvalues = function.loadValuesInTable(unitid);
        int count = 0;
        clearTable();
        System.out.println("show relation");

        Vector v = new Vector();

        // values come as a flat list: unit, factor, converted unit per row
        for (int i = 1; i <= rvalues.size(); i++) {
            v.add(rvalues.get(i - 1));
            // A list of 6 values gives rows at index 0 and 1; if the size is not a multiple of 3,
            // the last 1 or 2 values are never inserted.
            if (i % 3 == 0) {
                table.insertRow(count, v);
                count++;
                // A fresh Vector per row, since DefaultTableModel keeps the inserted Vector as
                // that row's storage.
                v = new Vector();
            }
        }

    }

    /**
     * Reuses the single gbc, including its insets object, so each call sets every field a later
     * add relies on.
     */
    private void addComponent(Container cont, int x, int y, int w, int h, int top, int left, int bottom, int right, JComponent comp, int anchor, int fill) {
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.anchor = anchor;
        gbc.fill = fill;
        gbc.insets.top = top;
        gbc.insets.bottom = bottom;
        gbc.insets.left = left;
        gbc.insets.right = right;
        cont.add(comp, gbc);
    }

    public static void main(String[] arg0) {
    }

    /**
     * Acts only on fromCombo; events from toCombo pass through without effect. Each selection
     * change raises a deselect and a select event, and both run the same branch using the current
     * selection.
     */
    public class ItemChangeListener implements ItemListener {

        public void itemStateChanged(ItemEvent ie) {
            System.out.println("changed------");

            if (ie.getSource() == fromCombo) {

                // Choosing the blank entry clears the ID, description and relation table; any
                // other unit loads its details and then its relations.
                if (fromCombo.getSelectedItem().toString().equals("")) {
                    uomidTF.setText("");
                    descTF.setText("");
                    clearTable();
                } else {
                    String mod = fromCombo.getSelectedItem().toString();
                    System.out.println("selected " + mod);

                    function.loadDetails(mod);
                    displayRelations(mod);
                }

            }
        }
    }

}
