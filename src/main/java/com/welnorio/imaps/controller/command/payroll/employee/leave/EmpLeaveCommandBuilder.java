/*
 * Client-side facade that sends employee-leave and manual LLP operations to the server. Each
 * constructor opens a CommandProxy and stores one model, and each method builds the matching
 * command from that model and hands it to callExecute. Employee-leave methods read oEmpLeaveModel
 * and ManualLLP methods read oManualLLPModel, so a caller must use the constructor for the model
 * its later calls need. View methods return the command the proxy hands back, while insert, modify
 * and delete ignore it.
 */
package com.welnorio.imaps.controller.command.payroll.employee.leave;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPDeleteCommand;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPInsertCommand;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModifyCommand;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPViewCommand;

public class EmpLeaveCommandBuilder 
{
	public EmpLeaveModel oEmpLeaveModel;
	public ManualLLPModel oManualLLPModel;
	
	public ManualLLPInsertCommand oMic;
	public ManualLLPModifyCommand oMmc;
	public ManualLLPDeleteCommand oMdc;
	public ManualLLPViewCommand oViewCommand;
	/**
	 * Set by every constructor; a ProxyException there is replaced by a fixed message and the
	 * original exception is dropped.
	 */
	private CommandProxy oProxy;
	
	public void modifyManualLLP()throws ClientException
	{
		try
		{
		   // Kept in the public field oMmc, which still holds it after the call returns.
		   oMmc = new ManualLLPModifyCommand(oManualLLPModel);
		   oProxy.callExecute(oMmc);
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
		catch(Exception ex)
		{
			throw new ClientException(ex);
		}	
		
		
		
	}
	/**
	 * Sets only the proxy; both models stay null unless a caller assigns the public fields
	 * directly.
	 */
	public EmpLeaveCommandBuilder() throws ClientException
	{
			try
			{
				oProxy = new CommandProxy();
			 }//try
			catch(ProxyException pe)
			{
				throw new ClientException("Proxy failed to lookup command server! Contact administrator");
			}//exception
		
		
		
		
	}	
	public EmpLeaveCommandBuilder(EmpLeaveModel oModel)	throws ClientException
	{
		try
		{
				oEmpLeaveModel = oModel;
		 		oProxy = new CommandProxy();
		 }//try
		catch(ProxyException pe)
		{
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}//exception
	}//Constructor
	public EmpLeaveCommandBuilder(ManualLLPModel oModel)throws ClientException
	{
		try
		{
			oManualLLPModel = oModel;
		 	oProxy = new CommandProxy();
		 }//try
		catch(ProxyException pe)
		{
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}//exception
	}//constructor
	
	public void insert()throws ClientException
	{
		try
		{
		  EmpLeaveInsertCommand oCic = new EmpLeaveInsertCommand(oEmpLeaveModel);
		  oProxy.callExecute(oCic);
		}//try
		catch(CommandException ce)
		{
			// Only the exception's text is passed on, unlike modify and view, which wrap the
			// exception itself.
			throw new ClientException(ce.toString());
		}	
		catch(Exception ex)
		{
			throw new ClientException(ex.toString());
		}	
	}//insert----------------------------------------------------------------------------------------------
	public EmployeeLeavesCommand getLeaves()throws ClientException
	{
		EmployeeLeavesCommand oCacc= null;
		try
		{
			// Sends only the DSN name and employee id, so the model's leave id plays no part in
			// this lookup.
			oCacc = new EmployeeLeavesCommand(oEmpLeaveModel.getDsnName(),oEmpLeaveModel.getEmpId());
			// Only CommandException is caught here; an unchecked failure, such as a reply of
			// another command type, reaches the caller unwrapped.
			oCacc = (EmployeeLeavesCommand)oProxy.callExecute(oCacc);	
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
		return oCacc;	
	}//getLeaves()-----------------------------------------------------------------------------------------
	
	//ManualLLP Views.
	public ManualLLPViewCommand viewManualLLP()throws ClientException
	{
		// Cleared first, so on failure the public field holds null or the new command, never an
		// earlier view's result.
		oViewCommand = null;
		try
		{
			oViewCommand = new ManualLLPViewCommand(oManualLLPModel);
			// The field is replaced by the command the proxy returns, and callers read results
			// from that command.
			oViewCommand = (ManualLLPViewCommand)oProxy.callExecute(oViewCommand);
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
		catch(Exception ex)
		{
			throw new ClientException(ex);
		}	
		return oViewCommand;
	}
	//ManualLLP Inserts.
	public void insertManualLLP()throws ClientException
	{
		try
		{
		  oMic = new ManualLLPInsertCommand(oManualLLPModel);
		  oProxy.callExecute(oMic);
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce.toString());
		}	
		catch(Exception ex)
		{
			throw new ClientException(ex.toString());
		}	
	}
	//ManualLLP Delete.
	public void deleteManualLLP()throws ClientException
	{
		try
		{
			// Deletes by DSN name and employee id only, with no leave id, unlike delete below.
			oMdc = new ManualLLPDeleteCommand(oManualLLPModel.getDsnName(),oManualLLPModel.getEmpId());
			oProxy.callExecute(oMdc);
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
	}

	//Employee Leave.
	
	public void delete()throws ClientException
	{
		try
		{
			// Unlike deleteManualLLP, this passes the leave id too, so the model's leave id must
			// be set before calling.
			EmpLeaveDeleteCommand oCdc = new EmpLeaveDeleteCommand(oEmpLeaveModel.getDsnName(),oEmpLeaveModel.getEmpId(),oEmpLeaveModel.getLeaveId());
			oProxy.callExecute(oCdc);
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
	}//delete()--------------------------------------------------------------------------------------------
	public EmpLeaveViewCommand view()throws ClientException
	{
		EmpLeaveViewCommand oEmpLeaveView = null;
		try
		{
			oEmpLeaveView = new EmpLeaveViewCommand(oEmpLeaveModel);
			// EmpLeaveViewCommand.execute returns itself, so the cast holds and getModel on the
			// returned command gives the model the server-side view call worked on.
			oEmpLeaveView=(EmpLeaveViewCommand)oProxy.callExecute(oEmpLeaveView);	
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
		catch(Exception ex)
		{
			throw new ClientException(ex);
		}	
		return oEmpLeaveView;
	}//view()---------------------------------------------------------------------------------------------
	public void modify()throws ClientException
	{
		try
		{
			EmpLeaveModifyCommand oEmpModifyLeave = new EmpLeaveModifyCommand(oEmpLeaveModel);
			oProxy.callExecute(oEmpModifyLeave);
		}//try
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}	
		catch(Exception ex)
		{
			throw new ClientException(ex);
		}	
	}
}
