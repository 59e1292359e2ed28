/*
 * Updates one allowance record from a held model: execute obtains the allowance EJB home, creates
 * a bean and calls modifyAllow with the model's DSN, id, name, type and status, the same five
 * values the insert command sends. Naming, creation, remote and DAO failures each become a
 * CommandException, and success returns a CommandSuccess flagged true.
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

public class AllowanceModifyCommand implements Command ,Serializable{

        private AllowanceModel oAllowanceModel;

        public Command execute()throws CommandException{
            try{
                CompanyAllowanceHome oAllowanceHome = EJBUtil.getCompanyAllowanceHome();
                Allowance oAllowance = oAllowanceHome.create();
                   ((AllowanceBusinessInterface) oAllowance).modifyAllow(this.oAllowanceModel.getDSN(), this.oAllowanceModel.getAllowId(), this.oAllowanceModel.getAllowName(), this.oAllowanceModel.getAllowType(), this.oAllowanceModel.getAllowStatus());
                return new CommandSuccess(true);
            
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
        public AllowanceModifyCommand(AllowanceModel oAllowModel){
            
            oAllowanceModel = oAllowModel;
        
        }


}
