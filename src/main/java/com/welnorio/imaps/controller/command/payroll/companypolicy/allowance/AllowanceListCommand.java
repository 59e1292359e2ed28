/*
 * Fetches allowance data for one data source and keeps it on the command itself: execute makes two
 * calls on one bean, both keyed by the model's DSN, storing a Hashtable of allowance details and
 * then a HashMap of company allowance details. It returns itself, so the caller reads both results
 * through getHashtable and getAllowanceList on the returned object.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.allowance;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.Allowance;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.CompanyAllowanceHome;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.util.HashMap;
import java.util.Hashtable;

public class AllowanceListCommand implements Command{
    
    private AllowanceModel oAllowanceModel;
    protected Hashtable oAllowanceDetailsHash;
    protected java.util.HashMap oCompanyAllowanceHash;
    
    /**
     * Null until execute has run; if the second bean call throws, this stays null while the
     * details table may already be set.
     */
    public HashMap getAllowanceList(){
        return this.oCompanyAllowanceHash;
    }
    
    public Command execute()throws CommandException{
        
        try{
            CompanyAllowanceHome oAllowanceHome = EJBUtil.getCompanyAllowanceHome();
            Allowance oAllowance = oAllowanceHome.create();
            this.oAllowanceDetailsHash =((AllowanceBusinessInterface) oAllowance).getAllowanceDetails(this.oAllowanceModel.getDSN());
            this.oCompanyAllowanceHash =((AllowanceBusinessInterface) oAllowance).getCompAllowanceDetails(this.oAllowanceModel.getDSN());
            return this;
        }catch(java.rmi.RemoteException re){
            throw new CommandException(re);
        }catch(javax.ejb.CreateException cr){
            throw new CommandException(cr);
        }catch(javax.naming.NamingException ne){
            throw new CommandException(ne);
        }catch(CompanyPolicyDAOException pe){
            throw new CommandException(pe);
        }
    }
    
    public AllowanceListCommand(AllowanceModel oAllowanceModel){
        this.oAllowanceModel = oAllowanceModel;
    }
    
  /**
   * Holds the first result of execute, or null before it has run.
   */
  public Hashtable getHashtable(){
      return oAllowanceDetailsHash;
  }
    
}
