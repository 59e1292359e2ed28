/*
 * Shift operations shared by the remote EJBObject view and the bean class, so both expose the same
 * five methods. Each takes a ShiftModel and returns void, so any result must come back inside that
 * model. Failures arrive as ShiftDAOException or RemoteException.
 */
package com.welnorio.imaps.component.payroll.etm.shift.model;

import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;

import java.rmi.RemoteException;

public interface ShiftBusinessInterface {
    void report(ShiftModel model) throws ShiftDAOException,
            RemoteException;

    void insert(ShiftModel model) throws RemoteException,
            ShiftDAOException;

    void update(ShiftModel model) throws RemoteException,
            ShiftDAOException;

    void delete(ShiftModel model) throws ShiftDAOException,
            RemoteException;

    void view(ShiftModel model) throws RemoteException,
            ShiftDAOException;
}
