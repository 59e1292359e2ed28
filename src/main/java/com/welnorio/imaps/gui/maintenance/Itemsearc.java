/*
 * Gives MasterSearch every item of company "imaps" as a row of eight text columns, with the unit
 * cost and price as strings. A double click opens the item screen for that row's item ID and
 * serial number.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Item search of the search tree; a double click opens the item in the item screen.
 */
public class Itemsearc extends MasterSearch
{
  public Itemsearc(MainUI main, String loginmode)
  {
    super(main, loginmode, "Item Search", new Object[] {"Item ID","Serial No","Description","UOM","Group",
      "Unit Cost","Unit Price","Barcode No"});
  }

  List rows() throws Exception
  {
    ItemEvent event = new ItemEvent(ItemEvent.VIEW_ALL_ITEMS);
    event.setCompanyId("imaps");
    ListInterface li = new ControllerProxy().handleEvent(event);
    List rows = new ArrayList();
    // A null list from the controller gives no rows, so the search table stays empty.
    for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
      ItemModel m = (ItemModel)li.getEntityAt(i);
      rows.add(new Object[] {m.getItemId(), m.getSerialNo(), m.getDescription(), m.getUom(), m.getItemGroup(),
        Double.toString(m.getUnitCost()), Double.toString(m.getUnitPrice()), m.getBarcodeNo()});
    }
    return rows;
  }

  void open(Object row[])
  {
    ItemUI ui = new ItemUI(loginmode, main);
    showFrame(ui);
    // The frame is added to the desktop and selected before the item is loaded into it. A null
    // serial number is passed on as an empty string.
    ui.viewItem(row[0].toString(), row[1] == null ? "" : row[1].toString());
  }
}
