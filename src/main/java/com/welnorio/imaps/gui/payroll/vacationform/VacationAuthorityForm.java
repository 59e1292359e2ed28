/*
 * Approval screen for sick and vacation forms. It lists every returned form whose status is
 * Pending, and Approve or Reject sends the selected row back with its new status. The update event
 * is rebuilt from the table row itself, column by column in VacationForm.COLUMNS order, and the
 * list is refilled afterwards. Apply opens a VacationForm on the same desktop. A disconnected
 * server ends the constructor after the alert, before anything is built.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The authority's view of the pending sick and vacation forms: approves or rejects the selected
 * one; Apply opens the form on which an employee applies.
 */
public class VacationAuthorityForm extends ListFrame implements ActionListener
{
    DefaultTableModel dtm=new DefaultTableModel(VacationForm.COLUMNS,0);
    JTable table;
    JButton approveB,rejectB,applyB,closeB;

    public VacationAuthorityForm(MainUI main,String value1)
    {
        super(main,value1,"Sick/Vacation Approval");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        table=addTable(new VacationAuthorityFormClosure(this,dtm));
        table.addMouseListener(new VacationAuthorityFormClosure2(this));
        approveB=addButton("Approve","save.gif",this);
        rejectB=addButton("Reject","delete.gif",this);
        applyB=addButton("Apply","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        fill(dtm,pending());
        open();
    }

    static List pending()
    {
        // The rows come from VacationForm.event(10,0), the same event that nextTrackId scans.
        // Column 6 is the status, and calling equals on the literal also skips rows whose status
        // is null.
        List all=VacationForm.rows(VacationForm.event(10,0)),rows=new ArrayList();
        for(int i=0;i<all.size();i++)
            if("Pending".equals(((Object[])all.get(i))[6]))
                rows.add(all.get(i));
        return rows;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==applyB)
        {
            VacationForm form=new VacationForm(main,value1);
            MainUI.desktop.add(form);
            form.toFront();
            return;
        }
        int r=table.getSelectedRow();
        if(r<0)
        {
            CommonAlert.commonAlertBox(this,"Select a form from the list");
            return;
        }
        // Column 1 is the employee id and column 0 the form id. Every other field is copied from
        // the row, so the event carries the form's listed values with only the status changed.
        VacationEvent ev=VacationForm.event(16,((Integer)dtm.getValueAt(r,1)).intValue());
        ev.settrack_id(((Integer)dtm.getValueAt(r,0)).intValue());
        ev.setformtype(String.valueOf(dtm.getValueAt(r,2)));
        ev.setfrom_date((Date)dtm.getValueAt(r,3));
        ev.setto_date((Date)dtm.getValueAt(r,4));
        ev.settotaldays(String.valueOf(dtm.getValueAt(r,5)));
        ev.setsanctioned(src==approveB?"Approved":"Rejected");
        ev.setsubmitted_on((Date)dtm.getValueAt(r,7));
        VacationForm.send(ev);
        // VacationForm.send only prints failures, so the refill is what shows whether the change
        // was stored.
        fill(dtm,pending());
    }
}
