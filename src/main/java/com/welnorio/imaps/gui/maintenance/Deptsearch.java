/*
 * Supplies the rows and the open action for the department search built on MasterSearch. rows
 * fetches every department of company "imaps" through ControllerProxy and turns each one into an
 * 8-value row in the order of the column titles. open shows a DepartmentUI in its list view,
 * searched by the chosen ID.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Department search of the search tree; a double click opens the department screen listing it.
 */
public class Deptsearch extends MasterSearch
{
  public Deptsearch(MainUI main, String loginmode)
  {
    super(main, loginmode, "Department Search", new Object[] {"Dept ID","Type","Description","Person","City",
      "Country","Phone","Email"});
  }

  List rows() throws Exception
  {
    DepartmentEvent event = new DepartmentEvent(DepartmentEvent.VIEW_ALL_DETAILS);
    event.setCompanyId("imaps");
    ListInterface li = new ControllerProxy().handleEvent(event);
    List rows = new ArrayList();
    // A null result gives an empty list. Type "house" is shown as "Warehouse", and any other type,
    // null included, as "Department".
    for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
      DepartmentModel m = (DepartmentModel)li.getEntityAt(i);
      rows.add(new Object[] {m.getDeptId(), "house".equals(m.getDeptType()) ? "Warehouse" : "Department",
        m.getDescription(), m.getPerson(), m.getCity(), m.getCountry(), m.getPhone1(), m.getEmail()});
    }
    return rows;
  }

  void open(Object row[])
  {
    DepartmentUI ui = new DepartmentUI(loginmode);
    showFrame(ui);
    // The new screen switches to its list, puts the ID in its search field and runs the same
    // search its Search button would.
    ui.showForm(false);
    ui.searchT.setText(row[0].toString());
    new DepartmentSearch().getSearchDetails(row[0].toString(), ui);
  }
}
