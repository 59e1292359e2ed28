/*
 * Gives client code one entry point for listing, viewing, inserting, modifying and deleting an
 * employee's allowances. Each method builds a fresh command from the single data model given to
 * the constructor and passes it to the CommandProxy, turning any CommandException into a
 * ClientException. The read methods take their result from the command object that callExecute
 * returns, not from the local one they built. Because the model is kept by reference, changes the
 * caller makes to it after construction show up in later calls.
 */
package com.welnorio.imaps.controller.command.payroll.employee.allowance;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

import java.util.HashMap;

public class EmpAllowCommandBuilder {
	
	  private EmpAllowDataModel oEmpAllowDataModel;
	  private CommandProxy oProxy;
	  
	  /**
	   * Runs a full EmpAllowCommand, so both maps are fetched from the bean even though only the
	   * name/id map is returned; getEmpAllowanceList does the same for the other map.
	   */
	  public HashMap getEmpAllowNameID() throws ClientException {
		  	
		  	try {
		  		System.out.println("getEmpDeductNameID");
		  		EmpAllowCommand oEvc = new EmpAllowCommand(oEmpAllowDataModel);
		    	    
		  		oEvc = (EmpAllowCommand)oProxy.callExecute(oEvc);
			    
		  		return oEvc.getEmpAllowNameID();
		  		
		  	} catch(CommandException ce) {
		  		ce.printStackTrace();
		  		throw new ClientException(ce);
		  	}
		  	
	  }
	  
	  public EmpAllowCommandBuilder(EmpAllowDataModel oModel) throws ClientException {
	    
	    try {
    	  oEmpAllowDataModel = oModel;
	      oProxy = new CommandProxy();
	    } catch(ProxyException pe) {
	      // The ProxyException itself is dropped; only this fixed message reaches the caller.
	      throw new ClientException
	        ("Proxy failed to lookup command server! Contact administrator");
	    }
	  }
	  
	  public void insert() throws ClientException {

	    try {
	      
		  EmpAllowInsertCommand oEic = new EmpAllowInsertCommand(oEmpAllowDataModel);
	      oProxy.callExecute(oEic);
	      
	    } catch(CommandException ce) {
	      throw new ClientException(ce);
	    }

	  }
	  
	  public HashMap getEmpAllowanceList() throws ClientException {

	    try {
	      EmpAllowCommand oEvc = new EmpAllowCommand(oEmpAllowDataModel);
	    	    
	      oEvc = (EmpAllowCommand)oProxy.callExecute(oEvc);
		    
	      return oEvc.getEmpAllowances();
	      
	    } catch(CommandException ce) {
	      ce.printStackTrace();
	      throw new ClientException(ce);
	    }

	  }

	  public void delete() throws ClientException {

	    try {
	      
	      // Only company id, employee id and allowance id go to the delete; the amounts in the
	      // model play no part.
	      EmpAllowDeleteCommand oLdc = new EmpAllowDeleteCommand
	        (oEmpAllowDataModel.getCompanyId(), oEmpAllowDataModel.getEmployeeId(), oEmpAllowDataModel.getAllowId());
	      oProxy.callExecute(oLdc);
	      
	    } catch(CommandException ce) {
	      throw new ClientException(ce);
	    }

	  }
	  
	  public EmpAllowDataModel view() throws ClientException {
		    
		    try {
		      
		      EmpAllowViewCommand oEvc = new EmpAllowViewCommand(oEmpAllowDataModel.getCompanyId(),
		    		  														  oEmpAllowDataModel.getEmployeeId(), 
		    		  														  oEmpAllowDataModel.getAllowId());
		      
		      oEvc = (EmpAllowViewCommand)oProxy.callExecute(oEvc);
		      
		      return oEvc.getModel();
		      
		    } catch(CommandException ce) {
		      ce.printStackTrace();
		      throw new ClientException(ce);
		    }

		  }

	  public void modify() throws ClientException {

	    try {
	      
		  EmpAllowModifyCommand oEmc = new EmpAllowModifyCommand(oEmpAllowDataModel);
		  oProxy.callExecute(oEmc);
	      
	    } catch(CommandException ce) {
	      throw new ClientException(ce);
	    }

	  }
	  
}
