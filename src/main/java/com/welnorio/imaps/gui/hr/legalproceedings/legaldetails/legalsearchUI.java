/*
 * Lists legal case records in a six-column table. listAction clears itemdetails, fetches the
 * records a LEGALDETAILS_VIEW_ALL_ELEMENTS event returns for companyid through ControllerProxy,
 * and hands them with this screen to LegalInfoSearch. LegalsearchUIClosure2 listens for mouse
 * events on the table.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Legal Details Search screen opened from the search tree: lists the records in a table, filled by LegalInfoSearch.
 */
public class legalsearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Suite Id", "Suite Heading", "Court", "Jurisdiction", "Opponent", "Lawyer Index"};

    public legalsearchUI(MainUI main, String value)
    {
        super("Legal Details Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        // The listener gets the screen itself, so it can reach itemdetails and item through their
        // public fields.
        itemdetails.addMouseListener(new LegalsearchUIClosure2(this));
        openList();
    }

    protected void listAction() throws Exception
    {
        // Clearing before the fetch means a fetch that throws leaves no old rows behind.
        clearTable(itemdetails);
        LegalDetailsEvent event = new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new LegalInfoSearch().getSearchDetails(li, this);
    }
}
