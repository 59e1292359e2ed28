/*
 * Read-only Vacancy Search frame: the constructor builds a nine-column table and calls openList.
 * listAction clears the table, requests every vacancy of the company, and passes the reply with
 * this frame to vacancySearch, which fills the rows.
 */
package com.welnorio.imaps.gui.hr.recruitment.vacancy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Vacancy Search screen opened from the search tree: lists the records in a table, filled by vacancySearch.
 */
public class VacancySearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Vacant Id", "Department Id", "Designation Id", "Vacancy No", "Vacancy Date", "Job Type", "Qualification", "Skill Set", "Experience"};

    public VacancySearchUI(MainUI main, String value)
    {
        super("Vacancy Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(itemdetails);
        VacancyEvent event = new VacancyEvent(VacancyEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // The reply goes to vacancySearch as received, null included; filling and any empty-list
        // handling happen there.
        new vacancySearch().getSearchDetails(li, this);
    }
}
