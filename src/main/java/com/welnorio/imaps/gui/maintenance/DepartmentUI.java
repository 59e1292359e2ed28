/*
 * Lets the user add, change, delete and list departments, sending each save or delete as a
 * DepartmentEvent through a new ControllerProxy. formEvent reads every field of the contactinfo
 * panel into one event, and the action flag makes Save choose between insert and update. The list
 * view is filled by DepartmentSearch.getSearchDetails, which is given this frame, and showForm
 * swaps between the form and that list.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Departments and warehouses: a list of all departments (double-click opens one) and the contact
 * form (contactinfo) for adding or changing one. A ticked "Warehouse?" box stores the type "house".
 */
public class DepartmentUI extends JInternalFrame implements ActionListener
{
  LabelButtonimg newB, saveB, deleteB, listB, closeB, searchB;
  IMAPSTextField searchT;
  contactinfo info;
  JPanel pan;
  JScrollPane jsp;
  JTable itemdetails;
  DefaultTableModel item;
  /** Values of the department loaded by a double click, in DepartmentUIClosure's order. */
  ArrayList list = new ArrayList();
  int row;
  /** true while the form holds a new department, false after one was loaded for change. */
  boolean action = true;
  boolean click = false;
  Fonting labfont = new Fonting();
  String per;
  /**
   * There are 11 titles, matching the 11 columns of the 15-row list model.
   */
  Object columnNames[] = {"Dept ID","Description","Person","Address","City","State","Country","Postcode","Phone","Fax","Email"};

  public DepartmentUI(String per)
  {
    super("Department", true, true, true, true);
    this.per = per;
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // The width is used only to size the list: on a 1280-pixel screen it is 256, so the list is
    // 1280 - 256 - 40 = 984 pixels wide and 350 high.
    int width = screenSize.width / 5;

    newB = Screens.button(this, "New", "new.gif", 'N', "Enter a New Department");
    saveB = Screens.button(this, "Save", "save.gif", 'S', "Save the Department Details");
    deleteB = Screens.button(this, "Delete", "delete.gif", 'D', "Delete the Department");
    listB = Screens.button(this, "List", "list.gif", 'L', "List all Departments");
    closeB = Screens.button(this, "Cancel", "close.gif", 'C', "Close the Screen");
    searchB = Screens.button(this, "Search", "search.gif", 'h', "Search the listed Departments");
    searchT = new IMAPSTextField(15, 30);
    searchT.setMaximumSize(new Dimension(150, 22));

    JPanel toolbarP = Screens.toolbar(newB, saveB, deleteB, listB, closeB);

    info = new contactinfo();
    pan = new JPanel();
    pan.setLayout(new BoxLayout(pan, BoxLayout.Y_AXIS));
    pan.add(info);

    // The list starts with 15 read-only rows; double clicks are handled by DepartmentUIClosure.
    item = new DefaultTableModel(new Object[15][11], columnNames) {
      public boolean isCellEditable(int r, int c) {
        return false;
      }
    };
    // This runs before the JTable exists and puts "" in every cell of the fresh model.
    insertEmptyData();
    itemdetails = new JTable(item);
    itemdetails.addMouseListener(new DepartmentUIClosure(this));
    jsp = new JScrollPane(itemdetails);
    jsp.setPreferredSize(new Dimension(screenSize.width - width - 40, 350));

    JPanel searchP = Screens.row(searchT, searchB);

    // The search row, form and list share one panel; showForm hides the parts of the view not in
    // use.
    JPanel centerP = Screens.stack(searchP, pan, jsp);

    Screens.place(this, "Department", centerP, toolbarP);
    showForm(true);

    setVisible(true);
  }

  /** Shows the form (true) or the list with its search field (false). */
  void showForm(boolean form)
  {
    pan.setVisible(form);
    jsp.setVisible(!form);
    searchT.setVisible(!form);
    searchB.setVisible(!form);
  }

