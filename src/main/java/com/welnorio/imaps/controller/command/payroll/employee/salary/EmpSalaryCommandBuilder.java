/*
 * Front for salary operations on one employee salary model. Each public method wraps the model
 * held since construction in a fresh command, sends it through one shared command proxy and turns
 * any command exception into a client exception. The listing methods and view cast the proxy's
 * result back to their own command type to read the map or model it carries, while insert, modify
 * and delete ignore the result. The mode and frequency lookups take only the company id from the
 * model.
 */
package com.welnorio.imaps.controller.command.payroll.employee.salary;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

import java.util.HashMap;

public class EmpSalaryCommandBuilder
{
    private EmpSalDataModel oEmpSalDataModel;
    private CommandProxy oProxy;

    public HashMap salaryFrequencies() throws ClientException
    {
        try
        {
            EmpSalaryFrequencyCommand oSalfreq= new EmpSalaryFrequencyCommand(oEmpSalDataModel);
            // The cast expects the proxy to hand back the executed frequency command, which
            // carries the map; any other returned type fails with a ClassCastException, not a
            // client exception.
            oSalfreq = (EmpSalaryFrequencyCommand)oProxy.callExecute(oSalfreq);
            return oSalfreq.getSalaryFrequencies();
        }catch(CommandException ce)
        {
            System.out.println(ce.toString());
            throw new ClientException(ce);
        }
    }
    public EmpSalaryCommandBuilder(EmpSalDataModel oModel) throws ClientException
    {
        try
        {
            oEmpSalDataModel = oModel;
            oProxy= new CommandProxy();
        }catch(ProxyException pe)
        {
            throw new ClientException("Proxy failed to lookup command server! Contact administrator");
        }
    }

    public void insert() throws ClientException
    {
        try
        {
            EmpSalaryInsertCommand oEic = new EmpSalaryInsertCommand(oEmpSalDataModel);
            oProxy.callExecute(oEic);
        }catch(CommandException ce)
        {
            throw new ClientException(ce);
        }
    }

    public HashMap salaryModes() throws ClientException
    {
        try
        {
            EmpSalaryModeCommand oSalmode= new EmpSalaryModeCommand(oEmpSalDataModel);
            System.out.println("in the salarymode() ");
            oSalmode = (EmpSalaryModeCommand)oProxy.callExecute(oSalmode);
            System.out.println("before remotes getsalmode ");
            HashMap salmode=oSalmode.getSalaryModes();
            System.out.println("before returining "+salmode);
            return salmode;
        }catch(CommandException ce)
        {
            System.out.println(ce.toString());
            throw new ClientException(ce);
        }
    }

    public void delete() throws ClientException
    {
        try
        {
            // Only the company and employee ids are taken from the model here, so those two must
            // be set before delete; the other fields are ignored.
            EmpSalaryDeleteCommand oLdc = new EmpSalaryDeleteCommand(oEmpSalDataModel.getCompanyId(),oEmpSalDataModel.getEmployeeId());
            oProxy.callExecute(oLdc);
        }catch(CommandException ce)
        {
            throw new ClientException(ce);
        }
    }
    public EmpSalDataModel view() throws ClientException
    {
        try
        {
            EmpSalaryViewCommand oEvc = new EmpSalaryViewCommand(oEmpSalDataModel);
            oEvc = (EmpSalaryViewCommand)oProxy.callExecute(oEvc);
            // The returned model is the one held by the command the proxy handed back, after the
            // view call received it.
            return oEvc.getModel();
        }catch(CommandException ce)
        {
            throw new ClientException(ce);
        }
    }
    public void modify() throws ClientException
    {
        try
        {
            EmpSalaryModifyCommand oEmc = new EmpSalaryModifyCommand(oEmpSalDataModel);
            oProxy.callExecute(oEmc);
        }catch(CommandException ce)
        {
            throw new ClientException(ce);
        }
    }

}
