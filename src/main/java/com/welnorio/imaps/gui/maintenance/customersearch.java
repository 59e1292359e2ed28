/*
 * Feeds the customer search frame. rows turns each customer from the controller into a seven-value
 * row in header order, and open hands the first value, the customer id, to a new customer screen.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer search of the search tree; a double click opens the customer in the customer screen.
 */
public class customersearch extends MasterSearch
{
  public customersearch(MainUI main, String loginmode)
  {
    super(main, loginmode, "Customer Search", new Object[] {"Customer ID","Name","Sales Person","City","Country",
      "Phone","Email"});
  }

  List rows() throws Exception
  {
    CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_ALL_CUSTOMERS);
    event.setCompanyId("imaps");
    ListInterface li = new ControllerProxy().handleEvent(event);
    List rows = new ArrayList();
    // A null result gives an empty list instead of an exception.
    for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
      CustomerModel m = (CustomerModel)li.getEntityAt(i);
      rows.add(new Object[] {m.getId(), m.getName(), m.getSalesPerson(), m.getCity(), m.getCountry(), m.getPhone1(),
        m.getEmail()});
    }
    return rows;
  }

  void open(Object row[])
  {
    CustomerUI ui = new CustomerUI(loginmode);
    showFrame(ui);
    // Sets the screen's modify and action fields and disables its id field before the details are
    // loaded, in that order; the id comes from the first column.
    ui.modify = true;
    ui.action = false;
    ui.custIdT.setEnabled(false);
    ui.cus.viewCustomerDetails(ui, row[0].toString());
  }
}
