/*
 * Feeds the opening balance search frame. rows asks the controller for documents by date over a
 * fixed range wide enough to cover every document, and turns each document into six values in
 * header order. open passes the document number from the first column to a new BalanceUI.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.OpeningBalanceEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Opening balance search of the search tree (all documents); a double click opens the document in
 * the opening balance screen.
 */
public class balsea extends MasterSearch
{
  public balsea(MainUI main, String loginmode)
  {
    super(main, loginmode, "Opening Balance Search", new Object[] {"Document No","Warehouse","Description","Date",
      "Ref No","Net Total"});
  }

  List rows() throws Exception
  {
    OpeningBalanceEvent event = new OpeningBalanceEvent(OpeningBalanceEvent.VIEW_OPENING_BYDATE);
    event.setCompanyId("imaps");
    // Fixing both ends of the range lets the by-date query return every document.
    event.setFromDate(Date.valueOf("1900-01-01"));
    event.setToDate(Date.valueOf("9999-12-31"));
    ListInterface li = new ControllerProxy().handleEvent(event);
    List rows = new ArrayList();
    for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
      OpeningBalanceModel m = (OpeningBalanceModel)li.getEntityAt(i);
      // The date and net total are converted to text here; a null date shows as the word null.
      rows.add(new Object[] {m.getDocumentNo(), m.getId(), m.getName(), String.valueOf(m.getDate()), m.getRefNo(),
        Double.toString(m.getNetTotal())});
    }
    return rows;
  }

  void open(Object row[])
  {
    BalanceUI ui = new BalanceUI(loginmode);
    showFrame(ui);
    ui.viewDocument(row[0].toString());
  }
}
