/*
 * Deletes one allowance record: execute looks up the allowance EJB home, creates a bean and asks
 * it to delete the allowance with the stored id from the data source named by the stored DSN
 * string. Naming, creation, remote and DAO failures are each wrapped in a CommandException, and
 * unchecked exceptions pass through unwrapped.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.allowance;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.Allowance;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.CompanyAllowanceHome;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;

public class AllowanceDeleteCommand implements Command , Serializable {

    private String sDSN;
    private int iAllow_Id;
    
    /**
     * Returns null on success, so a caller gets no result command back from a delete and cannot
     * read anything off the return value.
     */
    public Command execute()throws CommandException{
        try{
            CompanyAllowanceHome oAllowanceHome = EJBUtil.getCompanyAllowanceHome();
            Allowance oAllowance = oAllowanceHome.create();
            ((AllowanceBusinessInterface) oAllowance).deleteAllow(this.sDSN, this.iAllow_Id);
            return null;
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
    
    public AllowanceDeleteCommand(String sDSN, int iAllow_Id){
        this.sDSN  = sDSN;
        this.iAllow_Id = iAllow_Id;
    }
}
