package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.common.CommonTextField;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * US tax details of an employee: social security number and filing status, which the US pay slip,
 * pay check, W-2 and check read back (pfdata.selectempus). EmpIdentity refills the filing status
 * and relation lists by marital status.
 */
public class EmployeeUS extends JPanel
{
    public JComboBox statusCB=new JComboBox(new String[]{"Single","Married","Jointly","Head of Household"});
    public JComboBox relationCB=new JComboBox(new String[]{"child","spouse","parent","others"});
    public JTextField ssnTF=new CommonTextField(15);

    public EmployeeUS()
    {
        setLayout(new GridLayout(2,2,8,5));
        add(new JLabel("Social Security No"));
        add(ssnTF);
        add(new JLabel("Filing Status"));
        add(statusCB);
    }
}
