package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.CompanyDeductionHome;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.Deduction;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <font size=1>This class is used to list the details of the Deduction. It 
 * will call the EJB to fetch the details from the database and it will store 
 * them in a Hashtable and a HashMap.
 */
public class DeductionListCommand implements Command, Serializable {

    // packet to hold the arguments
    private DeductionModel oDeductionModel;

    // packet to store the retrieved details
    public Hashtable oDeductionDetailsHash;
    
    //packet for Companydeduction
    public HashMap oCompanyDeductionHash;

    /**
     * To get the reference for remote interface of Deduction and get the details
     * of the deduction and store it in the Hashtable.
     * 
     * @return Command this command
     * @exception CommandException if any error occurs
     */
    public Command execute() throws CommandException {
        // Both lookups use the same bean instance and the same DSN. If the first lookup fails, the
        // second is never made.
        try {

            // get the home interface
            CompanyDeductionHome deductionHome = EJBUtil
                    .getCompanyDeductionHome();
            // get the remote interface
            Deduction deduction = deductionHome.create();
            // make a call to the getDeductionDetails method
            oDeductionDetailsHash = ((DeductionBusinessInterface) deduction)
                    .getDeductionDetails(oDeductionModel.getDSN());
            // This second result is kept separately from oDeductionDetailsHash and is returned by
            // getDeductionList, not by getHashtable.
            oCompanyDeductionHash = ((DeductionBusinessInterface) deduction)
            .getCompDeductionDetails(oDeductionModel.getDSN());
        } catch (RemoteException re) {
            // Any checked failure is wrapped, and both fields keep whatever they held before,
            // which is null on a new command.
            throw new CommandException(re);
        } catch (CreateException cr) {
            throw new CommandException(cr);
        } catch (NamingException ne) {
            throw new CommandException(ne);
        } catch (CompanyPolicyDAOException pe) {
            throw new CommandException(pe);
        }
        // Returning this lets the caller read both result maps from the executed command.
        return this;
    }

    /**
     * Constructor of DeductionListCommand
     * 
     * @param oDeductionModel Deduction Model.
     */
    public DeductionListCommand(DeductionModel oDeductionModel) {
        this.oDeductionModel = oDeductionModel;
    }

    /**
     * Method to get the Hashmap.
     * 
     * @return HashMap Hashmap.
     */
    public HashMap getDeductionList() {
        // This is null until execute completes the second lookup.
        return oCompanyDeductionHash;
    }
    
    /**
     * Method to get the hashtable
     * 
     * @return Hashtable Hashtable.
     */
    public Hashtable getHashtable() {
        // This is null until execute completes the first lookup.
        return oDeductionDetailsHash;
    }

}
