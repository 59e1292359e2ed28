/*
 * Gives callers one entry point for attendance operations on a shared data model. Each of insert,
 * delete, view and modify builds one command from that model and runs it through a CommandProxy
 * created once in the constructor. A ProxyException from building the proxy, or a CommandException
 * from running a command, is rethrown as ClientException, so callers handle a single exception
 * type. The model is read when each method runs, so changes made to it between calls reach the
 * next command.
 */
package com.welnorio.imaps.controller.command.payroll.employee.attendance;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

/*
*
* EmployeeAttendanceCommandBuilder:
* Builds appropriate commads,based on the
* context, client invokes this class to get
* the work done.
* For example, if the user selects to insert
* an employee attendance this class builds an
* EmployeeAttendanceInsertCommand, executes it and handles exceptions.
*
*
*
*/

public class EmployeeAttendanceCommandBuilder
{
      private CommandProxy oProxy;
      /**
       * The field is public and not final, so a caller can replace the model after construction.
       * Each method uses whatever model the field holds when that method is called.
       */
      public EmployeeAttendanceDataModel oEADataModel; 
      public EmployeeAttendanceCommandBuilder(EmployeeAttendanceDataModel oEADModel) throws ClientException
      {
       
            
            this.oEADataModel = oEADModel;
          try
            {
             // If creating the proxy fails, the ProxyException is wrapped and thrown, so a builder
             // without a proxy is never handed back to the caller.
             oProxy = new CommandProxy();
            }
            
            catch(ProxyException pe)
            {
            throw new ClientException(pe);
            }


        }


/******************************insert() starts******************************************/


    public void insert() throws ClientException
    {


        try
        {
       
           EmployeeAttendanceInsertCommand oEAInsertCommand= new EmployeeAttendanceInsertCommand(oEADataModel);
           
           oProxy.callExecute(oEAInsertCommand);

        }

        catch(CommandException ce)
        {
            throw new ClientException(ce);
        }

    }


/*********************************delete() starts*****************************************/


    public void delete() throws ClientException
    {
        try
        {
            
         
            // Delete sends only the key fields: DSN, employee id and attendance date. The time in
            // and time out values are not passed.
            EmployeeAttendanceDeleteCommand oEADeleteCommand = new EmployeeAttendanceDeleteCommand(oEADataModel.getDSN(),oEADataModel.getEmpId(),oEADataModel.getAttendDate());
         
            oProxy.callExecute(oEADeleteCommand);

        }

        catch(CommandException ce)
        {
            throw new ClientException(ce);
        }

    }

/*********************************view() starts*******************************************/

    public EmployeeAttendanceViewCommand view() throws ClientException
    {
    
        try
        {
        
           EmployeeAttendanceViewCommand oEAViewCommand = new EmployeeAttendanceViewCommand(oEADataModel.getDSN(),oEADataModel.getEmpId());
           
            // The proxy's return value is cast back to the view command. The loaded data is taken
            // from that returned object, not from the local one that was passed in.
            oEAViewCommand = (EmployeeAttendanceViewCommand) oProxy.callExecute(oEAViewCommand);

           oEAViewCommand.getModel();

           // Returns the command itself, so the caller reads the loaded attendance through its
           // getModel().
           return oEAViewCommand;

        }

        catch(CommandException ce)
        {
        ce.printStackTrace();
            throw new ClientException(ce);
            
        }

    }

/*********************************modify() starts*****************************************/

    public void modify() throws ClientException
    {


        try
       {
            EmployeeAttendanceModifyCommand oEAModifyCommand = new EmployeeAttendanceModifyCommand(oEADataModel);
            
            oProxy.callExecute(oEAModifyCommand);

       }
       catch(CommandException ce)
       {
            throw new ClientException(ce);
            
      }
  }



}
