/*
 * Edits per-item price schedules keyed by department, Customer or Supplier type, and customer or
 * supplier id, working only through PriceEvent, ItemEvent and DepartmentEvent objects handed to
 * ControllerProxy. Load builds the grid from every item and lays any saved prices over it. Save
 * turns the grid into one insert event under a new schedule id after deleting the current schedule
 * for the same key. The centre panel swaps between the editing panel and a list of all schedules.
 * The header combos are the state that Load, Save, Delete and the list's double click all read or
 * set.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.maintenance.price.model.PriceModel;
import com.welnorio.imaps.component.maintenance.price.model.priceDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.maintenance.PriceEvent;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.ListRecords;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Price schedules: for a department and a customer or supplier, the default price and three
 * scheduled prices (with discounts) of each item, and which of them is active. Saving replaces
 * the schedule of that department, type and id.
 */
public class PriceScheduleUI extends JInternalFrame implements ActionListener
{
  LabelButtonimg newB, saveB, deleteB, listB, closeB;
  JButton loadB;
  /**
   * Department, type, id and active price type; the first three form the key of every schedule
   * query.
   */
  JComboBox deptCB, typeCB, idCB, priceTypeCB;
  JPanel mainP, listP, centerP;
  JTable priceTable, listTable;
  DefaultTableModel priceModel, listModel;
  Fonting labfont = new Fonting();
  String per;
  /**
   * Columns 3 to 10 pair a price with its discount for the default price and then schedules 1 to
   * 3; saveSchedule reads them by these indexes.
   */
  Object priceColumns[] = {"Item ID","Serial No","Description","Default Price","Default Discount","Price 1",
    "Discount 1","Price 2","Discount 2","Price 3","Discount 3"};
  /**
   * Columns 1 to 4 line up with deptCB, typeCB, idCB and priceTypeCB, which is what the
   * double-click handler relies on.
   */
  Object listColumns[] = {"Schedule","Department","Type","ID","Active Price"};

