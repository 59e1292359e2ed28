/*
 * Shows one customer at a time in three tabs, or a table of all customers with a search field, and
 * turns button presses into calls on the Customer helper cus, which is built with this frame.
 * showForm switches between the two views. New, List and Search pick a view and fill or clear it,
 * while Save gathers every field and every delivery address row into string arrays for
 * cus.callSaveAction. The flags modify and action are shared between handlers: New and Delete
 * reset them for a fresh customer, and a save turns modify on and locks the ID field.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Customers: contact details, billing details and delivery addresses of one customer (mainP), or
 * the list of all customers (listP, double-click opens one). The work is done by Customer.
 */
public class CustomerUI extends JInternalFrame implements ActionListener
{
  /**
   * Each button is matched by identity in actionPerformed to choose the action to run.
   */
  LabelButtonimg newB, saveB, deleteB, listB, closeB, searchB;
  JButton addAddrB, removeAddrB;
  IMAPSTextField searchT;
  JTextField custIdT, custNameT, custAddrT, custCityT, custStateT, custPostT, custPhone1T,
    custPhone2T, custFaxT, custEmailT, custWebT;
  JTextField creditT, termsT, discountT, bankAccountT, businessT, shipmentT, salesPersonT;
  JTextField delCodeT, delPersonT, delAreaT, delCityT, delStateT, delZipT, delPhoneT, delFaxT, delEmailT;
  JComboBox custCountryCB, priceScheduleCB, delCountryCB;
  JPanel mainP, listP;
  JTable listTable, addressTable;
  DefaultTableModel ldtm, dtm;
  Customer cus;
  /** true while a customer loaded from the list is being changed. */
  boolean modify = false;
  boolean action = true;
  Fonting labfont = new Fonting();
  String per;
  /**
   * Both country combo boxes use this array, and the clear methods reset them to index 0, the
   * first country.
   */
  static final String countries[] = {"India", "Singapore", "USA"};
  /**
   * There are 17 titles; fillList copies exactly 17 values per row, so list rows must follow this
   * column order.
   */
  Object listColumns[] = {"Customer ID","Name","Sales Person","Credit Limit","Discount","Shipment","Price Schedule",
    "Business Type","Address","City","State","Country","Postcode","Phone","Fax","Email","Web"};
  /**
   * There are 10 address columns; Save copies them into positions 1 to 10 of each 11-wide row,
   * after the customer ID.
   */
  Object addressColumns[] = {"Code","Person","Area","City","State","Country","Zip code","Phone","Fax","Email"};

