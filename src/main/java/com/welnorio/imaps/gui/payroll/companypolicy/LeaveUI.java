package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Leave policy: the company's leave types with days per month, days per year and the days that
 * may be carried to the next year.
 */
public class LeaveUI extends ListFrame implements ActionListener
{
    JTextField nameTF=new CommonTextField(20),monthTF=new CommonTextField(20),yearTF=new CommonTextField(20),carryTF=new CommonTextField(20);
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Leave Id","Leave Name","Days/Month","Days/Year","Carry Days"},0);
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;

    public LeaveUI(MainUI main,String value1)
    {
        super(main,value1,"Leave");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        addField("Leave Name *",nameTF);
        addField("Days per Month *",monthTF);
        addField("Days per Year *",yearTF);
        addField("Carry Forward Days",carryTF);
        table=addTable(dtm);
        table.getSelectionModel().addListSelectionListener(e -> showSelected());
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        listLeaves();
        open();
    }

    LeaveInitModel newModel() throws Exception
    {
        LeaveInitModel m=new LeaveInitModel();
        m.setDsnName(DSNProvider.getDSN());
        return m;
    }

    void listLeaves()
    {
        List rows=new ArrayList();
        try
        {
            Hashtable h=new LeaveInitCommandBuilder(newModel()).getLeaves().getHashTable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                LeaveInitModel m=newModel();
                m.setLeaveId(((Integer)en.nextElement()).intValue());
                m=new LeaveInitCommandBuilder(m).view().getModel();
                rows.add(new Object[]{Integer.valueOf(m.getLeaveId()),m.getName(),Float.valueOf(m.getDaysPerMonth()),Float.valueOf(m.getDaysPerYear()),Float.valueOf(m.getCarryDays())});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing leaves "+e);
        }
        fill(dtm,rows);
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        nameTF.setText(String.valueOf(dtm.getValueAt(r,1)));
        monthTF.setText(String.valueOf(dtm.getValueAt(r,2)));
        yearTF.setText(String.valueOf(dtm.getValueAt(r,3)));
        carryTF.setText(String.valueOf(dtm.getValueAt(r,4)));
    }

    void clear()
    {
        nameTF.setText("");
        monthTF.setText("");
        yearTF.setText("");
        carryTF.setText("");
        table.clearSelection();
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==clearB)
        {
            clear();
            return;
        }
        try
        {
            LeaveInitModel m=newModel();
            int r=table.getSelectedRow();
            if(src!=addB)
            {
                if(r<0)
                {
                    CommonAlert.commonAlertBox(this,"Select a Leave from the list");
                    return;
                }
                m.setLeaveId(((Integer)dtm.getValueAt(r,0)).intValue());
            }
            if(src==deleteB)
                new LeaveInitCommandBuilder(m).delete();
            else
            {
                String name=nameTF.getText().trim();
                if(name.length()==0)
                {
                    CommonAlert.commonAlertBox(this,"Enter the Leave Name");
                    return;
                }
                for(int i=0;i<dtm.getRowCount();i++)
                    if(name.equalsIgnoreCase(String.valueOf(dtm.getValueAt(i,1))) && (src==addB || i!=r))
                    {
                        CommonAlert.commonAlertBox(this,"Leave '"+name+"' already exists");
                        return;
                    }
                try
                {
                    m.setDaysPerMonth(Float.parseFloat(monthTF.getText().trim()));
                    m.setDaysPerYear(Float.parseFloat(yearTF.getText().trim()));
                    m.setCarryDays(carryTF.getText().trim().length()==0?0:Float.parseFloat(carryTF.getText().trim()));
                }
                catch(NumberFormatException ne)
                {
                    CommonAlert.commonAlertBox(this,"Days must be numbers");
                    return;
                }
                m.setName(name);
                m.setStatus(1);
                if(src==addB)
                    new LeaveInitCommandBuilder(m).insert();
                else
                    new LeaveInitCommandBuilder(m).modify();
            }
            clear();
            listLeaves();
        }
        catch(Exception e)
        {
            System.out.println("Error in LeaveUI "+e);
        }
    }
}
