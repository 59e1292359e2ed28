/*
 * Records leave applications. The constructor loads employees and leave types, and listForms shows
 * the chosen employee's existing forms. Apply validates the dates, counts the days, checks for
 * overlap with the listed forms and checks the remaining balance. Only then does it insert the
 * form and reduce the balance with EmpLeaveUpdate. Modify and Delete hand the employee over to
 * LeaveFormModifyUI and LeaveFormDeleteUI.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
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
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Leave form: an employee applies for days of one leave type; the days are taken from his leave
 * balance. The no-argument form builds no screen and serves the date and balance helpers.
 */
public class LeaveFormUI extends ListFrame implements ActionListener
{
    JComboBox employeeCB,leaveCB=new JComboBox(),periodCB=new JComboBox(new String[]{"F:F","H:F","F:H","H:H"});
    JTextField startTF=new CommonTextField(12),endTF=new CommonTextField(12),reasonTF=new CommonTextField(20);
    /**
     * Keyed by the leave name shown in leaveCB, with the leave id as value. Two leave types with
     * the same name keep only the id enumerated last.
     */
    Hashtable leaves=new Hashtable();
    /**
     * actionPerformed parses the Start and End cells back with Date.valueOf for the overlap check,
     * so they must stay in yyyy-mm-dd form.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Start","End","Period"},0);
    JButton applyB,modifyB,deleteB,closeB;

    public LeaveFormUI()
    {
        super(null,"100","Leave Form");
    }

    public LeaveFormUI(MainUI main,String value1)
    {
        super(main,value1,"Leave Form");
        // When the server is disconnected, only the alert is shown: no fields, table or buttons
        // are built, and open is never called.
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        employeeCB=new JComboBox(employeeItems());
        employeeCB.addActionListener(this);
        try
        {
            LeaveInitModel m=new LeaveInitModel();
            m.setDsnName(DSNProvider.getDSN());
            // A failure to load leave types is only printed; the screen still opens with an empty
            // leave list.
            Hashtable h=new LeaveInitCommandBuilder(m).getLeaves().getHashTable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                Object id=en.nextElement();
                leaves.put(h.get(id),id);
                leaveCB.addItem(h.get(id));
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing leaves "+e);
        }
        addField("Employee *",employeeCB);
        addField("Leave *",leaveCB);
        addField("Start Date (yyyy-mm-dd) *",startTF);
        addField("End Date (yyyy-mm-dd) *",endTF);
        addField("Period (start:end, F full, H half)",periodCB);
        addField("Reason",reasonTF);
        addTable(dtm);
        applyB=addButton("Apply","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        listForms();
        open();
    }

    /** The days from start to end as yyyy-mm-dd strings, days of them. */
    public Vector calcdate(String start,String end,double days)
    {
        // Counting is by whole days. days is cut to an int, so 2.5 gives two strings: the start
        // date and the next day. Date.valueOf throws IllegalArgumentException on text that is not
        // in yyyy-mm-dd form.
        Vector v=new Vector();
        java.util.Calendar cal=java.util.Calendar.getInstance();
        cal.setTime(Date.valueOf(start));
        for(int i=0;i<(int)days;i++)
        {
            v.add(new Date(cal.getTimeInMillis()).toString());
            cal.add(java.util.Calendar.DATE,1);
        }
        return v;
    }

    /** Takes ("reduce") or gives back ("add") days of an employee's leave balance. */
    public void EmpLeaveUpdate(int empid,int leaveid,float days,String mode)
    {
        try
        {
            EmpLeaveModel m=new EmpLeaveModel();
            m.setDsnName(DSNProvider.getDSN());
            m.setEmpId(empid);
            m.setLeaveId(leaveid);
            // view returns the stored row. The keys are set again on it so that modify updates the
            // same employee and leave.
            m=new EmpLeaveCommandBuilder(m).view().getModel();
            m.setDsnName(DSNProvider.getDSN());
            m.setEmpId(empid);
            m.setLeaveId(leaveid);
            // Any mode other than "reduce" adds days back. Example: remaining 10 and availed 2,
            // reduced by 2.5, give remaining 7.5 and availed 4.5.
            if(mode.equals("reduce"))
            {
                m.setRemaining(m.getRemaining()-days);
                m.setAvailed(m.getAvailed()+days);
            }
            else
            {
                m.setRemaining(m.getRemaining()+days);
                m.setAvailed(m.getAvailed()-days);
            }
            new EmpLeaveCommandBuilder(m).modify();
        }
        catch(Exception e)
        {
            // Errors are only printed, so callers cannot tell whether the balance changed.
            System.out.println("Error in updating employee leave "+e);
        }
    }