  public CustomerUI(String per)
  {
    super("Customer", true, true, true, true);
    this.per = per;
    cus = new Customer(this);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // A fifth of the screen width, used only to size the address table; on a 1280-pixel screen it
    // is 256, so the table is 1280 - 256 - 60 = 964 pixels wide.
    int width = screenSize.width / 5;

    newB = Screens.button(this, "New", "new.gif", 'N', "Enter a New Customer");
    saveB = Screens.button(this, "Save", "save.gif", 'S', "Save the Customer Details");
    deleteB = Screens.button(this, "Delete", "delete.gif", 'D', "Delete the Customer");
    listB = Screens.button(this, "List", "list.gif", 'L', "List all Customers");
    closeB = Screens.button(this, "Cancel", "close.gif", 'C', "Close the Screen");
    searchB = Screens.button(this, "Search", "search.gif", 'h', "Search the Customers");
    searchT = new IMAPSTextField(15, 30);
    searchT.setMaximumSize(new Dimension(150, 22));
    JPanel toolbarP = Screens.toolbar(newB, saveB, deleteB, listB, closeB);

    // contact details
    custIdT = new JTextField(18);
    custNameT = new JTextField(18);
    custAddrT = new JTextField(18);
    custCityT = new JTextField(18);
    custStateT = new JTextField(18);
    custCountryCB = new JComboBox(countries);
    custPostT = new JTextField(18);
    custPhone1T = new JTextField(18);
    custPhone2T = new JTextField(18);
    custFaxT = new JTextField(18);
    custEmailT = new JTextField(18);
    custWebT = new JTextField(18);
    JPanel contactP = Screens.form(new String[] {"Customer ID","Name","Address","City","State","Country","Postcode",
      "Phone 1","Phone 2","Fax","Email","Web"}, new Component[] {custIdT, custNameT, custAddrT, custCityT,
      custStateT, custCountryCB, custPostT, custPhone1T, custPhone2T, custFaxT, custEmailT, custWebT});

    // billing details
    creditT = new JTextField(18);
    termsT = new JTextField(18);
    priceScheduleCB = new JComboBox(new Object[] {"Default", "Schedule1", "Schedule2", "Schedule3"});
    discountT = new JTextField(18);
    bankAccountT = new JTextField(18);
    businessT = new JTextField(18);
    shipmentT = new JTextField(18);
    salesPersonT = new JTextField(18);
    JPanel billingP = Screens.form(new String[] {"Credit Limit","Terms","Price Schedule","Discount %","Bank Account",
      "Business Type","Shipment Mode","Sales Person"}, new Component[] {creditT, termsT, priceScheduleCB,
      discountT, bankAccountT, businessT, shipmentT, salesPersonT});

    // delivery addresses: the fields add a row to the table, whose cells can be changed while a
    // loaded customer is being modified
    delCodeT = new JTextField(10);
    delPersonT = new JTextField(10);
    delAreaT = new JTextField(10);
    delCityT = new JTextField(10);
    delStateT = new JTextField(10);
    delCountryCB = new JComboBox(countries);
    delZipT = new JTextField(10);
    delPhoneT = new JTextField(10);
    delFaxT = new JTextField(10);
    delEmailT = new JTextField(10);
    addAddrB = new JButton("Add");
    addAddrB.setMnemonic('A');
    addAddrB.addActionListener(this);
    removeAddrB = new JButton("Remove");
    removeAddrB.setMnemonic('R');
    removeAddrB.addActionListener(this);
    JPanel addrFieldsP = Screens.form(new String[] {"Code","Person","Area","City","State","Country","Zip code","Phone",
      "Fax","Email"}, new Component[] {delCodeT, delPersonT, delAreaT, delCityT, delStateT, delCountryCB,
      delZipT, delPhoneT, delFaxT, delEmailT});
    JPanel addrButtonsP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    addrButtonsP.add(addAddrB);
    addrButtonsP.add(removeAddrB);
    // The address model starts with no rows of 10 columns; rows come only from the Add button.
    dtm = new CustomerUIClosure2(this, new Object[0][10], addressColumns);
    addressTable = new JTable(dtm);
    JScrollPane addrScroll = new JScrollPane(addressTable);
    addrScroll.setPreferredSize(new Dimension(screenSize.width - width - 60, 150));
    JPanel deliveryP = new JPanel();
    deliveryP.setLayout(new BoxLayout(deliveryP, BoxLayout.Y_AXIS));
    deliveryP.add(addrFieldsP);
    deliveryP.add(addrButtonsP);
    deliveryP.add(addrScroll);

    JTabbedPane tabs = new JTabbedPane();
    tabs.setFont(labfont.getFont());
    tabs.addTab("Contact Info", contactP);
    tabs.addTab("Billing Info", billingP);
    tabs.addTab("Delivery Address", deliveryP);
    mainP = new JPanel(new BorderLayout());
    mainP.add(tabs);

    // The list starts with 15 read-only rows, so the table shows a fixed grid even before anything
    // is listed.
    ldtm = new DefaultTableModel(new Object[15][17], listColumns) {
      public boolean isCellEditable(int r, int c) {
        return false;
      }
    };
    listTable = new JTable(ldtm);
    // With 17 columns, turning off auto-resize keeps each column at its width and lets the table
    // scroll sideways instead of squeezing them.
    listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    listTable.addMouseListener(new CustomerUIClosure(this));
    // Puts "" in every starting cell so the empty grid holds blank strings rather than nulls.
    clearListTable();
    JPanel searchP = Screens.row(searchT, searchB);
    listP = new JPanel(new BorderLayout());
    listP.add(BorderLayout.CENTER, new JScrollPane(listTable));

    // The search row, form and list share one panel; showForm hides the parts of the view not in
    // use.
    JPanel centerP = Screens.stack(searchP, mainP, listP);

    Screens.place(this, "Customer", centerP, toolbarP);
    showForm(true);

    setVisible(true);
  }