  /** Clears the form for a new department. */
  public void newAction()
  {
    info.regnoTF.setText("");
    // Re-enabled because a successful save disables the ID field.
    info.regnoTF.setEnabled(true);
    info.c1.setSelected(false);
    info.nameTF.setText("");
    info.areaTF.setText("");
    info.cityTF.setText("");
    info.stateTF.setText("");
    info.countryCB.setSelectedIndex(0);
    info.postcodeTF.setText("");
    info.phoneno1TF.setText("");
    info.phoneno2TF.setText("");
    info.emailTF.setText("");
    info.faxTF.setText("");
    info.webTF.setText("");
  }

  /** Blanks every cell of the list table, keeping its rows. */
  public void insertEmptyData()
  {
    for (int i = 0; i < item.getRowCount(); i++)
      for (int j = 0; j < item.getColumnCount(); j++)
        item.setValueAt("", i, j);
  }

  /** Builds the event of the given action from the form. */
  DepartmentEvent formEvent(int actiontype)
  {
    // The company ID is always "imaps" and the status is always "active". The department ID is
    // trimmed, and the "Warehouse?" box decides between type "house" and "dept".
    DepartmentEvent event = new DepartmentEvent(actiontype);
    event.setCompanyId("imaps");
    event.setDeptId(info.regnoTF.getText().trim());
    event.setDeptType(info.c1.isSelected() ? "house" : "dept");
    event.setDescription(info.nameTF.getText());
    event.setAddress(info.areaTF.getText());
    event.setCity(info.cityTF.getText());
    event.setState(info.stateTF.getText());
    event.setCountry(info.countryCB.getSelectedItem().toString());
    event.setPostcode(info.postcodeTF.getText());
    event.setPhone1(info.phoneno1TF.getText());
    event.setPhone2(info.phoneno2TF.getText());
    event.setEmail(info.emailTF.getText());
    event.setFax(info.faxTF.getText());
    event.setPerson(info.webTF.getText());
    event.setStatus("active");
    return event;
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == newB) {
      // Setting action to true makes the next Save send DEPT_INSERT.
      action = true;
      click = false;
      newAction();
      showForm(true);
    } else if (ae.getSource() == saveB) {
      // Without an ID nothing is sent.
      if (info.regnoTF.getText().trim().equals("")) {
        JOptionPane.showMessageDialog(this, "Enter the Department ID");
        return;
      }
      try {
        // action true sends DEPT_INSERT and false sends DEPT_UPDATE. The flag flips and the ID
        // locks only when handleEvent throws nothing, so later saves update that same department;
        // after an exception the flag stays and the message shows the cause.
        new ControllerProxy().handleEvent(formEvent(action ? DepartmentEvent.DEPT_INSERT : DepartmentEvent.DEPT_UPDATE));
        JOptionPane.showMessageDialog(this, action ? "Inserted Successfully" : "Modified Successfully");
        action = false;
        info.regnoTF.setEnabled(false);
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, "Department not saved: " + e.getMessage());
      }
    } else if (ae.getSource() == deleteB) {
      String id = info.regnoTF.getText().trim();
      // Delete works only from the form view with an ID filled in; in the list view a department
      // must be opened first.
      if (id.equals("") || !pan.isVisible()) {
        JOptionPane.showMessageDialog(this, "Open the Department to delete first");
        return;
      }
      // Answering No, or closing the dialog, deletes nothing and keeps the form.
      if (JOptionPane.showConfirmDialog(this, "Are you Sure you want to Delete '" + id + "' Permanently?", " Confirmation ", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
        try {
          // The delete event is built from the whole form, the same way as for a save.
          new ControllerProxy().handleEvent(formEvent(DepartmentEvent.DEPT_DELETE));
        } catch (Exception e) {
          System.out.println("Error**" + e);
          JOptionPane.showMessageDialog(this, "Department not deleted: " + e.getMessage());
          return;
        }
        // Only after a delete that succeeds are the form and the flag reset for a new department.
        action = true;
        newAction();
      }
    } else if (ae.getSource() == listB) {
      showForm(false);
      searchT.setText("");
      // List passes an empty search string; Search passes the typed text untrimmed.
      new DepartmentSearch().getSearchDetails("", this);
    } else if (ae.getSource() == searchB) {
      new DepartmentSearch().getSearchDetails(searchT.getText(), this);
    } else if (ae.getSource() == closeB) {
      dispose();
    }
  }
}
