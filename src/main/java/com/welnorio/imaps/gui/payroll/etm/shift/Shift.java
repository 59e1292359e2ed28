/*
 * Maintains shifts through ShiftCommandBuilder. Every call goes through operate, which passes a
 * model with the DSN and an operation code; actionPerformed uses 0 to add, 1 to modify and 3 to
 * delete. listShifts rebuilds the table after each change. Selecting a row copies its values back
 * into the fields through showSelected, so Modify sends the selected row's id with whatever the
 * fields hold.
 */
package com.welnorio.imaps.gui.payroll.etm.shift;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Shifts: name, start and end time (stored as "hour-minute", 24 hour) and grace period in minutes.
 */
public class Shift extends ListFrame implements ActionListener
{
    int codekey;
    JTextField nameTF=new CommonTextField(20);
    /**
     * Each field gets its own combo from hours() or minutes(). Times are stored as unpadded
     * numbers, so 9:05 becomes "9-5".
     */
    JComboBox startHourCB=hours(),startMinCB=minutes(),endHourCB=hours(),endMinCB=minutes();
    JComboBox graceCB=new JComboBox(new String[]{"0","5","10","15","20","25","30"});
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Shift Id","Name","Start","End","Grace (Min)"},0);
    JTable table;
    JButton addB,modifyB,deleteB,closeB;

    public Shift(MainUI main,String value1)
    {
        super(main,value1,"Shift");
        // When the server is disconnected, nothing is built and the frame is not opened.
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        addField("Shift Name *",nameTF);
        addField("Grace Period (Min)",graceCB);
        addField("Start Hour",startHourCB);
        addField("Start Minute",startMinCB);
        addField("End Hour",endHourCB);
        addField("End Minute",endMinCB);
        table=addTable(new ShiftClosure2(this,dtm));
        table.getSelectionModel().addListSelectionListener(e -> showSelected());
        addKeyListener(new ShiftClosure(this));
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        listShifts();
        open();
    }

    static JComboBox hours()
    {
        JComboBox cb=new JComboBox();
        for(int i=0;i<24;i++)
            cb.addItem(String.valueOf(i));
        return cb;
    }

    static JComboBox minutes()
    {
        JComboBox cb=new JComboBox();
        // Minutes go in steps of 5, twelve items from 0 to 55. A stored minute not on that step
        // cannot be reselected.
        for(int i=0;i<60;i+=5)
            cb.addItem(String.valueOf(i));
        return cb;
    }

    ShiftModel operate(ShiftModel model,int operation) throws Exception
    {
        model.setDSN(DSNProvider.getDSN());
        model.setOperation(operation);
        // Returns the model the command gives back. Views read shift details from it, while add,
        // modify and delete ignore it.
        return new ShiftCommandBuilder(model).operate();
    }

    /** Operation 4 (report) gives the shift ids and names; operation 2 (view) one shift. */
    void listShifts()
    {
        List rows=new ArrayList();
        try
        {
            Hashtable h=operate(new ShiftModel(),4).getAvalilableShifts();
            for(Enumeration en=h.keys();h!=null && en.hasMoreElements();)
            {
                ShiftModel m=new ShiftModel();
                // Each report key is a shift id, viewed one by one to get its times and grace.
                // Rows follow the table's enumeration order.
                m.setShiftId(((Integer)en.nextElement()).intValue());
                m=operate(m,2);
                rows.add(new Object[]{Integer.valueOf(m.getShiftId()),m.getName(),m.getStartTime(),m.getEndTime(),Integer.valueOf(m.getGracePeriod())});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing shifts "+e);
        }
        fill(dtm,rows);
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        nameTF.setText(String.valueOf(dtm.getValueAt(r,1)));
        // Splitting "9-5" gives {"9","5"}, which match the combo items because both are unpadded.
        // Text of any other shape leaves all four time combos unchanged.
        String s[]=String.valueOf(dtm.getValueAt(r,2)).split("-");
        String e[]=String.valueOf(dtm.getValueAt(r,3)).split("-");
        if(s.length==2 && e.length==2)
        {
            startHourCB.setSelectedItem(s[0]);
            startMinCB.setSelectedItem(s[1]);
            endHourCB.setSelectedItem(e[0]);
            endMinCB.setSelectedItem(e[1]);
        }
        // A grace value not among the items from 0 to 30 in steps of 5 leaves the grace choice
        // unchanged.
        graceCB.setSelectedItem(String.valueOf(dtm.getValueAt(r,4)));
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        try
        {
            ShiftModel model=new ShiftModel();
            int r=table.getSelectedRow();
            // Modify and Delete need a selected row. Its id comes from column 0, which holds an
            // Integer as listShifts put it there.
            if(src!=addB)
            {
                if(r<0)
                {
                    CommonAlert.commonAlertBox(this,"Select a Shift from the list");
                    return;
                }
                model.setShiftId(((Integer)dtm.getValueAt(r,0)).intValue());
            }
            // Delete sends only the id, so the name and time checks below do not apply to it.
            if(src==deleteB)
                operate(model,3);
            else
            {
                String name=nameTF.getText().trim();
                if(name.length()==0)
                {
                    CommonAlert.commonAlertBox(this,"Enter the Shift Name");
                    return;
                }
                // Times become minutes from midnight only so they can be compared. 9:00 to 9:00 is
                // 540 against 540 and is refused, while an end before the start, as in 22:00 to
                // 6:00, is accepted.
                int start=Integer.parseInt(startHourCB.getSelectedItem().toString())*60+Integer.parseInt(startMinCB.getSelectedItem().toString());
                int end=Integer.parseInt(endHourCB.getSelectedItem().toString())*60+Integer.parseInt(endMinCB.getSelectedItem().toString());
                if(start==end)
                {
                    CommonAlert.commonAlertBox(this,"Start and End time cannot be the same");
                    return;
                }
                model.setName(name);
                model.setStartTime(startHourCB.getSelectedItem()+"-"+startMinCB.getSelectedItem());
                model.setEndTime(endHourCB.getSelectedItem()+"-"+endMinCB.getSelectedItem());
                model.setGracePeriod(Integer.parseInt(graceCB.getSelectedItem().toString()));
                // Both break fields get the current time, since the form has no break inputs.
                model.setBreakFrom(new Date(System.currentTimeMillis()));
                model.setBreakTo(new Date(System.currentTimeMillis()));
                // For Modify the model carries the row id set above; for Add no id is set.
                operate(model,src==addB?0:1);
            }
            // Only the name field is cleared; the combos keep their last values.
            nameTF.setText("");
            listShifts();
        }
        catch(Exception e)
        {
            // Any command error is only printed, and the table is not reloaded.
            System.out.println("Error in Shift "+e);
        }
    }
}
