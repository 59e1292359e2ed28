/*
 * Keeps opening-balance documents, one warehouse each, in two panels swapped inside centerP: mainP
 * edits one document and listP lists those between two dates. actionPerformed routes every button.
 * New resets the form, Save validates through documentEvent and sends the insert, Delete removes
 * the open or selected document, and List and Show fill the list. A double-click opens a listed
 * document. Numbers are PREFIX plus the next number of the counter that documentCounter reads or
 * creates. The modify flag makes Save either advance that counter or delete and reinsert.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModel;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningItemDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.controller.event.maintenance.OpeningBalanceEvent;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Date;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Opening balances of items: one document (number from the "OB" document counter, date,
 * warehouse, reference) with its item lines, or the list of documents between two dates.
 * A changed document is deleted and saved again, as the customer screen does.
 */
public class BalanceUI extends JInternalFrame implements ActionListener
{
  /**
   * Counter records are matched on this prefix, and each document number starts with it; a counter
   * whose next number is 7 gives "OB7".
   */
  static final String PREFIX = "OB";
  LabelButtonimg newB, saveB, deleteB, listB, closeB;
  JButton addRowB, removeRowB, showB;
  JTextField docNoT, dateT, nameT, refNoT, netTotalT, fromDateT, toDateT;
  JComboBox locationCB;
  JPanel mainP, listP, centerP;
  JTable itemTable, listTable;
  DefaultTableModel itemModel, listModel;
  /** true while a saved document is open. */
  boolean modify = false;
  Fonting labfont = new Fonting();
  String per;
  /**
   * documentEvent uses these indices: 0 item id, 1 serial no, 2 description, 3 unit, 4 quantity, 5
   * unit cost, 6 batch no and 7 extended price, which is recomputed on save.
   */
  Object itemColumns[] = {"Item ID","Serial No","Description","Unit","Quantity","Unit Cost","Batch No","Extended Price"};
  Object listColumns[] = {"Document No","Type","Warehouse","Name","Date","Ref No","Net Total"};

