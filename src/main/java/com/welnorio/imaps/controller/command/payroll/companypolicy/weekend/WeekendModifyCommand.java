/*
 * Updates an existing weekend record through the weekend session bean with the values held in the
 * WeekendModel given to the constructor. execute looks up the bean home, creates a bean and passes
 * the data source name, week id, name, week day and duration to its modify operation, wrapping any
 * checked failure in a CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.weekend;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.CompanyWeekendHome;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.Weekend;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.model.WeekendBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <p>Title: WeekendModifyCommand</p>
 * <p>Description: Command for modifying a weekend</p>
 */

public class WeekendModifyCommand implements Command{
  /**
   * Held by reference and read only inside execute, so the values sent are those in the model when
   * execute runs.
   */
  private WeekendModel oWeekendModel;

  /**
   * Unlike insert and delete, a successful modify returns a CommandSuccess; the builder hands back
   * the command it sent.
   */
  public Command execute() throws CommandException{
    try{
      CompanyWeekendHome weekendHome = EJBUtil.getWeekendHome();
      
      // A new bean is created on every execution; nothing is kept between calls.
      Weekend weekend = weekendHome.create();
      ((WeekendBusinessInterface)weekend).modifyWeekend( oWeekendModel.getDSN(), oWeekendModel.getWeekId(), oWeekendModel.getName(),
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
    return new CommandSuccess(true);
  }

  public WeekendModifyCommand(WeekendModel oWeekendModel){
     this.oWeekendModel = oWeekendModel;
     
  }

}
