/*
 * Runs designation commands for one DesignationModel. The constructor keeps the model and opens a
 * CommandProxy, and each action builds a command from the model, passes it to the proxy's
 * callExecute and returns a command. insert, listAll, delete and modify turn failures into
 * ClientException; getDepartment and view only print them and return the command they built,
 * unexecuted. Each action overwrites its own command field, so the builder holds the last command
 * of each kind.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;

//======================START JAVADOC=======================
/**
 * This is Command builder class for Designation Command Objects. 
 */

//========================END JAVADOC=======================
public class DesignationCommandBuilder
{
		private CommandProxy oProxy;
		private DesignationModel oDesigModel;
		private DesignationListCommand oListCommand;
		private DesignationInsertCommand oInsertCommand;
		private DesignationModifyCommand oModifyCommand;
		private DesignationDeleteCommand oDeleteCommand;
		private DesignationViewCommand oViewCommand;
		private DesignationViewForDepartmentCommand oViewDeptCommand;

		public DesignationCommandBuilder(DesignationModel oDesModel) throws ClientException
		{
			try
			{

				oDesigModel = oDesModel;
				oProxy = new CommandProxy();
			}

			catch(Exception pe)
			{
				// Any exception from the proxy constructor is caught here, not only a lookup
				// failure, and each one is reported with the same lookup message.
				System.out.println("errr");
				throw new ClientException("Proxy Failed to LookUp");
			}


		}



		public DesignationInsertCommand insert() throws ClientException
		{

			oInsertCommand= new DesignationInsertCommand(oDesigModel);
			try
			{

			oInsertCommand = (DesignationInsertCommand)oProxy.callExecute(oInsertCommand);
			}

			catch(Exception ce)
			{
				System.out.println("err r "+ce.toString());
				throw new ClientException(ce);
			}
			return(oInsertCommand);

		}



		public DesignationListCommand listAll() throws ClientException
		{
			oListCommand = new DesignationListCommand(oDesigModel);
			try
			{


			oListCommand =(DesignationListCommand)oProxy.callExecute(oListCommand);

			}
			catch(Exception ex)
			{
				System.out.println("error in creating model"+ex.toString());
				// Only the exception's text is passed on, whereas insert, delete and modify hand
				// the exception itself to ClientException.
				throw new ClientException(ex.toString());

			}
			return(oListCommand);
		}

		public DesignationDeleteCommand delete() throws ClientException
		{
			// Delete needs only the DSN and the integer designation id from the model; the other
			// fields are ignored.
			oDeleteCommand = new DesignationDeleteCommand(oDesigModel.getDSN() ,oDesigModel.getDesigId());
			try
			{
				oDeleteCommand=(DesignationDeleteCommand)oProxy.callExecute(oDeleteCommand);
			}
			catch(Exception ce)
			{

				throw new ClientException(ce);
			}
			return(oDeleteCommand);

		}

		public DesignationViewForDepartmentCommand getDepartment()
		{


			// Keyed by the designation id, while view below is keyed by the department id; both
			// take the DSN first.
			oViewDeptCommand = new DesignationViewForDepartmentCommand(oDesigModel.getDSN(), oDesigModel.getDesigId());
			try
			{

			oViewDeptCommand =(DesignationViewForDepartmentCommand)oProxy.callExecute(oViewDeptCommand);
			}
			catch(Exception ce)
			{
				System.out.println("errr "+ce.toString());
			}
			return(oViewDeptCommand);

		}

		public DesignationViewCommand view()
		{
			oViewCommand = new DesignationViewCommand(oDesigModel.getDSN(), oDesigModel.getDeptId());
			try
			{

			oViewCommand =(DesignationViewCommand)oProxy.callExecute(oViewCommand);
			}

			catch(Exception ce)
			{
				System.out.println("errr "+ce.toString());
			}
			return(oViewCommand);
		}


		/**
		 * Failures are printed and rethrown as ClientException.
		 */
		public DesignationModifyCommand modify() throws ClientException
		{

			oModifyCommand = new DesignationModifyCommand(oDesigModel);
			try
			{
				oProxy.callExecute(oModifyCommand);
			}
			catch(Exception ce)
			{

				System.out.println("errr");
				throw new ClientException(ce);
			}
			return(oModifyCommand);

		}



}