  /**
   * The search field and button belong to the list view, so they are shown only when the form is
   * hidden.
   */
  void showForm(boolean form)
  {
    mainP.setVisible(form);
    listP.setVisible(!form);
    searchT.setVisible(!form);
    searchB.setVisible(!form);
  }

  public void clearContactInfo()
  {
    // The ID field is re-enabled here because Save disables it; after New, a different customer ID
    // can be typed.
    custIdT.setText("");
    custIdT.setEnabled(true);
    custNameT.setText("");
    custAddrT.setText("");
    custCityT.setText("");
    custStateT.setText("");
    custCountryCB.setSelectedIndex(0);
    custPostT.setText("");
    custPhone1T.setText("");
    custPhone2T.setText("");
    custFaxT.setText("");
    custEmailT.setText("");
    custWebT.setText("");
  }

  public void clearBillingInfo()
  {
    creditT.setText("");
    termsT.setText("");
    // Index 0 is the "Default" price schedule.
    priceScheduleCB.setSelectedIndex(0);
    discountT.setText("");
    bankAccountT.setText("");
    businessT.setText("");
    shipmentT.setText("");
    salesPersonT.setText("");
  }

  /** Clears the delivery address entry fields. */
  public void clearDeliveryAddress()
  {
    delCodeT.setText("");
    delPersonT.setText("");
    delAreaT.setText("");
    delCityT.setText("");
    delStateT.setText("");
    delCountryCB.setSelectedIndex(0);
    delZipT.setText("");
    delPhoneT.setText("");
    delFaxT.setText("");
    delEmailT.setText("");
  }

  /** Removes every delivery address row. */
  public void clearDetailsTable()
  {
    dtm.setRowCount(0);
  }

  /** Blanks every cell of the customer list, keeping its rows. */
  public void clearListTable()
  {
    // Only cell values are blanked: rows that fillList added stay as blank rows.
    for (int i = 0; i < ldtm.getRowCount(); i++)
      for (int j = 0; j < ldtm.getColumnCount(); j++)
        ldtm.setValueAt("", i, j);
  }

  /** Fills the list with the given rows (as Customer.listAllRecords returns them). */
  void fillList(Object rows[][])
  {
    // Blanking first keeps rows from an earlier, longer list from lingering. The table grows but
    // never shrinks: a 20-row result makes 20 rows, and a later 3-row result leaves rows 3 to 19
    // blank. A null result leaves every row blank.
    clearListTable();
    if (rows == null)
      return;
    if (ldtm.getRowCount() < rows.length)
      ldtm.setRowCount(rows.length);
    // Each row must hold at least 17 values, or the inner loop throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < rows.length; i++)
      for (int j = 0; j < 17; j++)
        ldtm.setValueAt(rows[i][j], i, j);
  }

  private static String text(Object o)
  {
    // Turns null cells into "" so that copied table values never read "null".
    return o == null ? "" : o.toString();
  }

