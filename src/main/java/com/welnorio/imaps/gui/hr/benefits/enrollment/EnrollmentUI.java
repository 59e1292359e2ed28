package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

/**
 * Benefits enrollment screen: the contactinfo panel holds the retirement, medical and disability
 * enrollment tabs (Rcontact, Mcontact, Dcontact); the table lists the enrollments of the tab shown
 * (employee, plan, plan type); a double click opens one in its tab (Redit/RsetData, Medit/MsetData,
 * Dedit/DsetData) and Delete removes it.
 */
public class EnrollmentUI extends HrFrame
{
    public contactinfo info;
    public JPanel pan;
    public JTable itemdetails;
    public boolean edit = true;
    public int checkplantype;
    DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Plan Id", "Plan Type"};

    public EnrollmentUI(String name)
    {
        super("Benefits Enrollment");
        info = new contactinfo(720, 460);
        pan = new JPanel();
        pan.add(info);
        item = new EnrollmentUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        itemdetails.addMouseListener(new EnrollmentUIClosure2(this));
        info.tab.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent ce)
            {
                listNow();
            }
        });
        newB.setVisible(false);
        saveB.setVisible(false);
        deleteB.setEnabled(false);
        finish(pan);
        setSize(780, 780);
        listNow();
    }

    public void newAction()
    {
        super.newAction();
        edit = true;
        pan.setVisible(true);
        jsp.setVisible(true);
        searchT.setVisible(true);
        searchB.setVisible(true);
        info.rinfo.empIdCB.setEnabled(true);
        info.rinfo.planIdCB.setEnabled(true);
        info.minfo.empIdCB.setEnabled(true);
        info.minfo.planIdCB.setEnabled(true);
        info.dinfo.empIdCB.setEnabled(true);
        info.dinfo.planIdCB.setEnabled(true);
    }

    /** Lists the enrollments of the tab shown. */
    protected void listAction() throws Exception
    {
        List rows = new ArrayList();
        int t = info.tab.getSelectedIndex();
        if(t == 0)
        {
            EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(6);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                EnrollmentRetirementModel m = (EnrollmentRetirementModel) li.getEntityAt(i);
                rows.add(new Object[] {m.getEmployeeId(), m.getPlanId(), "Retirement"});
            }
        }
        else if(t == 1)
        {
            EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(6);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                EnrollmentMedicalModel m = (EnrollmentMedicalModel) li.getEntityAt(i);
                rows.add(new Object[] {m.getEmployeeId(), m.getPlanId(), "Medical"});
            }
        }
        else
        {
            EnrollmentShortLongDisabilityEvent event = new EnrollmentShortLongDisabilityEvent(6);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                EnrollmentShortLongDisabilityModel m = (EnrollmentShortLongDisabilityModel) li.getEntityAt(i);
                rows.add(new Object[] {m.getEmployeeId(), m.getPlanId(), m.getPlanType()});
            }
        }
        fillTable(itemdetails, rows);
    }

    public void Redit()
    {
        info.tab.setSelectedIndex(0);
    }

    public void Medit()
    {
        info.tab.setSelectedIndex(1);
    }

    public void Dedit()
    {
        info.tab.setSelectedIndex(2);
    }

    static void select(JComboBox c, String v)
    {
        c.setSelectedItem(v);
    }

    /** Shows the retirement enrollment of the employee in the plan in the retirement tab. */
    public void RsetData(String employeeId, String planId)
    {
        select(info.rinfo.empIdCB, employeeId);
        select(info.rinfo.planIdCB, planId);
    }

    /** Shows the medical enrollment of the employee in the plan in the medical tab. */
    public void MsetData(String employeeId, String planId)
    {
        select(info.minfo.empIdCB, employeeId);
        select(info.minfo.planIdCB, planId);
    }

    /** Shows the disability enrollment of the employee in the plan in the disability tab. */
    public void DsetData(String employeeId, String planId, String planType)
    {
        select(info.dinfo.empIdCB, employeeId);
        select(info.dinfo.planIdCB, planId);
    }

    /** Deletes the enrollment last opened (the employee and plan of the tab shown). */
    protected void delete() throws Exception
    {
        if(JOptionPane.showConfirmDialog(this, "Delete this enrollment?") != JOptionPane.YES_OPTION)
            return;
        int t = info.tab.getSelectedIndex();
        if(t == 0)
        {
            EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(5);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(info.rinfo.empIdCB));
            event.setPlanId(value(info.rinfo.planIdCB));
            new ControllerProxy().handleEvent(event);
        }
        else if(t == 1)
        {
            EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(5);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(info.minfo.empIdCB));
            event.setPlanId(value(info.minfo.planIdCB));
            new ControllerProxy().handleEvent(event);
        }
        else
        {
            EnrollmentShortLongDisabilityEvent event = new EnrollmentShortLongDisabilityEvent(5);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(info.dinfo.empIdCB));
            event.setPlanId(value(info.dinfo.planIdCB));
            event.setPlanType(checkplantype == 1 ? "LongTerm" : "ShortTerm");
            new ControllerProxy().handleEvent(event);
        }
        newAction();
        listAction();
    }
}
