/*
 * Runs one shift operation against the shift session bean as a command. The command wraps a
 * ShiftModel, and execute creates a bean, picks insert, update, view, delete or report from the
 * model's operation code and passes that same model to the chosen bean method. The command itself
 * is returned, so the caller reads the model back through getModel. Every lookup, creation, remote
 * or DAO failure leaves execute as a CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.etm.shift;

import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.ejb.ShiftInterface;
import com.welnorio.imaps.component.payroll.etm.shift.model.ShiftBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class ShiftCommand implements Command {
	private ShiftModel model;
    /**
     * Set afresh on each execute call and read by no other method here.
     */
    private ShiftInterface shift;

    public Command execute() throws CommandException {
        try {
            shift = EJBUtil.getShiftHome().create();
            // An operation outside SHIFT_INSERT to SHIFT_REPORT falls through the switch, calls no
            // bean method and still returns this.
            switch(model.getOperation()) {
            case ShiftModel.SHIFT_INSERT:
                ((ShiftBusinessInterface)shift).insert(model);
                break;
            case ShiftModel.SHIFT_UPDATE:
                ((ShiftBusinessInterface)shift).update(model);
                break;
            case ShiftModel.SHIFT_VIEW:
                ((ShiftBusinessInterface)shift).view(model);
                break;
            case ShiftModel.SHIFT_DELETE:
                ((ShiftBusinessInterface)shift).delete(model);
                break;
            case ShiftModel.SHIFT_REPORT:
                ((ShiftBusinessInterface)shift).report(model);
                break;
            }
            return this;
        }
        catch (RemoteException re) {
            // Each checked failure is wrapped with its cause, so callers handle one exception
            // type.
            throw new CommandException(re);
        } catch (CreateException cr) {
            throw new CommandException(cr);
        } catch (NamingException ne) {
            throw new CommandException(ne);
        } catch (ShiftDAOException le) {
            throw new CommandException(le);
        }
    }
    public ShiftCommand(ShiftModel model){
        this.model = model;
    }

    public ShiftModel getModel() {
        return model;
    }
}
