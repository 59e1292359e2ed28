package com.welnorio.imaps.controller.command.payroll.etm.shift.allocator;

import com.welnorio.imaps.component.payroll.etm.shift.allocator.ejb.SAllocatorInterface;
import com.welnorio.imaps.component.payroll.etm.shift.allocator.model.SAllocatorBusinessInterface;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * ShiftViewCommand is the Command for Viewing the allocated shift
 */
public class ShiftViewCommand implements Command {

    private SAllocatorInterface allocator;

    private AllocatorModel model;
    /**
     * execute method invokes the Business Interface method for viewing a shift allocation
     * @throws CommandException
     */
    public Command execute() throws CommandException {
        // The bean fills or reads the same model object held here; the builder reads it back
        // through getModel().
        try {
            allocator = EJBUtil.getSAllocatorHome().create();
            ((SAllocatorBusinessInterface)allocator).viewShift(model);
            // Returning this lets the builder read the model from the executed command.
            return this;
        }
        catch (RemoteException re) {
            // Checked failures are wrapped one by one, so callers handle only CommandException.
            throw new CommandException(re);
        } catch (CreateException cr) {
            throw new CommandException(cr);
        } catch (NamingException ne) {
            throw new CommandException(ne);
        } catch (ShiftDAOException le) {
            throw new CommandException(le);
        }
    }
    /**
     * Constructor for ShiftViewCommand
     * @param oModel The Model for View Command
     */
    public ShiftViewCommand(AllocatorModel oModel){
        // No copy is made here; the caller's model is stored as given.
        this.model= oModel;
    }
    /**
     * getModel method returns the Model of the View Command
     * @return The AllocatorModel after data retrieval
     */
    public AllocatorModel getModel(){
        return model;
    }

}
