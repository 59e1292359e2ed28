/*
 * Final list screen on RecruitFrame: formEvent packs the applicant, place, joining date, bonds,
 * other terms, vacancy id and salary into a FinallistEvent for RecruitFrame's save and delete.
 * missing only demands a chosen applicant, and listAction refills a four-column table from the
 * view-all reply, after which newAction resets the form.
 */
package com.welnorio.imaps.gui.hr.recruitment.FinalList;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.gui.hr.recruitment.RecruitFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Final list screen: the selected applicants with place, joining date, bonds, other terms and
 * salary, kept in the contactinfo panel; Save inserts or updates, Delete removes, and the table
 * lists the final list (double click loads an entry).
 */
public class FinalListUI extends RecruitFrame
{
    public contactinfo info;
    DefaultTableModel item;
    Object[] columnNames = {"Applicant Id", "Place", "Salary", "Date of Joining"};

    public FinalListUI(String name)
    {
        super("Final List", "Final list", "this entry");
        info = new contactinfo(700, 380);
        item = new FinalListUIClosure(this, blankRows(30, columnNames.length), columnNames);
        open(info, item, new FinalListUIClosure2(this), 760, 700);
    }

    protected FinallistEvent formEvent(int actionType)
    {
        FinallistEvent e = new FinallistEvent(actionType);
        e.setCompanyId(companyid);
        e.setAppId(value(info.tappid));
        e.setPlace(value(info.tplace));
        // The joining date is read from the date component already as an SQL date, not converted
        // from text through toDate.
        e.setDateofJoining(info.tdjoining.getSQLDate());
        e.setBonds(value(info.taddress2));
        e.setOthers(value(info.taddress4));
        // The vacancy id is read from a label's text, trimmed, rather than through value.
        e.setVacancyId(info.vacancyidL.getText().trim());
        e.setSalary(value(info.tsalary));
        return e;
    }

    protected String missing()
    {
        // Both an empty value and the "Select" entry count as no applicant, so the combo's prompt
        // text can't be saved as an id.
        if(value(info.tappid).equals("") || value(info.tappid).equals("Select"))
            return "Please select the Applicant";
        return null;
    }

    public void newAction()
    {
        super.newAction();
        info.tappid.setEnabled(true);
        // Index 0 puts the applicant combo back on its first entry; the joining date and the
        // vacancy label are left as they were.
        info.tappid.setSelectedIndex(0);
        info.tplace.setText("");
        info.tsalary.setText("");
        info.taddress2.setText("");
        info.taddress4.setText("");
    }

    protected void listAction() throws Exception
    {
        FinallistEvent event = new FinallistEvent(FinallistEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            FinallistModel m = (FinallistModel) li.getEntityAt(i);
            // Row order follows columnNames: id, place, salary, joining date; bonds and other
            // terms are saved but not listed.
            rows.add(new Object[] {m.getAppId(), m.getPlace(), m.getSalary(), m.getDateofJoining()});
        }
        fillTable(itemdetails, rows);
    }
}
