package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.common.CommonTextField;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A dependent of an employee outside the USA: name, relation and date of birth. EmpIdentity
 * refills the relation list by country.
 */
public class Employeedepend extends JPanel
{
    public JComboBox relationCB=new JComboBox(new String[]{"child","spouse","parent","others"});
    public JTextField nameTF=new CommonTextField(15),dobTF=new CommonTextField(10);

    public Employeedepend()
    {
        setLayout(new GridLayout(3,2,8,5));
        add(new JLabel("Dependent Name"));
        add(nameTF);
        add(new JLabel("Relation"));
        add(relationCB);
        add(new JLabel("Date of Birth"));
        add(dobTF);
    }
}