  public void actionPerformed(ActionEvent ae)
  {
    // New empties all three tabs and the address rows and sets modify to false, so the next Save
    // passes the customer as new.
    if (ae.getSource() == newB) {
      modify = false;
      action = true;
      clearContactInfo();
      clearBillingInfo();
      clearDeliveryAddress();
      clearDetailsTable();
      showForm(true);
    } else if (ae.getSource() == addAddrB) {
      // A code is required; it is stored trimmed, while the other fields are stored as typed and
      // the country as the selected combo item.
      if (delCodeT.getText().trim().equals("")) {
        JOptionPane.showMessageDialog(this, "Enter the Delivery Address Code");
        return;
      }
      dtm.addRow(new Object[] {delCodeT.getText().trim(), delPersonT.getText(), delAreaT.getText(),
        delCityT.getText(), delStateT.getText(), delCountryCB.getSelectedItem(), delZipT.getText(),
        delPhoneT.getText(), delFaxT.getText(), delEmailT.getText()});
      // Clearing the entry fields after each Add lets the next address be typed from scratch.
      clearDeliveryAddress();
    } else if (ae.getSource() == removeAddrB) {
      int r = addressTable.getSelectedRow();
      // getSelectedRow returns -1 when no row is selected, and then nothing is removed.
      if (r >= 0)
        dtm.removeRow(r);
    } else if (ae.getSource() == saveB) {
      String id = custIdT.getText().trim();
      if (id.equals("")) {
        JOptionPane.showMessageDialog(this, "Enter the Customer ID");
        return;
      }
      // A blank discount becomes "0". It is parsed only to check it: "12.5" passes and is sent as
      // typed, while "abc" stops the save with a message.
      String discount = discountT.getText().trim().equals("") ? "0" : discountT.getText().trim();
      try {
        Double.parseDouble(discount);
      } catch (NumberFormatException e) {
        JOptionPane.showMessageDialog(this, "Enter the Discount as a number");
        return;
      }
      // A cell still being edited has not yet reached dtm; stopping the editor commits it, so the
      // loop below copies the value the user last typed.
      if (addressTable.isEditing())
        addressTable.getCellEditor().stopCellEditing();
      // The 21 strings run: ID, name, the billing fields, the address and contact fields, then
      // status "active". This is not the order of the form tabs.
      String data[] = {id, custNameT.getText(), creditT.getText(), termsT.getText(),
        priceScheduleCB.getSelectedItem().toString(), discount, bankAccountT.getText(), businessT.getText(),
        shipmentT.getText(), salesPersonT.getText(), custAddrT.getText(), custCityT.getText(),
        custStateT.getText(), custCountryCB.getSelectedItem().toString(), custPostT.getText(),
        custPhone1T.getText(), custPhone2T.getText(), custFaxT.getText(), custEmailT.getText(),
        custWebT.getText(), "active"};
      // Each address row becomes 11 strings, with the customer ID first; for example, table row
      // {"D1","P",…} becomes {id,"D1","P",…}.
      String tabledata[][] = new String[dtm.getRowCount()][11];
      for (int i = 0; i < dtm.getRowCount(); i++) {
        tabledata[i][0] = id;
        for (int j = 0; j < 10; j++)
          tabledata[i][j + 1] = text(dtm.getValueAt(i, j));
      }
      // modify tells the helper whether this customer was loaded (true) or is being entered new
      // (false).
      cus.callSaveAction(data, tabledata, modify, id);
      // After the call the customer counts as existing: the next Save passes modify true, and the
      // ID can no longer be changed.
      modify = true;
      action = false;
      custIdT.setEnabled(false);
    } else if (ae.getSource() == deleteB) {
      String id = custIdT.getText().trim();
      // In the list view, a selected row supplies the ID from its first column instead of the form
      // field.
      if (!mainP.isVisible() && listTable.getSelectedRow() >= 0)
        id = text(listTable.getValueAt(listTable.getSelectedRow(), 0));
      if (id.equals("")) {
        JOptionPane.showMessageDialog(this, "Open or select the Customer to delete first");
        return;
      }
      // The flags are reset after the call, but the form fields are left as they are.
      cus.callDeleteAction(this, id);
      modify = false;
      action = true;
    } else if (ae.getSource() == listB) {
      // List switches to the table, empties the search text and fills the table from
      // cus.listAllRecords.
      showForm(false);
      searchT.setText("");
      fillList(cus.listAllRecords());
    } else if (ae.getSource() == searchB) {
      // Search blanks the table and passes this frame and the trimmed text to cus.listAllRecords1;
      // this method then adds no rows itself.
      clearListTable();
      cus.listAllRecords1(this, searchT.getText().trim());
    } else if (ae.getSource() == closeB) {
      dispose();
    }
  }
}
