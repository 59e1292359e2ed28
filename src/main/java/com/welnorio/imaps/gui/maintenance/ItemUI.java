/*
 * Shows one item in five tabs, or a searchable list of items, and hands saves and deletes to an
 * ItemDatabase that receives this frame. The units combo is filled once, during construction, from
 * a UomEvent query. viewItem fills the form from an ItemEvent lookup by ID and serial number, and
 * its modify flag then makes Save update instead of insert. List and Search blank the table and
 * the side lists before ItemSearch, given this frame, fills them again.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.maintenance.uom.model.UomModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.maintenance.UomEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Items: the details of one item (mainP, in tabs) or the list of all items (listP, searched by
 * ItemSearch; double-click opens one). Saving and deleting go through ItemDatabase; the group is
 * chosen from the item group tree (ItemTreeUI).
 */
public class ItemUI extends JInternalFrame implements ActionListener
{
  /**
   * Each button is matched by identity in actionPerformed to choose the action to run.
   */
  LabelButtonimg newB, saveB, deleteB, listB, closeB, searchB;
  JButton groupB, imageB;
  IMAPSTextField searchT;
  JTextField itemid, serialno, description, group, barcodeno;
  JTextField unitcost, profitmargin, unitprice, purchasediscount, purchasetax, salesdiscount, salestax;
  JTextField width, height, length, weight, minqty, maxqty, reorderqty, periodT;
  JTextField puraccT, salaccT, invaccT;
  JComboBox uom, period;
  JCheckBox bom, descen;
  JLabel imageL;
  JPanel mainP, listP;
  JTable itemdetails;
  DefaultTableModel item;
  /** Values ItemSearch keeps beside the table, one per listed item. */
  List wei = new ArrayList(), wid = new ArrayList(), hei = new ArrayList(), len = new ArrayList(),
    minimumqty = new ArrayList(), maximumqty = new ArrayList(), reorder = new ArrayList(), status = new ArrayList();
  /** true once an image was chosen; imageContent then holds it. */
  boolean shower = false;
  /**
   * Set by Browse or by viewItem, and cleared by clearAll.
   */
  byte[] imageContent;
  /** true while an item loaded from the list is being changed. */
  boolean modify = false;
  ItemDatabase database = new ItemDatabase();
  Fonting labfont = new Fonting();
  String per;
  /**
   * Passed on to ItemTreeUI when the Group button is pressed.
   */
  MainUI mui;
  /**
   * There are 13 titles, matching the 13 columns of the 15-row list model.
   */
  Object columnNames[] = {"Item ID","Serial No","Description","UOM","Group","Unit Cost","Unit Price","Profit Margin",
    "Pur. Discount","Pur. Tax","Sales Discount","Sales Tax","Barcode No"};

