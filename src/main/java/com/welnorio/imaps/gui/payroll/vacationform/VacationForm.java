/*
 * Lets an employee apply for or delete sick and vacation forms and lists that employee's forms. It
 * also gives other screens day lists, pay amounts and hour accruals drawn from the same stored
 * forms. Every store access is a VacationEvent built by event with an action code and sent through
 * ControllerProxy. rows turns the returned list into table rows in COLUMNS order, and selectform
 * turns those rows into strings that dates and calcPay parse again. Apply checks the date range
 * against the days held by the employee's forms that are not rejected, then inserts a Pending form
 * with the next free id.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.print.Email;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Sick and vacation form: an employee applies for sick or vacation days, which wait for the
 * authority as "Pending". The no-argument form builds no screen and serves the helpers that the
 * attendance, time entry and pay check screens call.
 */
public class VacationForm extends ListFrame implements ActionListener
{
    /**
     * Row layout used by rows and by the approval screen. Indexes 0, 1 and 6 are the form id, the
     * employee id and the status.
     */
    static final Object COLUMNS[]={"Form Id","Emp Id","Type","From","To","Days","Status","Submitted On"};
    JComboBox employeeCB,typeCB=new JComboBox(new String[]{"Sick","Vacation"});
    JTextField fromTF=new CommonTextField(12),toTF=new CommonTextField(12);
    DefaultTableModel dtm=new DefaultTableModel(COLUMNS,0);
    JTable table;
    JButton applyB,deleteB,mailB,closeB;

    public VacationForm()
    {
        super(null,"100","Sick/Vacation Form");
    }

