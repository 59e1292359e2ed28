/*
 * Lists promotion policy records in a six-column table. listAction clears itemdetails, fetches the
 * records a PROMOTIONPOLICY_VIEW_ALL_ELEMENTS event returns for companyid through ControllerProxy,
 * and hands them with this screen to PromotionPolicySearch.
 */
package com.welnorio.imaps.gui.hr.promotion.promotionpolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Promotion Policy Search screen opened from the search tree: lists the records in a table, filled by PromotionPolicySearch.
 */
public class PromotionPolicySearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Policy Id", "Department", "Designation", "Qualification", "Age", "Experience"};

    public PromotionPolicySearchUI(MainUI main, String value)
    {
        super("Promotion Policy Search");
        this.main = main;
        // Thirty blank rows of six cells, one per heading.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Clearing before the fetch means a fetch that throws leaves no stale rows.
        clearTable(itemdetails);
        PromotionPolicyEvent event = new PromotionPolicyEvent(PromotionPolicyEvent.PROMOTIONPOLICY_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // The filler gets the screen itself and can reach its public item and itemdetails.
        new PromotionPolicySearch().getSearchDetails(li, this);
    }
}
