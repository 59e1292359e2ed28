/*
 * Edits employee insurance plan records. The constructor builds the form and a table whose mouse
 * clicks go to EmpPlanMainUIClosure2, and formEvent gathers every field into an EmpPlanEvent for
 * the given action. Loading a record for editing takes two calls in order: edit fetches the plan
 * for an employee and policy code into data, then setData shows it through showModel. listAction
 * passes the search text and this screen to EmpPlanSearchUI.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Employee Insurance Plan entry screen: a form of the record's fields, saved, updated and deleted through
 * EmpPlanEvent, and a table of the records.
 */
public class EmpPlanMainUI extends HrEntryFrame
{
    MainUI main;
    public JPanel tabP, listP;
    public Object data;
    public boolean editMode;
    public JComboBox Emp_NameId, Emp_Name_Id, Policy_Code;
    public JTextField Insurance_Amount, durationT, remarksT, nomineeT, applyDateT, counterT, premiumAmountT;
    public JLabel PolicyCode1;
    public JTable plandetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id", "Policy Code", "Insurance Amount", "Premium Amount", "Duration", "Apply Date", "Nominee"};

    public EmpPlanMainUI(String name)
    {
        super(name);
        Emp_NameId = combo("Emp Name Id");
        durationT = text("Duration");
        remarksT = text("Remarks");
        Insurance_Amount = text("Insurance Amount");
        nomineeT = text("Nominee");
        Policy_Code = combo("Policy Code");
        applyDateT = text("Apply Date");
        counterT = text("Counter");
        premiumAmountT = text("Premium Amount");
        // tabP and listP both refer to the same panel, formP.
        tabP = formP;
        listP = formP;
        Emp_Name_Id = combo("Emp_Name_Id");
        PolicyCode1 = new JLabel("PolicyCode1");
        // If building the table or attaching its listener throws, the error is printed and
        // construction goes on.
        try
        {
            item = new EmpPlanMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
            plandetails = table(item);
            plandetails.addMouseListener(new EmpPlanMainUIClosure2(this));
        }
        catch(Exception e)
        {
            System.out.println("Error in table " + e);
        }
        // Delete stays off until showModel enables it after a record is shown.
        deleteB.setEnabled(false);
        entry(Emp_NameId, "Emp Name Id", 1, 4, 5);
        // finish runs last, after every widget above has been created.
        finish(formP);
    }

    public EmpPlanMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected EmpPlanEvent formEvent(int actionType)
    {
        EmpPlanEvent event = new EmpPlanEvent(actionType);
        event.setCompanyId(companyid);
        event.setEmpNameId(value(Emp_NameId));
        event.setDuration(value(durationT));
        event.setRemarks(value(remarksT));
        event.setInsuranceAmount(value(Insurance_Amount));
        event.setNominee(value(nomineeT));
        event.setPolicyCode(value(Policy_Code));
        // Only the apply date goes through toDate; the amounts, duration and counter are sent as
        // the entered text.
        event.setApplyDate(toDate(value(applyDateT)));
        event.setCounter(value(counterT));
        event.setPremiumAmount(value(premiumAmountT));
        return event;
    }

    protected void listAction() throws Exception
    {
        new EmpPlanSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    void showModel(EmpPlanModel m)
    {
        display(Emp_NameId, m.getEmpNameId());
        display(durationT, m.getDuration());
        display(remarksT, m.getRemarks());
        display(Insurance_Amount, m.getInsuranceAmount());
        display(nomineeT, m.getNominee());
        display(Policy_Code, m.getPolicyCode());
        display(applyDateT, m.getApplyDate());
        display(counterT, m.getCounter());
        display(premiumAmountT, m.getPremiumAmount());
        // action is set to true alongside enabling delete, once all nine fields are shown.
        action = true;
        deleteB.setEnabled(true);
    }

    /** Loads the employee plan with the given employee and policy code into data. */
    public void edit(String empid, String policycode)
    {
        try
        {
            EmpPlanEvent event = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_GET_ALL);
            event.setCompanyId(companyid);
            event.setEmpNameId(empid);
            event.setPolicyCode(policycode);
            ListInterface li = new ControllerProxy().handleEvent(event);
            // Only the first match is kept; a null or empty result, such as an employee with no
            // plan under that code, sets data to null.
            data = li != null && li.getSizeOfList() > 0 ? li.getEntityAt(0) : null;
        }
        catch(Exception e)
        {
            System.out.println("Error in edit " + e);
            // Clearing data on failure stops setData from showing a record left by an earlier
            // edit.
            data = null;
        }
    }

    public void setData()
    {
        // With data null nothing is shown, and the form keeps its current values.
        if(data != null)
            showModel((EmpPlanModel) data);
    }
}
