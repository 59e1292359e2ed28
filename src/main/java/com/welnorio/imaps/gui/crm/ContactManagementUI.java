/*
 * Builds a contact management frame with a button bar, a grid form and a read-only table. The
 * selected record type and party in the two combos choose which record set each db call uses, and
 * changing either relabels the fields and clears the form and the table. The modify flag is shared
 * by Save and Delete: Save checks for a duplicate only while it is false, and Delete requires it
 * to be true. In the usual order, List fills the table, a double click loads a row, and Save or
 * Delete then acts on it.
 */
package com.welnorio.imaps.gui.crm;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.gui.common.CrmDateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Date;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Contact management: service and support records of suppliers and customers. The form adds or
 * changes one record; List shows the records of the supplier or customer in the form, and a
 * double click on one loads it for change.
 */
public class ContactManagementUI extends JInternalFrame implements ActionListener
{
  LabelButtonimg newB, saveB, deleteB, listB, closeB;
  JComboBox typeC, partyC, statusC;
  JTextField numberT, partyT, billT, itemT, descT, personT, amountT;
  CrmDateField purchaseD, dateD;
  JLabel numberL, partyL, personL, dateL;
  JTable itemdetails;
  DefaultTableModel item;
  JPanel form;
  /**
   * One constraints object is reused for every cell placed in the form, so any field changed for
   * one cell carries over to the following cells until it is reset.
   */
  GridBagConstraints gc = new GridBagConstraints();
  /** false while the form holds a new record, true after one was loaded for change. */
  boolean modify = false;
  /**
   * db handles every list, save and delete of this screen.
   */
  CrmDatabase db = new CrmDatabase();
  Fonting labfont = new Fonting();
  String per;

