/*
 * Interview screen on RecruitFrame: formEvent packs the applicant, interview time, date, remarks
 * and result into an InterviewEvent for RecruitFrame's save and delete, and listAction lists
 * applicant, date, result and remarks. changeformat keeps its last result in str5 for the code
 * that loads a clicked row.
 */
package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.gui.hr.recruitment.RecruitFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Interview details screen: applicant, interview date and time, remarks and result, kept in the
 * contactinfo panel; Save inserts or updates, Delete removes, and the table lists the interviews
 * (double click loads one).
 */
public class InterviewDetailsUI extends RecruitFrame
{
    public contactinfo info;
    /**
     * Holds the last text changeformat produced; it stays null until changeformat is first called.
     */
    public String str5;
    DefaultTableModel item;
    Object[] columnNames = {"Applicant Id", "Interview Date", "Results", "Remarks"};

    public InterviewDetailsUI(String name)
    {
        super("Interview Details", "Interview", "this interview");
        info = new contactinfo(700, 360);
        item = new InterviewDetailsUIClosure(this, blankRows(30, columnNames.length), columnNames);
        open(info, item, new InterviewDetailsUIClosure2(this), 760, 680);
    }

    /** Changes yyyy-mm-dd to dd/mm/yyyy; the double click reads the result from str5. */
    public String changeformat(String str)
    {
        // The parent's conversion is both stored and returned, so a caller reading str5 and one
        // using the return value see the same text.
        str5 = super.changeformat(str);
        return str5;
    }

    /**
     * With hour 10, minutes 30 and meridian PM the time goes out as "10.30 PM"; the date is
     * converted from text by toDate.
     */
    protected InterviewEvent formEvent(int actionType)
    {
        InterviewEvent e = new InterviewEvent(actionType);
        e.setCompanyId(companyid);
        e.setappId(value(info.tappid));
        // Stored as "hour.minute meridian", the form the double click splits.
        e.setInterviewTime(value(info.thour) + "." + value(info.tminutes) + " " + value(info.tmeridian));
        e.setInterviewDate(toDate(value(info.tdate)));
        e.setRemarks(value(info.taddress2));
        e.setResults(value(info.tresult));
        return e;
    }

    protected String missing()
    {
        // A save needs a real applicant, not the "Select" prompt, and a non-empty date text;
        // remarks and result may be empty.
        if(value(info.tappid).equals("") || value(info.tappid).equals("Select") || value(info.tdate).equals(""))
            return "Please select the Applicant and enter the Interview Date";
        return null;
    }

    public void newAction()
    {
        super.newAction();
        // Only the applicant combo is re-enabled and the date and remarks cleared; hour, minutes,
        // meridian and result keep their last values.
        info.tappid.setEnabled(true);
        info.tdate.setText("");
        info.taddress2.setText("");
    }

    protected void listAction() throws Exception
    {
        InterviewEvent event = new InterviewEvent(InterviewEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            InterviewModel m = (InterviewModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getappId(), m.getInterviewDate(), m.getResults(), m.getRemarks()});
        }
        fillTable(itemdetails, rows);
    }
}
