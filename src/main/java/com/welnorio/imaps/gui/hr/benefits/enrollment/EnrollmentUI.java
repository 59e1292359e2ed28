/*
 * Manages an employee's retirement, medical and disability enrollments, one kind per tab of the
 * contactinfo panel. listAction, save and delete each read info.tab's selected index when they are
 * called: 0 is retirement, 1 is medical, and any other index is disability. Each then builds the
 * matching controller event, sets companyid on it and sends it through a new ControllerProxy. The
 * edit flag is shared state: newAction sets it true and save turns it into the event code. A
 * completed save or a confirmed delete ends with newAction and then listAction, so the form is
 * reset and the table reloaded for the same tab. Throughout, a combo box at index 0 counts as not
 * chosen.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.DependentEnrollmentEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

/**
 * Benefits enrollment screen: the contactinfo panel holds the retirement, medical and disability
 * enrollment tabs (Rcontact, Mcontact, Dcontact); the table lists the enrollments of the tab shown
 * (employee, plan, plan type); a double click opens one in its tab (Redit/RsetData, Medit/MsetData,
 * Dedit/DsetData), Save stores the tab's enrollment (a new one, or the one opened) and Delete
 * removes it.
 */
public class EnrollmentUI extends HrFrame
{
    public contactinfo info;
    public JPanel pan;
    public JTable itemdetails;
    /**
     * Read only by save: true sends event code 1, false sends 4; newAction puts it back to true.
     */
    public boolean edit = true;
    /**
     * Read only by delete, for disability: 1 sends plan type LongTerm, and any other value,
     * including the default 0, sends ShortTerm.
     */
    public int checkplantype;
    DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Plan Id", "Plan Type"};

