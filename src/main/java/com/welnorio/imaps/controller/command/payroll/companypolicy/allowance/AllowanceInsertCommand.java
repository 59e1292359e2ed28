/*
 * Adds one allowance record from a model held by the command: execute obtains the allowance EJB
 * home, creates a bean and passes the DSN, id, name, type and status read from the model to its
 * insert call. Lookup, creation, remote and DAO failures are each wrapped in a CommandException,
 * and success yields a CommandSuccess flagged true.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.allowance;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.Allowance;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.CompanyAllowanceHome;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

public class AllowanceInsertCommand implements Command{
    
    private AllowanceModel oAllowanceModel;
    
    public Command execute()throws CommandException{
        
        try{
            CompanyAllowanceHome oAllowanceHome = EJBUtil.getCompanyAllowanceHome();
            Allowance oAllowance = oAllowanceHome.create();
            ((AllowanceBusinessInterface) oAllowance).insertAllow(oAllowanceModel.getDSN(),oAllowanceModel.getAllowId(), oAllowanceModel.getAllowName(),oAllowanceModel.getAllowType(),oAllowanceModel.getAllowStatus());
            return new CommandSuccess(true);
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
    
    public AllowanceInsertCommand(AllowanceModel oAllowModel){
        this.oAllowanceModel = oAllowModel;
    }
}
