/*
 * Looks up one weekend record by data source name and week id. The constructor writes both keys
 * into a model the command owns, execute hands that model to the weekend bean's view operation,
 * and getModel exposes it afterwards; execute returns the command itself so the caller can reach
 * the model.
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
 * <p>Title: WeekendViewCommand</p>
 * <p>Description: Command for viewing a weekend</p>
 */
public class WeekendViewCommand implements Command{
  /**
   * Created here rather than passed in, so all fields other than the two keys start as null or 0.
   */
  private WeekendModel oWeekendModel = new WeekendModel();

  public Command execute() throws CommandException{
    try{
      CompanyWeekendHome weekendHome = EJBUtil.getWeekendHome();
      
      Weekend weekend = weekendHome.create();
      ((WeekendBusinessInterface)weekend).viewWeekend(oWeekendModel);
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
    // Returning this gives the caller the command together with its model.
    return this;
  }

  public WeekendViewCommand(String sDSN,int iWeekId){
    oWeekendModel.setDSN(sDSN);
    oWeekendModel.setWeekId(iWeekId);
  }

  public WeekendModel getModel(){
    return oWeekendModel;
  }
}
