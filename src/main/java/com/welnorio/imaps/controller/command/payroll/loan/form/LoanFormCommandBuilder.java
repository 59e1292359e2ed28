/*
 * Client-side entry point for loan form work: each public method builds one command, hands it to a
 * CommandProxy and returns the result read from the command that comes back. showLoan and operate
 * take their inputs from the LoanFormModel given at construction, while viewLoanPayment takes its
 * own arguments. Both constructors create the proxy, and a failure there surfaces as a
 * ClientException before any method can be called.
 */
package com.welnorio.imaps.controller.command.payroll.loan.form;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;

public class LoanFormCommandBuilder
{
    private LoanFormModel oModel;
    private LoanFormCommand oCommand;
    private LoanShowCommand oShowCommand;
    private LoanPayCommand oPayCommand;
    private CommandProxy oProxy;
    
    public LoanFormCommandBuilder(LoanFormModel oModel) throws ClientException
    {
        try
        {           
            this.oModel = oModel;
            oProxy = new CommandProxy();
        }
        catch(ProxyException pe)
        {
            throw new ClientException
                ("Proxy failed to lookup command server! Contact administrator");
        }
    }
    
    /**
     * This constructor leaves oModel null, so only viewLoanPayment has its inputs here; showLoan
     * and operate need the constructor that takes a model.
     */
    public LoanFormCommandBuilder() throws ClientException
    {
        try
        {
            oProxy = new CommandProxy();
        }
        catch(ProxyException pe)
        {
            throw new ClientException
                ("Proxy failed to lookup command server! Contact administrator");
        }
    }
    
    public Hashtable showLoan() throws ClientException
    {
        try
        {
            oShowCommand = new LoanShowCommand(oModel.getEmpId(), oModel.getDSN());
            // The command returned by the proxy replaces the one sent, and the result is read from
            // that returned instance.
            oShowCommand = (LoanShowCommand)oProxy.callExecute(oShowCommand);
        }
        catch(CommandException ce)
        {
            throw new ClientException(ce);
        }
        return oShowCommand.getHashTable();
    }
    
    public LoanFormModel operate() throws ClientException
    {
        try
        {
            oCommand = new LoanFormCommand(oModel);
            oCommand = (LoanFormCommand)oProxy.callExecute(oCommand);
        }
        catch(CommandException ce)
        {
            // A CommandException from the proxy is rethrown as ClientException, the only checked
            // exception callers of these methods see.
            throw new ClientException(ce);
        }
        return oCommand.getModel();
    }
    
    public ArrayList viewLoanPayment(int iEmployeeId, String sDSN, Date date) throws ClientException
    {
        try
        {
            oPayCommand = new LoanPayCommand(iEmployeeId, sDSN, date);
            oPayCommand = (LoanPayCommand)oProxy.callExecute(oPayCommand);
        }
        catch(CommandException ce)
        {
            throw new ClientException(ce);
        }
        return oPayCommand.getArrayList();
    }
}
