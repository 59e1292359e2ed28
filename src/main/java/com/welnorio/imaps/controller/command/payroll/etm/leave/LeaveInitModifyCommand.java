/*
 * Updates an existing leave type. execute creates a LeaveInit bean from EJBUtil's home, passes the
 * model to its update method and returns a CommandSuccess. Unlike the view and list commands, it
 * does not implement Serializable and does not return itself, so nothing from the update flows
 * back through the returned command.
 */
package com.welnorio.imaps.controller.command.payroll.etm.leave;

import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.leave.ejb.LeaveInit;
import com.welnorio.imaps.component.payroll.etm.leave.model.LeaveInitBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/** A command to modify a leave type.
	 */
public class LeaveInitModifyCommand implements Command  {

	private LeaveInitModel oLeaveInitModel;
//Call the bean to update the leave
	public Command execute() throws CommandException {
		try {
                        // A new bean is created on each execute, and none is kept between calls.
                        LeaveInit oLeaveInitModify = EJBUtil.getLeaveInitHome().create();
		//call the update method
                        ((LeaveInitBusinessInterface) oLeaveInitModify).update(oLeaveInitModel);
                        // The builder's modify ignores this result, so a failure shows up only as
                        // the CommandException thrown below.
                        return new CommandSuccess(true);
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

        /**
         * Package-private, so LeaveInitCommandBuilder.modify is its caller within this package.
         */
        LeaveInitModifyCommand(LeaveInitModel oModel) {
            oLeaveInitModel = oModel;
        }

}
