package com.welnorio.imaps.controller.command.payroll.loan;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

/**
 * LoanCommandBuilder class will create and execute the necessary
 * command
 */
public class  LoanCommandBuilder {
    /** Will be used to hold model of loan to be assigned */
    private LoanModel oLoanModel;
    /** Will hold the CommandProxy object used for executing
     *  all command objects */
    private CommandProxy oProxy;
    /**Holds the DSN used by the list operation
     */
    private String CompanyDSN;
    /**
     * Constructor for LoanCommandBuilder class is overloaded and takes LoanModel
     * object.
     * <BR>Pre-Condition: All member values with LoanModel object must be set.
     *
     * @param oLM LoanModel object for extracting data
     * @throws com.welnorio.imaps.controller.command.ClientException
     */
    public LoanCommandBuilder(LoanModel oLM)
        throws ClientException{

        // This constructor leaves CompanyDSN null, so listAll() on such a builder passes null to
        // LoanListCommand.
        this.oLoanModel= oLM;
        try {
            oProxy= new CommandProxy();
        } catch (ProxyException pe) {
            throw new ClientException("Proxy failed to lookup command server! Contact administrator");
        }
    }

    /**
     * List-only constructor: oLoanModel stays null, so insert, delete, view and modify throw
     * NullPointerException.
     */
    public LoanCommandBuilder(String sDSN)throws ClientException{

        this.CompanyDSN = sDSN;
        try {
            oProxy= new CommandProxy();
        } catch (ProxyException pe) {
            throw new ClientException("Proxy failed to lookup command server! Contact administrator");
        }
    }


    /**
     * Creates LoanInsertCommand and sets necessary data to it.
     * <BR>Pre-Condition: Data in field variables must be set.<BR>
     * @throws ClientException
     */
    public void insert() throws ClientException{
        // The command's returned object is ignored; success is taken to mean no exception was
        // thrown.
        LoanInsertCommand oLic;
        try{
            oLic= new LoanInsertCommand(oLoanModel);
            oProxy.callExecute(oLic);
        }catch(CommandException ce){
            throw new ClientException(ce);
        }
    }

    /**
     * Creates and executes LoanListCommand for the company DSN
     * @returns LoanListCommand holding the loan details
     * @throws ClientException
     */
    public LoanListCommand listAll() throws ClientException{

         // Built outside the try because its constructor throws no CommandException.
         LoanListCommand oListCommand = new LoanListCommand(CompanyDSN);
         try{
             // Cast works because LoanListCommand.execute() returns this, not a CommandSuccess.
             oListCommand = (LoanListCommand)oProxy.callExecute(oListCommand);
            return oListCommand;
        }catch(CommandException ce){
            // The stack trace is printed before wrapping, so the failure is logged even if the
            // caller drops it.
            ce.printStackTrace();
            throw new ClientException(ce);
        }

    }

    /** For delete operation sets necessary model to loan command
     * and execute the command.
     * <BR>Pre-Condition: All values must be set
     * @throws ClientException
     */
    public void delete() throws ClientException{
        LoanDeleteCommand oLdc;
        try{
            // Only company id and loan id are sent; other model fields are not used for delete.
            oLdc= new LoanDeleteCommand(oLoanModel.getCompanyId(), oLoanModel.getLoanId());
            oProxy.callExecute(oLdc);
        }catch(CommandException ce){
            throw new ClientException(ce);
        }
    }

    /** For view operation sets necessary model to loan command
     * and executes the command returning it
     * <BR>Pre-Condition: All values must be set
     * @throws ClientException
     * @returns LoanViewCommand
     */
    public LoanViewCommand view() throws ClientException{

        LoanViewCommand oLvc;
        try{
            oLvc= new LoanViewCommand(oLoanModel.getCompanyId(), oLoanModel.getLoanId());
            // Cast works because LoanViewCommand.execute() returns this.
            oLvc =(LoanViewCommand)oProxy.callExecute(oLvc);
            // Return value is discarded; callers get the model through the returned command.
            oLvc.getModel();
        }catch(CommandException ce){
            throw new ClientException(ce);
        }
        return oLvc;
    }

    /** For modify operation sets necessary model to loan command
     * and executes the command
     * @throws ClientException
     */
    public void modify()throws ClientException{

        LoanModifyCommand oLmc;
        try{
            oLmc= new LoanModifyCommand(oLoanModel);
            // The result, a CommandSuccess on success, is not inspected.
            oProxy.callExecute(oLmc);
        }catch(CommandException ce){
            throw new ClientException(ce);
        }
    }

}
