/*
 * Keeps one internal frame that switches between a tabbed supplier form and a searchable supplier
 * list, both sharing one toolbar. Every button click goes through actionPerformed, which builds a
 * SupplierEvent1 with the fixed company id, passes it to a new ControllerProxy and reacts to the
 * result. The modify flag ties the flows together: viewSupplier and a successful save set it, so
 * the next save sends an update, while New and a delete clear it, so the next save inserts. The
 * list reaches the form by a double-click, which calls viewSupplier with the first cell of the
 * row.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;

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
 * Suppliers: contact and billing details of one supplier (mainP), or the list of all suppliers
 * (listP, double-click opens one). SupplierEvent1 actions: 1 insert, 3 by id, 4 delete, 5 update,
 * 6 all suppliers.
 */
public class SupplierUI extends JInternalFrame implements ActionListener
{
  /**
   * actionPerformed tells these buttons apart by comparing the event source with each field, so
   * every button must be a distinct instance with this frame as its listener.
   */
  LabelButtonimg newB, saveB, deleteB, listB, closeB, searchB;
  IMAPSTextField searchT;
  /**
   * clearAll empties these fields and the billing fields below, and viewSupplier refills them from
   * a SupplierModel.
   */
  JTextField supIdT, supNameT, addressT, cityT, stateT, postT, phone1T, phone2T, faxT, emailT, webT, personT;
  JTextField creditT, termsT, discountT, bankAccountT, businessT, shipmentT, salesPersonT;
  JComboBox countryCB, priceScheduleCB;
  JPanel mainP, listP;
  JTable listTable;
  /**
   * Backs listTable. It starts with 15 blank rows and only grows: listSuppliers adds rows past the
   * end, and clearListTable blanks cells without removing rows.
   */
  DefaultTableModel ldtm;
  /** true while a supplier loaded from the list is being changed. */
  boolean modify = false;
  Fonting labfont = new Fonting();
  /**
   * Passed in by the caller and only stored here.
   */
  String per;
  /**
   * listSuppliers fills each row from a values array in exactly this order, so the two must change
   * together.
   */
  Object listColumns[] = {"Supplier ID","Name","Contact Person","Credit Limit","Discount","Terms","Price Schedule",
    "Business Type","Address","City","State","Country","Postcode","Phone","Fax","Email","Web"};