  public BalanceUI(String per)
  {
    super("Opening Balance", true, true, true, true);
    this.per = per;
    newB = Screens.button(this, "New", "new.gif", 'N', "Enter a New Opening Balance");
    saveB = Screens.button(this, "Save", "save.gif", 'S', "Save the Opening Balance");
    deleteB = Screens.button(this, "Delete", "delete.gif", 'D', "Delete the Opening Balance");
    listB = Screens.button(this, "List", "list.gif", 'L', "List the Opening Balances");
    closeB = Screens.button(this, "Cancel", "close.gif", 'C', "Close the Screen");
    JPanel toolbarP = Screens.toolbar(newB, saveB, deleteB, listB, closeB);

    docNoT = new JTextField(18);
    // Read-only because the number comes from the counter or from the loaded document, never from
    // typing.
    docNoT.setEditable(false);
    dateT = new JTextField(18);
    nameT = new JTextField(18);
    refNoT = new JTextField(18);
    netTotalT = new JTextField(18);
    netTotalT.setEditable(false);
    // Warehouses are fetched once, here; ones added later appear only after the screen is opened
    // again.
    locationCB = new JComboBox(loadWarehouses());
    JPanel headerP = new JPanel(new GridLayout(0, 4, 10, 8));
    String labels[] = {"Document No","Date (yyyy-mm-dd)","Warehouse","Description","Reference No","Net Total"};
    Component fields[] = {docNoT, dateT, locationCB, nameT, refNoT, netTotalT};
    for (int i = 0; i < labels.length; i++) {
      JLabel l = new JLabel(labels[i]);
      l.setFont(labfont.getFont());
      headerP.add(l);
      headerP.add(fields[i]);
    }
    JPanel headerOuter = new JPanel(new FlowLayout(FlowLayout.LEFT));
    headerOuter.add(headerP);

    itemModel = new BalanceUIClosure(this, new Object[0][8], itemColumns);
    itemTable = new JTable(itemModel);
    addRowB = new JButton("Add Row");
    addRowB.setMnemonic('A');
    addRowB.addActionListener(this);
    removeRowB = new JButton("Remove Row");
    removeRowB.setMnemonic('R');
    removeRowB.addActionListener(this);
    JPanel rowButtonsP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    rowButtonsP.add(addRowB);
    rowButtonsP.add(removeRowB);
    mainP = new JPanel(new BorderLayout());
    mainP.add(BorderLayout.NORTH, headerOuter);
    mainP.add(BorderLayout.CENTER, new JScrollPane(itemTable));
    mainP.add(BorderLayout.SOUTH, rowButtonsP);

    fromDateT = new JTextField(10);
    toDateT = new JTextField(10);
    showB = new JButton("Show");
    showB.setMnemonic('w');
    showB.addActionListener(this);
    JPanel rangeP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    rangeP.add(new JLabel("From (yyyy-mm-dd)"));
    rangeP.add(fromDateT);
    rangeP.add(new JLabel("To"));
    rangeP.add(toDateT);
    rangeP.add(showB);
    listModel = new BalanceUIClosure3(this, new Object[0][7], listColumns);
    listTable = new JTable(listModel);
    // A double-click opens the clicked document; the r >= 0 check skips clicks when no row is
    // selected.
    listTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int r = listTable.getSelectedRow();
        if (e.getClickCount() == 2 && r >= 0)
          viewDocument(listTable.getValueAt(r, 0).toString());
      }
    });
    listP = new JPanel(new BorderLayout());
    listP.add(BorderLayout.NORTH, rangeP);
    listP.add(BorderLayout.CENTER, new JScrollPane(listTable));

    centerP = new JPanel(new GridLayout(1, 1));
    centerP.add(mainP);
    Screens.place(this, "Opening Balance", centerP, toolbarP);
    // Called last because it needs itemModel, the header fields and centerP, all built above.
    newDocument();

    setVisible(true);
  }

  /** The warehouses (departments of type "house"), after a leading blank entry. */
  private Object[] loadWarehouses()
  {
    ArrayList houses = new ArrayList();
    // The blank first entry lets newDocument select index 0 as no warehouse, which documentEvent
    // then refuses, forcing a real choice.
    houses.add("");
    try {
      DepartmentEvent event = new DepartmentEvent(DepartmentEvent.VIEW_ALL_WAREHOUSES);
      event.setCompanyId("imaps");
      ListInterface li = new ControllerProxy().handleEvent(event);
      for (int i = 0; li != null && i < li.getSizeOfList(); i++)
        houses.add(((DepartmentModel)li.getEntityAt(i)).getDeptId());
    } catch (Exception e) {
      // On failure only the blank entry remains, so documentEvent refuses every save until the
      // screen is built again.
      System.out.println("Error in loading warehouses " + e);
    }
    return houses.toArray();
  }

  private void show(JPanel p)
  {
    centerP.removeAll();
    centerP.add(p);
    // revalidate and repaint make Swing lay out and redraw the swapped panel; without them the old
    // panel can stay on screen.
    centerP.revalidate();
    centerP.repaint();
  }

  /** The document counter of PREFIX: {next number, latest number}; created on first use. */
  int[] documentCounter() throws Exception
  {
    // Scans every counter record and returns the first with PREFIX; a record with next 5 and
    // latest 4 gives {5, 4}.
    OpeningBalanceEvent event = new OpeningBalanceEvent(OpeningBalanceEvent.VIEW_OPENINGDOCUMENT);
    event.setCompanyId("imaps");
    ListInterface li = new ControllerProxy().handleEvent(event);
    for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
      OpeningBalanceModel m = (OpeningBalanceModel)li.getEntityAt(i);
      if (PREFIX.equals(m.getOpeningPrefix()))
        return new int[] {m.getNextNo(), m.getLatestNo()};
    }
    // When no record exists yet, one with next 1 and latest 0 is inserted and the same pair
    // returned, so the first document is "OB1".
    OpeningBalanceEvent insert = new OpeningBalanceEvent(OpeningBalanceEvent.INSERT_OPENINGDOCUMENT);
    insert.setCompanyId("imaps");
    insert.setOpeningPrefix(PREFIX);
    insert.setNextNo(1);
    insert.setLatestNo(0);
    new ControllerProxy().handleEvent(insert);
    return new int[] {1, 0};
  }

  void newDocument()
  {
    modify = false;
    itemModel.setRowCount(0);
    nameT.setText("");
    refNoT.setText("");
    netTotalT.setText("");
    locationCB.setSelectedIndex(0);
    // java.sql.Date prints as yyyy-mm-dd, the form documentEvent parses back.
    dateT.setText(new Date(System.currentTimeMillis()).toString());
    // The number is only read here; the counter moves on when this document is first saved. If
    // reading fails, docNoT keeps its previous text.
    try {
      docNoT.setText(PREFIX + documentCounter()[0]);
    } catch (Exception e) {
      System.out.println("Error in reading the document number " + e);
    }
    show(mainP);
  }

  private static String text(Object o)
  {
    return o == null ? "" : o.toString().trim();
  }

  private static double number(Object o)
  {
    // A blank cell counts as 0. Other text goes to Double.parseDouble, whose NumberFormatException
    // documentEvent catches line by line.
    return text(o).equals("") ? 0 : Double.parseDouble(text(o));
  }

  /** Builds the insert event from the screen; says what is wrong and returns null if anything is. */
  OpeningBalanceEvent documentEvent()
  {
    // Commits the cell still being typed into the model; without it the reads below would miss the
    // last edit.
    if (itemTable.isEditing())
      itemTable.getCellEditor().stopCellEditing();
    Date date;
    try {
      // Date.valueOf throws IllegalArgumentException for text not in yyyy-mm-dd form, and it is
      // turned into a message here.
      date = Date.valueOf(dateT.getText().trim());
    } catch (IllegalArgumentException e) {
      JOptionPane.showMessageDialog(this, "Enter the Date as yyyy-mm-dd");
      return null;
    }
    if (text(locationCB.getSelectedItem()).equals("")) {
      JOptionPane.showMessageDialog(this, "Select the Warehouse");
      return null;
    }
    OpeningBalanceEvent event = new OpeningBalanceEvent(OpeningBalanceEvent.OPENINGBALANCE_INSERT_MAIN);
    event.setCompanyId("imaps");
    event.setDocumentNo(docNoT.getText());
    event.setName(nameT.getText());
    event.setDate(date);
    event.setType("Warehouse");
    event.setId(text(locationCB.getSelectedItem()));
    event.setRefNo(refNoT.getText());
    double total = 0;
    int lines = 0;
    for (int i = 0; i < itemModel.getRowCount(); i++) {
      String itemid = text(itemModel.getValueAt(i, 0));
      // Rows with a blank item id, such as fresh Add Row lines, are skipped and not counted.
      if (itemid.equals(""))
        continue;
      double qty, cost;
      try {
        qty = number(itemModel.getValueAt(i, 4));
        cost = number(itemModel.getValueAt(i, 5));
      } catch (NumberFormatException e) {
        JOptionPane.showMessageDialog(this, "Enter the Quantity and Unit Cost of " + itemid + " as numbers");
        return null;
      }
      // The extended price is quantity times cost: 4 × 2.5 = 10.0, written back to column 7 as
      // "10.0" and added to the total.
      double extended = qty * cost;
      itemModel.setValueAt(Double.toString(extended), i, 7);
      total += extended;
      lines++;
      event.addItemDetails(docNoT.getText(), itemid, text(itemModel.getValueAt(i, 2)), qty,
        text(itemModel.getValueAt(i, 3)), cost, event.getId(), extended, 0, 0, text(itemModel.getValueAt(i, 6)),
        text(itemModel.getValueAt(i, 1)), null);
    }
    // Only lines with an item id count, so a table of blank rows is refused.
    if (lines == 0) {
      JOptionPane.showMessageDialog(this, "Enter at least one Item");
      return null;
    }
    // Lines of 10.0 and 5.0 give 15.0, which is stored in the event and shown in netTotalT.
    event.setNetTotal(total);
    netTotalT.setText(Double.toString(total));
    return event;
  }

  void deleteDocument(String documentno) throws Exception
  {
    // One event keyed by document number; Save also uses it to clear a document before inserting
    // it again.
    OpeningBalanceEvent event = new OpeningBalanceEvent(OpeningBalanceEvent.OPENINGBALANCE_DELETE_MAIN);
    event.setCompanyId("imaps");
    event.setDocumentNo(documentno);
    new ControllerProxy().handleEvent(event);
  }

  /** Opens a saved document. */
  void viewDocument(String documentno)
  {
    try {
      OpeningBalanceEvent event = new OpeningBalanceEvent(OpeningBalanceEvent.OPENINGBALANCE_VIEWBYDOCUMENT_EVENT);
      event.setCompanyId("imaps");
      event.setDocumentNo(documentno);
      ListInterface li = new ControllerProxy().handleEvent(event);
      // A null or empty answer means the document is missing, and the form is left as it was.
      if (li == null || li.getSizeOfList() == 0) {
        JOptionPane.showMessageDialog(this, "Document " + documentno + " not found");
        return;
      }
      OpeningBalanceModel m = (OpeningBalanceModel)li.getEntityAt(0);
      docNoT.setText(m.getDocumentNo());
      nameT.setText(m.getName());
      dateT.setText(m.getDate() == null ? "" : m.getDate().toString());
      // If the stored warehouse is not in the loaded list, the non-editable combo keeps its
      // current selection.
      locationCB.setSelectedItem(m.getId());
      refNoT.setText(m.getRefNo());
      netTotalT.setText(Double.toString(m.getNetTotal()));
      itemModel.setRowCount(0);
      while (m.hasMoreOpeningItemDetails()) {
        OpeningItemDetailsModel d = m.nextOpeningItemDetails();
        itemModel.addRow(new Object[] {d.getItemId(), d.getSerialNo(), d.getDescription(), d.getUnit(),
          Double.toString(d.getQuantity()), Double.toString(d.getUnitCost()), d.getBatchNo(),
          Double.toString(d.getExtendedPrice())});
      }
      // From here on, Save deletes and reinserts under the same number instead of advancing the
      // counter.
      modify = true;
      show(mainP);
    } catch (Exception e) {
      System.out.println("Error in loading the document " + e);
    }
  }

  void listDocuments()
  {
    // Cleared first, so a failed query shows an empty list rather than stale rows.
    listModel.setRowCount(0);
    try {
      OpeningBalanceEvent event = new OpeningBalanceEvent(OpeningBalanceEvent.VIEW_OPENING_BYDATE);
      event.setCompanyId("imaps");
      event.setFromDate(Date.valueOf(fromDateT.getText().trim()));
      event.setToDate(Date.valueOf(toDateT.getText().trim()));
      ListInterface li = new ControllerProxy().handleEvent(event);
      for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
        OpeningBalanceModel m = (OpeningBalanceModel)li.getEntityAt(i);
        listModel.addRow(new Object[] {m.getDocumentNo(), m.getType(), m.getId(), m.getName(), m.getDate(),
          m.getRefNo(), Double.toString(m.getNetTotal())});
      }
    } catch (IllegalArgumentException e) {
      JOptionPane.showMessageDialog(this, "Enter the dates as yyyy-mm-dd");
    } catch (Exception e) {
      System.out.println("Error in listing the documents " + e);
    }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == newB) {
      newDocument();
    } else if (ae.getSource() == addRowB) {
      itemModel.addRow(new Object[] {"", "", "", "", "", "", "", ""});
    } else if (ae.getSource() == removeRowB) {
      int r = itemTable.getSelectedRow();
      if (r >= 0)
        itemModel.removeRow(r);
    } else if (ae.getSource() == saveB) {
      // A null result means documentEvent has already told the user what is wrong.
      OpeningBalanceEvent event = documentEvent();
      if (event == null)
        return;
      try {
        // A modified document is deleted and then inserted again; if the insert throws, the old
        // copy is already gone.
        if (modify) {
          deleteDocument(event.getDocumentNo());
        } else {
          // The counter is read again at save time; {5, 4} becomes next 6, latest 5 before the
          // insert, so a failed insert still leaves it advanced. The number inside the event is
          // the one shown since newDocument.
          int counter[] = documentCounter();
          OpeningBalanceEvent next = new OpeningBalanceEvent(OpeningBalanceEvent.UPDATE_OPENINGDOCUMENT);
          next.setCompanyId("imaps");
          next.setOpeningPrefix(PREFIX);
          next.setNextNo(counter[0] + 1);
          next.setLatestNo(counter[0]);
          new ControllerProxy().handleEvent(next);
        }
        new ControllerProxy().handleEvent(event);
        // modify is read here before being set true, so the message tells an insert from a change.
        JOptionPane.showMessageDialog(this, modify ? "Modified Successfully" : "Inserted Successfully");
        modify = true;
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Opening balance not saved: " + e.getMessage());
      }
    } else if (ae.getSource() == deleteB) {
      String documentno = docNoT.getText();
      // A selected list row wins while the list is showing; otherwise only an opened or saved
      // document may be deleted. With the list showing and no row selected, docNoT's document is
      // deleted if modify is set.
      if (listP.isShowing() && listTable.getSelectedRow() >= 0)
        documentno = listTable.getValueAt(listTable.getSelectedRow(), 0).toString();
      else if (!modify) {
        JOptionPane.showMessageDialog(this, "Open or select the saved document to delete first");
        return;
      }
      if (JOptionPane.showConfirmDialog(this, "Are you sure you want to delete " + documentno + "?", "Confirmation",
          JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
        try {
          deleteDocument(documentno);
        } catch (Exception e) {
          System.out.println("Error**" + e);
          JOptionPane.showMessageDialog(this, "Opening balance not deleted: " + e.getMessage());
          return;
        }
        if (listP.isShowing())
          listDocuments();
        else
          newDocument();
      }
    } else if (ae.getSource() == listB) {
      show(listP);
      // Fills the range only while it is still empty, from January 1 of the current year
      // (substring 0-4 is the year) to today.
      if (fromDateT.getText().equals("")) {
        fromDateT.setText(new Date(System.currentTimeMillis()).toString().substring(0, 4) + "-01-01");
        toDateT.setText(new Date(System.currentTimeMillis()).toString());
      }
      listDocuments();
    } else if (ae.getSource() == showB) {
      listDocuments();
    } else if (ae.getSource() == closeB) {
      dispose();
    }
  }
}
