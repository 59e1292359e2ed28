/*
 * A dialog that lets a user pick an employee and opens the Form 19 preview for them. The
 * constructor reads the company's financial year, code and rate into static fields, fills a combo
 * box with employee names in id order, and shows the panel in a nested modal dialog. Pressing Form
 * 19 stores the selected name, id and user id in static fields, closes the dialog, and constructs
 * Form19, which reads userid from here; Cancel only closes it.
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Form19UI extends JDialog implements ActionListener {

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
     * These static fields carry the selection to Form19, which reads userid; they keep their last
     * values from one dialog to the next.
     */
    public static String companyname, companyadd, companycity, crate, companycode, companyFinyear, FinStartDate, FinEndDate, EmpName;
    public static Date fd, ed;
    public static int empid;
    public static String userid;

    int y1 = 0;

    public Form19UI(JFrame main) {
        super(main);
        cdb = new CompDataBase();
        this.setTitle("Form 19");
        this.main = main;
        Date fyear = null;
        p = new JPanel();
        g = new GridBagLayout();
        gc = new GridBagConstraints();
        emp = new JComboBox();
        p.setLayout(g);
        // Elements 0 to 2 of the company pf record are read as financial year, code and rate; the
        // year text needs a '-', or substring throws before the dialog is built.
        comp = cdb.selectpf("0");
        companyFinyear = comp.elementAt(0).toString();
        companycode = comp.elementAt(1).toString();
        crate = comp.elementAt(2).toString();
        int ind = companyFinyear.indexOf("-");
        String StartYear = companyFinyear.substring(0, ind);
        String EndYear = companyFinyear.substring(ind + 1, companyFinyear.length());

        // The same bounds in two forms: dd-mm-yyyy text, and java.sql.Date values parsed from
        // yyyy-mm-dd.
        FinStartDate = "01-04-" + StartYear;
        FinEndDate = "31-03-" + EndYear;
        fd = Date.valueOf(StartYear + "-04-01");
        ed = Date.valueOf(EndYear + "-03-31");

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
            e.printStackTrace();
            JOptionPane.showMessageDialog(main, "The employee list could not be loaded.", "Form 19", JOptionPane.ERROR_MESSAGE);
        }

        Employee = new JLabel("Employee");
        Finyear = new JLabel("FINANCIAL YEAR   :   " + companyFinyear);
        show = new CommonButton("Form 19");
        cancel = new CommonButton("Cancel");

        show.setSize(80, 20);
        show.setToolTipText("Click to show the form");
        // If loading the list threw before employees was assigned, the button stays disabled and
        // cannot be used to look up a null table.
        show.setEnabled(employees != null);
        show.addActionListener(this);
        p.add(show);

        cancel.setSize(80, 20);
        cancel.addActionListener(this);
        p.add(cancel);


        // Anchor 10 and 17 are GridBagConstraints CENTER and WEST; fill 0 and 1 are NONE and BOTH.
        setUI(0, 0, 2, 1, 20, 10, 2, 10, Finyear, 10, 1);
        setUI(0, 2, 2, 1, 20, 10, 2, 10, Employee, 17, 0);
        setUI(1, 2, 2, 1, 20, 10, 2, 10, emp, 10, 0);
        setUI(0, 13, 1, 1, 20, 10, 2, 10, show, 17, 0);
        setUI(1, 13, 1, 1, 20, 10, 2, 10, cancel, 10, 0);

        // The panel goes into this modal dialog owned by Form19UI: setVisible blocks the
        // constructor until it closes, and disposing the owner in actionPerformed also disposes
        // it.
        jd = new JDialog(this, "Form 19");
        jd.setLocation(320, 190);
        jd.getContentPane().add(p);
        jd.setSize(350, 280);

        jd.setModal(true);
        jd.setVisible(true);



    }

    public static void main(String arg[]) {
        Form19UI fd2 = new Form19UI(new JFrame());
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getSource() == this.show) {
            System.out.println("xx");
            // '**' is read as a set of delimiter characters, so each '*' splits. countTokens
            // shrinks as tokens are consumed, so for an item 'NAME**U1' the loop runs once and
            // EmpName is NAME.
            StringTokenizer st = new StringTokenizer(String.valueOf(emp.getSelectedItem()), "**");

            for (int to = 0; to < st.countTokens(); to++) {
                EmpName = st.nextToken();

            }
            // Combo index i matches the i-th key of a TreeMap over the same table, since the combo
            // was filled in that key order; this holds only while employees is unchanged, and each
            // key must be an Integer for the cast.
            empid = (Integer) new TreeMap(employees).keySet().toArray()[emp.getSelectedIndex()];
            String empno = emp.getSelectedItem().toString();
            // userid is the text after the first '**'; without one, indexOf gives -1 and only the
            // first character is dropped.
            userid = empno.substring(empno.indexOf("**") + 2);
            this.dispose();

            // Form19 is built only after userid is set, because its constructor sends userid to
            // fetch the claim.
            Form19 new_form=new Form19();
        } else if (ae.getSource() == this.cancel) {
            this.dispose();
        }
    }

    /**
     * Writes into the one shared gc; every field it touches is reassigned on each call, so one
     * component's values don't carry over to the next.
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