  /**
   * Builds the toolbar, the two tabbed forms and the list, stacks the search row, form and list in
   * one column, and opens in form mode with empty fields.
   */
  public SupplierUI(String per)
  {
    super("Supplier", true, true, true, true);
    this.per = per;
    newB = Screens.button(this, "New", "new.gif", 'N', "Enter a New Supplier");
    saveB = Screens.button(this, "Save", "save.gif", 'S', "Save the Supplier Details");
    deleteB = Screens.button(this, "Delete", "delete.gif", 'D', "Delete the Supplier");
    listB = Screens.button(this, "List", "list.gif", 'L', "List all Suppliers");
    closeB = Screens.button(this, "Cancel", "close.gif", 'C', "Close the Screen");
    searchB = Screens.button(this, "Search", "search.gif", 'h', "Search the Suppliers");
    searchT = new IMAPSTextField(15, 30);
    // BoxLayout stretches a component up to its maximum size, so this cap keeps the search field
    // from taking the row's spare width and height.
    searchT.setMaximumSize(new Dimension(150, 22));
    // The search button stays out of the toolbar; it sits beside the search field and shows only
    // in list mode.
    JPanel toolbarP = Screens.toolbar(newB, saveB, deleteB, listB, closeB);

    supIdT = new JTextField(18);
    supNameT = new JTextField(18);
    addressT = new JTextField(18);
    cityT = new JTextField(18);
    stateT = new JTextField(18);
    countryCB = new JComboBox(new Object[] {"India", "Singapore", "USA"});
    postT = new JTextField(18);
    phone1T = new JTextField(18);
    phone2T = new JTextField(18);
    faxT = new JTextField(18);
    emailT = new JTextField(18);
    webT = new JTextField(18);
    personT = new JTextField(18);
    // Labels and fields pair up by index, so both arrays must keep the same length and order.
    JPanel contactP = Screens.form(new String[] {"Supplier ID","Name","Address","City","State","Country","Postcode",
      "Phone 1","Phone 2","Fax","Email","Web","Contact Person"}, new Component[] {supIdT, supNameT, addressT,
      cityT, stateT, countryCB, postT, phone1T, phone2T, faxT, emailT, webT, personT});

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

    JTabbedPane tabs = new JTabbedPane();
    tabs.setFont(labfont.getFont());
    tabs.addTab("Contact Info", contactP);
    tabs.addTab("Billing Info", billingP);
    mainP = new JPanel(new BorderLayout());
    mainP.add(tabs);

    // Making every cell read-only lets a double-click open the supplier instead of starting a cell
    // edit.
    ldtm = new DefaultTableModel(new Object[15][17], listColumns) {
      public boolean isCellEditable(int r, int c) {
        return false;
      }
    };
    listTable = new JTable(ldtm);
    listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    listTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int r = listTable.getSelectedRow();
        // Only a double-click on a row whose first cell is not blank opens a supplier, so the
        // blank padding rows are ignored.
        if (e.getClickCount() == 2 && r >= 0 && !text(listTable.getValueAt(r, 0)).equals(""))
          viewSupplier(text(listTable.getValueAt(r, 0)));
      }
    });
    // Writes empty strings over the null cells of the preset rows.
    clearListTable();
    JPanel searchP = Screens.row(searchT, searchB);
    listP = new JPanel(new BorderLayout());
    listP.add(BorderLayout.CENTER, new JScrollPane(listTable));

    // showForm hides either the form or the list, so only one of the stacked panels is visible at
    // a time.
    JPanel centerP = Screens.stack(searchP, mainP, listP);

    Screens.place(this, "Supplier", centerP, toolbarP);
    showForm(true);

    setVisible(true);
  }

  /**
   * true shows the form and hides the list with its search controls; false does the opposite.
   */
  void showForm(boolean form)
  {
    mainP.setVisible(form);
    listP.setVisible(!form);
    searchT.setVisible(!form);
    searchB.setVisible(!form);
  }

  /**
   * Turns null cells and model values into "", so comparisons and setText calls never see null.
   */
  private static String text(Object o)
  {
    return o == null ? "" : o.toString();
  }

  /**
   * Also re-enables the id field, which viewSupplier and a save lock, and resets both combo boxes
   * to their first entry.
   */
  public void clearAll()
  {
    JTextField fields[] = {supIdT, supNameT, addressT, cityT, stateT, postT, phone1T, phone2T, faxT, emailT,
      webT, personT, creditT, termsT, discountT, bankAccountT, businessT, shipmentT, salesPersonT};
    for (int i = 0; i < fields.length; i++)
      fields[i].setText("");
    supIdT.setEnabled(true);
    countryCB.setSelectedIndex(0);
    priceScheduleCB.setSelectedIndex(0);
  }

  /**
   * Blanks each cell but keeps the row count, so rows added by an earlier, larger listing remain
   * as blank rows.
   */
  public void clearListTable()
  {
    for (int i = 0; i < ldtm.getRowCount(); i++)
      for (int j = 0; j < ldtm.getColumnCount(); j++)
        ldtm.setValueAt("", i, j);
  }

  /** Lists the suppliers of which one of the listed fields starts with stext (all when empty). */
  public void listSuppliers(String stext)
  {
    clearListTable();
    try {
      // Fetches every supplier and filters on the client instead of asking the controller for
      // matches.
      SupplierEvent1 event = new SupplierEvent1(SupplierEvent1.ALL_SUPPLIER_ID);
      event.setCompanyId("imaps");
      ListInterface li = new ControllerProxy().handleEvent(event);
      int row = 0;
      for (int i = 0; i < li.getSizeOfList(); i++) {
        SupplierModel m = (SupplierModel)li.getEntityAt(i);
        Object values[] = {m.getsupplierId(), m.getsupplierName(), m.getPerson(), text(m.getcreditLimit()),
          text(m.getDiscount()), m.gettermsType(), m.getpriceSchedule(), m.getbusinessType(), m.getAddress(),
          m.getCity(), m.getState(), m.getCountry(), m.getpostCode(), m.getPhone1(), m.getFax(), m.getEmail(),
          m.getWeb()};
        // Empty text matches every supplier. Otherwise a supplier matches when any listed value
        // starts with the text, ignoring case: "si" matches the country Singapore and also any
        // name starting with Si.
        boolean match = stext.equals("");
        for (int j = 0; j < values.length && !match; j++)
          match = text(values[j]).toLowerCase().startsWith(stext.toLowerCase());
        if (!match)
          continue;
        // Matches fill rows from 0 upward. Once they pass the row count, the model grows by one
        // row: the 16th match with 15 rows sets the count to 16.
        if (row >= ldtm.getRowCount())
          ldtm.setRowCount(row + 1);
        for (int j = 0; j < values.length; j++)
          ldtm.setValueAt(values[j], row, j);
        row++;
      }
      // A full listing that returns nothing shows no message; only a search with text reports zero
      // matches.
      if (row == 0 && !stext.equals(""))
        JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
    } catch (Exception e) {
      // Failures go only to standard output, and the list keeps whatever rows were filled before
      // the failure.
      System.out.println("Error in listing suppliers " + e);
    }
  }

  /** Loads one supplier into the form for change. */
  public void viewSupplier(String id)
  {
    try {
      // Asks for the supplier by id; the first entity of the result is taken as the match.
      SupplierEvent1 event = new SupplierEvent1(SupplierEvent1.VIEW_SUPPLIERID);
      event.setCompanyId("imaps");
      event.setsearchT(id);
      ListInterface li = new ControllerProxy().handleEvent(event);
      if (li == null || li.getSizeOfList() == 0) {
        JOptionPane.showMessageDialog(this, "Supplier " + id + " not found");
        return;
      }
      SupplierModel m = (SupplierModel)li.getEntityAt(0);
      // Clearing first keeps any value of a previously loaded supplier from surviving, and starts
      // both combos at their first entry.
      clearAll();
      supIdT.setText(m.getsupplierId());
      supNameT.setText(m.getsupplierName());
      addressT.setText(m.getAddress());
      cityT.setText(m.getCity());
      stateT.setText(m.getState());
      // A non-editable JComboBox ignores setSelectedItem for an item not in its list, so an
      // unknown country or schedule leaves the first entry selected.
      countryCB.setSelectedItem(m.getCountry());
      postT.setText(m.getpostCode());
      phone1T.setText(m.getPhone1());
      phone2T.setText(m.getPhone2());
      faxT.setText(m.getFax());
      emailT.setText(m.getEmail());
      webT.setText(m.getWeb());
      personT.setText(m.getPerson());
      creditT.setText(text(m.getcreditLimit()));
      termsT.setText(m.gettermsType());
      priceScheduleCB.setSelectedItem(m.getpriceSchedule());
      discountT.setText(text(m.getDiscount()));
      bankAccountT.setText(m.getbankAccount());
      businessT.setText(m.getbusinessType());
      shipmentT.setText(m.getshipmentMode());
      salesPersonT.setText(m.getsalesPerson());
      // Locking the id and setting modify makes the next Save send an update for this id instead
      // of an insert.
      supIdT.setEnabled(false);
      modify = true;
      showForm(true);
    } catch (Exception e) {
      System.out.println("Error in loading supplier " + e);
    }
  }

  private static BigDecimal number(String s)
  {
    return new BigDecimal(s.trim().equals("") ? "0" : s.trim());
  }

  /**
   * Dispatches on which button fired the event.
   */
  public void actionPerformed(ActionEvent ae)
  {
    // New returns to an empty form in insert mode.
    if (ae.getSource() == newB) {
      modify = false;
      clearAll();
      showForm(true);
    } else if (ae.getSource() == saveB) {
      String id = supIdT.getText().trim();
      // The id is the only field checked for content; every other field is sent as typed, empty
      // text included.
      if (id.equals("")) {
        JOptionPane.showMessageDialog(this, "Enter the Supplier ID");
        return;
      }
      // modify picks the action: UPDATE after viewSupplier or a successful save, INSERT after New,
      // after a delete, or on a fresh screen.
      SupplierEvent1 event = new SupplierEvent1(modify ? SupplierEvent1.UPDATE_SUPPLIER : SupplierEvent1.INSERT_SUPPLIER);
      event.setCompanyId("imaps");
      try {
        // The two numbers are parsed before any other field is copied, so a bad number stops the
        // save with nothing sent.
        event.setcreditLimit(number(creditT.getText()));
        event.setDiscount(number(discountT.getText()));
      } catch (NumberFormatException e) {
        JOptionPane.showMessageDialog(this, "Enter the Credit Limit and Discount as numbers");
        return;
      }
      event.setsupplierId(id);
      event.setsupplierName(supNameT.getText());
      event.settermsType(termsT.getText());
      event.setpriceSchedule(priceScheduleCB.getSelectedItem().toString());
      event.setbankAccount(bankAccountT.getText());
      event.setbusinessType(businessT.getText());
      event.setshipmentMode(shipmentT.getText());
      event.setsalesPerson(salesPersonT.getText());
      event.setAddress(addressT.getText());
      event.setCountry(countryCB.getSelectedItem().toString());
      event.setCity(cityT.getText());
      event.setpostCode(postT.getText());
      event.setState(stateT.getText());
      event.setFax(faxT.getText());
      event.setPhone1(phone1T.getText());
      event.setEmail(emailT.getText());
      event.setPhone2(phone2T.getText());
      event.setWeb(webT.getText());
      event.setPerson(personT.getText());
      try {
        new ControllerProxy().handleEvent(event);
        JOptionPane.showMessageDialog(this, modify ? "Modified Successfully" : "Inserted Successfully");
        // After a successful insert, the same form switches to update mode with the id locked, so
        // saving again changes that record instead of inserting the id twice.
        modify = true;
        supIdT.setEnabled(false);
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Supplier not saved: " + e.getMessage());
      }
    } else if (ae.getSource() == deleteB) {
      String id = supIdT.getText().trim();
      // In list mode, the selected row's id replaces the form's id field; in form mode, the field
      // is used.
      if (!mainP.isVisible() && listTable.getSelectedRow() >= 0)
        id = text(listTable.getValueAt(listTable.getSelectedRow(), 0));
      if (id.equals("")) {
        JOptionPane.showMessageDialog(this, "Open or select the Supplier to delete first");
        return;
      }
      // Nothing is sent unless the user answers Yes.
      if (JOptionPane.showConfirmDialog(this, "Are you sure you want delete Supplier " + id, "Confirmation",
          JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
        try {
          SupplierEvent1 event = new SupplierEvent1(SupplierEvent1.DELETE_SUPPLIER);
          event.setCompanyId("imaps");
          // The id goes to the event both as search text and as supplier id.
          event.setsearchT(id);
          event.setsupplierId(id);
          new ControllerProxy().handleEvent(event);
          JOptionPane.showMessageDialog(this, "Deleted Successfully");
        } catch (Exception e) {
          System.out.println("Error**" + e);
          JOptionPane.showMessageDialog(this, "Supplier not deleted: " + e.getMessage());
          // On failure the form and list are left untouched.
          return;
        }
        // After a delete the form returns to insert mode, and an open list is reloaded with the
        // current search text so the deleted row drops out.
        modify = false;
        clearAll();
        if (listP.isVisible())
          listSuppliers(searchT.getText().trim());
      }
    } else if (ae.getSource() == listB) {
      // List switches to list mode and shows all suppliers, discarding any earlier search text.
      showForm(false);
      searchT.setText("");
      listSuppliers("");
    } else if (ae.getSource() == searchB) {
      listSuppliers(searchT.getText().trim());
    } else if (ae.getSource() == closeB) {
      dispose();
    }
  }
}
