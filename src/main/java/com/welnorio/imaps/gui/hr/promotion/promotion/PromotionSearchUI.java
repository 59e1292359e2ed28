/*
 * Lists promotion records in an eight-column table. listAction clears itemdetails, asks
 * ControllerProxy for the records a PROMOTION_VIEW_ALL_ELEMENTS event returns for companyid, and
 * passes them with this screen to PromotionSearch to fill.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Promotion Search screen opened from the search tree: lists the records in a table, filled by PromotionSearch.
 */
public class PromotionSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * Unlike the entry screen's table, this one shows the approved and effective dates and leaves
     * out the old department and old designation.
     */
    Object[] columnNames = {"Employee Id", "Policy Id", "Department", "Designation", "Grade", "Approvingauthority", "Approved Date", "Effective Date"};

    public PromotionSearchUI(MainUI main, String value)
    {
        super("Promotion Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Cleared first, so a fetch that throws leaves the table empty.
        clearTable(itemdetails);
        PromotionEvent event = new PromotionEvent(PromotionEvent.PROMOTION_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new PromotionSearch().getSearchDetails(li, this);
    }
}
