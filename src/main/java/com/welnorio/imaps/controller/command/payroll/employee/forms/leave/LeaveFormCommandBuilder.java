/*
 * Client-side entry for submitting a leave form. The data-model constructor opens a CommandProxy,
 * and insert wraps the model in a LeaveFormInsertCommand, sends it through the proxy and returns
 * the command the proxy gives back.
 */
package com.welnorio.imaps.controller.command.payroll.employee.forms.leave;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

public class LeaveFormCommandBuilder 
{
	public LeaveFormDataModel leaveFormDataModel;
    private LeaveFormInsertCommand insertcommand;
    private CommandProxy proxy;
    
    /**
     * Leaves the proxy null, so insert needs the constructor that takes a data model.
     */
    public LeaveFormCommandBuilder()
    {
    }//constructor
    public LeaveFormCommandBuilder(LeaveFormDataModel datamodel) throws ClientException
    {
		 leaveFormDataModel = datamodel;
		 try 
		 {
			 proxy = new CommandProxy();
		 	} 
		 catch (ProxyException pe) 
		 {
			throw new ClientException(pe);
		 }	//exception
    }//constructor
    
    public LeaveFormInsertCommand insert() throws ClientException
    {
    	 // Construct the insert command object
    	insertcommand = new LeaveFormInsertCommand(leaveFormDataModel);
    	
        // Pass the command to server
        try
        {
        	insertcommand =(LeaveFormInsertCommand) proxy.callExecute(insertcommand);
        }//try
        catch( Exception ex )
        {
        	// Any failure is printed and then wrapped, including a reply that is not a
        	// LeaveFormInsertCommand, since the cast sits inside the try.
        	System.out.println("error in creating model"+ex.toString());
        	throw new ClientException(ex);
        }
        return insertcommand;
    }//insert
}
