/*
 * Deletes one weekend record through the weekend session bean: the constructor stores the data
 * source name and week id, and execute looks up the bean home, creates a bean and asks it to
 * delete the record matching those two keys.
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
 *<p>Title: WeekendDeleteCommand</p>
 *<p>Description: Command for deleting a weekend</p>
 */
public class WeekendDeleteCommand implements Command {
  
  private String sDSN;
  private int iWeek_Id;
  
  /**
   * Each checked failure from the lookup, the bean creation or the delete is wrapped in a
   * CommandException, so callers catch a single type.
   */
  public Command execute() throws CommandException {
    try{
      CompanyWeekendHome weekendHome = EJBUtil.getWeekendHome();
      Weekend weekend = weekendHome.create();
      ((WeekendBusinessInterface)weekend).deleteWeekend(sDSN, iWeek_Id);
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
    // Null on success: no result or follow-up command is handed back.
    return null;
  }
  
  public WeekendDeleteCommand(String sDSN,int iWeek_Id){
      this.sDSN = sDSN;
      this.iWeek_Id = iWeek_Id;
  }
}
