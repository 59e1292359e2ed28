/*
 * Sends a PaySlipListCommand built from a PaySlipDataModel through a CommandProxy and returns the
 * command that comes back, whose getters carry the attendance figures.
 */
package com.welnorio.imaps.controller.command.payroll.payslip;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

public class PaySlipCommandBuilder
{
    private PaySlipListCommand listcommand;
    public PaySlipDataModel dataModel;
    private CommandProxy proxy;
    
    /**
     * The no-arg constructor leaves proxy and dataModel null, so getAttendedDays needs the
     * constructor that takes a model.
     */
    public PaySlipCommandBuilder(){}
    
    public PaySlipCommandBuilder(PaySlipDataModel datamodel)throws ClientException
    {
        dataModel = datamodel;
        try
        {
            proxy= new CommandProxy();
        }
        catch(ProxyException pe)
        {
            throw new ClientException(pe);
        }        
    }
    
    public PaySlipListCommand getAttendedDays()throws ClientException
    {
        listcommand = new PaySlipListCommand(dataModel);
        try
        {
            listcommand = (PaySlipListCommand)proxy.callExecute(listcommand);
            return listcommand;           
        }
        catch(Exception ex)
        { 
            // Any exception, including a failed cast of the returned command, is printed and then
            // rethrown as ClientException.
            System.out.println("error in getAttendedDays(mode)"+ex.toString());
            
            throw new ClientException(ex);
        }
   }
   
}
