/*
 * Gathers one employee's monthly attendance figures from the employee attendance bean for payslip
 * work. execute reads the DSN, employee id, month, year and mode from the PaySlipDataModel. It
 * fills either attended days or attended hours, then paid leaves, holidays and week ends, and
 * returns itself so the caller reads the figures through the getters. PaySlipCommandBuilder runs
 * it through the command proxy.
 */
package com.welnorio.imaps.controller.command.payroll.payslip;

import com.welnorio.imaps.component.payroll.payslip.ejb.EmployeeAttendance;
import com.welnorio.imaps.component.payroll.payslip.ejb.EmployeeAttendanceHome;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

public class PaySlipListCommand implements Command
{
    private PaySlipDataModel datamodel;
    /**
     * Only one of fAttendedDays and fAttendedHours is set per run; on a fresh instance the other
     * keeps its default of 0.0f.
     */
    private float fAttendedDays;
    private float fAttendedHours;
    private float fPaidLeaves;
    private int iHolidays;
    private int iWeekEnds;
    
    public float getDays()
    {
        return fAttendedDays;
    }
    
    public Command execute() throws CommandException
    {
        try
        {
            EmployeeAttendanceHome home = 
                    EJBUtil.getEmployeeAttendanceHome();
            EmployeeAttendance empAttd = home.create();
            
            // "DAY" mode counts attended days, any other mode attended hours
            if(datamodel.getMode().equals("DAY"))
            {
                fAttendedDays = empAttd.getAttendedDays(datamodel.getDSN(),
                        datamodel.getEmpId(),
                        datamodel.getMonth(),
                        datamodel.getYear());
            }
            else
            {        
                fAttendedHours = empAttd.getAttendedHours(datamodel.getDSN(),
                        datamodel.getEmpId(),
                        datamodel.getMonth(),
                        datamodel.getYear());
            }
       
            fPaidLeaves = empAttd.getPaidLeaves(datamodel.getDSN(),
                    datamodel.getEmpId(),
                    datamodel.getMonth(),
                    datamodel.getYear());       
       
            // Holidays are looked up by DSN, month and year only, without the employee id.
            iHolidays = empAttd.getHolidays(datamodel.getDSN(),
                        datamodel.getMonth(),
                        datamodel.getYear());
        
            // Week ends are requested with the DSN alone, with no employee, month or year.
            iWeekEnds = empAttd.getWeekEnds(datamodel.getDSN());       
       
            return this;
        }
        catch(Exception ex)
        {
            System.out.println("Error in PaySlipListCommand:"+ex.toString());            
            // Any failure becomes a CommandException carrying only ex.toString(), including a null
            // mode in the DAY test, so the original exception object is not passed on.
            throw new CommandException(ex.toString());        
        }
    }
    
    public PaySlipListCommand(PaySlipDataModel datamodel)
    {
        this.datamodel = datamodel;
    }
        
    public float getPaidLeaves()
    {
        return fPaidLeaves;
    }
        
    public int getHolidays()
    {
        return iHolidays;
    }
    
    public int getWeekEnds()
    {
        return iWeekEnds;
    }
    public float getHours()
    {
        return fAttendedHours;
    }
}
