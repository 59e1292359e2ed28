/*
 * Lets a caller store one pay-detail model as a new pay record through a command proxy. The
 * constructor fixes the model and builds the proxy, and each insert call wraps that same model in
 * a fresh insert command and sends it.
 */
package com.welnorio.imaps.controller.command.payroll.employee.pay;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

public class EmpPayCommandBuilder
{
    private EmployeePayDetailModel oEmpPayDataModel;
    private CommandProxy oProxy;

      public EmpPayCommandBuilder(EmployeePayDetailModel oModel) throws ClientException
      {
        try
        {
          oEmpPayDataModel = oModel;
          oProxy= new CommandProxy();
        }catch(ProxyException pe)
        {
          // A failure to set up the proxy comes out of the constructor as a client exception, so
          // no builder is returned without a proxy.
          throw new ClientException("Proxy failed to lookup command server! Contact administrator");
        }
      }

      public void insert() throws ClientException
      {
        try
        {
          EmpPayInsertCommand oEic = new EmpPayInsertCommand(oEmpPayDataModel);
          oProxy.callExecute(oEic);
        }catch(CommandException ce)
        {
          throw new ClientException(ce);
        }
      }
}
