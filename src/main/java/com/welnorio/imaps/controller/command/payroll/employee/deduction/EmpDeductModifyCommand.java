package com.welnorio.imaps.controller.command.payroll.employee.deduction;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeduction;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeductionHome;
import com.welnorio.imaps.component.payroll.employee.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
    Use this class to dispatch a command to
    perform modify employee Deductions process.
*/
public class EmpDeductModifyCommand implements Command {
    /**
	Contains all required data to perform the DAO
	operation. Passed to the server to perform the command.
     */
    private EmpDeductDataModel oEmpDeductModel;

    /**
        This method executes the modify deduction action performing necessary
        JNDI calls. This method is invoked by the CommandProxy on the
        server.
     */
    public Command execute() throws CommandException {
        try {
            // The home is looked up on every call and a new bean is created each time, so nothing
            // is cached between executions.
            EmployeeDeductionHome oEH = EJBUtil.getEmployeeDeductionHome();
            EmployeeDeduction oED = oEH.create();
       ((DeductionBusinessInterface)oED).modifyDeduct(oEmpDeductModel.getCompanyId(),oEmpDeductModel.getEmployeeId(),oEmpDeductModel.getDeductId(),oEmpDeductModel.getPerBasic(),oEmpDeductModel.getPerAllow(),oEmpDeductModel.getAmount());
	    // Returns a CommandSuccess rather than this, so the caller gets no updated model back.
	    return	new CommandSuccess(true);
        }
	catch (RemoteException re) {
            throw new CommandException(re);
        } catch (CreateException cr) {
            throw new CommandException(cr);
        } catch (NamingException ne) {
            throw new CommandException(ne);
        } catch ( EmployeeDAOException le)
		 {
		 	throw new CommandException(le);		
		 }	
    }
    /**
	This constructor accepts an EmpDeductDataModel instance whose
	state will be shared by the EmpDeductModifyCommand object.
     */
    public EmpDeductModifyCommand(EmpDeductDataModel oModel) {
        // The model is kept by reference, not copied, so later changes by the caller are seen by
        // execute.
        oEmpDeductModel = oModel;
    }
}
