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
    boolean nonUS;
    Object[] columnNames = {"Emp Name Id", "Passport No", "Ssn", "Visa Type", "Previsa", "Curvisa", "App Fees", "Lawyer Index", "Place Issue", "Remarks", "App Date", "Query Date", "Stamp Date", "Visa Exp Date", "Entry Date"};
    Object[] nonUSColumnNames = {"Emp Name Id", "Passport No", "Visa Type", "Cnty App", "App Fees", "Lawyer Index", "App Date", "Query Date", "Stamp Date", "Visa Exp Date", "Entry Date"};

    public EmpImmsearchUI(MainUI main, String value)
    {
        this(main, value, false);
    }

    /** Opened from the non-US item, it lists the records in the non-US columns, filled by EmpInfoSearchNonUS. */
    public EmpImmsearchUI(MainUI main, String value, boolean nonUS)
    {
        super("Employee Immigration Search");
        this.main = main;
        this.nonUS = nonUS;
        // The flag picks the columns here and, in listAction, both the event and the filler. All
        // three must agree, because each filler writes its own column set.
        Object[] columns = nonUS ? nonUSColumnNames : columnNames;
        // The table starts with thirty empty rows, one cell per chosen column: 15 cells for the US
        // columns and 11 for the non-US ones.
        item = new DefaultTableModel(blankRows(30, columns.length), columns);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // The table is cleared first so that rows from an earlier, longer list do not stay below a
        // shorter new one.
        clearTable(itemdetails);
        EmpImmDetEvent event = new EmpImmDetEvent(nonUS ? EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS_NONUS : EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        if(nonUS)
            new EmpInfoSearchNonUS().getSearchDetails(li, this);
        else
            new EmpInfoSearch().getSearchDetails(li, this);
    }

    /**
     * Search lists the records with a field that starts with the search text; List lists them all,
     * as Search does in the non-US columns, which tempSearch does not fill.
     */
    public void actionPerformed(ActionEvent ae)
    {
        // A non-US Search also goes to the base handling, because tempSearch fills only the US
        // columns.
        if(ae.getSource() != searchB || nonUS)
        {
            super.actionPerformed(ae);
            return;
        }
        tempSearch search = new tempSearch();
        fillTable(itemdetails, Arrays.asList(search.toArray(search.gettempSearch(searchT.getText()))));
    }
}
