/*
 * Inserts a new weekend record through the weekend session bean, taking every value from the
 * WeekendModel given to the constructor. execute looks up the bean home, creates a bean and passes
 * the model's data source name, week id, name, week day and duration to its insert operation.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.weekend;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.CompanyWeekendHome;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.Weekend;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.model.WeekendBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <p>Title: WeekendInsertCommand</p>
 * <p>Description: Command for inserting a new weekend</p>
 */
public class WeekendInsertCommand implements Command{
  /**
   * Held by reference and read only when execute runs, so changes made to the model before then
   * reach the insert.
   */
  private WeekendModel oWeekendModel;

  public Command execute() throws CommandException {
    try{
      CompanyWeekendHome weekendHome = EJBUtil.getWeekendHome();
      
      Weekend weekend = weekendHome.create();
      ((WeekendBusinessInterface)weekend).insertWeekend(oWeekendModel.getDSN(), oWeekendModel.getWeekId(), oWeekendModel.getName(),
                            oWeekendModel.getWeekDay(), oWeekendModel.getDuration());
    }
    catch(RemoteException re){
      throw new CommandException(re);
    }
    catch(CreateException cr){
      throw new CommandException(cr);
    }
    catch(NamingException ne){
      throw new CommandException(ne);
    }
    catch(CompanyPolicyDAOException pe){
      throw new CommandException(pe);
    }
    // Null on success; a failure surfaces only as a CommandException wrapping the cause.
    return null;
  }

  public WeekendInsertCommand(WeekendModel oWeekendModel){
    this.oWeekendModel = oWeekendModel;
  }
}
