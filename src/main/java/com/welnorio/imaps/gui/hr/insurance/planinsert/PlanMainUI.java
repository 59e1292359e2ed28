/*
 * Edits insurance plan records. The constructor builds twenty text fields, a one-tab pane and a
 * table whose mouse clicks go to PlanMainUIClosure2, and formEvent gathers all twenty fields into
 * a PlanEvent for the given action. Loading a plan for editing is two calls in order: edit fetches
 * the plan with a given policy code into data, and setData shows it through showModel, which also
 * enables delete. listAction hands the search text and this screen to PlanSearch. tabP and listP
 * both refer to formP.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.insurance.PlanEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Insurance Plan entry screen: a form of the record's fields, saved, updated and deleted through
 * PlanEvent, and a table of the records.
 */
public class PlanMainUI extends HrEntryFrame
{
    MainUI main;
    public String planid1;
    public int row1;
    public JPanel tabP, listP;
    public JTabbedPane tab;
    public Object data;
    public boolean editMode;
    public JTextField Policy_Code, Policy_Name, fromDateT, stateT, policyCompanyNameT, faxNoT, phoneNoT, emailIdT, statusT, cityT, countryT, addressT, remarksT, minAmountT, policyTypeT, maxAmountT, toDateT, zipCodeT, policyCompanyIdT, startDateT;
    public JLabel PolicyStatus1, Policy_Status;
    public JTable plandetails;
    public DefaultTableModel item;
    /**
     * The twelve columns show only part of the twenty form fields; the from, to and start dates,
     * state, fax, address, zip code and remarks appear only in the form.
     */
    Object[] columnNames = {"Policy Code", "Policy Name", "Policy Type", "Status", "Max Amount", "Min Amount", "Policy Company Id", "Policy Company Name", "Phone No", "City", "Country", "Email Id"};

    public PlanMainUI(String name)
    {
        super(name);
        Policy_Code = text("Policy Code");
        fromDateT = text("From Date");
        stateT = text("State");
        Policy_Name = text("Policy Name");
        policyCompanyNameT = text("Policy Company Name");
        faxNoT = text("Fax No");
        phoneNoT = text("Phone No");
        emailIdT = text("Email Id");
        statusT = text("Status");
        cityT = text("City");
        countryT = text("Country");
        addressT = text("Address");
        remarksT = text("Remarks");
        minAmountT = text("Min Amount");
        policyTypeT = text("Policy Type");
        maxAmountT = text("Max Amount");
        toDateT = text("To Date");
        zipCodeT = text("Zip Code");
        policyCompanyIdT = text("Policy Company Id");
        startDateT = text("Start Date");
        tabP = formP;
        listP = formP;
        tab = new JTabbedPane();
        // The tabbed pane gets a single Details tab holding a new empty panel, separate from the
        // form fields.
        tab.addTab("Details", new JPanel());
        PolicyStatus1 = new JLabel("PolicyStatus1");
        Policy_Status = new JLabel("Policy_Status");
        // If building the table or attaching its mouse listener throws, the error is printed and
        // construction goes on.
        try
        {
            item = new PlanMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
            plandetails = table(item);
            plandetails.addMouseListener(new PlanMainUIClosure2(this));
        }
        catch(Exception e)
        {
            System.out.println("Error in table " + e);
        }
        // Delete starts disabled; showModel turns it on once a record is shown.
        deleteB.setEnabled(false);
        entry(Policy_Code, "Policy Code", 1, 4, 5);
        // finish is called last, once every field exists.
        finish(formP);
    }

    public PlanMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected PlanEvent formEvent(int actionType)
    {
        PlanEvent event = new PlanEvent(actionType);
        event.setCompanyId(companyid);
        event.setPolicyCode(value(Policy_Code));
        // The three dates (from, to and start) go through toDate; the amounts and all other fields
        // are sent as the entered text.
        event.setFromDate(toDate(value(fromDateT)));
        event.setState(value(stateT));
        event.setPolicyName(value(Policy_Name));
        event.setPolicyCompanyName(value(policyCompanyNameT));
        event.setFaxNo(value(faxNoT));
        event.setPhoneNo(value(phoneNoT));
        event.setEmailId(value(emailIdT));
        event.setStatus(value(statusT));
        event.setCity(value(cityT));
        event.setCountry(value(countryT));
        event.setAddress(value(addressT));
        event.setRemarks(value(remarksT));
        event.setMinAmount(value(minAmountT));
        event.setPolicyType(value(policyTypeT));
        event.setMaxAmount(value(maxAmountT));
        event.setToDate(toDate(value(toDateT)));
        event.setZipCode(value(zipCodeT));
        event.setPolicyCompanyId(value(policyCompanyIdT));
        event.setStartDate(toDate(value(startDateT)));
        return event;
    }

    protected void listAction() throws Exception
    {
        new PlanSearch().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    void showModel(PlanModel m)
    {
        display(Policy_Code, m.getPolicyCode());
        display(fromDateT, m.getFromDate());
        display(stateT, m.getState());
        display(Policy_Name, m.getPolicyName());
        display(policyCompanyNameT, m.getPolicyCompanyName());
        display(faxNoT, m.getFaxNo());
        display(phoneNoT, m.getPhoneNo());
        display(emailIdT, m.getEmailId());
        display(statusT, m.getStatus());
        display(cityT, m.getCity());
        display(countryT, m.getCountry());
        display(addressT, m.getAddress());
        display(remarksT, m.getRemarks());
        display(minAmountT, m.getMinAmount());
        display(policyTypeT, m.getPolicyType());
        display(maxAmountT, m.getMaxAmount());
        display(toDateT, m.getToDate());
        display(zipCodeT, m.getZipCode());
        display(policyCompanyIdT, m.getPolicyCompanyId());
        display(startDateT, m.getStartDate());
        // action is set only after all twenty fields are shown.
        action = true;
        deleteB.setEnabled(true);
    }

    /** Loads the plan with the given policy code into data. */
    public void edit(String planid)
    {
        try
        {
            // The request is a PLAN_GET_ALL event carrying the company id and the given policy
            // code.
            PlanEvent event = new PlanEvent(PlanEvent.PLAN_GET_ALL);
            event.setCompanyId(companyid);
            event.setPolicyCode(planid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            // Only the first returned plan is kept; for a null or empty result data becomes null,
            // so a following setData shows nothing.
            data = li != null && li.getSizeOfList() > 0 ? li.getEntityAt(0) : null;
        }
        catch(Exception e)
        {
            System.out.println("Error in edit " + e);
            // On failure data is cleared as well, so setData cannot show a plan left from an
            // earlier edit.
            data = null;
        }
    }

    public void setData()
    {
        // setData relies on edit having run first; with data null the form keeps its current
        // values.
        if(data != null)
            showModel((PlanModel) data);
    }
}
