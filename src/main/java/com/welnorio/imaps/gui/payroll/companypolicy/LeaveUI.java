/*
 * Adds leave types to the shared policy list screen, with days per month, days per year and
 * carry-forward days for each. The constructor gives PolicyListFrame the five column titles, stops
 * early when the database cannot be reached, and otherwise adds the fields. It then calls finish
 * with the number fields in the same order as columns 2 to 4. PolicyListFrame calls addRows, save
 * and delete. Each call builds a fresh LeaveInitModel that carries the DSN and passes it to a
 * LeaveInitCommandBuilder.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JTextField;

/**
 * Leave policy: the company's leave types with days per month, days per year and the days that
 * may be carried to the next year.
 */
public class LeaveUI extends PolicyListFrame
{
    /**
     * The fields are passed to finish in the order month, year, carry, matching columns 2, 3 and
     * 4, so showSelected fills each one from its column.
     */
    JTextField monthTF=new CommonTextField(20),yearTF=new CommonTextField(20),carryTF=new CommonTextField(20);

    public LeaveUI(MainUI main,String value1)
    {
        super(main,value1,"Leave",new Object[]{"Leave Id","Leave Name","Days/Month","Days/Year","Carry Days"});
        // When the database cannot be reached, the fields and the finish call, with its table,
        // buttons, listing and open, are all skipped.
        if(!connected())
            return;
        addField("Leave Name *",nameTF);
        addField("Days per Month *",monthTF);
        addField("Days per Year *",yearTF);
        addField("Carry Forward Days",carryTF);
        finish(new JTextField[]{monthTF,yearTF,carryTF});
    }

    LeaveInitModel newModel() throws Exception
    {
        LeaveInitModel m=new LeaveInitModel();
        m.setDsnName(DSNProvider.getDSN());
        return m;
    }

    void addRows(List rows) throws Exception
    {
        // The keys of the leave table are Integer leave ids. Each id is then viewed separately, so
        // listing n leaves makes n+1 builder calls.
        Hashtable h=new LeaveInitCommandBuilder(newModel()).getLeaves().getHashTable();
        for(Enumeration en=h.keys();en.hasMoreElements();)
        {
            LeaveInitModel m=newModel();
            m.setLeaveId(((Integer)en.nextElement()).intValue());
            m=new LeaveInitCommandBuilder(m).view().getModel();
            // The Float values become the table text that showSelected later copies back into the
            // fields.
            rows.add(new Object[]{Integer.valueOf(m.getLeaveId()),m.getName(),Float.valueOf(m.getDaysPerMonth()),Float.valueOf(m.getDaysPerYear()),Float.valueOf(m.getCarryDays())});
        }
    }

    void delete(int id) throws Exception
    {
        LeaveInitModel m=newModel();
        m.setLeaveId(id);
        new LeaveInitCommandBuilder(m).delete();
    }

    boolean save(boolean add,int id,String name) throws Exception
    {
        LeaveInitModel m=newModel();
        m.setLeaveId(id);
        try
        {
            m.setDaysPerMonth(Float.parseFloat(monthTF.getText().trim()));
            m.setDaysPerYear(Float.parseFloat(yearTF.getText().trim()));
            // Days per month and days per year are required, and a blank value throws
            // NumberFormatException. Carry days may be blank, which becomes 0. For example, "2",
            // "24" and "" save 2.0, 24.0 and 0.0.
            m.setCarryDays(carryTF.getText().trim().length()==0?0:Float.parseFloat(carryTF.getText().trim()));
        }
        catch(NumberFormatException ne)
        {
            CommonAlert.commonAlertBox(this,"Days must be numbers");
            return false;
        }
        m.setName(name);
        // Every saved leave, added or modified, is written with status 1.
        m.setStatus(1);
        if(add)
            new LeaveInitCommandBuilder(m).insert();
        else
            new LeaveInitCommandBuilder(m).modify();
        return true;
    }
}
