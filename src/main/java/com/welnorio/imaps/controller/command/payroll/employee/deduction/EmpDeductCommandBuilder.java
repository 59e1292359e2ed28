/*
 * Front end for employee deduction operations. Each public method builds one command from the
 * shared EmpDeductDataModel and runs it through a CommandProxy made in the constructor. insert and
 * modify send the whole model, while delete and view send only company id, employee id and deduct
 * id. The two list methods each run a new EmpDeductCommand and return one of its maps.
 * CommandException is rethrown as ClientException, so callers deal with one exception type.
 */
package com.welnorio.imaps.controller.command.payroll.employee.deduction;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

import java.util.HashMap;

public class EmpDeductCommandBuilder
{
    private EmpDeductDataModel oEmpDeductDataModel;
    private CommandProxy oProxy;

    public EmpDeductCommandBuilder(EmpDeductDataModel oModel) throws ClientException
    {

        try
        {
            oEmpDeductDataModel = oModel;
            // If the proxy cannot be built, the ProxyException is replaced by a ClientException
            // with only a fixed message. The original cause is not attached.
            oProxy = new CommandProxy();
        }

        catch(ProxyException pe)
        {
            throw new ClientException("Proxy failed to lookup command server! Contact administrator");
        }


    }


    /*
        Insertion method.
     */


    public void insert() throws ClientException
    {


        try
        {

            EmpDeductInsertCommand oEic = new EmpDeductInsertCommand(oEmpDeductDataModel);
            oProxy.callExecute(oEic);

        }

        catch(CommandException ce)
        {
            throw new ClientException(ce);
        }

    }

/*
	getEmpDeductionList() method.
*/
	public HashMap getEmpDeductionList() throws ClientException
    	{
    
        try
        {
        
            // Every call runs the whole command, which fetches both maps from the bean. This
            // method returns only the deductions map.
            EmpDeductCommand oEvc = new EmpDeductCommand(oEmpDeductDataModel);
            oEvc = (EmpDeductCommand) oProxy.callExecute(oEvc);
            return oEvc.getEmpDeductions();
  
        }

        catch(CommandException ce)
        {
        	ce.printStackTrace();
            throw new ClientException(ce);
            
        }

        

    }
    
	
	  public HashMap getEmpDeductNameID() throws ClientException
	    {
	    
	        try
	        {
	        
	            // Runs a new EmpDeductCommand in the same way as getEmpDeductionList, so both maps
	            // are fetched again. Only the name-and-id map is returned.
	            EmpDeductCommand oEvc = new EmpDeductCommand(oEmpDeductDataModel);
	            oEvc = (EmpDeductCommand) oProxy.callExecute(oEvc);
	            return oEvc.getEmpDeductNameID();
	  
	        }

	        catch(CommandException ce)
	        {
	        	ce.printStackTrace();
	            throw new ClientException(ce);
	            
	        }

	        

	    }
    
    
    
/*
    delete() method.
*/
    public void delete() throws ClientException
    {


        try
        {


            // Delete is keyed by company id, employee id and deduct id. The percent and amount
            // fields of the model are not sent.
            EmpDeductDeleteCommand oLdc = new EmpDeductDeleteCommand(oEmpDeductDataModel.getCompanyId(),oEmpDeductDataModel.getEmployeeId(),oEmpDeductDataModel.getDeductId());
            oProxy.callExecute(oLdc);

        }

        catch(CommandException ce)
        {
            throw new ClientException(ce);
        }

    }

/*
	view() method
*/
	public EmpDeductDataModel view() throws ClientException
    {
    
        try
        {
        
            EmpDeductViewCommand oEvc = new EmpDeductViewCommand(oEmpDeductDataModel.getCompanyId(),oEmpDeductDataModel.getEmployeeId(),oEmpDeductDataModel.getDeductId());
            oEvc = (EmpDeductViewCommand) oProxy.callExecute(oEvc);

            // Returns the model held by the returned view command, not the builder's own model.
            return oEvc.getModel();
            

        }

        catch(CommandException ce)
        {
            throw new ClientException(ce);
            
        }

        

    }
    
/*
	modify() method.
*/
	public void modify() throws ClientException
    {


        try
       {

            // The whole model is passed, so every field it holds when modify is called goes into
            // the update.
            EmpDeductModifyCommand oEmc = new EmpDeductModifyCommand(oEmpDeductDataModel);

            oProxy.callExecute(oEmc);

       }
       catch(CommandException ce)
       {
            throw new ClientException(ce);
            
      }
  }

}
