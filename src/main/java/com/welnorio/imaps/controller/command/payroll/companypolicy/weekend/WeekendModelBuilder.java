/*
 * Turns one WeekendModel into the matching weekend command and sends it through a CommandProxy.
 * Each operation method builds a fresh command from the model held since construction, passes it
 * to callExecute and returns a command. Failures inside the operations are printed rather than
 * thrown.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.weekend;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;

/**
 * <p>Title: WeekendModelBuilder</p>
 * <p>Description: Builds the command for Company Policy Weekends</p>
 */

public class WeekendModelBuilder{
  private WeekendModel oWeekendModel;
  private CommandProxy oProxy;
  private WeekendListCommand oListCommand;
  private WeekendInsertCommand oInsertCommand;
  private WeekendModifyCommand oModifyCommand;
  private WeekendDeleteCommand oDeleteCommand;
  private WeekendViewCommand oViewCommand;

  /**
   * A failure while creating the proxy is printed and passed on as a ClientException, so no
   * builder is returned without a proxy.
   */
  public WeekendModelBuilder(WeekendModel oWeekModel) throws ClientException{
    try{
      oWeekendModel = oWeekModel;
      oProxy = new CommandProxy();
    }
    catch(Exception pe){
      System.out.println("error in modelBuilder");
      throw new ClientException(pe);
    }
  }

  public WeekendInsertCommand insert(){
    oInsertCommand = new WeekendInsertCommand(oWeekendModel);
    try{
      // The cast result of callExecute replaces the stored command; if the call throws, the
      // assignment is skipped and the command built above is returned unsent.
      oInsertCommand = (WeekendInsertCommand)oProxy.callExecute(oInsertCommand);
    }
    catch(Exception ce){
      System.out.println("error in modelBuilder");
    }
    return oInsertCommand;
  }

  public WeekendListCommand listAll(){
    WeekendListCommand oListCommand = new WeekendListCommand(oWeekendModel);
    try{
      oListCommand=(WeekendListCommand)oProxy.callExecute(oListCommand);
    }
    catch(Exception ex){
      System.out.println("error in creating model"+ex.toString());
    }
    return oListCommand;
  }

  public WeekendDeleteCommand delete()
  {
    // Only the data source name and week id are copied, and by value, so later edits to the model
    // do not reach this command.
    oDeleteCommand = new WeekendDeleteCommand(oWeekendModel.getDSN(),oWeekendModel.getWeekId());
    try{
      oDeleteCommand = (WeekendDeleteCommand)oProxy.callExecute(oDeleteCommand);
    }catch(Exception ce){
      System.out.println("error in modelBuilder");
    }
    return oDeleteCommand;
  }

  public WeekendViewCommand view(){
    // The view command builds a separate WeekendModel from these two keys, so the model it carries
    // is not the builder's.
    oViewCommand = new WeekendViewCommand(oWeekendModel.getDSN(),oWeekendModel.getWeekId());
    try{
      oViewCommand=(WeekendViewCommand)oProxy.callExecute(oViewCommand);
      oViewCommand.getModel();
    }catch(Exception ce){
      System.out.println("error in modelBuilder");
    }
    return oViewCommand;
  }

  public WeekendModifyCommand modify(){
    oModifyCommand = new WeekendModifyCommand(oWeekendModel);
    try {
      oProxy.callExecute(oModifyCommand);
    }catch(Exception ce){
      System.out.println("error in modelBuilder");
    }
    return oModifyCommand;
  }
}
