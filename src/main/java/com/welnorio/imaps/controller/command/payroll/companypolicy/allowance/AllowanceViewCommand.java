/*
 * Reads one allowance through the bean into a model the command owns: the constructor creates a
 * fresh AllowanceModel holding only the DSN and id, and execute passes that model to viewAllow on
 * a newly created bean. The result is read back through getModel on this command object, since
 * execute itself returns a separate CommandSuccess flagged true. Naming, creation, remote and DAO
 * failures become CommandException.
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

import java.io.Serializable;

public class AllowanceViewCommand implements Command ,Serializable {

    /**
     * Created with the command, so the model is never null and each view command has its own.
     */
    private AllowanceModel oAllowanceModel = new AllowanceModel();

    public Command execute()throws CommandException{
        try{
            CompanyAllowanceHome oAllowanceHome = EJBUtil.getCompanyAllowanceHome();
            Allowance oAllowance = oAllowanceHome.create();
              ((AllowanceBusinessInterface) oAllowance).viewAllow(oAllowanceModel);
            CommandSuccess oCommandSuccess = new CommandSuccess(true);
            return oCommandSuccess;
        } catch(java.rmi.RemoteException re){
            throw new CommandException(re);
        }catch(javax.ejb.CreateException cr){
            throw new CommandException(cr);
        }catch(javax.naming.NamingException ne){
            throw new CommandException(ne);
        }catch(CompanyPolicyDAOException pe){
            throw new CommandException(pe);
        }
    }

    public AllowanceViewCommand(String sDSN, int iAllow_Id){
        oAllowanceModel.setDSN(sDSN);
        oAllowanceModel.setAllowId(iAllow_Id);
    }
    public AllowanceModel getModel(){
        return this.oAllowanceModel;
    }

}