  public PriceScheduleUI(String per)
  {
    super("Price Schedule", true, true, true, true);
    this.per = per;
    newB = Screens.button(this, "New", "new.gif", 'N', "Enter a New Price Schedule");
    saveB = Screens.button(this, "Save", "save.gif", 'S', "Save the Price Schedule");
    deleteB = Screens.button(this, "Delete", "delete.gif", 'D', "Delete the Price Schedule");
    listB = Screens.button(this, "List", "list.gif", 'L', "List the Price Schedules");
    closeB = Screens.button(this, "Cancel", "close.gif", 'C', "Close the Screen");
    JPanel toolbarP = Screens.toolbar(newB, saveB, deleteB, listB, closeB);

    // Departments are read once, at construction; a failed load leaves the combo empty.
    deptCB = new JComboBox(loadDepartments());
    typeCB = new JComboBox(new Object[] {"Customer", "Supplier"});
    // Of the combos only typeCB notifies this frame, so changing the type refills the ID choices.
    typeCB.addActionListener(this);
    idCB = new JComboBox();
    priceTypeCB = new JComboBox(new Object[] {"Default", "Schedule1", "Schedule2", "Schedule3"});
    loadB = new JButton("Load");
    loadB.setMnemonic('o');
    loadB.addActionListener(this);
    JPanel headerP = new JPanel(new GridLayout(0, 4, 10, 8));
    String labels[] = {"Department","Type","ID","Active Price"};
    Component fields[] = {deptCB, typeCB, idCB, priceTypeCB};
    for (int i = 0; i < labels.length; i++) {
      JLabel l = new JLabel(labels[i]);
      l.setFont(labfont.getFont());
      headerP.add(l);
      headerP.add(fields[i]);
    }
    JPanel headerOuter = new JPanel(new FlowLayout(FlowLayout.LEFT));
    headerOuter.add(headerP);
    headerOuter.add(loadB);
    // Fills idCB for the initial type, Customer.
    loadIds();

    priceModel = new DefaultTableModel(new Object[0][11], priceColumns) {
      public boolean isCellEditable(int r, int c) {
        // Item ID, Serial No and Description stay fixed; only the price and discount cells can be
        // edited.
        return c >= 3;
      }
    };
    priceTable = new JTable(priceModel);
    mainP = new JPanel(new BorderLayout());
    mainP.add(BorderLayout.NORTH, headerOuter);
    mainP.add(BorderLayout.CENTER, new JScrollPane(priceTable));

    listModel = new DefaultTableModel(new Object[0][5], listColumns) {
      public boolean isCellEditable(int r, int c) {
        return false;
      }
    };
    listTable = new JTable(listModel);
    listTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int r = listTable.getSelectedRow();
        if (e.getClickCount() == 2 && r >= 0) {
          // typeCB is set before idCB because a type change runs loadIds, which rebuilds the id
          // list and would drop an id selected earlier.
          deptCB.setSelectedItem(listTable.getValueAt(r, 1));
          typeCB.setSelectedItem(listTable.getValueAt(r, 2));
          idCB.setSelectedItem(listTable.getValueAt(r, 3));
          priceTypeCB.setSelectedItem(listTable.getValueAt(r, 4));
          loadPrices();
          // The prices are loaded before the editing panel is shown, so it appears already filled.
          show(mainP);
        }
      }
    });
    listP = new JPanel(new BorderLayout());
    listP.add(BorderLayout.CENTER, new JScrollPane(listTable));

    centerP = new JPanel(new GridLayout(1, 1));
    centerP.add(mainP);
    Screens.place(this, "Price Schedule", centerP, toolbarP);

    setVisible(true);
  }

  /**
   * centerP holds one child at a time; revalidate and repaint make Swing lay out and draw the new
   * panel after the swap.
   */
  private void show(JPanel p)
  {
    centerP.removeAll();
    centerP.add(p);
    centerP.revalidate();
    centerP.repaint();
  }

  private Object[] loadDepartments()
  {
    ArrayList depts = new ArrayList();
    try {
      DepartmentEvent event = new DepartmentEvent(DepartmentEvent.VIEW_ALL_DETAILS);
      event.setCompanyId("imaps");
      ListInterface li = new ControllerProxy().handleEvent(event);
      for (int i = 0; li != null && i < li.getSizeOfList(); i++)
        depts.add(((DepartmentModel)li.getEntityAt(i)).getDeptId());
    } catch (Exception e) {
      System.out.println("Error in loading departments " + e);
    }
    // Gives an empty array when the controller returns nothing or throws.
    return depts.toArray();
  }

  /** Fills the ID choice with the customers or the suppliers, after the type. */
  void loadIds()
  {
    idCB.removeAllItems();
    // Any type other than Supplier, including no selection, lists customers.
    ArrayList ids = "Supplier".equals(typeCB.getSelectedItem()) ? ListRecords.getAllSuppliers()
      : ListRecords.getAllCustomers();
    for (int i = 0; ids != null && i < ids.size(); i++)
      idCB.addItem(ids.get(i));
  }

  private static String text(Object o)
  {
    return o == null ? "" : o.toString().trim();
  }

  private static BigDecimal number(Object o)
  {
    // A blank cell counts as zero; any other non-numeric text makes the BigDecimal constructor
    // throw NumberFormatException, which saveSchedule reports. For example " 12.50 " gives 12.50,
    // an empty cell gives 0, and "abc" throws.
    return new BigDecimal(text(o).equals("") ? "0" : text(o));
  }

  /** The schedule of the chosen department, type and id, or null. */
  PriceModel activeSchedule() throws Exception
  {
    PriceEvent event = new PriceEvent(PriceEvent.GET_ACTIVE_SCHEDULE);
    event.setCompanyId("imaps");
    event.setDeptId(text(deptCB.getSelectedItem()));
    event.setType(text(typeCB.getSelectedItem()));
    event.setId(text(idCB.getSelectedItem()));
    ListInterface li = new ControllerProxy().handleEvent(event);
    // Only the first entity returned is used.
    return li == null || li.getSizeOfList() == 0 ? null : (PriceModel)li.getEntityAt(0);
  }

  /** One row per item (its unit price as the default price), with the saved prices over it. */
  void loadPrices()
  {
    priceModel.setRowCount(0);
    try {
      PriceEvent event = new PriceEvent(PriceEvent.GET_ALL_BY_ID);
      event.setCompanyId("imaps");
      event.setDeptId(text(deptCB.getSelectedItem()));
      event.setType(text(typeCB.getSelectedItem()));
      event.setId(text(idCB.getSelectedItem()));
      ListInterface saved = new ControllerProxy().handleEvent(event);
      // Saved details are keyed by item id and trimmed serial number joined by a newline, so item
      // A1 with no serial gives "A1" plus a newline. The item loop builds the same key to find its
      // saved prices.
      Map prices = new HashMap();
      for (int i = 0; saved != null && i < saved.getSizeOfList(); i++) {
        PriceModel m = (PriceModel)saved.getEntityAt(i);
        // Each schedule's details are drained through its iterator; a later detail with the same
        // key replaces an earlier one in the map.
        while (m.hasMoreItemPrices()) {
          priceDetailsModel d = m.nextItemPrices();
          prices.put(d.getItemId() + "\n" + text(d.getSerialNo()), d);
        }
      }
      ItemEvent items = new ItemEvent(ItemEvent.VIEW_ALL_ITEMS);
      items.setCompanyId("imaps");
      ListInterface li = new ControllerProxy().handleEvent(items);
      for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
        ItemModel item = (ItemModel)li.getEntityAt(i);
        priceDetailsModel d = (priceDetailsModel)prices.get(item.getItemId() + "\n" + text(item.getSerialNo()));
        // An item without saved prices starts with its unit price as the default price and zeros
        // elsewhere. Saved prices whose item is not in the item list get no row.
        if (d == null)
          priceModel.addRow(new Object[] {item.getItemId(), item.getSerialNo(), item.getDescription(),
            Double.toString(item.getUnitPrice()), "0", "0", "0", "0", "0", "0", "0"});
        else
          priceModel.addRow(new Object[] {item.getItemId(), item.getSerialNo(), item.getDescription(),
            d.getDefaultPrice(), d.getDefaultDiscount(), d.getPrice1(), d.getDiscount1(), d.getPrice2(),
            d.getDiscount2(), d.getPrice3(), d.getDiscount3()});
      }
      // When a schedule exists for the key, its price type replaces the combo's choice; otherwise
      // the combo keeps its current value.
      PriceModel schedule = activeSchedule();
      if (schedule != null)
        priceTypeCB.setSelectedItem(schedule.getPriceType());
    } catch (Exception e) {
      System.out.println("Error in loading prices " + e);
    }
  }

  /**
   * Deletes the item prices of the schedule id first and then the schedule itself.
   */
  void deleteSchedule(int scheduleId) throws Exception
  {
    PriceEvent prices = new PriceEvent(PriceEvent.DELETE_ALL_PRICES);
    prices.setCompanyId("imaps");
    prices.setScheduleId(scheduleId);
    new ControllerProxy().handleEvent(prices);
    PriceEvent schedule = new PriceEvent(PriceEvent.DELETE_ALL_SCHEDULE);
    schedule.setCompanyId("imaps");
    schedule.setScheduleId(scheduleId);
    new ControllerProxy().handleEvent(schedule);
  }

  void saveSchedule()
  {
    // Saving needs a department and an id; the type combo always has one of its two values.
    if (text(deptCB.getSelectedItem()).equals("") || text(idCB.getSelectedItem()).equals("")) {
      JOptionPane.showMessageDialog(this, "Select the Department and the ID");
      return;
    }
    if (priceModel.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Load the Items first");
      return;
    }
    // Commits a cell that is still being edited, so its typed value is in the model before it is
    // read.
    if (priceTable.isEditing())
      priceTable.getCellEditor().stopCellEditing();
    try {
      PriceEvent event = new PriceEvent(PriceEvent.PRICE_INSERT_EVENT);
      event.setCompanyId("imaps");
      event.setDeptId(text(deptCB.getSelectedItem()));
      event.setType(text(typeCB.getSelectedItem()));
      event.setId(text(idCB.getSelectedItem()));
      event.setPriceType(text(priceTypeCB.getSelectedItem()));
      // Rows are collected with schedule id 0 because the new id is not known yet. A non-numeric
      // cell throws here, before anything has been deleted.
      for (int i = 0; i < priceModel.getRowCount(); i++)
        event.addItemPrices(0, text(priceModel.getValueAt(i, 0)), text(priceModel.getValueAt(i, 1)),
          number(priceModel.getValueAt(i, 3)), number(priceModel.getValueAt(i, 4)), number(priceModel.getValueAt(i, 5)),
          number(priceModel.getValueAt(i, 6)), number(priceModel.getValueAt(i, 7)), number(priceModel.getValueAt(i, 8)),
          number(priceModel.getValueAt(i, 9)), number(priceModel.getValueAt(i, 10)));
      // The existing schedule for this key is removed before the highest id is read, so saving
      // replaces it rather than adding a second schedule for the same key.
      PriceModel old = activeSchedule();
      if (old != null)
        deleteSchedule(old.getScheduleId());
      PriceEvent max = new PriceEvent(PriceEvent.PRICE_LOAD_MAXIMUM);
      max.setCompanyId("imaps");
      ListInterface li = new ControllerProxy().handleEvent(max);
      // The new id is one more than the schedule id of the first entity returned, so 7 gives 8;
      // with no entity it is 1.
      int id = li == null || li.getSizeOfList() == 0 ? 1 : ((PriceModel)li.getEntityAt(0)).getScheduleId() + 1;
      event.setScheduleId(id);
      // The collected rows are copied into a second event that carries the new id in every detail,
      // and only that event is sent. The copy uses up the first event's iterator.
      PriceEvent numbered = new PriceEvent(PriceEvent.PRICE_INSERT_EVENT);
      numbered.setCompanyId("imaps");
      numbered.setScheduleId(id);
      numbered.setDeptId(event.getDeptId());
      numbered.setType(event.getType());
      numbered.setId(event.getId());
      numbered.setPriceType(event.getPriceType());
      while (event.hasMoreItemPrices()) {
        priceDetailsModel d = event.nextItemPrices();
        numbered.addItemPrices(id, d.getItemId(), d.getSerialNo(), d.getDefaultPrice(), d.getDefaultDiscount(),
          d.getPrice1(), d.getDiscount1(), d.getPrice2(), d.getDiscount2(), d.getPrice3(), d.getDiscount3());
      }
      new ControllerProxy().handleEvent(numbered);
      JOptionPane.showMessageDialog(this, "Saved Successfully");
    } catch (NumberFormatException e) {
      // Only cell parsing throws this, and parsing runs before the delete, so the old schedule is
      // still in place.
      JOptionPane.showMessageDialog(this, "Enter the Prices and Discounts as numbers");
    } catch (Exception e) {
      // Other failures, including any after the old schedule was deleted, show the exception's
      // message.
      JOptionPane.showMessageDialog(this, "Price schedule not saved: " + e.getMessage());
    }
  }

  void listSchedules()
  {
    // The list is rebuilt on every call and stays empty if the controller fails.
    listModel.setRowCount(0);
    try {
      PriceEvent event = new PriceEvent(PriceEvent.SELECT_ALL_SCHEDULE);
      event.setCompanyId("imaps");
      ListInterface li = new ControllerProxy().handleEvent(event);
      for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
        PriceModel m = (PriceModel)li.getEntityAt(i);
        listModel.addRow(new Object[] {Integer.toString(m.getScheduleId()), m.getDeptId(), m.getType(), m.getId(),
          m.getPriceType()});
      }
    } catch (Exception e) {
      System.out.println("Error in listing schedules " + e);
    }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == typeCB) {
      loadIds();
    } else if (ae.getSource() == loadB) {
      loadPrices();
    } else if (ae.getSource() == newB) {
      // New clears only the grid and resets the active price type to Default; the department, type
      // and id keep their values.
      priceModel.setRowCount(0);
      priceTypeCB.setSelectedIndex(0);
      show(mainP);
    } else if (ae.getSource() == saveB) {
      saveSchedule();
    } else if (ae.getSource() == deleteB) {
      try {
        // Delete works on the schedule for the current combos, not on a row selected in the list.
        PriceModel old = activeSchedule();
        if (old == null) {
          JOptionPane.showMessageDialog(this, "There is no Price Schedule for this Department and ID");
          return;
        }
        if (JOptionPane.showConfirmDialog(this, "Are you sure you want to delete this Price Schedule?",
            "Confirmation", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
          deleteSchedule(old.getScheduleId());
          // Only the grid is cleared; the combos keep the deleted schedule's key.
          priceModel.setRowCount(0);
        }
      } catch (Exception e) {
        System.out.println("Error**" + e);
      }
    } else if (ae.getSource() == listB) {
      // The list panel is shown, then refilled with every stored schedule.
      show(listP);
      listSchedules();
    } else if (ae.getSource() == closeB) {
      dispose();
    }
  }
}
