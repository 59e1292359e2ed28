/*
 * Modal dialog that edits the SOCSO tab's category and child count. It preselects the tab's
 * current values, and Ok copies the choices back into the tab's text field, its catcount and its
 * two lists. Because the dialog is modal and shown at the end of the constructor, the constructor
 * returns only after Ok or Cancel disposes it.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Picks the income tax category of an employee (1 single, 2 married with a non-working spouse,
 * 3 married with a working spouse) and his number of children ("KA" count), and writes them to the
 * SOCSO tab. In "view" mode nothing can be changed.
 */
public class IncomeSub extends JDialog implements ActionListener
{
    EmployeeSocso socso;
    JComboBox categoryCB=new JComboBox(new String[]{"Category1","Category2","Category3"});
    JComboBox childrenCB=new JComboBox();
    JButton okB=new CommonButton("Ok"),cancelB=new CommonButton("Cancel");

    public IncomeSub(EmpInitialization owner,EmployeeSocso socso,String mode)
    {
        super((java.awt.Frame)null,"Income Tax Category",true);
        this.socso=socso;
        // Items run from KA0 to KA10, eleven choices.
        for(int i=0;i<=10;i++)
            childrenCB.addItem("KA"+i);
        // An empty category field keeps Category1. A value that is not among the items leaves the
        // choice as it is.
        if(socso.CategoryTF.getText().length()>0)
            categoryCB.setSelectedItem(socso.CategoryTF.getText());
        childrenCB.setSelectedItem(socso.catcount);
        JPanel p=new JPanel(new GridLayout(2,2,8,5));
        p.add(new JLabel("Category"));
        p.add(categoryCB);
        p.add(new JLabel("Children"));
        p.add(childrenCB);
        JPanel b=new JPanel(new FlowLayout());
        b.add(okB);
        b.add(cancelB);
        okB.addActionListener(this);
        cancelB.addActionListener(this);
        okB.setEnabled(!"view".equals(mode));
        getContentPane().add(p,"Center");
        getContentPane().add(b,"South");
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource()==okB)
        {
            socso.CategoryTF.setText(categoryCB.getSelectedItem().toString());
            socso.catcount=childrenCB.getSelectedItem().toString();
            // Both lists are cleared before adding, so each holds exactly the one value just
            // chosen.
            socso.catlist.clear();
            socso.catvaluelist.clear();
            socso.catlist.add(socso.CategoryTF.getText());
            socso.catvaluelist.add(socso.catcount);
        }
        // Cancel only closes the dialog; the tab is left unchanged.
        dispose();
    }
}
