/*
 * Records, shows and deletes the overtime hours of one employee on one date. Each button builds an
 * OtCommandModel from the chosen employee and date with shift 0 and hands it to an
 * OtCommandBuilder for insert or delete. It then runs a view with the same key, so the table shows
 * what is now stored. Save checks the hours against the optional maximum before anything is sent.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Overtime: the overtime hours an employee worked on a date, saved, shown or deleted.
 */
public class OttabView extends ListFrame implements ActionListener
{
    JComboBox employeeCB;
    JTextField dateTF=new CommonTextField(12),hoursTF=new CommonTextField(8),maxTF=new CommonTextField(8);
    /**
     * Holds at most one row: the overtime stored for the selected employee and date.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Emp Id","Date","OT Hours","Max Hours"},0);
    JButton saveB,viewB,deleteB,closeB;

    public OttabView(MainUI main)
    {
        // This screen passes a fixed "100" where the other screens pass their caller's value1.
        super(main,"100","Overtime");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        employeeCB=new JComboBox(employeeItems());
        dateTF.setText(new Date(System.currentTimeMillis()).toString());
        addField("Employee *",employeeCB);
        addField("Date (yyyy-mm-dd) *",dateTF);
        addField("OT Hours *",hoursTF);
        addField("Maximum Hours",maxTF);
        addTable(dtm);
        saveB=addButton("Save","save.gif",this);
        viewB=addButton("View","list.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        open();
    }

    /**
     * Date.valueOf throws IllegalArgumentException on a date not in yyyy-mm-dd form;
     * actionPerformed catches that around this call.
     */
    OtCommandModel model(int operation)
    {
        OtCommandModel m=new OtCommandModel();
        m.setCompanyid("imaps");
        m.setEmpid(String.valueOf(employeeId(employeeCB.getSelectedItem())));
        m.setShiftid("0");
        m.setDate(Date.valueOf(dateTF.getText().trim()));
        m.setOperation(operation);
        return m;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(employeeId(employeeCB.getSelectedItem())<0)
        {
            CommonAlert.commonAlertBox(this,"Select the Employee");
            return;
        }
        try
        {
            OtCommandModel m;
            try
            {
                // Any source other than Save or View maps to delete; Close has already returned.
                m=model(src==saveB?OtCommandModel.OT_INSERT:src==viewB?OtCommandModel.OT_VIEW:OtCommandModel.OT_DELETE);
            }
            catch(IllegalArgumentException ie)
            {
                CommonAlert.commonAlertBox(this,"Enter the date as yyyy-mm-dd");
                return;
            }
            if(src==saveB)
            {
                float hours,max;
                try
                {
                    hours=Float.parseFloat(hoursTF.getText().trim());
                    // An empty maximum is taken as equal to the hours, so the check below then
                    // only needs hours above 0: 4 with no maximum passes, 4 with maximum 3 fails.
                    max=maxTF.getText().trim().length()==0?hours:Float.parseFloat(maxTF.getText().trim());
                }
                catch(NumberFormatException ne)
                {
                    CommonAlert.commonAlertBox(this,"OT Hours must be a number");
                    return;
                }
                // 0 hours is refused even without a maximum, so a record saved here always has
                // hours above 0.
                if(hours<=0 || hours>max)
                {
                    CommonAlert.commonAlertBox(this,"OT Hours must be above 0 and not above the maximum");
                    return;
                }
                m.setWorkedHrs(hours);
                m.setMaxHrs(max);
                new OtCommandBuilder(m).insert();
            }
            else if(src==deleteB)
                new OtCommandBuilder(m).delete();
            // After insert or delete the operation is switched to view and the builder's result
            // replaces m, so the table shows the stored record, not the typed one.
            m.setOperation(OtCommandModel.OT_VIEW);
            m=new OtCommandBuilder(m).view();
            dtm.setRowCount(0);
            // A view that finds no hours leaves the table empty, which is also how a delete shows
            // as done.
            if(m.getWorkedHrs()>0)
                dtm.addRow(new Object[]{m.getEmpid(),m.getDate(),Float.valueOf(m.getWorkedHrs()),Float.valueOf(m.getMaxHrs())});
        }
        catch(Exception e)
        {
            // Failures from the builder are printed and shown with the exception text.
            System.out.println("Error in overtime "+e);
            CommonAlert.commonAlertBox(this,"Error in overtime: "+e);
        }
    }
}
