package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.Arrays;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * I-140 Petition entry screen: a form of the record's fields, saved, updated and deleted through
 * PerResProEvent, and a table of the records that i140Search searches.
 */
public class PerResProi140AddUI extends HrEntryFrame
{
    MainUI main;
    public JComboBox empcombo;
    public JTextField ssntext, App_Date, Degree_c, Diplamo_c, Anyother_c, Rea_son;
    public JRadioButton Contract, Statforeign, Deg_c, Any_c, Dep_c, Income1, Income2, Approved, Rejected;
    public JScrollPane sp1;
    public JLabel Reason, AppDate;
    public JButton cal1;
    public JPanel p_common;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id I140", "SSNI140", "Comp Evidence", "Emp Certificate", "Emp Certificate Name", "Income Proof", "Result Date", "I140Reject Reason"};

    public PerResProi140AddUI(String name)
    {
        super(name);
        empcombo = combo("Emp Name Id I140");
        ssntext = text("SSNI140");
        App_Date = text("Result Date");
        Rea_son = text("I140Reject Reason");
        Contract = (JRadioButton) field("Contract", new JRadioButton());
        Statforeign = (JRadioButton) field("Statforeign", new JRadioButton());
        Degree_c = text("Degree_c");
        Diplamo_c = text("Diplamo_c");
        Anyother_c = text("Anyother_c");
        Deg_c = (JRadioButton) field("Deg_c", new JRadioButton());
        Any_c = (JRadioButton) field("Any_c", new JRadioButton());
        Dep_c = (JRadioButton) field("Dep_c", new JRadioButton());
        Income1 = (JRadioButton) field("Income1", new JRadioButton());
        Income2 = (JRadioButton) field("Income2", new JRadioButton());
        sp1 = new JScrollPane();
        Reason = new JLabel("Reason");
        Approved = (JRadioButton) field("Approved", new JRadioButton());
        Rejected = (JRadioButton) field("Rejected", new JRadioButton());
        // one choice of each kind, as the double click sets them and the save reads them
        JRadioButton[][] choices = {{Contract, Statforeign}, {Deg_c, Dep_c, Any_c}, {Income1, Income2}, {Approved, Rejected}};
        for(int i = 0; i < choices.length; i++)
        {
            ButtonGroup group = new ButtonGroup();
            for(int j = 0; j < choices[i].length; j++)
                group.add(choices[i][j]);
        }
        AppDate = new JLabel("AppDate");
        cal1 = new JButton("...");
        p_common = formP;
        item = new PerResProi140AddUIClosure(this, blankRows(30, columnNames.length), columnNames);
        entry(empcombo, "Emp Name Id I140", 11, 14, 15);
        itemdetails = open(item, new PerResProi140AddUIClosure2(this));
    }

    public PerResProi140AddUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected PerResProEvent formEvent(int actionType)
    {
        PerResProEvent event = new PerResProEvent(actionType);
        event.setCompanyId(companyid);
        event.setEmpNameIdI140(value(empcombo));
        event.setSSNI140(value(ssntext));
        // the insert stores the name and SSN under their labour-certificate names
        event.setEmpNameId(value(empcombo));
        event.setSSN(value(ssntext));
        // the evidence, certificate and income as the double click reads them back into these widgets
        event.setCompEvidence(Contract.isSelected() ? "Contract" : Statforeign.isSelected() ? "Statforeign" : "");
        // Deg_c, Dep_c and Any_c are stored as "1", "2" and "3", and "" when none of them is
        // selected.
        event.setEmpCertificate(Deg_c.isSelected() ? "1" : Dep_c.isSelected() ? "2" : Any_c.isSelected() ? "3" : "");
        // The name is read only from the text box of the chosen kind. For example, Dep_c with
        // Diplamo_c holding "BSc" sends certificate "2" and name "BSc", whatever Degree_c holds;
        // with no certificate selected both are "".
        event.setEmpCertificateName(Deg_c.isSelected() ? value(Degree_c) : Dep_c.isSelected() ? value(Diplamo_c) : Any_c.isSelected() ? value(Anyother_c) : "");
        // Income1 is stored as "W2" and Income2 under its own name; with neither selected the
        // value is "".
        event.setIncomeProof(Income1.isSelected() ? "W2" : Income2.isSelected() ? "Income2" : "");
        // The Result Date column is filled from App_Date, converted by toDate.
        event.setResultDate(toDate(value(App_Date)));
        event.setI140RejectReason(value(Rea_son));
        return event;
    }

    /** Lists the records with a field that starts with the search text (all for none). */
    protected void listAction() throws Exception
    {
        i140Search search = new i140Search();
        fillTable(itemdetails, Arrays.asList(search.toArray(search.getI140Search(searchT.getText()))));
    }

    public void insertEmptyData()
    {
        // Only the table is cleared; the form fields and radio choices keep their values.
        clearTable(itemdetails);
    }
}
