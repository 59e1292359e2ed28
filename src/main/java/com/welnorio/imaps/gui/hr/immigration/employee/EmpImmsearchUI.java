package com.welnorio.imaps.gui.hr.immigration.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.awt.event.ActionEvent;
import java.util.Arrays;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Employee Immigration Search screen opened from the search tree: lists the records in a table, filled by EmpInfoSearch,
 * or those that tempSearch finds.
 */
public class EmpImmsearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id", "Passport No", "Ssn", "Visa Type", "Previsa", "Curvisa", "App Fees", "Lawyer Index", "Place Issue", "Remarks", "App Date", "Query Date", "Stamp Date", "Visa Exp Date", "Entry Date"};

    public EmpImmsearchUI(MainUI main, String value)
    {
        super("Employee Immigration Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(itemdetails);
        EmpImmDetEvent event = new EmpImmDetEvent(6);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new EmpInfoSearch().getSearchDetails(li, this);
    }

    /** Search lists the records with a field that starts with the search text; List lists them all. */
    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource() != searchB)
        {
            super.actionPerformed(ae);
            return;
        }
        tempSearch search = new tempSearch();
        fillTable(itemdetails, Arrays.asList(search.toArray(search.gettempSearch(searchT.getText()))));
    }
}
