/*
 * Builds and runs designation commands for one DesignationModel through a CommandProxy, like
 * DesignationCommandBuilder but with no department lookup and no rethrowing. Every failure is
 * printed, and the method returns the command it built, unexecuted. Each action overwrites its own
 * command field.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;

public class DesignationModelBuilder
{
		private CommandProxy oProxy;
		private DesignationModel oDesigModel;
		private DesignationListCommand oListCommand;
		private DesignationInsertCommand oInsertCommand;
		private DesignationModifyCommand oModifyCommand;
		private DesignationDeleteCommand oDeleteCommand;
		private DesignationViewCommand oViewCommand;

		public DesignationModelBuilder(DesignationModel oDesModel)
		{
			try
			{
			
				oDesigModel = oDesModel;
				oProxy = new CommandProxy();
			}
			
			catch(Exception pe)
			{
				// If the proxy cannot be created, oProxy stays null and the builder is still
				// returned. Every later action then fails with a NullPointerException at
				// callExecute, which that action's own catch prints.
				System.out.println("errr");
			}
			
			
		}
		
		
		
		public DesignationInsertCommand insert()
		{
		
			oInsertCommand= new DesignationInsertCommand(oDesigModel);
			try
			{
			
			oInsertCommand = (DesignationInsertCommand)oProxy.callExecute(oInsertCommand);
			}
			
			catch(Exception ce)
			{
				System.out.println("err r "+ce.toString());
			}
			return(oInsertCommand);
			
		}
			
		
	
		public DesignationListCommand listAll()
		{
			oListCommand = new DesignationListCommand(oDesigModel);
			try
			{
				
				
			oListCommand =(DesignationListCommand)oProxy.callExecute(oListCommand);	
				
			}
			catch(Exception ex)
			{
				System.out.println("error in creating model"+ex.toString());
				
			}
			return(oListCommand);
		}
	
		/**
		 * Although ClientException is declared, the catch only prints, so a failed delete returns
		 * the unexecuted command.
		 */
		public DesignationDeleteCommand delete() throws ClientException
		{
			oDeleteCommand = new DesignationDeleteCommand(oDesigModel.getDSN() ,oDesigModel.getDesigId());
			try
			{
				oDeleteCommand=(DesignationDeleteCommand)oProxy.callExecute(oDeleteCommand);
			}
			catch(Exception ce)
			{
				
				System.out.println("errr");
			}
			return(oDeleteCommand);
			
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


		public DesignationModifyCommand modify()
		{
		
			oModifyCommand = new DesignationModifyCommand(oDesigModel);
			try
			{
				// The proxy's return value is discarded, and the command built above is returned.
				oProxy.callExecute(oModifyCommand);
			}
			catch(Exception ce)
			{
				
				System.out.println("errr");
			}
			return(oModifyCommand);
			
		}
	


}