    /**
     * Returns the remaining days of one leave type for one employee. Any read error yields 0,
     * which makes the balance check in actionPerformed refuse the application.
     */
    float remaining(int empid,int leaveid)
    {
        try
        {
            EmpLeaveModel m=new EmpLeaveModel();
            m.setDsnName(DSNProvider.getDSN());
            m.setEmpId(empid);
            m.setLeaveId(leaveid);
            return new EmpLeaveCommandBuilder(m).view().getModel().getRemaining();
        }
        catch(Exception e)
        {
            System.out.println("Error in reading employee leave "+e);
            return 0;
        }
    }

    void listForms()
    {
        List rows=new ArrayList();
        int empid=employeeId(employeeCB.getSelectedItem());
        // A negative id is taken as no employee chosen, and the table is then emptied.
        if(empid>=0)
            try
            {
                LeavecheckEvent ev=new LeavecheckEvent(LeavecheckEvent.VIEW_LEAVEFORM);
                ev.setCompanyId(DSNProvider.getDSN());
                ev.setempid(empid);
                ListInterface li=new ControllerProxy().handleEvent(ev);
                for(int i=0;i<li.getSizeOfList();i++)
                {
                    LeavecheckModel lm=(LeavecheckModel)li.getEntityAt(i);
                    rows.add(new Object[]{lm.getsdate(),lm.getedate(),lm.getperiod()});
                }
            }
            catch(Exception e)
            {
                System.out.println("Error in listing leave forms "+e);
            }
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==employeeCB)
        {
            listForms();
            return;
        }
        int empid=employeeId(employeeCB.getSelectedItem());
        // Modify and Delete open the employee's leave forms, the one to change chosen there
        if(src==modifyB && empid>=0)
        {
            new LeaveFormModifyUI(main,this,empid);
            return;
        }
        if(src==deleteB && empid>=0)
        {
            new LeaveFormDeleteUI(main,this,empid);
            return;
        }
        // Modify or Delete pressed with no employee chosen also land here and get this alert.
        if(empid<0 || leaveCB.getSelectedItem()==null)
        {
            CommonAlert.commonAlertBox(this,"Select the Employee and the Leave");
            return;
        }
        Date start,end;
        try
        {
            start=Date.valueOf(startTF.getText().trim());
            end=Date.valueOf(endTF.getText().trim());
        }
        catch(IllegalArgumentException ie)
        {
            CommonAlert.commonAlertBox(this,"Enter the dates as yyyy-mm-dd");
            return;
        }
        if(end.before(start))
        {
            CommonAlert.commonAlertBox(this,"End Date cannot be before Start Date");
            return;
        }
        String period=periodCB.getSelectedItem().toString();
        // Counts days inclusively. The millisecond gap is rounded to whole days, so a 23- or
        // 25-hour day still counts as one, and then 1 is added. Example: a three-day span with
        // period H:F gives 3 - 0.5 = 2.5. A single day with H:H gives 1 - 0.5 = 0.5, and the
        // second cut is skipped because days is no longer above 0.5.
        float days=Math.round((end.getTime()-start.getTime())/86400000.0)+1;
        if(period.startsWith("H"))
            days-=0.5f;
        if(period.endsWith("H") && days>0.5f)
            days-=0.5f;
        // Overlap includes shared end days: a new form that starts on the day an existing one ends
        // is refused.
        for(int i=0;i<dtm.getRowCount();i++)
        {
            Date s=Date.valueOf(dtm.getValueAt(i,0).toString()),e=Date.valueOf(dtm.getValueAt(i,1).toString());
            if(!start.after(e) && !end.before(s))
            {
                CommonAlert.commonAlertBox(this,"Leave is already applied for these dates");
                return;
            }
        }
        int leaveid=((Integer)leaves.get(leaveCB.getSelectedItem())).intValue();
        // The balance check runs only after the overlap check. A request for 2.5 days against 2
        // remaining is refused.
        if(remaining(empid,leaveid)<days)
        {
            CommonAlert.commonAlertBox(this,"Not enough "+leaveCB.getSelectedItem()+" days left");
            return;
        }
        try
        {
            LeaveFormDataModel m=new LeaveFormDataModel();
            m.setCompanyId(DSNProvider.getDSN());
            m.setEmployeeId(empid);
            m.setLeaveId(leaveid);
            m.setStartDate(start);
            m.setEndDate(end);
            m.setTotalDays(days);
            m.setPeriod(period);
            m.setReason(reasonTF.getText().trim());
            m.setStatus("A");
            // The form is inserted first and the balance reduced after. If insert throws, the
            // balance is untouched. A failure inside EmpLeaveUpdate is only printed and does not
            // undo the form.
            new LeaveFormCommandBuilder(m).insert();
            EmpLeaveUpdate(empid,leaveid,days,"reduce");
        }
        catch(Exception e)
        {
            System.out.println("Error in leave form "+e);
        }
        // The list is reloaded even after an error, so the table shows what was actually stored.
        listForms();
    }
}
