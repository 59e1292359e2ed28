/*
 * Runs department commands for one DepartmentModel. The constructor keeps the model and opens a
 * CommandProxy. After that, listAll and getDeptName each build a command from the model, pass it
 * to the proxy's callExecute and return the cast result, overwriting the field that held their
 * last command.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.department;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

//======================START JAVADOC=======================
/**
 * This is Command builder class for Department Command Objects. 
 */

//========================END JAVADOC=======================
public class DepartmentCommandBuilder
{
	private CommandProxy oProxy;
	private DepartmentModel oDepartmentModel;
	private DepartmentListCommand oListCommand;
	private DepartmentViewCommand oViewCommand;




	public DepartmentCommandBuilder(DepartmentModel oDeptModel) throws ClientException
	{
		try
		{
			oDepartmentModel = oDeptModel;
			oProxy = new CommandProxy();
		}

		catch(ProxyException pe)
		{
			// Only a ProxyException is converted here, so the caller gets a ClientException and no
			// builder.
			throw new ClientException("Proxy Failed to LookUp");
		}


	}

	public DepartmentListCommand listAll()
	{
		try
		{
		oListCommand = new DepartmentListCommand(oDepartmentModel);
			oListCommand= (DepartmentListCommand)oProxy.callExecute(oListCommand);
		}
		catch(Exception e)
		{
			System.out.println("Error in listAll() "+e.toString());
		}
		// If callExecute throws, the field still holds the unexecuted command built above, so
		// getHashtable on it returns null and no exception reaches the caller.
		return(oListCommand);

	}

	public DepartmentViewCommand getDeptName()
	{

		oViewCommand= new DepartmentViewCommand(oDepartmentModel.getDept_Track_Id(), oDepartmentModel.getDSN());

		try
		{
		oViewCommand =(DepartmentViewCommand)oProxy.callExecute(oViewCommand);
		}

		catch(Exception e)
		{
		System.out.println("Error in getDeptName() "+e.toString());
		}
		// On failure this is the unexecuted command, and its getDepartmentName returns null.
		return(oViewCommand);
	}




}
