package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Interview details screen: applicant, interview date and time, remarks and result, kept in the
 * contactinfo panel; Save inserts or updates, Delete removes, and the table lists the interviews
 * (double click loads one).
 */
public class InterviewDetailsUI extends HrFrame
{
    public contactinfo info;
    public JPanel pan;
    public JTable itemdetails;
    public String str5;
    DefaultTableModel item;
    Object[] columnNames = {"Applicant Id", "Interview Date", "Results", "Remarks"};

    public InterviewDetailsUI(String name)
    {
        super("Interview Details");
        info = new contactinfo(700, 360);
        pan = new JPanel();
        pan.add(info);
        item = new InterviewDetailsUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        itemdetails.addMouseListener(new InterviewDetailsUIClosure2(this));
        deleteB.setEnabled(false);
        finish(pan);
        setSize(760, 680);
        try
        {
            listAction();
        }
        catch(Exception e)
        {
            System.out.println("Error in listing " + e);
        }
    }

    /** Changes yyyy-mm-dd to dd/mm/yyyy; the double click reads the result from str5. */
    public String changeformat(String str)
    {
        str5 = super.changeformat(str);
        return str5;
    }

    InterviewEvent formEvent(int actionType)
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

    protected void save() throws Exception
    {
        if(value(info.tappid).equals("") || value(info.tappid).equals("Select") || value(info.tdate).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please select the Applicant and enter the Interview Date");
            return;
        }
        new ControllerProxy().handleEvent(formEvent(click ? 4 : 1));
        JOptionPane.showMessageDialog(this, click ? "Interview updated" : "Interview saved");
        newAction();
        listAction();
    }

    protected void delete() throws Exception
    {
        if(JOptionPane.showConfirmDialog(this, "Delete this interview?") != JOptionPane.YES_OPTION)
            return;
        new ControllerProxy().handleEvent(formEvent(5));
        newAction();
        listAction();
    }

    public void newAction()
    {
        super.newAction();
        info.tappid.setEnabled(true);
        info.tdate.setText("");
        info.taddress2.setText("");
        pan.setVisible(true);
        jsp.setVisible(true);
        searchT.setVisible(true);
        searchB.setVisible(true);
    }

    protected void listAction() throws Exception
    {
        InterviewEvent event = new InterviewEvent(8);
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
