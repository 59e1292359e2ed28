/*
 * Shows a modal picker for one employee and the company's financial year, then hands off to the
 * Form 3A printout. The constructor reads the company PF settings, derives the year's start and
 * end dates, fills the employee combo box and then blocks in a modal dialog. The Form 3A button
 * splits the chosen item into a name and an id and constructs Form3a. Results pass through the
 * public static fields, which Form3a reads, so this dialog must set them before Form3a is built.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Form3AUI extends JDialog implements ActionListener {

    JLabel Employee, Finyear, fromto;
    JButton show, cancel;
    JComboBox emp;
    GridBagLayout g;
    GridBagConstraints gc;
    JPanel p;
    JDialog jd;
    JFrame main;
    Vector comp;
    CompDataBase cdb;
    Hashtable employees;
    /**
     * Shared with Form3a: the constructor sets the financial-year values, code and rate, and the
     * show action sets EmpName and userid.
     */
    public static String companyname, companyadd, companycity, crate, companycode, companyFinyear, FinStartDate, FinEndDate, EmpName;
    public static Date fd, ed;
    public static int empid;
    public static String userid;
    int y1 = 0;

    public Form3AUI(JFrame main) {
        super(main);
        cdb = new CompDataBase();
        this.setTitle("Form 3A");
        this.main = main;
        Date fyear = null;
        p = new JPanel();
        g = new GridBagLayout();
        gc = new GridBagConstraints();
        emp = new JComboBox();
        p.setLayout(g);
        // Elements 0, 1 and 2 of the returned vector are read as financial year, company code and
        // contribution rate, so it must hold at least three.
        comp = cdb.selectpf("0");
        companyFinyear = comp.elementAt(0).toString();
        companycode = comp.elementAt(1).toString();
        crate = comp.elementAt(2).toString();
        // The year text must hold a hyphen with a four-digit year on each side: "A-B" yields
        // FinStartDate "01-04-A", FinEndDate "31-03-B" and the matching sql dates, while a missing
        // hyphen makes substring throw.
        int ind = companyFinyear.indexOf("-");
        String StartYear = companyFinyear.substring(0, ind);
        String EndYear = companyFinyear.substring(ind + 1, companyFinyear.length());
        FinStartDate = "01-04-" + StartYear;
        FinEndDate = "31-03-" + EndYear;
        fd = java.sql.Date.valueOf(StartYear + "-04-01");
        ed = java.sql.Date.valueOf(EndYear + "-03-31");
        try {
            EmployeeDataModel dataModel = new EmployeeDataModel();
            dataModel.setDSN(DSNProvider.getDSN());
            EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
            employees = elc.getEmployeesList();
            // The table is keyed by employee id: its names are listed in id order.
            for (Object name : new TreeMap(employees).values()) {
                emp.addItem(name);
            }

        } catch (Exception e) {
            System.out.println("Exception");
        }

        Employee = new JLabel("Employee");
        Finyear = new JLabel("FINANCIAL YEAR   :   " + companyFinyear);
        show = new CommonButton("Form 3A");
        cancel = new CommonButton("Cancel");
        show.setSize(80, 20);
        show.setToolTipText("Click to show the form");
        show.addActionListener(this);
        p.add(show);
        cancel.setSize(80, 20);
        cancel.addActionListener(this);
        p.add(cancel);
        setUI(0, 0, 2, 1, 20, 10, 2, 10, Finyear, 10, 1);
        setUI(0, 2, 2, 1, 20, 10, 2, 10, Employee, 17, 0);
        setUI(1, 2, 2, 1, 20, 10, 2, 10, emp, 10, 0);
        setUI(0, 13, 1, 1, 20, 10, 2, 10, show, 17, 0);
        setUI(1, 13, 1, 1, 20, 10, 2, 10, cancel, 10, 0);
        // The controls live in a second dialog owned by this one; because it is modal, setVisible
        // blocks the constructor until that dialog is closed or disposed.
        jd = new JDialog(this, "Form 3A");
        jd.setLocation(320, 190);
        jd.getContentPane().add(p);
        jd.setSize(350, 280);
        jd.setModal(true);
        jd.setVisible(true);
    }

    /**
     * Runs the dialog on its own, with a new, hidden frame as owner.
     */
    public static void main(String arg[]) {
        Form3AUI fc = new Form3AUI(new JFrame());
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == show) {
            System.out.println("xx");
            // The tokenizer splits on each '*' character, and countTokens shrinks as tokens are
            // read, so for an item "Name**42" the loop stops after one token and EmpName is
            // "Name".
            StringTokenizer st = new StringTokenizer(String.valueOf(emp.getSelectedItem()), "**");
            for (int to = 0; to < st.countTokens(); to++) {
                EmpName = st.nextToken();
            }
            try {
                String empno = emp.getSelectedItem().toString();
                // Takes the text after the first "**", so "Name**42" gives "42"; with nothing
                // selected, toString throws, the catch ignores it and userid keeps its earlier
                // value.
                userid = empno.substring(empno.indexOf("**") + 2);
                System.out.println("User Id " + userid);
            } catch (Exception e) {
            }
            // Disposing this dialog also disposes the owned dialog jd; Form3a is then built from
            // the static fields just set.
            this.dispose();
            Form3a f = new Form3a();
        } else if (ae.getSource() == cancel) {
            dispose();
        }
    }

    /**
     * Overwrites the one shared GridBagConstraints for each component, and GridBagLayout keeps its
     * own copy on add, so settings don't carry over between components. Anchor 10 and 17 are
     * CENTER and WEST; fill 0 and 1 are NONE and BOTH.
     */
    public void setUI(int gx, int gy, int w, int h, int top, int left, int bottom, int right, JComponent comp, int anchor, int fill) {
        gc.gridx = gx;
        gc.gridy = gy;
        gc.gridwidth = w;
        gc.gridheight = h;
        gc.anchor = anchor;
        gc.fill = fill;
        gc.insets = new Insets(top, left, bottom, right);
        p.add(comp, gc);
    }
}