  public ItemUI(String per, MainUI mui)
  {
    super("Item", true, true, true, true);
    this.per = per;
    this.mui = mui;
    newB = Screens.button(this, "New", "new.gif", 'N', "Enter a New Item");
    saveB = Screens.button(this, "Save", "save.gif", 'S', "Save the Item Details");
    deleteB = Screens.button(this, "Delete", "delete.gif", 'D', "Delete the Item");
    listB = Screens.button(this, "List", "list.gif", 'L', "List all Items");
    closeB = Screens.button(this, "Cancel", "close.gif", 'C', "Close the Screen");
    searchB = Screens.button(this, "Search", "search.gif", 'h', "Search the Items");
    searchT = new IMAPSTextField(15, 30);
    searchT.setMaximumSize(new Dimension(150, 22));
    descen = new JCheckBox("Descending");
    JPanel toolbarP = Screens.toolbar(newB, saveB, deleteB, listB, closeB);

    itemid = new JTextField(18);
    serialno = new JTextField(18);
    description = new JTextField(18);
    // Units are queried only here, so units added later appear only in a newly opened screen.
    uom = new JComboBox(loadUnits());
    group = new JTextField(18);
    // The group cannot be typed; the Group button opens ItemTreeUI instead.
    group.setEditable(false);
    groupB = new JButton("Group...");
    groupB.setMnemonic('G');
    groupB.addActionListener(this);
    JPanel groupP = new JPanel(new BorderLayout());
    groupP.add(BorderLayout.CENTER, group);
    groupP.add(BorderLayout.EAST, groupB);
    barcodeno = new JTextField(18);
    bom = new JCheckBox("Bill of Materials item");
    JPanel generalP = Screens.form(new String[] {"Item ID","Serial No","Description","UOM","Group","Barcode No","BOM"},
      new Component[] {itemid, serialno, description, uom, groupP, barcodeno, bom});

    unitcost = new JTextField(18);
    profitmargin = new JTextField(18);
    unitprice = new JTextField(18);
    purchasediscount = new JTextField(18);
    purchasetax = new JTextField(18);
    salesdiscount = new JTextField(18);
    salestax = new JTextField(18);
    JPanel priceP = Screens.form(new String[] {"Unit Cost","Profit Margin %","Unit Price","Purchase Discount %",
      "Purchase Tax %","Sales Discount %","Sales Tax %"}, new Component[] {unitcost, profitmargin, unitprice,
      purchasediscount, purchasetax, salesdiscount, salestax});

    width = new JTextField(18);
    height = new JTextField(18);
    length = new JTextField(18);
    weight = new JTextField(18);
    minqty = new JTextField(18);
    maxqty = new JTextField(18);
    reorderqty = new JTextField(18);
    periodT = new JTextField(18);
    period = new JComboBox(new Object[] {"Days", "Months", "Years"});
    JPanel stockP = Screens.form(new String[] {"Width","Height","Length","Weight","Minimum Qty","Maximum Qty",
      "Reorder Qty","Warranty","Warranty Period"}, new Component[] {width, height, length, weight, minqty,
      maxqty, reorderqty, periodT, period});

    puraccT = new JTextField(18);
    salaccT = new JTextField(18);
    invaccT = new JTextField(18);
    JPanel accountsP = Screens.form(new String[] {"Purchase Account","Sales Account","Inventory Account"},
      new Component[] {puraccT, salaccT, invaccT});

    imageL = new JLabel();
    imageL.setPreferredSize(new Dimension(200, 200));
    imageB = new JButton("Browse...");
    imageB.setMnemonic('B');
    imageB.addActionListener(this);
    JPanel imageP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    imageP.add(imageL);
    imageP.add(imageB);

    JTabbedPane tabs = new JTabbedPane();
    tabs.setFont(labfont.getFont());
    tabs.addTab("General", generalP);
    tabs.addTab("Price", priceP);
    tabs.addTab("Stock", stockP);
    tabs.addTab("Accounts", accountsP);
    tabs.addTab("Image", imageP);
    mainP = new JPanel(new BorderLayout());
    mainP.add(tabs);

    // The list starts with 15 read-only rows.
    item = new DefaultTableModel(new Object[15][13], columnNames) {
      public boolean isCellEditable(int r, int c) {
        return false;
      }
    };
    insertEmptyData();
    itemdetails = new JTable(item);
    // Turning off auto-resize keeps the 13 columns at their widths and lets the table scroll
    // sideways.
    itemdetails.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    itemdetails.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int r = itemdetails.getSelectedRow();
        // A double click opens the row's item by ID (column 0) and serial number (column 1); blank
        // rows left by insertEmptyData are ignored.
        if (e.getClickCount() == 2 && r >= 0 && !text(itemdetails.getValueAt(r, 0)).equals(""))
          viewItem(text(itemdetails.getValueAt(r, 0)), text(itemdetails.getValueAt(r, 1)));
      }
    });
    // The search row sits inside listP, so showForm hides and shows it along with the list.
    JPanel searchP = Screens.row(searchT, descen, searchB);
    listP = new JPanel(new BorderLayout());
    listP.add(BorderLayout.NORTH, searchP);
    listP.add(BorderLayout.CENTER, new JScrollPane(itemdetails));

    JPanel centerP = Screens.stack(mainP, listP);

    Screens.place(this, "Item", centerP, toolbarP);
    showForm(true);

    setVisible(true);
  }

  /** The units of measure, after a leading blank entry. */
  private Object[] loadUnits()
  {
    ArrayList units = new ArrayList();
    // The blank entry at index 0 is the "no unit" choice that clearAll selects.
    units.add("");
    try {
      ListInterface li = new ControllerProxy().handleEvent(new UomEvent(UomEvent.VIEW_ALL_UNITS));
      // A null result, like a failed query, leaves only the blank entry; a failure is printed and
      // the screen still opens.
      for (int i = 0; li != null && i < li.getSizeOfList(); i++)
        units.add(((UomModel)li.getEntityAt(i)).getUomId());
    } catch (Exception e) {
      System.out.println("Error in loading units " + e);
    }
    return units.toArray();
  }

  void showForm(boolean form)
  {
    mainP.setVisible(form);
    listP.setVisible(!form);
  }

  private static String text(Object o)
  {
    return o == null ? "" : o.toString();
  }

  public void clearAll()
  {
    // This covers every text field, including the read-only group field.
    JTextField fields[] = {itemid, serialno, description, group, barcodeno, unitcost, profitmargin, unitprice,
      purchasediscount, purchasetax, salesdiscount, salestax, width, height, length, weight, minqty, maxqty,
      reorderqty, periodT, puraccT, salaccT, invaccT};
    for (int i = 0; i < fields.length; i++)
      fields[i].setText("");
    uom.setSelectedIndex(0);
    period.setSelectedIndex(0);
    bom.setSelected(false);
    shower = false;
    imageContent = null;
    imageL.setIcon(null);
    itemid.setEnabled(true);
    serialno.setEnabled(true);
    // Resetting modify and unlocking the ID and serial fields makes the next Save an insert.
    modify = false;
  }

  /** Blanks every cell of the item list, keeping its rows, and forgets the kept values. */
  public void insertEmptyData()
  {
    // Only cell values are blanked; the row count stays.
    for (int i = 0; i < item.getRowCount(); i++)
      for (int j = 0; j < item.getColumnCount(); j++)
        item.setValueAt("", i, j);
  }

  /** Loads one item into the form for change. */
  public void viewItem(String id, String serial)
  {
    try {
      ItemEvent event = new ItemEvent(ItemEvent.VIEW_ALL_BY_ITEMID_SERIALNO);
      event.setCompanyId("imaps");
      event.setItemId(id);
      event.setSerialNo(serial);
      ListInterface li = new ControllerProxy().handleEvent(event);
      // When nothing matches, the message is shown and the form is left untouched.
      if (li == null || li.getSizeOfList() == 0) {
        JOptionPane.showMessageDialog(this, "Item " + id + " not found");
        return;
      }
      // Only the first match is used.
      ItemModel m = (ItemModel)li.getEntityAt(0);
      // Clearing first removes the previous item's image and fields. clearAll also sets modify to
      // false, which is set back to true at the end.
      clearAll();
      itemid.setText(m.getItemId());
      serialno.setText(m.getSerialNo());
      description.setText(m.getDescription());
      // Because the combo box is not editable, a unit missing from the list leaves the blank entry
      // that clearAll chose.
      uom.setSelectedItem(m.getUom());
      group.setText(m.getItemGroup());
      barcodeno.setText(m.getBarcodeNo());
      // The box is ticked only for the exact string "true".
      bom.setSelected("true".equals(m.getBomStatus()));
      // The numeric values are shown through Double.toString, so a cost of 5 appears as "5.0".
      unitcost.setText(Double.toString(m.getUnitCost()));
      profitmargin.setText(Double.toString(m.getProfitMargin()));
      unitprice.setText(Double.toString(m.getUnitPrice()));
      purchasediscount.setText(m.getPurchaseDiscount());
      purchasetax.setText(m.getPurchaseTax());
      salesdiscount.setText(m.getSalesDiscount());
      salestax.setText(m.getSalesTax());
      width.setText(m.getWidth());
      height.setText(m.getHeight());
      length.setText(m.getItemLength());
      weight.setText(m.getWeight());
      minqty.setText(m.getMinQty());
      maxqty.setText(m.getMaxQty());
      reorderqty.setText(m.getReorderQty());
      period.setSelectedItem(m.getWarranty());
      periodT.setText(m.getPeriod());
      puraccT.setText(m.getPurAccounts());
      salaccT.setText(m.getSalesAccounts());
      invaccT.setText(m.getInvAccounts());
      // The image is shown only when it has bytes; shower stays false, as clearAll left it.
      imageContent = m.getImage();
      if (imageContent != null && imageContent.length > 0)
        imageL.setIcon(new ImageIcon(imageContent));
      // The ID and serial number identify the loaded item, so they are locked while it is being
      // changed.
      itemid.setEnabled(false);
      serialno.setEnabled(false);
      modify = true;
      showForm(true);
    } catch (Exception e) {
      // The fields are set one after another, so an exception can leave the form partly filled.
      System.out.println("Error in loading item " + e);
    }
  }

  /** The numeric fields hold numbers (or nothing): otherwise says so and returns false. */
  private boolean numbersValid()
  {
    // Only these three fields are checked, and blanks pass: "12.50" is accepted and "12,50" is
    // rejected.
    JTextField numbers[] = {unitcost, profitmargin, unitprice};
    for (int i = 0; i < numbers.length; i++) {
      try {
        if (!numbers[i].getText().trim().equals(""))
          Double.parseDouble(numbers[i].getText().trim());
      } catch (NumberFormatException e) {
        JOptionPane.showMessageDialog(this, "Enter the Unit Cost, Profit Margin and Unit Price as numbers");
        return false;
      }
    }
    return true;
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == newB) {
      clearAll();
      showForm(true);
    } else if (ae.getSource() == groupB) {
      new ItemTreeUI(this, mui);
    } else if (ae.getSource() == imageB) {
      JFileChooser chooser = new JFileChooser();
      // Cancelling the chooser changes nothing.
      if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
        try {
          File f = chooser.getSelectedFile();
          // The whole file is read into memory. If the read fails, imageContent and the icon keep
          // their previous values.
          imageContent = Files.readAllBytes(f.toPath());
          shower = true;
          imageL.setIcon(new ImageIcon(imageContent));
        } catch (Exception e) {
          JOptionPane.showMessageDialog(this, "The image could not be read: " + e.getMessage());
        }
      }
    } else if (ae.getSource() == saveB) {
      if (itemid.getText().trim().equals("")) {
        JOptionPane.showMessageDialog(this, "Enter the Item ID");
        return;
      }
      if (!numbersValid())
        return;
      // When an item is loaded it is updated. Otherwise it is inserted, and only an insert that
      // returns true locks the ID and serial and switches later saves to update.
      if (modify) {
        database.updateItemDetails(this);
      } else if (database.insertDetails(this)) {
        modify = true;
        itemid.setEnabled(false);
        serialno.setEnabled(false);
      }
    } else if (ae.getSource() == deleteB) {
      String id = itemid.getText().trim();
      String serial = serialno.getText().trim();
      // In the list view, a selected row supplies the ID and serial; the ID is also written into
      // the form's ID field.
      if (!mainP.isVisible() && itemdetails.getSelectedRow() >= 0) {
        id = text(itemdetails.getValueAt(itemdetails.getSelectedRow(), 0));
        serial = text(itemdetails.getValueAt(itemdetails.getSelectedRow(), 1));
        itemid.setText(id);
      }
      if (id.equals("")) {
        JOptionPane.showMessageDialog(this, "Open or select the Item to delete first");
        return;
      }
      database.deleteDetails(this, id, serial);
      // After a delete from the list, the list is rebuilt with the current search text.
      if (listP.isVisible())
        listItems(searchT.getText().trim());
    } else if (ae.getSource() == listB) {
      showForm(false);
      searchT.setText("");
      listItems("");
    } else if (ae.getSource() == searchB) {
      listItems(searchT.getText().trim());
    } else if (ae.getSource() == closeB) {
      dispose();
    }
  }

  /** Lists the items of which one column starts with comp (all when empty). */
  void listItems(String comp)
  {
    // The side lists are emptied together with the table, so they hold only the values kept by the
    // coming search.
    wei.clear();
    wid.clear();
    hei.clear();
    len.clear();
    minimumqty.clear();
    maximumqty.clear();
    reorder.clear();
    status.clear();
    insertEmptyData();
    // ItemSearch gets the prefix and this frame; an empty prefix lists all items.
    new ItemSearch().getSearchDetails(comp, this);
  }
}
