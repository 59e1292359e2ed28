/*
 * Lists increment records in a six-column table. listAction clears itemdetails, asks
 * ControllerProxy for the records an INCREMENT_VIEW_ALL_ELEMENTS event returns for companyid, and
 * passes them with this screen to IncrementSearch to fill.
 */
package com.welnorio.imaps.gui.hr.promotion.increment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Increment Search screen opened from the search tree: lists the records in a table, filled by IncrementSearch.
 */
public class IncrementSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * There are no old department, old designation or policy id columns, matching IncrementMainUI,
     * which removes those fields from its form.
     */
    Object[] columnNames = {"Employee Id", "Department", "Designation", "Grade", "Approvingauthority", "Approved Date"};

    public IncrementSearchUI(MainUI main, String value)
    {
        super("Increment Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Clearing first means a fetch that throws leaves the table empty.
        clearTable(itemdetails);
        PromotionEvent event = new PromotionEvent(PromotionEvent.INCREMENT_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new IncrementSearch().getSearchDetails(li, this);
    }
}
