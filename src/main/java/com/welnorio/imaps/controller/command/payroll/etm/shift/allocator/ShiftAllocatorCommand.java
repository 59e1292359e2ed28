package com.welnorio.imaps.controller.command.payroll.etm.shift.allocator;

import com.welnorio.imaps.component.payroll.etm.shift.allocator.ejb.SAllocatorInterface;
import com.welnorio.imaps.component.payroll.etm.shift.allocator.model.SAllocatorBusinessInterface;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * ShiftAllocatorCommand is the Command for Shift Allocation
 */
public class ShiftAllocatorCommand implements Command {

    /**
     * Fresh bean from a new create() on each execute(); nothing is kept between calls.
     */
    private SAllocatorInterface allocator;

    private int iShiftId;

    private int iEmployeeId;

    private Date dDate;

    private String sDSN;
    /**
     * execute method invokes the Business Interface Method to allocate the employee to the specified shift
     * @throws CommandException
     */
    public Command execute() throws CommandException {
        try {
            // Home lookup and create happen on every execution, so a naming failure shows up here,
            // not at construction.
            allocator = EJBUtil.getSAllocatorHome().create();
            ((SAllocatorBusinessInterface)allocator).insertViaShiftId(iEmployeeId, iShiftId, dDate, sDSN);
            // Returns itself so the builder's cast to ShiftAllocatorCommand holds.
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
     * Constructor for Shift allocator command
     * @param iEmployeeId The Employee's Id to be allocated
     * @param iShiftId The Shift's id to which the employee has to be allocated
     * @param dDate The Date on which the Allocation is to be done
     * @param sDSN The DSN of the Current Company
     */
    public ShiftAllocatorCommand(int iEmployeeId, int iShiftId, Date dDate, String sDSN){
    	// Arguments come in employee-then-shift order, the same order handed to insertViaShiftId.
    	this.iShiftId = iShiftId;
        this.iEmployeeId = iEmployeeId;
        this.dDate= dDate;
        this.sDSN= sDSN;
    }
}
