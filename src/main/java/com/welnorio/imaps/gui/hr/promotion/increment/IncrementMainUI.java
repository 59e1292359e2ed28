package com.welnorio.imaps.gui.hr.promotion.increment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Increment entry screen: a form of the record's fields, saved, updated and deleted through
 * PromotionEvent, and a table of the records.
 */
public class IncrementMainUI extends HrEntryFrame
{
    MainUI main;
    public JComboBox EmployeeIdcb;
    public JTextField oldDepartmentT, oldDesignationT, policy_idT, departmentT, designationT, gradeT, approvingauthorityT, approved_dateT, effective_dateT, fromdateT, todateT, oldSalaryT, oldDAT, newSalaryT, newDAT;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"employee id", "Old Department", "Old Designation", "policy id", "department", "designation", "grade", "approvingauthority"};

    public IncrementMainUI(String name)
    {
        super(name);
        EmployeeIdcb = combo("Employee id");
        oldDepartmentT = text("Old Department");
        oldDesignationT = text("Old Designation");
        policy_idT = text("Policy id");
        departmentT = text("Department");
        designationT = text("Designation");
        gradeT = text("Grade");
        approvingauthorityT = text("Approvingauthority");
        approved_dateT = text("Approved date");
        effective_dateT = text("Effective date");
        fromdateT = text("Fromdate");
        todateT = text("Todate");
        oldSalaryT = text("Old Salary");
        oldDAT = text("Old DA");
        newSalaryT = text("New Salary");
        newDAT = text("New DA");
        item = new IncrementMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        itemdetails.addMouseListener(new IncrementMainUIClosure2(this));
        deleteB.setEnabled(false);
        entry(EmployeeIdcb, "employee_id", 8, 11, 12);
        finish(formP);
    }

    public IncrementMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected PromotionEvent formEvent(int actionType)
    {
        PromotionEvent event = new PromotionEvent(actionType);
        event.setCompanyId(companyid);
        event.setemployee_id(value(EmployeeIdcb));
        event.setOldDepartment(value(oldDepartmentT));
        event.setOldDesignation(value(oldDesignationT));
        event.setpolicy_id(value(policy_idT));
        event.setdepartment(value(departmentT));
        event.setdesignation(value(designationT));
        event.setgrade(value(gradeT));
        event.setapprovingauthority(value(approvingauthorityT));
        event.setapproved_date(toDate(value(approved_dateT)));
        event.seteffective_date(toDate(value(effective_dateT)));
        event.setfromdate(toDate(value(fromdateT)));
        event.settodate(toDate(value(todateT)));
        event.setOldSalary(value(oldSalaryT));
        event.setOldDA(value(oldDAT));
        event.setNewSalary(value(newSalaryT));
        event.setNewDA(value(newDAT));
        return event;
    }

    protected void listAction() throws Exception
    {
        PromotionEvent event = new PromotionEvent(13);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        fillTable(itemdetails, rows(li));
    }

    /** One row per record, in the order of columnNames. */
    List rows(ListInterface li)
    {
        List rows = new ArrayList();
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            PromotionModel m = (PromotionModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getemployee_id(), m.getOldDepartment(), m.getOldDesignation(), m.getpolicy_id(), m.getdepartment(), m.getdesignation(), m.getgrade(), m.getapprovingauthority()});
        }
        return rows;
    }

    /** Shows the record held in list, in the order the table's double click fills it. */
    public void setData()
    {
        if(list.size() == 0)
            return;
        display(EmployeeIdcb, list.get(0));
        display(departmentT, list.get(1));
        display(designationT, list.get(2));
        display(gradeT, list.get(3));
        display(approvingauthorityT, list.get(4));
        display(approved_dateT, list.get(5));
        display(oldSalaryT, list.get(6));
        display(oldDAT, list.get(7));
        display(newSalaryT, list.get(8));
        display(newDAT, list.get(9));
        action = true;
        deleteB.setEnabled(true);
    }

    /** Shows every field of a record. */
    void showModel(PromotionModel m)
    {
        display(EmployeeIdcb, m.getemployee_id());
        display(oldDepartmentT, m.getOldDepartment());
        display(oldDesignationT, m.getOldDesignation());
        display(policy_idT, m.getpolicy_id());
        display(departmentT, m.getdepartment());
        display(designationT, m.getdesignation());
        display(gradeT, m.getgrade());
        display(approvingauthorityT, m.getapprovingauthority());
        display(approved_dateT, m.getapproved_date());
        display(effective_dateT, m.geteffective_date());
        display(oldSalaryT, m.getOldSalary());
        display(oldDAT, m.getOldDA());
        display(newSalaryT, m.getNewSalary());
        display(newDAT, m.getNewDA());
        action = true;
        deleteB.setEnabled(true);
    }
}
