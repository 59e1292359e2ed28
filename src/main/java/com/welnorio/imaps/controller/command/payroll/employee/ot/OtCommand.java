/*
 * Runs one overtime operation against the Ot bean, chosen by the operation code in an
 * OtCommandModel. The same model is passed to the bean and handed back through getModel. Callers
 * therefore set the code and its inputs before execute and read the model back after it.
 */
package com.welnorio.imaps.controller.command.payroll.employee.ot;

import com.welnorio.imaps.component.payroll.employee.ot.OtDAOException;
import com.welnorio.imaps.component.payroll.employee.ot.ejb.Ot;
import com.welnorio.imaps.component.payroll.employee.ot.ejb.OtHome;
import com.welnorio.imaps.component.payroll.employee.ot.ejb.OtInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class OtCommand implements Command {
	private Ot oOt;
	private OtHome oOtHome;
	/**
	 * Public, so callers can also reach the model directly instead of through getModel.
	 */
	public OtCommandModel model;
	/**
	 * The constructor function
	 * @param model
	 */
	
	public OtCommand( OtCommandModel model)
	{
		this.model = model;
	}
	public OtCommandModel getModel() {
	    return model;
	}
	/**
	 * Calls the Ot EJB according to the operation set in the model
	 */
	public Command execute() throws CommandException {
		try {
		    // The bean is created before the switch, so even a code that matches no case still
		    // needs a working lookup and create.
		    oOt = EJBUtil.getOTHome().create();
			// Codes 0 to 6 each map to one bean method. Any other value, EMPLOYEE_SHIFT (7)
			// included, matches no case, so no bean method runs and the command returns unchanged.
			switch(model.getOperation()) {
			case OtCommandModel.OT_INSERT:
			    ((OtInterface) oOt).insertOt(model);
			    break;
			case OtCommandModel.OT_UPDATE:
			    ((OtInterface) oOt).modifyOt(model);
			    break;
			case OtCommandModel.OT_VIEW:
			    ((OtInterface) oOt).viewOt(model);
			    break;
			case OtCommandModel.OT_DELETE:
			    ((OtInterface) oOt).deleteOt(model);
			    break;
			case OtCommandModel.EMPLOYEE_LIST:
			    ((OtInterface) oOt).getEmployeeList(model);
			    break;
			case OtCommandModel.OT_LIST:
			    ((OtInterface) oOt).getID(model);
			    break;
			case OtCommandModel.EMPLOYEE_OT:
			    ((OtInterface) oOt).getOt(model);
			    break;
				
			}
		} catch (NamingException ex) {
		    // Every caught failure is printed with its stack trace and then wrapped in a
		    // CommandException. Unchecked exceptions are not caught here.
		    ex.printStackTrace();
			throw new CommandException(ex);
		} catch (RemoteException ex) {
		    ex.printStackTrace();
			throw new CommandException(ex);
		} catch (CreateException ex) {
		    ex.printStackTrace();
			throw new CommandException(ex);
		} catch (OtDAOException e) {
		    e.printStackTrace();
			throw new CommandException(e);
		}
		// Returns this for every operation, inserts and deletes included.
		return this;
	}
}
