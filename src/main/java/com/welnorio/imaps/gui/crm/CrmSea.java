/*
 * Runs the date-range search of CRM service and support records and hands a chosen row to the edit
 * screen. Search checks the range, fixes the chosen type and party in shownType and shownParty,
 * asks CrmDatabase for matching records and copies six of each row's ten columns into the table. A
 * double click calls open. open relies on shownType and shownParty rather than the boxes' current
 * choice, so a row opens under the type and party it was found with even if the boxes were changed
 * since.
 */
package com.welnorio.imaps.gui.crm;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CrmDateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.sql.Date;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Search of the "Contact Management" tree node: the service or support records of suppliers or
 * customers whose date lies in a range. A double click opens the record in ContactManagementUI.
 */
public class CrmSea extends JInternalFrame implements ActionListener
{
  /**
   * Columns 0, 1, 6, 7, 8 and 9 of CrmDatabase.COLUMNS, in that order; actionPerformed copies
   * exactly these indexes from each full row.
   */
  static final Object[] COLUMNS = {"Number", "Party Id", "Person", "Date", "Amount", "Status"};
  MainUI main;
  String value;
  JComboBox typeC, partyC;
  CrmDateField fromD, toD;
  LabelButtonimg searchB, closeB;
  JTable itemdetails;
  DefaultTableModel item;
  /** type and party of the rows shown */
  int shownType, shownParty;
  CrmDatabase db = new CrmDatabase();
  Fonting labfont = new Fonting();

  public CrmSea(MainUI main, String value)
  {
    super("Contact Management Search", true, true, true, true);
    this.main = main;
    this.value = value;

    JLabel titleL = new JLabel("Contact Management Search");
    titleL.setFont(new Font("Verdana", Font.BOLD, 15));
    JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    titleP.add(titleL);

    typeC = new JComboBox(CrmDatabase.TYPES);
    partyC = new JComboBox(CrmDatabase.PARTIES);
    fromD = new CrmDateField();
    toD = new CrmDateField();
    searchB = new LabelButtonimg("Search", new ImageIcon("./images/search.gif"));
    searchB.setFont(labfont.getFont());
    searchB.setMnemonic('S');
    searchB.addActionListener(this);
    closeB = new LabelButtonimg("Close", new ImageIcon("./images/close.gif"));
    closeB.setFont(labfont.getFont());
    closeB.setMnemonic('C');
    closeB.addActionListener(this);

    JPanel criteria = new JPanel(new FlowLayout(FlowLayout.LEFT));
    criteria.add(typeC);
    criteria.add(partyC);
    criteria.add(new JLabel("From"));
    criteria.add(fromD);
    criteria.add(new JLabel("To"));
    criteria.add(toD);
    criteria.add(searchB);
    criteria.add(closeB);
    JPanel north = new JPanel(new BorderLayout());
    north.add(titleP, BorderLayout.NORTH);
    north.add(criteria, BorderLayout.CENTER);

    // Cells are read-only so that a double click reaches the mouse listener as a row pick instead
    // of starting a cell editor.
    item = new DefaultTableModel(new Object[0][], COLUMNS) {
      public boolean isCellEditable(int row, int col) {
        return false;
      }
    };
    itemdetails = new JTable(item);
    itemdetails.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent me) {
        // getSelectedRow is -1 when no row is selected, for example after a double click below the
        // last row, so that case is skipped.
        if (me.getClickCount() == 2 && itemdetails.getSelectedRow() >= 0)
          open(itemdetails.getSelectedRow());
      }
    });

    Container con = getContentPane();
    con.setLayout(new BorderLayout());
    con.add(north, BorderLayout.NORTH);
    con.add(new JScrollPane(itemdetails), BorderLayout.CENTER);
    setFrameIcon(new ImageIcon("./images/imaps.gif"));
    setSize(760, 450);
    show();
  }

  /** Opens the record of a row: the party's records are listed and the full record loaded. */
  void open(int row)
  {
    // Columns 0 and 1 hold the record number and the party id, because row() in CrmDatabase puts
    // them first.
    String number = item.getValueAt(row, 0).toString();
    String partyId = item.getValueAt(row, 1).toString();
    ContactManagementUI frame = new ContactManagementUI(value);
    frame.typeC.setSelectedIndex(shownType);
    frame.partyC.setSelectedIndex(shownParty);
    frame.partyT.setText(partyId);
    try {
      // The party's records are listed first because the record to show is then taken from the new
      // frame's own table through rowAt. On failure the message is shown and the frame still opens
      // with whatever rows it holds.
      frame.showList(db.list(shownType, shownParty, partyId));
    } catch (Exception e) {
      JOptionPane.showMessageDialog(this, "Cannot open: " + e.getMessage());
    }
    // Every row whose number equals the clicked one is shown in turn, so with duplicate numbers
    // the last match stays on screen.
    for (int i = 0; i < frame.item.getRowCount(); i++)
      if (number.equals(frame.item.getValueAt(i, 0)))
        frame.showRecord(frame.rowAt(i), shownType, shownParty);
    main.desktop.add(frame);
    try {
      frame.setSelected(true);
    } catch (PropertyVetoException pve) {
      System.out.println("exception");
    }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == searchB) {
      Date from = fromD.getSQLDate();
      Date to = toD.getSQLDate();
      // Equal dates pass, giving a one-day range; only a From date later than the To date is
      // refused.
      if (from.after(to)) {
        JOptionPane.showMessageDialog(this, "The From date is after the To date");
        return;
      }
      // These are saved only after the range check, so a refused search leaves the old rows paired
      // with their old type and party.
      shownType = typeC.getSelectedIndex();
      shownParty = partyC.getSelectedIndex();
      // The table is emptied before the call, so a failed search leaves it empty rather than
      // showing the previous rows.
      item.setRowCount(0);
      try {
        ListInterface list = db.search(shownType, shownParty, from, to);
        Object[][] rows = CrmDatabase.rows(list, shownType, shownParty);
        for (int i = 0; i < rows.length; i++)
          item.addRow(new Object[] {rows[i][0], rows[i][1], rows[i][6], rows[i][7], rows[i][8], rows[i][9]});
        // CrmDatabase.rows turns a null list into no rows, so a null answer from the handler also
        // ends with this message.
        if (rows.length == 0)
          JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Search failed: " + e.getMessage());
      }
    }
    if (ae.getSource() == closeB)
      dispose();
  }
}