    public VacationForm(MainUI main,String value1)
    {
        super(main,value1,"Sick/Vacation Form");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        employeeCB=new JComboBox(employeeItems());
        employeeCB.addActionListener(this);
        addField("Employee *",employeeCB);
        addField("Type",typeCB);
        addField("From (yyyy-mm-dd) *",fromTF);
        addField("To (yyyy-mm-dd) *",toTF);
        table=addTable(new VacationFormClosure(this,dtm));
        table.addMouseListener(new VacationFormClosure2(this));
        applyB=addButton("Apply","save.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        mailB=addButton("Email","email.gif",this);
        closeB=addButton("Close","close.gif",this);
        fill(dtm,rows(event(12,employeeId(employeeCB.getSelectedItem()))));
        open();
    }

    static VacationEvent event(int action,int empid)
    {
        VacationEvent ev=new VacationEvent(action);
        // Every event carries the same company id and the given employee id; callers set the
        // fields specific to the action.
        ev.setCompanyId("imaps");
        ev.setemp_id(empid);
        return ev;
    }

    static void send(VacationEvent ev)
    {
        // Failures are printed and not rethrown, so callers cannot tell whether the event was
        // stored.
        try
        {
            new ControllerProxy().handleEvent(ev);
        }
        catch(Exception e)
        {
            System.out.println("Error in saving vacation form "+e);
        }
    }

    /** The forms the event reads, one row each. */
    static List rows(VacationEvent ev)
    {
        List rows=new ArrayList();
        try
        {
            ListInterface li=new ControllerProxy().handleEvent(ev);
            // A null list gives an empty result. An exception ends the loop but keeps the rows
            // read before it.
            for(int i=0;li!=null && i<li.getSizeOfList();i++)
            {
                VacationModel m=(VacationModel)li.getEntityAt(i);
                rows.add(new Object[]{Integer.valueOf(m.gettrack_id()),Integer.valueOf(m.getemp_id()),m.getformtype(),m.getfrom_date(),m.getto_date(),m.gettotaldays(),m.getsanctioned(),m.getsubmitted_on()});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing vacation forms "+e);
        }
        return rows;
    }

    /** The employee's forms: track id, type, from, to, days, status. */
    public String[][] selectform(int empid)
    {
        List rows=rows(event(12,empid));
        String r[][]=new String[rows.size()][6];
        for(int i=0;i<rows.size();i++)
        {
            Object row[]=(Object[])rows.get(i);
            // Column 1 (employee id) and column 7 (submission date) are dropped. Dates print
            // through String.valueOf as yyyy-mm-dd, which dates and calcPay parse back with
            // Date.valueOf.
            r[i]=new String[]{String.valueOf(row[0]),String.valueOf(row[2]),String.valueOf(row[3]),String.valueOf(row[4]),String.valueOf(row[5]),String.valueOf(row[6])};
        }
        return r;
    }

    /** The days (yyyy-mm-dd) of the employee's forms that are not rejected. */
    public Vector dates(int empid)
    {
        Vector v=new Vector();
        String forms[][]=selectform(empid);
        for(int i=0;i<forms.length;i++)
        {
            // Pending and Approved forms both count as taken, so a pending request already blocks
            // its days for a new one.
            if(forms[i][5].equals("Rejected"))
                continue;
            Calendar cal=Calendar.getInstance();
            cal.setTime(Date.valueOf(forms[i][2]));
            Date to=Date.valueOf(forms[i][3]);
            // Walks day by day with both ends included: a form from the 3rd to the 5th adds three
            // strings.
            while(!new Date(cal.getTimeInMillis()).after(to))
            {
                v.add(new Date(cal.getTimeInMillis()).toString());
                cal.add(Calendar.DATE,1);
            }
        }
        return v;
    }

    VacationModel employeeVacation(int empid)
    {
        try
        {
            // The first entity returned for action 5 supplies the rates and carries. The method
            // returns null when the list is empty or the read fails.
            ListInterface li=new ControllerProxy().handleEvent(event(5,empid));
            if(li!=null && li.getSizeOfList()>0)
                return (VacationModel)li.getEntityAt(0);
        }
        catch(Exception e)
        {
            System.out.println("Error in reading employee vacation "+e);
        }
        return null;
    }

    static float number(String s)
    {
        try
        {
            // Null, empty or non-numeric text reads as 0, so a missing rate or carry counts as
            // zero.
            return Float.parseFloat(s);
        }
        catch(Exception e)
        {
            return 0;
        }
    }

    /**
     * Sick pay and vacation pay of the current month: the approved days of each kind in this month,
     * 8 hours a day, at the employee's sick and vacation rate.
     */
    public Vector calcPay(int empid)
    {
        float sick=0,vac=0;
        Calendar now=Calendar.getInstance();
        String forms[][]=selectform(empid);
        for(int i=0;i<forms.length;i++)
        {
            // Only approved forms are paid; pending and rejected forms are skipped.
            if(!forms[i][5].equals("Approved"))
                continue;
            Calendar cal=Calendar.getInstance();
            cal.setTime(Date.valueOf(forms[i][2]));
            Date to=Date.valueOf(forms[i][3]);
            while(!new Date(cal.getTimeInMillis()).after(to))
            {
                // Days outside the current month and year are skipped, so a form spanning a month
                // end pays only its days in this month. For example, two days before the 1st and
                // three days from it give 24 hours.
                if(cal.get(Calendar.MONTH)==now.get(Calendar.MONTH) && cal.get(Calendar.YEAR)==now.get(Calendar.YEAR))
                {
                    if(forms[i][1].equals("Sick"))
                        sick+=8;
                    else
                        vac+=8;
                }
                cal.add(Calendar.DATE,1);
            }
        }
        VacationModel m=employeeVacation(empid);
        Vector v=new Vector();
        // With 24 sick hours and a sick rate of 15.5 the first entry is "372.0". Without settings
        // both entries are "0.0", since the 0 is promoted to float.
        v.add(String.valueOf(m==null?0:sick*number(m.getsick_salary())));
        v.add(String.valueOf(m==null?0:vac*number(m.getvac_salary())));
        return v;
    }

    /** Adds the accrued hours of one pay period to the employee's sick and vacation carry, up to the maximum. */
    public void incrementHours(int empid,int month,int hours)
    {
        VacationModel m=employeeVacation(empid);
        if(m==null)
            return;
        VacationEvent ev=event(14,empid);
        // The new carry is the old carry plus hours times the accrual rate, capped at the larger
        // of the maximum and the old carry, so a carry already above the maximum is kept rather
        // than cut. For example, a carry of 10 plus 40 hours at 0.05 with a maximum of 80 gives
        // 12, and a carry of 79 gives 80.
        ev.setsick_carry(String.valueOf(Math.min(number(m.getsick_carry())+hours*number(m.getsick_hrs()),Math.max(number(m.getsick_maxhrs()),number(m.getsick_carry())))));
        ev.setvac_carry(String.valueOf(Math.min(number(m.getvac_carry())+hours*number(m.getvac_hrs()),Math.max(number(m.getvac_maxhrs()),number(m.getvac_carry())))));
        VacationForm.send(ev);
    }

    int nextTrackId()
    {
        int max=0;
        // Takes the highest form id among all rows of the event-10 read and adds one; with no
        // forms the first id is 1.
        List all=rows(event(10,0));
        for(int i=0;i<all.size();i++)
            max=Math.max(max,((Integer)((Object[])all.get(i))[0]).intValue());
        return max+1;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        // Read before the button tests so that the final refresh follows the selected employee,
        // including when employeeCB itself fired the event.
        int empid=employeeId(employeeCB.getSelectedItem());
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==mailB)
        {
            Email mail=new Email("Vacation Form");
            MainUI.desktop.add(mail);
            mail.toFront();
            return;
        }
        if(src==applyB)
        {
            Date from,to;
            try
            {
                // Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
                // otherwise, which leads to the format alert.
                from=Date.valueOf(fromTF.getText().trim());
                to=Date.valueOf(toTF.getText().trim());
            }
            catch(IllegalArgumentException ie)
            {
                CommonAlert.commonAlertBox(this,"Enter the dates as yyyy-mm-dd");
                return;
            }
            if(empid<0 || to.before(from))
            {
                CommonAlert.commonAlertBox(this,"Select the Employee; To cannot be before From");
                return;
            }
            // Any day of the new range that is already in the taken list refuses the whole form,
            // and the loop stops at the first clash.
            Vector taken=dates(empid);
            boolean clash=false;
            Calendar day=Calendar.getInstance();
            day.setTime(from);
            while(!clash && !new Date(day.getTimeInMillis()).after(to))
            {
                clash=taken.contains(new Date(day.getTimeInMillis()).toString());
                day.add(Calendar.DATE,1);
            }
            if(clash)
            {
                CommonAlert.commonAlertBox(this,"Sick/Vacation is already applied for these dates");
                return;
            }
            VacationEvent ev=event(9,empid);
            ev.settrack_id(nextTrackId());
            ev.setformtype(typeCB.getSelectedItem().toString());
            ev.setfrom_date(from);
            ev.setto_date(to);
            // The day count includes both ends, and rounding absorbs a daylight-saving hour. The
            // same from and to dates give 1, and the 3rd to the 5th gives 3.
            ev.settotaldays(String.valueOf(Math.round((to.getTime()-from.getTime())/86400000.0)+1));
            ev.setsanctioned("Pending");
            ev.setemail("");
            ev.setsubmitted_on(new Date(System.currentTimeMillis()));
            VacationForm.send(ev);
        }
        else if(src==deleteB)
        {
            int r=table.getSelectedRow();
            if(r<0)
            {
                CommonAlert.commonAlertBox(this,"Select a form from the list");
                return;
            }
            // Delete sends the form id together with the dates taken from the selected row.
            VacationEvent ev=event(11,empid);
            ev.settrack_id(((Integer)dtm.getValueAt(r,0)).intValue());
            ev.setfrom_date((Date)dtm.getValueAt(r,3));
            ev.setto_date((Date)dtm.getValueAt(r,4));
            VacationForm.send(ev);
        }
        // Reached after Apply, Delete or an employee change, and refills the table with that
        // employee's forms whatever send did.
        fill(dtm,rows(event(12,empid)));
    }
}
