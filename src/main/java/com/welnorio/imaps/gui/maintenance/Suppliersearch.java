/*
 * Feeds the supplier search frame. rows turns every supplier from the controller into a
 * seven-value row in the column order given to MasterSearch, and open hands the first value, the
 * supplier id, to a new SupplierUI.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplier search of the search tree; a double click opens the supplier in the supplier screen.
 */
public class Suppliersearch extends MasterSearch
{
  public Suppliersearch(MainUI main, String loginmode)
  {
    super(main, loginmode, "Supplier Search", new Object[] {"Supplier ID","Name","Contact Person","City","Country",
      "Phone","Email"});
  }

  List rows() throws Exception
  {
    SupplierEvent1 event = new SupplierEvent1(SupplierEvent1.ALL_SUPPLIER_ID);
    event.setCompanyId("imaps");
    ListInterface li = new ControllerProxy().handleEvent(event);
    List rows = new ArrayList();
    // A null result gives an empty list instead of an exception.
    for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
      SupplierModel m = (SupplierModel)li.getEntityAt(i);
      rows.add(new Object[] {m.getsupplierId(), m.getsupplierName(), m.getPerson(), m.getCity(), m.getCountry(),
        m.getPhone1(), m.getEmail()});
    }
    return rows;
  }

  void open(Object row[])
  {
    SupplierUI ui = new SupplierUI(loginmode);
    showFrame(ui);
    // The frame is shown before the supplier is loaded into it; viewSupplier then puts it in form
    // mode with the id locked, so the next save updates.
    ui.viewSupplier(row[0].toString());
  }
}