  public ContactManagementUI(String per)
  {
    super("Contact Management", true, true, true, true);
    this.per = per;

    JLabel titleL = new JLabel("Contact Management");
    titleL.setFont(new Font("Verdana", Font.BOLD, 15));
    JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    titleP.add(titleL);

    newB = button("New", "./images/new.gif", 'N', "Enter a New Record");
    saveB = button("Save", "./images/save.gif", 'S', "Save the Record");
    deleteB = button("Delete", "./images/delete.gif", 'D', "Delete the Record");
    listB = button("List", "./images/list.gif", 'L', "List the Records of the Supplier or Customer");
    closeB = button("Close", "./images/close.gif", 'C', "Close");
    JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    buttonP.add(newB);
    buttonP.add(saveB);
    buttonP.add(deleteB);
    buttonP.add(listB);
    buttonP.add(new JSeparator(JSeparator.VERTICAL));
    buttonP.add(closeB);
    JPanel north = new JPanel(new BorderLayout());
    north.add(titleP, BorderLayout.NORTH);
    north.add(buttonP, BorderLayout.CENTER);

    typeC = new JComboBox(CrmDatabase.TYPES);
    partyC = new JComboBox(CrmDatabase.PARTIES);
    statusC = new JComboBox(new String[] {"Open", "In Progress", "Closed"});
    numberT = new JTextField(12);
    partyT = new JTextField(12);
    billT = new JTextField(12);
    itemT = new JTextField(12);
    descT = new JTextField(30);
    personT = new JTextField(12);
    amountT = new JTextField(12);
    purchaseD = new CrmDateField();
    dateD = new CrmDateField();
    numberL = new JLabel();
    partyL = new JLabel();
    personL = new JLabel();
    dateL = new JLabel();
    // Called after both combos exist, because it reads their current selections to label the
    // fields.
    setLabels();

    form = new JPanel(new GridBagLayout());
    add(new JLabel("Record Type"), 0, 0); add(typeC, 1, 0);
    add(new JLabel("Contact With"), 2, 0); add(partyC, 3, 0);
    add(numberL, 0, 1); add(numberT, 1, 1);
    add(partyL, 2, 1); add(partyT, 3, 1);
    add(new JLabel("Bill No"), 0, 2); add(billT, 1, 2);
    add(new JLabel("Item Id"), 2, 2); add(itemT, 3, 2);
    add(new JLabel("Purchase Date"), 0, 3); add(purchaseD, 1, 3);
    add(dateL, 2, 3); add(dateD, 3, 3);
    add(personL, 0, 4); add(personT, 1, 4);
    add(new JLabel("Amount"), 2, 4); add(amountT, 3, 4);
    add(new JLabel("Status"), 0, 5); add(statusC, 1, 5);
    add(new JLabel("Description"), 0, 6);
    // descT spans three columns. gridwidth is set back to 1 right after because the shared
    // constraints would otherwise keep it for later cells.
    gc.gridwidth = 3;
    add(descT, 1, 6);
    gc.gridwidth = 1;

    // Cells are not editable, so a double click reaches the mouse listener below instead of
    // starting a cell editor.
    item = new DefaultTableModel(new Object[0][], CrmDatabase.COLUMNS) {
      public boolean isCellEditable(int row, int col) {
        return false;
      }
    };
    itemdetails = new JTable(item);
    itemdetails.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent me) {
        // Passes the current combo indexes. The table is cleared whenever the combos change, so
        // any listed row belongs to the current selection and showRecord leaves the combos alone.
        if (me.getClickCount() == 2 && itemdetails.getSelectedRow() >= 0)
          showRecord(rowAt(itemdetails.getSelectedRow()), typeC.getSelectedIndex(), partyC.getSelectedIndex());
      }
    });

    JPanel center = new JPanel(new BorderLayout());
    center.add(form, BorderLayout.NORTH);
    center.add(new JScrollPane(itemdetails), BorderLayout.CENTER);
    Container con = getContentPane();
    con.setLayout(new BorderLayout());
    con.add(north, BorderLayout.NORTH);
    con.add(center, BorderLayout.CENTER);

    typeC.addActionListener(this);
    partyC.addActionListener(this);
    setFrameIcon(new ImageIcon("./images/imaps.gif"));
    setSize(760, 560);
    show();
  }

  private LabelButtonimg button(String label, String image, char mnemonic, String tip)
  {
    LabelButtonimg b = new LabelButtonimg(label, new ImageIcon(image));
    b.setFont(labfont.getFont());
    b.setMnemonic(mnemonic);
    b.setToolTipText(tip);
    b.addActionListener(this);
    return b;
  }

  private void add(JComponent comp, int x, int y)
  {
    gc.gridx = x;
    gc.gridy = y;
    gc.anchor = GridBagConstraints.WEST;
    // A fresh Insets is set on each call. The shared constraints are copied by the layout when the
    // cell is added.
    gc.insets = new Insets(4, 8, 4, 8);
    form.add(comp, gc);
  }

  /** Names the fields that differ between service and support, supplier and customer. */
  void setLabels()
  {
    String type = typeC.getSelectedItem().toString();
    numberL.setText(type + " No");
    partyL.setText(partyC.getSelectedItem() + " Id");
    personL.setText(type + " Person");
    dateL.setText(type + " Date");
  }

  Object[] rowAt(int row)
  {
    Object[] values = new Object[item.getColumnCount()];
    for (int i = 0; i < values.length; i++)
      values[i] = item.getValueAt(row, i);
    return values;
  }

  /** Loads a record, in the order of CrmDatabase.COLUMNS, into the form for change. */
  public void showRecord(Object[] row, int type, int party)
  {
    // Setting a combo fires actionPerformed, which clears the form and the table. That is why this
    // only happens when the indexes differ, and why the fields are filled after the change.
    if (typeC.getSelectedIndex() != type || partyC.getSelectedIndex() != party) {
      typeC.setSelectedIndex(type);
      partyC.setSelectedIndex(party);
    }
    numberT.setText(text(row[0]));
    partyT.setText(text(row[1]));
    billT.setText(text(row[2]));
    itemT.setText(text(row[3]));
    // A null date leaves the date field showing its previous value. Non-null values must be
    // java.sql.Date, or the cast fails.
    if (row[4] != null)
      purchaseD.setDate((Date) row[4]);
    descT.setText(text(row[5]));
    personT.setText(text(row[6]));
    if (row[7] != null)
      dateD.setDate((Date) row[7]);
    amountT.setText(text(row[8]));
    // A status text not in the combo list leaves the current status selected.
    statusC.setSelectedItem(text(row[9]));
    // The number is locked because Save and Delete use it to identify the loaded record.
    numberT.setEditable(false);
    modify = true;
  }

  private static String text(Object o)
  {
    return o == null ? "" : o.toString();
  }

  void clearForm()
  {
    numberT.setText("");
    partyT.setText("");
    billT.setText("");
    itemT.setText("");
    descT.setText("");
    personT.setText("");
    amountT.setText("");
    statusC.setSelectedIndex(0);
    purchaseD.setCurrentDate();
    purchaseD.setCurrentMonth();
    purchaseD.setCurrentYear();
    dateD.setCurrentDate();
    dateD.setCurrentMonth();
    dateD.setCurrentYear();
    numberT.setEditable(true);
    modify = false;
  }

  void showList(ListInterface list)
  {
    // Clearing first means repeated listing replaces the rows rather than appending to them.
    item.setRowCount(0);
    Object[][] rows = CrmDatabase.rows(list, typeC.getSelectedIndex(), partyC.getSelectedIndex());
    for (int i = 0; i < rows.length; i++)
      item.addRow(rows[i]);
  }

  /**
   * Looks for number in the first column of the party's records. This is a match only when that
   * cell is a String with the same text. Save uses it to refuse a new record whose number is
   * already taken.
   */
  boolean listed(ListInterface list, String number)
  {
    Object[][] rows = CrmDatabase.rows(list, typeC.getSelectedIndex(), partyC.getSelectedIndex());
    for (int i = 0; i < rows.length; i++)
      if (number.equals(rows[i][0]))
        return true;
    return false;
  }

  public void actionPerformed(ActionEvent ae)
  {
    Object src = ae.getSource();
    int type = typeC.getSelectedIndex();
    int party = partyC.getSelectedIndex();
    // No return follows, but a combo event matches none of the button branches below.
    if (src == typeC || src == partyC) {
      setLabels();
      clearForm();
      item.setRowCount(0);
    }
    if (src == newB)
      clearForm();
    if (src == saveB) {
      String number = numberT.getText().trim();
      String partyId = partyT.getText().trim();
      String amount = amountT.getText().trim();
      // Number and party id are required, and a blank amount is saved as "0". For example, "12.5"
      // passes, but "12,5" fails the parse and focus returns to the amount.
      if (number.length() == 0 || partyId.length() == 0) {
        JOptionPane.showMessageDialog(this, "Enter the " + numberL.getText() + " and the " + partyL.getText());
        return;
      }
      if (amount.length() == 0)
        amount = "0";
      try {
        Double.parseDouble(amount);
      } catch (NumberFormatException e) {
        JOptionPane.showMessageDialog(this, "Enter the Amount as a number");
        amountT.requestFocus();
        return;
      }
      // This order differs from the table row order read by showRecord, and the two dates are
      // passed separately to db.save.
      String[] data = {number, partyId, billT.getText().trim(), itemT.getText().trim(), descT.getText().trim(),
          personT.getText().trim(), amount, statusC.getSelectedItem().toString()};
      try {
        // The duplicate check runs only for a new record, since an update keeps its own number. A
        // failure while listing is reported as "Not saved".
        if (!modify && listed(db.list(type, party, partyId), number)) {
          JOptionPane.showMessageDialog(this, "Not saved: " + numberL.getText() + " " + number + " is already in use");
          return;
        }
        // save returns the party's refreshed records, which replace the table. Switching to modify
        // afterwards makes a second Save update this record instead of inserting it again.
        ListInterface list = db.save(type, party, data, purchaseD.getSQLDate(), dateD.getSQLDate(), modify);
        showList(list);
        JOptionPane.showMessageDialog(this, "Saved");
        numberT.setEditable(false);
        modify = true;
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Not saved: " + e.getMessage());
      }
    }
    if (src == deleteB) {
      String number = numberT.getText().trim();
      // Delete requires a record loaded from the list or just saved, since both set modify.
      if (!modify || number.length() == 0) {
        JOptionPane.showMessageDialog(this, "Load the record to delete from the list first");
        return;
      }
      if (JOptionPane.showConfirmDialog(this, "Delete " + numberL.getText() + " " + number + "?", "Confirmation",
          JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
        return;
      // The party id is kept before clearForm empties the field and is then put back, so the table
      // reloads the same party's remaining records.
      String partyId = partyT.getText().trim();
      try {
        db.delete(type, party, number);
        clearForm();
        partyT.setText(partyId);
        showList(db.list(type, party, partyId));
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Not deleted: " + e.getMessage());
      }
    }
    if (src == listB) {
      String partyId = partyT.getText().trim();
      if (partyId.length() == 0) {
        JOptionPane.showMessageDialog(this, "Enter the " + partyL.getText() + " to list");
        return;
      }
      try {
        ListInterface list = db.list(type, party, partyId);
        showList(list);
        // The table was cleared and refilled by showList, so zero rows means the party has no
        // records of this type.
        if (item.getRowCount() == 0)
          JOptionPane.showMessageDialog(this, "No " + typeC.getSelectedItem() + " records for " + partyId);
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Cannot list: " + e.getMessage());
      }
    }
    if (src == closeB)
      dispose();
  }
}