    public EnrollmentUI(String name)
    {
        super("Benefits Enrollment");
        info = new contactinfo(720, 460);
        pan = new JPanel();
        pan.add(info);
        // The model starts with 30 empty rows under the three headings; listAction later puts the
        // fetched rows in through fillTable.
        item = new EnrollmentUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        itemdetails.addMouseListener(new EnrollmentUIClosure2(this));
        // Any tab switch, including those made by Redit, Medit and Dedit, runs listNow while the
        // newly selected index is current, and listAction reads that index.
        info.tab.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent ce)
            {
                listNow();
            }
        });
        deleteB.setEnabled(false);
        finish(pan);
        setSize(780, 780);
        // Initial listing for the tab selected at start, since adding the listener fires no change
        // event.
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
        // Re-enables the employee and plan boxes of all three tabs, whichever tab is shown, so a
        // new key can be chosen.
        info.rinfo.empIdCB.setEnabled(true);
        info.rinfo.planIdCB.setEnabled(true);
        info.minfo.empIdCB.setEnabled(true);
        info.minfo.planIdCB.setEnabled(true);
        info.dinfo.empIdCB.setEnabled(true);
        info.dinfo.planIdCB.setEnabled(true);
        JComboBox[] keys = {info.rinfo.empIdCB, info.rinfo.planIdCB, info.minfo.empIdCB, info.minfo.planIdCB, info.dinfo.empIdCB, info.dinfo.planIdCB};
        // Resets each key box to index 0, which chosen() treats as no choice. Empty boxes are
        // skipped because setSelectedIndex(0) throws IllegalArgumentException when there is no
        // item.
        for(int i = 0; i < keys.length; i++)
            if(keys[i].getItemCount() > 0)
                keys[i].setSelectedIndex(0);
    }

    /** Lists the enrollments of the tab shown. */
    protected void listAction() throws Exception
    {
        List rows = new ArrayList();
        // Index 0 is retirement and 1 is medical; anything else, including 2 or -1 with no tab
        // selected, is disability.
        int t = info.tab.getSelectedIndex();
        if(t == 0)
        {
            EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_ELEMENTS);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            // When the result is null the loop is skipped and fillTable receives an empty list.
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                EnrollmentRetirementModel m = (EnrollmentRetirementModel) li.getEntityAt(i);
                rows.add(new Object[] {m.getEmployeeId(), m.getPlanId(), "Retirement"});
            }
        }
        else if(t == 1)
        {
            EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS);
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
            EnrollmentShortLongDisabilityEvent event = new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                EnrollmentShortLongDisabilityModel m = (EnrollmentShortLongDisabilityModel) li.getEntityAt(i);
                // Disability rows show the stored plan type rather than a fixed label, because
                // DsetData needs the type along with the plan id to find the record.
                rows.add(new Object[] {m.getEmployeeId(), m.getPlanId(), m.getPlanType()});
            }
        }
        fillTable(itemdetails, rows);
    }

    /**
     * Only selects the retirement tab; the change listener relists only if the index actually
     * changes. Filling the fields is left to RsetData.
     */
    public void Redit()
    {
        info.tab.setSelectedIndex(0);
    }

    /**
     * Same as Redit, for the medical tab at index 1.
     */
    public void Medit()
    {
        info.tab.setSelectedIndex(1);
    }

    /**
     * Same as Redit, for the disability tab at index 2.
     */
    public void Dedit()
    {
        info.tab.setSelectedIndex(2);
    }

    /**
     * When v is not one of the items and the box is not editable, Swing keeps the current
     * selection, so an unknown id leaves the earlier choice showing.
     */
    static void select(JComboBox c, String v)
    {
        c.setSelectedItem(v);
    }

    /** Shows the stored reason, status, dates and comments of an enrollment in a tab's fields. */
    void show(JComboBox reason, JComboBox status, DateField event, DateField start, JTextField end, JTextArea comments,
        String r, String st, java.sql.Date e, java.sql.Date s, java.sql.Date en, String c)
    {
        select(reason, r);
        select(status, st);
        // A null event or start date leaves the date field showing its earlier value rather than
        // clearing it.
        if(e != null)
            event.setDate(e);
        if(s != null)
            start.setDate(s);
        // The end date is shown as text: java.sql.Date gives yyyy-mm-dd, which changeformat then
        // converts, and a null date gives an empty field.
        end.setText(en == null ? "" : changeformat(en.toString()));
        display(comments, c);
    }

    /** Shows the retirement enrollment of the employee in the plan in the retirement tab. */
    public void RsetData(String employeeId, String planId)
    {
        Rcontact r = info.rinfo;
        // The key boxes are set before the read, so they show the chosen employee and plan even
        // when the read fails.
        select(r.empIdCB, employeeId);
        select(r.planIdCB, planId);
        try
        {
            EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL);
            event.setCompanyId(companyid);
            event.setEmployeeId(employeeId);
            event.setPlanId(planId);
            // Takes the first entity returned. Any exception from the call, from a null result or
            // from the cast is caught below and only printed, and the remaining fields keep their
            // previous values.
            EnrollmentRetirementModel m = (EnrollmentRetirementModel) new ControllerProxy().handleEvent(event).getEntityAt(0);
            show(r.changeResnCB, r.benStatCB, r.eventD, r.startD, r.endDate, r.commTA, m.getChangeReason(), m.getBenefitStatus(),
                m.getEventDate(), m.getStartDate(), m.getEndDate(), m.getComments());
            r.perSalTF.setText(m.getPerSalary());
        }
        catch(Exception e)
        {
            System.out.println("Error in reading the enrollment " + e);
        }
    }

    /** Shows the medical enrollment of the employee in the plan in the medical tab. */
    public void MsetData(String employeeId, String planId)
    {
        Mcontact m = info.minfo;
        select(m.empIdCB, employeeId);
        select(m.planIdCB, planId);
        try
        {
            EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL);
            event.setCompanyId(companyid);
            event.setEmployeeId(employeeId);
            event.setPlanId(planId);
            EnrollmentMedicalModel e = (EnrollmentMedicalModel) new ControllerProxy().handleEvent(event).getEntityAt(0);
            show(m.changeResnCB, m.benStatCB, m.eventD, m.startD, m.endDate, m.commTA, e.getChangeReason(), e.getEmpBenefitStatus(),
                e.getEventDate(), e.getEmpStartDate(), e.getEmpEndDate(), e.getComments());
        }
        catch(Exception e)
        {
            System.out.println("Error in reading the enrollment " + e);
        }
    }

    /**
     * Shows the disability enrollment of the employee in the plan in the disability tab. The plan
     * list holds each plan as "id*position", with its type beside it in the panel's blist.
     */
    public void DsetData(String employeeId, String planId, String planType)
    {
        Dcontact d = info.dinfo;
        select(d.empIdCB, employeeId);
        // blist holds id and type in pairs, so the pair starting at k maps to combo index k/2+1,
        // past the first entry. For example, blist [P1, ShortTerm, P1, LongTerm] with P1 and
        // LongTerm matches at k=2 and selects index 2. With no match, the plan box keeps its
        // selection.
        for(int k = 0; k + 1 < d.blist.size(); k += 2)
            if(planId.equals(d.blist.get(k)) && planType.equals(d.blist.get(k + 1)))
                d.planIdCB.setSelectedIndex(k / 2 + 1);
        try
        {
            EnrollmentShortLongDisabilityEvent event = new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL);
            event.setCompanyId(companyid);
            event.setEmployeeId(employeeId);
            event.setPlanId(planId);
            // The plan type is sent along with the id so that the read picks the record of that
            // type.
            event.setPlanType(planType);
            EnrollmentShortLongDisabilityModel m = (EnrollmentShortLongDisabilityModel) new ControllerProxy().handleEvent(event).getEntityAt(0);
            show(d.changeResnCB, d.benStatCB, d.eventD, d.startD, d.endDate, d.commTA, m.getChangeReason(), m.getBenefitStatus(),
                m.getEventDate(), m.getStartDate(), m.getEndDate(), m.getComments());
        }
        catch(Exception e)
        {
            System.out.println("Error in reading the enrollment " + e);
        }
    }

    /** True when every combo box has a choice other than "Select"; else says which is missing. */
    boolean chosen(JComboBox[] boxes, String[] names)
    {
        for(int i = 0; i < boxes.length; i++)
        {
            // Index 0 is the first entry and -1 means nothing is selected; both count as missing.
            // Boxes are checked in order and the first gap stops the check. For example, a missing
            // Reason for Change warns and takes focus even if Benefit Status is also unset.
            if(boxes[i].getSelectedIndex() <= 0)
            {
                JOptionPane.showMessageDialog(this, "Please select the " + names[i], "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
                boxes[i].requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Dialog names for the boxes that save passes to chosen(), in the same order: employee, plan,
     * change reason, benefit status.
     */
    static final String[] MANDATORY = {"Employee ID", "Plan ID", "Reason for Change", "Benefit Status"};

    /**
     * Saves the enrollment of the tab shown: inserted when new, updated when opened from the
     * list (edit false). The medical tab also saves the dependents added with its Add button.
     */
    protected void save() throws Exception
    {
        // Picked once before branching, so whichever kind is saved gets the same code in this
        // call.
        int code = edit ? 1 : 4;
        int t = info.tab.getSelectedIndex();
        if(t == 0)
        {
            Rcontact r = info.rinfo;
            // A failed check returns before any event is sent, so no message, reset or relist
            // follows.
            if(!chosen(new JComboBox[] {r.empIdCB, r.planIdCB, r.changeResnCB, r.benStatCB}, MANDATORY))
                return;
            EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(code);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(r.empIdCB));
            event.setPlanId(value(r.planIdCB));
            event.setPlanName(r.planL.getText());
            event.setBenefitStatus(value(r.benStatCB));
            event.setChangeReason(value(r.changeResnCB));
            event.setEventDate(r.eventD.getSQLDate());
            event.setEligibilityDate(toDate(r.eligDl.getText()));
            event.setStartDate(r.startD.getSQLDate());
            event.setEndDate(toDate(r.endDate.getText()));
            event.setPerSalary(value(r.perSalTF));
            event.setDeductionAmount(r.dedAmtL.getText());
            event.setDeductionPeriod(r.dPerL.getText());
            event.setEmployerContribution(r.empAmtL.getText());
            event.setComments(value(r.commTA));
            new ControllerProxy().handleEvent(event);
        }
        else if(t == 1)
        {
            Mcontact m = info.minfo;
            if(!chosen(new JComboBox[] {m.empIdCB, m.planIdCB, m.changeResnCB, m.benStatCB}, MANDATORY))
                return;
            EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(code);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(m.empIdCB));
            event.setPlanId(value(m.planIdCB));
            event.setPlanName(m.planL.getText());
            event.setEmpBenefitStatus(value(m.benStatCB));
            event.setChangeReason(value(m.changeResnCB));
            event.setEventDate(m.eventD.getSQLDate());
            event.setEligibilityDate(toDate(m.eligDl.getText()));
            event.setEmpStartDate(m.startD.getSQLDate());
            event.setEmpEndDate(toDate(m.endDate.getText()));
            event.setTotalDep(m.depL.getText());
            event.setEmpOnly(m.empCostL.getText());
            event.setDepOnly(m.depCostL.getText());
            event.setTotal(m.totalCostL.getText());
            event.setEmpCont(m.empContL.getText());
            event.setEmplrCont(m.emplyrContL.getText());
            event.setDedAmount(m.dedAmtL.getText());
            event.setDedPeriod(m.dPeriodL.getText());
            event.setComments(value(m.commTA));
            new ControllerProxy().handleEvent(event);
            // Add keeps each dependent as five entries: name, status, start date, end date, relation.
            for(int i = 0; i + 4 < m.tempList.size(); i += 5)
            {
                // The loop condition i + 4 < size takes only full groups of five. For example, 12
                // entries send two dependents, and the 2 left over are not sent but are cleared
                // below. Of each group, only the first four entries are sent.
                DependentEnrollmentEvent dep = new DependentEnrollmentEvent(DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_INSERT_EVENT);
                dep.setCompanyId(companyid);
                // Dependents take the employee and plan ids from the enrollment event already
                // sent, so they carry the same keys.
                dep.setEmployeeId(event.getEmployeeId());
                dep.setPlanId(event.getPlanId());
                dep.setDependent(m.tempList.get(i).toString());
                dep.setDepBenefitStatus(m.tempList.get(i + 1).toString());
                // The date entries are cast to java.sql.Date. An entry of another type throws
                // ClassCastException out of save after the enrollment has been sent and before
                // tempList is cleared.
                dep.setDepStartDate((java.sql.Date) m.tempList.get(i + 2));
                dep.setDepEndDate((java.sql.Date) m.tempList.get(i + 3));
                new ControllerProxy().handleEvent(dep);
            }
            // Cleared only after every dependent has been sent, so a later save does not send them
            // again.
            m.tempList.clear();
        }
        else
        {
            Dcontact d = info.dinfo;
            if(!chosen(new JComboBox[] {d.empIdCB, d.planIdCB, d.changeResnCB, d.benStatCB}, MANDATORY))
                return;
            EnrollmentShortLongDisabilityEvent event = new EnrollmentShortLongDisabilityEvent(code);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(d.empIdCB));
            // The combo value goes through changeplanid before it is sent, and the type comes from
            // disPlanType, not from the combo.
            event.setPlanId(d.changeplanid(value(d.planIdCB)));
            event.setPlanType(d.disPlanType);
            event.setPlanName(d.planL.getText());
            event.setBenefitStatus(value(d.benStatCB));
            event.setChangeReason(value(d.changeResnCB));
            event.setEventDate(d.eventD.getSQLDate());
            event.setEligibilityDate(toDate(d.eligDl.getText()));
            event.setStartDate(d.startD.getSQLDate());
            event.setEndDate(toDate(d.endDate.getText()));
            // Volume coverage is sent as an empty string when the box is on its first entry or has
            // no selection.
            event.setVolumeCoverage(d.volCovCB.getSelectedIndex() > 0 ? value(d.volCovCB) : "");
            event.setMonthlyBenefit(d.monBenL1.getText());
            event.setEmployeeContribution(d.empAmtL.getText());
            event.setEmployerContribution(d.emplrAmtL.getText());
            event.setDeductionPeriod(d.dPerL.getText());
            event.setDeductionAmount(d.dedAmtL.getText());
            event.setComments(value(d.commTA));
            new ControllerProxy().handleEvent(event);
        }
        // Reached only when the tab's controller calls returned without exception; newAction then
        // sets edit back to true, and listAction reloads the same tab.
        JOptionPane.showMessageDialog(this, "Enrollment Saved");
        newAction();
        listAction();
    }

    /** Deletes the enrollment last opened (the employee and plan of the tab shown). */
    protected void delete() throws Exception
    {
        // Any answer but Yes (No, Cancel or closing the dialog) leaves the enrollment in place.
        if(JOptionPane.showConfirmDialog(this, "Delete this enrollment?") != JOptionPane.YES_OPTION)
            return;
        // Keys come from the combo boxes of the tab shown, not from the table selection, so delete
        // acts on whatever employee and plan those boxes hold now.
        int t = info.tab.getSelectedIndex();
        if(t == 0)
        {
            EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_DELETE_EVENT);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(info.rinfo.empIdCB));
            event.setPlanId(value(info.rinfo.planIdCB));
            new ControllerProxy().handleEvent(event);
        }
        else if(t == 1)
        {
            EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_DELETE_EVENT);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(info.minfo.empIdCB));
            event.setPlanId(value(info.minfo.planIdCB));
            new ControllerProxy().handleEvent(event);
        }
        else
        {
            EnrollmentShortLongDisabilityEvent event = new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_DELETE_EVENT);
            event.setCompanyId(companyid);
            event.setEmployeeId(value(info.dinfo.empIdCB));
            // The plan id is converted by changeplanid as in save, while the plan type follows
            // checkplantype rather than disPlanType.
            event.setPlanId(info.dinfo.changeplanid(value(info.dinfo.planIdCB)));
            event.setPlanType(checkplantype == 1 ? "LongTerm" : "ShortTerm");
            new ControllerProxy().handleEvent(event);
        }
        // Unlike save, this shows no confirmation message; the form is reset and the list
        // reloaded.
        newAction();
        listAction();
    }
}
