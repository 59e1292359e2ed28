/*
 * Fetches all weekend details for one data source and keeps them on the command for the caller.
 * execute asks a newly created weekend bean for the details keyed by the model's data source name,
 * stores the returned Hashtable in a field and returns the command itself, so the caller reads the
 * result through getHashtable.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.weekend;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.CompanyWeekendHome;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.Weekend;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.model.WeekendBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <p>Title: WeekendListCommand</p>
 * <p>Description: Command for Listing all weekends</p>
 */
public class WeekendListCommand implements Command,Serializable{
  private WeekendModel oWeekendModel = new WeekendModel();
  /**
   * Starts empty, so getHashtable returns an empty table if execute has not run or threw before
   * the assignment.
   */
  private Hashtable oWeekendDetailsHash = new Hashtable();

  public Command execute() throws CommandException{
    try{
       CompanyWeekendHome weekendHome = EJBUtil.getWeekendHome();

       Weekend weekend = weekendHome.create();
       oWeekendDetailsHash = ((WeekendBusinessInterface)weekend).getWeekendDetails(oWeekendModel.getDSN());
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
    // Returning this, unlike insert and delete, hands the caller the filled table.
    return this;
  }

  public WeekendListCommand(WeekendModel oWeekModel){
    this.oWeekendModel = oWeekModel;
  }

  public Hashtable getHashtable(){
     return oWeekendDetailsHash;
  }
}
