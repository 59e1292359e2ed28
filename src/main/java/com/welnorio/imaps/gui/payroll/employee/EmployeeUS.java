package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.common.CommonTextField;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * US tax details of an employee: filing status, withholding allowances and one dependent with his
 * relation. EmpIdentity refills the two lists by country.
 */
public class EmployeeUS extends JPanel
{
    public JComboBox statusCB=new JComboBox(new String[]{"Single","Married","Jointly","Head of Household"});
    public JComboBox relationCB=new JComboBox(new String[]{"child","spouse","parent","others"});
    public JTextField allowancesTF=new CommonTextField(10),dependentTF=new CommonTextField(15);

    public EmployeeUS()
    {
        setLayout(new GridLayout(4,2,8,5));
        add(new JLabel("Filing Status"));
        add(statusCB);
        add(new JLabel("Withholding Allowances"));
        add(allowancesTF);
        add(new JLabel("Dependent Name"));
        add(dependentTF);
        add(new JLabel("Relation"));
        add(relationCB);
    }
}
