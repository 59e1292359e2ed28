package com.welnorio.imaps.gui.hr.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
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
 * Promotion or increment entry screen: a form of the record's fields, saved, updated and deleted
 * through PromotionEvent, and a table of the records. Each screen passes the event codes that
 * add, update, delete and list its records, its table model and clicks (open), and the order in
 * which its table's double click fills list (setData).
 */
public abstract class PromotionFrame extends HrEntryFrame
{
    protected MainUI main;
    /**
     * Kept because listAction needs it later. The add, update and delete codes go straight to
     * entry and are not stored.
     */
    int listCode;
    public JComboBox EmployeeIdcb;
    public JTextField oldDepartmentT, oldDesignationT, policy_idT, departmentT, designationT, gradeT, approvingauthorityT, approved_dateT, effective_dateT, fromdateT, todateT, oldSalaryT, oldDAT, newSalaryT, newDAT;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * IncrementMainUI hides view columns 1 to 3 of these eight, so inserting a column before them
     * changes what it hides.
     */
    protected Object[] columnNames = {"employee id", "Old Department", "Old Designation", "policy id", "department", "designation", "grade", "approvingauthority"};

    public PromotionFrame(String name, int addCode, int updateCode, int deleteCode, int listCode)
    {
        super(name);
        this.listCode = listCode;
        EmployeeIdcb = combo("Employee id");
        // The employees as "name**id", the form the promotion report splits; "" first, so New
        // leaves the key empty.
        EmployeeIdcb.addItem("");
        // A failure to list employees is only printed. The combo then holds just "", and the
        // screen still opens.
        try
        {
            EmployeeDataModel model = new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            for(Object employee : new EmployeeCommandBuilder(model).list().getEmployeesList().values())
                EmployeeIdcb.addItem(employee);
        }
        catch(Exception e)
        {
            System.out.println("Error in listing employees " + e);
        }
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
        // The employee id combo is the key field for add, update and delete.
        entry(EmployeeIdcb, "employee_id", addCode, updateCode, deleteCode);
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
        // The four dates go through toDate. Every other field is sent as its text.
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
        // The subclass chooses the code: 6 for promotions, 13 for increments.
        PromotionEvent event = new PromotionEvent(listCode);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        fillTable(itemdetails, rows(li));
    }

    /** One row per record, in the order of columnNames. */
    List rows(ListInterface li)
    {
        List rows = new ArrayList();
        // A null list gives no rows. Every entity must be a PromotionModel or the cast throws.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            PromotionModel m = (PromotionModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getemployee_id(), m.getOldDepartment(), m.getOldDesignation(), m.getpolicy_id(), m.getdepartment(), m.getdesignation(), m.getgrade(), m.getapprovingauthority()});
        }
        return rows;
    }

    /** Shows the record held in list, in the order the table's double click fills it. */
    public abstract void setData();

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
        // The cast throws unless model is a PromotionModel.
        PromotionModel m = (PromotionModel) model;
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
        // Once a record is shown, Delete is enabled for it.
        action = true;
        deleteB.setEnabled(true);
    }
}
