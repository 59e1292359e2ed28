/*
 * Edits permanent residence stage records. The constructor builds the form and the table, and
 * formEvent gathers every field into a PerResProEvent for a given action type. showModel and
 * setData put a record back into the form. The country and stage lists come from Immigration Setup
 * through fill, and a listener on the country list refills the stage list for the chosen country.
 * listAction hands the search text and this screen to PerResProViewUI to fill the table.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Permanent Residence entry screen: a form of the record's fields, saved, updated and deleted through
 * PerResProEvent, and a table of the records that PerResProViewUI searches.
 */
public class PerResProMainUI extends HrEntryFrame
{
    MainUI main;
    public ArrayList list1 = new ArrayList();
    public JButton cal2, cal3;
    public JPanel pan;
    public JComboBox Emp_NameId, Country_Applicable, Stages_Type;
    public JTextField remarksT, applyDateT, queryDateT, approvalDateT;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * The columns put Apply Date before Remarks, unlike the form order that setData uses.
     */
    Object[] columnNames = {"Emp Name Id Non US", "Cnty App", "Stages", "Apply Date", "Remarks", "Query Date", "Approval Date"};

    public PerResProMainUI(String name)
    {
        super(name);
        Emp_NameId = combo("Emp Name Id Non US");
        Country_Applicable = combo("Cnty App");
        Stages_Type = combo("Stages");
        // The countries are loaded before the listener below is added, so this first fill does not
        // trigger a stage refill, and the stage list is not filled here.
        fill(Country_Applicable, 2);
        Country_Applicable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                // Each action event on the country list, such as a change of selection, rebuilds
                // the stage list for the country selected at that moment.
                fill(Stages_Type, 3);
            }
        });
        remarksT = text("Remarks");
        applyDateT = text("Apply Date");
        queryDateT = text("Query Date");
        approvalDateT = text("Approval Date");
        cal2 = new JButton("...");
        cal3 = new JButton("...");
        pan = formP;
        // The model starts with 30 blank rows of the seven columns and must exist before it is
        // passed to open.
        item = new PerResProMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        entry(Emp_NameId, "Emp Name Id Non US", 31, 34, 35);
        itemdetails = open(item, new PerResProMainUIClosure2(this));
    }

    public PerResProMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected PerResProEvent formEvent(int actionType)
    {
        PerResProEvent event = new PerResProEvent(actionType);
        event.setCompanyId(companyid);
        event.setEmpNameIdNonUS(value(Emp_NameId));
        event.setCntyApp(value(Country_Applicable));
        event.setStages(value(Stages_Type));
        event.setRemarks(value(remarksT));
        event.setApplyDate(toDate(value(applyDateT)));
        event.setQueryDate(toDate(value(queryDateT)));
        event.setApprovalDate(toDate(value(approvalDateT)));
        return event;
    }

    /**
     * Fills a list from Immigration Setup, an empty item first: event 2 the countries, event 3 the
     * stages of the chosen country.
     */
    void fill(JComboBox list, int code)
    {
        // The list is cleared and given a blank first item before the request, so a null result,
        // or an exception before any item is added, leaves just that blank entry.
        list.removeAllItems();
        list.addItem("");
        try
        {
            ImmSetDetEvent event = new ImmSetDetEvent(code);
            event.setCompanyId(companyid);
            // The selected country is sent for both codes; for code 3 it picks the stages, so
            // after a country is chosen the stage list becomes the blank item followed by that
            // country's stages.
            event.setCountryName(value(Country_Applicable));
            ListInterface li = new ControllerProxy().handleEvent(event);
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                ImmSetDetModel m = (ImmSetDetModel) li.getEntityAt(i);
                // One setup model serves both lists: code 2 reads its country name, and any other
                // code reads its stage.
                list.addItem(code == 2 ? m.getCountryName() : m.getCountryStages());
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing the immigration set-up " + e);
        }
    }

    /** Lists the records with a field that starts with the search text (all for none). */
    protected void listAction() throws Exception
    {
        new PerResProViewUI().getSearchlist(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(itemdetails);
    }

    /** Shows every field of a record. */
    void showModel(PerResProModel m)
    {
        // The country is shown before the stage, so if showing it fires the country listener, the
        // stage list is rebuilt before the stored stage is shown.
        display(Emp_NameId, m.getEmpNameIdNonUS());
        display(Country_Applicable, m.getCntyApp());
        display(Stages_Type, m.getStages());
        display(remarksT, m.getRemarks());
        display(applyDateT, m.getApplyDate());
        display(queryDateT, m.getQueryDate());
        display(approvalDateT, m.getApprovalDate());
        action = true;
        deleteB.setEnabled(true);
    }

    /** Shows a record given as a list of its values, in the order of the form. */
    public void setData(ArrayList values)
    {
        // The values are expected in this widget order, which puts Remarks before the three dates,
        // unlike the table columns.
        showValues(values, new Object[] {Emp_NameId, Country_Applicable, Stages_Type, remarksT, applyDateT, queryDateT, approvalDateT});
    }
}
