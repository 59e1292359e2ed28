/*
 * Runs a sick and vacation form search on a ListFrame: the employee and type combos decide which
 * VacationEvent VacationForm.event builds, VacationForm.rows fetches the matching rows, and fill
 * puts them into dtm, which backs the table. An employee choice puts the employee id on the event,
 * and any chosen type is then applied by dropping rows locally. A type alone goes on the event,
 * and with neither chosen every form is fetched.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Lists the sick and vacation forms of one employee, of one type, or all.
 */
public class VacationSearch extends ListFrame implements ActionListener
{
    JComboBox employeeCB,typeCB=new JComboBox(new String[]{"All","Sick","Vacation"});
    VacationSearchClosure dtm=new VacationSearchClosure(this,new Object[0][],VacationForm.COLUMNS);
    JTable table;
    JButton searchB,closeB;

    public VacationSearch(MainUI main,String value1)
    {
        super(main,value1,"Sick/Vacation Search");
        employeeCB=new JComboBox(employeeItems());
        // With "All" at index 0, every index above 0 is a real employee, which is what
        // actionPerformed tests.
        employeeCB.insertItemAt("All",0);
        employeeCB.setSelectedIndex(0);
        addField("Employee",employeeCB);
        addField("Type",typeCB);
        table=addTable(new VacationSearchClosure3(this,dtm));
        table.addMouseListener(new VacationSearchClosure2(this));
        searchB=addButton("Search","search.gif",this);
        closeB=addButton("Close","close.gif",this);
        open();
    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==closeB)
        {
            dispose();
            return;
        }
        VacationEvent ev;
        if(employeeCB.getSelectedIndex()>0)
            ev=VacationForm.event(12,employeeId(employeeCB.getSelectedItem()));
        else if(typeCB.getSelectedIndex()>0)
        {
            ev=VacationForm.event(22,0);
            ev.setformtype(typeCB.getSelectedItem().toString());
        }
        else
            ev=VacationForm.event(10,0);
        java.util.List rows=VacationForm.rows(ev);
        // Walks backwards so removing row i leaves the unvisited lower indexes in place; column 2
        // of each row is compared with the chosen type's text.
        if(employeeCB.getSelectedIndex()>0 && typeCB.getSelectedIndex()>0)
            for(int i=rows.size()-1;i>=0;i--)
                if(!typeCB.getSelectedItem().equals(((Object[])rows.get(i))[2]))
                    rows.remove(i);
        fill(dtm,rows);
        if(dtm.getRowCount()==0)
            CommonAlert.commonAlertBox(this,"No form found");
    }
}
