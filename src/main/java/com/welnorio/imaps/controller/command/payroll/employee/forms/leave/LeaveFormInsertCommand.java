package com.welnorio.imaps.controller.command.payroll.employee.forms.leave;

import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOException;
import com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.LeaveForm;
import com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.LeaveFormHome;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeaveFormBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class LeaveFormInsertCommand implements Command
{
	 private LeaveFormDataModel oLeaveFormDataModel;

   /**
        This method executes the insert leave form action performing necessary
        JNDI calls. This method is invoked by the CommandProxy on the
        server.
     */
    public Command execute() throws CommandException 
    {
        try 
        {
            // A fresh home lookup and bean are made per execution.
            LeaveFormHome oLH = EJBUtil.getLeaveFormHome();
            LeaveForm oLF = oLH.create();
            
      ((LeaveFormBusinessInterface)oLF).insertLeaveForm(oLeaveFormDataModel.getCompanyId(),oLeaveFormDataModel.getEmployeeId(),oLeaveFormDataModel.getLeaveId(),oLeaveFormDataModel.getStartDate(),oLeaveFormDataModel.getEndDate(),oLeaveFormDataModel.getTotalDays(),oLeaveFormDataModel.getPeriod(),oLeaveFormDataModel.getReason(),oLeaveFormDataModel.getStatus());
      // Returns this so the proxy sends back the same command object.
      return	this;
        }//try
	catch (RemoteException re) 
	{
            throw new CommandException(re);
        } //exception
	catch (CreateException cr) 
	{
            throw new CommandException(cr);
        } //exception
	catch (NamingException ne) 
	{
            throw new CommandException(ne);
        }//exception
	catch ( FormsDAOException le) 
	 {
		 // FormsDAOException from the data layer is wrapped like the container exceptions so
		 // callers handle a single type.
		 throw new CommandException(le);		
	 }	//exception
    }
    /**
	This constructor accepts a LeaveFormDataModel instance whose
	state will be shared by the LeaveFormInsertCommand object.
     */
   
     public LeaveFormInsertCommand(LeaveFormDataModel oModel) 
	 {
         // The model is shared by reference with the builder that made this command.
         oLeaveFormDataModel = oModel;
     }
}
