/*
 * Turns an AllowanceModel into the matching command and runs it through a CommandProxy created in
 * the constructor. Insert and modify hand over the whole model, while delete and view pass only
 * its DSN and allowance id, and listAll returns the command so callers can read its maps. All
 * operations share the one model, so it must be filled before calling them. Insert, modify and
 * delete print and rethrow failures as ClientException; listAll and view print them and return
 * normally.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.allowance;

import com.welnorio.imaps.controller.command.CommandProxy;

public class AllowanceModelBuilder {

    private CommandProxy oProxy;
    private AllowanceModel oAllowanceModel;
    private AllowanceListCommand oListCommand;
    
    /**
     * Any exception while setting up is printed and not thrown, even though ClientException is
     * declared.
     */
    public AllowanceModelBuilder(AllowanceModel oAllowModel) throws com.welnorio.imaps.controller.command.ClientException{
       try{
           this.oAllowanceModel = oAllowModel;
           this.oProxy = new CommandProxy();
       } catch(Exception pe){
         System.out.println("Error in ModelBuilder constructor " + pe.toString());
       }
    }
    
    /**
     * Exceptions are printed and passed on as the declared ClientException.
     */
    public void insert()throws com.welnorio.imaps.controller.command.ClientException{
        try{
            AllowanceInsertCommand oInsertCommand = new AllowanceInsertCommand(this.oAllowanceModel);
            this.oProxy.callExecute(oInsertCommand);
        }catch(Exception ce){
            System.out.println("Error in ModelBuilder insert() " +ce.toString());
            throw new com.welnorio.imaps.controller.command.ClientException(ce);
        }
    }
    
    /**
     * Keeps the command in a field as well as returning it; on failure the printed message is the
     * only signal, and the command built here comes back with its maps never set, so both getters
     * return null.
     */
    public AllowanceListCommand listAll(){
        oListCommand = new AllowanceListCommand(this.oAllowanceModel); 
        try{
           oListCommand = (AllowanceListCommand)this.oProxy.callExecute(oListCommand);
        
        }catch(Exception ex){
            System.out.println("Error in ModelBuilder list() " + ex.toString());
        }
        return oListCommand;
    }
    
    
    public void delete()throws com.welnorio.imaps.controller.command.ClientException{
        try{
            AllowanceDeleteCommand oDeleteCommand = new AllowanceDeleteCommand(this.oAllowanceModel.getDSN(),this.oAllowanceModel.getAllowId());
            this.oProxy.callExecute(oDeleteCommand);
        }catch(Exception ce){
            System.out.println("Error in ModelBuilder delete() " + ce.toString());
            throw new com.welnorio.imaps.controller.command.ClientException(ce);
        }
    }
    
    public void view()throws com.welnorio.imaps.controller.command.ClientException{
        try{
            // Only the DSN and id reach the view command, which builds its own model from them.
            AllowanceViewCommand oViewCommand = new AllowanceViewCommand(this.oAllowanceModel.getDSN(),this.oAllowanceModel.getAllowId());
            oViewCommand = (AllowanceViewCommand)this.oProxy.callExecute(oViewCommand);
            oViewCommand.getModel();
        }catch(Exception ce){
            System.out.println("Error in ModelBuilder view() " + ce.toString());
        }
    }
    
    /**
     * Like insert, sends the whole model; errors are printed and passed on.
     */
    public void modify()throws com.welnorio.imaps.controller.command.ClientException{
        try{
            AllowanceModifyCommand oModifyCommand = new AllowanceModifyCommand(this.oAllowanceModel);
            this.oProxy.callExecute(oModifyCommand);
        }catch(Exception ce){
            System.out.println("Error in ModelBuilder modify() " + ce.toString());
            throw new com.welnorio.imaps.controller.command.ClientException(ce);
        }
    }
}
