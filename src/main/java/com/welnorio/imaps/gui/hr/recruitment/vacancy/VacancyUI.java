/*
 * Vacancy screen built directly on HrFrame rather than RecruitFrame, so it has its own save,
 * delete and event building. formEvent copies the contactinfo1 fields into a VacancyEvent, joining
 * the qualification and skill lists with "/". save checks the id and count, sends an update when
 * action is set and an insert otherwise, then clears the form and relists. delete confirms, sends
 * a delete event built from the current fields, then does the same. listAction fills a nine-column
 * table from the view-all reply.
 */
package com.welnorio.imaps.gui.hr.recruitment.vacancy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Vacancy screen: department, designation, number of posts, date, job type, required
 * qualifications, skills and experience, kept in the contactinfo1 panel; Save inserts the
 * vacancy, Delete removes the one whose id is shown, and the table lists the vacancies.
 */
public class VacancyUI extends HrFrame
{
    public contactinfo1 info;
    public JPanel pan;
    public JTable itemdetails;
    DefaultTableModel item;
    Object[] columnNames = {"Vacancy Id", "Department", "Designation", "Vacancies", "Vacancy Date", "Job Type",
        "Qualification", "Skill Set", "Experience"};

    public VacancyUI(String name)
    {
        super("Vacancy");
        info = new contactinfo1(700, 420);
        // Gives the panel a reference back to this frame, set before the panel is added and the
        // records listed.
        info.Vac = this;
        pan = new JPanel();
        pan.add(info);
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        // Delete is enabled from the start here, so it acts on whatever vacancy id the form
        // currently shows.
        deleteB.setEnabled(true);
        finish(pan);
        setSize(760, 760);
        // The records are listed once the table and layout are in place.
        listNow();
    }

    static String joined(Vector v)
    {
        // With BSc and MSc the result is "BSc/MSc"; a single item has no separator and an empty
        // vector gives an empty string.
        StringBuffer s = new StringBuffer();
        for(int i = 0; i < v.size(); i++)
        {
            if(i > 0)
                s.append("/");
            s.append(v.get(i));
        }
        return s.toString();
    }

    public void newAction()
    {
        super.newAction();
        // Only the id and the vacancy count are cleared; the combos, date and requirement lists
        // keep their values.
        info.VacancyIDTF.setText("");
        info.NoofvacancyTF.setText("");
    }

    VacancyEvent formEvent(int actionType)
    {
        VacancyEvent e = new VacancyEvent(actionType);
        e.setCompanyId(companyid);
        e.setVacantId(value(info.VacancyIDTF));
        e.setDepartmentId(value(info.DepartmentnameCB));
        e.setDesignationId(value(info.DesignationCB));
        e.setVacancyNo(value(info.NoofvacancyTF));
        e.setVacancyDate(info.Vacancydate.getSQLDate());
        e.setJobType(value(info.JobtypeCB));
        // Qualifications come from vRequire and skills from vRequire1, each joined into one
        // "/"-separated string.
        e.setQualification(joined(info.vRequire));
        e.setSkillSet(joined(info.vRequire1));
        e.setExperience(value(info.ExperienceCB));
        return e;
    }

    protected void save() throws Exception
    {
        // The vacancy id and the number of vacancies are required; either one empty stops the save
        // before any event is sent.
        if(value(info.VacancyIDTF).equals("") || value(info.NoofvacancyTF).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please enter the Vacancy Id and the Number of Vacancies");
            return;
        }
        // The action flag picks the event: set means UPDATE_EVENT and the "Vacancy updated"
        // message, clear means INSERT_EVENT and "Vacancy saved".
        new ControllerProxy().handleEvent(formEvent(action ? VacancyEvent.UPDATE_EVENT : VacancyEvent.INSERT_EVENT));
        JOptionPane.showMessageDialog(this, action ? "Vacancy updated" : "Vacancy saved");
        // The form is cleared before the table is refilled, so the new list shows with an empty
        // form.
        newAction();
        listAction();
    }

    protected void delete() throws Exception
    {
        if(JOptionPane.showConfirmDialog(this, "Delete this vacancy?") != JOptionPane.YES_OPTION)
            return;
        // The delete event carries every field, built by formEvent like a save.
        new ControllerProxy().handleEvent(formEvent(VacancyEvent.DELETE_EVENT));
        newAction();
        listAction();
    }

    protected void listAction() throws Exception
    {
        VacancyEvent event = new VacancyEvent(VacancyEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        // li != null in the loop test turns a null reply into an empty table.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            VacancyModel m = (VacancyModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getVacantId(), m.getDepartmentId(), m.getDesignationId(), m.getVacancyNo(),
                m.getVacancyDate(), m.getJobType(), m.getQualification(), m.getSkillSet(), m.getExperience()});
        }
        fillTable(itemdetails, rows);
    }
}
