/*
 * Loads one leave type into a model. execute creates a LeaveInit bean and passes it the model so
 * the bean's view method can fill it. It then returns this so the caller can reach the filled
 * model through getModel. LeaveInitCommandBuilder.view casts the returned command back to this
 * type.
 */
package com.welnorio.imaps.controller.command.payroll.etm.leave;

import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.leave.ejb.LeaveInit;
import com.welnorio.imaps.component.payroll.etm.leave.model.LeaveInitBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/** A command to view a leave type.
	 */
public class LeaveInitViewCommand implements Command,Serializable  {
     private LeaveInitModel oLeaveInitModel;
//Call the bean to load the leave into the model
	public Command execute() throws CommandException {
		try {
			LeaveInit oLeaveInitView = EJBUtil.getLeaveInitHome().create();
			//call the view method
			((LeaveInitBusinessInterface) oLeaveInitView).view(oLeaveInitModel);
			// Returning this, not a CommandSuccess, is what lets the builder's cast and getModel
			// work.
			return this;
      		} catch (RemoteException re) {
      			throw new CommandException(re);
      		} catch (CreateException cr) {
      			throw new CommandException(cr);
      		} catch (NamingException ne) {
      			throw new CommandException(ne);
      		} catch (EtmDAOException ce) {
      			throw new CommandException(ce);
      		}

        }

	LeaveInitViewCommand(LeaveInitModel model) {
            oLeaveInitModel = model;
        }  
        /**
         * Returns the same object that was given to the constructor, as filled by the bean's view.
         */
        public LeaveInitModel getModel() {
      		return oLeaveInitModel;
      	}
}
